/*
 * Groups the account-edit requests: reloading the Account, changing the mobile number, binding a
 * social account and unbinding one. Each method issues one request on the IO scheduler and reports
 * to its own observer on the main thread. The methods share no state, so a caller that wants fresh
 * data after an edit must call getUserInfo again.
 */
package com.ixlelio.elleplus.biz.model;

import com.ixlelio.elleplus.biz.contract.UserEditContract;
import com.ixlelio.elleplus.entry.Account;
import com.ixlelio.elleplus.net.BaseObserver;
import com.ixlelio.elleplus.util.RetrofitUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

public class UserEditModel implements UserEditContract.Model {

    @Override
    public void getUserInfo(BaseObserver<Account> observer) {
        // Identical to UserCenterModel.getUserInfo.
        RetrofitUtil.getInstance().initRetrofit().getUser()
               .subscribeOn(Schedulers.io())
               .observeOn(AndroidSchedulers.mainThread())
               .subscribe(observer);
    }

    @Override
    public void modifyMobile(String mobile, String code, BaseObserver<String> observer) {
        // mobile and code go straight to update_mobile, and the reply is a String, not an updated
        // Account.
        RetrofitUtil.getInstance().initRetrofit().update_mobile(mobile, code)
               .subscribeOn(Schedulers.io())
               .observeOn(AndroidSchedulers.mainThread())
               .subscribe(observer);
    }

    @Override
    public void bindAccount(String app, String openid, String unionid, final String userInfo, final String nickname, final String gender, final String avatar, final String city, BaseObserver<String> observer) {
        // Every value is put into the map, including empty or null ones, unlike UserUpdateModel,
        // which skips empty fields.
        Map<String, String> params = new HashMap<>();
        params.put("app", app);
        params.put("openid", openid);
        params.put("unionid", unionid);
        params.put("userInfo", userInfo);
        params.put("nickname", nickname);
        params.put("gender", gender);
        params.put("avatar", avatar);
        params.put("city", city);
        RetrofitUtil.getInstance().initRetrofit().bindSocial(params)
               .subscribeOn(Schedulers.io())
               .observeOn(AndroidSchedulers.mainThread())
               .subscribe(observer);
    }

    @Override
    public void unbindAccount(String platform, BaseObserver<String> observer) {
        // Only the platform value identifies what to unbind; no openid or unionid is sent.
        RetrofitUtil.getInstance().initRetrofit().unbind_social(platform)
               .subscribeOn(Schedulers.io())
               .observeOn(AndroidSchedulers.mainThread())
               .subscribe(observer);
    }
}
