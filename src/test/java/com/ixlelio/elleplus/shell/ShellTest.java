/*
 * Checks three screens under Robolectric through the helper open. open asserts that the intent
 * targets the expected class, builds the activity, then allows 1500 on settle and 100 ms of
 * main-looper time. SearchActivity's history group must wrap eight stored tags into rows within
 * its width. CollectionDetailActivity, given an unknown mix_id, must hide the StatusView's first
 * child and show its second. A button in TabMainActivity must open AllFeatureActivity, whose
 * go_back then closes it.
 */
package com.ixlelio.elleplus.shell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.ixlelio.elleplus.AppTestSupport;
import com.ixlelio.elleplus.R;
import com.ixlelio.elleplus.activity.AllFeatureActivity;
import com.ixlelio.elleplus.activity.CollectionDetailActivity;
import com.ixlelio.elleplus.activity.SearchActivity;
import com.ixlelio.elleplus.activity.TabMainActivity;
import com.ixlelio.elleplus.util.SearchHistoryUtil;
import com.shehuan.statusview.StatusView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.time.Duration;

/** A custom view of view/, a stand-in and XML click wiring, each in its screen. */
@RunWith(RobolectricTestRunner.class)
public class ShellTest extends AppTestSupport {

    private static <T extends Activity> T open(Class<T> c, Intent i) throws InterruptedException {
        // Catches a recorded start that names a different screen before it is built as class c.
        assertEquals(c.getName(), i.getComponent().getClassName());
        T a = Robolectric.buildActivity(c, i).setup().get();
        settle(1500);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        return a;
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // real text widths
    public void flowViewGroupWrapsSearchHistoryTagsIntoRows() throws Exception {
        // The index suffix keeps all eight terms distinct, and they are stored before the screen
        // is created.
        for (int i = 0; i < 8; i++) SearchHistoryUtil.addLocalSearchHistory(app(), "早春大衣穿搭" + i);
        SearchActivity a = open(SearchActivity.class, new Intent(app(), SearchActivity.class));
        ViewGroup flow = a.findViewById(R.id.search_tag_history);
        assertEquals(8, flow.getChildCount());
        View first = flow.getChildAt(0), last = flow.getChildAt(7);
        // Tag 7 starting at or below the bottom of tag 0 proves at least one wrap happened.
        assertTrue("tags wrap to a new row", last.getTop() >= first.getBottom());
        // No tag may reach past the group's right edge.
        for (int i = 0; i < 8; i++) assertTrue(flow.getChildAt(i).getRight() <= flow.getWidth());
        assertTrue(flow.getHeight() >= last.getBottom());
    }

    @Test
    public void statusViewShowsTheErrorViewForAnUnknownCollection() throws Exception {
        // 999999 is a mix_id this test expects no collection for.
        Intent i = new Intent(app(), CollectionDetailActivity.class).putExtra("mix_id", 999999);
        CollectionDetailActivity a = open(CollectionDetailActivity.class, i);
        // The StatusView is expected as the first child of the content frame; in the error state
        // its child 0 is hidden and child 1 is shown.
        StatusView status = (StatusView) ((ViewGroup) a.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(View.GONE, status.getChildAt(0).getVisibility());
        assertEquals(View.VISIBLE, status.getChildAt(1).getVisibility());
    }

    @Test
    public void xmlWiredButtonsOpenAndCloseAScreen() throws Exception {
        TabMainActivity tabs = open(TabMainActivity.class, new Intent(app(), TabMainActivity.class));
        tabs.findViewById(R.id.home_all_zt_btn).performClick();
        // The recorded start is opened by open, which checks that it names AllFeatureActivity.
        AllFeatureActivity all = open(AllFeatureActivity.class, shadowOf(tabs).getNextStartedActivity());
        all.findViewById(R.id.go_back).performClick();
        assertTrue(all.isFinishing());
    }
}
