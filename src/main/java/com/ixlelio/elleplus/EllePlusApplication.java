/*
 * Sets up process-wide state when the app starts: after the library base class runs, it configures
 * logging, builds the shared Gson instance, records screen size and a device identifier into
 * Global, loads the saved account and creates the Google Analytics tracker. All results go into
 * static fields, so Global values and the static tracker accessors are only populated once
 * onCreate has run. Each init helper catches and logs its own Throwable, so a failure in one
 * leaves its Global fields unset without stopping the rest.
 */
package com.ixlelio.elleplus;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.support.multidex.MultiDex;
import android.support.v4.app.ActivityCompat;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.DisplayMetrics;

import com.ixlelio.elleplus.comm.Comm;
import com.ixlelio.elleplus.comm.Global;
import com.ixlelio.elleplus.logic.AppMgr;
import com.ixlelio.elleplus.utils.LogUtils;
import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.jiuli.library.LibraryApplication;

import java.lang.reflect.Modifier;

public class EllePlusApplication extends LibraryApplication {

    @Override
    public String getOwnCacheDirectory() {
        // The library base class uses this as the image cache location, taken from a shared
        // constant path.
        return Comm.SDCARD_IMG_ROOT;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        initLog();
        initGson();
        initScreent();

        Global.currentAccount = AppMgr.getInstance().getLocalAccount();

        analytics = GoogleAnalytics.getInstance(this);
        tracker = analytics.newTracker(R.xml.app_tracker);
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // MultiDex is installed right after the base context is attached and before onCreate, so
        // classes in secondary dex files can load on platforms without native multidex support.
        MultiDex.install(this);
    }

    private void initLog() {
        LogUtils.initLog();
    }

    private void initGson() {
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                // On API 23 and later, final fields are excluded from serialization along with
                // transient and static ones. Older versions fall back to a default Gson.
                GsonBuilder gsonBuilder = new GsonBuilder().excludeFieldsWithModifiers(Modifier.FINAL, Modifier.TRANSIENT, Modifier.STATIC);
                Global.mGson = gsonBuilder.create();
            } else {
                Global.mGson = new Gson();
            }
        } catch (Throwable e) {
            LogUtils.e("", e);
        }
    }
    /**
     * 初始化屏幕宽高
     */
    private void initScreent() {

        try {
            // Relies on Global.mContext being set by this point. If it is not, the call throws,
            // and the catch below logs it, leaving the screen size and IMIE unset.
            DisplayMetrics localDisplayMetrics = Global.mContext.getResources().getDisplayMetrics();
            Global.mScreenHeight = localDisplayMetrics.heightPixels;
            Global.mScreenWidth = localDisplayMetrics.widthPixels;
            LogUtils.info(localDisplayMetrics.density + "==" + localDisplayMetrics.densityDpi + "" +
                    "==" + Global.mScreenWidth + "==" + Global.mScreenHeight);
            TelephonyManager tm = (TelephonyManager) Global.mContext.getSystemService(TELEPHONY_SERVICE);
            // The device id is read only when READ_PHONE_STATE is granted. Otherwise Global.IMIE
            // keeps its earlier value, and the empty check below replaces an empty value with a
            // fixed default string.
            if (ActivityCompat.checkSelfPermission(this, Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED) {
                Global.IMIE = tm.getDeviceId();
            }

            if(TextUtils.isEmpty(Global.IMIE)){
                Global.IMIE = "000000000000000";
            }
            LogUtils.info("IMIE==>"+Global.IMIE);
        } catch (Throwable e) {
            LogUtils.e("", e);
        }
    }

// google analytics

    private static GoogleAnalytics analytics;
    private static Tracker tracker;

    public static GoogleAnalytics analytics (){
        return analytics;
    }

    public static Tracker tracker(){
        return tracker;
    }

    /**
     * Sends one event hit built from category, action and label. The tracker field is static and
     * only assigned in onCreate, so this must not be called earlier.
     */
    public static void trackerSend(String c,String a,String l){
        tracker.send(new HitBuilders.EventBuilder()
                .setCategory(c)
                .setAction(a)
                .setLabel(l)
                .build());
    }
}
