/*
 * Declares the MVP contract for already-bought journals: the Model delivers a BaseListEntity of
 * Journal to a BaseObserver, the Presenter's method takes no arguments, and the View receives a
 * plain List of Journal with no page number.
 */
package com.ixlelio.elleplus.biz.contract;

import com.ixlelio.elleplus.entry.Journal;
import com.ixlelio.elleplus.entry.base.BaseListEntity;
import com.ixlelio.elleplus.mvp.IPresenter;
import com.ixlelio.elleplus.mvp.IView;
import com.ixlelio.elleplus.net.BaseObserver;

import java.util.List;

public interface JournalBuyContract {

    public interface Model {
        void getAlreadyBuyList(BaseObserver<BaseListEntity<Journal>> baseObserver);
    }

    public interface Presenter extends IPresenter<View> {
        void getAlreadyBuyList();
    }

    public interface View extends IView {

        void showAlreadyBuyList(List<Journal> dataList);
    }
}
