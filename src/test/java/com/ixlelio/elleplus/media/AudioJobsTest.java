/*
 * Runs the audio tab, series, programme, player and audio-book screens against the test server
 * whose base URL the media paths are built on. The tests check list sizes, subscribing, a purchase
 * that fails on balance, play and step in the player, the play history, reply and comment likes,
 * and activation codes. The playFromPopular helper registers media info for the audio files so the
 * shadowed player can prepare them, then opens the player from a popular-list row picked by its
 * title. The player singleton and the stored play history carry over between screens, so the
 * history test counts what has been stored rather than assuming an empty store.
 */
package com.ixlelio.elleplus.media;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixlelio.elleplus.R;
import com.ixlelio.elleplus.activity.AllCollectionActivity;
import com.ixlelio.elleplus.activity.AudioBookDetailActivity;
import com.ixlelio.elleplus.activity.AudioPlayerActivity;
import com.ixlelio.elleplus.activity.LikesActivity;
import com.ixlelio.elleplus.activity.SmsLoginActivity;
import com.ixlelio.elleplus.activity.VoiceActivity;
import com.ixlelio.elleplus.activity.VoiceSeriesActivity;
import com.ixlelio.elleplus.util.IntentUtil;
import com.ixlelio.elleplus.util.MyMediaPlayUtil;
import com.ixlelio.elleplus.util.PlayVoiceListHistoryUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.time.Duration;
import java.util.List;

/** ELLE007 audio and audio books against the server's stand-in. */
@RunWith(RobolectricTestRunner.class)
public class AudioJobsTest extends MediaTestSupport {

    @Test
    public void audioHome_showsSections_andMoreOpensSeries() throws Exception {
        Activity main = audioTab(R.id.top_tab0);
        // The section counts and the featured first series are checked before "more" opens the
        // series list with two entries.
        assertEquals(5, items(main, R.id.av_likes_recyclerview));
        assertEquals(3, items(main, R.id.av_categories_recyclerview));
        assertEquals("the first series is featured", "晚安电台", text(main, R.id.av_serials_listitem_title));
        main.findViewById(R.id.av_all_serials_btn).performClick();
        assertEquals(2, items(next(main), R.id.serials_recyclerview));
    }

    @Test
    public void audioLists_popularAndAlbumsFromMore() throws Exception {
        Activity main = audioTab(R.id.top_tab0);
        // Both "more" buttons start from the same main screen; each next call takes the earliest
        // started intent it has not yet taken.
        main.findViewById(R.id.av_all_likes_btn).performClick();
        LikesActivity likes = next(main);
        assertEquals(6, items(likes, R.id.likes_recyclerview));
        main.findViewById(R.id.av_all_feature_btn).performClick();
        AllCollectionActivity albums = next(main);
        assertEquals(2, items(albums, R.id.allcollection_recyclerview));
    }

    @Test
    public void seriesDetail_subscribe_andBuyEndsUnpaid() throws Exception {
        login("13900000004");
        VoiceActivity programme = open(a -> IntentUtil.toVoiceActivity(a, "100"));
        assertEquals("有声书", text(programme, R.id.voice_headerview_title));
        programme.findViewById(R.id.mulu_like).performClick();
        // Following programme 100 needs a login; the header text turns into voice_focused once the
        // server accepts.
        settle(3000, () -> programme.getString(R.string.voice_focused).equals(text(programme, R.id.voice_headerview_isfoces)));
        assertEquals(programme.getString(R.string.voice_focused), text(programme, R.id.voice_headerview_isfoces));

        VoiceSeriesActivity series = open(a -> IntentUtil.toVoiceSeriesActivity(a, 0, "174"));
        assertEquals("+ 订阅", text(series, R.id.audio_detail_buy));
        series.findViewById(R.id.audio_detail_buy).performClick();
        Dialog buy = dialog();
        // The buy dialog shows a cost of 30; this user's balance is too low, so the toast appears
        // and the button keeps its subscribe label.
        assertEquals("30", ((TextView) buy.findViewById(R.id.new_ebook_buy_idol_cost)).getText().toString());
        click(buy, R.id.new_ebook_buy_submit);
        settle(3000, () -> "爱豆余额不足".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("爱豆余额不足", ShadowToast.getTextOfLatestToast());
        assertEquals("+ 订阅", text(series, R.id.audio_detail_buy));
    }

    /** The player, opened on the popular list's row of that title; the list is in order of plays, which earlier tests add to. */
    private static AudioPlayerActivity playFromPopular(String title) throws Exception {
        for (String id : new String[]{"401", "402", "403", "404", "405", "406"}) {
            // Without registered info, Robolectric's ShadowMediaPlayer rejects a data source. Each
            // file is given 180000 ms, that is 3 minutes, of length and no preparation delay.
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(server.baseUrl() + "/files/a" + id + ".mp3"), new ShadowMediaPlayer.MediaInfo(180000, 0));
        }
        LikesActivity likes = open(IntentUtil::toLikesActivity);
        int rows = items(likes, R.id.likes_recyclerview);
        RecyclerView popular = likes.findViewById(R.id.likes_recyclerview);
        // Walks the attached child views rather than adapter positions. Every row whose title
        // matches is clicked, and next opens the first intent started.
        for (int row = 0; row < rows; row++) {
            View item = popular.getChildAt(row);
            if (title.equals(((TextView) item.findViewById(R.id.likes_listitem_title)).getText().toString())) item.performClick();
        }
        return next(likes);
    }

