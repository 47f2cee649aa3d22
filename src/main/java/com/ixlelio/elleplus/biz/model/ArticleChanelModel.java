/*
 * Fetches one page of articles for a named channel and hands the list to the caller's observer on
 * the Android main thread.
 */
package com.ixlelio.elleplus.biz.model;

import com.ixlelio.elleplus.biz.contract.ArticleChanelContract;
import com.ixlelio.elleplus.entry.Article;
import com.ixlelio.elleplus.net.BaseObserver;
import com.ixlelio.elleplus.util.RetrofitUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class ArticleChanelModel implements ArticleChanelContract.Model {
    @Override
    public void getJournelByChannelName(String name, int start, int limit, BaseObserver<List<Article>> observer) {
        // start and limit go out as decimal strings, so start 20 and limit 10 become "20" and
        // "10". The method returns nothing, and results reach only the observer.
        RetrofitUtil.getInstance().initRetrofit().getJournelByChannelName(name, String.valueOf(start), String.valueOf(limit))
               .subscribeOn(Schedulers.io())
               .observeOn(AndroidSchedulers.mainThread())
               .subscribe(observer);
    }
}
