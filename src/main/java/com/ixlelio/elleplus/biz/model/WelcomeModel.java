/*
 * Fetches the loading-screen ad through getLoading and delivers the Ad to the observer on the main
 * thread.
 */
package com.ixlelio.elleplus.biz.model;

import com.ixlelio.elleplus.biz.contract.WelcomeContract;
import com.ixlelio.elleplus.entry.Ad;
import com.ixlelio.elleplus.net.BaseObserver;
import com.ixlelio.elleplus.util.RetrofitUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class WelcomeModel implements WelcomeContract.Model {
    @Override
    public void getAd(BaseObserver<Ad> observer) {
        // Takes no input, and the network work runs on the IO scheduler so the caller's thread is
        // not blocked.
        RetrofitUtil.getInstance().initRetrofit().getLoading()
               .subscribeOn(Schedulers.io())
               .observeOn(AndroidSchedulers.mainThread())
               .subscribe(observer);
    }
}
