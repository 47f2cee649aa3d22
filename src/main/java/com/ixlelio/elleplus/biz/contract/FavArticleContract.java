/*
 * Declares the MVP contract for a paged list of favourite articles: the Model fills a
 * BaseListEntity of Article for a page number into a BaseObserver, while the View receives the
 * page number passed back alongside a plain List of Article.
 */
package com.ixlelio.elleplus.biz.contract;

import com.ixlelio.elleplus.entry.Article;
import com.ixlelio.elleplus.entry.base.BaseListEntity;
import com.ixlelio.elleplus.mvp.IPresenter;
import com.ixlelio.elleplus.mvp.IView;
import com.ixlelio.elleplus.net.BaseObserver;

import java.util.List;

public interface FavArticleContract {

    public interface Model {
        void getFavArticleList(int pageNum, BaseObserver<BaseListEntity<Article>> baseObserver);
    }

    public interface Presenter extends IPresenter<View> {
        void getFavArticleList(int pageNum);
    }

    public interface View extends IView {
        void showFavArticleList(int pageNum, List<Article> dataList);
    }
}
