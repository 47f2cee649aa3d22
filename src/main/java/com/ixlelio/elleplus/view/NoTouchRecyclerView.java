/*
 * A RecyclerView that never handles touch itself, so the list cannot be dragged and scrolled by
 * the user.
 */
package com.ixlelio.elleplus.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 列表项里嵌的小列表（评论、图片）：自己不处理触摸，点到它等于点到外层列表项。
 */
public class NoTouchRecyclerView extends RecyclerView {

    public NoTouchRecyclerView(Context context) {
        super(context);
    }

    public NoTouchRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        // Never intercepting leaves touches to its item views.
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        // Touches that no item view consumes are declined here and fall through to the parent
        // view.
        return false;
    }
}
