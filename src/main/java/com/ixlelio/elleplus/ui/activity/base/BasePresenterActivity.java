/*
 * Base activity that owns a presenter made by createPresenter and relays each lifecycle callback
 * to the matching onMvp method. onCreate runs the base setup, builds the presenter, and attaches
 * this activity as its view together with the saved state. Each later callback calls the
 * framework's super method first and then notifies the presenter. onDestroy detaches the view
 * before destroying the presenter. Both message methods pass the text to T.showShort with the
 * cached context.
 */
package com.ixlelio.elleplus.ui.activity.base;

import android.os.Bundle;

import com.ixlelio.elleplus.mvp.IPresenter;
import com.ixlelio.elleplus.mvp.IView;
import com.ixlelio.elleplus.util.T;

/**
 * 基础Presenter Activity
 */
public abstract class BasePresenterActivity<P extends IPresenter> extends BaseActivity implements IView {
    /**
     * Assigned once in onCreate. After onCreate returns normally it is never null, because a null
     * presenter makes onCreate throw.
     */
    protected P mPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The presenter is created after BaseActivity.onCreate, so mContext, TAG and mTracker are
        // already set when createPresenter runs.
        mPresenter = createPresenter();
        if (null == mPresenter) {
            throw new NullPointerException("Presenter is null! Do you return null in createPresenter()?");
        }
        mPresenter.onMvpAttachView(this, savedInstanceState);
    }

    /**
     * calls {@link IPresenter#onMvpStart()}
     */
    @Override
    protected void onStart() {
        super.onStart();
        if (null != mPresenter) {
            mPresenter.onMvpStart();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (null != mPresenter) {
            mPresenter.onMvpResume();
        }
    }

    /**
     * 界面从前台转到后台
     */
    @Override
    protected void onPause() {
        super.onPause();
        if (null != mPresenter) {
            mPresenter.onMvpPause();
        }
    }

    /**
     * 界面不可见
     */
    @Override
    protected void onStop() {
        super.onStop();
        if (null != mPresenter) {
            mPresenter.onMvpStop();
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (null != mPresenter) {
            mPresenter.onMvpSaveInstanceState(outState);
        }
    }

    /**
     * calls {@link IPresenter#onMvpDetachView(boolean)} and {@link IPresenter#onMvpDestroy()}
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (null != mPresenter) {
            // The view is detached before onMvpDestroy, so the presenter no longer holds this
            // activity while it is torn down.
            mPresenter.onMvpDetachView(false);
            mPresenter.onMvpDestroy();
        }
    }

    /**
     * Must return a non-null presenter. It is called once for each onCreate of the activity.
     */
    protected abstract P createPresenter();

    /**
     * 全局提示
     *
     * @param msg
     */
    @Override
    public void showFalseMsg(String msg) {
        T.showShort(mContext, msg);
    }

    /**
     * 全局提示
     *
     * @param msg
     */
    @Override
    public void showSuccessMsg(String msg) {
        // Same call as showFalseMsg; success and failure messages are shown the same way.
        T.showShort(mContext, msg);
    }
}
