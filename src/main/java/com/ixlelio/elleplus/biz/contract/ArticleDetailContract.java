/*
 * Declares the MVP contract for an article detail screen: the Model fetches one ArticleDetail for
 * an articleId and userId into a BaseObserver, and the View shows it with showArticleDetail. The
 * Presenter's getArticleFavState and favArticle have no Model method here, and the View has the
 * argument-free showArticleFav and showArticleDisFav next to them.
 */
package com.ixlelio.elleplus.biz.contract;

import com.ixlelio.elleplus.entry.ArticleDetail;
import com.ixlelio.elleplus.mvp.IPresenter;
import com.ixlelio.elleplus.mvp.IView;
import com.ixlelio.elleplus.net.BaseObserver;

/**
 * 文章详情
 */

public interface ArticleDetailContract {

    public interface Model {

        void getArticleDetail(String articleId, String userId, BaseObserver<ArticleDetail> baseObserver);

    }

    public interface Presenter extends IPresenter<View> {

        void getArticleDetail(String articleId, String userId);

        void getArticleFavState(String id);

        void favArticle(String tag, String position, String articleId, String id, String fav);
    }

    public interface View extends IView {
        void showArticleDetail(ArticleDetail jourPrice);

        void showArticleFav();

        void showArticleDisFav();
    }

}
