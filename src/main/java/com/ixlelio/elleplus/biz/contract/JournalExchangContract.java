/*
 * Declares a contract with no Model, a Presenter whose active takes one code, and a View adding
 * nothing to IView.
 */
package com.ixlelio.elleplus.biz.contract;

import com.ixlelio.elleplus.mvp.IPresenter;
import com.ixlelio.elleplus.mvp.IView;

public interface JournalExchangContract {

    public interface Presenter extends IPresenter<View> {
        public void active(String code);

    }

    public interface View extends IView {

    }

}
