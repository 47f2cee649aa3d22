/*
 * A horizontal list that decides on each move whether it or its ancestors own the drag.
 */
package com.ixlelio.elleplus.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 横向列表放在可左右滑动的 ViewPager 里：横着拖时列表自己滚；竖着拖，或已滚到头还往那边拖时，交回外层。
 */
public class RecyclerViewHView extends RecyclerView {
    private float downX;
    private float downY;

    public RecyclerViewHView(Context context) {
        super(context);
    }

    public RecyclerViewHView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downX = ev.getX();
            downY = ev.getY();
            // Claims the gesture at touch-down, so no ancestor intercepts before the direction of
            // the drag is known.
            getParent().requestDisallowInterceptTouchEvent(true);
        } else if (ev.getActionMasked() == MotionEvent.ACTION_MOVE) {
            float dx = ev.getX() - downX;
            float dy = ev.getY() - downY;
            // A finger moving right (dx > 0) scrolls the list toward its start (direction -1).
            boolean mine = Math.abs(dx) > Math.abs(dy) && canScrollHorizontally(dx > 0 ? -1 : 1);
            // Passing false lets an ancestor intercept on a later move event.
            getParent().requestDisallowInterceptTouchEvent(mine);
        }
        return super.dispatchTouchEvent(ev);
    }
}
