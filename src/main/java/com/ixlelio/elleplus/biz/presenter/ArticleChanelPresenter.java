/*
 * Sends a channel listing request to the article channel model and passes the returned article
 * list straight to the attached view. The presenter creates one model instance and reuses it for
 * every call.
 */
package com.ixlelio.elleplus.biz.presenter;

import com.ixlelio.elleplus.biz.contract.ArticleChanelContract;
import com.ixlelio.elleplus.biz.model.ArticleChanelModel;
import com.ixlelio.elleplus.biz.presenter.base.BasePresenter;
import com.ixlelio.elleplus.entry.Article;
import com.ixlelio.elleplus.entry.base.BaseEntry;
import com.ixlelio.elleplus.net.BaseObserver;

import java.util.List;

public class ArticleChanelPresenter extends BasePresenter<ArticleChanelContract.View>
        implements ArticleChanelContract.Presenter {

    private ArticleChanelModel articleChanelModel;

    public ArticleChanelPresenter() {
        this.articleChanelModel = new ArticleChanelModel();
    }

    @Override
    public void getJournelByChannelName(String channelName, int category, int page) {
        // The channel name, category and page go to the model unchanged. The observer's onSuccess
        // receives the wrapped response and unwraps it with getData.
        articleChanelModel.getJournelByChannelName(channelName, category, page,
                new BaseObserver<List<Article>>() {
                    @Override
                    protected void onSuccess(BaseEntry<List<Article>> baseEntry) {
                        getView().showJournelBySelect(baseEntry.getData());
                    }

                    @Override
                    protected void onFailure(String msg) {

                    }
                });
    }
}
