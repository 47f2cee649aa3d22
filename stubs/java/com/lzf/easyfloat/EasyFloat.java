package com.lzf.easyfloat;

import android.content.Context;
import android.graphics.PixelFormat;
import android.os.Build;
import android.view.View;
import android.view.WindowManager;

import com.lzf.easyfloat.enums.ShowPattern;

import java.util.HashMap;
import java.util.Map;

// Stand-in for EasyFloat: system-window floats (ShowPattern.ALL_TIME), kept by tag.
public class EasyFloat {
    private static final Map<String, View> FLOATS = new HashMap<>();
    private final Context context;
    private String tag = "default";
    private View layout;

    private EasyFloat(Context context) {
        this.context = context.getApplicationContext();
    }

    public static EasyFloat with(Context context) {
        return new EasyFloat(context);
    }

    public EasyFloat setTag(String tag) {
        this.tag = tag;
        return this;
    }

    /**
     * Ignores the pattern, unlike EasyFloat, which can limit a float to the app or the current
     * activity; every float here is a system window.
     */
    public EasyFloat setShowPattern(ShowPattern showPattern) {
        return this;
    }

    public EasyFloat setLayout(View layout) {
        this.layout = layout;
        return this;
    }

    public void show() {
        if (FLOATS.containsKey(tag)) {
            return;
        }
        WindowManager.LayoutParams params = new WindowManager.LayoutParams(
                WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT,
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.O ? WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY : WindowManager.LayoutParams.TYPE_PHONE,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, PixelFormat.TRANSLUCENT);
        ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).addView(layout, params);
        FLOATS.put(tag, layout);
    }

    public static void dismiss(String tag) {
        View view = FLOATS.remove(tag);
        if (view != null) {
            ((WindowManager) view.getContext().getApplicationContext().getSystemService(Context.WINDOW_SERVICE)).removeView(view);
        }
    }

    public static boolean isShow(String tag) {
        return FLOATS.containsKey(tag);
    }
}
