/*
 * Chooses the login screen from one shared instance: the one-tap login page when the verification
 * SDK is ready, and otherwise SMS login through IntentUtil.
 */
package com.ixlelio.elleplus.util;

import android.content.Context;
import android.content.Intent;

import com.ixlelio.elleplus.activity.LoginActivity;

import cn.jiguang.verifysdk.api.JVerificationInterface;

/**
 * 登录入口：本机号码一键登录可用时打开 LoginActivity，否则进入短信验证码登录
 */
public class OneKeyLoginUtil {
    private static OneKeyLoginUtil instance;

    public static synchronized OneKeyLoginUtil getInstance() {
        if (instance == null) {
            instance = new OneKeyLoginUtil();
        }
        return instance;
    }

    public void oneKeyLogin(Context context) {
        // The && short-circuits, so checkVerifyEnable runs only after SDK initialisation has
        // succeeded. The intent carries no NEW_TASK flag, so context should be an Activity.
        if (JVerificationInterface.isInitSuccess() && JVerificationInterface.checkVerifyEnable(context)) {
            context.startActivity(new Intent(context, LoginActivity.class));
        } else {
            IntentUtil.toSmsLoginActivity(context);
        }
    }
}
