package com.ixlelio.elleplus.view;

import android.view.MotionEvent;
import android.view.View;

/**
 * 按下变半透明、松开或取消后恢复，给 Alpha* 控件做按压反馈。
 * Returns false so the view's own click handling still runs.
 */
public class MyOnTouchListener implements View.OnTouchListener {

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            v.setAlpha(0.6f);
        } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            v.setAlpha(1f);
        }
        return false;
    }
}
