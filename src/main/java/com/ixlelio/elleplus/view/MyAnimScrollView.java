/*
 * Maps the vertical scroll offset to an animation value and reports both to a listener on every
 * draw. setOnScrollListener sets the scroll height over which the value moves from its start to
 * its end; beyond that height the value stays at the end. With listenerLimit on (the default), the
 * listener hears only changes in the value. With it off, every draw is reported.
 */
package com.ixlelio.elleplus.view;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

public class MyAnimScrollView extends NestedScrollView {

    private OnScrollChangeListener changeListener;
    private float maxAnimHeight, startAnimValue, endAnimValue;
    private float oldAnimValue = -1;

    public MyAnimScrollView(@NonNull Context context) {
        super(context);
    }

    public MyAnimScrollView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public MyAnimScrollView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    //    每次绘制时根据滚动距离计算动画值并回调
    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        if (changeListener != null) {
            float scrollH = getScrollY();
            // Example: with maxAnimHeight 200, start 0 and end 1, scrollY 50 gives ratio 0.25 and
            // value 0.25, while scrollY 300 is clamped to ratio 1 and gives value 1.
            float ratio = scrollH / maxAnimHeight;
            if (ratio > 1) ratio = 1;
            float value = startAnimValue + (endAnimValue - startAnimValue) * ratio;
            // oldAnimValue starts at -1, so the first computed value is reported unless it happens
            // to be -1.
            if (value != oldAnimValue && listenerLimit) {
                changeListener.onScrollChanged(scrollH, value);
                oldAnimValue = value;
            } else if (!listenerLimit) {
                changeListener.onScrollChanged(scrollH, value);
                oldAnimValue = value;
            }
        }
    }

    public void setOnScrollListener(float maxAnimHeight, OnScrollChangeListener changeListener) {
        // Uses 0 to 1 as the value range.
        setOnScrollListener(maxAnimHeight, 0, 1, changeListener);
    }

    public void setOnScrollListener(float maxAnimHeight, float startAnimValue, float endAnimValue, OnScrollChangeListener changeListener) {
        this.maxAnimHeight = maxAnimHeight;
        this.startAnimValue = startAnimValue;
        this.endAnimValue = endAnimValue;
        this.changeListener = changeListener;
    }

    public interface OnScrollChangeListener {
        void onScrollChanged(float scrollY, float value);
    }

    private boolean listenerLimit = true;

    public boolean isListenerLimit() {
        return listenerLimit;
    }

    public void setListenerLimit(boolean listenerLimit) {
        this.listenerLimit = listenerLimit;
    }
}
