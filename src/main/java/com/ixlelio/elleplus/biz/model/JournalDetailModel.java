/*
 * Fetches one journal's detail by id through mag and delivers the JournalDetail to the observer on
 * the main thread.
 */
package com.ixlelio.elleplus.biz.model;

import com.ixlelio.elleplus.biz.contract.JournalDetailContract;
import com.ixlelio.elleplus.entry.JournalDetail;
import com.ixlelio.elleplus.net.BaseObserver;
import com.ixlelio.elleplus.util.RetrofitUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class JournalDetailModel implements JournalDetailContract.Model {
    @Override
    public void getMag(String id, BaseObserver<JournalDetail> observer) {
        // The id is passed unchanged; errors from the request arrive through the observer's error
        // callback.
        RetrofitUtil.getInstance().initRetrofit().mag(id)
               .subscribeOn(Schedulers.io())
               .observeOn(AndroidSchedulers.mainThread())
               .subscribe(observer);
    }
}
