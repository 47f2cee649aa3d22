/*
 * Shows activity_test with no listeners and no startup request; handleMessage handles only code 0,
 * where it closes the progress dialog and toasts an ElleTvResponseModel's message when
 * verifyStatus accepts its status.
 */
package com.ixlelio.elleplus.activity;

import android.os.Bundle;

import com.ixlelio.elleplus.R;
import com.ixlelio.elleplus.logic.NotifyMgr;
import com.ixlelio.elleplus.model.ElleTvResponseModel;
import com.ixlelio.elleplus.utils.LogUtils;

public class TestActivity extends BaseActivity {
    @Override
    public void handleMessage(int what, Object msg) {
        super.handleMessage(what, msg);
        switch (what) {
            case 0:
                try {
                    // The dialog is closed before the null check, so it also closes when no
                    // response object arrives.
                    dismissProgressDialog();

                    if (null != msg) {
                        ElleTvResponseModel elleTvResponseModel = (ElleTvResponseModel) msg;
                        if (verifyStatus(elleTvResponseModel.isStatus())) {
                            NotifyMgr.showShortToast(elleTvResponseModel.getMessage());
                        }
                    }
                } catch (Throwable e) {
                    LogUtils.e(TAG, e);
                }
                break;
        }
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        try {
            setContentView(R.layout.activity_test);
        } catch (Throwable e) {
            LogUtils.e(TAG, e);
        }
    }

    @Override
    protected void setListener() {

    }

    @Override
    protected void processLogic(Bundle savedInstanceState) {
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
        return 0;
    }
}
