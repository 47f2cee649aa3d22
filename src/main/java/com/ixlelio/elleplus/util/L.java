/*
 * Logs tag and message, joined as "tag: msg", at info level through LogUtils, so nothing shows
 * until LogUtils.initLog runs.
 */
package com.ixlelio.elleplus.util;

import com.ixlelio.elleplus.utils.LogUtils;

/**
 * 日志（旧版本的名字），写入 LogUtils 的同一日志
 */
public class L {

    public static void e(String tag, String msg) {
        LogUtils.info(tag + ": " + msg);
    }
}
