/*
 * Updates the user's profile, sending only the text fields that have a value and attaching the
 * avatar as a multipart file when one exists on disk. It chooses between two updateInfo overloads,
 * one with the file part and one without.
 */
package com.ixlelio.elleplus.biz.model;

import android.text.TextUtils;

import com.ixlelio.elleplus.biz.contract.UserUpdateContract;
import com.ixlelio.elleplus.net.BaseObserver;
import com.ixlelio.elleplus.util.RetrofitUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class UserUpdateModel implements UserUpdateContract.Model {

    @Override
    public void updateUser(File avatar, String nickname, String gender, String birthday, String address, BaseObserver<String> downObserver) {
        // Each field below is added only when TextUtils.isEmpty is false, which excludes both null
        // and "". For nickname "Ann", gender "" and the rest null, the map holds only nickname.
        Map<String, String> params = new HashMap<>();
        // 昵称
        if (!TextUtils.isEmpty(nickname)) {
            params.put("nickname", nickname);
        }
        // 性别
        if (!TextUtils.isEmpty(gender)) {
            params.put("gender", gender);
        }
        // 出生日期
        if (!TextUtils.isEmpty(birthday)) {
            params.put("birthday", birthday);
        }
        // 居住地
        if (!TextUtils.isEmpty(address)) {
            params.put("address", address);
        }
        // 头像
        if (avatar != null && avatar.exists()) {
            // Reached only when avatar is non-null and exists on disk; the body carries the whole
            // file with multipart/form-data as its media type.
            RequestBody file = RequestBody.create(MediaType.parse("multipart/form-data"), avatar);
            // The part is named avatar and keeps the file's own name, so a file named me.jpg is
            // uploaded as me.jpg.
            MultipartBody.Part body = MultipartBody.Part.createFormData("avatar",
                   avatar.getName(), file);
            RetrofitUtil.getInstance().initRetrofit().updateInfo(body, params)
                   .subscribeOn(Schedulers.io())
                   .observeOn(AndroidSchedulers.mainThread())
                   .subscribe(downObserver);
        } else {
            // Reached when avatar is null or missing on disk; if every text field was empty as
            // well, an empty map is sent.
            RetrofitUtil.getInstance().initRetrofit().updateInfo(params)
                   .subscribeOn(Schedulers.io())
                   .observeOn(AndroidSchedulers.mainThread())
                   .subscribe(downObserver);
        }
    }
}
