/*
 * Screen with two modes, chosen by the "modify" intent extra: changing the account's mobile number
 * with a code, or showing and toggling third-party account bindings. In both modes onViewClicked
 * passes input to the presenter. The presenter answers through showGetCodeSuccess,
 * showmMdifyMobileSuccess and showBindState. Binding state is read from the shared
 * AppConfig.account, and a successful mobile change writes the new number back to it.
 */
package com.ixlelio.elleplus.ui.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixlelio.elleplus.ar.AppConfig;
import com.ixlelio.elleplus.R;
import com.ixlelio.elleplus.biz.contract.UserEditContract;
import com.ixlelio.elleplus.biz.presenter.UserEditPresenter;
import com.ixlelio.elleplus.ui.activity.base.BasePresenterActivity;
import com.ixlelio.elleplus.util.CountDownTimerUtil;

public class UserEditActivity extends BasePresenterActivity<UserEditContract.Presenter> implements UserEditContract.View {
    @BindView(R.id.tv_tittle)
    TextView tvTittle;
    @BindView(R.id.edit_mobile)
    EditText editMobile;
    @BindView(R.id.tv_get)
    TextView tvGet;
    @BindView(R.id.edit_code)
    EditText editCode;
    @BindView(R.id.tv_wx_state)
    TextView tvWxState;
    @BindView(R.id.tv_QQ_state)
    TextView tvQQState;
    @BindView(R.id.ll_mobile)
    LinearLayout llMobile;
    @BindView(R.id.ll_account)
    LinearLayout llAccount;
    /**
     * 1 selects the mobile mode. Any other value, including a missing extra read as 0, selects the
     * account mode.
     */
    int modify;
    /**
     * Null until a code has been sent.
     */
    CountDownTimerUtil timer;

    @Override
    protected UserEditContract.Presenter createPresenter() {
        return new UserEditPresenter(mContext);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_edit);
        ButterKnife.bind(this);
        modify = getIntent().getIntExtra("modify", 0);
    }

    @Override
    protected void initView() {
        if (modify == 1) {
            llMobile.setVisibility(View.VISIBLE);
            llAccount.setVisibility(View.GONE);
            tvTittle.setText(R.string.activity_edit_mobile);
        } else {
            llMobile.setVisibility(View.GONE);
            llAccount.setVisibility(View.VISIBLE);
            tvTittle.setText(R.string.activity_edit_account);
            // Only the account mode shows binding labels, so the refresh runs here and again
            // whenever the presenter reports a change.
            refreshBindState();
        }
    }

    /**
     * 刷新第三方登录绑定状态
     */
    private void refreshBindState() {
        // With no user loaded, both labels keep whatever text the layout gave them.
        if (AppConfig.account.getUser() != null) {
            // A positive id counts as bound and is shown in red; zero or a negative id counts as
            // unbound and is shown in gray. The same test drives the row taps below.
            if (AppConfig.account.getUser().getUser_rs().getQqid()>0) {
                tvQQState.setText(R.string.edit_account_bind);
                tvQQState.setTextColor(Color.RED);
            } else {
                tvQQState.setText(R.string.edit_account_unbind);
                tvQQState.setTextColor(Color.GRAY);
            }
            if (AppConfig.account.getUser().getUser_rs().getWxid()>0) {
                tvWxState.setText(R.string.edit_account_bind);
                tvWxState.setTextColor(Color.RED);
            } else {
                tvWxState.setText(R.string.edit_account_unbind);
                tvWxState.setTextColor(Color.GRAY);
            }
        }
    }

    @Override
    public void showGetCodeSuccess() {
        // Starts the countdown on tvGet once the presenter confirms the code request.
        timer = new CountDownTimerUtil(tvGet);
        timer.start();
    }

    @Override
    protected void onDestroy() {
        // Cancels a running countdown so it stops touching tvGet after teardown.
        if (timer != null) {
            timer.cancel();
        }
        super.onDestroy();
    }

    @Override
    public void showmMdifyMobileSuccess() {
        if (AppConfig.account != null) {
            // Saves the number as typed, untrimmed, into the shared account before returning
            // RESULT_OK; this is skipped when the account is null.
            AppConfig.account.setMobile(editMobile.getText().toString());
        }
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void showBindState() {
        // Redraws both labels from the shared account when the presenter reports a new binding
        // state.
        refreshBindState();
    }

    @OnClick({R.id.iv_back, R.id.tv_get, R.id.btn_submit, R.id.rl_wx, R.id.rl_qq})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_get:
                String mobile = editMobile.getText().toString().trim();
                mPresenter.checkMobile(mobile);
                break;
            case R.id.btn_submit:
                String phone = editMobile.getText().toString().trim();
                String code = editCode.getText().toString().trim();
                // Submit in mobile mode sends only the number and the code; this screen collects
                // no password.
                mPresenter.checkBindInfo(phone, code);
                break;
            case R.id.rl_wx:
                // Tapping a bound row unbinds it, and tapping an unbound row starts fetching that
                // account. With wxid 5 the tap sends unbindAccount("weixin"); with wxid 0 it calls
                // getWXAccount. The null checks send an absent account to the fetching branch.
                if (AppConfig.account != null && AppConfig.account.getUser() != null && AppConfig.account.getUser().getUser_rs().getWxid()>0) {
                    mPresenter.unbindAccount("weixin");
                } else {
                    mPresenter.getWXAccount();
                }
                break;
            case R.id.rl_qq:
                // The same toggle for the QQ row, keyed on qqid and the "qq" name.
                if (AppConfig.account != null && AppConfig.account.getUser() != null && AppConfig.account.getUser().getUser_rs().getQqid()>0) {
                    mPresenter.unbindAccount("qq");
                } else {
                    mPresenter.getQQAccount();
                }
                break;
        }
    }
}
