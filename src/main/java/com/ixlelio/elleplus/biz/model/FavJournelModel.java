/*
 * getFavIdolList loads one page of favourite journals through favJournellist and delivers the list
 * entity to the observer on the main thread.
 */
package com.ixlelio.elleplus.biz.model;

import com.ixlelio.elleplus.biz.contract.FavJournellContract;
import com.ixlelio.elleplus.entry.Journal;
import com.ixlelio.elleplus.entry.base.BaseListEntity;
import com.ixlelio.elleplus.net.BaseObserver;
import com.ixlelio.elleplus.util.RetrofitUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class FavJournelModel implements FavJournellContract.Model{

    @Override
    public void getFavIdolList(int page, BaseObserver<BaseListEntity<Journal>> observer) {
        // The second argument is fixed at 0, unlike the 1 used by FavArticleModel; page is passed
        // straight through with no bounds check.
        RetrofitUtil.getInstance().initRetrofit().favJournellist(page,0)
               .subscribeOn(Schedulers.io())
               .observeOn(AndroidSchedulers.mainThread())
               .subscribe(observer);
    }
}
