// Stand-in for WeChat OpenSDK's WXAPIFactory: WeChat is not installed, so a pay request goes nowhere and the order
// stays unpaid (sendReq answers false, as the SDK does when it can't reach WeChat).
package com.tencent.mm.opensdk.openapi;

import android.content.Context;

import com.tencent.mm.opensdk.modelbase.BaseReq;

public class WXAPIFactory {

    public static IWXAPI createWXAPI(Context context, String appId) {
        return new IWXAPI() {
            @Override
            public boolean registerApp(String id) {
                return true;
            }

            @Override
            public boolean sendReq(BaseReq req) {
                return false;
            }
        };
    }
}
