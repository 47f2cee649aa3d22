/*
 * Runs the first registration screen, where the user enters a mobile number, asks for a
 * verification code and then moves on to RegNextActivity with the number and code. Taps and
 * network replies both arrive in handleMessage: taps are keyed by view id, and replies by one of
 * the two request-type constants below. A code request builds a SHA-1 signature over the number
 * and a millisecond timestamp and sends a GET. A reply code of 90007 locks the code button and
 * starts a 120-second TimeCount that relabels it each second, and onDestroy cancels that
 * countdown.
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
import com.ixlelio.elleplus.utils.EncryptionUtils;
import com.ixlelio.elleplus.utils.LogUtils;
import com.google.gson.reflect.TypeToken;

/**
 * 注册第一步，输入手机号，获取验证码
 */

public class RegActivity extends BaseActivity {
    /**
     * Request-type keys passed to sendElleHttpGet and received back as the what argument of
     * handleMessage; they share one switch with the view ids, so each must differ from every R.id
     * used as a case label there.
     */
    private final static int registermessage_network_refresh_type = 100;
    private final static int registercode_network_refresh_type = 101;

    EditText mobileEditText;
    EditText codeEditText;
    TextView codeButton;

    /**
     * Null until a code request succeeds; onDestroy cancels it so the timer stops writing to
     * codeButton once the screen is gone.
     */
    TimeCount timeCount = null;

    @Override
    public void handleMessage(int what, Object args) {
        super.handleMessage(what, args);
        try {
            switch (what) {
                // Reply to the code request: the server message is toasted whatever the code, and
                // the progress dialog shown when the request was sent is dismissed here.
                case registermessage_network_refresh_type:
                    dismissProgressDialog();
                    ElleApiResponseModel registermessageModel;
                    if (null != args) {
                        registermessageModel = (ElleApiResponseModel) args;
                        NotifyMgr.showShortToast(registermessageModel.getMsg());
                        // Only reply code 90007 locks the button and starts a 120000 ms countdown
                        // with 1000 ms ticks; the label counts down from about 120s until onFinish
                        // makes the button clickable again.
                        if (registermessageModel.getCode() == 90007) {
                            try {
                                String result = String.valueOf(args);
                                LogUtils.info("result==>" + result);
                                codeButton.setClickable(false);
                                timeCount = new TimeCount(120000, 1000);
                                timeCount.start();
                            } catch (Throwable e) {
                                LogUtils.e(TAG, e);
                            }
                        }
                    }
                    break;
                // Only reply code 90100 forwards the trimmed number and code to RegNextActivity
                // and closes this screen; any other code just toasts the server message, and a
                // null reply does nothing beyond dismissing the dialog.
                case registercode_network_refresh_type:
                    dismissProgressDialog();
                    ElleApiResponseModel elleApiResponseModel;

                    if (null != args) {
                        elleApiResponseModel = (ElleApiResponseModel) args;

                        if (90100 == elleApiResponseModel.getCode()) {//下一步

                            Intent intent = new Intent(RegActivity.this, RegNextActivity.class);
                            intent.putExtra(RegNextActivity.DATA, mobileEditText.getText().toString()
                                    .trim());
                            intent.putExtra(RegNextActivity.CODEDATA, codeEditText.getText().toString().trim());
                            startActivity(intent);
                            finish();
                        } else {
                            NotifyMgr.showShortToast(elleApiResponseModel.getMsg());
                        }
                    }
                    break;
                case R.id.navigationBack:
                    finish();
                    break;
                case R.id.codeButton:
                    // Only an empty number is rejected; any other text after trimming goes into
                    // the request as typed.
                    String mobilestr = mobileEditText.getText().toString().trim();
                    if (TextUtils.isEmpty(mobilestr)) {
                        NotifyMgr.showShortToast("手号不能为空！");
                        return;
                    }

                    // One timestamp is read and used both in the signature and in the timestamp
                    // parameter, so the two values always match.
                    long time = System.currentTimeMillis();
                    // The digest input is reverse("elleplus"), then the number, then the
                    // timestamp, then reverse("ABC123"), concatenated in that order; changing the
                    // order or any part gives a different signcode.
                    String signcode = EncryptionUtils.SHA1(EncryptionUtils.reverse("elleplus") +
                            mobilestr + time + EncryptionUtils.reverse("ABC123"));
                    // Arguments fill the query by positional index, so reordering the argument
                    // list changes which parameter receives which value.
                    String url = String.format("https://api.publisher.example//user/getvcode?mobile=%1$s&action=%2$s&site=%3$s&timestamp=%4$s&sign=%5$s&nosecret=%6$s&signcode=%7$s",
                            mobilestr, "MQ==", "elleplus", String.valueOf(time), "reg", "ABC123", signcode);
                    // The reply is parsed as ElleApiResponseModel<String> and returns to
                    // handleMessage under registermessage_network_refresh_type, where the dialog
                    // shown next is dismissed.
                    sendElleHttpGet(url, null,
                            new TypeToken<ElleApiResponseModel<String>>() {
                            }.getType(), registermessage_network_refresh_type);
                    showProgressDialog();
                    break;
                case R.id.nextButton:

                    // Checks only that the number and code are non-empty, then hands both to
                    // RegNextActivity, which submits the code with the registration request.
                    String edittextstr = mobileEditText.getText().toString().trim();
                    if (TextUtils.isEmpty(edittextstr)) {
                        NotifyMgr.showShortToast("手机号不能为空！");
                        return;
                    }

                    String codestr = codeEditText.getText().toString().trim();
                    if (TextUtils.isEmpty(codestr)) {
                        NotifyMgr.showShortToast("验证码不能为空！");
                        return;
                    }

                    Intent regeditIntent = new Intent(RegActivity.this, RegNextActivity.class);
                    regeditIntent.putExtra(RegNextActivity.DATA, mobileEditText.getText().toString()
                            .trim());
                    regeditIntent.putExtra(RegNextActivity.CODEDATA, codeEditText.getText().toString().trim());
                    startActivity(regeditIntent);
                    finish();
                    break;
            }
        } catch (Throwable e) {
            LogUtils.e(TAG, e);
        }
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        try {
            setContentView(R.layout.activity_reg);
            codeButton = getViewById(R.id.codeButton);
            mobileEditText = getViewById(R.id.mobileEditText);
            codeEditText = getViewById(R.id.codeEditText);
        } catch (Throwable e) {
            LogUtils.e(TAG, e);
        }
    }

