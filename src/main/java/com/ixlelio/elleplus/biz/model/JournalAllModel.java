/*
 * Fetches the full journal list in one request, with no paging, and passes the JournalAllList to
 * the observer on the main thread.
 */
package com.ixlelio.elleplus.biz.model;

import com.ixlelio.elleplus.biz.contract.JournalAllContract;
import com.ixlelio.elleplus.entry.JournalAllList;
import com.ixlelio.elleplus.net.BaseObserver;
import com.ixlelio.elleplus.util.RetrofitUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class JournalAllModel implements JournalAllContract.Model{

    @Override
    public void getAllJournalList(BaseObserver<JournalAllList> observer) {
        // The work runs on the IO scheduler; without observeOn, callbacks would arrive on that
        // background thread instead.
        RetrofitUtil.getInstance().initRetrofit().maglist_all()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }
}
