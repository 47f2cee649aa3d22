/*
 * Declares the MVP contract for a paged favourites list of Journal: the Model's getFavIdolList
 * fills a BaseListEntity of Journal into a BaseObserver, and the View gets the page number back
 * with a plain List of Journal.
 */
package com.ixlelio.elleplus.biz.contract;

import com.ixlelio.elleplus.entry.Journal;
import com.ixlelio.elleplus.entry.base.BaseListEntity;
import com.ixlelio.elleplus.mvp.IPresenter;
import com.ixlelio.elleplus.mvp.IView;
import com.ixlelio.elleplus.net.BaseObserver;

import java.util.List;

public interface FavJournellContract {

    public interface Model {
        void getFavIdolList(int pageNum, BaseObserver<BaseListEntity<Journal>> baseObserver);
    }

    public interface Presenter extends IPresenter<View> {
        void getFavIdolList(int pageNum);
    }

    public interface View extends IView {
        void showFavIdolList(int pageNum, List<Journal> dataList);
    }
}
