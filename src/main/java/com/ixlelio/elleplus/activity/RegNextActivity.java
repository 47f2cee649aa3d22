/*
 * Runs the second registration step: it takes the mobile number and verification code passed by
 * RegActivity as intent extras, shows the number and collects a password entered twice.
 * processLogic closes the screen if either extra is empty, so submission can rely on phone and
 * vcode being set. Submitting sends a GET carrying the URL-encoded password, and the reply code
 * decides whether the screen closes or the server message is shown.
 */
package com.ixlelio.elleplus.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;

import com.ixlelio.elleplus.R;
import com.ixlelio.elleplus.logic.NotifyMgr;
import com.ixlelio.elleplus.model.ElleApiResponseModel;
import com.ixlelio.elleplus.utils.LogUtils;
import com.google.gson.reflect.TypeToken;

import java.net.URLEncoder;

/**
 *
 * 注册第二步
 */

public class RegNextActivity extends BaseActivity {
    /**
     * Extra keys that RegActivity writes and processLogic reads back; both sides must use these
     * same constants.
     */
    public static final String DATA = "reg_next_data";
    public static final String CODEDATA = "reg_next_code";
    private final static int newregister_network_refresh_type = 100;
    /**
     * Read from the intent in processLogic; the screen closes unless both are non-empty.
     */
    String phone, vcode;
    EditText pwdEditText;
    EditText surePwdEditText;
    /**
     * Only displays the number passed in; the request uses phone, not this view's text.
     */
    TextView mobileEditText;

    @Override
    public void handleMessage(int what, Object args) {
        super.handleMessage(what, args);
        try {
            switch (what) {
                case newregister_network_refresh_type:
                    dismissProgressDialog();
                    ElleApiResponseModel elleApiResponseModel;
                    if (null != args) {
                        elleApiResponseModel = (ElleApiResponseModel) args;

                        // Code 20001 shows a fixed toast and closes the screen, and 20002 toasts
                        // the server message; any other code, or a null reply, only dismisses the
                        // dialog.
                        if (20001 == elleApiResponseModel.getCode()) {//注册成功
                            NotifyMgr.showShortToast("注册完成");
                            finish();
                        } else if (20002 == elleApiResponseModel.getCode()) {
                            NotifyMgr.showShortToast(elleApiResponseModel.getMsg());
                        }
                    }
                    break;
                case R.id.navigationBack:
                    finish();
                    break;
                case R.id.registerd_tv://提交注册
                    String pwdstr = pwdEditText.getText().toString().trim();
                    if (TextUtils.isEmpty(pwdstr)) {
                        NotifyMgr.showShortToast("密码不能为空");
                        return;
                    }
                    String surepwdstr = surePwdEditText.getText().toString().trim();
                    // An empty confirmation shows the same mismatch toast as a confirmation that
                    // differs.
                    if (TextUtils.isEmpty(surepwdstr)) {
                        NotifyMgr.showShortToast("两次输入密码不一致");
                        return;
                    }

                    // Both values are compared after trimming, so "abc " and "abc" count as equal.
                    if (!pwdstr.equals(surepwdstr)) {
                        NotifyMgr.showShortToast("两次输入密码不一致");
                        return;
                    }
                    // Only the password is URL-encoded: with UTF-8, a space becomes + and &
                    // becomes %26, so such characters stay inside the password parameter. Phone
                    // and vcode are inserted exactly as received.
                    String url = String.format("https://api.publisher.example//user/register?mobile=%1$s&password=%2$s&vcode=%3$s&site=%4$s",
                            phone, URLEncoder.encode(pwdstr, "UTF-8"), vcode, "elleplus");
                    // The reply returns to handleMessage under newregister_network_refresh_type,
                    // where the progress dialog shown next is dismissed.
                    sendElleHttpGet(url, null, new TypeToken<ElleApiResponseModel<String>>() {
                    }.getType(), newregister_network_refresh_type);
                    showProgressDialog();

                    break;
            }
        } catch (Throwable e) {
            LogUtils.e(TAG, e);
        }
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        try {
            setContentView(R.layout.activity_reg_next);
            mobileEditText = getViewById(R.id.mobileEditText);
            pwdEditText = getViewById(R.id.pwdEditText);
            surePwdEditText = getViewById(R.id.surePwdEditText);
        } catch (Throwable e) {
            LogUtils.e(TAG, e);
        }
    }

    @Override
    protected void setListener() {
        try {
            setOnClickListener(R.id.registerd_tv);
        } catch (Throwable e) {
            LogUtils.e(TAG, e);
        }
    }

    @Override
    protected void processLogic(Bundle savedInstanceState) {
        // Needs mobileEditText already bound by initView; if the number or code is missing, the
        // screen toasts and finishes because registration needs both.
        try {
            phone = getIntent().getStringExtra(DATA);
            vcode = getIntent().getStringExtra(CODEDATA);
            if (TextUtils.isEmpty(phone)) {
                NotifyMgr.showShortToast("传入参数错误");
                finish();
            } else if (TextUtils.isEmpty(vcode)) {
                NotifyMgr.showShortToast("传入参数错误");
                finish();
            } else {
                mobileEditText.setText(phone);
            }
        } catch (Throwable e) {
            LogUtils.e(TAG, e);
        }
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
        return R.string.activity_reg_next_title;
    }


}
