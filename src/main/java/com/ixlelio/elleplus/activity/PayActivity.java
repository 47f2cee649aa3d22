/*
 * Shows an order summary taken from intent extras and places one of three kinds of paid order:
 * magazine (ELLEMAG), VIP or IDOL. The order goes through either the Alipay or the WeChat Pay
 * route, picked by a radio group. pay() chooses the server request from pay_type and the checked
 * button. Each success callback hands the returned payload to AlipayModule or WXPayModule, and
 * failures and non-success replies appear as toasts. The result comes back as a PayCallbackEvent,
 * after which the activity refreshes user info, re-broadcasts a sticky PayEvent tagged with
 * pay_type and closes.
 */
package com.ixlelio.elleplus.activity;

import android.os.Bundle;
import android.view.View;

import com.ixlelio.elleplus.MyApplication;
import com.ixlelio.elleplus.R;
import com.ixlelio.elleplus.bean.MagAliPayModel;
import com.ixlelio.elleplus.bean.MagWxPayModel;
import com.ixlelio.elleplus.bean.VipAliPayModel;
import com.ixlelio.elleplus.bean.VipWxPayModel;
import com.ixlelio.elleplus.databinding.ActivityPayBinding;
import com.ixlelio.elleplus.event.PayCallbackEvent;
import com.ixlelio.elleplus.event.PayEvent;
import com.ixlelio.elleplus.pay.AlipayModule;
import com.ixlelio.elleplus.pay.WXPayModule;
import com.ixlelio.elleplus.util.ToastUtil;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PayActivity extends BaseActivity {

    private ActivityPayBinding binding;

    /**
     * Filled once from intent extras in initData. title and desc are only displayed; price_str is
     * also sent as the amount in the IDOL success analytics event. pay_type selects both the order
     * request and the PayEvent posted after payment.
     */
    private String title, desc, price_str, pay_type;

    /**
     * Channel strings sent as the third argument of the VIP order requests; IDOL orders pass the
     * same text as literals.
     */
    private static final String WXPAY = "wxpay";
    private static final String ALIPAY = "alipay";

    //杂志
    public static final String ELLEMAG = "ELLEMAG";
    //VIP
    public static final String VIP = "VIP";
    //AiDou
    public static final String IDOL = "IDOL";

    /**
     * initData must run before setDataView, which copies the fields it fills into the header
     * views.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPayBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initData();
        setDataView();
    }

    /**
     * Runs on the main thread for any posted PayCallbackEvent. The event's contents are never
     * read, so every such event counts as a finished purchase for the current pay_type.
     */
    @Subscribe(sticky = false, threadMode = ThreadMode.MAIN)
    public void onEventPayCallbackThread(PayCallbackEvent event) {
        //刷新用户信息
        application.getUserInfo();
        // postSticky keeps the last PayEvent in EventBus, so a subscriber that registers after
        // this screen closes still receives it. A pay_type other than the three constants posts
        // nothing, but the screen still closes.
        if (pay_type.equals(ELLEMAG)) {
            EventBus.getDefault().postSticky(new PayEvent(ELLEMAG));
        } else if (pay_type.equals(VIP)) {
            EventBus.getDefault().postSticky(new PayEvent(VIP));
            //埋点
            MobclickAgent.onEvent(this, "vipbuy_ret_buy_success");
        } else if (pay_type.equals(IDOL)) {
            EventBus.getDefault().postSticky(new PayEvent(IDOL));
            //埋点
            HashMap<String, Object> map = new HashMap<>();
            map.put("amount", price_str);
            MobclickAgent.onEventObject(this, "aidou_buy_success", map);
        }
        finish();
    }

    private void initData() {
        title = getIntent().getStringExtra("title");
        desc = getIntent().getStringExtra("desc");
        price_str = getIntent().getStringExtra("price_str");
        pay_type = getIntent().getStringExtra("pay_type");
    }

    private void setDataView() {
        binding.payTitle.setText(title);
        binding.payDesc.setText(desc);
        binding.payPrice.setText(price_str);
    }

    /**
     * 获取支付方式
     */
    private int getPayompanyType() {
        //支付方式，1是支付宝，2是微信
        int pay_company_type;
        // getCheckedRadioButtonId returns -1 when no button is checked. Anything but the Ali
        // button, including no selection, therefore yields 2 and routes to the WX branch.
        if (binding.payGrbn.getCheckedRadioButtonId() == R.id.pay_rbn_ali) {
            pay_company_type = 1;
        } else {
            pay_company_type = 2;
        }
        return pay_company_type;
    }

    /**
     * go_back closes without paying, pay_submit starts the order request, and other view ids are
     * ignored.
     */
    public void onClickListener(View view) {
        switch (view.getId()) {
            case R.id.go_back:
                finish();
                break;
            case R.id.pay_submit:
                pay();
                break;
            default:
                break;
        }
    }

    /**
     * 提交支付
     */
    private void pay() {
        // For magazine orders, Bundle.getInt gives 0 for a missing num or price. requireNonNull
        // throws if the intent carries no extras bundle at all.
        if (pay_type.equals(ELLEMAG)) {
            //杂志
            String mid = Objects.requireNonNull(getIntent().getExtras()).getString("mid");
            int num = getIntent().getExtras().getInt("num");
            int price = getIntent().getExtras().getInt("price");
            // A null or empty mid ends pay() with no request and no message.
            if (mid == null) return;
            if ("".equals(mid)) return;

            if (getPayompanyType() == 1) {
                application.ebookAliPay(mid, num, price, new MyApplication.MyCallback<MagAliPayModel>() {
                    @Override
                    public void httpResult(MagAliPayModel model) {
                        // Magazine replies signal success with rs == 1. Any other value, or a
                        // missing data or query, drops the reply without feedback.
                        if (model == null) return;
                        if (model.getRs() != 1) return;
                        if (model.getData() == null) return;
                        if (model.getData().getQuery() == null) return;
                        // runOnUiThread makes the Alipay step run on the main thread, whichever
                        // thread delivers this callback.
                        runOnUiThread(() -> AlipayModule.pay(model.getData().getQuery(), PayActivity.this));
                    }

                    // Request failures on the magazine Alipay path show the exception message.
                    @Override
                    public void error(Exception exception) {
                        runOnUiThread(() -> ToastUtil.show(PayActivity.this, exception.getMessage()));
                    }

                    // Cached results are ignored, so only a fresh reply can start a payment.
                    @Override
                    public void cacheResult(MagAliPayModel cache) {

                    }
                });
            } else {
                application.ebookWxPay(mid, num, price, new MyApplication.MyCallback<MagWxPayModel>() {
                    @Override
                    public void httpResult(MagWxPayModel model) {
                        if (model == null) return;
                        if (model.getRs() != 1) return;
                        if (model.getData() == null) return;
                        if (model.getData().getPay_data() == null) return;
                        // Unlike the Ali branch, this call is made directly on the callback thread
                        // and is given the application context rather than the activity.
                        WXPayModule.toWXPay(model.getData().getPay_data(), (PayActivity.this).getApplicationContext());
                    }

                    @Override
                    public void error(Exception exception) {
                        runOnUiThread(() -> ToastUtil.show(PayActivity.this, exception.getMessage()));
                    }

                    @Override
                    public void cacheResult(MagWxPayModel cache) {

                    }
                });
            }
        } else if (pay_type.equals(VIP)) {
            //VIP
            int id = Objects.requireNonNull(getIntent().getExtras()).getInt("id");
            // VIP and IDOL orders use the integer extra id, which is 0 if absent. They test status
            // == 1 instead of rs, and a non-success status shows the server's msg text as a toast.
            if (getPayompanyType() == 1) {
                application.payAliVipOrder(id, "androidapp", ALIPAY, new MyApplication.MyCallback<VipAliPayModel>() {
                    @Override
                    public void httpResult(VipAliPayModel model) {
                        if (model == null) return;
                        if (model.getStatus() == 1) {
                            runOnUiThread(() -> AlipayModule.pay(model.getData().getInfo(), PayActivity.this));
                        } else {
                            runOnUiThread(() -> ToastUtil.show(PayActivity.this, model.getMsg()));
                        }
                    }

                    @Override
                    public void error(Exception exception) {
                        runOnUiThread(() -> ToastUtil.show(PayActivity.this, exception.getMessage()));
                    }

                    @Override
                    public void cacheResult(VipAliPayModel cache) {

                    }
                });
            } else {
                // The WX VIP order sends WXPAY as its channel, and the reply's data.info goes to
                // WXPayModule with the activity as context.
                application.payWxVipOrder(id, "androidapp", WXPAY, new MyApplication.MyCallback<VipWxPayModel>() {
                    @Override
                    public void httpResult(VipWxPayModel model) {
                        if (model == null) return;
                        if (model.getStatus() == 1) {
                            WXPayModule.toWXPay(model.getData().getInfo(), PayActivity.this);
                        } else {
                            runOnUiThread(() -> ToastUtil.show(PayActivity.this, model.getMsg()));
                        }
                    }

                    @Override
                    public void error(Exception exception) {
                        runOnUiThread(() -> ToastUtil.show(PayActivity.this, exception.getMessage()));
                    }

                    @Override
                    public void cacheResult(VipWxPayModel cache) {

                    }
                });
            }
        } else if (pay_type.equals(IDOL)) {
            //AiDou
            int id = Objects.requireNonNull(getIntent().getExtras()).getInt("id");
            // IDOL orders call the currency endpoints without the platform argument. They reuse
            // the VIP response models, so reply handling matches the VIP branch.
            if (getPayompanyType() == 1) {
                application.createAliCurrencyOrder(id, "alipay", new MyApplication.MyCallback<VipAliPayModel>() {
                    @Override
                    public void httpResult(VipAliPayModel model) {
                        if (model == null) return;
                        if (model.getStatus() == 1) {
                            runOnUiThread(() -> AlipayModule.pay(model.getData().getInfo(), PayActivity.this));
                        } else {
                            runOnUiThread(() -> ToastUtil.show(PayActivity.this, model.getMsg()));
                        }
                    }

                    @Override
                    public void error(Exception exception) {
                        runOnUiThread(() -> ToastUtil.show(PayActivity.this, exception.getMessage()));
                    }

                    @Override
                    public void cacheResult(VipAliPayModel cache) {

                    }
                });
            } else {
                application.createWxCurrencyOrder(id, "wxpay", new MyApplication.MyCallback<VipWxPayModel>() {
                    @Override
                    public void httpResult(VipWxPayModel model) {
                        if (model == null) return;
                        if (model.getStatus() == 1) {
                            WXPayModule.toWXPay(model.getData().getInfo(), PayActivity.this);
                        } else {
                            runOnUiThread(() -> ToastUtil.show(PayActivity.this, model.getMsg()));
                        }
                    }

                    @Override
                    public void error(Exception exception) {
                        runOnUiThread(() -> ToastUtil.show(PayActivity.this, exception.getMessage()));
                    }

                    @Override
                    public void cacheResult(VipWxPayModel cache) {

                    }
                });
            }
        }

    }

}
