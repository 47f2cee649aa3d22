/*
 * Fetches the purchased-journal list through mymagcode and delivers it to the observer on the main
 * thread.
 */
package com.ixlelio.elleplus.biz.model;

import com.ixlelio.elleplus.biz.contract.JournalBuyContract;
import com.ixlelio.elleplus.entry.Journal;
import com.ixlelio.elleplus.entry.base.BaseListEntity;
import com.ixlelio.elleplus.net.BaseObserver;
import com.ixlelio.elleplus.util.RetrofitUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class JournalBuyModel implements JournalBuyContract.Model {

    @Override
    public void getAlreadyBuyList(BaseObserver<BaseListEntity<Journal>> observer) {
        // This is the same mymagcode call JournalCodeModel makes, so both screens receive the same
        // BaseListEntity of Journal; there is no page parameter.
        RetrofitUtil.getInstance().initRetrofit().mymagcode()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }
}
