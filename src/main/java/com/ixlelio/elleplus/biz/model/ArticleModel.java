/*
 * Fetches the banner article list through the shared Retrofit service for the article contract's
 * Model. The list is handed to the observer the caller supplies.
 */
package com.ixlelio.elleplus.biz.model;

import com.ixlelio.elleplus.biz.contract.ArticleContract;
import com.ixlelio.elleplus.entry.Article;
import com.ixlelio.elleplus.net.BaseObserver;
import com.ixlelio.elleplus.util.RetrofitUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class ArticleModel implements ArticleContract.Model {

    /**
     * 最新页顶部的文章，结果在主线程返回
     */
    @Override
    public void getBanner(BaseObserver<List<Article>> observer) {
        // The request is subscribed on the IO scheduler and observed on the Android main thread,
        // so the observer's callbacks may update views directly.
        RetrofitUtil.getInstance().initRetrofit().getBanner()
               .subscribeOn(Schedulers.io())
               .observeOn(AndroidSchedulers.mainThread())
               .subscribe(observer);
    }
}
