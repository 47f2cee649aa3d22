/*
 * Binds a mobile number to an account known by a third-party openid and unionid, sending those ids
 * together with the mobile, code, password and signing fields to bindMobile. The resulting Account
 * arrives through the observer on the main thread.
 */
package com.ixlelio.elleplus.biz.model;

import com.ixlelio.elleplus.biz.contract.UserBindContract;
import com.ixlelio.elleplus.entry.Account;
import com.ixlelio.elleplus.net.BaseObserver;
import com.ixlelio.elleplus.util.RetrofitUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

public class UserBindModel implements UserBindContract.Model {

    @Override
    public void bindMobile(String openid, String unionid, String app, String mobile, String code,
                           String password, String nosecret, String timestamp, String sign,
                           BaseObserver<Account> observer) {
        // All nine values are put without checks, unlike LoginModel.loginByOther, which drops an
        // empty userInfo. HashMap keeps no key order, so the order of these puts does not carry
        // into the map.
        Map<String, String> params = new HashMap<>();
        params.put("openid", openid);
        params.put("unionid", unionid);
        params.put("app", app);
        params.put("mobile", mobile);
        params.put("code", code);
        params.put("password", password);
        params.put("nosecret", nosecret);
        params.put("timestamp", timestamp);
        params.put("sign", sign);
        // The work runs on the IO scheduler, and the observer's callbacks run on the main thread,
        // so it may update views directly.
        RetrofitUtil.getInstance().initRetrofit().bindMobile(params)
               .subscribeOn(Schedulers.io())
               .observeOn(AndroidSchedulers.mainThread())
               .subscribe(observer);
    }
}
