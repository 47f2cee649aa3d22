/*
 * Runs the two payment flows for the pay screen and reports each outcome through the view. Each
 * flow asks CommonModel to create a server order with a locally built trade number, then hands the
 * returned data to the Alipay or WeChat SDK. Alipay runs on a worker thread and posts its result
 * map to aliPayHandler, which maps resultStatus to a message. WeChat results arrive later as a
 * broadcast caught by WXPayBroadCastReceiver. The constructor registers that receiver on the
 * application context, so every constructed presenter needs a matching onMvpDestroy call.
 */
package com.ixlelio.elleplus.biz.presenter;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;
import android.os.Message;

import com.alipay.sdk.app.PayTask;
import com.ixlelio.elleplus.ar.AppConfig;
import com.ixlelio.elleplus.biz.contract.PayContract;
import com.ixlelio.elleplus.biz.model.common.CommonModel;
import com.ixlelio.elleplus.biz.presenter.base.BasePresenter;
import com.ixlelio.elleplus.entry.Order;
import com.ixlelio.elleplus.entry.base.BaseEntry;
import com.ixlelio.elleplus.net.BaseObserver;
import com.ixlelio.elleplus.ui.activity.PayActivity;
import com.ixlelio.elleplus.util.AppUtil;
import com.ixlelio.elleplus.util.StringUtils;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.Map;

public class PayPresenter extends BasePresenter<PayContract.View> implements PayContract.Presenter {

    private CommonModel commonModel;

    /**
     * Registered and unregistered on the application context, so its registration does not depend
     * on the activity's lifecycle.
     */
    private WXPayBroadCastReceiver wxPayBroadCastReceiver;

    public PayPresenter(Context context) {
        this.mContext = context;
        commonModel = new CommonModel();

        wxPayBroadCastReceiver = new WXPayBroadCastReceiver();
        // Only broadcasts with exactly this action reach the receiver, so whatever sends WeChat
        // results must use the same string.
        context.getApplicationContext().registerReceiver(wxPayBroadCastReceiver, new IntentFilter("com.ixlelio.ellplus.ACTION_PAY_WX"));
    }

    @Override
    public void alipay(String orderType, String productId, String price, String quantity, String couponId, String remark) {
        // The trade number is the account's auth value, then four random characters, then the
        // current milliseconds, joined together. AppConfig.account must be non-null when this
        // runs.
        final String outTradeNo = AppConfig.account.getAuth() + StringUtils.get4RandomString() + System
                .currentTimeMillis();
        commonModel.aliPay(orderType, productId, couponId, remark, price, quantity, outTradeNo, new BaseObserver<Order>() {
            @Override
            protected void onSuccess(BaseEntry<Order> baseEntry) {
                // The server returns a ready-made order string in query, and it is passed to the
                // SDK unchanged.
                payByAli(baseEntry.getData().getQuery());
            }

            @Override
            protected void onFailure(String msg) {
                getView().showFalseMsg(msg);
            }
        });
    }

    @Override
    public void wxpay(String orderType, String productId, String price, String quantity, String couponId, String remark) {
        // Installation is checked first, so no server order is created when WeChat cannot be
        // opened.
        if (!AppUtil.isWeixinInstalled(mContext)) {
            getView().showFalseMsg("您还没有安装微信客户端");
            return;
        }
        final String outTradeNo = AppConfig.account.getAuth() + StringUtils.get4RandomString() + System
                .currentTimeMillis();
        commonModel.wxPay(orderType, productId, couponId, remark, price, quantity, outTradeNo, new BaseObserver<Order>() {
            @Override
            protected void onSuccess(BaseEntry<Order> baseEntry) {
                Order.PayDataBean payDataBean = baseEntry.getData().getPay_data();
                // All six signed fields come from the server response; payByWx adds only the app
                // id.
                payByWx(payDataBean.getPartnerid(), payDataBean.getPrepayid(), payDataBean.getPackageX(),
                        payDataBean.getNoncestr(), payDataBean.getTimestamp(), payDataBean.getSign());
            }

            @Override
            protected void onFailure(String msg) {
                getView().showFalseMsg(msg);
            }
        });
    }

    /**
     * payV2 blocks until the user finishes, so it runs on a new thread. mContext must be a
     * PayActivity, or the cast throws ClassCastException.
     */
    private void payByAli(final String orderInfo) {
        Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                PayTask alipay = new PayTask((PayActivity) mContext);
                Map<String, String> result = alipay.payV2(orderInfo, true);
                Message msg = new Message();
                msg.obj = result;
                // The result goes back through the handler, so view calls run on the handler's
                // thread and not on the worker.
                aliPayHandler.sendMessage(msg);
            }
        };
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    /**
     * Built with the no-argument Handler constructor, so it binds to the looper of the thread that
     * creates the presenter.
     */
    Handler aliPayHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            @SuppressWarnings("unchecked")
            Map<String, String> payResult = (Map<String, String>) msg.obj;
            String resultState = payResult.get("resultStatus");
            // Only 9000 counts as success and only 6001 as cancel; 4000 and every other code show
            // failure. A missing resultStatus makes the switch throw NullPointerException, because
            // switching on a null String throws.
            switch (resultState) {
                case "9000":
                    getView().showSuccessMsg("支付成功");
                    break;
                case "6001":
                    getView().showFalseMsg("支付取消");
                    break;
                case "4000":
                default:
                    getView().showFalseMsg("支付失败");
                    break;
            }
        }
    };

    /**
     * 微信付款
     *
     * @param partnerId
     * @param prepayId
     * @param packageValue
     * @param nonceStr
     * @param timestamp
     * @param sign
     */
    private void payByWx(String partnerId, String prepayId, String packageValue,
                         String nonceStr, String timestamp, String sign) {
        // The API object is created and registered again on every call. The outcome is not read
        // from sendReq; the broadcast receiver reports it.
        IWXAPI msgApi = WXAPIFactory.createWXAPI(mContext, null);
        String mWXAppId = "YOUR_WX_APP_ID";
        msgApi.registerApp(mWXAppId);

        PayReq request = new PayReq();
        request.appId = mWXAppId;
        request.partnerId = partnerId;
        request.prepayId = prepayId;
        request.packageValue = packageValue;
        request.nonceStr = nonceStr;
        request.timeStamp = timestamp;
        request.sign = sign;
        msgApi.sendReq(request);
    }

    @Override
    public void onMvpDestroy() {
        super.onMvpDestroy();
        // Must run exactly once per presenter, because unregistering a receiver that is not
        // registered throws IllegalArgumentException.
        mContext.getApplicationContext().unregisterReceiver(wxPayBroadCastReceiver);
    }

    class WXPayBroadCastReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            // errCode defaults to -1 when absent, so an intent without it shows failure. Codes
            // other than 0, -1 and -2 show nothing.
            int errCode = intent.getIntExtra("errCode", -1);
            switch (errCode) {
                case 0:
                    getView().showSuccessMsg("支付成功");
                    break;
                case -1:
                    getView().showFalseMsg("支付失败");
                    break;
                case -2:
                    getView().showFalseMsg("支付取消");
                    break;
            }
        }
    }
}
