/*
 * Declares the MVP contract for editing personal information: the Model fetches an Account and
 * changes the mobile, binds or unbinds another account, the last three reporting a String to a
 * BaseObserver. The Presenter adds getCode, checkMobile, checkBindInfo, getWXAccount and
 * getQQAccount with no Model method, and the View has three argument-free callbacks.
 */
package com.ixlelio.elleplus.biz.contract;

import com.ixlelio.elleplus.entry.Account;
import com.ixlelio.elleplus.mvp.IPresenter;
import com.ixlelio.elleplus.mvp.IView;
import com.ixlelio.elleplus.net.BaseObserver;

/**
 * 编辑个人信息
 */
public interface UserEditContract {

    public interface Model {
        void getUserInfo(BaseObserver<Account> baseObserver);

        /**
         * Unlike getUserInfo, this and the bind and unbind calls deliver a String rather than an
         * Account.
         */
        void modifyMobile(String code, String mobile, BaseObserver<String> baseObserver);

        void bindAccount(String openId, String nickname,
                         String avatar, String gender, String city, String province, String unionId,
                         String type, BaseObserver<String> baseObserver);

        void unbindAccount(String type, BaseObserver<String> baseObserver);

    }

    public interface Presenter extends IPresenter<View> {
        void getUserInfo();

        void getCode(String mobile);

        void checkMobile(String mobile);

        void modifyMobile(String code, String mobile);

        void checkBindInfo(String code, String mobile);

        void getWXAccount();

        void getQQAccount();

        /**
         * Takes the same parameters as Model.bindAccount without the BaseObserver; type also
         * selects the account in unbindAccount.
         */
        void bindAccount(String openId, String nickname,
                         String avatar, String gender, String city, String province, String unionId,
                         String type);

        void unbindAccount(String type);
    }

    public interface View extends IView {
        void showmMdifyMobileSuccess();

        void showGetCodeSuccess();

        void showBindState();

    }


}
