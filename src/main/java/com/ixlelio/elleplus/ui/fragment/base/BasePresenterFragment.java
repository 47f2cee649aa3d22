/*
 * Creates the subclass's presenter in onCreate, attaches this fragment to it as its view, and
 * forwards each later lifecycle step, from start through destroy, to the matching presenter method
 * after the fragment's own handling. Failure and success messages from the presenter are both
 * passed to T.showShort with the context saved in onAttach.
 */
package com.ixlelio.elleplus.ui.fragment.base;

import android.os.Bundle;

import com.ixlelio.elleplus.mvp.IPresenter;
import com.ixlelio.elleplus.mvp.IView;
import com.ixlelio.elleplus.util.T;

/**
 * 基础Presenter Fragment：Presenter 在 onCreate 创建并绑定，随 Fragment 的生命周期被调用
 */
public abstract class BasePresenterFragment<P extends IPresenter> extends BaseFragment implements IView {
    protected P mPresenter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created in onCreate, before onCreateView, so the presenter already exists when initData
        // and initView run.
        mPresenter = createPresenter();
        mPresenter.onMvpAttachView(this, savedInstanceState);
    }

    @Override
    public void onStart() {
        super.onStart();
        mPresenter.onMvpStart();
    }

    @Override
    public void onResume() {
        super.onResume();
        mPresenter.onMvpResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        mPresenter.onMvpPause();
    }

    @Override
    public void onStop() {
        super.onStop();
        mPresenter.onMvpStop();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mPresenter.onMvpSaveInstanceState(outState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Detaching comes before destroy, and both follow the fragment's own onDestroy.
        mPresenter.onMvpDetachView(false);
        mPresenter.onMvpDestroy();
    }

    protected abstract P createPresenter();

    @Override
    public void showFalseMsg(String msg) {
        T.showShort(mContext, msg);
    }

    @Override
    public void showSuccessMsg(String msg) {
        T.showShort(mContext, msg);
    }
}
