/*
 * Declares the MVP contract for registering by mobile number and code: the Presenter has separate
 * methods for requesting a code, checking a mobile, checking all four entered fields and
 * registering, and only registering has a Model method, which returns an Account to a
 * BaseObserver.
 */
package com.ixlelio.elleplus.biz.contract;

import com.ixlelio.elleplus.entry.Account;
import com.ixlelio.elleplus.mvp.IPresenter;
import com.ixlelio.elleplus.mvp.IView;
import com.ixlelio.elleplus.net.BaseObserver;

public interface RegeditContract {

    public interface Model {
        /**
         * Unlike Presenter.regedit, this call also takes sign, timestamp and a separate
         * confirmPwd.
         */
        void regedit(String sign, String timestamp, String code, String newPwd, String confirmPwd,
                     String mobile, BaseObserver<Account> baseObserver);
    }

    public interface Presenter extends IPresenter<View> {
        void getCode(String mobile);

        void checkPhone(String mobile);

        void checkRegeditInfo(String mobile, String code, String newPwd, String confirmPwd);

        void regedit(String mobile, String code, String pwd);
    }

    public interface View extends IView {
        void getCodeSuccess();

        void regeditSuccess();
    }


}
