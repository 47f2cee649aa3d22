/*
 * Login screen offering carrier one-key login through the JVerification SDK, with SMS login as the
 * fallback. onCreate binds the views and then pre-fetches the phone number, but only when the SDK
 * is initialised and verification is available. The pre-fetch result decides whether the
 * username/password button is hidden (code 7000) or shown. Tapping the one-key button opens the
 * SDK's authorisation page only once the privacy checkbox is ticked, and code 6000 hands the
 * returned content to application.Login. The activity registers on the default EventBus and
 * finishes when a LoginEvent of type 1 arrives.
 */
package com.ixlelio.elleplus.activity;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Bundle;
import android.telephony.TelephonyManager;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;

import cn.jiguang.verifysdk.api.AuthPageEventListener;
import cn.jiguang.verifysdk.api.JVerificationInterface;
import cn.jiguang.verifysdk.api.JVerifyUIClickCallback;
import cn.jiguang.verifysdk.api.JVerifyUIConfig;
import cn.jiguang.verifysdk.api.LoginSettings;
import cn.jiguang.verifysdk.api.PreLoginListener;
import cn.jiguang.verifysdk.api.VerifyListener;

import com.ixlelio.elleplus.R;
import com.ixlelio.elleplus.event.LoginEvent;
import com.ixlelio.elleplus.interfaces.LoginListener;
import com.ixlelio.elleplus.util.DensityUtil;
import com.ixlelio.elleplus.util.IntentUtil;
import com.ixlelio.elleplus.util.ToastUtil;
import com.ixlelio.elleplus.view.UnderlineTextView;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LoginActivity extends BaseActivity {
    private TextView login_userpass_btn;
    private TextView login_mobile_phone_number;
    private CheckBox login_privacy_policy;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        initView();
        getData();
        initOneKeyLogin();
        // The isRegistered check avoids a second registration, which EventBus rejects with an
        // exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    /**
     * Runs on the main thread. Type 1 closes this screen, and any other type is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = false)
    public void onEventLoginThread(LoginEvent event) {
        if (event.type == 1) {
            finish();
        }
    }

    private void initView() {
        login_mobile_phone_number = findViewById(R.id.login_mobile_phone_number);
        login_privacy_policy = findViewById(R.id.login_privacy_policy);
        login_userpass_btn = findViewById(R.id.login_userpass_btn);
    }

    private void initOneKeyLogin() {
        // Both guards return silently, leaving login_userpass_btn at the visibility set in the
        // layout.
        if (!JVerificationInterface.isInitSuccess()) {
            return;
        }
        if (!JVerificationInterface.checkVerifyEnable(this)) {
            return;
        }
        //预取号
        JVerificationInterface.preLogin(this, 50000, new PreLoginListener() {
            @Override
            public void onResult(int code, String message) {
                //code result of pre-login，message includes token or failure cause
                if (code == 7000) {
                    //预取号成功
                    login_userpass_btn.setVisibility(View.GONE);
                } else {
                    // Any code other than 7000 keeps the username/password route visible as the
                    // way in.
                    login_userpass_btn.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    private void oneKeyLogin() {
        LoginSettings settings = new LoginSettings();
        // The SDK is asked to close its authorisation page by itself. The page gets a timeout of
        // 30 * 1000 = 30000 ms.
        settings.setAutoFinish(true);
        settings.setTimeout(30 * 1000);
        settings.setAuthPageEventListener(new AuthPageEventListener() {
            @Override
            public void onEvent(int cmd, String msg) {
                //授权页面事件监听
                Log.d("JVerificationInterface", "[" + cmd + "]" + "message =" + msg);
            }
        });
        // Custom "other login methods" link placed at the bottom centre of the authorisation page,
        // 20 dp above the edge. DensityUtil.dp2px converts the margin to pixels for the current
        // screen.
        UnderlineTextView otherLoginView = new UnderlineTextView(this);
        otherLoginView.setText("其它登录方式");
        RelativeLayout.LayoutParams param = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        param.addRule(RelativeLayout.CENTER_HORIZONTAL);
        param.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        param.setMargins(0, 0, 0, DensityUtil.dp2px(this, 20));
        otherLoginView.setLayoutParams(param);

        // Builder chain that styles the SDK's authorisation page: navigation bar, logo, number,
        // slogan, login button and privacy area sizes and offsets. The privacy checkbox starts
        // ticked through setPrivacyState(true).
        JVerifyUIConfig uiConfig = new JVerifyUIConfig.Builder().setNavColor(Color.WHITE).setNavText("").setNavReturnImgPath("mipmap/back").setStatusBarColorWithNav(true).setLogoImgPath("mipmap/login_logo").setLogoWidth(116).setLogoHeight(38).setNumberColor(Color.BLACK).setNumberSize(30).setSloganTextColor(Color.BLACK).setSloganTextSize(12).setSloganOffsetY(170).setLogBtnTextColor(Color.BLACK).setLogBtnImgPath("drawable/login_userpass_btn_background").setLogBtnWidth(322).setLogBtnHeight(41).setLogBtnTextBold(true).setPrivacyTopOffsetY(300).setPrivacyCheckboxSize(10).setPrivacyTextWidth(290).setCheckedImgPath("mipmap/protocol_checked").setUncheckedImgPath("mipmap/protocol_normal").setAppPrivacyColor(Color.BLACK, Color.parseColor("#d1414a"))/*隐私复选框的状态*/.setPrivacyState(true).addCustomView(otherLoginView, true, new JVerifyUIClickCallback() {
            @Override
            public void onClicked(Context context, View view) {
                //点击事件回调
            }
        }).build();
        // The UI config is applied before loginAuth, so the page opens with this styling.
        JVerificationInterface.setCustomUIWithConfig(uiConfig);
        JVerificationInterface.loginAuth(this, settings, new VerifyListener() {
            @Override
            public void onResult(int code, String content, String operator) {
                // Only code 6000 continues. The returned content goes to application.Login as the
                // credential, with mod set to ltoken.
                if (code == 6000) {
                    //认证成功
                    HashMap<String, String> parmas = new HashMap<>();
                    parmas.put("mod", "ltoken");

                    application.Login(content, parmas, new LoginListener() {
                        @Override
                        public void login(int code, String msg) {

                        }

                        @Override
                        public void error(String msg) {

                        }
                    });
                }
            }
        });
    }

    public void onClickListener(View view) {
        switch (view.getId()) {
            case R.id.login_userpass_btn:
                IntentUtil.toSmsLoginActivity(this);
                break;
            case R.id.login_onekey_login_btn:
                // One-key login needs this screen's privacy checkbox to be ticked. Otherwise a
                // toast asks the user to agree to the privacy terms first.
                if (login_privacy_policy.isChecked()) {
                    oneKeyLogin();
                } else {
                    ToastUtil.show(this, "请先同意隐私条款");
                }
                break;

            // Leads to the same SMS login screen as login_userpass_btn.
            case R.id.login_other_login:
                IntentUtil.toSmsLoginActivity(this);
                break;
            case R.id.login_read2:
                IntentUtil.toWebActivity(this, "隐私条款", "https://policy.example/index/article/policy.html");
                break;

            // cancel_btn and go_back both just close the screen.
            case R.id.cancel_btn:
                finish();
                break;
            case R.id.go_back:
                finish();
                break;
        }
    }

    /**
     * Fills the phone number field from TelephonyManager.getLine1Number. It returns early only
     * when READ_SMS, READ_PHONE_NUMBERS and READ_PHONE_STATE are all denied; if any one is
     * granted, it goes on.
     */
    public void showCamera() {
        TelephonyManager mTelephonyMgr = (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);
        if ((ActivityCompat.checkSelfPermission(this, Manifest.permission.READ_SMS) != PackageManager.PERMISSION_GRANTED) && (ActivityCompat.checkSelfPermission(this, Manifest.permission.READ_PHONE_NUMBERS) != PackageManager.PERMISSION_GRANTED) && (ActivityCompat.checkSelfPermission(this, Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED)) {
            return;
        }
        String mobilephone = mTelephonyMgr.getLine1Number();
        // The field is written only for a non-null, non-empty number. Otherwise it keeps its
        // current text.
        if (!"".equals(mobilephone) && mobilephone != null) {
            login_mobile_phone_number.setText(mobilephone);
        }
    }

    private void getData() {

    }
}
