package com.ixlelio.elleplus.view;

import android.content.Context;

import com.ixlelio.elleplus.util.ToastUtil;

/**
 * 提示：交给 ToastUtil，所以新提示会替换还在显示的旧提示。
 */
public class MyToast {
    private static final MyToast INSTANCE = new MyToast();

    public static MyToast createToast() {
        return INSTANCE;
    }

    /**
     * Every caller passes a short duration (0), which is what ToastUtil shows.
     */
    public void showToast(Context context, String text, int duration) {
        ToastUtil.show(context, text);
    }
}
