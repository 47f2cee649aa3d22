/*
 * Fetches one page of code details for a given code and passes the list entity to the observer on
 * the main thread.
 */
package com.ixlelio.elleplus.biz.model;

import com.ixlelio.elleplus.biz.contract.JournalCodeDetailContract;
import com.ixlelio.elleplus.entry.CodeDetail;
import com.ixlelio.elleplus.entry.base.BaseListEntity;
import com.ixlelio.elleplus.net.BaseObserver;
import com.ixlelio.elleplus.util.RetrofitUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class JournalCodeDetailModel implements JournalCodeDetailContract.Model {

    @Override
    public void getCodeDetailList(String code, int page, BaseObserver<BaseListEntity<CodeDetail>> observer) {
        // code and page go to magcode unchanged; each page is a separate request, so paging means
        // calling again with the next page value.
        RetrofitUtil.getInstance().initRetrofit().magcode(code, page)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }
}
