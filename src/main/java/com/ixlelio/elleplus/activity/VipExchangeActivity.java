/*
 * Redeems a VIP activation code typed by the user. The submit click sends the code through the
 * application object. A successful reply refreshes the user info and closes the screen.
 */
package com.ixlelio.elleplus.activity;

import android.os.Bundle;
import android.view.View;

import com.ixlelio.elleplus.MyApplication;
import com.ixlelio.elleplus.R;
import com.ixlelio.elleplus.bean.VipCodeModel;
import com.ixlelio.elleplus.databinding.ActivityVipExchangeBinding;
import com.ixlelio.elleplus.event.DialogEvent;
import com.ixlelio.elleplus.util.ToastUtil;
import com.umeng.analytics.MobclickAgent;

import org.greenrobot.eventbus.EventBus;

public class VipExchangeActivity extends BaseActivity {
    private ActivityVipExchangeBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityVipExchangeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }

    /**
     * Only an empty field is rejected here. Any other text, spaces included, is sent as is.
     */
    private void getData() {
        String code = binding.vipExchangeEdittext.getText().toString();
        if ("".equals(code)) {
            ToastUtil.show(this, "激活码不能为空");
            return;
        }
        application.userVipCode(code, new MyApplication.MyCallback<VipCodeModel>() {
            @Override
            public void httpResult(VipCodeModel vipCodeModel) {
                // A sticky DialogEvent(0) is posted on every reply and on error, before the null
                // check.
                EventBus.getDefault().postSticky(new DialogEvent(0));
                if (vipCodeModel == null) return;
                // On status 1 the user info is refreshed, the field cleared and the screen
                // finished. The server message is toasted whatever the status.
                if (vipCodeModel.getStatus() == 1) {
                    application.getUserInfo();
                    runOnUiThread(() -> {
                        binding.vipExchangeEdittext.setText("");
                        finish();
                    });
                    MobclickAgent.onEvent(VipExchangeActivity.this, "vipdh_ret_dh_success");
                }
                runOnUiThread(() -> ToastUtil.show(VipExchangeActivity.this, vipCodeModel.getMsg()));
            }

            @Override
            public void cacheResult(VipCodeModel vipCodeModel) {

            }

            @Override
            public void error(Exception e) {
                EventBus.getDefault().postSticky(new DialogEvent(0));
            }
        });
    }

    /**
     * Back closes the screen, and submit starts the redemption.
     */
    public void onClickListener(View view) {
        if (view.getId() == R.id.go_back) {
            finish();
        } else if (view.getId() == R.id.vip_exchange_submit) {
            getData();
        }
    }
}
