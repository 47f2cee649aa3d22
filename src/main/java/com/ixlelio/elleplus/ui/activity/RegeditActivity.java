/*
 * Registration screen. The code button sends the trimmed phone number to the presenter for
 * checking, and the register button passes the trimmed mobile, code and both password entries on.
 * The presenter calls back getCodeSuccess, which starts a countdown on the code button, and
 * regeditSuccess, which shows a message and closes the screen. The countdown timer is kept in a
 * field so onDestroy can cancel it.
 */
package com.ixlelio.elleplus.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixlelio.elleplus.R;
import com.ixlelio.elleplus.biz.contract.RegeditContract;
import com.ixlelio.elleplus.biz.presenter.RegeditPresenter;
import com.ixlelio.elleplus.ui.activity.base.BasePresenterActivity;
import com.ixlelio.elleplus.util.CountDownTimerUtil;
import com.ixlelio.elleplus.util.T;
import com.google.android.gms.analytics.HitBuilders;

public class RegeditActivity extends BasePresenterActivity<RegeditContract.Presenter> implements RegeditContract.View{

    @BindView(R.id.edit_mobile)
    EditText editMobile;
    @BindView(R.id.edit_code)
    EditText editCode;
    @BindView(R.id.edit_pwd)
    EditText editPwd;
    @BindView(R.id.edit_pwd_sure)
    EditText editPwdSure;
    @BindView(R.id.tv_tittle)
    TextView tvTittle;
    @BindView(R.id.tv_get)
    TextView tvGet;
    CountDownTimerUtil timer;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_regedit);
        ButterKnife.bind(this);
    }

    @Override
    protected RegeditContract.Presenter createPresenter() {
        return new RegeditPresenter(this);
    }

    @Override
    protected void initView() {
        tvTittle.setText(R.string.activity_regedit_title);
    }

    @OnClick({R.id.iv_back, R.id.tv_get, R.id.btn_regedit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_get:
                String phone = editMobile.getText().toString().trim();
                // The tracking event is sent on every tap, whatever the presenter decides about
                // the number.
                mPresenter.checkPhone(phone);

                mTracker.send(new HitBuilders.EventBuilder()
                        .setCategory("我的")
                        .setAction("我的_点击_注册_获取验证码")
                        .build());
                break;
            case R.id.btn_regedit:
                String mobile = editMobile.getText().toString().trim();
                String code = editCode.getText().toString().trim();
                String pwd = editPwd.getText().toString().trim();
                String pwdSure = editPwdSure.getText().toString().trim();
                // No checks happen here; all four trimmed values go to the presenter as entered,
                // and the tracking event follows on every tap.
                mPresenter.checkRegeditInfo(mobile, code, pwd, pwdSure);

                mTracker.send(new HitBuilders.EventBuilder()
                        .setCategory("我的")
                        .setAction("我的_点击_注册_确定")
                        .build());
                break;
        }
    }

    @Override
    public void getCodeSuccess() {
        // A new timer is created on tvGet for each successful send, and the field keeps only the
        // latest one.
        timer = new CountDownTimerUtil(tvGet);
        timer.start();
        T.showShort(mContext, R.string.sys_send_success);
    }

    @Override
    protected void onDestroy() {
        // timer stays null until a code has been sent. Cancelling stops the countdown from running
        // on after the screen is destroyed.
        if (timer != null) {
            timer.cancel();
        }
        super.onDestroy();
    }

    @Override
    public void regeditSuccess() {
        T.showShort(mContext, R.string.regedit_success);
        finish();
    }
}
