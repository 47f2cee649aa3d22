/*
 * Drives an article detail screen: it loads the article, asks whether the current user has
 * favourited it, and toggles that favourite. Detail requests go through the article detail model,
 * while both favourite calls go through CommonModel with type "1". Every callback checks getView()
 * for null before using it, so a response that arrives after the view is gone is dropped.
 */
package com.ixlelio.elleplus.biz.presenter;

import android.content.Context;

import com.ixlelio.elleplus.biz.contract.ArticleDetailContract;
import com.ixlelio.elleplus.biz.model.ArticleDetailModel;
import com.ixlelio.elleplus.biz.model.common.CommonModel;
import com.ixlelio.elleplus.biz.presenter.base.BasePresenter;
import com.ixlelio.elleplus.entry.ArticleDetail;
import com.ixlelio.elleplus.entry.FavState;
import com.ixlelio.elleplus.entry.base.BaseEntry;
import com.ixlelio.elleplus.net.BaseObserver;

public class ArticleDetailPresenter extends BasePresenter<ArticleDetailContract.View>
        implements ArticleDetailContract.Presenter {

    private ArticleDetailModel articleDetailModel;
    private CommonModel commonModel;

    public ArticleDetailPresenter(Context context) {
        this.mContext = context;
        this.commonModel = new CommonModel();
        this.articleDetailModel = new ArticleDetailModel();
    }

    @Override
    public void getArticleDetail(String articleId, String json) {
        articleDetailModel.getArticleDetail(articleId, json, new BaseObserver<ArticleDetail>() {
            @Override
            protected void onSuccess(BaseEntry<ArticleDetail> baseEntry) {
                if (null != getView())
                    getView().showArticleDetail(baseEntry.getData());
            }

            @Override
            protected void onFailure(String msg) {
                if (null != getView())
                    getView().showFalseMsg(msg);
            }
        });
    }

    @Override
    public void getArticleFavState(String articleId) {
        // Type "1" is the article favourite type. The answer arrives as a FavState, and its fav
        // flag decides which view method runs.
        commonModel.isFav(articleId, "1", new BaseObserver<FavState>() {
            @Override
            protected void onSuccess(BaseEntry<FavState> baseEntry) {
                // Only a flag of exactly 1 counts as favourited; 0 or any other value shows the
                // not-favourited state.
                if (baseEntry.getData().getFav() == 1) {
                    if (null != getView())
                        getView().showArticleFav();
                } else {
                    if (null != getView())
                        getView().showArticleDisFav();
                }
            }

            @Override
            protected void onFailure(String msg) {
                if (null != getView())
                    getView().showFalseMsg(msg);
            }
        });
    }

    @Override
    public void favArticle(String articleId, String title, String imageUrl,
                           String linkUrl, String created_at) {
        // The arguments go into CommonModel.fav by position. That method drops any of the four
        // optional values that are null or empty before it builds the request map.
        commonModel.fav(articleId, "1", title, imageUrl, linkUrl, created_at,
                new BaseObserver<FavState>() {
                    @Override
                    protected void onSuccess(BaseEntry<FavState> baseEntry) {
                        if (null == getView())
                            return;
                        // The server message is shown first, and then the button state is set from
                        // the returned flag, so the view shows what the server recorded rather
                        // than assuming a toggle.
                        getView().showSuccessMsg(baseEntry.getMsg());
                        if (baseEntry.getData().getFav() == 1) {
                            getView().showArticleFav();
                        } else {
                            getView().showArticleDisFav();
                        }
                    }

                    @Override
                    protected void onFailure(String msg) {
                        if (null == getView()) {
                            return;
                        }
                        getView().showFalseMsg(msg);
                    }
                });
    }
}
