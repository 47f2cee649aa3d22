/*
 * Drives screens and dialogs that the other flows do not open, each through the IntentUtil helper
 * or the intent its callers use. open() checks that a helper starts the expected class, then
 * builds that screen from the same intent so the helper's extras reach it. rows() counts list
 * items whether or not the adapter is a BaseQuickAdapter. Most tests log in, create data through
 * app() calls, then wait with settle for the list, toast or finish they expect. host(Fragment)
 * gives fragments a bare activity to attach to.
 */
package com.ixlelio.elleplus.misc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ixlelio.elleplus.AppTestSupport;
import com.ixlelio.elleplus.R;
import com.ixlelio.elleplus.activity.AllReplyActivity;
import com.ixlelio.elleplus.activity.FlsPrizeActivity;
import com.ixlelio.elleplus.activity.FlsUiconActivity;
import com.ixlelio.elleplus.activity.MyVipOrderActivity;
import com.ixlelio.elleplus.activity.NotePreviewActivity;
import com.ixlelio.elleplus.activity.NotePublishActivity;
import com.ixlelio.elleplus.activity.PdfPlayerActivity;
import com.ixlelio.elleplus.activity.SmsLoginActivity;
import com.ixlelio.elleplus.activity.UserPasswordActivity;
import com.ixlelio.elleplus.fragment.AdDialogFragment;
import com.ixlelio.elleplus.fragment.HomeFragment_6_3;
import com.ixlelio.elleplus.fragment.VideoFragment;
import com.ixlelio.elleplus.util.IntentUtil;
import com.ixlelio.elleplus.view.AdDialog;
import com.ixlelio.elleplus.view.dialog.CustomDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class UnreachedScreensTest extends AppTestSupport {

    /** Runs an IntentUtil method from a host activity and opens the screen it starts. */
    static <T extends Activity> T open(Class<T> c, java.util.function.Consumer<Activity> how) {
        // A throwaway host collects the intent the helper starts; checking its class before
        // building proves the helper targets the right screen.
        Activity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        how.accept(host);
        Intent i = shadowOf(host).getNextStartedActivity();
        assertEquals(c.getName(), i.getComponent().getClassName());
        return Robolectric.buildActivity(c, i).setup().get();
    }

    static int rows(Activity a, int id) {
        RecyclerView.Adapter<?> ad = ((RecyclerView) a.findViewById(id)).getAdapter();
        // A BaseQuickAdapter's item count may include header, footer or empty views, so its data
        // list is counted instead; other adapters use getItemCount.
        return ad instanceof BaseQuickAdapter ? ((BaseQuickAdapter<?, ?>) ad).getData().size() : ad.getItemCount();
    }

    /** All replies of a comment, then a reply sent there shows in the list; an empty one is refused. */
    @Test
    public void allReplyListsAndSends() throws Exception {
        login("13800001601");
        // model_id, content_id and father_id pick the comment thread, which starts with one reply.
        Intent i = new Intent(app(), AllReplyActivity.class).putExtra("model_id", 1).putExtra("content_id", 101).putExtra("father_id", 3001);
        AllReplyActivity a = Robolectric.buildActivity(AllReplyActivity.class, i).setup().get();
        settle(5000, () -> rows(a, R.id.replyRecyclerView) == 1);
        assertEquals(1, rows(a, R.id.replyRecyclerView));
        // Sending with an empty box shows the refusal toast and adds nothing; the 1.1 s settle
        // separates the two clicks on the same button.
        a.findViewById(R.id.comment_send).performClick();
        assertEquals("评论不能为空", ShadowToast.getTextOfLatestToast());
        settle(1100);
        ((EditText) a.findViewById(R.id.comment_edittext)).setText("同感");
        a.findViewById(R.id.comment_send).performClick();
        settle(5000, () -> rows(a, R.id.replyRecyclerView) == 2);
        assertEquals(2, rows(a, R.id.replyRecyclerView));
        // After a successful send the input box is cleared.
        assertEquals("", text(a, R.id.comment_edittext));
    }

    /** Password login checks its fields, refuses a wrong password and signs in with the right one. */
    @Test
    public void userPasswordLogin() throws Exception {
        app().clearLoginData();
        UserPasswordActivity a = Robolectric.buildActivity(UserPasswordActivity.class).setup().get();
        // With nothing typed the phone field is checked first, then the password, with one toast
        // each.
        a.findViewById(R.id.bind_phone_submit).performClick();
        assertEquals("手机号不能为空", ShadowToast.getTextOfLatestToast());
        ((EditText) a.findViewById(R.id.bind_phone_phonenumber)).setText("13900000002");
        a.findViewById(R.id.bind_phone_submit).performClick();
        assertEquals("密码不能为空", ShadowToast.getTextOfLatestToast());
        ((EditText) a.findViewById(R.id.bind_phone_password)).setText("wrong");
        a.findViewById(R.id.bind_phone_submit).performClick();
        // A wrong password leaves the user logged out once the error toast arrives.
        settle(5000, () -> "账号或密码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(app().isLogin());
        ((EditText) a.findViewById(R.id.bind_phone_password)).setText("elle2026");
        a.findViewById(R.id.bind_phone_submit).performClick();
        // On success the screen finishes and the login state is set.
        settle(5000, () -> a.isFinishing());
        assertTrue(app().isLogin());
        UserPasswordActivity b = Robolectric.buildActivity(UserPasswordActivity.class).setup().get();
        // On a second screen, the link to the other login mode finishes it and starts
        // SmsLoginActivity.
        b.findViewById(R.id.userpassword_login_to_userpass).performClick();
        assertTrue(b.isFinishing());
        assertEquals(SmsLoginActivity.class.getName(), shadowOf(b).getNextStartedActivity().getComponent().getClassName());
    }

    /** Welfare participants: after an exchange the participant's avatar is listed. */
    @Test
    public void flsUiconShowsParticipants() throws Exception {
        login("13900000001");
        Answer<com.ixlelio.elleplus.bean.ClubAddRecordModel> rec = new Answer<>();
        app().clubAddRecord("701", "上海", rec);
        // get() returns the call's result, so the exchange record is in place before the screen
        // loads.
        rec.get();
        // One exchange for welfare 701 means exactly one avatar row.
        FlsUiconActivity a = open(FlsUiconActivity.class, h -> IntentUtil.toFlsUiconActivity(h, "701", "2"));
        settle(5000, () -> rows(a, R.id.u_recyclerview) == 1);
        assertEquals(1, rows(a, R.id.u_recyclerview));
    }

    /** A VIP order created (unpaid) shows in my orders. */
    @Test
    public void myVipOrdersList() throws Exception {
        login("13800001602");
        Answer<com.ixlelio.elleplus.bean.VipAliPayModel> o = new Answer<>();
        // Creating an Alipay VIP order, left unpaid, is enough for it to be listed under my
        // orders.
        app().payAliVipOrder(1, "androidapp", "alipay", o);
        o.get();
        MyVipOrderActivity a = open(MyVipOrderActivity.class, IntentUtil::toMyVipOrderActivity);
        settle(5000, () -> rows(a, R.id.my_buy_recyclerview) == 1);
        assertEquals(1, rows(a, R.id.my_buy_recyclerview));
    }

    /** Note preview shows my own draft; the older editor needs a column before saving, says when the save fails, then shows the answer and closes. */
    @Test
    public void notePreviewAndPublish() throws Exception {
        login("13900000001");
        // Draft 2104 belongs to the logged-in user; the level text starts with LV once the title
        // has loaded.
        NotePreviewActivity a = open(NotePreviewActivity.class, h -> IntentUtil.toNotePreviewActivity(h, 2104));
        settle(5000, () -> text(a, R.id.title).length() > 0);
        assertEquals("LV", text(a, R.id.level).substring(0, 2));
        NotePublishActivity p = open(NotePublishActivity.class, h -> IntentUtil.toNotePublishActivity(h, "标题", "<p>正文</p>", 0));
        assertEquals("标题", text(p, R.id.title));
        RadioGroup cats = p.findViewById(R.id.star_np_cat_rgp);
        // The column radio buttons arrive from the network, so the test waits for them before
        // checking that saving without a column is refused.
        settle(5000, () -> cats.getChildCount() > 0);
        p.findViewById(R.id.save_note).performClick();
        assertEquals("请选择栏目", ShadowToast.getTextOfLatestToast());
        Answer<com.ixlelio.elleplus.bean.NoteListModel> before = new Answer<>();
        // The count of my note articles before saving is the baseline for the check of exactly one
        // more at the end.
        app().getMyNoteArticleList(new java.util.HashMap<>(), 1, 10, before);
        int had = before.get().getData().getCount();
        cats.getChildAt(0).performClick();
        try {
            // Pointing elleplus.server at port 1 on loopback makes the save fail. The finally
            // block always restores the app's server so the later save and other tests can reach
            // it.
            System.setProperty("elleplus.server", "http://127.0.0.1:1");
            p.findViewById(R.id.save_note).performClick();
            settle(3000, () -> "保存失败".equals(ShadowToast.getTextOfLatestToast()));
            assertEquals("保存失败", ShadowToast.getTextOfLatestToast());
        } finally {
            server.useForApp();
        }
        // With the server restored, the same click saves the draft, shows the saved toast and
        // closes the screen.
        p.findViewById(R.id.save_note).performClick();
        settle(3000, p::isFinishing);
        assertEquals("已保存草稿", ShadowToast.getTextOfLatestToast());
        assertTrue(p.isFinishing());
        Answer<com.ixlelio.elleplus.bean.NoteListModel> after = new Answer<>();
        app().getMyNoteArticleList(new java.util.HashMap<>(), 1, 10, after);
        assertEquals(had + 1, after.get().getData().getCount());
    }

    /** The prize list and the PDF player open; the player shows its loading overlay while it fetches, then the PDF's page. */
    @Test
    public void staticScreensOpen() throws Exception {
        // The prize list only has to open through its helper; open itself asserts the class.
        open(FlsPrizeActivity.class, IntentUtil::toFlsPrizeActivity);
        // The PDF player is built with no extras; its loading overlay is visible while the
        // document downloads.
        PdfPlayerActivity p = Robolectric.buildActivity(PdfPlayerActivity.class).setup().get();
        assertEquals(View.VISIBLE, p.findViewById(R.id.loading_view).getVisibility());
        android.view.ViewGroup pdf = p.findViewById(R.id.pdfView);
        // Once loaded, the PDF view holds a ScrollView whose first child has one child per page.
        settle(5000, () -> pdf.getChildAt(0) instanceof android.widget.ScrollView);
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1)); // the overlay hides 500 ms after the download
        assertEquals(View.INVISIBLE, p.findViewById(R.id.loading_view).getVisibility());
        assertEquals(1, ((android.view.ViewGroup) ((android.view.ViewGroup) pdf.getChildAt(0)).getChildAt(0)).getChildCount()); // its one page
        p.findViewById(R.id.go_back).performClick();
        assertTrue(p.isFinishing());
    }

    /**
     * Adds the fragment under android.R.id.content of a bare host with commitNow, so its view
     * exists when host returns.
     */
    static <F extends Fragment> AppCompatActivity host(F f) {
        AppCompatActivity h = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        h.getSupportFragmentManager().beginTransaction().add(android.R.id.content, f).commitNow();
        return h;
    }

    /** The video list fragment fills from the video column; the old home fragment and the dialogs show. */
    @Test
    public void fragmentsAndDialogs() throws Exception {
        VideoFragment v = new VideoFragment();
        host(v);
        // The video list fills from the network, so the test waits for any row.
        settle(5000, () -> rows(v.requireActivity(), R.id.video_recyclerview) > 0);
        assertTrue(rows(v.requireActivity(), R.id.video_recyclerview) > 0);
        HomeFragment_6_3 h = new HomeFragment_6_3();
        host(h);
        // The older home fragment only has to keep a view through three seconds of settling.
        settle(3000);
        assertNotNull(h.getView());
        AdDialogFragment d = new AdDialogFragment();
        // host(new Fragment()) only supplies a started activity whose fragment manager shows the
        // ad dialog.
        d.show(host(new Fragment()).getSupportFragmentManager(), "ad");
        settle(100);
        assertTrue(d.isAdded());
        Activity a = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // AdDialog takes an empty string as its second argument and still shows.
        AdDialog ad = new AdDialog(a, "");
        ad.show();
        assertTrue(ad.isShowing());
        CustomDialog c = new CustomDialog(a);
        c.show();
        // Back on CustomDialog leaves it showing.
        c.onBackPressed();
        assertTrue(c.isShowing());
    }
}
