/*
 * Checks in Robolectric where the app's routers send the user: ModelUtil's toPage, toPageMap,
 * noticeToPage and toPageAnim, InviteFriendUtil.toActivitesPage and RouterUtil.toTabFragment. Most
 * cases start from a bare AppCompatActivity built by host(). They read the launched screen back
 * with next(), which pops the shadow's queue of started intents, so each assertion sees only the
 * intent started since the previous pop. The last two tests drive the real TabMainActivity and
 * MainActivity shells. They check back navigation, and the message dot that polling raises through
 * a sticky MessageNumActionEvent on the default EventBus.
 */
package com.ixlelio.elleplus.misc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import com.ixlelio.elleplus.AppTestSupport;
import com.ixlelio.elleplus.R;
import com.ixlelio.elleplus.activity.ArticleActivity;
import com.ixlelio.elleplus.activity.MainActivity;
import com.ixlelio.elleplus.activity.TabMainActivity;
import com.ixlelio.elleplus.activity.WebActivity;
import com.ixlelio.elleplus.event.MessageNumActionEvent;
import com.ixlelio.elleplus.fragment.ClubFragment;
import com.ixlelio.elleplus.util.InviteFriendUtil;
import com.ixlelio.elleplus.util.ModelUtil;
import com.ixlelio.elleplus.util.RouterUtil;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;

@RunWith(RobolectricTestRunner.class)
public class RoutingTest extends AppTestSupport {

    /**
     * Builds a fresh, fully set-up host, so its queue of started intents starts empty.
     */
    static Activity host() {
        return Robolectric.buildActivity(AppCompatActivity.class).setup().get();
    }

    /**
     * Pops the next started intent and cuts the component's short class name down to its last
     * segment, so ".activity.ArticleActivity" becomes "ArticleActivity". Null means nothing was
     * started since the last pop.
     */
    static String next(Activity a) {
        Intent i = shadowOf(a).getNextStartedActivity();
        return i == null ? null : i.getComponent().getShortClassName().replaceAll(".*\\.", "");
    }

    /** toPage opens the screen of each model_id it routes. */
    @Test
    public void toPageOpensEachModelsScreen() {
        Activity a = host();
        // Pairs of model_id and the expected screen; 12, 17 and 18 are not in the table, and 17
        // has its own test because it needs a type map. Content id "1" is passed to every route.
        String[][] map = {{"1", "ArticleActivity"}, {"2", "MediaDetailActivity"}, {"3", "VideoDetailActivity"},
                {"4", "AudioPlayerActivity"}, {"5", "EbookPreviewActivity"}, {"6", "ClubDetailActivity"}, {"7", "FlsDetailActivity"},
                {"8", "TopicPkDetailActivity"}, {"9", "TopicPostDetailActivity"}, {"10", "TopicVoteDetailActivity"},
                {"11", "TopicVieDetailActivity"}, {"13", "TopicPostedDetailActivity"}, {"14", "ClubReportDetailActivity"},
                {"15", "VoiceActivity"}, {"16", "CollectionDetailActivity"}, {"-1", "WebActivity"}, {"20", "StarInfoActivity"},
                {"21", "NoteDetailActivity"}, {"19", "InviteFriendActivity"}};
        // One host serves every row because next() consumes each intent. If a route started two
        // screens, the second would be read as the next row's result and fail there.
        for (String[] m : map) {
            ModelUtil.toPage(a, Integer.parseInt(m[0]), "1");
            assertEquals("model " + m[0], m[1], next(a));
        }
    }

    /** Model 17 goes by the map's type (1 = audio book, else audio series) and opens nothing without one. */
    @Test
    public void column17ByType() {
        Activity a = host();
        HashMap<String, Object> t = new HashMap<>();
        t.put("type", 1);
        // Type 1 in the extras map selects the audio book screen.
        ModelUtil.toPageMap(a, 17, "5", t);
        assertEquals("AudioBookDetailActivity", next(a));
        // Any type other than 1, here 2, routes to the series screen; the same map object is
        // reused, so only the value changes.
        t.put("type", 2);
        ModelUtil.toPageMap(a, 17, "5", t);
        assertEquals("VoiceSeriesActivity", next(a));
        // Without a map, model 17 starts nothing, so next returns null; this also shows both
        // earlier intents were consumed.
        ModelUtil.toPage(a, 17, "5");
        assertNull(next(a));
    }

