/*
 * Declares the MVP contract for banner articles: the Model delivers a List of Article to a
 * BaseObserver, the Presenter's getBanner takes no arguments, and the View's showBannner takes a
 * single Article rather than a list.
 */
package com.ixlelio.elleplus.biz.contract;

import com.ixlelio.elleplus.entry.Article;
import com.ixlelio.elleplus.mvp.IPresenter;
import com.ixlelio.elleplus.mvp.IView;
import com.ixlelio.elleplus.net.BaseObserver;

import java.util.List;

/**
 * 普通文章  Elle特辑
 */

public interface ArticleContract {

    public interface Model {
        void getBanner(BaseObserver<List<Article>> baseObserver);

    }

    public interface Presenter extends IPresenter<View> {

        void getBanner();

    }

    public interface View extends IView {
        void showBannner(Article bannerBean);
        @Override
        void showFalseMsg(String msg);
    }

}
