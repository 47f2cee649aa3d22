/*
 * Collects a phone number and password, or starts third-party login, through the presenter, which
 * reports back through the View callbacks. Every success path ends in loginSuccess, which returns
 * RESULT_OK to the caller and closes the screen. Third-party success first checks the shared
 * AppConfig.account: with no mobile number it opens the bind screen for a result, and
 * onActivityResult then completes the login whatever that screen returned. Taps are routed by view
 * id in onViewClicked.
 */
package com.ixlelio.elleplus.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.ixlelio.elleplus.AppContants;
import com.ixlelio.elleplus.R;
import com.ixlelio.elleplus.ar.AppConfig;
import com.ixlelio.elleplus.biz.contract.LoginContract;
import com.ixlelio.elleplus.biz.presenter.LoginPresenter;
import com.ixlelio.elleplus.ui.activity.base.BasePresenterActivity;

/**
 * 登录：手机号加密码，或微信、QQ；成功后以 RESULT_OK 返回。第三方登录的账号没有手机号时先去绑定（可跳过）
 */
public class LoginActivity extends BasePresenterActivity<LoginContract.Presenter> implements LoginContract.View {
    /**
     * Request code that marks the bind screen's answer in onActivityResult.
     */
    private static final int CODE_BIND = 1001;
    ImageView ivBack;
    TextView tvTittle;
    ImageView ivMenu;
    EditText editMobile;
    EditText editPwd;

    @Override
    protected LoginContract.Presenter createPresenter() {
        return new LoginPresenter(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mvp_login);
        ButterKnife.bind(this);
    }

    @Override
    protected void initView() {
        tvTittle.setText("登录");
        ivMenu.setVisibility(View.GONE);
    }

    @Override
    public void loginSuccess() {
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void wxloginSuccess() {
        otherLoginSuccess();
    }

    @Override
    public void qqloginSuccess() {
        otherLoginSuccess();
    }

    /**
     * Shared by both third-party callbacks. TextUtils.isEmpty treats a null and an empty mobile
     * alike, so either one sends the user to bind first; otherwise login completes at once.
     */
    private void otherLoginSuccess() {
        if (TextUtils.isEmpty(AppConfig.account.getMobile())) {
            startActivityForResult(new Intent(this, UserBindActivity.class), CODE_BIND);
        } else {
            loginSuccess();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The result code is not checked, so both a completed and a skipped bind finish the login.
        if (requestCode == CODE_BIND) {
            loginSuccess();
        }
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.btn_submit:
                // Both fields are trimmed before validation, so input made only of spaces reaches
                // the presenter as an empty string.
                mPresenter.checkLoginInfo(editMobile.getText().toString().trim(), editPwd.getText().toString().trim());
                break;
            case R.id.tv_forget:
                startActivity(new Intent(this, ForgetActivity.class));
                break;
            case R.id.tv_regedit:
                startActivity(new Intent(this, RegeditActivity.class));
                break;
            case R.id.tv_login_wx:
                mPresenter.sendWXLogin();
                break;
            case R.id.tv_login_qq:
                mPresenter.sendQQLogin();
                break;
            case R.id.tv_agreement:
                // The page title and address are passed as extras keyed webview_title and
                // webview_url.
                Intent intent = new Intent(this, LoadUrlActivity.class);
                intent.putExtra("webview_title", getString(R.string.activity_privacy_tittle));
                intent.putExtra("webview_url", AppContants.URL_PRIVACY);
                startActivity(intent);
                break;
            default:
                break;
        }
    }
}
