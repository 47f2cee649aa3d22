/*
 * Requests one article's detail by id and type, doing the network work on the IO scheduler and
 * delivering the result on the main thread.
 */
package com.ixlelio.elleplus.biz.model;

import com.ixlelio.elleplus.biz.contract.ArticleDetailContract;
import com.ixlelio.elleplus.entry.ArticleDetail;
import com.ixlelio.elleplus.net.BaseObserver;
import com.ixlelio.elleplus.util.RetrofitUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class ArticleDetailModel implements ArticleDetailContract.Model {
    @Override
    public void getArticleDetail(String artId, String type,  BaseObserver<ArticleDetail> observer) {
        // artId and type are passed through unchanged; success and failure both arrive only
        // through the supplied observer.
        RetrofitUtil.getInstance().initRetrofit().getArticleDetail(artId,type)
               .subscribeOn(Schedulers.io())
               .observeOn(AndroidSchedulers.mainThread())
               .subscribe(observer);
    }
}
