/*
 * Fetches the user's Account through getUser, which takes no parameters, and delivers it to the
 * observer on the main thread.
 */
package com.ixlelio.elleplus.biz.model;

import com.ixlelio.elleplus.biz.contract.UserCenterContract;
import com.ixlelio.elleplus.entry.Account;
import com.ixlelio.elleplus.net.BaseObserver;
import com.ixlelio.elleplus.util.RetrofitUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class UserCenterModel implements UserCenterContract.Model {
    @Override
    public void getUserInfo(BaseObserver<Account> observer) {
        // Same request as UserEditModel.getUserInfo, so any change to getUser's result affects
        // both screens.
        RetrofitUtil.getInstance().initRetrofit().getUser()
               .subscribeOn(Schedulers.io())
               .observeOn(AndroidSchedulers.mainThread())
               .subscribe(observer);
    }
}
