/*
 * Stores and reads values in the private "data" preferences file, keeping Booleans as booleans and
 * everything else as strings.
 */
package com.ixlelio.elleplus.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * 按值的类型存取 SharedPreferences（与 SharedPreferencesUtil 同一个文件）
 */
public class SPUtil {
    private static final String SP_NAME = "data";

    public static void put(Context context, String key, Object value) {
        SharedPreferences.Editor editor = context.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE).edit();
        if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else {
            // Any non-Boolean value is stored as text, so 5 becomes "5" and null becomes "null".
            // apply writes to disk asynchronously.
            editor.putString(key, String.valueOf(value));
        }
        editor.apply();
    }

    public static Object get(Context context, String key, Object defaultValue) {
        SharedPreferences sp = context.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
        if (defaultValue instanceof Boolean) {
            return sp.getBoolean(key, (Boolean) defaultValue);
        }
        // Here defaultValue must be a String or null. Reading a key stored as a boolean with a
        // String default throws ClassCastException.
        return sp.getString(key, (String) defaultValue);
    }
}
