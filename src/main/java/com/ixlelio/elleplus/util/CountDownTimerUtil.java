/*
 * Wraps CountDownTimer as a 60 second countdown in 1 second steps on a TextView, restoring at the
 * end the text the view had when this object was built; the caller must call start().
 */
package com.ixlelio.elleplus.util;

import android.os.CountDownTimer;
import android.widget.TextView;

/**
 * 获取验证码按钮的 60 秒倒计时：计时中不可点并显示剩余秒数，结束后恢复原文字
 */
public class CountDownTimerUtil extends CountDownTimer {
    private final TextView textView;
    private final CharSequence text;

    public CountDownTimerUtil(TextView textView) {
        super(60000, 1000);
        this.textView = textView;
        // The text is captured at construction, and that value is what onFinish puts back.
        this.text = textView.getText();
    }

    @Override
    public void onTick(long millisUntilFinished) {
        textView.setEnabled(false);
        // Whole seconds rounded down; a tick at 59500 ms shows 59s.
        textView.setText(millisUntilFinished / 1000 + "s");
    }

    @Override
    public void onFinish() {
        textView.setEnabled(true);
        textView.setText(text);
    }
}
