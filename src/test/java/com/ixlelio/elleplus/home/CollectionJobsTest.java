/*
 * Follows a user from the main tab screen's "all" button to the all-collections list and into one
 * collection's detail screen. The tests then check that screen's task list, content list, like and
 * gift dialog, and that a logged-out user's task tap or like leads to SMS login. The collection
 * helper chains open, next and settle, so each test starts on a detail screen whose title and task
 * rows are already in. The laidOut helper measures and lays out a list so its view holders exist
 * before rows are read or clicked.
 */
package com.ixlelio.elleplus.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixlelio.elleplus.R;
import com.ixlelio.elleplus.activity.AllFeatureActivity;
import com.ixlelio.elleplus.activity.ArticleActivity;
import com.ixlelio.elleplus.activity.CollectionDetailActivity;
import com.ixlelio.elleplus.activity.SmsLoginActivity;
import com.ixlelio.elleplus.activity.TabMainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** All collections from the home "all" button, one collection with its tasks, like and gift. */
@RunWith(RobolectricTestRunner.class)
public class CollectionJobsTest extends HomeTestBase {

    /**
     * Robolectric draws no frames by itself, so a list has no bound holders until it is measured
     * and laid out; a 1080 by 6000 box is tall enough for several rows to bind at once. Measure(0,
     * 0) passes UNSPECIFIED specs.
     */
    private static RecyclerView laidOut(android.app.Activity a, int id) {
        RecyclerView list = a.findViewById(id);
        list.measure(0, 0);
        list.layout(0, 0, 1080, 6000);
        return list;
    }

    /**
     * Fails with a NullPointerException if that row has no bound holder, so callers pass a list
     * they have just laid out.
     */
    private static String taskButton(RecyclerView tasks, int row) {
        return ((TextView) tasks.findViewHolderForAdapterPosition(row).itemView.findViewById(R.id.zt_detail_task_listitem_btn)).getText().toString();
    }

    /**
     * Position indexes the all-collections adapter. Each step opens the next screen from the
     * intent the previous one started.
     */
    private static CollectionDetailActivity collection(int position) throws Exception {
        TabMainActivity main = open(new Intent(RuntimeEnvironment.getApplication(), TabMainActivity.class));
        main.findViewById(R.id.home_all_zt_btn).performClick();
        AllFeatureActivity all = next(main, AllFeatureActivity.class);
        // More than one item is required so that position 1, which the tests use, exists.
        settle(4000, () -> laidOut(all, R.id.allcollection_recyclerview).getAdapter().getItemCount() > 1);
        laidOut(all, R.id.allcollection_recyclerview).findViewHolderForAdapterPosition(position).itemView.performClick();
        CollectionDetailActivity c = next(all, CollectionDetailActivity.class);
        // The title and the task rows must both be in, because the tests read both straight away.
        settle(4000, () -> ((TextView) c.findViewById(R.id.collection_detail_top_title)).length() > 0
                && laidOut(c, R.id.collection_detail_recyclerview_task_list).getAdapter().getItemCount() > 0);
        return c;
    }

    @Test
    public void taskCollection_enrol_viewTaskDoneByReading_like_gift() throws Exception {
        // The login comes before the screens open, so the detail screen loads as this user.
        login("13800000021");
        CollectionDetailActivity c = collection(1);
        assertEquals("护肤打卡挑战", ((TextView) c.findViewById(R.id.collection_detail_top_title)).getText().toString());
        RecyclerView tasks = laidOut(c, R.id.collection_detail_recyclerview_task_list);
        assertEquals(2, tasks.getAdapter().getItemCount());

        // Tapping the first task enrols in it; the wait only needs the label to leave flag_0,
        // whatever it becomes.
        tasks.findViewHolderForAdapterPosition(0).itemView.performClick();
        settle(3000, () -> !taskButton(laidOut(c, R.id.collection_detail_recyclerview_task_list), 0).equals(c.getString(R.string.collection_detail_task_flag_0)));

        RecyclerView content = laidOut(c, R.id.collection_detail_recyclerview_content_list);
        // The default of -1 below makes a missing feature_id fail the comparison instead of
        // passing silently.
        assertEquals(3, content.getAdapter().getItemCount());
        content.findViewHolderForAdapterPosition(0).itemView.performClick();
        ArticleActivity read = next(c, ArticleActivity.class);
        assertEquals(1602, read.getIntent().getIntExtra("feature_id", -1));
        // The article screen stays open; the detail screen must update its own task row to flag_2
        // after the read.
        settle(4000, () -> taskButton(laidOut(c, R.id.collection_detail_recyclerview_task_list), 0).equals(c.getString(R.string.collection_detail_task_flag_2)));
        assertEquals("the view task is reported done", c.getString(R.string.collection_detail_task_flag_2), taskButton(laidOut(c, R.id.collection_detail_recyclerview_task_list), 0));

        c.findViewById(R.id.allzt_like_ck).performClick();
        // The shadow's getCreatedFromResId tells which drawable resource built the background, so
        // the on state of the like shows as zan_on.
        settle(3000, () -> shadowOf(c.findViewById(R.id.allzt_right_btn1).getBackground()).getCreatedFromResId() == R.mipmap.zan_on);
        assertEquals(R.mipmap.zan_on, shadowOf(c.findViewById(R.id.allzt_right_btn1).getBackground()).getCreatedFromResId());

        c.findViewById(R.id.collection_detail_gift_action).performClick();
        // getLatestDialog is the last dialog created, which here is the one opened by the gift
        // action.
        Dialog gift = ShadowDialog.getLatestDialog();
        assertNotNull(gift);
        assertTrue(gift.isShowing());
    }

    @Test
    public void loggedOutTaskAndLikeAskForLogin() throws Exception {
        // With no login, both taps must start SmsLoginActivity. Each next call takes its intent
        // off the started queue, so the second call checks a new start from the like.
        CollectionDetailActivity c = collection(1);
        laidOut(c, R.id.collection_detail_recyclerview_task_list).findViewHolderForAdapterPosition(0).itemView.performClick();
        next(c, SmsLoginActivity.class);
        c.findViewById(R.id.allzt_like_ck).performClick();
        next(c, SmsLoginActivity.class);
    }
}
