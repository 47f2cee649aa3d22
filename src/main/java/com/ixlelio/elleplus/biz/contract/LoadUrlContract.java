/*
 * Declares a Model-less contract whose Presenter's getDetail and active and whose View's
 * displayPrice and showActive have the same signatures as in JournalContract.
 */
package com.ixlelio.elleplus.biz.contract;

import com.ixlelio.elleplus.entry.JournalDetail;
import com.ixlelio.elleplus.mvp.IPresenter;
import com.ixlelio.elleplus.mvp.IView;

public interface LoadUrlContract {

    public interface Presenter extends IPresenter<View> {

        void getDetail(String managingId);

        void active(String token, String code);

    }

    public interface View extends IView {

        void displayPrice(JournalDetail jourPrice);

        public void showActive();

    }
}
