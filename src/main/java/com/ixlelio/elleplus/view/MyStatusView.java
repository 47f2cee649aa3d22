/*
 * A white view whose measured height always equals the system status bar height, whatever its
 * layout asks for.
 */
package com.ixlelio.elleplus.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;

/**
 * 沉浸式标题栏里垫在状态栏下面的白色条，高度等于状态栏高度；页面滚动时调它的透明度。
 */
public class MyStatusView extends View {

    public MyStatusView(Context context) {
        super(context);
        setBackgroundColor(Color.WHITE);
    }

    public MyStatusView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.WHITE);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Looks up the platform's status_bar_height dimension by name; if it is missing, id is 0
        // and the view measures 0 px tall.
        int id = getResources().getIdentifier("status_bar_height", "dimen", "android");
        int height = id > 0 ? getResources().getDimensionPixelSize(id) : 0;
        // The height spec is ignored; width follows the normal default rules.
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), height);
    }
}
