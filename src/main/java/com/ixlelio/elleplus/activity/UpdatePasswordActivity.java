/*
 * Lets the user set a new password, or reset a forgotten one, using an SMS verification code. The
 * intent decides the mode: in mode 2 the phone number is typed on screen, and otherwise it comes
 * from the intent. Taps go through onClickListener. Requesting a code disables the code button,
 * and a successful reply starts a 60-second countdown that shows the seconds left on that button.
 * Submitting checks that the password and code are not empty, then calls resetPassword and closes
 * the screen when the reply has status 1.
 */
package com.ixlelio.elleplus.activity;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;

import com.ixlelio.elleplus.MyApplication;
import com.ixlelio.elleplus.R;
import com.ixlelio.elleplus.bean.BaseModel;
import com.ixlelio.elleplus.databinding.ActivityUpdatePasswordBinding;
import com.ixlelio.elleplus.event.DialogEvent;
import com.ixlelio.elleplus.util.ToastUtil;

import org.greenrobot.eventbus.EventBus;

public class UpdatePasswordActivity extends BaseActivity {
    /**
     * Countdown length in milliseconds: 1000*60 = 60000, so 60 seconds ticking once a second in
     * timer.
     */
    private static final int CODE_TIME=1000*60;
    private static final int CODE_NUM = 60;
    /**
     * Number shown on the code button. It starts at CODE_NUM and each tick lowers it by one, so
     * the first tick shows (59). onFinish puts it back to CODE_NUM so the next countdown starts
     * from 60 again.
     */
    private int tmp_num=CODE_NUM;
    private ActivityUpdatePasswordBinding binding;
    /**
     * Read from the intent, defaulting to 1. A value other than 1 or 2 leaves the title and the
     * phone field as the layout has them.
     */
    private int viewType= 1;//1 设置密码  2忘记密码
    /**
     * Phone number passed in by the intent. It is used for requests only when viewType is not 2.
     */
    private String mobile;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityUpdatePasswordBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        try {
            mobile = getIntent().getStringExtra("mobile");
            // A missing extra leaves mobile null and viewType at 1.
            viewType= getIntent().getIntExtra("viewType",1);
        }catch (Exception e){
            e.printStackTrace();
        }

        initData();
    }

    private void initData(){
        if(viewType==1){
            binding.updatePasswordTitle.setText("设置密码");
            binding.updatePhoneNumberLayout.setVisibility(View.GONE);
        }else if(viewType==2){
            binding.updatePasswordTitle.setText("忘记密码");
            binding.updatePhoneNumberLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Takes the phone number, new password and code, and checks the password first, then the code.
     * It sends them to resetPassword, closes the screen on status 1 and toasts the message of any
     * non-null reply.
     */
    private void getData(){
        String mobileTxt = mobile;
        if(viewType==2){
            mobileTxt = binding.updatePhoneNumber.getText().toString();
        }

        String password = binding.updatePhonePassword.getText().toString();
        String code = binding.bindPhoneVerificationCode.getText().toString();

        if("".equals(password) || password==null){
            ToastUtil.show(this,"密码不能为空");
            return;
        }

        if("".equals(code) || code==null){
            ToastUtil.show(this,"验证码不能为空");
            return;
        }

        application.resetPassword(mobileTxt, code, password, new MyApplication.MyCallback<BaseModel>() {
            @Override
            public void httpResult(BaseModel model) {
                // Posted on every reply and on error alike, so DialogEvent listeners hear that the
                // request has ended either way.
                EventBus.getDefault().postSticky(new DialogEvent(0));

                if (model != null) {
                    if (model.getStatus()==1) {
                        if(model.getStatus()==1) {
                            finish();
                        }
                    }

                    runOnUiThread(() -> ToastUtil.show(getApplicationContext(),
                            model.getMsg()));
                }
            }

            @Override
            public void error(Exception e) {
                EventBus.getDefault().postSticky(new DialogEvent(0));
            }

            @Override
            public void cacheResult(BaseModel data) {

            }
        });

    }

    /**
     * Picks the number the same way as getData, rejects an empty one and asks the server to send a
     * code to it.
     */
    private void getSmsCode(){
        String mobileTxt = mobile;
        if(viewType==2){
            mobileTxt = binding.updatePhoneNumber.getText().toString();
        }

        if("".equals(mobileTxt) || mobileTxt==null){
            ToastUtil.show(this,"手机号不能为空");
            return;
        }
        // Disabled before the request so repeated taps cannot ask for several codes. It is enabled
        // again when the request fails, returns no reply, the reply status is not 1, or when the
        // countdown ends.
        binding.bindPhoneAuthCode.setClickable(false);
        application.getVSCode(mobileTxt, new MyApplication.MyCallback<BaseModel>() {
            @Override
            public void httpResult(BaseModel model) {
                if (model == null) {
                    runOnUiThread(() -> binding.bindPhoneAuthCode.setClickable(true));
                    return;
                }
                runOnUiThread(() -> ToastUtil.show(UpdatePasswordActivity.this, model.getMsg()));

                if (model.getStatus() == 1) {
                    // Only a successful request starts the countdown, and the button stays
                    // unclickable until onFinish.
                    timer.start();
                }else{
                    binding.bindPhoneAuthCode.setClickable(true);
                }
            }

            @Override
            public void error(Exception e) {
                runOnUiThread(() -> binding.bindPhoneAuthCode.setClickable(true));
            }

            @Override
            public void cacheResult(BaseModel data) {

            }
        });

    }

    /**
     * Updates the code button once a second for 60 seconds, then restores its label, makes it
     * clickable again and resets tmp_num.
     */
    private final CountDownTimer timer=new CountDownTimer(CODE_TIME,1000) {
        public void onTick(long millisUntilFinished) {
            tmp_num--;
            binding.bindPhoneAuthCode.setText("("+tmp_num+")");
        }
        public void onFinish() {
            binding.bindPhoneAuthCode.setText("获取验证码");
            binding.bindPhoneAuthCode.setClickable(true);
            tmp_num=CODE_NUM;
        }
    };

    @Override
    protected void onDestroy() {
        // Cancelled so the countdown stops writing to the views once the screen is gone.
        timer.cancel();
        super.onDestroy();
    }

    /**
     * Click handler wired from the layout. It sends back, code request and submit to their actions
     * by view id.
     */
    public void onClickListener(View v) {
        int id = v.getId();

        if (id == R.id.go_back) {
            finish();
        } else if (id == R.id.bind_phone_auth_code) {
            getSmsCode();
        } else if (id == R.id.bind_phone_submit) {
            getData();
        }
    }


}
