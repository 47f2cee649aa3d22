/*
 * Loads banner articles and shows one of them on the view. The observer is built with the context
 * that the constructor stores in mContext.
 */
package com.ixlelio.elleplus.biz.presenter;

import android.content.Context;

import com.ixlelio.elleplus.biz.contract.ArticleContract;
import com.ixlelio.elleplus.biz.model.ArticleModel;
import com.ixlelio.elleplus.biz.presenter.base.BasePresenter;
import com.ixlelio.elleplus.entry.Article;
import com.ixlelio.elleplus.entry.base.BaseEntry;
import com.ixlelio.elleplus.net.BaseObserver;

import java.util.List;

public class ArticlePresenter extends BasePresenter<ArticleContract.View> implements ArticleContract.Presenter {

    private ArticleModel articleModel;

    public ArticlePresenter(Context context) {
        this.mContext = context;
        this.articleModel = new ArticleModel();
    }

    @Override
    public void getBanner() {
        articleModel.getBanner(new BaseObserver<List<Article>>(mContext) {
            @Override
            protected void onSuccess(BaseEntry<List<Article>> baseEntry) {
                // A null or empty list shows nothing. Otherwise only the first element is passed
                // on, so if three banners come back, only index 0 reaches the view.
                if (null != baseEntry.getData() && baseEntry.getData().size() > 0)
                    getView().showBannner(baseEntry.getData().get(0));
            }

            @Override
            protected void onFailure(String msg) {

            }
        });
    }
}
