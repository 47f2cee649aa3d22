/*
 * Screen for binding a mobile number, with a code field and two password fields. Button taps read
 * and trim the text fields and hand them to the presenter: tv_get goes to checkMobile, and submit
 * goes to checkInfo. The presenter answers through the view callbacks. getCodeSuccess starts a
 * countdown on the get-code label, and showSuccessMsg records an analytics event and closes the
 * screen. The "bind" intent extra decides whether the user may skip the step or only go back.
 */
package com.ixlelio.elleplus.ui.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixlelio.elleplus.R;
import com.ixlelio.elleplus.biz.contract.UserBindContract;
import com.ixlelio.elleplus.biz.presenter.UserBindPresenter;
import com.ixlelio.elleplus.ui.activity.base.BasePresenterActivity;
import com.ixlelio.elleplus.util.CountDownTimerUtil;
import com.ixlelio.elleplus.util.T;
import com.google.android.gms.analytics.HitBuilders;

public class UserBindActivity extends BasePresenterActivity<UserBindContract.Presenter> implements UserBindContract.View {
    @BindView(R.id.tv_tittle)
    TextView tvTittle;
    @BindView(R.id.edit_mobile)
    EditText editMobile;
    @BindView(R.id.edit_code)
    EditText editCode;
    @BindView(R.id.tv_get)
    TextView tvGet;
    @BindView(R.id.tv_menu)
    TextView tvMenu;
    @BindView(R.id.edit_pwd)
    EditText editPwd;
    @BindView(R.id.edit_pwd_sure)
    EditText editPwdSure;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    /**
     * Set only after a code request succeeds, so it may still be null when the screen is
     * destroyed.
     */
    CountDownTimerUtil timer;

    @Override
    protected UserBindContract.Presenter createPresenter() {
        return new UserBindPresenter(mContext);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_bind);
        ButterKnife.bind(this);
    }

    @Override
    protected void initView() {
        // A missing extra reads as 0, which takes the skippable branch below.
        int bind = getIntent().getIntExtra("bind", 0);
        tvTittle.setText(R.string.activity_bind_tittle);
        tvMenu.setText(R.string.bind_skip);
        tvMenu.setTextColor(Color.parseColor("#808080"));
        tvMenu.setVisibility(View.VISIBLE);

        // With bind 1 the back arrow stays and skip is hidden. Any other value hides the back
        // arrow and leaves skip visible; for example, 0 shows skip only.
        if (bind==1) {
            tvMenu.setVisibility(View.GONE);//为1时不能跳过
        } else {
            ivBack.setVisibility(View.GONE);
        }
    }

    @Override
    public void getCodeSuccess() {
        // Runs the countdown on tvGet once the presenter confirms that the code was sent.
        timer = new CountDownTimerUtil(tvGet);
        timer.start();
        T.showShort(mContext, R.string.sys_send_success);
    }

    @Override
    protected void onDestroy() {
        // Cancels the countdown before teardown so it does not keep updating tvGet after the
        // activity is gone.
        if (timer != null) {
            timer.cancel();
        }
        super.onDestroy();
    }

    @Override
    public void showSuccessMsg(String msg) {
        super.showSuccessMsg(msg);
        // Records the success event after the base handling and before the screen closes.
        mTracker.send(new HitBuilders.EventBuilder()
                .setCategory("我的")
                .setAction("我的_绑定手机号_成功")
                .build());
        finish();
    }

    @OnClick({R.id.iv_back, R.id.tv_get, R.id.tv_menu, R.id.btn_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_get:
                String mobile = editMobile.getText().toString().trim();
                mPresenter.checkMobile(mobile);
                break;
            case R.id.tv_menu:
                // Skipping reports RESULT_OK to the starting activity before closing.
                setResult(RESULT_OK);
                finish();
                break;
            case R.id.btn_submit:
                // All four values are trimmed, so spaces around the number, code or passwords
                // never reach the presenter's checks.
                String phone = editMobile.getText().toString().trim();
                String code = editCode.getText().toString().trim();
                String pwd = editPwd.getText().toString().trim();
                String surePwd = editPwdSure.getText().toString().trim();
                mPresenter.checkInfo(phone, code, pwd, surePwd);
                break;
            default:
                break;
        }
    }
}
