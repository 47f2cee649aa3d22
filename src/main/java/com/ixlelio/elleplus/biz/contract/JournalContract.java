/*
 * Declares the MVP contract for the journal list: the Model's maglist delivers a JournalResponse
 * to a BaseObserver, the Presenter names the call getMaglist, and the View shows the result with
 * showmaglist. getDetail and active have no Model method, and the View pairs them with
 * displayPrice taking a JournalDetail and an argument-free showActive.
 */
package com.ixlelio.elleplus.biz.contract;

import com.ixlelio.elleplus.entry.JournalDetail;
import com.ixlelio.elleplus.entry.JournalResponse;
import com.ixlelio.elleplus.mvp.IPresenter;
import com.ixlelio.elleplus.mvp.IView;
import com.ixlelio.elleplus.net.BaseObserver;

public interface JournalContract {

    public interface Model {
        void maglist(BaseObserver<JournalResponse> baseObserver);

    }

    public interface Presenter extends IPresenter<View> {
        void getMaglist();

        void getDetail(String managingId);

        void active(String token, String code);
    }

    public interface View extends IView {
        void showmaglist(JournalResponse maglistBean);

        void displayPrice(JournalDetail jourPrice);

        public void showActive();

    }
}
