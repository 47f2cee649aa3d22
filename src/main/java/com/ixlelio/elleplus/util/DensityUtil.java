/*
 * Converts between dp and pixels with the display density, rounding to the nearest integer by
 * adding 0.5 before truncation.
 */
package com.ixlelio.elleplus.util;

import android.content.Context;

public class DensityUtil {

    public static int dip2px(Context context, int dpValue) {
        return dp2px(context, dpValue);
    }

    public static int dp2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Example: 10 dp at density 2.75 is 27.5, plus 0.5 gives 28.
        return (int) (dpValue * scale + 0.5f);
    }

    public static int px2dip(Context context, float pxValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (pxValue / scale + 0.5f);
    }
}
