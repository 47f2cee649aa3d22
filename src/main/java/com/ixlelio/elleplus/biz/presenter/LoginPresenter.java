/*
 * Handles sign-in by phone and password, and by WeChat or QQ through ShareSDK. For phone login,
 * checkLoginInfo validates the input before login signs the request and sends it through the login
 * model. For third-party login, sendWXLogin or sendQQLogin asks ShareSDK for the user. Its
 * listener posts a Message to the handler, and handleMessage either reports a failure or
 * cancellation or calls loginByOther with fields read from the user map. A successful login stores
 * the account in AppConfig.account and saves identifying fields with SPUtil before the view is
 * told.
 */
package com.ixlelio.elleplus.biz.presenter;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.wechat.friends.Wechat;

import com.ixlelio.elleplus.ar.AppConfig;
import com.ixlelio.elleplus.R;
import com.ixlelio.elleplus.biz.contract.LoginContract;
import com.ixlelio.elleplus.biz.model.LoginModel;
import com.ixlelio.elleplus.biz.presenter.base.BasePresenter;
import com.ixlelio.elleplus.entry.Account;
import com.ixlelio.elleplus.entry.OtherUser;
import com.ixlelio.elleplus.entry.base.BaseEntry;
import com.ixlelio.elleplus.net.BaseObserver;
import com.ixlelio.elleplus.ui.activity.LoginActivity;
import com.ixlelio.elleplus.util.AppUtil;
import com.ixlelio.elleplus.util.CipherUtil;
import com.ixlelio.elleplus.util.SPUtil;
import com.ixlelio.elleplus.util.StringUtils;
import com.google.gson.Gson;

import java.util.HashMap;

