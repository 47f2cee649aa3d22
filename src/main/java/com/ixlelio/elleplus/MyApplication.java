/*
 * Acts as the Android application object and as the client for the app's backend. Each public
 * request method turns its arguments into ordered string parameters and hands them to the shared
 * pipeline in http or to the login flow. That pipeline first passes any stored answer to
 * cacheResult on the caller's thread. Then, on a pooled thread, it renews an expired access token,
 * adds the app id, timestamp, device id, login values and a signature, and sends a GET query, a
 * form POST or a multipart POST through one OkHttp client. Gson parses the JSON body into the
 * requested model for the callback. Sign-in stores the guid and gtoken, forces a token renewal,
 * loads the profile and announces the result on EventBus, while getters expose app-wide state such
 * as the profile, note category data and the upload in progress.
 */
package com.ixlelio.elleplus;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.Tracker;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.ixlelio.elleplus.ar.AR;
import com.ixlelio.elleplus.ar.AppConfig;
import com.ixlelio.elleplus.bean.*;
import com.ixlelio.elleplus.constant.Constant;
import com.ixlelio.elleplus.constant.MyHttpType;
import com.ixlelio.elleplus.event.AudioDataEvent;
import com.ixlelio.elleplus.event.AudioPlayEvent;
import com.ixlelio.elleplus.event.LoginEvent;
import com.ixlelio.elleplus.event.PlayHistoryNoticeEvent;
import com.ixlelio.elleplus.event.ToastEvent;
import com.ixlelio.elleplus.event.UserInfoEvent;
import com.ixlelio.elleplus.interfaces.LoginListener;
import com.ixlelio.elleplus.util.AppModelHistoryUtil;
import com.ixlelio.elleplus.util.FileUtil;
import com.ixlelio.elleplus.util.IntentUtil;
import com.ixlelio.elleplus.util.MyMediaPlayUtil;
import com.ixlelio.elleplus.util.PlayVoiceListHistoryUtil;
import com.ixlelio.elleplus.util.SharedPreferencesUtil;
import com.ixlelio.elleplus.util.SignUtil;
import com.ixlelio.elleplus.util.UUIDUtil;
import com.mob.MobSDK;
import com.pgyersdk.crash.PgyCrashManager;
import com.scwang.smart.refresh.footer.BallPulseFooter;
import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.umeng.commonsdk.UMConfigure;

import cn.jiguang.verifysdk.api.JVerificationInterface;

import org.greenrobot.eventbus.EventBus;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okio.Buffer;
import okio.BufferedSink;
import okio.Okio;
import okio.Source;

/**
 * Besides being the Application, the class is the request layer: public methods build parameters
 * and funnel into http or login, and both do their network work on pool.
 */
public class MyApplication extends Application {
    /**
     * Assigned in onCreate, so static access that runs before the framework creates the
     * application sees null.
     */
    public static MyApplication application;

    static {
        // 设置全局的Header、Footer构建器
        SmartRefreshLayout.setDefaultRefreshHeaderCreator((context, layout) -> new MaterialHeader(context));
        // Runs once when the class loads, before any refresh layout is inflated, so every
        // SmartRefreshLayout without its own header or footer gets these two.
        SmartRefreshLayout.setDefaultRefreshFooterCreator((context, layout) -> new BallPulseFooter(context));
    }
    /**
     * One Gson instance is shared by the caller's thread and all pool threads; Gson is
     * thread-safe, so concurrent parsing through it is fine.
     */
    private final Gson gson = new Gson();
    /**
     * Runs every asynchronous request and login flow; a cached pool starts threads on demand, so
     * requests are not queued behind one another. Its monitor also serializes token renewal in
     * atoken.
     */
    private final ExecutorService pool = Executors.newCachedThreadPool();
    /**
     * Shared by every request; ApplicationConfig.TIMEOUT, in seconds, applies to connecting,
     * reading and writing alike.
     */
    private final OkHttpClient client = new OkHttpClient.Builder()
            .connectTimeout(ApplicationConfig.TIMEOUT, TimeUnit.SECONDS)
            .readTimeout(ApplicationConfig.TIMEOUT, TimeUnit.SECONDS)
            .writeTimeout(ApplicationConfig.TIMEOUT, TimeUnit.SECONDS)
            .build();
    /**
     * Device id filled lazily by udid(); null means not computed yet, and an empty string means
     * creation failed.
     */
    private String udid;
    /**
     * In-memory copy of the profile stored under the "userinfo" preference; setUserinfoData keeps
     * the two in step.
     */
    private UserInfoDataModel userinfoData;
    /**
     * Filled only by getCaregoryList when an answer carries data; null until then.
     */
    private NoteCaregoryModel.Data careData;
    /**
     * True after a category answer with put_rule 1, or when setAgreePutrule sets it directly.
     */
    private boolean agreePutrule;
    private String splash_url;
    /**
     * The call of the upload that reports progress, kept so cancelUploadVideo can cancel it;
     * volatile because exec writes it on a pool thread while cancellation comes from another
     * thread.
     */
    private volatile Call videoCall;
    /**
     * Static and built lazily in getDefaultTracker, so every caller shares one tracker.
     */
    private static Tracker sTracker;

    /**
     * Result sink for requests. cacheResult runs synchronously on the caller's thread before the
     * request is sent, while httpResult and error run later on a pool thread, so UI code must
     * switch threads itself.
     */
    public interface MyCallback<T> {
        /**
         * Receives the parsed model, which is null when the body is empty.
         */
        void httpResult(T t);

        /**
         * Called only for requests made with the cache flag, and only when an earlier answer under
         * the same key is stored.
         */
        void cacheResult(T t);

        /**
         * Receives network failures, non-2xx statuses as IOException and JSON parse errors;
         * httpResult is not called for that request.
         */
        void error(Exception e);
    }

    /**
     * Progress listener for multipart uploads. start fires just before the call executes, callback
     * reports while the file body is written, and complete or error ends the upload. All of them
     * run on the pool thread that sends it.
     */
    public interface VideoUploadPercentInterface {
        void start();

        void complete();

        /**
         * max is always 100, and progress is the whole percent of the file written so far.
         */
        void callback(int max, int progress);

        void error();
    }

    /**
     * Side work on a result; the callback's other two members do nothing.
     */
    private abstract static class Then<T> implements MyCallback<T> {
        /**
         * Subclasses override httpResult only, so cached answers and failures of those internal
         * requests are dropped.
         */
        @Override
        public void cacheResult(T t) {
        }

        @Override
        public void error(Exception e) {
        }
    }

    /**
     * Returns null if called before onCreate has stored the instance.
     */
    public static MyApplication getInstance() {
        return application;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Stored before anything else, so code reached from the rest of onCreate can already use
        // getInstance.
        application = this;
        // Restores the profile saved by setUserinfoData. With nothing stored, the empty default
        // parses to null in Gson; a cleared profile was saved as the text null, which also reads
        // back as null.
        userinfoData = gson.fromJson(SharedPreferencesUtil.getString(this, "userinfo", ""), UserInfoDataModel.class);
    }

    /**
     * 同意隐私协议后启动各SDK
     */
    public void initSDK() {
        // Kept out of onCreate, so none of these SDKs starts until a caller invokes this method.
        MobSDK.init(this);
        UMConfigure.init(this, UMConfigure.DEVICE_TYPE_PHONE, null);
        JVerificationInterface.init(this);
        PgyCrashManager.register();
    }

    /**
     * Synchronized so that two threads asking at once cannot each build a tracker; it is built
     * from the R.xml.global_tracker configuration the first time and reused after that.
     */
    synchronized public Tracker getDefaultTracker() {
        if (sTracker == null) {
            sTracker = GoogleAnalytics.getInstance(this).newTracker(R.xml.global_tracker);
        }
        return sTracker;
    }

    public boolean isLogin() {
        // Logged in means a stored guid other than -1 and a non-empty gtoken. The atoken is not
        // checked here; exec renews it when it has expired.
        return getGuid() != -1 && !TextUtils.isEmpty(getGtoken());
    }

    public int getGuid() {
        return SharedPreferencesUtil.getGuid(this);
    }

    public String getGtoken() {
        return SharedPreferencesUtil.getGtoken(this);
    }

    public void clearLoginData() {
        // Clears the stored login values before the profile. setUserinfoData(null) saves the text
        // null, which onCreate reads back as null.
        SharedPreferencesUtil.clearLoginData(this);
        setUserinfoData(null);
    }

    public UserInfoDataModel getUserinfoData() {
        return userinfoData;
    }

