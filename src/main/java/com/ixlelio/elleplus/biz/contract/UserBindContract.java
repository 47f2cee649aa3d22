/*
 * Declares the MVP contract for binding a mobile number: the Presenter has methods for requesting
 * a code, checking a mobile, checking four entered fields and binding, and only binding reaches
 * the Model, which returns an Account to a BaseObserver. The View's only callback is
 * getCodeSuccess.
 */
package com.ixlelio.elleplus.biz.contract;

import com.ixlelio.elleplus.entry.Account;
import com.ixlelio.elleplus.mvp.IPresenter;
import com.ixlelio.elleplus.mvp.IView;
import com.ixlelio.elleplus.net.BaseObserver;

public interface UserBindContract {

    public interface Model {
        /**
         * Beyond code, newPwd and mobile, the Model needs sign, timestamp and the openId,
         * nickname, avatar and unionId fields that Presenter.binMobile does not take.
         */
        void bindMobile(String sign, String timestamp,
                        String code, String newPwd, String mobile,
                        String openId, String nickname, String avatar, String unionId,
                        BaseObserver<Account> baseObserver);
    }

    public interface Presenter extends IPresenter<View> {
        void getCode(String mobile);

        void checkMobile(String mobile);

        void checkInfo(String mobile, String code, String newPwd, String confirmPwd);

        void binMobile(String mobile, String code, String newPwd);
    }

    public interface View extends IView {
        void getCodeSuccess();
    }


}
