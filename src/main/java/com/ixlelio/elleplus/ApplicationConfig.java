/*
 * Application subclass that sets up process-wide services at startup and keeps shared objects in
 * static fields. A static initializer registers the pull-to-refresh header and footer creators
 * before any instance exists. onCreate then starts an interstitial ad load, reads saved settings
 * and the AR list into AppConfig, replaces the SERIF typeface and starts the SDKs. initOKHttp
 * builds one shared OkHttpClient lazily, and getDefaultTracker builds an analytics tracker from
 * sAnalytics, which only initData sets.
 */
package com.ixlelio.elleplus;

import android.app.Application;
import android.content.Context;
import android.graphics.Typeface;

import androidx.multidex.MultiDex;

import com.blankj.utilcode.util.CrashUtils;
import com.blankj.utilcode.util.PathUtils;
import com.ixlelio.elleplus.ar.AppConfig;
import com.ixlelio.elleplus.entry.AR;
import com.ixlelio.elleplus.net.BaseInterceptor;
import com.ixlelio.elleplus.util.FileUtil;
import com.ixlelio.elleplus.util.L;
import com.ixlelio.elleplus.util.SPUtil;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.doubleclick.PublisherAdRequest;
import com.google.android.gms.ads.doubleclick.PublisherInterstitialAd;
import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.Tracker;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.mob.MobSDK;
import com.pgyersdk.crash.PgyCrashManager;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;

import java.lang.reflect.Field;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public class ApplicationConfig extends Application {
    /**
     * The timeout is in seconds and is applied separately to connect, read and write.
     */
    public static final int TIMEOUT = 60;
    public static OkHttpClient mOkHttpClient;
    public static PublisherInterstitialAd publisherInterstitialAd;

    static {
//设置全局的Header构建器
        SmartRefreshLayout.setDefaultRefreshHeaderCreator((context, layout) -> {
            return new ClassicsHeader(context).setDrawableSize(10.0F);
        });
// 设置全局的Footer构建器
        SmartRefreshLayout.setDefaultRefreshFooterCreator((context, layout) -> {
            return new ClassicsFooter(context).setDrawableSize(10.0F);
        });
    }

    /**
     * Builds the client on the first call and returns that same instance afterwards.
     * BaseInterceptor is added before the logger, so the logger sees each request after
     * BaseInterceptor has handled it.
     */
    public static OkHttpClient initOKHttp() {
        if (mOkHttpClient == null) {
            HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor(new HttpLoggingInterceptor.Logger() {
                @Override
                public void log(String message) {
                    L.e("RetrofitLog", "retrofitBack=" + message);
                }
            });
            // BODY level logs the headers and bodies of every request and response through L.e
            // under the tag RetrofitLog.
            loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
            mOkHttpClient = new OkHttpClient.Builder()
                    .connectTimeout(ApplicationConfig.TIMEOUT, TimeUnit.SECONDS)
                    .readTimeout(ApplicationConfig.TIMEOUT, TimeUnit.SECONDS)
                    .writeTimeout(ApplicationConfig.TIMEOUT, TimeUnit.SECONDS)
                    .addInterceptor(new BaseInterceptor())
                    .addInterceptor(loggingInterceptor)
                    .build();
        }
        return mOkHttpClient;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // initData must run before any getDefaultTracker call, because it is what assigns
        // sAnalytics.
        initAd();
        initData();
        initTypeface();
        MobSDK.init(this);
        MobileAds.initialize(this);
        PgyCrashManager.register();
        CrashUtils.init();
    }

    private void initData() {
        sAnalytics = GoogleAnalytics.getInstance(this);

        AppConfig.PATH_AR = PathUtils.getExternalAppPicturesPath() + "/AR/";
        AppConfig.PATH_PIC = PathUtils.getExternalDcimPath() + "/IMG/";

        // SPUtil.get returns Object, so the result is cast; the default false is passed for a
        // missing key.
        AppConfig.isPush = (boolean) SPUtil.get(this, "isPush", false);
        AppConfig.isAUTO = (boolean) SPUtil.get(this, "isAUTO", false);
        // The AR JSON is parsed as List<AR>; Gson returns null for null or empty input, leaving
        // arList null.
        AppConfig.arList = new Gson().fromJson(FileUtil.readArJson(), new TypeToken<List<AR>>() {
        }.getType());
    }

    private void initAd() {

        publisherInterstitialAd = new PublisherInterstitialAd(this);
        publisherInterstitialAd.setAdUnitId("/YOUR_AD_NETWORK/YOUR_AD_UNIT/firstscreen");
        publisherInterstitialAd.loadAd(new PublisherAdRequest.Builder().build());
    }

    private void initTypeface() {
        Typeface typeface = Typeface.createFromAsset(getAssets(), "fonts/SourceHanSansCN-Bold.otf");
        Field field = null;
        try {
            // Reflection overwrites the static Typeface.SERIF, so any view that asks for serif
            // gets this bold font. If the field is missing or inaccessible, the stack trace is
            // printed and the default serif stays.
            field = Typeface.class.getDeclaredField("SERIF");
            field.setAccessible(true);
            field.set(null, typeface);
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
    }

    private static GoogleAnalytics sAnalytics;
    private static Tracker sTracker;

    /**
     * Gets the default {@link Tracker} for this {@link ApplicationConfig}.
     *
     * @return tracker
     */
    synchronized public Tracker getDefaultTracker() {
        // synchronized makes concurrent first callers share one tracker instead of each creating
        // their own.
        if (sTracker == null) {
            sTracker = sAnalytics.newTracker(R.xml.global_tracker);
        }
        return sTracker;
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Installing MultiDex here runs before onCreate, so classes in secondary dex files can
        // load when onCreate starts the SDKs.
        MultiDex.install(this);
    }
}
