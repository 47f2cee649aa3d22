/*
 * Reuses the parent's node progress bar drawing unchanged and swaps only the color used for
 * reached dots, lines and labels.
 */
package com.ixlelio.elleplus.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;

/**
 * 福利社等级进度条（LV1..LV6 及各级所需积分），画法同 NodeProgressBar，用福利社的金色。
 */
public class FlsNodeProgressBar extends NodeProgressBar {

    public FlsNodeProgressBar(Context context) {
        this(context, null);
    }

    public FlsNodeProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Set after super() returns, so it overrides the parent's dark default before the first
        // draw.
        reachedColor = Color.parseColor("#8E6E35");
    }

    public static class Node extends NodeProgressBar.Node {
    }
}
