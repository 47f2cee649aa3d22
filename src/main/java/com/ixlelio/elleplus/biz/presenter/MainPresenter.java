/*
 * Fetches AR entries and the city list through MainModel and silently logs in again with
 * credentials kept in shared preferences. Results go into AppConfig's static fields or into
 * preferences, and no view method is called anywhere in this class. getArList passes each entry to
 * saveAr, which maps the thumbnail URL to a local file under AppConfig.PATH_AR, starts a download
 * if that file is absent, and saves the list as JSON. autoLogin uses the stored "app" value to
 * choose between mobile login and third-party login, and it sets AppConfig.account on success.
 * Failures are logged or ignored.
 */
package com.ixlelio.elleplus.biz.presenter;

import android.content.Context;
import android.text.TextUtils;

import com.ixlelio.elleplus.ar.AppConfig;
import com.ixlelio.elleplus.biz.contract.MainContract;
import com.ixlelio.elleplus.biz.model.LoginModel;
import com.ixlelio.elleplus.biz.model.MainModel;
import com.ixlelio.elleplus.biz.presenter.base.BasePresenter;
import com.ixlelio.elleplus.entry.AR;
import com.ixlelio.elleplus.entry.Account;
import com.ixlelio.elleplus.entry.City;
import com.ixlelio.elleplus.entry.base.BaseEntry;
import com.ixlelio.elleplus.net.BaseObserver;
import com.ixlelio.elleplus.util.AppUtil;
import com.ixlelio.elleplus.util.CipherUtil;
import com.ixlelio.elleplus.util.FileUtil;
import com.ixlelio.elleplus.util.L;
import com.ixlelio.elleplus.util.NetworkUtil;
import com.ixlelio.elleplus.util.SPUtil;
import com.ixlelio.elleplus.util.StringUtils;
import com.google.gson.Gson;

import java.util.List;

public class MainPresenter extends BasePresenter<MainContract.View> implements MainContract.Presenter {

    MainModel mainModel;
    LoginModel loginModel;

    /**
     * Keeps the given context in mContext; saveAr uses it to start downloads, and the other
     * methods use it to read and write preferences.
     */
    public MainPresenter(Context context) {
        this.mContext = context;
        mainModel = new MainModel();
        loginModel = new LoginModel();
    }

    /**
     * Replaces each entry's image with its local cache path before publishing the list, so
     * AppConfig.arList and the saved JSON point at files, not URLs. The file name is the text
     * after the last slash: ".../img/a1.png" becomes PATH_AR + "a1.png". A thumb with no slash
     * keeps its whole text, because lastIndexOf returns -1 and the substring then starts at 0.
     */
    private void saveAr(List<AR> list) {
        for (AR ar : list) {
            String path = AppConfig.PATH_AR + ar.getThumb().substring(ar.getThumb().lastIndexOf("/") + 1);
            if (!FileUtil.fileIsExists(path)) {
                // The download is started but not waited for, so the image path is set even when
                // the file does not exist yet.
                NetworkUtil.donwloadAr(mContext, ar.getThumb());
            }
            ar.setImage(path);
        }
        // The in-memory list and the JSON copy are both replaced as a whole by the new list.
        AppConfig.arList = list;
        FileUtil.saveArJson(new Gson().toJson(list));
    }

    @Override
    public void getArList() {
        mainModel.getArList(new BaseObserver<List<AR>>() {
            @Override
            protected void onSuccess(BaseEntry<List<AR>> baseEntry) {
                saveAr(baseEntry.getData());
            }

            @Override
            protected void onFailure(String msg) {
                L.e("MainPresenter", msg);
            }
        });

    }

    @Override
    public void getCityList() {
        mainModel.getCityList(new BaseObserver<List<City>>() {
            @Override
            protected void onSuccess(BaseEntry<List<City>> baseEntry) {
                // Stores the whole city list as one JSON string under the CITY key, so readers
                // must parse it back with Gson.
                SPUtil.put(mContext, "CITY", new Gson().toJson(baseEntry.getData()));
            }

            @Override
            protected void onFailure(String msg) {
                L.e("MainPresenter", msg);
            }
        });
    }

    @Override
    public void autoLogin() {
        String app = SPUtil.get(mContext, "app", "").toString();
        final String mobile = SPUtil.get(mContext, "mobile", "").toString();
        final String password = SPUtil.get(mContext, "password", "").toString();
        final String openid = SPUtil.get(mContext, "openid", "").toString();
        final String unionid = SPUtil.get(mContext, "unionid", "").toString();
        // All five values default to empty; an empty app value means no saved login, and then
        // nothing is sent.
        if (!TextUtils.isEmpty(app)) {
            // The random string and the timestamp travel with the sign. The sign is the md5 of a
            // fixed prefix, then the mobile or openid, then the timestamp, then the reversed
            // random string, so a random "abc" ends the hashed text with "cba".
            String radomString = StringUtils.getRandomString();
            String timestamp = StringUtils.getTimeStamp();

            if ("mobile".equals(app)) {    //手机登录自动登录
                String sign = CipherUtil.md5("123456" + mobile + timestamp + StringUtils.reverse(radomString));
                loginModel.login("mobile", mobile, password, radomString, timestamp, sign, AppUtil.getUuid(), new BaseObserver<Account>() {
                    @Override
                    protected void onSuccess(BaseEntry<Account> baseEntry) {
                        // Success overwrites the shared account; failure leaves whatever
                        // AppConfig.account already held.
                        AppConfig.account = baseEntry.getData();
                    }

                    @Override
                    protected void onFailure(String msg) {

                    }
                });
            } else {  //其他登录凭证登录
                String sign = CipherUtil.md5("123456" + openid + timestamp + StringUtils.reverse(radomString));
                // Any app value other than "mobile" is passed on as the login type. The unionid
                // read from preferences is copied onto the returned account explicitly.
                loginModel.loginByOther(app, openid, unionid, radomString, timestamp, sign, AppUtil.getUuid(), null,
                        new BaseObserver<Account>(mContext) {
                    @Override
                    protected void onSuccess(BaseEntry<Account> baseEntry) {
                        AppConfig.account = baseEntry.getData();
                        AppConfig.account.setUnionid(unionid);
                    }

                    @Override
                    protected void onFailure(String msg) {
                    }
                });
            }
        }
    }
}
