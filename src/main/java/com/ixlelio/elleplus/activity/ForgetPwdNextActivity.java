/*
 * Second step of password recovery: receives the mobile number and verification code from
 * ForgetPwdActivity through intent extras, checks that the two new-password fields match, and
 * sends all three in a GET request. The reply comes back into handleMessage, where its message is
 * shown whatever the outcome. The screen closes only when the server returns the success code.
 */
package com.ixlelio.elleplus.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;

import java.net.URLEncoder;

import com.ixlelio.elleplus.R;
import com.ixlelio.elleplus.logic.NotifyMgr;
import com.ixlelio.elleplus.model.ElleApiResponseModel;
import com.ixlelio.elleplus.utils.LogUtils;
import com.google.gson.reflect.TypeToken;

public class ForgetPwdNextActivity extends BaseActivity {
    private static final int resetpassword_network_refresh_type = 100;//修改密码
    //第一步传过来的手机号码和验证码
    public final static String DATA = "forget_pwd_next_data";
    public final static String VCODEDATA = "forget_pwd_next_codedata";
    EditText newpwd_et;
    EditText surenewpwd_et;

    /**
     * Filled from the intent extras in processLogic and read when save is tapped.
     */
    String mobile;
    String vCode;

    @Override
    public void handleMessage(int requestWhat, Object obj) {
        super.handleMessage(requestWhat, obj);
        try {
            switch (requestWhat) {
                case resetpassword_network_refresh_type:
                    dismissProgressDialog();
                    if (obj != null) {
                        ElleApiResponseModel registermessageModel = (ElleApiResponseModel) obj;
                        // The toast appears for success and failure alike; only code 40007 also
                        // closes the page.
                        NotifyMgr.showShortToast(registermessageModel.getMsg());
                        if (40007 == registermessageModel.getCode()) {
                            //成功就关闭当前页面
                            finish();
                        }
                    }
                    break;
                case R.id.navigationBack:
                    finish();
                    break;
                case R.id.save: {
                    final String newpwd = newpwd_et.getText().toString().trim();
                    // Checks run in order: empty new password, empty confirmation, mismatch. The
                    // last two share the mismatch message.
                    if (TextUtils.isEmpty(newpwd)) {
                        NotifyMgr.showShortToast("新密码不能为空");
                        return;
                    }
                    String surenewpwd = surenewpwd_et.getText().toString().trim();
                    if (TextUtils.isEmpty(surenewpwd)) {
                        NotifyMgr.showShortToast("两次输入的密码不一致");
                        return;
                    }
                    if (!surenewpwd.equals(newpwd)) {
                        NotifyMgr.showShortToast("两次输入的密码不一致");
                        return;
                    }
                    // Only the password is URL-encoded (UTF-8); mobile and vCode go in exactly as
                    // received in the extras. An encoding exception would be caught by the
                    // Throwable handler below.
                    String urlStr = String.format("https://api.publisher.example//user/updateinfo_password?mobile=%1$s&password=%2$s&vcode=%3$s&site=%4$s",
                            mobile, URLEncoder.encode(newpwd, "UTF-8"), vCode, "elleplus");
                    sendElleHttpGet(urlStr, null, new TypeToken<ElleApiResponseModel<String>>() {}.getType(), resetpassword_network_refresh_type);
                    showProgressDialog();
                }
                break;
            }
        } catch (Throwable e) {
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
            setContentView(R.layout.activity_forgetpwd_next);
            newpwd_et = (EditText) getViewById(R.id.newpwd_et);
            surenewpwd_et = (EditText) getViewById(R.id.surenewpwd_et);
        } catch (Throwable e) {
            LogUtils.e(TAG, e);
        }
    }

    @Override
    protected void setListener() {
        try {
            // Only save is registered here; the navigationBack case is also handled in
            // handleMessage.
            setOnClickListener(R.id.save);
        } catch (Throwable e) {
            LogUtils.e(TAG, e);
        }
    }

    @Override
    protected void processLogic(Bundle savedInstanceState) {
        try {
            mobile = getIntent().getStringExtra(DATA);
            vCode = getIntent().getStringExtra(VCODEDATA);
            // An empty mobile only shows a toast; the activity stays open and vCode is not
            // checked.
            if (TextUtils.isEmpty(mobile)) {
                NotifyMgr.showShortToast("传入参数错误");
                return;
            }
        } catch (Throwable e) {
            LogUtils.e(TAG, e);
        }
    }

}