public class LoginPresenter extends BasePresenter<LoginContract.View> implements LoginContract
        .Presenter {

    private LoginModel loginModel;

    public LoginPresenter(Context context) {
        this.mContext = context;
        loginModel = new LoginModel();
    }

    @Override
    public void checkLoginInfo(String username, String password) {
        // The checks run in order and only the first failure is reported: empty phone, then phone
        // format via StringUtils.isPhoneNumber, then empty password. Only input that passes all
        // three reaches login.
        if (TextUtils.isEmpty(username)) {
            getView().showFalseMsg("请输入手机号");
            return;
        }
        if (!StringUtils.isPhoneNumber(username)) {
            getView().showFalseMsg("请输入正确的手机号");
            return;
        }
        if (TextUtils.isEmpty(password)) {
            getView().showFalseMsg("请输入密码");
            return;
        }
        login(username, password);
    }

    @Override
    public void login(String username, String password) {
        String app = "mobile";
        String identifier = username;
        String credential = password;
        String noncestr = StringUtils.getRandomString();
        String timestamp = StringUtils.getTimeStamp();
        // The token is the MD5 of a fixed prefix, the phone, the timestamp and the reversed nonce.
        // For phone 13800000000 and nonce abc, the hashed text ends with 13800000000, then the
        // timestamp, then cba. Each call makes a fresh nonce and timestamp, so each request
        // carries a different token.
        String access_token = CipherUtil.md5("123456" + identifier + timestamp +
                StringUtils.reverse(noncestr));
        String uuid = AppUtil.getUuid();
        loginModel.login(app, identifier, credential, noncestr, timestamp, access_token, uuid, new
                BaseObserver<Account>(mContext) {
            @Override
            protected void onSuccess(BaseEntry<Account> baseEntry) {
                // The returned account becomes global state in AppConfig and its app is set to
                // mobile. The app, phone and password are then saved with SPUtil before the view
                // is told of success.
                AppConfig.account = baseEntry.getData();
                AppConfig.account.setApp(app);
                SPUtil.put(mContext, "app", app);
                SPUtil.put(mContext, "mobile", username);
                SPUtil.put(mContext, "password", password);
                getView().loginSuccess();
            }

            @Override
            protected void onFailure(String msg) {
                getView().showFalseMsg(msg);
            }
        });
    }

    @Override
    public void loginByOther(String app, String openid, String identifier, String nickname,
                             String sex, String headpic, String address) {
        String noncestr = StringUtils.getRandomString();
        String timestamp = StringUtils.getTimeStamp();
        // Signed the same way as login, but the openid takes the phone's place in the hashed text.
        String access_token = CipherUtil.md5("123456" + openid + timestamp +
                StringUtils.reverse(noncestr));
        String uuid = AppUtil.getUuid();
        OtherUser otherUser = new OtherUser(nickname, sex, headpic, address);
        // The profile fields are serialised by Gson into one JSON string, which is sent as
        // otherInfo.
        String otherInfo = new Gson().toJson(otherUser);
        loginModel.loginByOther(app, openid, identifier, noncestr, timestamp, access_token, uuid,
                otherInfo, new
                        BaseObserver<Account>(mContext) {
                    @Override
                    protected void onSuccess(BaseEntry<Account> baseEntry) {
                        AppConfig.account = baseEntry.getData();
                        // The unionid passed in as identifier is set on the account and saved,
                        // while app and openid are read back from the returned account.
                        AppConfig.account.setUnionid(identifier);
                        SPUtil.put(mContext, "app", AppConfig.account.getApp());
                        SPUtil.put(mContext, "openid", AppConfig.account.getOpenid());
                        SPUtil.put(mContext, "unionid", identifier);
                        // The branch depends only on the suffix. The handler passes weixin for
                        // WeChat, and any other value, such as qq, goes to qqloginSuccess.
                        if (app.endsWith("weixin"))
                            getView().wxloginSuccess();
                        else
                            getView().qqloginSuccess();
                    }

                    @Override
                    protected void onFailure(String msg) {
                        getView().showFalseMsg(msg);
                    }
                });
    }

    /**
     * Receives the ShareSDK listener results as Messages. A what of 1 is a completed
     * authorization, with arg1 1 for WeChat and 2 for QQ. A what of 2 is an error and 3 is a
     * cancellation. A Handler made with the no-argument constructor uses the Looper of the thread
     * that creates the presenter, so the view calls here run on that thread rather than the
     * listener's.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1:
                    if (msg.arg1 == 1) {
                        HashMap<String, Object> map = (HashMap<String, Object>) msg.obj;
                        // String.valueOf turns a missing key into the text "null", which is then
                        // sent as that field.
                        String openid = String.valueOf(map.get("openid"));
                        String identifier = String.valueOf(map.get("unionid"));
                        String nickname = String.valueOf(map.get("nickname"));
                        String sex = String.valueOf(map.get("sex"));
                        String headpic = String.valueOf(map.get("headimgurl"));
                        String address = String.valueOf(map.get("city"));
                        String app = "weixin";
                        loginByOther(app, openid, identifier, nickname, sex, headpic, address);
                    } else if (msg.arg1 == 2) {
                        HashMap<String, Object> map = (HashMap<String, Object>) msg.obj;
                        String openid = String.valueOf(map.get("openid"));
                        String identifier = String.valueOf(map.get("unionid"));
                        String nickname = String.valueOf(map.get("nickname"));
                        // The gender text for male maps to "1", and every other value, a missing
                        // one included, maps to "2".
                        String sex = "男".equals(String.valueOf(map.get("gender"))) ? "1" : "2";
                        String headpic = String.valueOf(map.get("figureurl_qq"));
                        String address = String.valueOf(map.get("city"));
                        String app = "qq";
                        loginByOther(app, openid, identifier, nickname, sex, headpic, address);
                    }
                    break;
                case 2:
                    // Error and cancel messages carry no data, so the view gets only a string
                    // resource.
                    getView().showFalseMsg(mContext.getString(R.string.login_false));
                    break;
                case 3:
                    getView().showFalseMsg(mContext.getString(R.string.login_cancel));
                    break;
            }
        }
    };

    @Override
    public void sendWXLogin() {
        // If the WeChat client is not installed, the method stops before touching ShareSDK.
        if (!AppUtil.isWeixinInstalled(mContext)) {
            getView().showFalseMsg("您还没有安装微信客户端");
            return;
        }
        Platform mWeChat = ShareSDK.getPlatform(Wechat.NAME);
        mWeChat.removeAccount(true);
        mWeChat.SSOSetting(false);
        mWeChat.setPlatformActionListener(new PlatformActionListener() {
            @Override
            public void onComplete(Platform platform, int i, HashMap<String,
                    Object> hashMap) {
                // The user map goes unchanged into the message. The handler reads openid, unionid,
                // nickname, sex, headimgurl and city from it.
                Message msg = new Message();
                msg.what = 1;
                msg.arg1 = 1;
                msg.obj = hashMap;
                handler.sendMessage(msg);
            }

            @Override
            public void onError(Platform platform, int i, Throwable throwable) {
                Message msg = new Message();
                msg.what = 2;
                handler.sendMessage(msg);
            }

            @Override
            public void onCancel(Platform platform, int i) {
                Message msg = new Message();
                msg.what = 3;
                handler.sendMessage(msg);
            }
        });
        // The cast requires the presenter's context to be a LoginActivity, and any other context
        // throws ClassCastException here.
        ShareSDK.setActivity((LoginActivity) mContext);
        mWeChat.showUser(null);
    }

    @Override
    public void sendQQLogin() {
        if (!AppUtil.isQQClientInstalled(mContext)) {
            getView().showFalseMsg("您还没有安装QQ户端");
            return;
        }
        Platform qq = ShareSDK.getPlatform(QQ.NAME);
        qq.removeAccount(true);
        qq.SSOSetting(false);
        qq.setPlatformActionListener(new PlatformActionListener() {
            @Override
            public void onComplete(Platform platform, int i, HashMap<String, Object> map) {
                // The openid and unionid are copied from the platform's stored data into the map,
                // under the keys that the handler reads.
                map.put("openid", platform.getDb().get("userID"));
                map.put("unionid", platform.getDb().get("unionid"));
                Message msg = new Message();
                msg.what = 1;
                msg.arg1 = 2;
                msg.obj = map;
                handler.sendMessage(msg);
            }

            @Override
            public void onError(Platform platform, int i, Throwable throwable) {
                throwable.getLocalizedMessage();
                Message msg = new Message();
                msg.what = 2;
                handler.sendMessage(msg);
            }

            @Override
            public void onCancel(Platform platform, int i) {
                Message msg = new Message();
                msg.what = 3;
                handler.sendMessage(msg);
            }
        });
        // As with WeChat, this cast needs a LoginActivity context.
        ShareSDK.setActivity((LoginActivity) mContext);
        qq.showUser(null);
    }
}