    @Override
    protected void setListener() {
        // nextButton is registered through the base helper while codeButton gets this activity as
        // its listener directly; handleMessage has a case for each id.
        try {
            setOnClickListener(R.id.nextButton);
            codeButton.setOnClickListener(this);
        } catch (Throwable e) {
            LogUtils.e(TAG, e);
        }

    }

    @Override
    protected void processLogic(Bundle savedInstanceState) {

    }

    @Override
    public int getActivityMenuRes() {
        return 0;
    }

    @Override
    public int gethomeAsUpIndicatorIcon() {
        return R.mipmap.back;
    }

    @Override
    public int getActivityTitleContent() {
        return R.string.activity_reg_title;
    }

    @Override
    protected void onDestroy() {
        if (timeCount != null) {
            timeCount.cancel();
        }
        super.onDestroy();
    }


    /**
     * Countdown tied to codeButton: each tick shows the whole seconds left, and the finish
     * restores the button so the user can request another code.
     */
    class TimeCount extends CountDownTimer {
        public TimeCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);//参数依次为总时长,和计时的时间间隔
        }

        @Override
        public void onFinish() {//计时完毕时触发
            codeButton.setText("重新发送");
            codeButton.setClickable(true);
        }

        @Override
        public void onTick(long millisUntilFinished) {//计时过程显示
            // Integer division drops the remainder, so 119600 ms left shows as 119s.
            codeButton.setText(String.valueOf(millisUntilFinished / 1000) + "s");
        }
    }
}
