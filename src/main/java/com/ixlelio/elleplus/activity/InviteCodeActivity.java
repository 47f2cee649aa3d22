/*
 * Collects an invite code from a text field and posts it through application.postInvitedCode. The
 * screen closes itself only when the server answers with status 1. Otherwise it shows the server's
 * message and stays open so the code can be corrected. An intent extra type of 1 reveals a header
 * button that simply closes the screen.
 */
package com.ixlelio.elleplus.activity;

import android.os.Bundle;
import android.view.View;

import com.ixlelio.elleplus.MyApplication;
import com.ixlelio.elleplus.R;
import com.ixlelio.elleplus.bean.BaseModel;
import com.ixlelio.elleplus.databinding.ActivityInviteCodeBinding;
import com.ixlelio.elleplus.util.ToastUtil;

public class InviteCodeActivity extends BaseActivity {
    private ActivityInviteCodeBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityInviteCodeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        if (getIntent().getIntExtra("type", 0) == 1) {
            binding.headerRightviewBtn.setVisibility(View.VISIBLE);
        } else {
            binding.headerRightviewBtn.setVisibility(View.GONE);
        }
    }

    private void getData(String code) {
        application.postInvitedCode(code, new MyApplication.MyCallback<BaseModel>() {
            @Override
            public void httpResult(BaseModel bean) {
                runOnUiThread(() -> {
                    // A null response shows nothing and leaves the screen open. Any non-null
                    // response shows its message before the status is checked.
                    if (bean != null) {
                        ToastUtil.show(InviteCodeActivity.this, bean.getMsg());
                        if (bean.getStatus() == 1) {
                            finish();
                        }
                    }
                });
            }

            @Override
            public void cacheResult(BaseModel bean) {

            }

            @Override
            public void error(Exception e) {

            }
        });
    }

    private void submit() {
        String code = binding.inviteCodeEdittext.getText().toString();
        // An empty field is rejected locally, so no request is sent.
        if (code == null || "".equals(code)) {
            ToastUtil.show(this, "请填写邀请码");
            return;
        }
        getData(code);
    }

    public void onClickListener(View view) {
        int viewId = view.getId();
        if (viewId == R.id.go_back) {
            finish();
        } else if (viewId == R.id.header_rightview_btn) {
            finish();
        } else if (viewId == R.id.invite_code_submit) {
            submit();
        }
    }
}
