/*
 * Follows the app's start under Robolectric. On a first launch SplashActivity shows the privacy
 * dialog and starts TabMainActivity only after agree is clicked. With the consent and first-launch
 * flags already stored, it goes straight on with no dialog. The helpers next and tabs share this
 * flow: next runs the splash's delayed work until a start is recorded, and tabs checks that the
 * start targets TabMainActivity and then builds it. The last test checks the adapter's five pages,
 * server content in four of their lists, and that the My tab needs a login first.
 */
package com.ixlelio.elleplus.shell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ixlelio.elleplus.AppTestSupport;
import com.ixlelio.elleplus.R;
import com.ixlelio.elleplus.activity.SmsLoginActivity;
import com.ixlelio.elleplus.activity.SplashActivity;
import com.ixlelio.elleplus.activity.TabMainActivity;
import com.ixlelio.elleplus.adapter.TabMainFragmentAdapter;
import com.ixlelio.elleplus.fragment.AVFragment;
import com.ixlelio.elleplus.fragment.ClubFragment;
import com.ixlelio.elleplus.fragment.FoundFragment;
import com.ixlelio.elleplus.fragment.HomeFragment;
import com.ixlelio.elleplus.fragment.MyFragment;
import com.ixlelio.elleplus.util.SharedPreferencesUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

/** The start: the launcher through the privacy consent to the five tabs, whose pages come from TabMainFragmentAdapter. */
@RunWith(RobolectricTestRunner.class)
public class LaunchTest extends AppTestSupport {

    /** Runs the splash's delayed moves and returns the screen it started. */
    private static Intent next(Activity a) throws InterruptedException {
        // Each time the condition is checked, the main looper's clock moves on 100 ms so the
        // splash's delayed posts run; peek leaves the start queued for the get below.
        settle(2000, () -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return shadowOf(a).peekNextStartedActivity() != null;
        });
        // Gives null when nothing was started within the 2000 budget, which the first test relies
        // on before consent.
        return shadowOf(a).getNextStartedActivity();
    }

    private static TabMainActivity tabs(Intent i) throws InterruptedException {
        // Fails at once if the splash started any screen other than TabMainActivity.
        assertEquals(TabMainActivity.class.getName(), i.getComponent().getClassName());
        TabMainActivity a = Robolectric.buildActivity(TabMainActivity.class, i).setup().get();
        settle(3000);
        return a;
    }

    @Test
    public void firstLaunchAsksConsentThenOpensTheTabs() throws Exception {
        // No flags are stored here, so the splash treats this as a first launch.
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        settle(500);
        Dialog d = ShadowDialog.getLatestDialog();
        assertTrue(d.isShowing());
        // While the dialog waits for an answer, next must come back null: nothing is started
        // before consent.
        assertNull("nothing goes on before consent", next(splash));
        d.findViewById(R.id.privacy_dialog_agree).performClick();
        assertFalse(d.isShowing());
        // Clicking agree must both close the dialog and store the consent flag.
        assertTrue(SharedPreferencesUtil.getAppPrivacyNotification(splash));
        tabs(next(splash));
        // After handing over to the tabs, the splash must be finishing.
        assertTrue(splash.isFinishing());
    }

    @Test
    public void secondLaunchGoesOnWithoutAsking() throws Exception {
        // Storing both flags before the splash is built turns this into a second launch.
        SharedPreferencesUtil.setAppPrivacyNotification(app());
        SharedPreferencesUtil.setAppFirstLaunch(app());
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // No dialog may have been shown at all.
        assertNull(ShadowDialog.getLatestDialog());
        tabs(next(splash));
    }

    @Test
    public void fiveTabsShowTheirPagesFromTheAdapter() throws Exception {
        TabMainActivity a = tabs(new Intent(app(), TabMainActivity.class));
        ViewPager vp = a.findViewById(R.id.tab_fragment_viewpager);
        TabMainFragmentAdapter adapter = (TabMainFragmentAdapter) vp.getAdapter();
        Class<?>[] pages = {HomeFragment.class, FoundFragment.class, ClubFragment.class, AVFragment.class, MyFragment.class};
        int[] tabs = {R.id.tab0, R.id.tab1, R.id.tab2, R.id.tab3, R.id.tab4};
        // Only four list ids: tab 4, My, is left out of the loop because it needs a login, which
        // is checked after the loop.
        int[] lists = {R.id.home_content_fragment_recyclerview, R.id.found_collection_recyclerview, R.id.club_recyclerview, R.id.ebook_fragmant_recyclerview};
        // Each of the five pages must be the expected fragment class and already be among the
        // fragment manager's fragments before any tab is clicked.
        for (int t = 0; t < 5; t++) {
            assertEquals(pages[t], adapter.getItem(t).getClass());
            assertTrue(a.getSupportFragmentManager().getFragments().contains(adapter.getItem(t)));
        }
        // Walks the tabs from 3 down to 0, so the loop ends on page 0.
        for (int t = 3; t >= 0; t--) {
            a.findViewById(tabs[t]).performClick();
            settle(2000);
            assertEquals(t, vp.getCurrentItem());
            RecyclerView list = adapter.getItem(t).getView().findViewById(lists[t]);
            RecyclerView.Adapter<?> la = list.getAdapter();
            // A BaseQuickAdapter's item count can include header, footer or load-more rows, so its
            // data size is used instead; other adapters use getItemCount.
            assertTrue("tab " + t + " has server content", (la instanceof BaseQuickAdapter ? ((BaseQuickAdapter<?, ?>) la).getData().size() : la.getItemCount()) > 0);
        }
        a.findViewById(R.id.tab4).performClick();
        // Without a login, clicking My leaves the pager on page 0 and starts SmsLoginActivity
        // instead.
        assertEquals("My asks for login first", 0, vp.getCurrentItem());
        assertEquals(SmsLoginActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        login("13800000001");
        a.findViewById(R.id.tab4).performClick();
        settle(2000);
        assertEquals(4, vp.getCurrentItem());
        TextView nick = adapter.getItem(4).getView().findViewById(R.id.my_activity_headerview_nickname);
        assertFalse(nick.getText().toString().isEmpty());
        // The header must show exactly the nickname from the signed-in user data.
        assertEquals(app().getUserinfoData().getNickname(), nick.getText().toString());
    }
}
