/*
 * A linear layout manager whose smooth scrolls run at an adjustable speed.
 */
package com.ixlelio.elleplus.view;

import android.content.Context;
import android.util.DisplayMetrics;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

/**
 * smoothScrollToPosition 速度可调的线性布局管理器（抽奖滚动列表用）。
 */
public class ScrollSpeedLinearLayoutManger extends LinearLayoutManager {
    /**
     * Milliseconds per inch scrolled; RecyclerView's default is 25.
     */
    private float millisPerInch = 25f;

    public ScrollSpeedLinearLayoutManger(Context context) {
        super(context);
    }

    /**
     * 慢速：每英寸 500 ms，约为默认速度的 1/20。
     */
    public void setSpeedSlow() {
        millisPerInch = 500f;
    }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        // A new scroller is built on every call and reads millisPerInch itself, so a setSpeedSlow
        // call takes effect on the next smooth scroll.
        LinearSmoothScroller scroller = new LinearSmoothScroller(recyclerView.getContext()) {
            @Override
            protected float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
                // Milliseconds per pixel. At 25 ms per inch on a 480 dpi screen this is about
                // 0.052; after setSpeedSlow it is about 1.04.
                return millisPerInch / displayMetrics.densityDpi;
            }
        };
        scroller.setTargetPosition(position);
        startSmoothScroll(scroller);
    }
}
