/*
 * Fetches a journal list through maglist and delivers the JournalResponse to the observer on the
 * main thread.
 */
package com.ixlelio.elleplus.biz.model;

import com.ixlelio.elleplus.biz.contract.JournalContract;
import com.ixlelio.elleplus.entry.JournalResponse;
import com.ixlelio.elleplus.net.BaseObserver;
import com.ixlelio.elleplus.util.RetrofitUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class JournalIdolModel implements JournalContract.Model {

    @Override
    public void maglist(BaseObserver<JournalResponse> observer) {
        // The argument is a fixed string, so every call issues the same request; the method takes
        // no paging or filter input.
        RetrofitUtil.getInstance().initRetrofit().maglist("1")
               .subscribeOn(Schedulers.io())
               .observeOn(AndroidSchedulers.mainThread())
               .subscribe(observer);
    }
}
