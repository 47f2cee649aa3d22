/*
 * Screen measurement helper that gives the window height left after a dp amount is taken off.
 */
package com.ixlelio.elleplus.util;

import android.content.Context;

public class MyScreenUtils {

    /**
     * 屏幕高度减去 dp 后的像素高度，用作底部弹层的高度
     */
    public static int getPeekheight(Context context, int dp) {
        return context.getResources().getDisplayMetrics().heightPixels - DensityUtil.dp2px(context, dp);
    }
}
