/*
 * These tests cover the points and gift screens: the task centre sign-in, the points and event
 * draws, invite codes and the VIP gift claim. Each test logs in a phone number through
 * AppTestSupport and opens screens either directly with open or by following the intent a click
 * started. Outcomes are checked on screen and also by calling the app's own API methods with an
 * Answer holder, such as getGift, getPointsList and getVipGiftbag. The tall-screen config and the
 * fill helper exist because the draw grid and the gift form are looked up by child index or id in
 * fully laid-out windows.
 */
package com.ixlelio.elleplus.my;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixlelio.elleplus.AppTestSupport;
import com.ixlelio.elleplus.R;
import com.ixlelio.elleplus.activity.ActivitesLuckyDrawActivity;
import com.ixlelio.elleplus.activity.InviteCodeActivity;
import com.ixlelio.elleplus.activity.InviteFriendActivity;
import com.ixlelio.elleplus.activity.LuckDrawHistoryActivity;
import com.ixlelio.elleplus.activity.LuckyDrawActivity;
import com.ixlelio.elleplus.activity.MyGiftActivity;
import com.ixlelio.elleplus.activity.PointsRuleActivity;
import com.ixlelio.elleplus.activity.TaskCenterActivity;
import com.ixlelio.elleplus.bean.MyGiftModel;
import com.ixlelio.elleplus.bean.PointModel;
import com.ixlelio.elleplus.bean.VipCodeModel;
import com.ixlelio.elleplus.bean.VipGiftModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.HashMap;

