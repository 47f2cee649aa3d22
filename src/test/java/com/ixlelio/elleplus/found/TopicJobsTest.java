/*
 * Drives the topic screens end to end under Robolectric: the found feed with its inline PK card
 * and search, the topic list, voting, commenting and liking on a topic, picking a PK side,
 * answering a quiz, writing a post with a photo, and the input rules behind them. Screens are
 * reached by following the intent a host activity started, building that activity class with
 * Robolectric and letting it settle. The static helpers open, next, text, row, quizOption and
 * pickPhoto are also used by NoteJobsTest.
 */
package com.ixlelio.elleplus.found;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixlelio.elleplus.AppTestSupport;
import com.ixlelio.elleplus.R;
import com.ixlelio.elleplus.activity.TabMainActivity;
import com.ixlelio.elleplus.activity.TopicListActivity;
import com.ixlelio.elleplus.util.ModelUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class TopicJobsTest extends AppTestSupport {

    /** Opens the screen the app starts for a card of this model, as ModelUtil.toPage routes it. */
    static Activity open(int model, String id) throws Exception {
        // The host is a bare activity, so the intent next reads is the one toPage fired.
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        ModelUtil.toPage(host, model, id);
        return next(host);
    }

    @SuppressWarnings("unchecked")
    static Activity next(Activity from) throws Exception {
        Intent i = shadowOf(from).getNextStartedActivity();
        Activity a = Robolectric.buildActivity((Class<? extends Activity>) Class.forName(i.getComponent().getClassName()), i).setup().get();
        settle(2500);
        awaitCalls(); // a slow machine may still be bringing in the screen's state (followed, liked ...)
        return a;
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /**
     * Returns null when that position is not laid out, for example before the adapter has items.
     */
    static View row(Activity a, int list, int pos) {
        RecyclerView rv = a.findViewById(list);
        return rv.getLayoutManager().findViewByPosition(pos);
    }

    @Test
    public void g1FoundFeedInlinePkAndSearch() throws Exception {
        login("13900000003");
        TabMainActivity main = Robolectric.buildActivity(TabMainActivity.class).setup().get();
        main.findViewById(R.id.tab1).performClick();
        RecyclerView topics = main.findViewById(R.id.found_topic_recyclerview);
        settle(3000, () -> topics.getAdapter() != null && topics.getAdapter().getItemCount() > 0);
        View pk = null;
        // Walks the feed's laid-out children until one holds a PK left button; if none does,
        // getChildAt runs past the end and the loop throws NullPointerException.
        for (int k = 0; pk == null; k++) pk = topics.getChildAt(k).findViewById(R.id.found_topic_recommend_recyclerview_pk_item_left);
        // Three getParent steps climb from the button to the row that also holds the percentage
        // text views.
        View row = (View) pk.getParent().getParent().getParent();
        pk.performClick();
        settle(3000, () -> !text(row, R.id.left_str_v).isEmpty());
        // After voting left, the row shows the left share; the test expects 100%, so the left side
        // holds every counted vote.
        assertEquals("100%", text(row, R.id.left_str_v));
        main.findViewById(R.id.found_search_edittext).performClick();
        // Search only starts SearchActivity; the test checks the intent's class name without
        // building that screen.
        assertEquals(com.ixlelio.elleplus.activity.SearchActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void g2TopicListFromMoreOpensTopic() throws Exception {
        // Runs logged out: the topic list opens and its rows navigate without a session.
        TabMainActivity main = Robolectric.buildActivity(TabMainActivity.class).setup().get();
        main.findViewById(R.id.tab1).performClick();
        settle(1000);
        main.findViewById(R.id.found_collection_topictag_btn).performClick();
        Activity list = next(main);
        assertTrue(list instanceof TopicListActivity);
        // Seven topics in the list, with row 0 a PK topic whose tap starts TopicPkDetailActivity.
        assertEquals(7, ((RecyclerView) list.findViewById(R.id.topiclist_recyclerview)).getAdapter().getItemCount());
        assertEquals("长发还是短发？", text(row(list, R.id.topiclist_recyclerview, 0), R.id.topiclist_recyclerview_topic_item_title));
        row(list, R.id.topiclist_recyclerview, 0).performClick();
        assertEquals(com.ixlelio.elleplus.activity.TopicPkDetailActivity.class.getName(), shadowOf(list).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void g3VoteCommentLike() throws Exception {
        login("13900000004");
        // Model 10 opens a vote topic; tapping option row 1 reveals its vote count, which must
        // read 1 after this vote.
        Activity a = open(10, "1001");
        row(a, R.id.topic_detail_vote_rc_item, 1).performClick();
        settle(3000, () -> row(a, R.id.topic_detail_vote_rc_item, 1).findViewById(R.id.found_topic_recommend_recyclerview_vote_rcv_item_number).getVisibility() == View.VISIBLE);
        assertEquals("1", text(row(a, R.id.topic_detail_vote_rc_item, 1), R.id.found_topic_recommend_recyclerview_vote_rcv_item_number));
        ((TextView) a.findViewById(R.id.comment_edittext)).setText("木质调最耐闻了");
        a.findViewById(R.id.comment_send).performClick();
        settle(3000, () -> text(a, R.id.topic_detail_post_comment_tit).contains("2"));
        assertEquals("全部评论(2)", text(a, R.id.topic_detail_post_comment_tit));
        // The like count reads 1 after one tap.
        a.findViewById(R.id.topic_like).performClick();
        settle(2000, () -> "1".equals(text(a, R.id.topic_detail_like_num)));
        assertEquals("1", text(a, R.id.topic_detail_like_num));
    }

    @Test
    public void g4PickSideAndArgue() throws Exception {
        login("13900000004");
        Activity a = open(8, "801");
        a.findViewById(R.id.found_topic_recommend_recyclerview_pk_item_left).performClick();
        settle(3000, () -> a.findViewById(R.id.left_str_v_tag).getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, a.findViewById(R.id.left_str_v_tag).getVisibility());
    }

    @Test
    public void g5AnswerQuizThenSeeAnswers() throws Exception {
        login("13900000004");
        Activity a = open(11, "1101");
        // begin_answer shows the quiz pager; each page holds a RecyclerView of options reached
        // through quizOption.
        a.findViewById(R.id.begin_answer).performClick();
        settle(300);
        quizOption(a, 0, 0).performClick();
        // Runs main-thread work posted with delays up to 300 ms before page 1's option is looked
        // up.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(300));
        settle(300);
        quizOption(a, 1, 1).performClick();
        settle(3000, () -> a.findViewById(R.id.vie_complete_layout).getVisibility() == View.VISIBLE);
        // Option 0 on page 0 and option 1 on page 1 give one right answer out of two, hence the
        // accuracy ending in 50%.
        assertTrue(text(a, R.id.topic_vie_complete_time_android_accuracy_time).endsWith(" 正确率50%"));
        a.findViewById(R.id.vie_look_correct_answer).performClick();
        settle(300);
        assertEquals(View.VISIBLE, a.findViewById(R.id.topic_vie_detail_problem_layout).getVisibility());
    }

    /**
     * The pager's first child is its inner RecyclerView of pages; findViewHolderForAdapterPosition
     * returns null when that page is not bound, and then this throws.
     */
    static View quizOption(Activity a, int page, int option) {
        RecyclerView pages = (RecyclerView) ((ViewGroup) a.findViewById(R.id.topic_detail_vie_viewpager)).getChildAt(0);
        RecyclerView options = pages.findViewHolderForAdapterPosition(page).itemView.findViewById(R.id.topic_vie_pager_rcv);
        return options.getLayoutManager().findViewByPosition(option);
    }

    @Test
    public void g6WritePostWithPhoto() throws Exception {
        login("13900000004");
        Activity a = open(9, "901");
        shadowOf(a.getApplication()).grantPermissions(android.Manifest.permission.CAMERA);
        a.findViewById(R.id.topic_detail_to_send).performClick();
        settle(500);
        android.app.Dialog d = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        ((TextView) d.findViewById(R.id.title)).setText("早春的米色风衣");
        ((TextView) d.findViewById(R.id.content)).setText("风衣搭配阔腿裤和乐福鞋，通勤周末都合适，颜色也很温柔");
        RecyclerView imgs = d.findViewById(R.id.send_report_images_recyclerview);
        // Position 0 of the image list is the add tile; tapping it starts the picker that
        // pickPhoto answers, after which the list holds the photo and the tile, hence the count of
        // 2.
        imgs.getLayoutManager().findViewByPosition(0).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(200));
        settle(300);
        pickPhoto(a);
        assertEquals(2, imgs.getAdapter().getItemCount());
        d.findViewById(R.id.send).performClick();
        // Sending closes the dialog and the post count header becomes 3.
        settle(5000, () -> text(a, R.id.all_post_tag).contains("3"));
        assertFalse(d.isShowing());
        assertEquals("全部动态(3)", text(a, R.id.all_post_tag));
    }

    /** Answers the system picker that the EasyPhotos stand-in opened with one PNG file. */
    static void pickPhoto(Activity a) throws Exception {
        // nanoTime in the name keeps files from separate calls apart in the same cache directory.
        java.io.File f = new java.io.File(a.getCacheDir(), "look" + System.nanoTime() + ".png");
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(f)) {
            // A 40x40 ARGB bitmap compressed to PNG at quality 100 gives a real, decodable image
            // file.
            android.graphics.Bitmap.createBitmap(40, 40, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        }
        // Takes the latest startActivityForResult intent and returns RESULT_OK with the file's URI
        // as data, as a picker would; throws if nothing was started for result.
        Intent pick = shadowOf(a).getNextStartedActivityForResult().intent;
        shadowOf(a).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(android.net.Uri.fromFile(f)));
        settle(500);
    }

    @Test
    public void g7PostDetailCommentAndLike() throws Exception {
        login("13900000004");
        Activity a = open(13, "1301");
        ((TextView) a.findViewById(R.id.comment_edittext)).setText("这套搭配很显高呀");
        a.findViewById(R.id.comment_send).performClick();
        settle(3000, () -> text(a, R.id.topic_detail_post_comment_tit).contains("1"));
        assertEquals(1, ((RecyclerView) a.findViewById(R.id.topic_detail_post_comment_rcv)).getAdapter().getItemCount());
        a.findViewById(R.id.cm_zan_swrap).performClick();
        // The like count must read 4 after the single tap.
        settle(2000, () -> "4".equals(text(a, R.id.like_num)));
        assertEquals("4", text(a, R.id.like_num));
    }

    // ---- rules the topic jobs rest on

    @Test
    public void loggedOutVoteGoesToLoginAndCommentNeedsFiveChars() throws Exception {
        // Opened while logged out: a vote tap starts SmsLoginActivity instead of voting.
        Activity a = open(10, "1002");
        row(a, R.id.topic_detail_vote_rc_item, 0).performClick();
        assertEquals(com.ixlelio.elleplus.activity.SmsLoginActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        login("13900000004");
        // After login, an empty comment is refused with the empty-comment toast before any length
        // check.
        a.findViewById(R.id.comment_send).performClick();
        assertEquals("评论不能为空", ShadowToast.getTextOfLatestToast());
        ((TextView) a.findViewById(R.id.comment_edittext)).setText("同意");
        // Waits past the one-second spacing between accepted send taps, or the next tap would be
        // ignored.
        settle(1100);
        a.findViewById(R.id.comment_send).performClick();
        assertEquals("字数不够", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void pkCommentAsksForSideFirst() throws Exception {
        login("13900000004");
        Activity a = open(8, "802");
        ((TextView) a.findViewById(R.id.comment_edittext)).setText("平底鞋走路更舒服");
        // Sending before a side is chosen opens a side dialog; checking the right radio button
        // picks the side, closes the dialog and marks the right side.
        a.findViewById(R.id.comment_send).performClick();
        settle(300);
        android.app.Dialog side = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        ((android.widget.RadioButton) side.findViewById(R.id.topic_pk_right)).setChecked(true);
        settle(3000, () -> a.findViewById(R.id.right_str_v_tag).getVisibility() == View.VISIBLE);
        assertFalse(side.isShowing());
        assertEquals(View.VISIBLE, a.findViewById(R.id.right_str_v_tag).getVisibility());
        // Same one-second spacing before the second send tap.
        settle(1100);
        a.findViewById(R.id.comment_send).performClick();
        settle(3000, () -> text(a, R.id.topic_detail_post_comment_tit).contains("1"));
        // PK comments are headed as viewpoints, here with a count of 1.
        assertEquals("全部观点(1)", text(a, R.id.topic_detail_post_comment_tit));
    }

    @Test
    public void postNeedsTitleContentAndPhoto() throws Exception {
        login("13900000004");
        Activity a = open(9, "902");
        shadowOf(a.getApplication()).grantPermissions(android.Manifest.permission.CAMERA);
        a.findViewById(R.id.topic_detail_to_send).performClick();
        android.app.Dialog d = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        // Each step holds title, content and expected toast; the order shows the checks run as
        // empty title, short title, empty content, short content, then no image.
        String[][] steps = {{"", "", "请填写标题"}, {"精华", "", "字数不够"}, {"我的精华液", "", "请填写发帖内容"},
                {"我的精华液", "很好用", "字数不够"}, {"我的精华液", "用了一个月皮肤明显变亮，质地清爽也不黏腻", "请上传图片"}};
        for (String[] st : steps) {
            ((TextView) d.findViewById(R.id.title)).setText(st[0]);
            ((TextView) d.findViewById(R.id.content)).setText(st[1]);
            // 1050 ms between sends clears the one-second tap spacing on each round.
            settle(1050);
            d.findViewById(R.id.send).performClick();
            assertEquals(st[2], ShadowToast.getTextOfLatestToast());
        }
        // No step passed every check, so the dialog is still open.
        assertTrue(d.isShowing());
    }
}