    @Test
    public void player_playsEpisodeFromPopular_andSteps() throws Exception {
        AudioPlayerActivity player = playFromPopular("晚安电台：雨夜");
        settle(10000, () -> "晚安电台：雨夜".equals(text(player, R.id.mediaplay_title)));
        assertEquals("晚安电台：雨夜", text(player, R.id.mediaplay_title));
        MyMediaPlayUtil media = MyMediaPlayUtil.getInstance(player);
        settle(10000, media::isPlaying);
        // START means playback began; the pause tap must move both isPlaying and the status to
        // PAUSE.
        assertEquals(MyMediaPlayUtil.START, media.getStatus());
        player.findViewById(R.id.play_and_pause).performClick();
        assertFalse(media.isPlaying());
        assertEquals(MyMediaPlayUtil.PAUSE, media.getStatus());
        player.findViewById(R.id.play_next).performClick();
        // Next after the first played episode loads content 401; the wait requires it to be
        // playing, not just selected.
        settle(10000, () -> media.isPlaying() && "401".equals(media.getCurrentCurrentPlayListModel().getContent_id()));
        assertTrue(media.isPlaying());
        assertEquals("401", media.getCurrentCurrentPlayListModel().getContent_id());
    }

    @Test
    public void player_historyListsPlayedNewestFirst_andPlaysARow() throws Exception {
        AudioPlayerActivity player = playFromPopular("晚安电台：雨夜");
        MyMediaPlayUtil media = MyMediaPlayUtil.getInstance(player);
        // an item joins the history when its detail comes in, which may be after it starts playing
        settle(10000, () -> played(player) == 1);
        player.findViewById(R.id.play_next).performClick();
        settle(10000, () -> media.isPlaying() && "401".equals(media.getCurrentCurrentPlayListModel().getContent_id()) && played(player) == 2);
        player.findViewById(R.id.history_and_now_dialog_rtn2).performClick();
        // The history dialog lists both episodes played in this test, newest first, so row 0 is
        // the one reached by next.
        assertEquals(2, items(player, R.id.history_and_now_dialog_history_recyclerview));
        RecyclerView history = player.findViewById(R.id.history_and_now_dialog_history_recyclerview);
        assertEquals("晚安电台：慢下来", ((TextView) history.getChildAt(0).findViewById(R.id.mediaplay_history_listitem_title)).getText().toString());
        // Replaying the older row starts content 402, while row 0 keeps its title.
        history.getChildAt(1).performClick();
        settle(10000, () -> media.isPlaying() && "402".equals(media.getCurrentCurrentPlayListModel().getContent_id()));
        assertEquals("402", media.getCurrentCurrentPlayListModel().getContent_id());
        assertEquals("晚安电台：慢下来", ((TextView) history.getChildAt(0).findViewById(R.id.mediaplay_history_listitem_title)).getText().toString());
    }

    private static int played(Activity a) {
        List<?> history = PlayVoiceListHistoryUtil.getLocalVoicePlayHistory(a);
        // A null from the store counts as no history.
        return history == null ? 0 : history.size();
    }

