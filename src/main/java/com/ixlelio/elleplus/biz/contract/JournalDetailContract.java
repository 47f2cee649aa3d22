/*
 * Declares the MVP contract for one journal's detail: the Model's getMag delivers a JournalDetail
 * for a managingId to a BaseObserver, the Presenter takes the same managingId, and the View
 * receives the JournalDetail through showMag.
 */
package com.ixlelio.elleplus.biz.contract;

import com.ixlelio.elleplus.entry.JournalDetail;
import com.ixlelio.elleplus.mvp.IPresenter;
import com.ixlelio.elleplus.mvp.IView;
import com.ixlelio.elleplus.net.BaseObserver;

public interface JournalDetailContract {

    public interface Model {
        void getMag(String managingId, BaseObserver<JournalDetail> baseObserver);
    }

    public interface Presenter extends IPresenter<View> {

        void getMag(String managingId);
    }

    public interface View extends IView {
        void showMag(JournalDetail jourDetail);

    }

}
