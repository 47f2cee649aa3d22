/*
 * Signs a user in through WeChat or QQ via ShareSDK and reports the platform name, unionid, user
 * name and avatar to a ThireLoginListener. Each login call stores the application context and the
 * listener in static fields, then authorizes through one shared PlatformActionListener, which
 * reads the result and clears the listener. Only one login can be pending: a second call before
 * the first finishes replaces the listener.
 */
package com.ixlelio.elleplus.util;

import android.content.Context;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.PlatformDb;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.wechat.friends.Wechat;

import java.util.HashMap;

/**
 * 微信、QQ登录与设置
 */
public class ThirdLoginUtil {
    private static Context context;

    public static void wechatLogin(Context context,ThireLoginListener listener) {
        // The application context outlives the calling screen, so the toasts in the shared
        // callbacks still have a context after that screen closes.
        ThirdLoginUtil.context = context.getApplicationContext();
        ThirdLoginUtil.listener = listener;
        Platform plat = ShareSDK.getPlatform(Wechat.NAME);
        authorize(plat, platformActionListener);
    }
    public static void removeWechatLogin() {
        Platform wechat = ShareSDK.getPlatform(Wechat.NAME);
        wechat.removeAccount(true);
    }

    /**
     * qq授权
     */
    public static void qqLogin(Context context,ThireLoginListener listener) {
        ThirdLoginUtil.context = context.getApplicationContext();
        ThirdLoginUtil.listener = listener;
        Platform plat = ShareSDK.getPlatform(QQ.NAME);
        authorize(plat, platformActionListener);
    }

    public static void removeQQLogin() {
        Platform qq = ShareSDK.getPlatform(QQ.NAME);
        qq.removeAccount(true);
    }

    /**
     * 授权
     */
    private static void authorize(Platform plat, PlatformActionListener platformActionListener) {
        if (plat == null) {
            return;
        }

        // An existing valid authorization is removed first, so every login asks the user again
        // instead of reusing a stored account.
        if (plat.isAuthValid()){
            plat.removeAccount(true);
        }

        plat.setPlatformActionListener(platformActionListener);
        plat.SSOSetting(false);
        // Starts authorization and fetches the user's profile; the outcome arrives in
        // platformActionListener.
        plat.showUser(null);
    }


    /**
     * 点击三方授权监听
     */
    private static ThireLoginListener listener;
    private static PlatformActionListener platformActionListener = new PlatformActionListener() {
        @Override
        public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
            String platformName = platform.getName();
            PlatformDb platDB = platform.getDb();//获取平台数据DB
            //通过DB获取各种数据
            String unionid = (String) JsonUtil.DataToMap(platDB.exportData()).get("unionid");
            if (listener != null) {
                listener.loginSuccess(platformName, unionid, platDB.getUserName(), platDB.getUserIcon());
            }
            // Cleared after every outcome, so each login call gets at most one callback.
            listener = null;

            if (platformName == Wechat.NAME) {
            } else if (platformName == QQ.NAME) {
            }
        }

        @Override
        public void onError(Platform platform, int i, Throwable throwable) {
            ToastUtil.show(context, "授权失败");
            listener = null;
        }

        @Override
        public void onCancel(Platform platform, int i) {
            ToastUtil.show(context, "取消授权");
            listener = null;

        }
    };


    public interface ThireLoginListener {
        void loginSuccess(String type, String unionid, String name, String imgUrl);
    }

}
