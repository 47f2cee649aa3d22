/*
 * Collects a shipping address, recipient name and phone number for the club item named by the "id"
 * intent extra, and submits them as one string through application.clubAddRecord. initView binds
 * the three fields in onCreate, before any click can reach clubAddRecord. The callback posts a
 * sticky DialogEvent(0) on both the result path and the error path. A successful result then shows
 * a toast, requests fresh user info and closes the screen; a failed one shows the server's
 * message.
 */
package com.ixlelio.elleplus.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import com.ixlelio.elleplus.MyApplication;
import com.ixlelio.elleplus.R;
import com.ixlelio.elleplus.bean.ClubAddRecordModel;
import com.ixlelio.elleplus.event.DialogEvent;
import com.ixlelio.elleplus.util.ToastUtil;

import org.greenrobot.eventbus.EventBus;

public class ClubFlsApplyActivity extends BaseActivity {

    private EditText content, name_content, tel_content;
    /**
     * Read once from the intent in onCreate and passed unchanged to clubAddRecord, even when the
     * extra is absent.
     */
    private String id;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_club_fls_apply);
        id = getIntent().getStringExtra("id");
        initView();
        initData();
    }

    private void initData() {

    }


    private void clubAddRecord() {
        String address = content.getText().toString();
        String name = name_content.getText().toString();
        String tel = tel_content.getText().toString();
        // Checks run in the order address, name, phone, and the first empty one stops the submit
        // with a toast. Only an exactly empty string is rejected, so whitespace-only input passes.
        if ("".equals(address)) {
            ToastUtil.show(this, "收货地址不能为空");
            return;
        }
        if ("".equals(name)) {
            ToastUtil.show(this, "收货人不能为空");
            return;
        }
        if ("".equals(tel)) {
            ToastUtil.show(this, "联系电话不能为空");
            return;
        }

        // Joined with single spaces, so name "Li", tel "123" and address "X Road" become "Li 123 X
        // Road".
        String info = name+" "+tel+" "+address;

        application.clubAddRecord(id, info, new MyApplication.MyCallback<ClubAddRecordModel>() {
            @Override
            public void httpResult(ClubAddRecordModel result) {
                // Posted before the null check, so the same event is posted even when the result
                // is null.
                EventBus.getDefault().postSticky(new DialogEvent(0));
                if (result == null) {
                    return;
                }
                // The toasts and finish are run through runOnUiThread.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {

                        if (!result.isSuccess()) {
                            ToastUtil.show(ClubFlsApplyActivity.this, result.getMessage());
                        } else {
                            ToastUtil.show(ClubFlsApplyActivity.this, "兑换成功");
                            application.getUserInfo();
                            finish();
                        }

                    }
                });

            }

            @Override
            public void error(Exception e) {
                EventBus.getDefault().postSticky(new DialogEvent(0));
            }

            @Override
            public void cacheResult(ClubAddRecordModel response) {
            }
        });

    }

    private void initView() {
        content = findViewById(R.id.content);
        name_content = findViewById(R.id.name_content);
        tel_content = findViewById(R.id.tel_content);
    }

    /**
     * Dispatches by view id: go_back closes the screen, club_fls_submit validates and submits, and
     * any other id does nothing.
     */
    public void onClickListener(View view) {
        switch (view.getId()) {
            case R.id.go_back:
                finish();
                break;
            case R.id.club_fls_submit:
                clubAddRecord();
                break;
        }
    }
}
