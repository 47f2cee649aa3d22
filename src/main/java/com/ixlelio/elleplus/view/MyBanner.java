/*
 * Keeps outer swiping containers from stealing horizontal drags that start on the banner.
 */
package com.ixlelio.elleplus.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerAdapter;

/**
 * 放在可左右滑动的 ViewPager 页面里的轮播图：手指按在轮播图上时外层 ViewPager 不抢横向滑动。
 */
public class MyBanner<T, BA extends BannerAdapter<T, ?>> extends Banner<T, BA> {

    public MyBanner(Context context) {
        super(context);
    }

    public MyBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            // Asked on each touch-down, and it reaches every ancestor, not only the direct parent.
            // Parents clear the flag themselves when a gesture starts or ends, so it lasts only
            // for this gesture.
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        return super.dispatchTouchEvent(ev);
    }
}
