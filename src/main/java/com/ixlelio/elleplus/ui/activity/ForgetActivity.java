/*
 * Password-reset screen that reads a phone number, an SMS code and a new password typed twice, and
 * hands every check and request to ForgetPresenter through the contract. Tapping get-code sends
 * the trimmed number to checkPhone; when the presenter reports success through getCodeSuccess, a
 * countdown starts on the get-code text. The reset button sends all four trimmed inputs to
 * checkModifyInfo, and modifySuccess shows a notice and closes the screen. The timer exists only
 * after a code has been sent, so onDestroy checks it for null before cancelling.
 */
package com.ixlelio.elleplus.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixlelio.elleplus.R;
import com.ixlelio.elleplus.biz.contract.ForgetContract;
import com.ixlelio.elleplus.biz.presenter.ForgetPresenter;
import com.ixlelio.elleplus.ui.activity.base.BasePresenterActivity;
import com.ixlelio.elleplus.util.CountDownTimerUtil;
import com.ixlelio.elleplus.util.T;

public class ForgetActivity extends BasePresenterActivity<ForgetContract.Presenter> implements ForgetContract.View {
    @BindView(R.id.tv_tittle)
    TextView tvTittle;
    @BindView(R.id.edit_mobile)
    EditText editMobile;
    @BindView(R.id.edit_code)
    EditText editCode;
    @BindView(R.id.tv_get)
    TextView tvGet;
    @BindView(R.id.edit_pwd)
    EditText editPwd;
    @BindView(R.id.edit_pwd_sure)
    EditText editPwdSure;
    /**
     * Null until getCodeSuccess runs for the first time.
     */
    CountDownTimerUtil timer;

    @Override
    protected ForgetContract.Presenter createPresenter() {
        // The activity passes itself as the contract view, so the presenter can call back
        // getCodeSuccess and modifySuccess.
        return new ForgetPresenter(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_forget);
        // Binding must follow setContentView, because the fields are looked up in the inflated
        // layout.
        ButterKnife.bind(this);
    }

    @Override
    protected void initView() {
        tvTittle.setText(R.string.activity_forget_title);

    }

    @OnClick({R.id.iv_back, R.id.tv_get, R.id.btn_forget})
    public void onViewClicked(View view) {
        // One handler serves all three clickable views and picks its branch by the clicked view's
        // id.
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_get:
                // Trimming keeps surrounding spaces out of the number the presenter checks.
                String mobile = editMobile.getText().toString().trim();
                mPresenter.checkPhone(mobile);
                break;
            case R.id.btn_forget:
                String modifyMobile = editMobile.getText().toString().trim();
                String code = editCode.getText().toString().trim();
                String pwd = editPwd.getText().toString().trim();
                String pwdSure = editPwdSure.getText().toString().trim();

                // The activity does no checks of its own, not even whether the two passwords
                // match; all four values go to the presenter as typed, minus surrounding
                // whitespace.
                mPresenter.checkModifyInfo(modifyMobile, code, pwd, pwdSure);
                break;
        }
    }

    @Override
    public void getCodeSuccess() {
        // The timer is given tvGet so the countdown can drive that view while it runs.
        timer = new CountDownTimerUtil(tvGet);
        timer.start();
        T.showShort(mContext, "短信已发送");
    }

    @Override
    protected void onDestroy() {
        // Cancelling stops the countdown from touching a view of a destroyed screen.
        if (timer != null) {
            timer.cancel();
        }
        super.onDestroy();
    }

    @Override
    public void modifySuccess() {
        T.showShort(mContext, "修改成功!");
        finish();
    }
}
