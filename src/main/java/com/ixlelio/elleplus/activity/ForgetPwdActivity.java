/*
 * Drives the first step of password recovery: the user enters a mobile number, requests a
 * verification code, then moves on to ForgetPwdNextActivity with the number and the code. Button
 * clicks and network replies both arrive in handleMessage, told apart by requestWhat, which is
 * either a view id or one of the request codes below. A code request sends a signed GET. When the
 * reply carries the success code, a two-minute TimeCount disables and relabels code_tv until it
 * finishes. onDestroy cancels that timer.
 */
package com.ixlelio.elleplus.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;

import com.ixlelio.elleplus.R;
import com.ixlelio.elleplus.logic.NotifyMgr;
import com.ixlelio.elleplus.model.ElleApiResponseModel;
import com.ixlelio.elleplus.model.ElleResponseModel;
import com.ixlelio.elleplus.utils.EncryptionUtils;
import com.ixlelio.elleplus.utils.LogUtils;
import com.ixlelio.elleplus.utils.Utils;
import com.google.gson.reflect.TypeToken;

public class ForgetPwdActivity extends BaseActivity {
    /**
     * Request codes passed to sendElleHttpGet and handed back as requestWhat when the reply
     * arrives.
     */
    private static final int forgotpassword_network_refresh_type = 100;//获取验证码
    private static final int forgotcode_network_refresh_type = 101;
    EditText mobile;
    EditText code_et;
    TextView code_tv;

    /**
     * Null until the first successful code request; each success creates and starts a new timer.
     */
    TimeCount timeCount = null;

    @Override
    public void handleMessage(int requestWhat, Object obj) {
        super.handleMessage(requestWhat, obj);
        try {
            switch (requestWhat) {
                case forgotpassword_network_refresh_type:
                    dismissProgressDialog();
                    if (obj != null) {
                        ElleApiResponseModel<String> registermessageModel = (ElleApiResponseModel<String>) obj;
                        // 90007 is treated as "code sent" (see the comment below); any other code
                        // shows the server's message and leaves code_tv clickable.
                        if (90007 == registermessageModel.getCode()) {
                            //发送成功
                            code_tv.setClickable(false);
                            // Runs 120000 ms in 1000 ms steps: onTick shows whole seconds left, so
                            // the label counts down from about 120s, and onFinish makes the button
                            // clickable again.
                            timeCount = new TimeCount(120000, 1000);
                            timeCount.start();
                        } else {
                            NotifyMgr.showShortToast(registermessageModel.getMsg());
                        }
                    }
                    break;
                case forgotcode_network_refresh_type:
                    dismissProgressDialog();
                    if (obj != null) {
                        ElleResponseModel forgotcodeResponseModel = (ElleResponseModel) obj;
                        // On a success status, the trimmed mobile and code are handed to the next
                        // screen and this one closes.
                        if (verifyElleStatus(forgotcodeResponseModel.getStatus())) {
                            //成功
                            Intent intent = new Intent(this, ForgetPwdNextActivity.class);
                            intent.putExtra(ForgetPwdNextActivity.DATA, mobile.getText().toString().trim());
                            intent.putExtra(ForgetPwdNextActivity.VCODEDATA, code_et.getText().toString().trim());
                            startActivity(intent);
                            finish();
                        } else {
                            NotifyMgr.showShortToast(forgotcodeResponseModel.getMessage());
                        }
                    }
                    break;
                case R.id.navigationBack:
                    finish();
                    break;
                case R.id.code_tv:
                    // Validation stops early with a toast, checking for an empty number first and
                    // then the format via Utils.isMobileNO; no request is sent in either case.
                    String phonenumber = mobile.getText().toString().trim();
                    if (TextUtils.isEmpty(phonenumber)) {
                        NotifyMgr.showShortToast("手机号码不能为空");
                        return;
                    }

                    if (!Utils.isMobileNO(phonenumber)) {
                        NotifyMgr.showShortToast("手机号码格式错误");
                        return;
                    }

                    // One timestamp value goes both into the hashed string and into the timestamp
                    // query parameter, so the two always carry the same number.
                    long timestamp = System.currentTimeMillis();
                    StringBuilder salt = new StringBuilder();
                    salt.append(EncryptionUtils.reverse("elleplus"));
                    salt.append(phonenumber);
                    salt.append(timestamp);
                    salt.append(EncryptionUtils.reverse("ABC123"));
                    // signcode is the SHA1 of the concatenation, in this order: reversed constant,
                    // phone number, timestamp, reversed constant. Changing the order or any part
                    // changes the hash.
                    String signcode = EncryptionUtils.SHA1(salt.toString());

                    String urlStr = String.format("https://api.publisher.example//user/getvcode?mobile=%1$s&action=%2$s&site=%3$s&timestamp=%4$s&sign=%5$s&nosecret=%6$s&signcode=%7$s",
                            phonenumber, "Mg==", "elleplus", String.valueOf(timestamp), "cha", "ABC123", signcode);
                    // The reply is parsed as ElleApiResponseModel<String> and comes back tagged
                    // forgotpassword_network_refresh_type, where the progress dialog is dismissed.
                    sendElleHttpGet(urlStr, null, new TypeToken<ElleApiResponseModel<String>>() {}.getType(), forgotpassword_network_refresh_type);
                    showProgressDialog();
                    break;
                case R.id.next:
                    // Next sends no request: it only checks that the number and code are
                    // non-empty, then passes both, trimmed, straight to ForgetPwdNextActivity.
                    String phonenumber1 = mobile.getText().toString().trim();
                    if (TextUtils.isEmpty(phonenumber1)) {
                        NotifyMgr.showShortToast("手机号码不能为空");
                        return;
                    }
                    String vcodenumber = code_et.getText().toString().trim();
                    if (TextUtils.isEmpty(vcodenumber)) {
                        NotifyMgr.showShortToast("验证码不能为空");
                        return;
                    }
                    Intent intent = new Intent(this, ForgetPwdNextActivity.class);
                    intent.putExtra(ForgetPwdNextActivity.DATA, mobile.getText().toString().trim());
                    intent.putExtra(ForgetPwdNextActivity.VCODEDATA, code_et.getText().toString().trim());
                    startActivity(intent);
                    finish();
                    break;
            }
        } catch (Throwable e) {
            // Any exception in a branch, such as a failed cast of obj, is logged and not rethrown,
            // so the screen stays in its current state.
            LogUtils.e(TAG, e);
        }
    }

