/*
 * Lifecycle callbacks a presenter receives from its host screen: attach with the view and saved
 * state, then start, resume, pause, stop and save, and finally detach and destroy.
 */
package com.ixlelio.elleplus.mvp;

import android.os.Bundle;

/**
 * MVP Presenter：随宿主界面的生命周期被调用
 */
public interface IPresenter<V extends IView> {
    void onMvpAttachView(V view, Bundle savedInstanceState);

    void onMvpStart();

    void onMvpResume();

    void onMvpPause();

    void onMvpStop();

    void onMvpSaveInstanceState(Bundle savedInstanceState);

    void onMvpDetachView(boolean retainInstance);

    void onMvpDestroy();
}
