/*
 * Declares the MVP contract for a journal preview: the Model fetches a JournalDetail and a Poster
 * for a managingId into BaseObservers, and the Presenter's getDetail and getPoster take the same
 * managingId, with showDetail and showPoster on the View taking those two types.
 */
package com.ixlelio.elleplus.biz.contract;

import com.ixlelio.elleplus.entry.JournalDetail;
import com.ixlelio.elleplus.entry.Poster;
import com.ixlelio.elleplus.mvp.IPresenter;
import com.ixlelio.elleplus.mvp.IView;
import com.ixlelio.elleplus.net.BaseObserver;

public interface JournalPerviewContract {

    public interface Model {
        void getDetail(String managingId, BaseObserver<JournalDetail> baseObserver);

        void getPoster(String managingId, BaseObserver<Poster> baseObserver);

    }

    public interface Presenter extends IPresenter<View> {

        void getDetail(String managingId);

        void getPoster(String managingId);

        /**
         * active, getPrice, fav and getFavState have no Model method here; the View declares
         * displayPrice with a JournalDetail and the argument-free showActive, showFav and
         * showDisFav next to them.
         */
        void active(String token, String code);

        public void getPrice(String id);

        public void fav(String tag, String id, String code);

        public void getFavState(String code);

    }

    public interface View extends IView {
        void showDetail(JournalDetail maglistBean);

        void showPoster(Poster maglistBean);

        void displayPrice(JournalDetail jourPrice);

        public void showActive();

        public void showFav();

        public void showDisFav();

    }
}
