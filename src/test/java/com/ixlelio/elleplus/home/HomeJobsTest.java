/*
 * Opens the main tab screen by intent, as the app's launch does, and checks the start ad, tab
 * switching, the back-key toast, unread dots, the home feed, the AR entry with and without camera
 * permission, banner pages and channel feed fragments. The shell helper returns once the banner
 * reports four real pages, which later steps treat as the home data having arrived. The dialog
 * helper looks up DialogFragments by tag, so loops over pass can watch the "adview" and "TAG"
 * dialogs appear and go. Process-wide state, such as a static in DialogUtil, is reset by the test
 * that depends on it.
 */
package com.ixlelio.elleplus.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.CommonTabLayout;
import com.ixlelio.elleplus.R;
import com.ixlelio.elleplus.activity.ArticleActivity;
import com.ixlelio.elleplus.activity.CollectionDetailActivity;
import com.ixlelio.elleplus.activity.SmsLoginActivity;
import com.ixlelio.elleplus.activity.TabMainActivity;
import com.ixlelio.elleplus.adapter.HomeBannerImageAdapter;
import com.ixlelio.elleplus.ar.ArShowActivity;
import com.ixlelio.elleplus.fragment.HomeContentFragment;
import com.ixlelio.elleplus.util.DialogUtil;
import com.ixlelio.elleplus.util.SharedPreferencesUtil;
import com.ixlelio.elleplus.view.HomeNewPersonTaskFragmentDialog;
import com.youth.banner.Banner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** The shell over the home screen, as SplashActivity opens it. */
@RunWith(RobolectricTestRunner.class)
public class HomeJobsTest extends HomeTestBase {

    /**
     * Four real pages means three banners plus the kv1 ad, as asserted below. getRealCount leaves
     * out any looping copies.
     */
    private static TabMainActivity shell() throws Exception {
        TabMainActivity main = open(new Intent(RuntimeEnvironment.getApplication(), TabMainActivity.class));
        settle(5000, () -> ((Banner<?, ?>) main.findViewById(R.id.banner)).getRealCount() == 4);
        return main;
    }

    /**
     * Returns null while no fragment has the tag; the cast fails if the tag is held by a fragment
     * of another kind.
     */
    private static DialogFragment dialog(TabMainActivity main, String tag) {
        return (DialogFragment) main.getSupportFragmentManager().findFragmentByTag(tag);
    }

    @Test
    public void splashGivesWayToTheStartAdWhichClosesItself() throws Exception {
        TabMainActivity main = open(new Intent(RuntimeEnvironment.getApplication(), TabMainActivity.class));
        // Polls for up to 50 rounds of 100 ms of looper time for the ad fragment.
        for (int i = 0; i < 50 && dialog(main, "adview") == null; i++) pass(100);
        assertTrue(dialog(main, "adview").getDialog().isShowing());
        // Finds the splash among every dialog shown so far by its splash_image view; get() throws
        // if no splash was ever shown.
        Dialog splash = ShadowDialog.getShownDialogs().stream().filter(d -> d.findViewById(R.id.splash_image) != null).findFirst().get();
        assertFalse("the ad's arrival takes the splash down", splash.isShowing());
        // Gives the ad's countdown up to 40 rounds of 500 ms, that is 20 s, to remove its
        // fragment.
        for (int i = 0; i < 40 && dialog(main, "adview") != null; i++) pass(500);
        assertNull("the countdown closes the ad", dialog(main, "adview"));
    }

    @Test
    public void tabsSwitch_homeRefreshesOnRetap_myAsksForLogin_backWarnsBeforeExit() throws Exception {
        TabMainActivity main = shell();
        ViewPager pager = main.findViewById(R.id.tab_fragment_viewpager);
        main.findViewById(R.id.tab2).performClick();
        assertEquals(2, pager.getCurrentItem());
        main.findViewById(R.id.tab4).performClick();
        // The page stays on 2 because, logged out, the "my" tab starts login instead of switching.
        assertEquals(2, pager.getCurrentItem());
        next(main, SmsLoginActivity.class);
        main.findViewById(R.id.tab0).performClick();
        assertEquals(0, pager.getCurrentItem());
        // A second tap on the tab that is already current shows the refresh progress. The 3000 ms
        // pass below lets it hide again.
        main.findViewById(R.id.tab0).performClick();
        assertEquals(View.VISIBLE, main.findViewById(R.id.tab0_progress).getVisibility());
        pass(3000);
        assertEquals(View.INVISIBLE, main.findViewById(R.id.tab0_progress).getVisibility());
        // A single back press only warns, with a toast, and the activity must not be finishing.
        main.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertEquals("再按一次后退键退出应用程序", ShadowToast.getTextOfLatestToast());
        assertFalse(main.isFinishing());
    }

