/*
 * Launches a WeChat Pay request from seven prepay parameters: appid, partnerid, prepayid,
 * noncestr, timestamp, package and sign. The instance method fetches them with a blocking GET on
 * TEST_URL and reads them from the JSON reply. The static method copies them from an already
 * parsed MagWxPayModel entry. Both fill the same WXPayUtils builder and call toWXPayNotSign with
 * the sign as received.
 */
package com.ixlelio.elleplus.pay;

import android.content.Context;
import android.text.TextUtils;

import com.ixlelio.elleplus.bean.MagWxPayModel;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

public class WXPayModule {

    private static final String MODULE_NAME = "WXPayModule";
    public final static String APP_ID = "YOUR_WECHAT_APP_ID";

    private static final String TEST_URL = "https://wxpay.wxutil.com/pub_v2/app/app_pay.php";

    public WXPayModule(Context context) {
    }

    /**
     * call.execute() blocks, so this must run off the main thread. Network and JSON errors are
     * printed and no payment is launched.
     */
    public void toWXPay(String amount, Context context) {
        try {
            OkHttpClient client = new OkHttpClient().newBuilder().connectTimeout(15, TimeUnit.SECONDS).readTimeout(15, TimeUnit.SECONDS).
                    writeTimeout(15, TimeUnit.SECONDS).build();
            Request request = new Request.Builder().url(TEST_URL).build();
            Call call = client.newCall(request);
            Response response = call.execute();

            String result = "";

            // On a non-success status the response is closed and result stays empty, so nothing is
            // parsed and no payment starts.
            if (response.isSuccessful()) {
                result = response.body().string();
            } else {
                response.close();
            }
            if (!TextUtils.isEmpty(result)) {
                JSONObject json = new JSONObject(result);

                // getString throws JSONException for a missing key, which stops the method before
                // the payment starts. The "package" key is passed to setPackageValue, since
                // package is a reserved word in Java.
                WXPayUtils.WXPayBuilder builder = new WXPayUtils.WXPayBuilder().setAppId(json.getString("appid"))
                        .setPartnerId(json.getString("partnerid"))
                        .setPrepayId(json.getString("prepayid"))
                        .setNonceStr(json.getString("noncestr"))
                        .setTimeStamp(json.getString("timestamp"))
                        .setPackageValue(json.getString("package"))
                        .setSign(json.getString("sign"));

                builder.build().toWXPayNotSign(context);
            }

        } catch (IOException e) {
            e.printStackTrace();
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    public static void toWXPay(MagWxPayModel.MagWxPayDataModel.MagWxPayPayDataModel dataModel, Context context) {
        // A null model does nothing. For the same reserved-word reason, the package value comes
        // from getNewpackage.
        if (dataModel != null) {
            WXPayUtils.WXPayBuilder builder = new WXPayUtils.WXPayBuilder().setAppId(dataModel.getAppid())
                    .setPartnerId(dataModel.getPartnerid())
                    .setPrepayId(dataModel.getPrepayid())
                    .setNonceStr(dataModel.getNoncestr())
                    .setTimeStamp(dataModel.getTimestamp())
                    .setPackageValue(dataModel.getNewpackage())
                    .setSign(dataModel.getSign());
            builder.build().toWXPayNotSign(context);
        }
    }
}