    /** Runs the screen's frames until done holds. */
    private static void frames(long maxMillis, java.util.function.BooleanSupplier done) throws InterruptedException {
        // The loop is bounded by wall-clock time because the answers come in on other threads.
        // Each round runs 50 ms of looper time and sleeps 50 ms of real time.
        for (long end = System.currentTimeMillis() + maxMillis; !done.getAsBoolean() && System.currentTimeMillis() < end; ) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(50);
        }
    }

    private static String likes(View wrap) {
        return ((TextView) wrap.findViewById(R.id.topic_detail_post_dynamic_recyclerview_likes_num)).getText().toString();
    }

    @Test
    public void player_replyAndCommentLikesCountUpAndBack_andStayWhenRowsAreBoundAgain() throws Exception {
        login("13900000006");
        AudioPlayerActivity player = playFromPopular("晚安电台：慢下来");
        settle(10000, () -> "晚安电台：慢下来".equals(text(player, R.id.mediaplay_title)));
        assertEquals("晚安电台：慢下来", text(player, R.id.mediaplay_title));
        RecyclerView comments = player.findViewById(R.id.mediaplay_comment_recyclerview);
        // the player asks for the comments 300 ms on, and lays them and their replies out in the screen's frames
        frames(10000, () -> comments.getChildCount() > 0);
        // Suppliers look the views up again on each call, because rebinding may put the row into
        // different views than before.
        java.util.function.Supplier<View> reply = () -> comments.getChildAt(0).findViewById(R.id.topic_detail_pk_dynamic_recyclerview_reply).findViewById(R.id.cm_zan_wrap);
        java.util.function.Supplier<View> comment = () -> comments.getChildAt(0).findViewById(R.id.comment_zan_wrap);
        // The reply starts at zero likes; a tap raises it to 1 and a second tap takes it back to
        // 0.
        assertEquals("0", likes(reply.get()));
        reply.get().performClick();
        frames(3000, () -> "1".equals(likes(reply.get())));
        assertEquals("1", likes(reply.get()));
        comments.getAdapter().notifyDataSetChanged();
        // A condition that never holds makes frames run its full 500 ms, long enough for the
        // rebind to finish.
        frames(500, () -> false);
        assertEquals("bound again from its reply", "1", likes(reply.get()));
        reply.get().performClick();
        frames(3000, () -> "0".equals(likes(reply.get())));
        assertEquals("0", likes(reply.get()));

        // The comment's starting count comes from the server, so the test expects one more than
        // whatever it reads.
        int before = Integer.parseInt(likes(comment.get()));
        comment.get().performClick();
        frames(3000, () -> likes(comment.get()).equals("" + (before + 1)));
        comments.getAdapter().notifyDataSetChanged();
        frames(500, () -> false);
        assertEquals("bound again from its comment", "" + (before + 1), likes(comment.get()));
    }

    @Test
    public void audioBook_listDetailPages_andCodeUnlocks() throws Exception {
        login("13900000004");
        Activity main = audioTab(R.id.top_tab2);
        assertEquals(2, items(main, R.id.audiobook_recyclerview));
        ((RecyclerView) main.findViewById(R.id.audiobook_recyclerview)).getChildAt(0).performClick();
        AudioBookDetailActivity book = next(main);
        assertEquals("小王子", text(book, R.id.voice_headerview_title));
        book.findViewById(R.id.audio_book_detail_select_dialog).performClick();
        assertNotNull(dialog().findViewById(R.id.select_007_dialog_recyclerview));
        dialog().dismiss();
        book.findViewById(R.id.audio_book_detail_buy).performClick();
        click(dialog(), R.id.buy_toactivecode_submit);
        Dialog active = dialog();
        ((EditText) active.findViewById(R.id.invite_code_view)).setText("AUDIO171");
        click(active, R.id.active_submit_btn);
        // A valid code turns the buy button into the subscribed label without any payment.
        settle(4000, () -> "已订阅".equals(text(book, R.id.audio_book_detail_buy)));
        assertEquals("已订阅", text(book, R.id.audio_book_detail_buy));
    }

    // ---- rules and error paths the jobs rest on

    @Test
    public void activation_emptyOrWrongCodeKeepsItLocked() throws Exception {
        // An empty code only raises a toast and leaves the dialog open; a wrong code is sent and
        // refused. Either way the book keeps its subscribe label.
        login("13900000003");
        AudioBookDetailActivity book = open(a -> IntentUtil.toAudioBookDetailActivity(a, "171"));
        book.findViewById(R.id.audio_book_detail_buy).performClick();
        click(dialog(), R.id.buy_toactivecode_submit);
        Dialog active = dialog();
        click(active, R.id.active_submit_btn);
        assertEquals("请填写激活码", ShadowToast.getTextOfLatestToast());
        assertTrue(active.isShowing());
        ((EditText) active.findViewById(R.id.invite_code_view)).setText("NOPE");
        click(active, R.id.active_submit_btn);
        settle(3000, () -> "兑换码无效或已被使用".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("兑换码无效或已被使用", ShadowToast.getTextOfLatestToast());
        assertEquals("+ 订阅", text(book, R.id.audio_book_detail_buy));
    }

    @Test
    public void loggedOut_subscribeAndBuyGoToLogin() throws Exception {
        // Logged out, both following and buying start SmsLoginActivity; the follow label stays at
        // voice_focus.
        VoiceActivity programme = open(a -> IntentUtil.toVoiceActivity(a, "101"));
        programme.findViewById(R.id.mulu_like).performClick();
        assertEquals(SmsLoginActivity.class.getName(), shadowOf(programme).getNextStartedActivity().getComponent().getClassName());
        assertEquals(programme.getString(R.string.voice_focus), text(programme, R.id.voice_headerview_isfoces));
        AudioBookDetailActivity book = open(a -> IntentUtil.toAudioBookDetailActivity(a, "171"));
        book.findViewById(R.id.audio_book_detail_buy).performClick();
        assertEquals(SmsLoginActivity.class.getName(), shadowOf(book).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void freeSeries_hasNoBuyButton() throws Exception {
        // Series 173 is free, so the buy button is gone while its two episodes still list.
        VoiceSeriesActivity series = open(a -> IntentUtil.toVoiceSeriesActivity(a, 0, "173"));
        assertEquals("晚安电台", text(series, R.id.voice_headerview_title));
        assertEquals(android.view.View.GONE, series.findViewById(R.id.audio_detail_buy).getVisibility());
        assertEquals(2, items(series, R.id.voice_recyclerview));
    }
}
