/*
 * Hashes a string's bytes, taken in the platform default charset, through SignUtil.toMD5.
 */
package com.ixlelio.elleplus.util;

/**
 * 摘要：小写十六进制 MD5
 */
public class CipherUtil {

    public static String md5(String text) {
        return SignUtil.toMD5(text.getBytes());
    }
}
