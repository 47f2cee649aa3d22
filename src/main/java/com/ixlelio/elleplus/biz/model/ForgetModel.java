/*
 * Resets a password by sending the mobile number, new password, code and the signing fields to
 * resetpwd, with the outcome delivered as an Account on the main thread.
 */
package com.ixlelio.elleplus.biz.model;

import com.ixlelio.elleplus.biz.contract.ForgetContract;
import com.ixlelio.elleplus.entry.Account;
import com.ixlelio.elleplus.net.BaseObserver;
import com.ixlelio.elleplus.util.RetrofitUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

public class ForgetModel implements ForgetContract.Model {

    @Override
    public void modifyPwd(String mobile, String password, String code, String nosecret, String timestamp, String sign, BaseObserver<Account> observer) {
        // Each of the six values is put under its own key without checks, so an empty string is
        // sent as-is; the map is built fresh per call.
        Map<String, String> params = new HashMap<>();
        params.put("mobile", mobile);
        params.put("password", password);
        params.put("code", code);
        params.put("nosecret", nosecret);
        params.put("timestamp", timestamp);
        params.put("sign", sign);
        // subscribeOn moves the request off the caller's thread, and observeOn runs the observer's
        // callbacks on the main thread, where views may be updated.
        RetrofitUtil.getInstance().initRetrofit().resetpwd(params)
               .subscribeOn(Schedulers.io())
               .observeOn(AndroidSchedulers.mainThread())
               .subscribe(observer);
    }
}
