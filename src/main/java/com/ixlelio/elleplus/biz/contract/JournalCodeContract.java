/*
 * Declares the MVP contract for the journal code list: the Model delivers a BaseListEntity of
 * Journal to a BaseObserver, the Presenter's method takes no arguments, and the View receives a
 * plain List of Journal without paging.
 */
package com.ixlelio.elleplus.biz.contract;

import com.ixlelio.elleplus.entry.Journal;
import com.ixlelio.elleplus.entry.base.BaseListEntity;
import com.ixlelio.elleplus.mvp.IPresenter;
import com.ixlelio.elleplus.mvp.IView;
import com.ixlelio.elleplus.net.BaseObserver;

import java.util.List;

public interface JournalCodeContract {

    public interface Model {
        void getJournelCodeList(BaseObserver<BaseListEntity<Journal>> baseObserver);
    }

    public interface Presenter extends IPresenter<View> {
        void getJournelCodeList();
    }

    public interface View extends IView {
        void showJournelCodeList(List<Journal> codeList);
    }

}
