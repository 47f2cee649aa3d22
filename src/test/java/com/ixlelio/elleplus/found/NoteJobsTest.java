/*
 * Drives the note features end to end under Robolectric: the notes home lists, following a star
 * from the list and from a profile, liking and commenting on a note, and writing and publishing a
 * note with a photo, plus the rules behind them (agreeing to the publish rules, title and tag
 * checks, draft keeping). Each test logs in, reaches a screen through the tab bar, IntentUtil or
 * ModelUtil, taps views, and uses settle with a condition to wait for the outcome. The open, next,
 * text and pickPhoto helpers are shared with TopicJobsTest.
 */
package com.ixlelio.elleplus.found;

import static com.ixlelio.elleplus.found.TopicJobsTest.next;
import static com.ixlelio.elleplus.found.TopicJobsTest.open;
import static com.ixlelio.elleplus.found.TopicJobsTest.text;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixlelio.elleplus.AppTestSupport;
import com.ixlelio.elleplus.R;
import com.ixlelio.elleplus.activity.ElleStarActivity;
import com.ixlelio.elleplus.activity.NoteEditActivity;
import com.ixlelio.elleplus.activity.TabMainActivity;
import com.ixlelio.elleplus.constant.Constant;
import com.ixlelio.elleplus.util.IntentUtil;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class NoteJobsTest extends AppTestSupport {

    /**
     * A bare started activity whose started intents the tests then follow with next.
     */
    static Activity host() {
        return Robolectric.buildActivity(Activity.class).setup().get();
    }

    /**
     * Item count of the RecyclerView with this id; the list must already have an adapter, or
     * getAdapter returns null and this throws NullPointerException.
     */
    static int count(Activity a, int list) {
        return ((RecyclerView) a.findViewById(list)).getAdapter().getItemCount();
    }

    @Test
    public void h1NotesHomeListsStarsAndNotesAndPublishOpensEditor() throws Exception {
        login("13900000002");
        TabMainActivity main = Robolectric.buildActivity(TabMainActivity.class).setup().get();
        // The tab1 tap shows the found screens, and the star layout tap then shows the notes home
        // with its two lists.
        main.findViewById(R.id.tab1).performClick();
        settle(1000);
        main.findViewById(R.id.found_top_star_layout).performClick();
        // The condition covers both lists, so the asserts below run only once each has at least
        // one item or the wait has run out.
        settle(3000, () -> count(main, R.id.found_star_recommend_recyclerview) > 0 && count(main, R.id.home_content_fragment_recyclerview) > 0);
        assertTrue(count(main, R.id.found_star_recommend_recyclerview) > 0);
        assertTrue(count(main, R.id.home_content_fragment_recyclerview) > 0);
        main.findViewById(R.id.add_note).performClick();
        assertTrue(next(main) instanceof NoteEditActivity);
    }

    @Test
    public void h2StarsFollowAndUnfollow() throws Exception {
        login("13900000004");
        Activity h = host();
        IntentUtil.toElleStarActivity(h);
        Activity a = next(h);
        RecyclerView stars = a.findViewById(R.id.elle_star_recyclerview);
        View row = stars.getLayoutManager().findViewByPosition(0);
        // Reads row 0's current follow state first, so the test works whichever way the data
        // starts: it taps the visible button and expects the opposite state.
        boolean followed = row.findViewById(R.id.collected).getVisibility() == View.VISIBLE;
        row.findViewById(followed ? R.id.collected : R.id.no_collect).performClick();
        settle(2000, () -> (row.findViewById(R.id.collected).getVisibility() == View.VISIBLE) != followed);
        assertEquals(!followed, row.findViewById(R.id.collected).getVisibility() == View.VISIBLE);
        // Rebinding row 0 and forcing a measure and a 1080x1920 layout makes the layout manager
        // hand out a freshly bound view, so the next check reads the state kept in the adapter's
        // data, not only in the old view.
        stars.getAdapter().notifyItemChanged(0);
        stars.measure(0, 0);
        stars.layout(0, 0, 1080, 1920);
        View again = stars.getLayoutManager().findViewByPosition(0);
        assertEquals("the row bound again keeps the new state", !followed, again.findViewById(R.id.collected).getVisibility() == View.VISIBLE);
        // Taps the button for the new state to undo the follow, so the row ends in the state it
        // started in, which the wait and assert below check.
        again.findViewById(followed ? R.id.no_collect : R.id.collected).performClick();
        settle(2000, () -> (again.findViewById(R.id.collected).getVisibility() == View.VISIBLE) == followed);
        assertEquals(followed, again.findViewById(R.id.collected).getVisibility() == View.VISIBLE);
    }

    @Test
    public void h3StarProfileFollow() throws Exception {
        login("13900000004");
        // Model 20 with id 3 opens a star profile through ModelUtil.toPage; tapping the off button
        // should follow, shown by the on button becoming visible.
        Activity a = open(20, "3");
        a.findViewById(R.id.star_collection_off_wp).performClick();
        settle(2000, () -> a.findViewById(R.id.star_collection_on_wp).getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, a.findViewById(R.id.star_collection_on_wp).getVisibility());
        assertEquals("旅行的Lily", text(a, R.id.nickname));
        assertEquals(1, count(a, R.id.star_info_recyclerview));
    }

    @Test
    public void h4ReadNoteLikeAndComment() throws Exception {
        login("13900000004");
        // Model 21 opens a note detail; the like state is read from the resource the like button's
        // drawable was created from, which must be zan_on after the tap.
        Activity a = open(21, "2102");
        assertEquals("平价好用的面霜", text(a, R.id.title));
        a.findViewById(R.id.zan_btn).performClick();
        settle(2000);
        assertEquals(R.mipmap.zan_on, shadowOf(((ImageView) a.findViewById(R.id.zan_btn)).getDrawable()).getCreatedFromResId());
        ((TextView) a.findViewById(R.id.comment_edittext)).setText("三款都想试试看");
        a.findViewById(R.id.comment_send).performClick();
        // The comment header's count turning to 1 shows the posted comment came back and the
        // header was refreshed.
        settle(5000, () -> "全部评论(1)".equals(text(a, R.id.topic_detail_post_comment_tit)));
        assertEquals("全部评论(1)", text(a, R.id.topic_detail_post_comment_tit));
    }

    @Test
    public void h5WriteAndPublishNote() throws Exception {
        login("13900000001");
        Activity h = host();
        IntentUtil.toNoteEditActivity(h, -1);
        Activity a = next(h);
        ((EditText) a.findViewById(R.id.note_edit_title)).setText("春日通勤穿搭");
        // The body editor is the first child of edit_panel; an inserted picture becomes a further
        // child, which is why the wait below looks for more than one child.
        ViewGroup panel = a.findViewById(R.id.edit_panel);
        EditText body = (EditText) panel.getChildAt(0);
        body.setText("一件风衣三种穿法");
        body.requestFocus();
        // add_picture starts a picker for result, which pickPhoto answers with a generated PNG.
        a.findViewById(R.id.add_picture).performClick();
        settle(300);
        TopicJobsTest.pickPhoto(a);
        settle(5000, () -> panel.getChildCount() > 1);
        assertTrue(panel.getChildAt(1).findViewById(R.id.note_image_view) != null);
        // Before next, the publish button is hidden; next swaps the editing panel for the publish
        // page, as the two asserts after it check.
        assertFalse(a.findViewById(R.id.publish_note).isShown());
        a.findViewById(R.id.next).performClick();
        settle(2000);
        assertTrue(a.findViewById(R.id.publish_note).isShown());
        assertFalse(a.findViewById(R.id.edit_panel).isShown());
        ((ViewGroup) a.findViewById(R.id.star_np_cat_rgp)).getChildAt(0).performClick();
        ((ViewGroup) a.findViewById(R.id.star_np_sub_cat_rgp)).getChildAt(0).performClick();
        // Pointing elleplus.server at port 1 on localhost makes the publish call fail to connect,
        // so the save-failed toast appears; the finally hands the app back to the test server
        // through server.useForApp even when the assert fails, so the second publish and later
        // tests reach it.
        try {
            System.setProperty("elleplus.server", "http://127.0.0.1:1");
            a.findViewById(R.id.publish_note).performClick();
            settle(3000, () -> "保存失败".equals(ShadowToast.getTextOfLatestToast()));
            assertEquals("保存失败", ShadowToast.getTextOfLatestToast());
        } finally {
            server.useForApp();
        }
        settle(1000); // the button takes one click a second
        a.findViewById(R.id.publish_note).performClick();
        settle(3000, a::isFinishing);
        assertTrue(a.isFinishing());
        assertEquals("发布成功", ShadowToast.getTextOfLatestToast());
        // Checks the server side: fetches category 1's article list straight from the test server,
        // building the path by stripping BASE_HOST from NOTE_GET_ARTICLE_LIST, and expects the new
        // note's body text in the answer.
        try (Response r = new OkHttpClient().newCall(new Request.Builder().url(server.baseUrl() + Constant.NOTE_GET_ARTICLE_LIST.substring(Constant.BASE_HOST.length()) + "?category_id=1").build()).execute()) {
            assertTrue(r.body().string().contains("一件风衣三种穿法"));
        }
    }

    // ---- rules the note jobs rest on

    @Test
    public void publishRulesMustBeAgreedOnce() throws Exception {
        login("13900000004");
        // Loads the category list and waits until getCareData is non-null before the rules dialog
        // is shown; for this user the agreed flag starts false.
        app().getCaregoryList();
        settle(3000, () -> app().getCareData() != null);
        assertFalse(app().isAgreePutrule());
        Activity h = host();
        com.ixlelio.elleplus.util.DialogUtil.showNotePutDialog(h);
        Dialog rules = ShadowDialog.getLatestDialog();
        // Submitting the rules dialog sets the agreed flag and starts the note editor from the
        // host.
        rules.findViewById(R.id.history_submit).performClick();
        settle(3000, app()::isAgreePutrule);
        assertTrue(app().isAgreePutrule());
        assertTrue(next(h) instanceof NoteEditActivity);
    }

    @Test
    public void editorNeedsTitleAndTagAndKeepsDraft() throws Exception {
        login("13900000001");
        Activity h = host();
        IntentUtil.toNoteEditActivity(h, -1);
        Activity a = next(h);
        ((EditText) a.findViewById(R.id.note_edit_title)).setText("春");
        // A one-character title shows the tip at once, and next then leaves the publish page's
        // title empty.
        assertTrue(a.findViewById(R.id.title_tip).isShown());
        assertEquals("标题至少2个字", text(a, R.id.title_tip));
        a.findViewById(R.id.next).performClick();
        assertEquals("", text(a, R.id.title));
        ((EditText) a.findViewById(R.id.note_edit_title)).setText("春日草稿");
        a.findViewById(R.id.next).performClick();
        settle(1000);
        // With a valid title, next copies it into the publish page's title view.
        assertEquals("春日草稿", text(a, R.id.title));
        a.findViewById(R.id.publish_note).performClick();
        // With no tag chosen, publish only shows a toast.
        assertEquals("请选标签", ShadowToast.getTextOfLatestToast());
        // Back from the publish page returns to the edit panel instead of closing the editor.
        a.onBackPressed();
        assertTrue(a.findViewById(R.id.edit_panel).isShown());
        assertFalse(a.findViewById(R.id.publish_note).isShown());
        // Reopening the new-note editor (id -1) brings back the unsaved title; after save_note
        // finishes that editor, the next new-note editor opens with an empty title.
        IntentUtil.toNoteEditActivity(h, -1);
        Activity again = next(h);
        assertEquals("春日草稿", text(again, R.id.note_edit_title));
        again.findViewById(R.id.save_note).performClick();
        settle(3000, again::isFinishing);
        assertEquals("已保存草稿", ShadowToast.getTextOfLatestToast());
        IntentUtil.toNoteEditActivity(h, -1);
        assertEquals("", text(next(h), R.id.note_edit_title));
    }

    /** Saving an existing note keeps the new-note draft: the editor for a new note opens again with its title. */
    @Test
    public void savingAnExistingNoteKeepsTheNewNoteDraft() throws Exception {
        login("13900000001");
        Activity h = host();
        IntentUtil.toNoteEditActivity(h, -1);
        Activity a = next(h);
        ((EditText) a.findViewById(R.id.note_edit_title)).setText("秋日草稿");
        // Backing out leaves the new-note title as a draft; opening note 2104 then shows that
        // note's own title instead.
        a.onBackPressed();
        IntentUtil.toNoteEditActivity(h, 2104);
        Activity e = next(h);
        assertEquals("草稿：配饰心得", text(e, R.id.note_edit_title));
        e.findViewById(R.id.next).performClick();
        settle(1000);
        ((ViewGroup) e.findViewById(R.id.star_np_cat_rgp)).getChildAt(0).performClick();
        e.findViewById(R.id.save_note).performClick();
        settle(3000, e::isFinishing);
        assertTrue(e.isFinishing());
        IntentUtil.toNoteEditActivity(h, -1);
        assertEquals("秋日草稿", text(next(h), R.id.note_edit_title));
    }
}
