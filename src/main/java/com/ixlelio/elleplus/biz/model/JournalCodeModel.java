/*
 * Fetches the user's journal code list through mymagcode and delivers it to the observer on the
 * main thread.
 */
package com.ixlelio.elleplus.biz.model;

import com.ixlelio.elleplus.biz.contract.JournalCodeContract;
import com.ixlelio.elleplus.entry.Journal;
import com.ixlelio.elleplus.entry.base.BaseListEntity;
import com.ixlelio.elleplus.net.BaseObserver;
import com.ixlelio.elleplus.util.RetrofitUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class JournalCodeModel implements JournalCodeContract.Model{

    @Override
    public void getJournelCodeList(BaseObserver<BaseListEntity<Journal>> observer) {
        // Shares its request with JournalBuyModel.getAlreadyBuyList, so a change to mymagcode's
        // result type affects both.
        RetrofitUtil.getInstance().initRetrofit().mymagcode()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }
}
