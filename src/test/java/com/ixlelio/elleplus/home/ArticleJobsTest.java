/*
 * Opens each content screen the way a card does, through ModelUtil.toPage with a model id and item
 * id, and checks reading, collecting, commenting, related content and sharing on articles,
 * picture-text media and videos. It also covers the web page screen, the older tab shell with its
 * club tab, and the logged-out and input rules. The helpers card, icon, tapUntil and shareToWechat
 * wrap the common steps on top of the inherited host, next, open, login, settle and awaitCalls.
 */
package com.ixlelio.elleplus.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixlelio.elleplus.R;
import com.ixlelio.elleplus.activity.ArticleActivity;
import com.ixlelio.elleplus.activity.ClubActivity;
import com.ixlelio.elleplus.activity.MainActivity;
import com.ixlelio.elleplus.activity.TabMainActivity;
import com.ixlelio.elleplus.activity.MediaDetailActivity;
import com.ixlelio.elleplus.activity.SmsLoginActivity;
import com.ixlelio.elleplus.activity.VideoDetailActivity;
import com.ixlelio.elleplus.activity.WebActivity;
import com.ixlelio.elleplus.util.IntentUtil;
import com.ixlelio.elleplus.util.ModelUtil;
import com.ixlelio.elleplus.view.MyJzvdStd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Content screens as a card's model_id opens them (ModelUtil.toPage). */
@RunWith(RobolectricTestRunner.class)
public class ArticleJobsTest extends HomeTestBase {

    /**
     * Starts the card's screen from a fresh host and returns the built activity as cls, so callers
     * get the concrete type.
     */
    private static <T extends Activity> T card(int model, String id, Class<T> cls) throws Exception {
        Activity host = host();
        ModelUtil.toPage(host, model, id);
        return next(host, cls);
    }

    /**
     * Resource id the ImageView's drawable was created from, or 0 when there is no drawable, so a
     * comparison with a mipmap id fails instead of throwing.
     */
    private static int icon(Activity a, int id) {
        ImageView v = a.findViewById(id);
        return v.getDrawable() == null ? 0 : shadowOf(v.getDrawable()).getCreatedFromResId();
    }

    /** Taps id, then waits until the icon at iconId shows want. */
    private static void tapUntil(Activity a, int id, int iconId, int want) throws InterruptedException {
        a.findViewById(id).performClick();
        settle(3000, () -> icon(a, iconId) == want);
        assertEquals(want, icon(a, iconId));
    }

    /**
     * The share sheet is looked up in the activity window's decor view, so it must be inflated
     * into that window for the lookup to find it.
     */
    private static void shareToWechat(Activity a, int button) {
        a.findViewById(button).performClick();
        View sheet = a.getWindow().getDecorView().findViewById(R.id.share_wechat_btn);
        assertNotNull("share sheet", sheet);
        sheet.performClick();
    }

    @Test
    public void readArticle_collectUncollect_comment_related_share() throws Exception {
        login("13800000011");
        ArticleActivity a = card(1, "101", ArticleActivity.class);
        WebView web = a.findViewById(R.id.article_webview);
        // The article body is a WebView loading a URL; the wait ends once any URL is loaded, which
        // must end with the article's path.
        settle(3000, () -> shadowOf(web).getLastLoadedUrl() != null);
        String url = shadowOf(web).getLastLoadedUrl();
        assertTrue(url, url.endsWith("/h5/article/101"));
        awaitCalls(); // the collected state's answer (the layout already shows collection_off before it)
        assertEquals(R.mipmap.collection_off, icon(a, R.id.allzt_right_btn1));
        // Robolectric's WebView loads no page, so the test calls onPageFinished itself; related
        // content and comments are expected only after it.
        shadowOf(web).getWebViewClient().onPageFinished(web, url);
        RecyclerView comments = a.findViewById(R.id.article_comment);
        settle(3000, () -> a.findViewById(R.id.topic_detail_relate_content).getVisibility() == View.VISIBLE
                && comments.getAdapter().getItemCount() > 0);
        assertEquals(View.VISIBLE, a.findViewById(R.id.topic_detail_relate_content).getVisibility());
        // Read after the comments arrived, so the post must add exactly one.
        int before = comments.getAdapter().getItemCount();

        // Collect then uncollect, each waiting for its icon, leaves the article as it started for
        // this user.
        tapUntil(a, R.id.collection_wrap, R.id.allzt_right_btn1, R.mipmap.collection_on);
        tapUntil(a, R.id.collection_wrap, R.id.allzt_right_btn1, R.mipmap.collection_off);

        ((EditText) a.findViewById(R.id.comment_edittext)).setText("大衣搭配很实用，收藏了");
        a.findViewById(R.id.comment_send).performClick();
        settle(3000, () -> comments.getAdapter().getItemCount() > before);
        assertEquals(before + 1, comments.getAdapter().getItemCount());
        // The input is cleared after a successful send.
        assertEquals("", ((EditText) a.findViewById(R.id.comment_edittext)).getText().toString());

        shareToWechat(a, R.id.mediaplay_share);
    }

