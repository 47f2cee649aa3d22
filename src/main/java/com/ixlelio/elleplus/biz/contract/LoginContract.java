/*
 * Declares the MVP contract for logging in by mobile and password or through another account: both
 * Model methods return an Account to a BaseObserver, and the Presenter adds checkLoginInfo,
 * sendWXLogin and sendQQLogin with no Model method. The View has one argument-free success
 * callback for each of the three login paths.
 */
package com.ixlelio.elleplus.biz.contract;

import com.ixlelio.elleplus.entry.Account;
import com.ixlelio.elleplus.mvp.IPresenter;
import com.ixlelio.elleplus.mvp.IView;
import com.ixlelio.elleplus.net.BaseObserver;

public interface LoginContract {

    public interface Model {
        /**
         * Unlike Presenter.login, this call also takes sign, timestamp, tag, re and channel before
         * mobile and pwd.
         */
        void login(String sign, String timestamp, String tag, String re, String channel, String mobile, String pwd, BaseObserver<Account> baseObserver);

        /**
         * The Model's loginByOther adds sign, timestamp and loginType and lacks the city and
         * province that the Presenter's version takes.
         */
        void loginByOther(String sign, String timestamp, String openId, String nickname,
                          String avatar, String gender,
                          String unionId, String loginType, BaseObserver<Account> baseObserver);
    }

    public interface Presenter extends IPresenter<View> {
        void checkLoginInfo(String mobile, String pwd);

        void sendWXLogin();

        void sendQQLogin();

        void login(String mobile, String pwd);

        void loginByOther(String openId, String nickname,
                          String avatar, String gender, String city, String province, String unionId);
    }

    public interface View extends IView {

        void loginSuccess();

        void wxloginSuccess();

        void qqloginSuccess();
    }
}
