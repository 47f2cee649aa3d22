/*
 * Sends an audio purchase through the application's audioPay and handles the answer on the UI
 * thread. The result's info is shown whatever the status; a status of 1 also closes the purchase
 * dialog, refreshes the user's info and posts a sticky AudioActiveCodeEvent(1). The cached and
 * error callbacks do nothing.
 */
package com.ixlelio.elleplus.util;

import android.app.Activity;
import android.app.Dialog;

import com.ixlelio.elleplus.MyApplication;
import com.ixlelio.elleplus.bean.BaseModel;
import com.ixlelio.elleplus.event.AudioActiveCodeEvent;

import org.greenrobot.eventbus.EventBus;

/**
 * 音频购买
 */
public class AudioUtil {

    /**
     * 用爱豆购买音频。成功后刷新用户信息（余额），并像激活码激活一样通知音频页面刷新
     */
    public static void idolPay(Activity context, int payType, String payId, String code, Dialog dialog) {
        MyApplication.getInstance().audioPay(payId, payType, code, new MyApplication.MyCallback<BaseModel>() {
            @Override
            public void httpResult(BaseModel hr) {
                // A null result ends here, without a message and without closing the dialog.
                if (hr == null) return;
                // UI work is moved to the activity's main thread because the callback's thread is
                // not relied on.
                context.runOnUiThread(() -> {
                    ToastUtil.show(context, hr.getInfo());
                    if (hr.getStatus() == 1) {
                        dialog.dismiss();
                        MyApplication.getInstance().getUserInfo();
                        // Sticky, so a screen that subscribes after the post still receives the
                        // event.
                        EventBus.getDefault().postSticky(new AudioActiveCodeEvent(1));
                    }
                });
            }

            @Override
            public void cacheResult(BaseModel hr) {
            }

            @Override
            public void error(Exception e) {
            }
        });
    }
}
