/*
 * Declares the MVP contract for the personal centre: the Model fetches an Account into a
 * BaseObserver, and the View's refreshView takes no argument, so no declared method hands the
 * Account to the View.
 */
package com.ixlelio.elleplus.biz.contract;

import com.ixlelio.elleplus.entry.Account;
import com.ixlelio.elleplus.mvp.IPresenter;
import com.ixlelio.elleplus.mvp.IView;
import com.ixlelio.elleplus.net.BaseObserver;

/**
 * 个人中心
 */
public interface UserCenterContract {
    public interface View extends IView {
        void refreshView();
    }

    public interface Model {
        void getUserInfo(BaseObserver<Account> baseObserver);
    }

    public interface Presenter extends IPresenter<View> {
        void getUserInfo();
    }


}
