/*
 * Ad loading that completes at once by calling the listener's loadFail on the caller's thread,
 * without using the context or path.
 */
package com.ixlelio.elleplus.util;

import android.content.Context;

/**
 * 信息流广告位。广告 SDK 在此不可用，请求一律回调加载失败
 */
public class AdUtil {

    public static void loadAd(Context context, String adPath, MyAdListener listener) {
        listener.loadFail();
    }

    public interface MyAdListener {
        void loadFail();
    }
}
