/*
 * Caps a scroll view's height, so longer content scrolls inside the view instead of making it
 * taller.
 */
package com.ixlelio.elleplus.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

import com.ixlelio.elleplus.util.DensityUtil;

/**
 * 弹窗里的说明文字区：最高 200dp，内容更多时在框内滚动，弹窗不会被撑高。
 */
public class MyScrollView extends ScrollView {

    public MyScrollView(Context context) {
        super(context);
    }

    public MyScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Replaces the incoming height spec entirely with AT_MOST 200 dp, so the view is as tall
        // as its content up to that cap, even if the parent asked for an exact height.
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(DensityUtil.dp2px(getContext(), 200f), MeasureSpec.AT_MOST));
    }
}