    @Override
    public int getActivityTitleContent() {
        return R.string.activity_forgetpwd_title;
    }

    @Override
    public int gethomeAsUpIndicatorIcon() {
        return R.mipmap.back;
    }

    @Override
    public int getActivityMenuRes() {
        return 0;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        try {
            setContentView(R.layout.activity_forgetpwd);
            code_tv = (TextView) getViewById(R.id.code_tv);
            mobile = (EditText) getViewById(R.id.mobile);
            code_et = (EditText) getViewById(R.id.code_et);
        } catch (Throwable e) {
            LogUtils.e(TAG, e);
        }
    }

    @Override
    protected void setListener() {
        try {
            setOnClickListener(R.id.next);
            // code_tv gets this activity as its listener directly, while next goes through the
            // base helper; handleMessage handles both ids.
            code_tv.setOnClickListener(this);
        } catch (Throwable e) {
            LogUtils.e(TAG, e);
        }
    }

    @Override
    protected void processLogic(Bundle savedInstanceState) {
    }

    @Override
    protected void onDestroy() {
        // Cancelling stops further onTick and onFinish calls that would otherwise write to code_tv
        // after the activity is destroyed.
        if (timeCount != null) {
            timeCount.cancel();
        }
        super.onDestroy();
    }

    /**
     * Inner class so it can reach code_tv; it only changes that label's text and clickable state.
     */
    class TimeCount extends CountDownTimer {
        public TimeCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onFinish() {
            code_tv.setText("重新发送");
            code_tv.setClickable(true);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // Integer division truncates, e.g. 59999 ms left shows "59s".
            code_tv.setText(String.valueOf(millisUntilFinished / 1000) + "s");
        }
    }

}
