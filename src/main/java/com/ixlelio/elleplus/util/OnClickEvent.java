/*
 * Base click listener whose subclasses implement singleClick, which is called only for accepted
 * clicks.
 */
package com.ixlelio.elleplus.util;

import android.view.View;

/**
 * 防止重复点击：两次点击间隔不足 1 秒时忽略后一次
 */
public abstract class OnClickEvent implements View.OnClickListener {
    private static final long MIN_CLICK_DELAY_TIME = 1000;
    private long lastClickTime = 0;

    public abstract void singleClick(View v);

    @Override
    public void onClick(View v) {
        long now = System.currentTimeMillis();
        // Only accepted clicks move lastClickTime, and the time is kept per listener. For clicks
        // 600 ms and 1000 ms after an accepted one, the first is dropped and the second runs.
        if (now - lastClickTime >= MIN_CLICK_DELAY_TIME) {
            lastClickTime = now;
            singleClick(v);
        }
    }
}
