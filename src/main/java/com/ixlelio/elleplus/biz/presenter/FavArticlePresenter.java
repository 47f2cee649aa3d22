/*
 * Fetches one page of the user's favourited articles and hands it to the view with the total page
 * count from the same response. Failures pass their message through to showFalseMsg.
 */
package com.ixlelio.elleplus.biz.presenter;

import android.content.Context;

import com.ixlelio.elleplus.biz.contract.FavArticleContract;
import com.ixlelio.elleplus.biz.model.FavArticleModel;
import com.ixlelio.elleplus.biz.presenter.base.BasePresenter;
import com.ixlelio.elleplus.entry.Article;
import com.ixlelio.elleplus.entry.base.BaseEntry;
import com.ixlelio.elleplus.entry.base.BaseListEntity;
import com.ixlelio.elleplus.net.BaseObserver;

public class FavArticlePresenter extends BasePresenter<FavArticleContract.View> implements FavArticleContract.Presenter {

    private FavArticleModel favArticleModel;

    public FavArticlePresenter(Context context) {
        this.mContext = context;
        favArticleModel = new FavArticleModel();
    }

    @Override
    public void getFavArticleList(int page) {
        favArticleModel.getFavArticleList(page, new BaseObserver<BaseListEntity<Article>>(mContext) {
            @Override
            protected void onSuccess(BaseEntry<BaseListEntity<Article>> baseEntry) {
                // Both getPagecount and getList are read from getData, so the payload must be
                // non-null. For example, a page count of 5 with page 2 requested shows page 2's
                // list and tells the view there are 5 pages.
                getView().showFavArticleList(baseEntry.getData().getPagecount(),
                        baseEntry.getData().getList());
            }

            @Override
            protected void onFailure(String msg) {
                getView().showFalseMsg(msg);
            }
        });
    }
}