/**
 * The 3000dp-high window lets more rows lay out at once; the draw tests depend on grid child 4
 * existing.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h3000dp")
public class TaskJobsTest extends AppTestSupport {

    /**
     * setup() resumes the activity built with the given intent, so its views and first loads have
     * started before it is returned.
     */
    static <T extends Activity> T open(Class<T> c, Intent i) {
        return Robolectric.buildActivity(c, i).setup().get();
    }

    /** Types into every field of that id (a dialog's form may stand in the window more than once). */
    static void fill(View root, int id, String text) {
        // Any view with the id is cast to EditText, so a non-EditText with that id throws. The
        // recursion reaches every descendant, so each copy of the field is set, not only the first
        // that findViewById would return.
        if (root.getId() == id) ((EditText) root).setText(text);
        if (root instanceof android.view.ViewGroup)
            for (int i = 0; i < ((android.view.ViewGroup) root).getChildCount(); i++) fill(((android.view.ViewGroup) root).getChildAt(i), id, text);
    }

    /** The newcomer tasks load; signing in at the task centre marks the day and adds points, which the points log lists. */
    @Test
    public void taskCentreSignsInAndLogsPoints() throws Exception {
        login("13800000051");
        TaskCenterActivity a = open(TaskCenterActivity.class, new Intent(app(), TaskCenterActivity.class));
        // The newcomer-task label gaining this prefix marks the task data as loaded before the
        // sign-in is tried.
        settle(3000, () -> text(a, R.id.new_person_task_sign).startsWith("剩余补签次数："));
        assertTrue(text(a, R.id.new_person_task_sign).startsWith("剩余补签次数："));
        // Points are read before signing in so the wait below can require a real increase, not
        // just the label change.
        int before = app().getUserinfoData().getPoints();
        a.findViewById(R.id.task_center_sign_in).performClick();
        settle(5000, () -> "已签到".equals(text(a, R.id.task_center_sign_in)) && app().getUserinfoData().getPoints() > before);
        assertEquals("已签到", text(a, R.id.task_center_sign_in));
        // The points shown equal the held user's points as a string, e.g. 15 is shown as "15".
        assertEquals("" + app().getUserinfoData().getPoints(), text(a, R.id.task_center_my_points));
        a.findViewById(R.id.top_points_layout).performClick();
        PointsRuleActivity log = follow(a, PointsRuleActivity.class);
        settle(3000, () -> filled(log, R.id.list_recyclerview1));
        assertTrue(filled(log, R.id.list_recyclerview1));
    }

    /** A spin of the points draw reveals the prize and the draw joins the history. */
    @Test
    public void luckyDrawSpins() throws Exception {
        login("13800000052");
        TaskCenterActivity t = open(TaskCenterActivity.class, new Intent(app(), TaskCenterActivity.class));
        t.findViewById(R.id.task_center_lottery).performClick();
        LuckyDrawActivity a = follow(t, LuckyDrawActivity.class);
        RecyclerView grid = a.findViewById(R.id.lucky_recyclerview);
        // The grid's fifth cell (index 4) is the start cell; its label turning to the start text
        // marks the grid as loaded and clickable.
        settle(3000, () -> ((TextView) grid.getChildAt(4).findViewById(R.id.lucky_listitem_point_start)).getText().toString().equals("点击抽奖"));
        grid.getChildAt(4).performClick();
        settle(2000);
        // idleFor moves the main looper's clock ten seconds ahead and runs every task that falls
        // due, letting the spin's delayed steps finish.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        settle(2000);
        // The result is looked up from the whole window's view tree rather than the activity's
        // content view.
        TextView result = a.getWindow().getDecorView().findViewById(R.id.result_title);
        assertNotNull(result);
        // a won gift is told as one (and lands in My gifts); nothing or points are not
        Answer<MyGiftModel> gifts = new Answer<>();
        app().getGift(1, 20, gifts);
        TextView desc = a.getWindow().getDecorView().findViewById(R.id.gift_desc);
        // Both directions are checked: a non-empty gift list must come with a description naming
        // My gifts, and an empty one without it.
        assertEquals(!gifts.get().getData().isEmpty(), desc.getText().toString().contains("我的礼品"));
        a.findViewById(R.id.toHistory).performClick();
        LuckDrawHistoryActivity h = follow(a, LuckDrawHistoryActivity.class);
        settle(3000, () -> filled(h, R.id.history_recyclerview));
        assertTrue(filled(h, R.id.history_recyclerview));
    }

    /** A double tap on the points draw draws once: one draw's cost in the user's points log. */
    @Test
    public void luckyDrawDoubleTapDrawsOnce() throws Exception {
        login("13900000003");
        LuckyDrawActivity a = open(LuckyDrawActivity.class, new Intent(app(), LuckyDrawActivity.class));
        RecyclerView grid = a.findViewById(R.id.lucky_recyclerview);
        settle(3000, () -> ((TextView) grid.getChildAt(4).findViewById(R.id.lucky_listitem_point_start)).getText().toString().equals("点击抽奖"));
        grid.getChildAt(4).performClick();
        // The second click comes with no settle in between, so it lands while the first draw is
        // still pending.
        grid.getChildAt(4).performClick();
        settle(2000);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        awaitCalls();
        Answer<PointModel> log = new Answer<>();
        app().getPointsList(1, 20, new HashMap<>(), log);
        // Only negative entries in the points log are draw costs; a count of exactly one means the
        // second tap spent nothing.
        assertEquals(1, log.get().getData().getPoints().stream().filter(p -> p.getPoint() < 0).count());
    }

    /** The invite code is shown and copied; a friend entering it becomes an invitee. */
    @Test
    public void inviteFriend() throws Exception {
        login("13800000053");
        InviteFriendActivity a = open(InviteFriendActivity.class, new Intent(app(), InviteFriendActivity.class));
        settle(3000, () -> !text(a, R.id.invite_code_textview).isEmpty());
        String code = text(a, R.id.invite_code_textview);
        a.findViewById(R.id.invite_code_copy_btn).performClick();
        ClipboardManager cm = (ClipboardManager) app().getSystemService(Context.CLIPBOARD_SERVICE);
        // The clipboard's first item must hold exactly the code shown on screen.
        assertEquals(code, cm.getPrimaryClip().getItemAt(0).getText().toString());
        app().clearLoginData();
        // The invite screen stays open while the user changes, so the first account's code is
        // entered by a second account.
        login("13800000054");
        a.findViewById(R.id.invite_code_to_sendpage).performClick();
        InviteCodeActivity c = follow(a, InviteCodeActivity.class);
        ((EditText) c.findViewById(R.id.invite_code_edittext)).setText(code);
        c.findViewById(R.id.invite_code_submit).performClick();
        settle(3000, c::isFinishing);
        // The latest toast is the assertion message, so a refusal shows the server's text when the
        // screen fails to close.
        assertTrue(ShadowToast.getTextOfLatestToast(), c.isFinishing());
    }

    /** A member claims the VIP gift: the address is checked, entered, sent (the form closes), and the gift waits for delivery. */
    @Test
    public void vipGiftClaimed() throws Exception {
        login("13800000055");
        Answer<VipCodeModel> code = new Answer<>();
        // The VIP code is redeemed through the app API, and the user is refreshed until vip reads
        // "1" before the gift screen opens.
        app().userVipCode("VIP2026", code);
        assertEquals(1, code.get().getStatus());
        app().getUserInfo();
        settle(2000, () -> "1".equals(app().getUserinfoData().getVip()));
        MyGiftActivity a = open(MyGiftActivity.class, new Intent(app(), MyGiftActivity.class));
        a.findViewById(R.id.top_tab1).performClick();
        settle(3000, () -> filled(a, R.id.my_club_fldh_recyclerview));
        // Clicking the first laid-out row of the gift list opens the address form in the window.
        MyJobsTest.first(a, R.id.my_club_fldh_recyclerview).performClick();
        View form = a.getWindow().getDecorView();
        form.findViewById(R.id.post_gift_address).performClick();
        assertEquals("请填写收货地址", ShadowToast.getTextOfLatestToast());
        // fill is used because the form's address field may appear more than once, and every copy
        // must carry the address.
        fill(form, R.id.gift_receiver_address, "上海市静安区1号");
        form.findViewById(R.id.post_gift_address).performClick();
        settle(2000);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // After the send, the button is looked up again from the same decor view; null means the
        // form has left the window.
        assertNull("the address form closes", form.findViewById(R.id.post_gift_address));
        Answer<VipGiftModel> claimed = new Answer<>();
        app().getVipGiftbag(1, 20, claimed);
        // receive equal to 1 on the first gift bag marks the claim as recorded and awaiting
        // delivery.
        assertEquals(1, claimed.get().getData().get(0).getReceive());
    }

    /** The event draw spends the user's one chance and joins the event draw history. */
    @Test
    public void eventDrawUsesChances() throws Exception {
        login("13900000002");
        MyGiftActivity g = open(MyGiftActivity.class, new Intent(app(), MyGiftActivity.class));
        g.findViewById(R.id.to_activity_lucky_draw).performClick();
        ActivitesLuckyDrawActivity a = follow(g, ActivitesLuckyDrawActivity.class);
        // A label ending in "1" shows the user's single chance has loaded.
        settle(3000, () -> text(a, R.id.lucky_draw_num).endsWith("1"));
        // the wheel spins over the prize list, which comes in its own answer
        settle(3000, () -> ((RecyclerView) a.findViewById(R.id.lucky_draw_recyclerview)).getAdapter() != null);
        a.findViewById(R.id.start).performClick();
        settle(5000, () -> text(a, R.id.lucky_draw_num).endsWith("0"));
        assertEquals("剩余抽奖次数：0", text(a, R.id.lucky_draw_num));
        a.findViewById(R.id.lucky_draw_history).performClick();
        LuckDrawHistoryActivity h = follow(a, LuckDrawHistoryActivity.class);
        settle(3000, () -> filled(h, R.id.history_recyclerview));
        assertTrue(filled(h, R.id.history_recyclerview));
    }

    /** Rules: the invite code screen refuses an empty code and an unknown one; a second sign-in is refused. */
    @Test
    public void inviteCodeAndSignInRules() throws Exception {
        login("13800000056");
        InviteCodeActivity c = open(InviteCodeActivity.class, new Intent(app(), InviteCodeActivity.class));
        c.findViewById(R.id.invite_code_submit).performClick();
        // The empty code is refused at once with no server call, so no wait is needed.
        assertEquals("请填写邀请码", ShadowToast.getTextOfLatestToast());
        ((EditText) c.findViewById(R.id.invite_code_edittext)).setText("NOSUCH");
        c.findViewById(R.id.invite_code_submit).performClick();
        // An unknown code is refused only after the server answers, hence the wait.
        settle(3000, () -> "邀请码无效".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("邀请码无效", ShadowToast.getTextOfLatestToast());
        assertFalse(c.isFinishing());
        TaskCenterActivity t = open(TaskCenterActivity.class, new Intent(app(), TaskCenterActivity.class));
        t.findViewById(R.id.task_center_sign_in).performClick();
        settle(3000, () -> "已签到".equals(text(t, R.id.task_center_sign_in)));
        t.findViewById(R.id.task_center_sign_in).performClick();
        // The second sign-in is refused with the already-signed-in toast.
        settle(3000, () -> "今天已经签到过了".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("今天已经签到过了", ShadowToast.getTextOfLatestToast());
    }
}
