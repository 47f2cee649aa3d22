/*
 * Logs a user in by phone, with either an SMS code or a password chosen by two tabs, or through
 * two third-party logins. The type field tracks the active tab: changeTabView shows the matching
 * input, and sendData validates it and calls the matching application login. Requesting a code
 * disables the code button and, on success, starts a 60-second CountDownTimer that shows the
 * seconds left and re-enables the button at the end. Every login callback posts a sticky
 * DialogEvent(0). Only the password path finishes itself on success; the others rely on a
 * LoginEvent of type 1.
 */
package com.ixlelio.elleplus.activity;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixlelio.elleplus.MyApplication;
import com.ixlelio.elleplus.R;
import com.ixlelio.elleplus.bean.BaseModel;
import com.ixlelio.elleplus.event.DialogEvent;
import com.ixlelio.elleplus.event.LoginEvent;
import com.ixlelio.elleplus.interfaces.LoginListener;
import com.ixlelio.elleplus.util.AppUtil;
import com.ixlelio.elleplus.util.IntentUtil;
import com.ixlelio.elleplus.util.ThirdLoginUtil;
import com.ixlelio.elleplus.util.ToastUtil;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SmsLoginActivity extends BaseActivity {
    private TextView bind_phone_auth_code;
    private EditText bind_phone_phonenumber;
    private EditText bind_phone_verification_code;
    private EditText bind_phone_password;
    private TextView sms_login_tab0;
    private TextView sms_login_tab1;
    private View sms_login_line0;
    private View sms_login_line1;
    private LinearLayout sms_login_vcode_layout;
    private LinearLayout sms_login_password_layout;
    private CheckBox login_privacy_policy;

    /**
     * Seconds shown on the code button. It is lowered once per tick rather than computed from
     * millisUntilFinished, and reset to 60 when the countdown ends. Static constants are set
     * before instance fields, so declaring CODE_NUM later is fine.
     */
    private int tmp_num=CODE_NUM;
    private static final int CODE_NUM=60;
    private static final int CODE_TIME=1*60*1000;
    /**
     * Runs for 60 000 ms with one-second ticks, and the first tick shows (59). It is created once
     * and started again on each successful code request.
     */
    private CountDownTimer timer = new CountDownTimer(CODE_TIME,1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            tmp_num--;
            bind_phone_auth_code.setText("("+tmp_num+")");
        }

        @Override
        public void onFinish() {
            bind_phone_auth_code.setText("获取验证码");
            bind_phone_auth_code.setClickable(true);
            tmp_num=CODE_NUM;
        }
    };

    private int type=0;//0短信登录   1密码登录

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sms_login);
        initView();
        changeTabView();
    }

    @Override
    protected void onDestroy() {
        // Cancelled so that no tick or finish writes to the views after the screen is gone.
        timer.cancel();
        super.onDestroy();
    }

    @Subscribe(sticky = false, threadMode = ThreadMode.MAIN)
    public void onEventLoginThread(LoginEvent event) {
        // A LoginEvent of type 1 is what closes this screen after SMS or third-party login, since
        // those paths never call finish themselves.
        if(event.type==1){
            finish();
        }
    }

    private void initView() {
        bind_phone_auth_code=findViewById(R.id.bind_phone_auth_code);
        bind_phone_phonenumber=findViewById(R.id.bind_phone_phonenumber);
        bind_phone_verification_code=findViewById(R.id.bind_phone_verification_code);
        bind_phone_password=findViewById(R.id.bind_phone_password);
        sms_login_tab0=findViewById(R.id.sms_login_tab0);
        sms_login_tab1=findViewById(R.id.sms_login_tab1);
        sms_login_line0=findViewById(R.id.sms_login_line0);
        sms_login_line1=findViewById(R.id.sms_login_line1);
        sms_login_vcode_layout=findViewById(R.id.sms_login_vcode_layout);
        sms_login_password_layout=findViewById(R.id.sms_login_password_layout);
        login_privacy_policy=findViewById(R.id.login_privacy_policy);
    }



    /**
     * Checks run in order: the privacy box first, then the phone, then only the field of the
     * active tab (the code for type 0, the password for type 1).
     */
    private void sendData() {
        AppUtil.closeKeyboard(this);
        if(!login_privacy_policy.isChecked()){
            ToastUtil.centerShow(this,"请先勾选隐私条款");
            return;
        }
        String phone=bind_phone_phonenumber.getText().toString();
        String vcode=bind_phone_verification_code.getText().toString();
        String password=bind_phone_password.getText().toString();

        if("".equals(phone) || phone==null){
            ToastUtil.show(this,"手机号不能为空");
            return;
        }

        if(type==0){
            if("".equals(vcode) || vcode==null){
                ToastUtil.show(this,"验证码不能为空");
                return;
            }
        }else{
            if("".equals(password) || password==null){
                ToastUtil.show(this,"密码不能为空");
                return;
            }
        }

        // Both branches post a sticky DialogEvent(0) on every outcome before anything else.
        if(type==0){
            application.smsLogin(phone, vcode, new LoginListener() {
                @Override
                public void login(int status, String msg) {
                    EventBus.getDefault().postSticky(new DialogEvent(0));
                    // SMS success leaves the screen open; only a failure status shows the server
                    // message, and an error shows nothing.
                    if (status != 1) {
                        runOnUiThread(() -> ToastUtil.show(getApplicationContext(), msg));
                    }
                }

                @Override
                public void error(String msg) {
                    EventBus.getDefault().postSticky(new DialogEvent(0));
                }
            });
        }else {
            application.userPasswordLogin(phone, password, new LoginListener() {
                @Override
                public void login(int status, String msg) {
                    EventBus.getDefault().postSticky(new DialogEvent(0));
                    // Password success finishes this screen directly, while a failure status and
                    // an error both show the message.
                    if (status == 1) {
                        finish();
                    } else {
                        runOnUiThread(() -> ToastUtil.show(getApplicationContext(), msg));
                    }
                }

                @Override
                public void error(String msg) {
                    EventBus.getDefault().postSticky(new DialogEvent(0));
                    runOnUiThread(() -> ToastUtil.show(getApplicationContext(), msg));
                }
            });
        }
    }

    /**
     * Unlike sendData and the third-party buttons, this does not check the privacy box before
     * requesting a code.
     */
    private void getSmsCode(){
        String phonenumber=bind_phone_phonenumber.getText().toString();
        if("".equals(phonenumber) || phonenumber==null){
            ToastUtil.show(this,"手机号不能为空");
            return;
        }
        // Disabled before the request so repeat taps send no second code. It is re-enabled only on
        // status other than 1, on a null response or an error, or when the timer finishes.
        bind_phone_auth_code.setClickable(false);
        application.getVSCode(phonenumber, new MyApplication.MyCallback<BaseModel>() {
            @Override
            public void httpResult(BaseModel json) {
                if(null==json){
                    runOnUiThread(() -> bind_phone_auth_code.setClickable(true));
                    return;
                }

                // Status 1 starts the countdown and keeps the button disabled; any other status
                // re-enables it and shows the server message.
                runOnUiThread(() -> {
                    if(json.getStatus()!=1){
                        bind_phone_auth_code.setClickable(true);
                        ToastUtil.show(SmsLoginActivity.this,json.getMsg());
                    }else{
                        timer.start();
                        bind_phone_auth_code.setClickable(false);
                    }
                });
            }

            @Override
            public void cacheResult(BaseModel json) {

            }

            @Override
            public void error(Exception e) {
                runOnUiThread(() -> bind_phone_auth_code.setClickable(true));
            }
        });
    }

    @SuppressLint("NonConstantResourceId")
    public void onClickListener(View view) {
        switch (view.getId()){
            case R.id.go_back:{
                finish();
                break;
            }
            case R.id.bind_phone_auth_code:{
                getSmsCode();
                break;
            }
            case R.id.bind_phone_submit:{
                sendData();
                break;
            }
            // Both third-party buttons require the privacy box first. The returned openId, name
            // and avatar go to thirdLogin tagged wx or qq, and the returned code is not used.
            case R.id.login_wechat_login_btn:{
                if (!login_privacy_policy.isChecked()) {
                    ToastUtil.centerShow(this, "请先勾选隐私条款");
                    return;
                }
                ThirdLoginUtil.wechatLogin(this, (code, openId, username, headimg) -> {
                    HashMap<String, String> map = new HashMap<>();
                    map.put("nickname", username);
                    map.put("avatar", headimg);
                    thirdLogin(openId, "wx", map);
                });
                break;
            }
            case R.id.login_qq_login_btn:{
                if (!login_privacy_policy.isChecked()) {
                    ToastUtil.centerShow(this, "请先勾选隐私条款");
                    return;
                }

                ThirdLoginUtil.qqLogin(this, (code, openId, username, headimg) -> {
                    HashMap<String, String> map = new HashMap<>();
                    map.put("nickname", username);
                    map.put("avatar", headimg);
                    thirdLogin(openId, "qq", map);
                });

                break;
            }
            case R.id.sms_login_tab0_layout:{
                type=0;
                changeTabView();
                break;
            }
            case R.id.sms_login_tab1_layout:{
                type=1;
                changeTabView();
                break;
            }
            case R.id.login_read2:{
                // Opens the privacy terms page in the in-app web screen.
                IntentUtil.toWebActivity(this,"《ELLEone隐私条款》","https://policy.example/index/article/policy.html");
                break;
            }
            case R.id.userpassword_login_to_forgot_password:{
                IntentUtil.toUpdatePasswordActivity(this,"",2);
                break;
            }
            default:{}
        }
    }

    private void changeTabView(){
        // Type 0 shows the code field and hides the password field, and type 1 does the reverse.
        // The fields use GONE so the hidden one takes no space, while the underlines use INVISIBLE
        // so the tab row keeps its height.
        if(type==0){
            sms_login_tab0.setTextColor(getColor(R.color.black));
            sms_login_tab1.setTextColor(getColor(R.color.home_desc));
            sms_login_line0.setVisibility(View.VISIBLE);
            sms_login_line1.setVisibility(View.INVISIBLE);
            sms_login_vcode_layout.setVisibility(View.VISIBLE);
            sms_login_password_layout.setVisibility(View.GONE);
        }else{
            sms_login_tab0.setTextColor(getColor(R.color.home_desc));
            sms_login_tab1.setTextColor(getColor(R.color.black));
            sms_login_line0.setVisibility(View.INVISIBLE);
            sms_login_line1.setVisibility(View.VISIBLE);
            sms_login_vcode_layout.setVisibility(View.GONE);
            sms_login_password_layout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Results are handled as in SMS login: a sticky DialogEvent(0) always, a toast only on a
     * failure status, and closing left to the LoginEvent handler.
     */
    private void thirdLogin(String openId, String platform, HashMap<String, String> map) {
        application.getGToken(openId, platform, map, new LoginListener() {
            @Override
            public void login(int status, String msg) {
                EventBus.getDefault().postSticky(new DialogEvent(0));
                if (status != 1) {
                    runOnUiThread(() -> ToastUtil.show(getApplicationContext(),msg));
                }
            }

            @Override
            public void error(String msg) {
                EventBus.getDefault().postSticky(new DialogEvent(0));
            }
        });
    }
}
