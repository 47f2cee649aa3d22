// Stand-in for JiGuang JVerification (one-key login): the service is unavailable, so the app's SMS login is used.
package cn.jiguang.verifysdk.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class JVerificationInterface {
    public static void init(Context context) {
    }

    /**
     * Always false here, whatever init did; the real SDK reports whether its initialization
     * succeeded.
     */
    public static boolean isInitSuccess() {
        return false;
    }

    public static boolean checkVerifyEnable(Context context) {
        return false;
    }

    public static void preLogin(Context context, int timeout, PreLoginListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onResult(7001, "one-key login is not available"));
    }

    public static void setCustomUIWithConfig(JVerifyUIConfig config) {
    }

    public static void loginAuth(Context context, LoginSettings settings, VerifyListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onResult(6001, "one-key login is not available", null));
    }
}
