/*
 * Binds or changes the user's phone number with an SMS verification code. The type extra chooses
 * the title, and type 1 also opens the invite-code screen after success. guid and gtoken from the
 * intent are sent along with the phone and code. Requesting a code disables the button; once the
 * server accepts, a 60-second countdown shows the remaining seconds and enables the button again
 * when it ends. Submitting with either field empty does nothing.
 */
package com.ixlelio.elleplus.activity;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;

import com.ixlelio.elleplus.MyApplication;
import com.ixlelio.elleplus.R;
import com.ixlelio.elleplus.bean.BaseModel;
import com.ixlelio.elleplus.databinding.ActivityBindPhoneBinding;
import com.ixlelio.elleplus.event.DialogEvent;
import com.ixlelio.elleplus.interfaces.LoginListener;
import com.ixlelio.elleplus.util.IntentUtil;
import com.ixlelio.elleplus.util.ToastUtil;

import org.greenrobot.eventbus.EventBus;

public class BindPhoneActivity extends BaseActivity {

    private static final int CODE_TIME = 60000;//总时长
    /**
     * Starting value of the visible countdown, matching CODE_TIME of 60000 ms at one tick per
     * second.
     */
    private static final int CODE_NUM = 60;

    private ActivityBindPhoneBinding binding;
    private int guid;
    private String gtoken;

    /**
     * Seconds shown on the button; it drops by one on each tick and is restored to CODE_NUM when
     * the countdown ends.
     */
    private int tmp_num = CODE_NUM;
    private int type = 0; // 0 修改手机号

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityBindPhoneBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        type = getIntent().getIntExtra("type", 0);
        guid = getIntent().getIntExtra("guid", -1);
        gtoken = getIntent().getStringExtra("gtoken");
        initView();
    }

    private void initView() {
        if (type == 0) {
            binding.title.setText("修改手机号");
        } else {
            binding.title.setText("绑定手机号");

        }
    }

    private void getData() {

        String THE_PHONE = binding.bindPhonePhonenumber.getText().toString();
        String THE_AUTH_CODE = binding.bindPhoneVerificationCode.getText().toString();

        // Both fields must be non-empty; otherwise no request is made and no message is shown.
        if (THE_PHONE != null && !"".equals(THE_PHONE) && THE_AUTH_CODE != null && !"".equals(THE_AUTH_CODE)) {

            application.bindPhoneLogin(guid, gtoken, THE_PHONE, THE_AUTH_CODE, new LoginListener() {
                @Override
                public void login(int status, String txt) {
                    // Posting DialogEvent 0 makes BaseActivity dismiss the progress dialog; this
                    // happens on both the result and the error path.
                    EventBus.getDefault().postSticky(new DialogEvent(0));
                    runOnUiThread(() -> {
                        if (status == 1) {
                            finish();
                            // Only the bind flow (type 1) continues to the invite-code screen; the
                            // change flow just closes.
                            if (type == 1)
                                IntentUtil.toInviteCodeActivity(BindPhoneActivity.this, 1);
                        } else if ("existed".equals(txt)) {
                            // existed is the server's reply for a number already bound to another
                            // account.
                            ToastUtil.show(BindPhoneActivity.this, "该手机号已存绑定其他账号，请直接登录该账号查看");
                        } else {
                            ToastUtil.show(BindPhoneActivity.this,txt);
                        }
                    });

                }

                @Override
                public void error(String err) {
                    EventBus.getDefault().postSticky(new DialogEvent(0));
                }
            });


        }
    }

    private void getSmsCode() {

        String THE_PHONE = binding.bindPhonePhonenumber.getText().toString();

        if ("".equals(THE_PHONE) || THE_PHONE == null) {
            ToastUtil.show(this, "手机号不能为空");
            return;
        }
        // Disabled before the request so repeated taps send no further code requests; the failure
        // paths turn it back on.
        binding.bindPhoneAuthCode.setClickable(false);
        application.getVSCode(THE_PHONE, new MyApplication.MyCallback<BaseModel>() {
            @Override
            public void cacheResult(BaseModel cityModel) {
            }

            @Override
            public void httpResult(BaseModel baseModel) {
                if (baseModel == null) return;
                runOnUiThread(() -> {
                    if (baseModel.getStatus() != 1) {
                        binding.bindPhoneAuthCode.setClickable(true);
                        ToastUtil.show(BindPhoneActivity.this, baseModel.getMsg());
                    } else {
                        // The button stays disabled while the timer runs, and onFinish enables it
                        // again.
                        timer.start();
                        binding.bindPhoneAuthCode.setClickable(false);
                    }
                });
            }

            @Override
            public void error(Exception e) {
                runOnUiThread(() -> {
                    binding.bindPhoneAuthCode.setClickable(true);
                    ToastUtil.show(BindPhoneActivity.this, "获取验证码失败，请检查网络");
                });
            }
        });
    }

    private final CountDownTimer timer = new CountDownTimer(CODE_TIME, 1000) {//第一个参数为总时长，第二个为步长

        @Override
        public void onTick(long l) {//l:倒计时,每隔1s走一次

            // Example: the first tick turns 60 into 59 and shows (59).
            tmp_num = tmp_num - 1;
            String tmp = "(" + tmp_num + ")";

            binding.bindPhoneAuthCode.setText(tmp);

        }

        @Override
        public void onFinish() {//倒计时结束
            binding.bindPhoneAuthCode.setText("获取验证码");
            binding.bindPhoneAuthCode.setClickable(true);
            tmp_num = CODE_NUM;
        }
    };

    @Override
    protected void onDestroy() {
        // Cancelling stops further ticks from updating the binding after the activity is gone.
        timer.cancel();
        super.onDestroy();
    }

    public void onClickListener(View view) {

        int id = view.getId();
        if (id == R.id.go_back) {
            finish();
        } else if (id == R.id.bind_phone_auth_code) {
            getSmsCode();
        } else if (id == R.id.bind_phone_submit) {
            getData();
        }
    }

}
