/*
 * Base activity for the app's screens. In onCreate it makes the status bar white with dark text on
 * Android 5.0 and later, locks portrait when isPortrait is true, caches the context and simple
 * class name, and takes the analytics tracker from the application object. onResume refreshes the
 * cached context and tag. Subclasses build their views in initView, which runs only once the
 * window is attached, after onCreate.
 */
package com.ixlelio.elleplus.ui.activity.base;

import android.content.Context;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.ixlelio.elleplus.MyApplication;
import com.ixlelio.elleplus.util.ScreenUtil;
import com.google.android.gms.analytics.Tracker;

/**
 * 基类Activity
 */
public abstract class BaseActivity extends AppCompatActivity {
    protected String TAG;
    protected Context mContext;
    protected boolean isPortrait = true;  //是否锁定竖屏
    protected Tracker mTracker;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 适配Android 5.0以上状态栏颜色
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            ScreenUtil.setStatusBarBackgroundColor(getWindow(), Color.WHITE);
            ScreenUtil.setStatusBarTextColor(getWindow(), true);
        }
        // isPortrait is read only here, so a subclass must set it in a field initializer or before
        // calling super.onCreate for it to take effect.
        if (isPortrait) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        mContext = this;
        TAG = this.getClass().getSimpleName();
        // Fails with ClassCastException unless the application class is MyApplication.
        mTracker= ((MyApplication) getApplication()).getDefaultTracker();
    }

    @Override
    protected void onResume() {
        super.onResume();
        mContext = this;
        TAG = this.getClass().getSimpleName();
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Running initView here means setContentView from the subclass's onCreate has already
        // happened.
        initView();
    }

    /**
     * 初始化View，在界面附加到窗口时调用
     */
    protected abstract void initView();
}
