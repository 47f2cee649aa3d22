package com.ixlelio.elleplus.view;

import android.content.Context;
import android.util.AttributeSet;

import cn.jzvd.JzvdStd;

/**
 * 广告视频播放器：不显示任何控制条，点一下画面就是点广告（ScreenClickListener）。
 */
public class MyAdJzvdStd extends JzvdStd {
    private ScreenClickListener screenClickListener;

    public MyAdJzvdStd(Context context) {
        super(context);
    }

    public MyAdJzvdStd(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setScreenClickListener(ScreenClickListener screenClickListener) {
        this.screenClickListener = screenClickListener;
    }

    /**
     * A tap on the picture: reported as an ad click instead of showing the controls.
     */
    @Override
    public void onClickUiToggle() {
        if (screenClickListener != null) {
            screenClickListener.onClick();
        }
    }

    /**
     * The player shows controls again on every state change; an ad keeps them all hidden.
     */
    @Override
    public void setAllControlsVisiblity(int topCon, int bottomCon, int startBtn, int loadingPro,
                                        int posterImg, int bottomPro, int retryLayout) {
        super.setAllControlsVisiblity(INVISIBLE, INVISIBLE, INVISIBLE, INVISIBLE, INVISIBLE, INVISIBLE, INVISIBLE);
    }

    public interface ScreenClickListener {
        void onClick();
    }
}
