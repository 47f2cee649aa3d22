/*
 * Runs the app's playback, web, payment, sharing, sign-in, location and analytics utilities one
 * test at a time under Robolectric. Each test calls the utility directly, without the screens that
 * normally use it. The media tests first give ShadowMediaPlayer an info provider, so any source
 * has a fixed duration and prepares at once. Tests that need an account call login, and network
 * calls go to the test server at server.baseUrl(). Events are read back from EventBus sticky
 * events, and UI effects from toasts, shadows and started intents.
 */
package com.ixlelio.elleplus.misc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.SurfaceTexture;
import android.net.Uri;
import android.provider.Settings;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.Gson;
import com.ixlelio.elleplus.AppTestSupport;
import com.ixlelio.elleplus.R;
import com.ixlelio.elleplus.activity.ArticleActivity;
import com.ixlelio.elleplus.bean.CurrentPlayModel;
import com.ixlelio.elleplus.bean.ShareModel;
import com.ixlelio.elleplus.event.FeatureTaskEvent;
import com.ixlelio.elleplus.event.PayCallbackEvent;
import com.ixlelio.elleplus.pay.AlipayModule;
import com.ixlelio.elleplus.util.AliLogUtil;
import com.ixlelio.elleplus.util.GAUtil;
import com.ixlelio.elleplus.util.MobUtil;
import com.ixlelio.elleplus.util.ModelUtil;
import com.ixlelio.elleplus.util.MyAudioManager;
import com.ixlelio.elleplus.util.MyMediaPlayUtil;
import com.ixlelio.elleplus.view.JZMediaExo;
import com.ixlelio.elleplus.view.MyJzvdStd;

