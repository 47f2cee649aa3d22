/*
 * Declares the MVP contract for paging articles of a named channel: the Model's
 * getJournelByChannelName delivers a List of Article to a BaseObserver, the Presenter's version
 * takes the same channelName, offset and limit without the observer, and the View receives a List
 * of Article through showJournelBySelect.
 */
package com.ixlelio.elleplus.biz.contract;

import com.ixlelio.elleplus.entry.Article;
import com.ixlelio.elleplus.mvp.IPresenter;
import com.ixlelio.elleplus.mvp.IView;
import com.ixlelio.elleplus.net.BaseObserver;

import java.util.List;

/**
 * 文章频道
 */

public interface ArticleChanelContract {

    public interface Model {
        void getJournelByChannelName(String channelName, int offset, int limit, BaseObserver<List<Article>> baseObserver);

    }

    public interface Presenter extends IPresenter<View> {

        void getJournelByChannelName(String channelName, int offset, int limit);

    }

    public interface View extends IView {
        void showJournelBySelect(List<Article> articleList);
    }

}
