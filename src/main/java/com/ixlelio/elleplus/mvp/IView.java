/*
 * Callback surface a presenter uses to show a failure or a success message on its view.
 */
package com.ixlelio.elleplus.mvp;

/**
 * MVP 视图：Presenter 通过它回传提示
 */
public interface IView {
    void showFalseMsg(String msg);

    void showSuccessMsg(String msg);
}
