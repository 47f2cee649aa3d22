/*
 * Declares the MVP contract for the full journal list: the Model delivers a JournalAllList to a
 * BaseObserver and the View shows it with showAll. The Presenter also declares getDetail and
 * active with no Model method here, and the View declares displayPrice taking a JournalDetail and
 * an argument-free showActive.
 */
package com.ixlelio.elleplus.biz.contract;

import com.ixlelio.elleplus.entry.JournalAllList;
import com.ixlelio.elleplus.entry.JournalDetail;
import com.ixlelio.elleplus.mvp.IPresenter;
import com.ixlelio.elleplus.mvp.IView;
import com.ixlelio.elleplus.net.BaseObserver;

public interface JournalAllContract {

    public interface Model {
        void getAllJournalList(BaseObserver<JournalAllList> baseObserver);

    }

    public interface Presenter extends IPresenter<View> {
        void getAllJournalList();

        void getDetail(String managingId);

        void active(String token, String code);
    }

    public interface View extends IView {
        void showAll(JournalAllList maglistBean);

        void displayPrice(JournalDetail jourPrice);

        public void showActive();

    }
}
