/*
 * Loads one page of the user's favourite articles as a list entity and delivers it to the observer
 * on the main thread.
 */
package com.ixlelio.elleplus.biz.model;

import com.ixlelio.elleplus.biz.contract.FavArticleContract;
import com.ixlelio.elleplus.entry.Article;
import com.ixlelio.elleplus.entry.base.BaseListEntity;
import com.ixlelio.elleplus.net.BaseObserver;
import com.ixlelio.elleplus.util.RetrofitUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class FavArticleModel implements FavArticleContract.Model {

    @Override
    public void getFavArticleList(int page, BaseObserver<BaseListEntity<Article>> observer) {
        // The second argument is fixed at 1 here, while FavJournelModel passes 0 to its own list
        // call; only page varies per request.
        RetrofitUtil.getInstance().initRetrofit().favArticlelist(page,1)
               .subscribeOn(Schedulers.io())
               .observeOn(AndroidSchedulers.mainThread())
               .subscribe(observer);
    }
}
