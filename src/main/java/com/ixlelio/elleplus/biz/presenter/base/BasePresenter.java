/*
 * Base presenter that keeps the attached view from attach until detach and gives empty defaults
 * for every other lifecycle hook, which subclasses override as needed.
 */
package com.ixlelio.elleplus.biz.presenter.base;

import android.content.Context;
import android.os.Bundle;

import com.ixlelio.elleplus.mvp.IPresenter;
import com.ixlelio.elleplus.mvp.IView;

/**
 * Presenter 基类：持有界面，界面解绑后 getView() 为 null
 */
public abstract class BasePresenter<V extends IView> implements IPresenter<V> {
    protected Context mContext;
    private V mView;

    /**
     * Returns null before onMvpAttachView and after onMvpDetachView, so code running late, such as
     * a network callback, must check the result before use.
     */
    public V getView() {
        return mView;
    }

    @Override
    public void onMvpAttachView(V view, Bundle savedInstanceState) {
        mView = view;
    }

    @Override
    public void onMvpStart() {
    }

    @Override
    public void onMvpResume() {
    }

    @Override
    public void onMvpPause() {
    }

    @Override
    public void onMvpStop() {
    }

    @Override
    public void onMvpSaveInstanceState(Bundle savedInstanceState) {
    }

    @Override
    public void onMvpDetachView(boolean retainInstance) {
        // Cleared whatever retainInstance says, so the presenter stops holding the view.
        mView = null;
    }

    @Override
    public void onMvpDestroy() {
    }
}