    /** noticeToPage starts from the application's context in a new task (the invitation from an activity); toPageAnim passes the state bundle. */
    @Test
    public void noticeAndAnimVariants() {
        // Started from the application rather than an activity, so the intent must carry
        // FLAG_ACTIVITY_NEW_TASK. The full class name is compared because the application's shadow
        // is read directly, not through next().
        ModelUtil.noticeToPage(app(), 1, "101");
        Intent i = shadowOf(app()).getNextStartedActivity();
        assertEquals("com.ixlelio.elleplus.activity.ArticleActivity", i.getComponent().getClassName());
        assertTrue((i.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
        // its own table: a notice of model 17 opens the audio book, model 4 with no extras the news audio
        String[][] map = {{"2", "MediaDetailActivity"}, {"3", "VideoDetailActivity"}, {"4", "AudioPlayerActivity"},
                {"5", "EbookPreviewActivity"}, {"6", "ClubDetailActivity"}, {"7", "FlsDetailActivity"}, {"8", "TopicPkDetailActivity"},
                {"9", "TopicPostDetailActivity"}, {"10", "TopicVoteDetailActivity"}, {"11", "TopicVieDetailActivity"},
                {"13", "TopicPostedDetailActivity"}, {"14", "ClubReportDetailActivity"}, {"15", "VoiceActivity"},
                {"16", "CollectionDetailActivity"}, {"17", "AudioBookDetailActivity"}, {"-1", "WebActivity"},
                {"20", "StarInfoActivity"}, {"21", "NoteDetailActivity"}};
        // Each notice route is popped once from the application's own queue.
        for (String[] m : map) {
            ModelUtil.noticeToPage(app(), Integer.parseInt(m[0]), "1");
            i = shadowOf(app()).getNextStartedActivity();
            assertEquals("model " + m[0], "com.ixlelio.elleplus.activity." + m[1], i.getComponent().getClassName());
        }
        Activity a = host();
        // Model 19 is not in the notice table and is checked from an activity host instead.
        ModelUtil.noticeToPage(a, 19, "1");
        assertEquals("InviteFriendActivity", next(a));
        // Even with null as its first and last arguments, toPageAnim starts the video screen for
        // model 3.
        ModelUtil.toPageAnim(null, a, 3, "301", null);
        assertEquals("VideoDetailActivity", next(a));
    }

    /** InviteFriendUtil: type 99 asks a logged-out user to log in, else id 2 = task centre, 0 = home tab; other types route by model. */
    @Test
    public void inviteFriendPages() throws Exception {
        // Logged out first, so type 99 with id "2" must open a screen whose name ends in
        // LoginActivity.
        app().clearLoginData();
        Activity a = host();
        InviteFriendUtil.toActivitesPage(a, 99, "2");
        String login = next(a);
        assertTrue(login, login.endsWith("LoginActivity"));
        login("13800001611");
        boolean[] called = {false};
        // After login the same call opens the task centre and runs the callback given as the
        // fourth argument; the one-element array lets the lambda set a flag.
        InviteFriendUtil.toActivitesPage(a, 99, "2", () -> called[0] = true);
        assertEquals("TaskCenterActivity", next(a));
        assertTrue(called[0]);
        InviteFriendUtil.toActivitesPage(a, 99, "1");
        assertEquals("InviteFriendActivity", next(a));
        // Id "0" starts no screen; it posts a sticky TabEvent for tab 0, read back from the
        // default EventBus.
        InviteFriendUtil.toActivitesPage(a, 99, "0");
        assertEquals(0, EventBus.getDefault().getStickyEvent(com.ixlelio.elleplus.event.TabEvent.class).tab_position);
        // Any type other than 99 falls back to model routing, so type 5 opens the e-book preview
        // just as toPage would.
        InviteFriendUtil.toActivitesPage(a, 5, "501");
        assertEquals("EbookPreviewActivity", next(a));
    }

    /** Back from a detail screen or a web page opened from the shell returns to the shell: no splash, no older shell. */
    @Test
    public void backReturnsToTheShell() {
        // The real shell is the host here, so the detail screen's back handling runs with
        // TabMainActivity beneath it.
        TabMainActivity t = Robolectric.buildActivity(TabMainActivity.class).setup().get();
        ModelUtil.toPage(t, 1, "101");
        ArticleActivity d = follow(t, ArticleActivity.class);
        // Back only finishes the detail screen: next on it returns null, so no splash or second
        // shell was started.
        d.onBackPressed();
        assertTrue(d.isFinishing());
        assertNull(next(d));
        // Model -1 takes the URL in place of a content id and opens WebActivity.
        ModelUtil.toPage(t, -1, "http://127.0.0.1:1/");
        WebActivity w = follow(t, WebActivity.class);
        w.onBackPressed();
        assertTrue(w.isFinishing());
        assertNull(next(w));
    }

    /** RouterUtil's tab switch reaches the tab bar; message polling (TabMainActivity, legacy MainActivity) lights the message dot. */
    @Test
    public void tabSwitchAndMessagePolling() throws Exception {
        login("13900000002");
        // Setting message_send_time to 0 and removing any old sticky MessageNumActionEvent means
        // the wait at the end can only pass on an event posted after this point.
        app().getSharedPreferences("data", 0).edit().putLong("message_send_time", 0).commit();
        EventBus.getDefault().removeStickyEvent(MessageNumActionEvent.class);
        // The controller is kept so this shell can be paused before the legacy shell is built.
        org.robolectric.android.controller.ActivityController<TabMainActivity> c = Robolectric.buildActivity(TabMainActivity.class).setup();
        TabMainActivity t = c.get();
        RouterUtil.toTabFragment(ClubFragment.class);
        settle(200);
        // ClubFragment is the third page, index 2, of tab_fragment_viewpager; settle(200) gives
        // the switch time to reach the pager.
        assertEquals(2, ((ViewPager) t.findViewById(R.id.tab_fragment_viewpager)).getCurrentItem());
        // Waits up to 5 s for polling to post the sticky event, then expects type 1 and the dot
        // under tab4 shown.
        settle(5000, () -> EventBus.getDefault().getStickyEvent(MessageNumActionEvent.class) != null);
        assertEquals(View.VISIBLE, t.findViewById(R.id.tab4).findViewById(R.id.my_message_dot).getVisibility());
        assertEquals(1, EventBus.getDefault().getStickyEvent(MessageNumActionEvent.class).type);
        // Pausing the first shell and clearing the sticky event before MainActivity is built
        // leaves the second wait to catch a newly posted event.
        c.pause();
        EventBus.getDefault().removeStickyEvent(MessageNumActionEvent.class);
        MainActivity m = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle(5000, () -> EventBus.getDefault().getStickyEvent(MessageNumActionEvent.class) != null);
        assertEquals(1, EventBus.getDefault().getStickyEvent(MessageNumActionEvent.class).type);
        assertEquals(View.VISIBLE, m.findViewById(R.id.tab4).findViewById(R.id.my_message_dot).getVisibility());
    }
}
