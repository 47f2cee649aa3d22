/*
 * Logs in either by mobile and password or by a third-party openid and unionid, building a form
 * map for each and sending both to the same login endpoint. Neither method returns anything; the
 * Account or the error reaches the observer on the main thread. The signing fields come from the
 * caller and are passed through unchanged.
 */
package com.ixlelio.elleplus.biz.model;

import android.text.TextUtils;

import com.ixlelio.elleplus.biz.contract.LoginContract;
import com.ixlelio.elleplus.entry.Account;
import com.ixlelio.elleplus.net.BaseObserver;
import com.ixlelio.elleplus.util.L;
import com.ixlelio.elleplus.util.RetrofitUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

public class LoginModel implements LoginContract.Model {

    /**
     * 登录
     *
     * @param mobile   手机号码
     * @param password 密码
     * @param observer 结果监听
     */
    @Override
    public void login(String app, String mobile, String password, String nosecret, String timestamp, String sign, String udid, BaseObserver<Account> observer) {
        // Seven keys are always sent, including app and udid, which the Javadoc above does not
        // describe; the map is new per call.
        Map<String, String> params = new HashMap<>();
        params.put("app", app);
        params.put("mobile", mobile);
        params.put("password", password);
        params.put("udid", udid);
        params.put("nosecret", nosecret);
        params.put("timestamp", timestamp);
        params.put("sign", sign);
        RetrofitUtil.getInstance().initRetrofit().login(params)
               .subscribeOn(Schedulers.io())
               .observeOn(AndroidSchedulers.mainThread())
               .subscribe(observer);
    }

    /**
     * Posts to login just like the password path; the only difference in the request built here is
     * the set of keys, with openid and unionid in place of mobile and password.
     */
    @Override
    public void loginByOther(String app, String openid, String unionid,  String nosecret, String timestamp, String sign,
                             String udid, String userInfo, BaseObserver<Account> observer) {
        Map<String, String> params = new HashMap<>();
        params.put("app", app);
        params.put("openid", openid);
        params.put("unionid", unionid);
        params.put("nosecret", nosecret);
        params.put("timestamp", timestamp);
        params.put("sign", sign);
        params.put("udid", udid);
        // TextUtils.isEmpty is true for both null and "", so userInfo is left out in either case,
        // while a value such as "{}" is sent.
        if (!TextUtils.isEmpty(userInfo)) {
            params.put("userInfo", userInfo);
            L.e("userInfo", userInfo);
        }
        RetrofitUtil.getInstance().initRetrofit().login(params)
               .subscribeOn(Schedulers.io())
               .observeOn(AndroidSchedulers.mainThread())
               .subscribe(observer);
    }
}
