/*
 * Keeps the root content view sized to the window's visible area, so that an on-screen keyboard
 * shrinks it. Construction registers a global layout listener on the first child of
 * android.R.id.content. On each layout pass the listener compares the visible frame's bottom with
 * the last one seen; when it has changed, it sets the child's height and tells the optional
 * listener whether the keyboard is open. assistActivity must be called after setContentView, when
 * that child exists.
 */
package com.ixlelio.elleplus.util;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.widget.FrameLayout;

/**
 * 全屏/沉浸式状态栏下 adjustResize 不生效（Android bug 5497）：
 * 监听可见区域变化，把内容区高度设为可见高度，并回调软键盘的弹出与收起
 */
public class AndroidBug5497Workaround {
    private final View mChildOfContent;
    private final FrameLayout.LayoutParams frameLayoutParams;
    private final SoftKeyboardStateListener listener;
    /**
     * Starts at 0, so the first layout pass with a non-zero bottom always sets a height and
     * notifies the listener.
     */
    private int usableHeightPrevious;

    public static void assistActivity(Activity activity) {
        new AndroidBug5497Workaround(activity, null);
    }

    public static void assistActivity(Activity activity, SoftKeyboardStateListener listener) {
        new AndroidBug5497Workaround(activity, listener);
    }

    private AndroidBug5497Workaround(Activity activity, SoftKeyboardStateListener listener) {
        this.listener = listener;
        FrameLayout content = activity.findViewById(android.R.id.content);
        mChildOfContent = content.getChildAt(0);
        mChildOfContent.getViewTreeObserver().addOnGlobalLayoutListener(this::possiblyResizeChildOfContent);
        // The cast requires the child's layout params to be FrameLayout.LayoutParams, which is
        // what a direct child of the content FrameLayout carries.
        frameLayoutParams = (FrameLayout.LayoutParams) mChildOfContent.getLayoutParams();
    }

    private void possiblyResizeChildOfContent() {
        Rect r = new Rect();
        mChildOfContent.getWindowVisibleDisplayFrame(r);
        // The bottom rather than the height of the visible frame, since it is measured from the
        // top of the screen, like the root view height it is compared with.
        int usableHeightNow = r.bottom;
        if (usableHeightNow != usableHeightPrevious) {
            int usableHeightSansKeyboard = mChildOfContent.getRootView().getHeight();
            // Example: a root height of 2000 and a visible bottom of 1200 give a difference of
            // 800, over 500, so the keyboard counts as open and the child gets 1200; a bottom of
            // 1900 gives 100, so the child gets the full 2000.
            int heightDifference = usableHeightSansKeyboard - usableHeightNow;
            // 高度差超过屏幕的 1/4 视为软键盘弹出
            boolean opened = heightDifference > usableHeightSansKeyboard / 4;
            if (opened) {
                // Works out to usableHeightNow.
                frameLayoutParams.height = usableHeightSansKeyboard - heightDifference;
            } else {
                frameLayoutParams.height = usableHeightSansKeyboard;
            }
            mChildOfContent.requestLayout();
            // Recorded only after a change, so later passes with the same frame do nothing; the
            // listener fires on each change of the bottom, even when the open state stays the
            // same.
            usableHeightPrevious = usableHeightNow;
            if (listener != null) {
                if (opened) {
                    listener.onSoftKeyboardOpened();
                } else {
                    listener.onSoftKeyboardClosed();
                }
            }
        }
    }

    public interface SoftKeyboardStateListener {
        void onSoftKeyboardOpened();

        void onSoftKeyboardClosed();
    }
}
