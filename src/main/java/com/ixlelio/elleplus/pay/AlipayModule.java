/*
 * Runs an Alipay order on a worker thread, because PayTask.payV2 blocks until the payment screen
 * returns. The result map is passed back through a static Handler, which wraps it in PayResult. On
 * the success status the handler posts a sticky PayCallbackEvent(1) to EventBus, and it posts
 * nothing for any other status. Because the event is sticky, a subscriber that registers after the
 * payment still receives it. The constructor stores nothing, and pay is static.
 */
package com.ixlelio.elleplus.pay;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import com.alipay.sdk.app.PayTask;
import com.ixlelio.elleplus.event.PayCallbackEvent;

import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class AlipayModule {
    private static final String MODULE_NAME = "AlipayModule";

    private static final int SDK_PAY_FLAG = 1;
    private static final int SDK_AUTH_FLAG = 2;

    public AlipayModule(Context context) {
    }

    /**
     * orderInfo is handed to the SDK unchanged, and mActivity hosts the payment screen. The method
     * returns as soon as the worker thread starts, not when the payment ends.
     */
    public static void pay(String orderInfo, Activity mActivity) {
        //完整的符合支付宝参数规范的订单信息
        Runnable payRunnable = new Runnable() {

            @Override
            public void run() {
                // payV2 does not return until the user leaves the payment screen, which is why
                // this runs on its own thread and not the caller's.
                PayTask alipay = new PayTask(mActivity);
                Map<String, String> result = alipay.payV2(orderInfo, true);
                Message msg = new Message();
                msg.what = SDK_PAY_FLAG;
                msg.obj = result;
                // Sending through mHandler moves the result from the worker thread onto the
                // handler's looper.
                mHandler.sendMessage(msg);
            }
        };
        // 必须异步调用
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    /**
     * A Handler built with no arguments binds to the looper of the thread that initialises this
     * class. That thread must therefore have a looper, normally the main thread's, for results to
     * be delivered.
     */
    private static Handler mHandler = new Handler() {
        @Override
        @SuppressWarnings("unused")
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    @SuppressWarnings("unchecked")
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    String resultInfo = payResult.getResult();// 同步返回需要验证的信息
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        EventBus.getDefault().postSticky(new PayCallbackEvent(1));
                    }
                    break;
                }
                case SDK_AUTH_FLAG: {
                    @SuppressWarnings("unchecked")
                    AuthResult authResult = new AuthResult((Map<String, String>) msg.obj, true);
                    String resultStatus = authResult.getResultStatus();
                    // 判断resultStatus 为“9000”且result_code
                    // 为“200”则代表授权成功
                    if (TextUtils.equals(resultStatus, "9000") && TextUtils.equals(authResult.getResultCode(), "200")) {
                    }
                    break;
                }
                default:
                    break;
            }
        }
    };
}
