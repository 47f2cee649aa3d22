/*
 * Supplies the main screen with two unrelated lists, AR entries and cities, each fetched by its
 * own request and delivered on the main thread. The two calls share no state and can be issued in
 * any order.
 */
package com.ixlelio.elleplus.biz.model;

import com.ixlelio.elleplus.biz.contract.MainContract;
import com.ixlelio.elleplus.entry.AR;
import com.ixlelio.elleplus.entry.City;
import com.ixlelio.elleplus.net.BaseObserver;
import com.ixlelio.elleplus.util.RetrofitUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class MainModel implements MainContract.Model {
    @Override
    public void getArList(BaseObserver<List<AR>> observer) {
        // Neither method takes input, so the results depend only on the response.
        RetrofitUtil.getInstance().initRetrofit().getAr()
               .subscribeOn(Schedulers.io())
               .observeOn(AndroidSchedulers.mainThread())
               .subscribe(observer);
    }

    @Override
    public void getCityList(BaseObserver<List<City>> observer) {
        // The city list comes from get_area and is delivered as a plain List, not a paged entity.
        RetrofitUtil.getInstance().initRetrofit().get_area()
               .subscribeOn(Schedulers.io())
               .observeOn(AndroidSchedulers.mainThread())
               .subscribe(observer);
    }
}
