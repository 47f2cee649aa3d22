/*
 * Reads and writes small app settings in Android SharedPreferences: flags, a message time,
 * playback speed, the login id and tokens, and generic string and long values. Most values live in
 * the file named by SP_NAME. The notification flag lives in a file prefixed with the user id, and
 * the generic methods use the key itself as the file name. Every write calls commit, which writes
 * synchronously and returns a success flag that these methods drop.
 */
package com.ixlelio.elleplus.util;

import android.content.Context;
import android.content.SharedPreferences;

import cn.hutool.core.date.DateUtil;

public class SharedPreferencesUtil {
    private static final String SP_NAME = "data";

    /**
     * 获取是否已提示隐私政策
     */
    public static boolean getAppPrivacyNotification(Context mContext) {
        SharedPreferences sp = mContext.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
        // False until setAppPrivacyNotification has run once; nothing here resets it.
        return sp.getBoolean("privacy", false);
    }

    /**
     * 记录已提示隐私政策
     */
    public static void setAppPrivacyNotification(Context mContext) {
        SharedPreferences sp = mContext.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = sp.edit();
        edit.putBoolean("privacy", true);
        edit.commit();
    }

    /**
     * 通知提示标记，根据用户id存用户不同的内容
     */
    public static boolean getUserOpenNotification(Context mContext, int id) {
        // Each user id gets its own file (id 42 uses "42_data"), so a flag set for one user is not
        // seen for another.
        SharedPreferences sp = mContext.getSharedPreferences(id + "_" + SP_NAME, Context.MODE_PRIVATE);
        return sp.getBoolean("user_open_notification", false);
    }


    public static void setUserOpenNotification(Context mContext, int id) {
        SharedPreferences sp = mContext.getSharedPreferences(id + "_" + SP_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = sp.edit();
        edit.putBoolean("user_open_notification", true);
        edit.commit();
    }


    /**
     * 记录信息发送时间
     */
    public static void setMessageSendTime(Context mContext) {
        SharedPreferences sp = mContext.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = sp.edit();
        edit.putLong("message_send_time", DateUtil.currentSeconds());
        edit.commit();
    }

    /**
     * 获得消息发送时间
     */
    public static long getMessageSendTime(Context mContext) {
        SharedPreferences sp = mContext.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
        // With nothing stored, the current time in seconds is returned, so a missing record reads
        // as a message sent just now.
        return sp.getLong("message_send_time", DateUtil.currentSeconds());
    }

    /**
     * 记录应用已经打开过
     */
    public static void setAppFirstLaunch(Context mContext) {
        SharedPreferences sp = mContext.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = sp.edit();
        // Stores false, so getAppFirstLaunch returns true only until this has been called.
        edit.putBoolean("app_first_launch", false);
        edit.commit();
    }


    /**
     * 获取是否第一次打开，打开过后返回false
     */
    public static boolean getAppFirstLaunch(Context mContext) {
        SharedPreferences sp = mContext.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
        return sp.getBoolean("app_first_launch", true);
    }

    /**
     * 设置播放速度全局变量
     */
    public static void setSpeed(Context mContext, float speed) {
        SharedPreferences sp = mContext.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = sp.edit();
        edit.putFloat("play_speed", speed);
        edit.commit();
    }

    /**
     * 获得当前播放速度
     */
    public static float getSpeed(Context mContext) {
        SharedPreferences sp = mContext.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
        // Defaults to normal speed, 1.0, until a speed is saved.
        return sp.getFloat("play_speed", 1f);
    }

    /**
     * 保存当前用户登录id和gtoken
     */
    public static void setLoginData(Context mContext, int id, String gtoken) {
        SharedPreferences sp = mContext.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = sp.edit();
        edit.putInt("guid", id);
        edit.putString("gtoken", gtoken);
        edit.commit();
    }

    public static void clearLoginData(Context mContext) {
        SharedPreferences sp = mContext.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = sp.edit();
        // Writes the same values the getters return when nothing is stored (-1 and empty strings),
        // so a cleared login reads like no login at all.
        edit.putInt("guid", -1);
        edit.putString("gtoken", "");
        edit.putString("atoken", "");
        edit.commit();
    }

    /**
     * 设置授权码
     */
    public static void setAtoken(Context mContext, String atoken) {
        SharedPreferences sp = mContext.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = sp.edit();
        edit.putString("atoken", atoken);
        edit.commit();
    }

    /**
     * 获取授权码
     */
    public static String getAtoken(Context mContext) {
        SharedPreferences sp = mContext.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
        // Empty string when no token has been stored, or after clearLoginData.
        String atoken = sp.getString("atoken", "");

        return atoken;
    }

    /**
     * 获得gtoken
     */
    public static String getGtoken(Context mContext){
        SharedPreferences sp = mContext.getSharedPreferences(SP_NAME,Context.MODE_PRIVATE);
        String gtoken = sp.getString("gtoken", "");
        return gtoken;
    }

    /**
     * 获得当前用户id
     */
    public static int getGuid(Context mContext) {
        SharedPreferences sp = mContext.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
        // -1 means no logged-in user, as written by clearLoginData.
        int id = sp.getInt("guid", -1);
        return id;
    }

    public static String getString(Context context,String key, String defValue){
        // The key names both the preferences file and the entry, so each key sits alone in its own
        // file, apart from the SP_NAME file. For example, getString(ctx, "gtoken", null) does not
        // read the login token.
        return context.getSharedPreferences(key,Context.MODE_PRIVATE).getString(key, defValue);
    }

    public static void putString(Context context,String key, String value){
        SharedPreferences sp = context.getSharedPreferences(key, Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = sp.edit();
        edit.putString(key, value);
        edit.commit();
    }

    public static void putLong(Context context,String key, long value){
        // Like putString, this writes to a file named after the key.
        SharedPreferences sp = context.getSharedPreferences(key, Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = sp.edit();
        edit.putLong(key, value);
        edit.commit();
    }

    public static long getLong(Context context,String key, long defValue){
        return context.getSharedPreferences(key,Context.MODE_PRIVATE).getLong(key, defValue);
    }
}