    @Test
    public void messageDotCountsNoticesSinceLastRead_newAudioDotFollowsItsBaseline() throws Exception {
        login("13800000001");
        // A baseline of 1 lies before any item, so the audio dot shows once the data arrives.
        SharedPreferencesUtil.putLong(RuntimeEnvironment.getApplication(), "my_video_red_point_time", 1L);
        TabMainActivity main = shell();
        settle(3000, () -> main.findViewById(R.id.my_video_message_dot).getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, main.findViewById(R.id.my_video_message_dot).getVisibility());
        assertEquals("nothing new since now", View.GONE, main.findViewById(R.id.tab4).findViewById(R.id.my_message_dot).getVisibility());
        // Mode 0 is MODE_PRIVATE. commit writes synchronously, so the second shell below reads the
        // new value when it starts.
        app().getSharedPreferences("data", 0).edit().putLong("message_send_time", 1795000000L).commit();
        TabMainActivity again = shell();
        settle(3000, () -> again.findViewById(R.id.tab4).findViewById(R.id.my_message_dot).getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, again.findViewById(R.id.tab4).findViewById(R.id.my_message_dot).getVisibility());
    }

    @Test
    public void homeFeedShowsBannerChannelsFeaturesAndCardsOpenTheirScreens() throws Exception {
        // the newcomer popup is a process-wide static: the test starts with none, as a fresh process would
        Field popup = DialogUtil.class.getDeclaredField("homeNewPersonTaskDialog");
        // The static field is private, so reflection opens it; setting it to null on a static
        // field needs no instance.
        popup.setAccessible(true);
        popup.set(null, null);
        TabMainActivity main = shell();
        pass(1000);
        assertEquals("3 banners and the kv1 ad", 4, ((Banner<?, ?>) main.findViewById(R.id.banner)).getRealCount());
        assertEquals("banner dots", 4, ((CommonTabLayout) main.findViewById(R.id.tl_10)).getTabCount());
        assertEquals(4, ((CommonTabLayout) main.findViewById(R.id.tl_2)).getTabCount());
        RecyclerView strip = main.findViewById(R.id.zt_recyclerview);
        assertTrue(strip.getAdapter().getItemCount() > 0);
        RecyclerView cards = null;
        // Takes the recycler view from whichever HomeContentFragment has a view; if several do,
        // the last one in the list wins.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof HomeContentFragment && f.getView() != null) cards = f.getView().findViewById(R.id.home_content_fragment_recyclerview);
        }
        assertNotNull(cards);
        // Copied into a variable that is never reassigned, so the lambda below may capture it.
        RecyclerView list = cards;
        settle(3000, () -> list.getAdapter().getItemCount() > 0);
        list.measure(0, 0);
        list.layout(0, 0, 1080, 4000);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        // Only checks that the first card starts some screen, not which one.
        assertNotNull(shadowOf(main).getNextStartedActivity());
        strip.measure(0, 0);
        // A 4000-wide box lets items bind across the strip's width before position 0 is clicked.
        strip.layout(0, 0, 4000, 600);
        strip.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertEquals(1601, next(main, CollectionDetailActivity.class).getIntent().getIntExtra("mix_id", -1));
        // Waits up to 5 s of looper time for the "TAG" fragment to be the newcomer-task dialog,
        // not just any fragment with that tag.
        for (int i = 0; i < 50 && !(dialog(main, "TAG") instanceof HomeNewPersonTaskFragmentDialog); i++) pass(100);
        assertTrue("the newcomer-task popup, inside its dates", dialog(main, "TAG").getDialog().isShowing());
    }

    @Test
    public void arButtonOpensArWhichSaysThereIsNoEngineAndCloses() throws Exception {
        // Camera permission is granted on the shadow application before the screen opens, so the
        // button goes straight to the AR screen.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        TabMainActivity main = shell();
        main.findViewById(R.id.home_ar_btn).performClick();
        ArShowActivity ar = next(main, ArShowActivity.class);
        assertEquals("当前设备不支持AR", ShadowToast.getTextOfLatestToast());
        // The loading image is hidden because the AR screen has already given up.
        assertEquals(View.GONE, ar.findViewById(R.id.iv_load).getVisibility());
        ar.findViewById(R.id.iv_close).performClick();
        assertTrue(ar.isFinishing());
    }

    @Test
    public void withoutCameraPermissionArAsksFirstAndOpensOnceGranted() throws Exception {
        TabMainActivity main = shell();
        main.findViewById(R.id.home_ar_btn).performClick();
        // Robolectric records requestPermissions as a started activity with this action, so the
        // request shows up in the started intents.
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", shadowOf(main).getNextStartedActivity().getAction());
        assertEquals(4097, shadowOf(main).getLastRequestedPermission().requestCode);
        // Calls the result callback directly with the request code, standing for the user's grant;
        // only then must the AR screen start.
        main.onRequestPermissionsResult(4097, new String[]{Manifest.permission.CAMERA}, new int[]{android.content.pm.PackageManager.PERMISSION_GRANTED});
        next(main, ArShowActivity.class);
    }

    @Test
    public void bannerPageOpensItsContent() throws Exception {
        TabMainActivity main = shell();
        Banner<?, ?> banner = main.findViewById(R.id.banner);
        // Passing false moves without animation, so the page is in place without running frames.
        banner.setCurrentItem(2, false);
        // The ViewPager2's first child is its internal RecyclerView, laid out here so that holder
        // 2 can be clicked.
        RecyclerView pages = (RecyclerView) banner.getViewPager2().getChildAt(0);
        pages.measure(0, 0);
        pages.layout(0, 0, 1080, 600);
        pages.findViewHolderForAdapterPosition(2).itemView.performClick();
        assertEquals("the page after the kv1 ad", 101, next(main, ArticleActivity.class).getIntent().getIntExtra("content_id", -1));
        HomeBannerImageAdapter pagesAdapter = (HomeBannerImageAdapter) banner.getAdapter();
        // Replaces the pages with a new mutable list holding only the real page at index 2.
        pagesAdapter.setDataSource(new ArrayList<>(Collections.singletonList(pagesAdapter.getRealData(2))));
        assertEquals("a new list replaces the pages", 1, pagesAdapter.getRealCount());
    }

    @Test
    public void channelFeedComesBackForItsChannel_andAnAnswerAfterLeavingIsDropped() throws Exception {
        List<Throwable> crashes = new ArrayList<>();
        // Uncaught exceptions from any thread are collected instead of ending the run; the finally
        // block puts the old handler back so later tests are unaffected.
        Thread.UncaughtExceptionHandler was = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((t, e) -> crashes.add(e));
        ActivityController<FragmentActivity> host = Robolectric.buildActivity(FragmentActivity.class).setup();
        try {
            host.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, new HomeContentFragment("beauty", 2), "feed").commitNow();
            host.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, new HomeContentFragment("fashion", 1), "left").commitNow();
            // The fashion fragment is removed right after it is added, so its answer arrives after
            // it has left.
            host.get().getSupportFragmentManager().beginTransaction().remove(host.get().getSupportFragmentManager().findFragmentByTag("left")).commitNow();
            // Lets the outstanding requests finish while the collecting handler is still
            // installed.
            awaitCalls();
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(was);
        }
        assertTrue("the page for a feed that has left comes to nothing: " + crashes, crashes.isEmpty());
        // Recreating the activity must bring back the "feed" fragment by its tag and load its
        // beauty cards again.
        host.recreate();
        RecyclerView cards = host.get().getSupportFragmentManager().findFragmentByTag("feed").getView().findViewById(R.id.home_content_fragment_recyclerview);
        settle(3000, () -> cards.getAdapter().getItemCount() > 0);
        assertEquals("the two beauty stories, as before", 2, cards.getAdapter().getItemCount());
    }
}
