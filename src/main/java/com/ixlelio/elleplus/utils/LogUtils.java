/*
 * Writes info and error logs only after initLog has set debug, and nothing here resets it.
 */
package com.ixlelio.elleplus.utils;

import android.util.Log;

/**
 * 日志工具，debug 开关由 initLog 打开
 */
public class LogUtils {
    private static final String TAG = "ElleOne";
    private static boolean debug = false;

    public static void initLog() {
        debug = true;
    }

    public static void info(String msg) {
        if (debug) {
            Log.i(TAG, msg);
        }
    }

    /**
     * Logs under the caller's tag rather than TAG, and includes the throwable's stack trace.
     */
    public static void e(String tag, Throwable e) {
        if (debug) {
            Log.e(tag, e.getMessage(), e);
        }
    }
}
