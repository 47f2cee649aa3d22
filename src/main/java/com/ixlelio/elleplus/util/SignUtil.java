/*
 * Builds a request signature: the parameter map is sorted by key, URL-encoded into a query string,
 * joined with the secret key and hashed with MD5 into lowercase hex.
 */
package com.ixlelio.elleplus.util;

import android.text.TextUtils;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public class SignUtil {
    /**
     * Appended after the query string before hashing, so the same parameters signed with a
     * different key give a different signature.
     */
    private static final String aothkey = "YOUR_SIGN_KEY";//敏感数据密钥

    public static <T extends Comparable<? super T>> List<T> asSortedList(Collection<T> c) {
        List<T> list = new ArrayList<T>(c);
        Collections.sort(list);
        return list;
    }

    public static String formatBizQueryParaMap(Map<String, String> paraMap) throws UnsupportedEncodingException {
        List<String> list = SignUtil.asSortedList(paraMap.keySet());
        StringBuffer sb = new StringBuffer();
        for (String key : list) {
            String value = paraMap.get(key);
            // Null or empty values are sent empty, so such a key still appears as "key=".
            if (TextUtils.isEmpty(value)) {
                value = "";
            }
            // For {b: "2", a: "x y"} this builds "a=x+y&b=2&"; the trailing ampersand is cut
            // below, and an empty map gives the empty string.
            sb.append(key + "=" + URLEncoder.encode(value, "UTF-8") + "&");
        }
        if (sb.length() > 0) {
            return sb.substring(0, sb.length() - 1);
        }
        return sb.toString();
    }

    public static String getSign(Map<String, String> params) {
        String params_str = "";
        try {
            params_str = SignUtil.formatBizQueryParaMap(params);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return toMD5((params_str + aothkey).getBytes());
    }

    public static String toMD5(byte[] source) {
        String s = null;
        try {
            MessageDigest md = MessageDigest.getInstance("MD5");
            md.update(source);
            byte tmp[] = md.digest(); // MD5 的计算结果是一个 128 位的长整数，
            // 用字节表示就是 16 个字节
            StringBuffer strDigest = new StringBuffer(); // 每个字节用 16 进制表示的话，使用两个字符
            for (byte b : tmp) {
                // Masking with 0xFF stops negative bytes from sign-extending, and %02x pads: byte
                // 10 gives "0a" and byte -1 gives "ff", so 16 bytes become 32 characters.
                strDigest.append(String.format("%02x", b & 0xFF));
            }
            s = strDigest.toString();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
        return s;
    }

}
