/*
 * Generates random alphanumeric strings and timestamps, and does small string checks.
 */
package com.ixlelio.elleplus.util;

import java.util.Random;

public class StringUtils {
    private static final String CHARS = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789";

    private static String randomString(int length) {
        Random random = new Random();
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < length; i++) {
            // Each character is picked uniformly from the 62 letters and digits in CHARS, using a
            // new Random on each call.
            sb.append(CHARS.charAt(random.nextInt(CHARS.length())));
        }
        return sb.toString();
    }

    /**
     * 16 位随机串，用于签名
     */
    public static String getRandomString() {
        return randomString(16);
    }

    public static String get4RandomString() {
        return randomString(4);
    }

    /**
     * 秒级时间戳
     */
    public static String getTimeStamp() {
        return String.valueOf(System.currentTimeMillis() / 1000);
    }

    public static String reverse(String str) {
        return new StringBuilder(str).reverse().toString();
    }

    public static boolean isPhoneNumber(String mobile) {
        // Accepts exactly 11 digits that start with 1 and whose second digit is 3 to 9. null is
        // rejected.
        return mobile != null && mobile.matches("^1[3-9]\\d{9}$");
    }

    /**
     * 链接后加时间参数，避免网页缓存
     */
    public static String getUrlWithTime(String url) {
        // Joins with & when the URL already has a ?, so a?x=1 becomes a?x=1&t= followed by the
        // current milliseconds.
        return url + (url.contains("?") ? "&" : "?") + "t=" + System.currentTimeMillis();
    }
}
