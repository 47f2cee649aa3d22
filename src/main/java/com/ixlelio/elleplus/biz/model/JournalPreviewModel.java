/*
 * Backs a journal preview with two independent requests, one for a poster and one for the detail,
 * both keyed by an id and each reporting to its own observer on the main thread. Nothing here
 * orders the two, so a caller that needs both must wait for both observers.
 */
package com.ixlelio.elleplus.biz.model;

import com.ixlelio.elleplus.biz.contract.JournalPerviewContract;
import com.ixlelio.elleplus.entry.JournalDetail;
import com.ixlelio.elleplus.entry.Poster;
import com.ixlelio.elleplus.net.BaseObserver;
import com.ixlelio.elleplus.util.RetrofitUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class JournalPreviewModel implements JournalPerviewContract.Model {
    @Override
    public void getPoster(String id, BaseObserver<Poster> observer) {
        // The second argument to poster2 is a fixed literal, so only id varies between calls.
        RetrofitUtil.getInstance().initRetrofit().poster2(id,"")
               .subscribeOn(Schedulers.io())
               .observeOn(AndroidSchedulers.mainThread())
               .subscribe(observer);
    }

    @Override
    public void getDetail(String id, BaseObserver<JournalDetail> observer) {
        // Uses the detail call rather than the mag call that JournalDetailModel uses, although
        // both yield a JournalDetail.
        RetrofitUtil.getInstance().initRetrofit().detail(id)
               .subscribeOn(Schedulers.io())
               .observeOn(AndroidSchedulers.mainThread())
               .subscribe(observer);
    }
}