    @Test
    public void pictureTextDetailReadsCollectsAndShares() throws Exception {
        login("13800000012");
        MediaDetailActivity m = card(2, "201", MediaDetailActivity.class);
        settle(3000, () -> ((TextView) m.findViewById(R.id.media_title)).length() > 0);
        assertEquals("秀场图集：极简主义回归", ((TextView) m.findViewById(R.id.media_title)).getText().toString());
        // The body goes into a WebView through loadDataWithBaseURL, so its HTML is checked from
        // the recorded data.
        assertTrue(shadowOf((WebView) m.findViewById(R.id.media_text)).getLastLoadDataWithBaseURL().data.contains("黑白灰的高级感"));
        awaitCalls(); // the collected state has an answer of its own, which may land after the title's
        tapUntil(m, R.id.allzt_right_btn1, R.id.allzt_right_btn1, R.mipmap.media_header_collection_collection);
        tapUntil(m, R.id.allzt_right_btn1, R.id.allzt_right_btn1, R.mipmap.media_header_collection_uncollection);
        shareToWechat(m, R.id.activity_share);
    }

    @Test
    public void videoPlayerGetsTheVideo_collect_related_share() throws Exception {
        login("13800000013");
        VideoDetailActivity v = card(3, "301", VideoDetailActivity.class);
        settle(3000, () -> ((TextView) v.findViewById(R.id.video_detail_title)).length() > 0
                && v.findViewById(R.id.topic_detail_relate_content).getVisibility() == View.VISIBLE);
        MyJzvdStd player = v.findViewById(R.id.video_detail_videoview);
        // The player gets the file URL from the detail data and shows its duration, 01:02, in
        // replayTextView.
        assertTrue(String.valueOf(player.jzDataSource.getCurrentUrl()).endsWith("/files/v301.mp4"));
        assertEquals("01:02", player.replayTextView.getText().toString());
        assertEquals(View.VISIBLE, v.findViewById(R.id.topic_detail_relate_content).getVisibility());
        tapUntil(v, R.id.video_detail_fav_btn, R.id.video_detail_fav_btn, R.mipmap.media_header_collection_collection);
        shareToWechat(v, R.id.video_detail_share_btn);
    }

    @Test
    public void webPageLoadsHttpInsideAndHandsOtherSchemesToTheSystem() throws Exception {
        Activity host = host();
        IntentUtil.toWebActivity(host, "规则", "https://www.ellechina.com/rule");
        WebActivity w = next(host, WebActivity.class);
        WebView web = w.findViewById(R.id.mediadetail_webview);
        assertEquals("https://www.ellechina.com/rule", shadowOf(web).getLastLoadedUrl());
        assertEquals("规则", ((TextView) w.findViewById(R.id.web_header_title)).getText().toString());
        // For an https URL the client returns true and loads it in the same WebView, so the last
        // loaded URL changes.
        assertTrue(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "https://www.ellechina.com/next"));
        assertEquals("https://www.ellechina.com/next", shadowOf(web).getLastLoadedUrl());
        // For another scheme it also returns true but starts an ACTION_VIEW intent with that URI
        // instead.
        assertTrue(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "weixin://dl/business"));
        Intent out = shadowOf(w).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, out.getAction());
        assertEquals("weixin://dl/business", out.getDataString());
        // go_back starts TabMainActivity, which next expects.
        w.findViewById(R.id.go_back).performClick();
        next(w, TabMainActivity.class);
        MainActivity legacy = open(new Intent(w, MainActivity.class)); // the older shell, which no built screen opens
        legacy.findViewById(R.id.tab1).performClick();
        // tab1 selects TabHost index 1 and tab2 index 2.
        assertEquals("the older shell switches tabs", 1, ((android.widget.TabHost) legacy.findViewById(android.R.id.tabhost)).getCurrentTab());
        legacy.findViewById(R.id.tab2).performClick();
        assertEquals(2, ((android.widget.TabHost) legacy.findViewById(android.R.id.tabhost)).getCurrentTab());
        // the tab's screen, which the host's LocalActivityManager starts on a device (not under Robolectric)
        Activity club = open(new Intent(legacy, ClubActivity.class));
        RecyclerView events = club.findViewById(R.id.club_recyclerview);
        // Waits up to 5000 ms for the club's events to fill the list.
        settle(5000, () -> events.getAdapter() != null && events.getAdapter().getItemCount() > 0);
        assertTrue("its club tab shows the club's events", events.getAdapter().getItemCount() > 0);
    }

    @Test
    public void rules_loggedOutCollectAndCommentAskForLogin_shortCommentIsRefused_missingContentShowsError() throws Exception {
        // Logged out, collect and comment each start SmsLoginActivity instead of acting.
        ArticleActivity a = card(1, "102", ArticleActivity.class);
        settle(3000, () -> shadowOf((WebView) a.findViewById(R.id.article_webview)).getLastLoadedUrl() != null);
        a.findViewById(R.id.collection_wrap).performClick();
        next(a, SmsLoginActivity.class);
        a.findViewById(R.id.comment_send).performClick();
        next(a, SmsLoginActivity.class);

        login("13800000014");
        // Sleeps past one second so the next send tap is not ignored by the button's spacing.
        Thread.sleep(1100);
        ((EditText) a.findViewById(R.id.comment_edittext)).setText("好");
        a.findViewById(R.id.comment_send).performClick();
        assertEquals("字数不够", ShadowToast.getTextOfLatestToast());
        ((EditText) a.findViewById(R.id.comment_edittext)).setText("");
        Thread.sleep(1100);
        a.findViewById(R.id.comment_send).performClick();
        assertEquals("评论不能为空", ShadowToast.getTextOfLatestToast());

        // Item 999 has no data; with a condition that never holds, settle uses its full 3000 ms,
        // and the title is still empty afterwards.
        MediaDetailActivity gone = card(2, "999", MediaDetailActivity.class);
        settle(3000, () -> false);
        assertEquals("", ((TextView) gone.findViewById(R.id.media_title)).getText().toString());
    }
}