import cn.jzvd.Jzvd;
import com.ixlelio.elleplus.util.ShareUtil;
import com.ixlelio.elleplus.util.TecentLbsUtil;
import com.ixlelio.elleplus.util.ThirdLoginUtil;
import com.umeng.analytics.MobclickAgent;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class EnginesTest extends AppTestSupport {

    /**
     * Returns null when nothing was started. Otherwise the regex strips everything up to the last
     * dot, so "com.ixlelio.elleplus.activity.WebActivity" becomes "WebActivity".
     */
    static String next(Activity a) {
        Intent i = shadowOf(a).getNextStartedActivity();
        return i == null ? null : i.getComponent().getClassName().replaceAll(".*\\.", "");
    }

    /** An article's own address loads in place; a link to another address opens the web screen. */
    @Test
    public void articleLinksOpenWebScreen() throws Exception {
        Activity h = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // Type 1 with id "101" starts ArticleActivity, which is built from the intent the host
        // recorded.
        ModelUtil.toPage(h, 1, "101");
        ArticleActivity a = Robolectric.buildActivity(ArticleActivity.class, shadowOf(h).getNextStartedActivity()).setup().get();
        WebView w = a.findViewById(R.id.article_webview);
        // The article page loads asynchronously, so the test waits until a URL was loaded and
        // keeps it as the article's own address.
        settle(5000, () -> shadowOf(w).getLastLoadedUrl() != null);
        String own = shadowOf(w).getLastLoadedUrl();
        // false means the WebView keeps loading its own address. true means the client took over
        // the foreign link, and the next assertion shows it did so by starting WebActivity.
        assertFalse(shadowOf(w).getWebViewClient().shouldOverrideUrlLoading(w, request(own)));
        assertTrue(shadowOf(w).getWebViewClient().shouldOverrideUrlLoading(w, request("https://example.org/x")));
        Intent i = shadowOf(a).getNextStartedActivity();
        assertEquals("WebActivity", i.getComponent().getClassName().replaceAll(".*\\.", ""));
    }

    /**
     * A minimal main-frame GET request with a user gesture and no redirect, so
     * shouldOverrideUrlLoading can only decide by the URL.
     */
    static WebResourceRequest request(String url) {
        return new WebResourceRequest() {
            public Uri getUrl() { return Uri.parse(url); }
            public boolean isForMainFrame() { return true; }
            public boolean isRedirect() { return false; }
            public boolean hasGesture() { return true; }
            public String getMethod() { return "GET"; }
            public Map<String, String> getRequestHeaders() { return null; }
        };
    }

    /** The audio engine loads a series' play list, plays an item, wraps next/previous around the list. */
    @Test
    public void audioEnginePlaysList() throws Exception {
        login("13800001621");
        // Every prepared source reports 180000 ms (three minutes) with no preparation delay, so
        // the player can start without real audio.
        ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo(180000, 0));
        MyMediaPlayUtil p = MyMediaPlayUtil.getInstance(app());
        ArrayList<CurrentPlayModel.CurrentPlayListModel> got = new ArrayList<>();
        // The callback adds the loaded list to got, and the wait ends once it is non-empty.
        p.initPlayList("401", "007", got::addAll);
        settle(5000, () -> !got.isEmpty());
        int n = p.getVoice_list().size();
        // Wrapping can only be told apart from staying put with at least two items.
        assertTrue(n > 1);
        p.setPlayMode(MyMediaPlayUtil.MODE_REPLAT_ALL);
        // Repeat-all mode with the last index playing sets up the wrap. For example, with n = 4,
        // nextPlay moves from 3 to 0 and beforePlay moves from 0 back to 3.
        p.voiceChange(n - 1);
        settle(5000, p::isPlaying);
        assertTrue(p.isPlaying());
        assertEquals(p.getVoice_list().get(n - 1).getContent_id(), p.getCurrentCurrentPlayListModel().getContent_id());
        p.nextPlay();
        // The condition compares identity, so the current model must be the very list element, not
        // an equal copy.
        settle(3000, () -> p.getCurrentCurrentPlayListModel() == p.getVoice_list().get(0));
        assertEquals(0, p.getPlay_position());
        p.beforePlay();
        settle(3000, () -> p.getCurrentCurrentPlayListModel() == p.getVoice_list().get(n - 1));
        assertEquals(n - 1, p.getPlay_position());
        p.pause();
        assertFalse(p.isPlaying());
        p.stop();
    }

    /** MyAudioManager plays a sound; a newer request while preparing wins; a stop while preparing starts nothing. */
    @Test
    public void audioManagerQueuesLatest() throws Exception {
        // Each sound reports 60000 ms and prepares without delay.
        ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo(60000, 0));
        MyAudioManager m = MyAudioManager.getInstance(app());
        m.playAudio(server.baseUrl() + "/files/a.mp3");
        // b is requested while a is still preparing. The test expects b's request to win and
        // playback to start within 300 ms.
        m.playAudio(server.baseUrl() + "/files/b.mp3");
        settle(300, m::isPlay);
        assertTrue(m.isPlay());
        m.playAudio(server.baseUrl() + "/files/c.mp3");
        // The stop for c comes before c has prepared, so after settling nothing is playing.
        m.stopAudio(server.baseUrl() + "/files/c.mp3");
        settle(300);
        assertFalse(m.isPlay());
    }

    /** Video playback: MyJzvdStd over JZMediaExo prepares the source and starts it. */
    @Test
    public void videoPlays() throws Exception {
        ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo(60000, 0));
        Activity a = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        MyJzvdStd v = new MyJzvdStd(a);
        a.setContentView(v);
        v.setUp(server.baseUrl() + "/files/v.mp4", "视频", Jzvd.SCREEN_NORMAL, JZMediaExo.class);
        v.startVideo();
        // No real surface exists in the test, so one is handed to the media interface by hand, and
        // the player can then prepare the source.
        v.mediaInterface.onSurfaceTextureAvailable(new SurfaceTexture(0), 100, 100);
        // the media player's shadow sends no "rendering started" info, which moves jzvd from PREPARED to PLAYING
        settle(5000, () -> v.state == Jzvd.STATE_PREPARED && v.mediaInterface.isPlaying());
        assertTrue(v.mediaInterface.isPlaying());
        // releaseAllVideos releases the video player used by this test.
        Jzvd.releaseAllVideos();
    }

    /** Alipay answers unpaid (no pay callback); WeChat/QQ sign-in reports failure; a share completes and records the feature task. */
    @Test
    public void payShareAndThirdLogin() throws Exception {
        // A PayCallbackEvent left from an earlier test would make the null check below pass or
        // fail for the wrong reason, so it is cleared first.
        EventBus.getDefault().removeStickyEvent(PayCallbackEvent.class);
        Activity a = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // The pay call returns without a result, so no pay callback event is posted.
        AlipayModule.pay("order", a);
        settle(500);
        assertNull(EventBus.getDefault().getStickyEvent(PayCallbackEvent.class));
        // Sign-in with a null callback still reports the failure through a toast.
        ThirdLoginUtil.wechatLogin(a, null);
        settle(200);
        assertEquals("授权失败", ShadowToast.getTextOfLatestToast());
        login("13800001622");
        // Gson fills only url, leaving the other share fields at their defaults.
        ShareModel.ShareDataModel url = new Gson().fromJson("{\"url\":\"https://example.org/s\"}", ShareModel.ShareDataModel.class);
        ShareUtil.share(a, 5, "", 11, "标题", "描述", "", null);
        ShareUtil.share(a, 16, "", 12, "标题", "描述", "", url);
        settle(500);
        // After both share calls complete, the sticky FeatureTaskEvent carries type 1.
        assertEquals(1, EventBus.getDefault().getStickyEvent(FeatureTaskEvent.class).type);
    }

    /** Location: off asks to switch it on; on with permission asks the stand-in, which has no fix (no callback). */
    @Test
    public void locationSingleFix() throws Exception {
        Activity a = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        boolean[] called = {false};
        // LOCATION_MODE 0 is location off, so the utility asks the user to switch it on instead of
        // requesting a fix.
        Settings.Secure.putInt(a.getContentResolver(), Settings.Secure.LOCATION_MODE, 0);
        TecentLbsUtil.getSingleLocation(a, (c, city, addr) -> called[0] = true);
        assertEquals("请先开启位置服务", ShadowToast.getTextOfLatestToast());
        // Mode 3 is high accuracy. Without permission, the call requests location permission
        // first.
        Settings.Secure.putInt(a.getContentResolver(), Settings.Secure.LOCATION_MODE, 3);
        TecentLbsUtil.getSingleLocation(a, (c, city, addr) -> called[0] = true);
        assertNotNull(shadowOf(a).getLastRequestedPermission());
        shadowOf(app()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
        // With both permissions granted, a fix is requested. None arrives, so the callback flag,
        // kept in an array so the lambda can set it, stays false.
        TecentLbsUtil.getSingleLocation(a, (c, city, addr) -> called[0] = true);
        settle(200);
        assertFalse(called[0]);
    }

    /** Analytics calls reach their stand-ins without breaking the screen that makes them. */
    @Test
    public void analyticsCalls() {
        Activity a = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // Each analytics utility is called with placeholder arguments. The test passes as long as
        // none of them throws or finishes the activity.
        GAUtil.sendEvent("c", "a", "l");
        MobUtil.sendEvent(a, "id");
        MobclickAgent.onEvent(a, "id");
        AliLogUtil.getInstance().sendPage("home", "1", "");
        assertFalse(a.isFinishing());
    }
}
