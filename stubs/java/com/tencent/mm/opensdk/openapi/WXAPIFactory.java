// Stand-in for WeChat OpenSDK's WXAPIFactory: WeChat is not installed; a pay request comes back cancelled (errCode -2).
package com.tencent.mm.opensdk.openapi;

import android.content.Context;
import android.content.Intent;

import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.modelpay.PayResp;

public class WXAPIFactory {
    private static final String EXTRA_ERR_CODE = "_wxapi_baseresp_errcode";
    private static final String EXTRA_PREPAY_ID = "_wxapi_payresp_prepayid";

    public static IWXAPI createWXAPI(Context context, String appId) {
        Context app = context.getApplicationContext();
        return new IWXAPI() {
            @Override
            public boolean registerApp(String id) {
                return true;
            }

            @Override
            public boolean isWXAppInstalled() {
                return false;
            }

            @Override
            public boolean sendReq(BaseReq req) {
                if (req.getType() != ConstantsAPI.COMMAND_PAY_BY_WX) {
                    return false;
                }
                // 未安装微信: 支付结果按用户取消交给 <包名>.wxapi.WXPayEntryActivity
                Intent intent = new Intent().setClassName(app, app.getPackageName() + ".wxapi.WXPayEntryActivity")
                        .putExtra(EXTRA_ERR_CODE, BaseResp.ErrCode.ERR_USER_CANCEL)
                        .putExtra(EXTRA_PREPAY_ID, ((PayReq) req).prepayId)
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                if (app.getPackageManager().resolveActivity(intent, 0) == null) {
                    return false;
                }
                app.startActivity(intent);
                return true;
            }

            @Override
            public boolean handleIntent(Intent intent, IWXAPIEventHandler handler) {
                if (intent == null || !intent.hasExtra(EXTRA_ERR_CODE)) {
                    return false;
                }
                PayResp resp = new PayResp();
                resp.errCode = intent.getIntExtra(EXTRA_ERR_CODE, BaseResp.ErrCode.ERR_USER_CANCEL);
                resp.prepayId = intent.getStringExtra(EXTRA_PREPAY_ID);
                handler.onResp(resp);
                return true;
            }
        };
    }
}