    public void setUserinfoData(UserInfoDataModel userinfoData) {
        this.userinfoData = userinfoData;
        // Writes through to preferences on every call, on whatever thread calls it; keepUser calls
        // it from pool threads.
        SharedPreferencesUtil.putString(this, "userinfo", gson.toJson(userinfoData));
    }

    public NoteCaregoryModel.Data getCareData() {
        return careData;
    }

    public boolean isAgreePutrule() {
        return agreePutrule;
    }

    public void setAgreePutrule(boolean agreePutrule) {
        this.agreePutrule = agreePutrule;
    }

    public String getSplash_url() {
        return splash_url;
    }

    public void setSplash_url(String splash_url) {
        this.splash_url = splash_url;
    }

    public void cancelUploadVideo() {
        // Cancels only the latest upload that reports progress, because uploads without a listener
        // never set videoCall. The cancelled execute throws, which reaches the listener's error
        // and the callback's error through http.
        if (videoCall != null) videoCall.cancel();
    }

    // request helper

    private static Map<String, String> requestParams(Map<String, ?> extra, Object... kv) {
        // Turns alternating key and value arguments into ordered strings, casting keys to String
        // and turning null values into empty strings; ("page", 1, "type", null) gives {page=1,
        // type=}. An odd number of arguments throws ArrayIndexOutOfBoundsException on the missing
        // value.
        Map<String, String> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1] == null ? "" : String.valueOf(kv[i + 1]));
        // Extra entries are added after the pairs, so an extra key equal to a pair key replaces
        // that value but keeps the pair's place in the order.
        if (extra != null) for (Map.Entry<String, ?> e : extra.entrySet())
            m.put(e.getKey(), e.getValue() == null ? "" : String.valueOf(e.getValue()));
        return m;
    }

    /**
     * The setting "elleplus.server" (e.g. http://127.0.0.1:34567) takes the place of BASE_HOST.
     */
    private static String server(String url) {
        // Read on every call, so setting the property at runtime redirects later requests. A URL
        // of BASE_HOST followed by /x becomes the property value followed by /x, and URLs that do
        // not start with BASE_HOST pass unchanged.
        String host = System.getProperty("elleplus.server");
        return host != null && url.startsWith(Constant.BASE_HOST) ? host + url.substring(Constant.BASE_HOST.length()) : url;
    }

    private String udid() {
        // Computed once; a failure stores the empty string, so later requests send an empty udid
        // and never retry.
        if (udid == null) {
            try {
                udid = UUIDUtil.createUUID(this);
            } catch (Exception e) {
                udid = "";
            }
        }
        return udid;
    }

    private <T> void get(String url, Class<T> cls, MyCallback<T> cb, Map<String, ?> extra, Object... kv) {
        // A plain GET with no cache and no files; requestParams merges the pairs and the extra map
        // before http sees them.
        http(MyHttpType.GET, url, requestParams(extra, kv), cls, cb, false, null, null, null);
    }

    private <T> void post(String url, Class<T> cls, MyCallback<T> cb, Map<String, ?> extra, Object... kv) {
        // A form POST. Callers also use it with a null callback, and the result and any failure
        // are then dropped.
        http(MyHttpType.POST, url, requestParams(extra, kv), cls, cb, false, null, null, null);
    }

    /**
     * GET whose last good answer (per account, URL and business params) goes to cacheResult before the request.
     */
    private <T> void cached(String url, Class<T> cls, MyCallback<T> cb, Object... kv) {
        // The cache flag is its only difference from get. The business params are part of the
        // cache key, so each page of a list is stored as its own entry.
        http(MyHttpType.GET, url, requestParams(null, kv), cls, cb, true, null, null, null);
    }

    /**
     * Pipeline for every asynchronous call. The cache lookup and the login snapshot happen on the
     * caller's thread, while sending, parsing, saving to the cache and all callbacks happen on a
     * pool thread.
     */
    private <T> void http(MyHttpType type, String url, Map<String, String> params, Class<T> cls, MyCallback<T> cb,
                          boolean cache, String fileKey, List<String> files, VideoUploadPercentInterface pi) {
        SharedPreferences sp = getSharedPreferences("http_cache", MODE_PRIVATE);
        // The key joins the guid, the URL and the LinkedHashMap's toString, so parameter order
        // matters. A logged-out guid of -1 with page 1 and size 20 gives -1, the URL, then
        // {page=1, size=20}, and a different account never sees this entry.
        String key = getGuid() + url + params;
        // The stored answer is delivered before the network call starts, even if it is stale; the
        // fresh answer follows through httpResult.
        if (cache && sp.contains(key)) cb.cacheResult(gson.fromJson(sp.getString(key, ""), cls));
        // Login values are captured now, not when the task runs, so a request made just before
        // logout still carries the old guid and gtoken.
        Map<String, String> auth = auth();
        pool.execute(() -> {
            String body;
            T t;
            try {
                body = exec(type, url, params, auth, fileKey, files, pi);
                t = gson.fromJson(body, cls);
            } catch (Exception e) {
                if (pi != null) pi.error();
                if (cb != null) cb.error(e);
                return;
            }
            // Only a body that parsed to a non-null model is saved; the status field inside the
            // model is not checked.
            if (cache && t != null) sp.edit().putString(key, body).apply();
            // complete comes before httpResult, so a progress display can close before the result
            // handler runs.
            if (pi != null) pi.complete();
            if (cb != null) cb.httpResult(t);
        });
    }

    /**
     * Blocking POST for code already on a pool thread: token renewal, sign-in and login. Network
     * and status errors propagate as IOException, and an empty body yields null.
     */
    private <T> T call(String url, Map<String, String> params, Class<T> cls) throws IOException {
        return gson.fromJson(exec(MyHttpType.POST, url, params, auth(), null, null, null), cls);
    }

    /**
     * The login parameters as they are when a call is made (empty when logged out).
     */
    private Map<String, String> auth() {
        // When logged out this is an empty map, which exec treats as a request without login
        // values. When logged in it holds guid, gtoken and the stored atoken, in that order.
        return isLogin() ? requestParams(null, "guid", getGuid(), "gtoken", getGtoken(), "atoken", SharedPreferencesUtil.getAtoken(this)) : requestParams(null);
    }

    private String exec(MyHttpType type, String url, Map<String, String> params, Map<String, String> auth, String fileKey,
                        List<String> files, VideoUploadPercentInterface pi) throws IOException {
        // Renews an expired access token before the request is built. The token endpoint is
        // excluded because atoken sends its own request through exec, and renewing there would
        // recurse.
        if (isLogin() && !Constant.ATOKEN.equals(url)) atoken(false);
        Map<String, String> m = new LinkedHashMap<>();
        m.put("app_id", Constant.APP_ID);
        // Whole seconds: the millisecond clock divided by 1000 and truncated, so 1,999 ms gives 1.
        m.put("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
        m.put("udid", udid());
        m.putAll(auth);
        // auth was captured before the possible renewal above, so its atoken may be old; this puts
        // the stored one in its place, and the key keeps its position because it already exists.
        if (isLogin() && !auth.isEmpty()) m.put("atoken", SharedPreferencesUtil.getAtoken(this)); // renewed above
        // Business params go in last and overwrite common keys of the same name, so the guid and
        // gtoken passed to bindPhoneLogin replace any logged-in values.
        m.putAll(params);
        // The signature covers every entry put so far and is added last, so common, login and
        // business params are all signed; anything added to m after this line would not be.
        m.put("sign", SignUtil.getSign(m));
        Request.Builder rb = new Request.Builder();
        if (type == MyHttpType.GET) {
            // HttpUrl.parse returns null for a URL it cannot parse, so a malformed URL ends in
            // NullPointerException, which http reports through error.
            HttpUrl.Builder ub = HttpUrl.parse(server(url)).newBuilder();
            for (Map.Entry<String, String> e : m.entrySet()) ub.addQueryParameter(e.getKey(), e.getValue());
            rb.url(ub.build());
        } else if (files == null) {
            FormBody.Builder fb = new FormBody.Builder();
            for (Map.Entry<String, String> e : m.entrySet()) fb.add(e.getKey(), e.getValue());
            rb.url(server(url)).post(fb.build());
        } else {
            MultipartBody.Builder mb = new MultipartBody.Builder().setType(MultipartBody.FORM);
            for (Map.Entry<String, String> e : m.entrySet()) mb.addFormDataPart(e.getKey(), e.getValue());
            // Each file is one part under the same fileKey, named with its file name; two paths
            // under files[] give two files[] parts in list order.
            for (String f : files) mb.addFormDataPart(fileKey, new File(f).getName(), file(new File(f), pi));
            rb.url(server(url)).post(mb.build());
        }
        Call c = client.newCall(rb.build());
        // Only uploads with a listener are recorded for cancellation, and start is reported just
        // before the blocking execute.
        if (pi != null) {
            videoCall = c;
            pi.start();
        }
        // try-with-resources closes the response and its body on the error path and the success
        // path alike.
        try (Response r = c.execute()) {
            // Non-2xx answers never reach Gson; the status code and URL go into the exception
            // message.
            if (!r.isSuccessful()) throw new IOException("HTTP " + r.code() + " " + url);
            return r.body().string();
        }
    }

    /**
     * Without a listener this is a plain file body. With one, the body streams the file itself so
     * that it can count the bytes written.
     */
    private static RequestBody file(File f, VideoUploadPercentInterface pi) {
        MediaType type = MediaType.parse("application/octet-stream");
        if (pi == null) return RequestBody.create(type, f);
        return new RequestBody() {
            @Override
            public MediaType contentType() {
                return type;
            }

            @Override
            public long contentLength() {
                return f.length();
            }

            @Override
            public void writeTo(BufferedSink sink) throws IOException {
                try (Source s = Okio.source(f)) {
                    Buffer buf = new Buffer();
                    long done = 0, n;
                    int last = -1;
                    // Reads up to 8192 bytes per step into the buffer and writes them straight to
                    // the sink, so the whole file is never held in memory.
                    while ((n = s.read(buf, 8192)) != -1) {
                        sink.write(buf, n);
                        done += n;
                        // Whole percent of bytes written. For a 1,000,000-byte file the first 8192
                        // bytes give 819200 / 1000000 = 0, 16384 bytes give 1, and the last chunk
                        // gives 100. An empty file returns -1 on its first read, so this division
                        // never runs.
                        int pc = (int) (done * 100 / f.length());
                        // last starts at -1, so the first chunk always reports and later chunks
                        // report only when the percent changes; a file read in a single chunk
                        // reports 100 once.
                        if (pc != last) pi.callback(100, last = pc);
                    }
                }
            }
        };
    }

    /**
     * gtoken换atoken: when forced (after login) or when the stored expiry (unix seconds) has passed.
     */
    private void atoken(boolean force) throws IOException {
        // Synchronizing on pool serializes renewals. When several requests find the token expired
        // at once, the first one renews it; the others check again inside the block, see the new
        // expiry and return.
        synchronized (pool) {
            // The expiry is stored in unix seconds and defaults to 0, so a token that was never
            // stored counts as expired; force skips this check right after a sign-in.
            if (!force && System.currentTimeMillis() / 1000 < SharedPreferencesUtil.getLong(this, "atoken_expiry", 0)) return;
            // Goes through call and therefore exec, which skips renewal for this URL; auth sends
            // the current guid, the gtoken and the old atoken.
            ATokenModel m = call(Constant.ATOKEN, requestParams(null), ATokenModel.class);
            // Only a status-1 answer with data replaces the token and its expiry. Any other answer
            // leaves the old values, and the request that triggered the renewal still goes ahead
            // with them.
            if (m != null && m.getStatus() == 1 && m.getData() != null) {
                SharedPreferencesUtil.setAtoken(this, m.getData().getAtoken());
                SharedPreferencesUtil.putLong(this, "atoken_expiry", m.getData().getExpiry());
            }
        }
    }

    /**
     * Ignores null answers and any status other than 1. On success it stores the profile and posts
     * a sticky UserInfoEvent(1), so screens that subscribe later still receive it.
     */
    private void keepUser(UserInfoModel m) {
        if (m != null && m.getStatus() == 1) {
            setUserinfoData(m.getData());
            EventBus.getDefault().postSticky(new UserInfoEvent(1));
        }
    }

    /**
     * Blocking sign-in on a pool thread, and the order matters. The login data is stored first so
     * auth() includes it, and the forced renewal comes next so the profile request carries the new
     * atoken. The events come last, so subscribers find a stored profile.
     */
    private void signIn(int guid, String gtoken, String msg) throws IOException {
        SharedPreferencesUtil.setLoginData(this, guid, gtoken);
        atoken(true);
        keepUser(call(Constant.USER_INFO, requestParams(null), UserInfoModel.class));
        EventBus.getDefault().postSticky(new LoginEvent(1));
        // The toast text is the server's message from the login answer.
        EventBus.getDefault().post(new ToastEvent(msg));
    }

    /**
     * Login, third-party login, phone binding and third-party binding; LoginListener hears status and msg.
     */
    private void login(String url, Map<String, String> params, LoginListener l) {
        // Runs the whole flow on a pool thread and reports to l from that thread. A null answer,
        // or missing data where it is used, throws inside the block and reaches l.error, whose
        // message may be null.
        pool.execute(() -> {
            try {
                LoginModel m = call(url, params, LoginModel.class);
                LoginModel.LoginDataModel d = m.getData();
                // Only status 1 changes local state; any other status goes straight to l.login
                // with the server's message.
                if (m.getStatus() == 1) {
                    // Status 1 branches by endpoint. Third-party binding keeps the current login
                    // and refreshes the profile asynchronously. Phone binding signs in with the
                    // guid and gtoken sent in the request, parsed back from their string form. A
                    // third-party login whose answer lacks a profile or a mobile opens the
                    // bind-phone screen with the returned guid and gtoken instead of signing in.
                    // Any other success signs in with the returned values.
                    if (url.equals(Constant.BIND_THIRD)) getUserInfo();
                    else if (url.equals(Constant.UPDATE_PHONENUMBER))
                        signIn(Integer.parseInt(params.get("guid")), params.get("gtoken"), m.getMsg());
                    else if (url.equals(Constant.GTOKEN) && (d.getUserinfo() == null || TextUtils.isEmpty(d.getUserinfo().getMobile())))
                        IntentUtil.toBindPhoneActivity(this, 1, d.getGuid(), d.getGtoken());
                    else signIn(d.getGuid(), d.getGtoken(), m.getMsg());
                }
                // Reached only after any sign-in has finished, so the listener hears success once
                // login data, token and profile are stored; if signIn throws, l.error is called
                // instead.
                l.login(m.getStatus(), m.getMsg());
            } catch (Exception e) {
                l.error(e.getMessage());
            }
        });
    }

    // account

    public void smsLogin(String mobile, String vcode, LoginListener l) {
        // Code login and password login go to the same endpoint; only the credential key differs.
        login(Constant.PHONE_LOGIN, requestParams(null, "mobile", mobile, "vcode", vcode), l);
    }

    public void userPasswordLogin(String mobile, String password, LoginListener l) {
        login(Constant.PHONE_LOGIN, requestParams(null, "mobile", mobile, "password", password), l);
    }

    public void Login(String token, HashMap<String, String> params, LoginListener l) {
        // Entries in params are merged after token and replace it if one shares its key.
        login(Constant.PHONE_LOGIN, requestParams(params, "token", token), l);
    }

    public void getGToken(String openid, String platform, HashMap<String, String> map, LoginListener l) {
        // Sends openid and platform; login then decides from the answer whether a phone number
        // still has to be bound.
        login(Constant.GTOKEN, requestParams(map, "openid", openid, "platform", platform), l);
    }

    public void bindPhoneLogin(int guid, String gtoken, String mobile, String vcode, LoginListener l) {
        // guid and gtoken belong to the account waiting for a phone, and exec lets them override
        // any logged-in values.
        login(Constant.UPDATE_PHONENUMBER, requestParams(null, "guid", guid, "gtoken", gtoken, "mobile", mobile, "vcode", vcode), l);
    }

    public void bindThird(String platform, String uid, HashMap<String, Object> datas, LoginListener l) {
        // Values in datas are turned into strings with String.valueOf, and null values become
        // empty strings.
        login(Constant.BIND_THIRD, requestParams(datas, "platform", platform, "uid", uid), l);
    }

    public void getUserInfo() {
        // Failures are ignored because the callback is a Then; a success updates the stored
        // profile and posts the event through keepUser.
        post(Constant.USER_INFO, UserInfoModel.class, new Then<UserInfoModel>() {
            @Override
            public void httpResult(UserInfoModel m) {
                keepUser(m);
            }
        }, null);
    }

    public void getVSCode(String mobile, MyCallback<BaseModel> cb) {
        post(Constant.GET_VSCODE, BaseModel.class, cb, null, "mobile", mobile);
    }

    public void resetPassword(String mobile, String code, String password, MyCallback<BaseModel> cb) {
        post(Constant.RESET_PASSWORD, BaseModel.class, cb, null, "mobile", mobile, "code", code, "password", password);
    }

    public void updateUserInfo(HashMap<String, String> map, MyCallback<BaseModel> cb) {
        post(Constant.UPDATE_USER_INFO, BaseModel.class, cb, map);
    }

    public void uploadAvatar(String path, MyCallback<UpLoadAvatarModel> cb) {
        // Sends one multipart part named file without progress reporting; the only other form
        // fields are the common and login values.
        http(MyHttpType.POST, Constant.UPLOAD_AVATAR, requestParams(null), UpLoadAvatarModel.class, cb, false, "file", Collections.singletonList(path), null);
    }

    public void unbind(String platform, MyCallback<BaseModel> cb) {
        post(Constant.UNBIND, BaseModel.class, cb, null, "platform", platform);
    }

    public void cancelAccount(MyCallback<BaseModel> cb) {
        post(Constant.CANCEL_ACCOUNT, BaseModel.class, cb, null);
    }

    public void memberUserClick(String action, HashMap<String, String> extra, MyCallback<BaseModel> cb) {
        // extra is merged after action, so an action entry in it would replace the argument.
        post(Constant.MEMBER_USER_CLICK, BaseModel.class, cb, extra, "action", action);
    }

    public void eventUserClick(String action, HashMap<String, String> extra) {
        // No callback, so the result and any failure are dropped.
        post(Constant.EVENT_USER_CLICK, BaseModel.class, null, extra, "action", action);
    }

    public void getRedNotify(long time, MyCallback<RedNotifyModel> cb) {
        get(Constant.GET_RED_NOTIFY, RedNotifyModel.class, cb, null, "time", time);
    }

    /**
     * A null keyword is sent as an empty parameter, not left out.
     */
    public void getSystemMessage(String type, int page, int size, int is_new, int time, String keyword, MyCallback<SystemMessageModel> cb) {
        get(Constant.GET_MSG_NOTICE, SystemMessageModel.class, cb, null, "type", type, "page", page, "size", size, "is_new", is_new, "time", time, "keyword", keyword);
    }

    public void getReplyMe(int page, int size, long time, int type, MyCallback<ReplyMeModel> cb) {
        get(Constant.GET_REPLY_ME, ReplyMeModel.class, cb, null, "page", page, "size", size, "time", time, "type", type);
    }

    /**
     * params is merged after page and size and can replace them.
     */
    public void getPointsList(int page, int size, HashMap<String, String> params, MyCallback<PointModel> cb) {
        get(Constant.POINTS_LIST, PointModel.class, cb, params, "page", page, "size", size);
    }

    public void getGrowupsList(int page, int size, HashMap<String, String> params, MyCallback<GrowupModel> cb) {
        get(Constant.GROWUPS_LIST, GrowupModel.class, cb, params, "page", page, "size", size);
    }

    public void getPointGrowupRule(MyCallback<PointGrowupRuleModel> cb) {
        get(Constant.GET_POINT_GROWUP_RULE, PointGrowupRuleModel.class, cb, null);
    }

    /**
     * extra is merged after staff, page and size and can replace any of them.
     */
    public void getUseCurrencyList(int staff, int page, int size, HashMap<String, String> extra, MyCallback<IdolModel> cb) {
        get(Constant.GET_CURRENCY_LIST, IdolModel.class, cb, extra, "staff", staff, "page", page, "size", size);
    }

    public void getOrderList(int page, int size, String types, String status, MyCallback<OrderModel> cb) {
        get(Constant.GET_ORDER_LIST, OrderModel.class, cb, null, "page", page, "size", size, "types", types, "status", status);
    }

    public void getTasks(int page, int size, int type, MyCallback<TaskModel> cb) {
        get(Constant.GET_TASK, TaskModel.class, cb, null, "page", page, "size", size, "type", type);
    }

    public void getSignin(MyCallback<SigninModel> cb) {
        get(Constant.GET_SIGNIN, SigninModel.class, cb, null);
    }

    public void postSignin(MyCallback<BaseModel> cb) {
        post(Constant.POST_SIGNIN, BaseModel.class, cb, null);
    }

    public void postInvitedCode(String code, MyCallback<BaseModel> cb) {
        post(Constant.POST_INVITED_CODE, BaseModel.class, cb, null, "code", code);
    }

    public void getInvitedNew(MyCallback<InvitedModel> cb) {
        get(Constant.GET_INVITED_NEW, InvitedModel.class, cb, null);
    }

    public void getInviteNewRule(MyCallback<InviteNewRule> cb) {
        get(Constant.GET_MY_INVITE_NEW_RULE, InviteNewRule.class, cb, null);
    }

    public void appInitConfig(MyCallback<AppInitConfigModel> cb) {
        get(Constant.APP_INIT_CONFIG, AppInitConfigModel.class, cb, null);
    }

    public void getOpen(MyCallback<VipPlainModel> cb) {
        // Cached: an earlier answer for the same account reaches cacheResult before the fresh one.
        cached(Constant.GET_OPEN, VipPlainModel.class, cb);
    }

    public void IllegalReport(int model_id, String content_id, int user_id, String type, MyCallback<BaseModel> cb) {
        post(Constant.ILLEGAL_REPORT, BaseModel.class, cb, null, "model_id", model_id, "content_id", content_id, "user_id", user_id, "type", type);
    }

    // content

    public void getIndexData(MyCallback<HomeModel> cb) {
        get(Constant.GET_INDEX, HomeModel.class, cb, null);
    }

    public void getContentsListData(String cat_id, int page, int size, boolean force, MyCallback<ContentModel> cb) {
        // With force false the cache is used for reading and for saving; with force true both are
        // skipped, so a forced refresh does not update the stored answer either.
        http(MyHttpType.GET, Constant.GET_CONTENTS, requestParams(null, "cat_id", cat_id, "page", page, "size", size), ContentModel.class, cb, !force, null, null, null);
    }

    public void getAppARData(Context context) {
        get(Constant.APP_AR, JsonObject.class, new Then<JsonObject>() {
            // The answer is read as a raw JsonObject and only its data member is turned into AR
            // objects; an answer without data leaves the current list unchanged.
            @Override
            public void httpResult(JsonObject o) {
                if (o == null || !o.has("data")) return;
                // A TypeToken carries the List<AR> element type, which a plain Class argument
                // would lose to erasure.
                AppConfig.arList = gson.fromJson(o.get("data"), new TypeToken<List<AR>>() {
                }.getType());
                // The file receives the list as Gson writes it again, not the server's raw text.
                FileUtil.saveArJson(gson.toJson(AppConfig.arList));
            }
        }, null);
    }

    /**
     * The path is appended to AD_BASE_URL, and server() rewrites the result only when it starts
     * with BASE_HOST.
     */
    public void getAdData(String adPath, MyCallback<ElleOneAdModel> cb) {
        get(Constant.AD_BASE_URL + adPath, ElleOneAdModel.class, cb, null);
    }

    public void getArticle(int content_id, int preview, MyCallback<ArticleModel> cb) {
        get(Constant.GET_ARTICLE, ArticleModel.class, cb, null, "content_id", content_id, "preview", preview);
    }

    /**
     * Uses the same endpoint as getArticle but sends model_id instead of preview and parses into a
     * different model.
     */
    public void getVideoDetail(int content_id, int model_id, MyCallback<VideoDetailModel> cb) {
        get(Constant.GET_ARTICLE, VideoDetailModel.class, cb, null, "content_id", content_id, "model_id", model_id);
    }

    public void getRelevantContent(int model_id, String content_id, MyCallback<RelevantContentModel> cb) {
        get(Constant.RELEVANT_CONTENT, RelevantContentModel.class, cb, null, "model_id", model_id, "content_id", content_id);
    }

    public void getFeature(int id, MyCallback<CollectionDetailModel> cb) {
        get(Constant.GET_FEATURE, CollectionDetailModel.class, cb, null, "id", id);
    }

    public void getFeatureList(int page, int size, String type, MyCallback<FeatureModel> cb) {
        // Cached per account, page, size and type.
        cached(Constant.GET_FEATURE_LIST, FeatureModel.class, cb, "page", page, "size", size, "type", type);
    }

    public void get_feature_topic(int model_id, String content_id, String type, int page, int size, MyCallback<EbookPreviewRelatedModel> cb) {
        get(Constant.GET_FEATURE_TOPIC, EbookPreviewRelatedModel.class, cb, null, "model_id", model_id, "content_id", content_id, "type", type, "page", page, "size", size);
    }

    public void getTasksEnroll(int feature_id, MyCallback<TasksEnrollModel> cb) {
        get(Constant.GET_TASKS_ENROLL, TasksEnrollModel.class, cb, null, "feature_id", feature_id);
    }

    public void sendEnrollTask(int feature_id, int task_id, String nickname, HashMap<String, String> other, MyCallback<CollectionDetailModel> cb) {
        post(Constant.SEND_ENROLL_TASK, CollectionDetailModel.class, cb, other, "feature_id", feature_id, "task_id", task_id, "nickname", nickname);
    }

    public void search(String keyword, int page, HashMap<String, String> other, MyCallback<SearchListModel> cb) {
        get(Constant.SEARCH, SearchListModel.class, cb, other, "keyword", keyword, "page", page);
    }

    public void getHotSearchContent(MyCallback<HotSearchContent> cb) {
        get(Constant.HOT_SEARCH_CONTENT, HotSearchContent.class, cb, null);
    }

    public void share(int model_id, String id, MyCallback<ShareModel> cb) {
        // Only converts the int to a string; requestParams would stringify it anyway, so both
        // overloads send the same parameters.
        share(String.valueOf(model_id), id, cb);
    }

    public void share(String model_id, String id, MyCallback<ShareModel> cb) {
        get(Constant.SHARE, ShareModel.class, cb, null, "model_id", model_id, "id", id);
    }

    public void getBannerList(MyCallback<FoundBannerListModel> cb) {
        get(Constant.FOUND_BANNER_LIST, FoundBannerListModel.class, cb, null);
    }

    public void getFeatureTopicList(MyCallback<FoundFeatureTopicListModel> cb) {
        get(Constant.FOUND_FEATURE_TOPIC_LIST, FoundFeatureTopicListModel.class, cb, null);
    }

    // collect, like, comment, record

    public void isCollection(int model_id, int content_id, MyCallback<BaseModel> cb) {
        get(Constant.IS_COLLECTION, BaseModel.class, cb, null, "model_id", model_id, "content_id", content_id);
    }

    public void memberCollection(int model_id, int content_id, String thumb, String title, String description, MyCallback<BaseModel> cb) {
        post(Constant.MEMBER_COLLECTION, BaseModel.class, cb, null, "model_id", model_id, "content_id", content_id, "thumb", thumb, "title", title, "description", description);
    }

    public void delCollection(int model_id, int content_id, MyCallback<BaseModel> cb) {
        post(Constant.DEL_COLLECTION, BaseModel.class, cb, null, "model_id", model_id, "content_id", content_id);
    }

    public void getCollection(int page, int size, String typeIds, MyCallback<HistoryModel> cb) {
        get(Constant.GET_COLLECTION, HistoryModel.class, cb, null, "page", page, "size", size, "typeIds", typeIds);
    }

    /**
     * Same endpoint and parameters as getCollection, parsed into a different model.
     */
    public void getStarCollection(int page, int size, String typeIds, MyCallback<MyCollectionStarModel> cb) {
        get(Constant.GET_COLLECTION, MyCollectionStarModel.class, cb, null, "page", page, "size", size, "typeIds", typeIds);
    }

    public void isZan(int model_id, int content_id, MyCallback<ZanModel> cb) {
        get(Constant.IS_ZAN, ZanModel.class, cb, null, "model_id", model_id, "content_id", content_id);
    }

    public void memberZan(int model_id, int content_id, HashMap<String, String> extra, MyCallback<BaseModel> cb) {
        // extra is merged after model_id and content_id and can replace them.
        post(Constant.ZAN_URL, BaseModel.class, cb, extra, "model_id", model_id, "content_id", content_id);
    }

    public void memberViewsRecord(int model_id, String content_id, String title, String thumb, String description) {
        // The local history is written first, on the calling thread, so the view is recorded even
        // if the post fails; the post has no callback.
        AppModelHistoryUtil.addLocalHistory(this, model_id, content_id, title, thumb, description);
        post(Constant.MEMBER_VIEWS_RECORD, BaseModel.class, null, null, "model_id", model_id, "content_id", content_id, "title", title, "thumb", thumb, "description", description);
    }

    public void getAllCommentList(int page, int size, int model_id, int content_id, int father_id, MyCallback<TopicDetailModel> cb) {
        get(Constant.TOPIC_DETAIL_ALL_COMMENT_LIST, TopicDetailModel.class, cb, null, "page", page, "size", size, "model_id", model_id, "content_id", content_id, "father_id", father_id);
    }

    public void topicSendP(int model_id, int content_id, String content, Map<String, String> extra, MyCallback<BaseModel> cb) {
        // extra is merged after the three named params and can replace them.
        post(Constant.TOPIC_SEND_P, BaseModel.class, cb, extra, "model_id", model_id, "content_id", content_id, "content", content);
    }

    // topics and posts

    public void getTopicList(int page, int size, MyCallback<TopicListModel> cb) {
        get(Constant.TOPIC_LIST, TopicListModel.class, cb, null, "page", page, "size", size);
    }

    public void getTopicDetail(String id, MyCallback<TopicDetailModel> cb) {
        get(Constant.TOPIC_DETAIL, TopicDetailModel.class, cb, null, "id", id);
    }

    public void getTopicEnroll(int content_id, MyCallback<TopicEnrollModel> cb) {
        get(Constant.GET_TOPIC_ENROLL, TopicEnrollModel.class, cb, null, "content_id", content_id);
    }

    public void topicSendVote(String nickname, int problem_id, int content_id, MyCallback<BaseModel> cb) {
        post(Constant.TOPIC_SEND_VOTE, BaseModel.class, cb, null, "nickname", nickname, "content_id", content_id, "problem_id", problem_id);
    }

    public void topicSendPk(int problem_id, int content_id, int option_id, MyCallback<BaseModel> cb) {
        post(Constant.TOPIC_SEND_PK, BaseModel.class, cb, null, "problem_id", problem_id, "content_id", content_id, "option_id", option_id);
    }

    public void topicSendAnswer(String answer, int content_id, int is_finish, long use_time, MyCallback<BaseModel> cb) {
        post(Constant.TOPIC_SEND_ANSWER, BaseModel.class, cb, null, "answer", answer, "content_id", content_id, "is_finish", is_finish, "use_time", use_time);
    }

    public void topicUploadFile(ArrayList<String> paths, MyCallback<TopicFileUpLoadModel> cb) {
        // Every path becomes a part under files[], with no progress reporting.
        http(MyHttpType.POST, Constant.TOPIC_UPLOAD_FILE, requestParams(null), TopicFileUpLoadModel.class, cb, false, "files[]", paths, null);
    }

    public void sendPosted(int model_id, int topic_id, String nickname, String title, String content, String imgs, MyCallback<BaseModel> cb) {
        post(Constant.SEND_POSTED, BaseModel.class, cb, null, "model_id", model_id, "topic_id", topic_id, "nickname", nickname, "title", title, "content", content, "imgs", imgs);
    }

    public void editPosted(int id, String title, String content, String imgs, MyCallback<BaseModel> cb) {
        post(Constant.EDIT_POSTEDD, BaseModel.class, cb, null, "id", id, "title", title, "content", content, "imgs", imgs);
    }

    public void getPosteds(int page, int size, MyCallback<MyPublishPostModel> cb) {
        // Cached per account, page and size.
        cached(Constant.GET_POSTEDS, MyPublishPostModel.class, cb, "page", page, "size", size);
    }

    public void getPostedDetail(int content_id, MyCallback<TopicPostedDetailModel> cb) {
        get(Constant.GET_POSTED_DETAIL, TopicPostedDetailModel.class, cb, null, "content_id", content_id);
    }

    public void getPostedList(int model_id, int content_id, int page, int size, String order, MyCallback<TopicDetailModel> cb) {
        get(Constant.GET_POSTED_LIST, TopicDetailModel.class, cb, null, "model_id", model_id, "content_id", content_id, "page", page, "size", size, "order", order);
    }

    // stars and notes

    public void getHobbyList(MyCallback<HobbyListModel> cb) {
        get(Constant.GET_HOBBY_LIST, HobbyListModel.class, cb, null);
    }

    public void getStarBaseInfo(MyCallback<StarInfoModel> cb) {
        get(Constant.GET_START_BASE_INFO, StarInfoModel.class, cb, null);
    }

    public void getStarList(int page, int size, String sort, MyCallback<ElleStarModel> cb) {
        get(Constant.GET_STAR_LIST, ElleStarModel.class, cb, null, "page", page, "size", size, "sort", sort);
    }

    public void getStarInfo(int guid, int page, int size, MyCallback<StarInfoModel> cb) {
        get(Constant.GET_STAR_INFO, StarInfoModel.class, cb, null, "guid", guid, "page", page, "size", size);
    }

    public void getStarRule(MyCallback<StarRuleModel> cb) {
        get(Constant.GET_STAR_RELE, StarRuleModel.class, cb, null);
    }

    public void getRecommendStar(MyCallback<StarRecommendModel> cb) {
        get(Constant.GET_RECOMMEND_STAR, StarRecommendModel.class, cb, null);
    }

    public void agreePutrule(MyCallback<BaseModel> cb) {
        post(Constant.AGREE_PUTRULE, BaseModel.class, cb, null);
    }

    public void authCdkey(String cdkey, MyCallback<BaseModel> cb) {
        post(Constant.AUTH_CDKEY, BaseModel.class, cb, null, "cdkey", cdkey);
    }

    public void authCdkey(String cdkey, int msh_id, MyCallback<BaseModel> cb) {
        post(Constant.AUTH_CDKEY, BaseModel.class, cb, null, "cdkey", cdkey, "msh_id", msh_id);
    }

    public void editIntroduce(String introduce, MyCallback<BaseModel> cb) {
        post(Constant.EDIT_INTRODUCE, BaseModel.class, cb, null, "introduce", introduce);
    }

    public void getCaregoryList() {
        // Refreshes without a caller callback; careData and agreePutrule are still updated.
        getCaregoryList(null);
    }

    /**
     * Keeps data as careData and its put_rule (1 = agreed) as agreePutrule.
     */
    public void getCaregoryList(MyCallback<NoteCaregoryModel> cb) {
        get(Constant.NOTE_GET_CAREGORY_LIST, NoteCaregoryModel.class, new Then<NoteCaregoryModel>() {
            @Override
            public void httpResult(NoteCaregoryModel m) {
                // Shared state changes only when data is present; put_rule 1 gives true and any
                // other value gives false.
                if (m != null && m.getData() != null) {
                    careData = m.getData();
                    agreePutrule = careData.getPut_rule() == 1;
                }
                // The caller's callback runs even for a null answer, after the shared state has
                // been updated, so it can already read getCareData.
                if (cb != null) cb.httpResult(m);
            }

            @Override
            public void error(Exception e) {
                // Errors are passed on; cacheResult never fires because this request is not
                // cached.
                if (cb != null) cb.error(e);
            }
        }, null);
    }

    public void getNoteArticle(int content_id, MyCallback<NoteArticleDetailModel> cb) {
        get(Constant.NOTE_GET_ARTICLE, NoteArticleDetailModel.class, cb, null, "content_id", content_id);
    }

    public void getNoteArticleList(int channel_id, int page, int size, MyCallback<NoteArticleModel> cb) {
        get(Constant.NOTE_GET_ARTICLE_LIST, NoteArticleModel.class, cb, null, "channel_id", channel_id, "page", page, "size", size);
    }

    public void getMyNoteArticle(int content_id, MyCallback<NoteArticleDetailModel> cb) {
        get(Constant.NOTE_GET_MY_ARTICLE, NoteArticleDetailModel.class, cb, null, "content_id", content_id);
    }

    public void getMyNoteArticleList(HashMap<String, String> other, int page, int size, MyCallback<NoteListModel> cb) {
        get(Constant.NOTE_GET_MY_ARTICLE_LIST, NoteListModel.class, cb, other, "page", page, "size", size);
    }

    public void buildNoteArticle(String title, String thumb, String content, int category_id, int is_release, long temp_id, int category_id_sub, MyCallback<EditSaveModel> cb) {
        post(Constant.BUILD_ARTICLE, EditSaveModel.class, cb, null, "title", title, "thumb", thumb, "content", content, "category_id", category_id, "is_release", is_release, "temp_id", temp_id, "category_id_sub", category_id_sub);
    }

    public void editNoteArticle(String title, String thumb, String content, int data_type, int category_id, int content_id, int category_id_sub, MyCallback<EditSaveModel> cb) {
        post(Constant.EDIT_ARTICLE, EditSaveModel.class, cb, null, "title", title, "thumb", thumb, "content", content, "data_type", data_type, "category_id", category_id, "content_id", content_id, "category_id_sub", category_id_sub);
    }

    public void deleteMyArticle(int id, MyCallback<EditSaveModel> cb) {
        post(Constant.DELETE_MY_ARTICLE, EditSaveModel.class, cb, null, "id", id);
    }

    public void uploadFiles(ArrayList<String> paths, HashMap<String, String> params, MyCallback<NoteFileUploadModel> cb) {
        // params are the only business fields, and each path becomes a files[] part.
        http(MyHttpType.POST, Constant.UPLOAD_FILES, requestParams(params), NoteFileUploadModel.class, cb, false, "files[]", paths, null);
    }

    public void uploadVideo(long temp_id, String path, HashMap<String, String> params, MyCallback<UploadVideoModel> cb, VideoUploadPercentInterface pi) {
        // temp_id is added before params, so a temp_id entry in params would replace it. This is
        // the only upload that passes a listener, so only it reports progress and can be cancelled
        // with cancelUploadVideo.
        http(MyHttpType.POST, Constant.UPLOAD_VIDEO, requestParams(params, "temp_id", temp_id), UploadVideoModel.class, cb, false, "file", Collections.singletonList(path), pi);
    }

    public void delMediaFile(long id, MyCallback<BaseModel> cb) {
        post(Constant.DEL_MEDIA_FILE, BaseModel.class, cb, null, "id", id);
    }

    // activities, tasks, gifts

    public void getNoviceTimeTask(MyCallback<NoviceTimeTaskModel> cb) {
        get(Constant.ACTIVITY_GET_NOVICE_TIME_TASK, NoviceTimeTaskModel.class, cb, null);
    }

    public void activityGetNovicetimeRule(MyCallback<InviteNewRule> cb) {
        get(Constant.ACTIVITY_GET_VOICE_TIME_RULE, InviteNewRule.class, cb, null);
    }

    public void getNovicetimeMiss(int activity_id, MyCallback<NovicetimeMissModel> cb) {
        get(Constant.ACTIVITY_GET_NOVICE_TIME_MISS, NovicetimeMissModel.class, cb, null, "activity_id", activity_id);
    }

    public void getNovicetimeRemedy(int activity_id, int cycle, String day, MyCallback<BaseModel> cb) {
        post(Constant.ACTIVITY_GET_NOVICE_TIME_REMEDY, BaseModel.class, cb, null, "activity_id", activity_id, "cycle", cycle, "day", day);
    }

    public void activityGetLuckdraw(String type, MyCallback<ActivityLuckdrawModel> cb) {
        post(Constant.ACTIVITY_GET_LUCK_DRAW, ActivityLuckdrawModel.class, cb, null, "type", type);
    }

    public void activityPostLuckdraw(MyCallback<ActivityPostLuckdrawModel> cb) {
        post(Constant.ACTIVITY_POST_LUCK_DRAW, ActivityPostLuckdrawModel.class, cb, null);
    }

    public void getMemberLuckNum(MyCallback<MemberLuckNumModel> cb) {
        get(Constant.ACTIVITY_GET_MEMBER_LUCK_NUM, MemberLuckNumModel.class, cb, null);
    }

    public void getLuckdraw(MyCallback<LuckdrawModel> cb) {
        get(Constant.GET_LUCK_DRAW, LuckdrawModel.class, cb, null);
    }

    public void postLuckdraw(MyCallback<PostLuckdrawModel> cb) {
        post(Constant.POST_LUCK_DRAW, PostLuckdrawModel.class, cb, null);
    }

    public void getLuckdrawExplain(MyCallback<LuckdrawExplainModel> cb) {
        get(Constant.GET_LUCK_DRAW_EXPLAIN, LuckdrawExplainModel.class, cb, null);
    }

    public void getLuckdrawHistory(String action, int page, int size, MyCallback<LuckDrawHistoryModel> cb) {
        // Cached per account, action, page and size.
        cached(Constant.GET_LUCK_DRAW_HISTORY, LuckDrawHistoryModel.class, cb, "action", action, "page", page, "size", size);
    }

    public void getGift(int page, int size, MyCallback<MyGiftModel> cb) {
        // Cached per account, page and size, as is getVipGiftbag.
        cached(Constant.MY_GIFT, MyGiftModel.class, cb, "page", page, "size", size);
    }

    public void getVipGiftbag(int page, int size, MyCallback<VipGiftModel> cb) {
        cached(Constant.VIP_GIFT, VipGiftModel.class, cb, "page", page, "size", size);
    }

    public void sendGiftAddress(int id, String address, String mobile, String message, String nickname, MyCallback<BaseModel> cb) {
        post(Constant.GIFT_SEND_ADDRESS, BaseModel.class, cb, null, "id", id, "address", address, "mobile", mobile, "message", message, "nickname", nickname);
    }

    public void sendVipGiftAddress(int id, String address, String mobile, String message, String nickname, MyCallback<BaseModel> cb) {
        post(Constant.VIP_GIFT_SEND_ADDRESS, BaseModel.class, cb, null, "id", id, "address", address, "mobile", mobile, "message", message, "nickname", nickname);
    }

    // VIP, idol coins, orders

    public void getVip(MyCallback<VipModel> cb) {
        get(Constant.GET_VIP, VipModel.class, cb, null);
    }

    public void getVipList(MyCallback<VipListModel> cb) {
        get(Constant.GET_VIP_LIST, VipListModel.class, cb, null);
    }

    public void getVipOrder(int page, int size, MyCallback<VipOrderModel> cb) {
        get(Constant.GET_VIP_ORDER, VipOrderModel.class, cb, null, "page", page, "size", size);
    }

    public void getVipPlain(MyCallback<VipPlainModel> cb) {
        get(Constant.GET_VIP_PLAIN, VipPlainModel.class, cb, null);
    }

    public void getVipServer(MyCallback<VipPlainModel> cb) {
        get(Constant.GET_VIP_SERVER, VipPlainModel.class, cb, null);
    }

    public void userVipCode(String code, MyCallback<VipCodeModel> cb) {
        post(Constant.USER_VIP_CODE, VipCodeModel.class, cb, null, "code", code);
    }

    public void payAliVipOrder(int id, String source, String pay_type, MyCallback<VipAliPayModel> cb) {
        // Both pay methods share PAY_VIP_ORDER and differ only in the model the answer is parsed
        // into.
        post(Constant.PAY_VIP_ORDER, VipAliPayModel.class, cb, null, "id", id, "source", source, "pay_type", pay_type);
    }

    public void payWxVipOrder(int id, String source, String pay_type, MyCallback<VipWxPayModel> cb) {
        post(Constant.PAY_VIP_ORDER, VipWxPayModel.class, cb, null, "id", id, "source", source, "pay_type", pay_type);
    }

    public void getCurrencyList(int page, int size, MyCallback<IdolPayModel> cb) {
        get(Constant.CURRENCY_LIST, IdolPayModel.class, cb, null, "page", page, "size", size);
    }

    public void createAliCurrencyOrder(int id, String pay_type, MyCallback<VipAliPayModel> cb) {
        // Shares CURRENCY_ORDER with createWxCurrencyOrder; the model class alone decides how the
        // answer is read.
        post(Constant.CURRENCY_ORDER, VipAliPayModel.class, cb, null, "id", id, "pay_type", pay_type);
    }

    public void createWxCurrencyOrder(int id, String pay_type, MyCallback<VipWxPayModel> cb) {
        post(Constant.CURRENCY_ORDER, VipWxPayModel.class, cb, null, "id", id, "pay_type", pay_type);
    }

    // audio (007)

    public void getAvHome(MyCallback<AVHomeModel> cb) {
        // Same URL and no params, like getAVLikes and getAVSerials, so all three read and write
        // one cache entry and receive the same model.
        cached(Constant.AV_HOME, AVHomeModel.class, cb);
    }

    public void getAVLikes(MyCallback<AVHomeModel> cb) {
        cached(Constant.AV_HOME, AVHomeModel.class, cb);
    }

    public void getAVSerials(MyCallback<AVHomeModel> cb) {
        cached(Constant.AV_HOME, AVHomeModel.class, cb);
    }

    /**
     * The category id is appended to the URL path rather than sent as a param, so it is not among
     * the signed values.
     */
    public void getCatDetail(String cat_id, MyCallback<AVCategoriesModel> cb) {
        get(Constant.AV_AUDIO_BOOK_MULU + cat_id, AVCategoriesModel.class, cb, null);
    }

    /**
     * mulu_id goes into the path, while type, page, size and sort are the signed query params.
     */
    public void getMulu(int type, String mulu_id, int page, int size, int sort, MyCallback<AudioBookModel> cb) {
        get(Constant.AV_MULU + mulu_id, AudioBookModel.class, cb, null, "type", type, "page", page, "size", size, "sort", sort);
    }

    public void getAudioPlayList(String content_id, String order, String type, MyCallback<CurrentPlayModel> cb) {
        get(Constant.AUDIO_PLAY_LIST, CurrentPlayModel.class, cb, null, "content_id", content_id, "order", order, "type", type);
    }

    /**
     * The answer becomes the player's current detail; AudioDataEvent(1) tells the player screen.
     */
    public void getAudioDetail1(CurrentPlayModel.CurrentPlayListModel model, String play_key) {
        get(Constant.AUDIO_DETAIL + model.getContent_id(), AudioDetailModel.class, new Then<AudioDetailModel>() {
            // Only httpResult is overridden, so a failed detail request changes nothing and
            // reports nothing.
            @Override
            public void httpResult(AudioDetailModel m) {
                // Answers without status 1 are ignored, and the current detail stays in place.
                if (m == null || m.getStatus() != 1) return;
                // The detail is stored before any event is posted, so subscribers that read it
                // from MyMediaPlayUtil get the new one.
                MyMediaPlayUtil.getInstance(MyApplication.this).setNowAudioDetailDataModel(m.getData());
                EventBus.getDefault().postSticky(new AudioDataEvent(1));
                // an item played from the history list is in it already: moving it would shift the positions that list plays by
                if (!MyMediaPlayUtil.HISTORY_KEY.equals(play_key)) {
                    PlayVoiceListHistoryUtil.addLocalVoicePlayHistory(MyApplication.this, model);
                }
                // Sticky and carrying the stored playback speed, so a screen that subscribes later
                // still receives it.
                EventBus.getDefault().postSticky(new PlayHistoryNoticeEvent(SharedPreferencesUtil.getSpeed(MyApplication.this)));
                // Posted last and not sticky, so only subscribers already registered hear it.
                EventBus.getDefault().post(new AudioPlayEvent(1));
            }
        }, null);
    }

    public void audioActive(String code, String pay_id, MyCallback<BaseModel> cb) {
        post(Constant.AUDIO_ACTIVE, BaseModel.class, cb, null, "code", code, "pay_id", pay_id);
    }

    public void audioPay(String pay_id, int pay_type, String code, MyCallback<BaseModel> cb) {
        post(Constant.AUDIO_PAY, BaseModel.class, cb, null, "pay_id", pay_id, "pay_type", pay_type, "code", code);
    }

    public void postCollect(String id, String type, MyCallback<BaseModel> cb) {
        post(Constant.COLLECT, BaseModel.class, cb, null, "id", id, "type", type);
    }

    public void getPingList(String content_id, int page, int size, int type, MyCallback<PingModel> cb) {
        get(Constant.PING_LIST, PingModel.class, cb, null, "content_id", content_id, "page", page, "size", size, "type", type);
    }

    public void sendPing(String content_id, int tmp_content_id, int father_id, String content, MyCallback<PingModel> cb) {
        post(Constant.SEND_PING, PingModel.class, cb, null, "content_id", content_id, "tmp_content_id", tmp_content_id, "father_id", father_id, "content", content);
    }

    public void ucenterZan(String id, MyCallback<BaseModel> cb) {
        post(Constant.UCENTER_ZAN, BaseModel.class, cb, null, "id", id);
    }

    public void mixPlay(int content_id) {
        // No callback, so the result and any failure are dropped; playt works the same way.
        post(Constant.MIX_PLAY, BaseModel.class, null, null, "content_id", content_id);
    }

    public void playt(String content_id) {
        post(Constant.PLAYT, BaseModel.class, null, null, "content_id", content_id);
    }

    // club

    public void getClubList(int pageNo, MyCallback<ClubListModel> cb) {
        // Cached per account and pageNo.
        cached(Constant.CLUB_LIST, ClubListModel.class, cb, "pageNo", pageNo);
    }

    public void getClubDetail(String id, MyCallback<ClubDetailModel> cb) {
        get(Constant.CLUB_DETAIL, ClubDetailModel.class, cb, null, "id", id);
    }

    public void clubApply(String id, String introduce, String sceneId, String address, String other, String city, String couponRecordId, MyCallback<BaseModel> cb) {
        post(Constant.CLUB_APPLY, BaseModel.class, cb, null, "id", id, "introduce", introduce, "sceneId", sceneId, "address", address, "other", other, "city", city, "couponRecordId", couponRecordId);
    }

    public void getClubApplyList(String id, int type, int pageNo, int pageSize, MyCallback<ClubApplyModel> cb) {
        // Cached per account, id, type and page, so each tab and page has its own entry.
        cached(Constant.CLUB_APPLY_LIST, ClubApplyModel.class, cb, "id", id, "type", type, "pageNo", pageNo, "pageSize", pageSize);
    }

    public void getClubApplyDetail(String id, MyCallback<ClubApplyDetailModel> cb) {
        get(Constant.CLUB_APPLY_DETAIL, ClubApplyDetailModel.class, cb, null, "id", id);
    }

    public void getClubReportList(String fType, String id, int pageNo, int pageSize, MyCallback<ClubReportModel> cb) {
        cached(Constant.CLUB_REPORT_LIST, ClubReportModel.class, cb, "fType", fType, "id", id, "pageNo", pageNo, "pageSize", pageSize);
    }

    public void getClubFineReportList(int pageNo, int pageSize, MyCallback<ClubReportModel> cb) {
        get(Constant.CLUB_FINE_REPORT_LIST, ClubReportModel.class, cb, null, "pageNo", pageNo, "pageSize", pageSize);
    }

    public void getMyReportList(int pageNo, int pageSize, MyCallback<ClubReportModel> cb) {
        cached(Constant.MY_REPORT_LIST, ClubReportModel.class, cb, "pageNo", pageNo, "pageSize", pageSize);
    }

    public void getClubReportDetail(String reportId, MyCallback<ClubReportDetailModel> cb) {
        get(Constant.CLUB_REPORT_DETAIL, ClubReportDetailModel.class, cb, null, "reportId", reportId);
    }

    public void clubZanReport(String reportId, MyCallback<BaseModel> cb) {
        post(Constant.CLUB_ENJOY_REPORT, BaseModel.class, cb, null, "reportId", reportId);
    }

    public void clubSavaReport(String fType, String id, String title, ArrayList<HashMap<String, Object>> detailList, MyCallback<ClubSavaReportModel> cb) {
        // detailList is sent as one JSON string param, and that string is what the signature
        // covers.
        post(Constant.CLUB_SAVA_REPORT, ClubSavaReportModel.class, cb, null, "fType", fType, "id", id, "title", title, "detailList", gson.toJson(detailList));
    }

    public void clubFileUpLoad(String path, MyCallback<ClubFileUploadModel> cb) {
        // A single multipart part named file, with no progress reporting.
        http(MyHttpType.POST, Constant.CLUB_FILE_UPLOAD, requestParams(null), ClubFileUploadModel.class, cb, false, "file", Collections.singletonList(path), null);
    }

    public void getClubCommentList(String reportId, int pageNo, int pageSize, MyCallback<ClubCommentListModel> cb) {
        get(Constant.CLUB_COMMENT_LIST, ClubCommentListModel.class, cb, null, "reportId", reportId, "pageNo", pageNo, "pageSize", pageSize);
    }

    public void sendClubComment(String reportId, String content, String parentId, MyCallback<BaseModel> cb) {
        post(Constant.CLUB_SAVE_COMMENT, BaseModel.class, cb, null, "reportId", reportId, "content", content, "parentId", parentId);
    }

    public void getFlsList(int pageNo, int pageSize, MyCallback<FlsModel> cb) {
        // Cached per account and paging, like the other club lists that use cached.
        cached(Constant.FLS, FlsModel.class, cb, "pageNo", pageNo, "pageSize", pageSize);
    }

    public void getFlsDetail(String id, MyCallback<FlsDetailModel> cb) {
        get(Constant.FLS_DETAIL, FlsDetailModel.class, cb, null, "id", id);
    }

    public void clubAddRecord(String id, String info, MyCallback<ClubAddRecordModel> cb) {
        post(Constant.CLUB_ADD_RECORD, ClubAddRecordModel.class, cb, null, "id", id, "info", info);
    }

    public void getMyApplyList(int pageNo, int pageSize, MyCallback<MyApplyModel> cb) {
        cached(Constant.MyApply, MyApplyModel.class, cb, "pageNo", pageNo, "pageSize", pageSize);
    }

    public void getMyWelfareList(int pageNo, int pageSize, MyCallback<MyWelfareModel> cb) {
        cached(Constant.MyWelfare, MyWelfareModel.class, cb, "pageNo", pageNo, "pageSize", pageSize);
    }

    public void getCmbRule(int type, MyCallback<CmbRuleModel> cb) {
        get(Constant.CMB_RULE, CmbRuleModel.class, cb, null, "type", type);
    }

    public void getCmbCode(String mobile, MyCallback<BaseModel> cb) {
        post(Constant.CMB_GET_CODE, BaseModel.class, cb, null, "mobile", mobile);
    }

    public void cmbVerify(String mobile, String code, MyCallback<CmbCardModel> cb) {
        post(Constant.CMB_VERIFY, CmbCardModel.class, cb, null, "mobile", mobile, "code", code);
    }

    public void receiveCmbCode(MyCallback<BaseModel> cb) {
        post(Constant.CMB_RECEIVE_CODE, BaseModel.class, cb, null);
    }

    // e-books

    public void getMagListS(boolean force, MyCallback<MagListSModel> cb) {
        // Same force rule as getContentsListData: true skips both reading and saving the cache.
        http(MyHttpType.GET, Constant.EBOOK_MAGLIST_S, requestParams(null), MagListSModel.class, cb, !force, null, null, null);
    }

    public void ebookMag(String mid, MyCallback<MagModel> cb) {
        get(Constant.EBOOK_MAG, MagModel.class, cb, null, "mid", mid);
    }

    public void ebookDetail(String mid, MyCallback<MagListDetail> cb) {
        get(Constant.EBOOK_DETAIL, MagListDetail.class, cb, null, "mid", mid);
    }

    public void ebookAddFav(String mid, String type, String title, String url, String vid_url, String category, MyCallback<MagFavModel> cb) {
        post(Constant.EBOOK_ADD_FAV, MagFavModel.class, cb, null, "mid", mid, "type", type, "title", title, "url", url, "vid_url", vid_url, "category", category);
    }

    public void ebookFavList(int page, String type, MyCallback<MagFavListModel> cb) {
        get(Constant.EBOOK_FAV_LIST, MagFavListModel.class, cb, null, "page", page, "type", type);
    }

    public void ebookGetPrice(String mid, int num, MyCallback<MagPriceModel> cb) {
        post(Constant.EBOOK_GET_PRICE, MagPriceModel.class, cb, null, "mid", mid, "num", num);
    }

    public void ebookMagCode(String mid, int page, MyCallback<MagCodeModel> cb) {
        get(Constant.EBOOK_MAG_CODE, MagCodeModel.class, cb, null, "mid", mid, "page", page);
    }

    public void ebookMyMagCode(MyCallback<MyMagCodeModel> cb) {
        get(Constant.EBOOK_MY_MAG_CODE, MyMagCodeModel.class, cb, null);
    }

    public void ebookCodeActive(String id, String activity_code, MyCallback<MagCodeActiveModel> cb) {
        post(Constant.EBOOK_CODE_ACTIVE, MagCodeActiveModel.class, cb, null, "id", id, "activity_code", activity_code);
    }

    public void ebookPayExplain(MyCallback<EbookPayExplainModel> cb) {
        get(Constant.EBOOK_PAY_EXPLAIN, EbookPayExplainModel.class, cb, null);
    }

    public void ebookAppPay(String mid, int num, int price, HashMap<String, String> map, MyCallback<MagPayModel> cb) {
        // map is merged after mid, num and price and can replace them.
        post(Constant.EBOOK_APP_PAY, MagPayModel.class, cb, map, "mid", mid, "num", num, "price", price);
    }

    public void ebookAliPay(String mid, int num, int price, MyCallback<MagAliPayModel> cb) {
        post(Constant.EBOOK_ALI_PAY, MagAliPayModel.class, cb, null, "mid", mid, "num", num, "price", price);
    }

    public void ebookWxPay(String mid, int num, int price, MyCallback<MagWxPayModel> cb) {
        post(Constant.EBOOK_WX_PAY, MagWxPayModel.class, cb, null, "mid", mid, "num", num, "price", price);
    }

    /**
     * 排行榜页面地址 (a web page, no request)
     */
    public String ebookPhb(String mid, int new_rank) {
        // Builds a URL without a request or a signature. mid is appended as it is, without URL
        // encoding, and server() applies the same host replacement that requests get.
        return server(Constant.EBOOK_PHB) + "?mid=" + mid + "&new_rank=" + new_rank;
    }
}
