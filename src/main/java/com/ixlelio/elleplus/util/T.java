/*
 * Short toast helpers. The resource overload resolves the string through the context before
 * showing it.
 */
package com.ixlelio.elleplus.util;

import android.content.Context;

/**
 * 短提示，交给 ToastUtil 显示
 */
public class T {

    public static void showShort(Context context, String msg) {
        ToastUtil.show(context, msg);
    }

    public static void showShort(Context context, int resId) {
        ToastUtil.show(context, context.getString(resId));
    }
}
