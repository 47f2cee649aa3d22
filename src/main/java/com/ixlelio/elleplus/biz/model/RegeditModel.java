/*
 * Registers an account by sending mobile, password, code and the signing fields to regedit,
 * delivering the resulting Account on the main thread.
 */
package com.ixlelio.elleplus.biz.model;

import com.ixlelio.elleplus.biz.contract.RegeditContract;
import com.ixlelio.elleplus.entry.Account;
import com.ixlelio.elleplus.net.BaseObserver;
import com.ixlelio.elleplus.util.RetrofitUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

public class RegeditModel implements RegeditContract.Model {
    @Override
    public void regedit(String mobile, String password, String code, String nosecret, String timestamp, String sign, BaseObserver<Account> observer) {
        // Uses the same six keys as ForgetModel.modifyPwd but goes to regedit instead of resetpwd;
        // values go in unchecked, so an empty string is sent as-is.
        Map<String, String> params = new HashMap<>();
        params.put("mobile", mobile);
        params.put("password", password);
        params.put("code", code);
        params.put("nosecret", nosecret);
        params.put("timestamp", timestamp);
        params.put("sign", sign);
        // The method returns before the request finishes, so callers learn the outcome only
        // through the observer.
        RetrofitUtil.getInstance().initRetrofit().regedit(params)
               .subscribeOn(Schedulers.io())
               .observeOn(AndroidSchedulers.mainThread())
               .subscribe(observer);
    }
}
