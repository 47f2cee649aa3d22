package com.ixlelio.elleplus.my;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;


import com.ixlelio.elleplus.AppTestSupport;
import com.ixlelio.elleplus.R;
import com.ixlelio.elleplus.activity.AccountSecurityActivity;
import com.ixlelio.elleplus.activity.ArticleActivity;
import com.ixlelio.elleplus.activity.BindPhoneActivity;
import com.ixlelio.elleplus.activity.CmbIdentificationActivity;
import com.ixlelio.elleplus.activity.ContactActivity;
import com.ixlelio.elleplus.activity.HistoryActivity;
import com.ixlelio.elleplus.activity.MessageActivity;
import com.ixlelio.elleplus.activity.MyCollectionActivity;
import com.ixlelio.elleplus.activity.MyPublishActivity;
import com.ixlelio.elleplus.activity.TabMainActivity;
import com.ixlelio.elleplus.activity.UserInfoActivity;
import com.ixlelio.elleplus.bean.BaseModel;
import com.ixlelio.elleplus.util.AppModelHistoryUtil;
import com.ixlelio.elleplus.util.ModelUtil;
import com.ixlelio.elleplus.activity.TaskCenterActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h3000dp")
public class MyJobsTest extends AppTestSupport {

    /** Tab 4 shows the profile header; signing in there opens the task centre, the label counts the day. */
    @Test
    public void myPageSignsIn() throws Exception {
        login("13800000031");
        TabMainActivity a = Robolectric.buildActivity(TabMainActivity.class).setup().get();
        a.findViewById(R.id.tab4).performClick();
        settle(8000, () -> text(a, R.id.my_activity_sign_in).equals("立即签到") && !text(a, R.id.my_activity_headerview_nickname).isEmpty());
        assertEquals(app().getUserinfoData().getNickname(), text(a, R.id.my_activity_headerview_nickname));
        a.findViewById(R.id.my_activity_sign_in).performClick();
        settle(5000, () -> text(a, R.id.my_activity_sign_in).startsWith("连续签到") && !"0".equals(text(a, R.id.my_activity_points)));
        assertEquals("连续签到1天", text(a, R.id.my_activity_sign_in));
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(TaskCenterActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(Integer.parseInt(text(a, R.id.my_activity_points)) > 0);
    }

    /** The first row of a list, laid out on a full screen (the generated layouts stack every view). */
    static android.view.View first(android.app.Activity a, int id) {
        RecyclerView rv = a.findViewById(id);
        rv.measure(android.view.View.MeasureSpec.makeMeasureSpec(1080, android.view.View.MeasureSpec.EXACTLY),
                android.view.View.MeasureSpec.makeMeasureSpec(2000, android.view.View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 2000);
        return rv.getChildAt(0);
    }

    static TabMainActivity myTab() throws InterruptedException {
        TabMainActivity a = Robolectric.buildActivity(TabMainActivity.class).setup().get();
        a.findViewById(R.id.tab4).performClick();
        settle(1000);
        return a;
    }

    /** From account security: the phone screen, a code asked for the new number, typed in and submitted. */
    static BindPhoneActivity bindPhone(AccountSecurityActivity a, String phone) throws InterruptedException {
        a.findViewById(R.id.account_security_phone).performClick();
        BindPhoneActivity b = follow(a, BindPhoneActivity.class);
        type(b, R.id.bind_phone_phonenumber, phone);
        b.findViewById(R.id.bind_phone_auth_code).performClick();
        settle(3000, () -> server.lastVcode(phone) != null);
        type(b, R.id.bind_phone_verification_code, server.lastVcode(phone));
        b.findViewById(R.id.bind_phone_submit).performClick();
        return b;
    }

    /** A new nickname entered in the dialog and a gender (保密, preselected when the dialog opens again) saved reach the server and the held user. */
    @Test
    public void profileNicknameSaved() throws Exception {
        login("13800000032");
        TabMainActivity t = myTab();
        t.findViewById(R.id.my_info_icon_layout).performClick();
        UserInfoActivity a = follow(t, UserInfoActivity.class);
        a.findViewById(R.id.user_info_nickname_layout).performClick();
        AlertDialog d = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) shadowOf(d).getView()).setText("新昵称");
        d.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        for (int reopen = 0; reopen < 2; reopen++) {
            a.findViewById(R.id.user_info_gender_layout).performClick();
            AlertDialog g = (AlertDialog) ShadowDialog.getLatestDialog();
            if (reopen == 0) g.getListView().performItemClick(null, 2, 2);
            else assertEquals(2, g.getListView().getCheckedItemPosition());
            g.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
            settle(100);
        }
        assertEquals("保密", text(a, R.id.user_info_gender));
        a.findViewById(R.id.user_info_save_btn).performClick();
        settle(3000, () -> "修改成功".equals(ShadowToast.getTextOfLatestToast()));
        Object held = app().getUserinfoData();
        app().getUserInfo();
        settle(3000, () -> app().getUserinfoData() != held);
        assertEquals("新昵称", app().getUserinfoData().getNickname());
        assertEquals("3", app().getUserinfoData().getGender());
    }

    /** The phone number changed with a code, then logging out sends the shell back to Home. */
    @Test
    public void accountChangesPhoneAndLogsOut() throws Exception {
        login("13800000033");
        TabMainActivity t = myTab();
        t.findViewById(R.id.my_activity_setting).performClick();
        AccountSecurityActivity a = follow(t, AccountSecurityActivity.class);
        BindPhoneActivity b = bindPhone(a, "13800000034");
        settle(5000, b::isFinishing);
        assertTrue(b.isFinishing());
        assertEquals("13800000034", app().getUserinfoData().getMobile());
        a.findViewById(R.id.account_security_logout).performClick();
        settle(500);
        assertFalse(app().isLogin());
        assertTrue(a.isFinishing());
    }

    /** The system notices are listed on their tab. */
    @Test
    public void messagesListNotices() throws Exception {
        login("13800000035");
        TabMainActivity t = myTab();
        t.findViewById(R.id.my_activity_message).performClick();
        MessageActivity a = follow(t, MessageActivity.class);
        a.findViewById(R.id.top_tab1).performClick();
        settle(3000, () -> filled(a, R.id.notice_recyclerview));
        assertTrue(filled(a, R.id.notice_recyclerview));
    }

    /** A collected article is listed under favourites and opens its screen. */
    @Test
    public void favouritesListAndOpen() throws Exception {
        login("13800000036");
        Answer<BaseModel> collected = new Answer<>();
        app().memberCollection(1, 101, "", "早春大衣的五种穿法", "", collected);
        assertEquals(1, collected.get().getStatus());
        TabMainActivity t = myTab();
        t.findViewById(R.id.my_activity_mycollection).performClick();
        MyCollectionActivity a = follow(t, MyCollectionActivity.class);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        settle(3000, () -> filled(a, R.id.my_collection_recyclerview1));
        assertTrue(filled(a, R.id.my_collection_recyclerview1));
        first(a, R.id.my_collection_recyclerview1).performClick();
        assertNotNull(shadowOf(a).getNextStartedActivity());
    }

    /** A writer's posts and notes are listed by tab. */
    @Test
    public void publicationsListed() throws Exception {
        login("13900000003");
        TabMainActivity t = myTab();
        t.findViewById(R.id.my_activity_publish).performClick();
        MyPublishActivity a = follow(t, MyPublishActivity.class);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2)); // the lists load through their refresh layouts' auto refresh
        a.findViewById(R.id.top_tab_post_wp).performClick();
        settle(3000, () -> filled(a, R.id.post_recyclerview));
        assertTrue(filled(a, R.id.post_recyclerview));
        a.findViewById(R.id.top_tab_note_wp).performClick();
        settle(3000, () -> filled(a, R.id.note_recyclerview));
        assertTrue(filled(a, R.id.note_recyclerview));
    }

    /** Deleting the account, which logs out at once, removes it from the server: the phone then signs up anew. */
    @Test
    public void accountDeleted() throws Exception {
        login("13800000044");
        int guid = app().getGuid();
        TabMainActivity t = myTab();
        t.findViewById(R.id.my_activity_setting).performClick();
        AccountSecurityActivity a = follow(t, AccountSecurityActivity.class);
        a.findViewById(R.id.account_security_cancel_account).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.history_submit).performClick();
        settle(3000, () -> !app().isLogin()); // logged out once the server has cancelled the account
        assertFalse(app().isLogin());
        assertTrue(a.isFinishing());
        settle(1000);
        login("13800000044");
        assertTrue(app().getGuid() != guid);
    }

    /** The note tabs list by state: the drafts tab the draft, in review none. */
    @Test
    public void noteTabsListByState() throws Exception {
        login("13900000001");
        MyPublishActivity a = Robolectric.buildActivity(MyPublishActivity.class).setup().get();
        a.findViewById(R.id.top_tab_note_wp).performClick();
        settle(3000, () -> filled(a, R.id.note_recyclerview)); // the published tab first
        java.util.function.Supplier<String> titles = () -> ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) ((RecyclerView)
                a.findViewById(R.id.note_recyclerview)).getAdapter()).getData().stream()
                .map(n -> ((com.ixlelio.elleplus.bean.NoteListModel.Data.Article) n).getMsa_title()).collect(java.util.stream.Collectors.joining(","));
        // tapped as a user taps them: RadioGroup.check() also calls the listener for the tab it leaves,
        // and that tab's answer may then land last
        a.findViewById(R.id.note_draft).performClick();
        settle(3000, () -> titles.get().startsWith("草稿"));
        assertEquals("草稿：配饰心得", titles.get());
        settle(1000); // the list's own refresh, if one is still under way, lands first
        a.findViewById(R.id.note_audit).performClick();
        settle(5000, () -> titles.get().isEmpty());
        assertEquals("", titles.get());
    }

    /** The CMB tab shows its rules; star certification refuses an empty code and accepts a cdkey, making the user a star member. */
    @Test
    public void starCertifiedWithCdkey() throws Exception {
        login("13800000037");
        TabMainActivity t = myTab();
        t.findViewById(R.id.my_activity_zh_auth).performClick();
        CmbIdentificationActivity a = follow(t, CmbIdentificationActivity.class);
        settle(3000, () -> text(a, R.id.cmb_des).contains("点击立即申请办理")); // the CMB tab's rules
        assertTrue(text(a, R.id.cmb_des).contains("点击立即申请办理"));
        a.findViewById(R.id.tab_star_layout).performClick();
        a.findViewById(R.id.star_submit).performClick();
        assertEquals("请输入邀请码", ShadowToast.getTextOfLatestToast());
        type(a, R.id.star_code_edittext, "STAR2026");
        a.findViewById(R.id.star_submit).performClick();
        settle(3000, () -> app().getUserinfoData().getStar() == 1);
        assertEquals("认证成功", ShadowToast.getTextOfLatestToast());
        assertEquals(1, app().getUserinfoData().getStar());
    }

    /** Contact us shows its help text with the support mail. */
    @Test
    public void contactShowsHelp() throws Exception {
        login("13800000038");
        TabMainActivity t = myTab();
        t.findViewById(R.id.my_activity_contact).performClick();
        ContactActivity a = follow(t, ContactActivity.class);
        assertTrue(text(a, R.id.contact_content).contains("support@mail.example"));
    }

    /** An opened article is listed in the history and opens again; cleared, the empty page leads to Home. */
    @Test
    public void historyListsOpensClears() throws Exception {
        login("13800000039");
        TabMainActivity t = myTab();
        ModelUtil.toPage(t, 1, "101");
        ArticleActivity art = follow(t, ArticleActivity.class);
        settle(3000, () -> AppModelHistoryUtil.getLocalHistory(art).size() > 0);
        t.findViewById(R.id.my_activity_history).performClick();
        HistoryActivity a = follow(t, HistoryActivity.class);
        assertTrue(filled(a, R.id.history_recyclerview));
        first(a, R.id.history_recyclerview).performClick();
        assertEquals(ArticleActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        a.findViewById(R.id.history_clear_history).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.history_submit).performClick();
        assertFalse(filled(a, R.id.history_recyclerview));
        first(a, R.id.history_recyclerview).findViewById(R.id.empty_btn).performClick();
        settle(500);
        assertTrue(a.isFinishing());
        assertEquals(0, ((ViewPager) t.findViewById(R.id.tab_fragment_viewpager)).getCurrentItem());
    }

    /** Rules: a second sign-in from the My page only opens the task centre; a phone of another account is refused. */
    @Test
    public void signInOnceAndPhoneTaken() throws Exception {
        login("13800000040");
        TabMainActivity t = myTab();
        t.findViewById(R.id.my_activity_sign_in).performClick();
        settle(5000, () -> text(t, R.id.my_activity_sign_in).startsWith("连续签到"));
        shadowOf(t).getNextStartedActivity();
        settle(3000, () -> app().getUserinfoData().getPoints() > 0);
        int points = app().getUserinfoData().getPoints();
        t.findViewById(R.id.my_activity_sign_in).performClick();
        assertEquals(TaskCenterActivity.class.getName(), shadowOf(t).getNextStartedActivity().getComponent().getClassName());
        settle(1000);
        assertEquals(points, app().getUserinfoData().getPoints());
        t.findViewById(R.id.my_activity_setting).performClick();
        AccountSecurityActivity a = follow(t, AccountSecurityActivity.class);
        BindPhoneActivity b = bindPhone(a, "13900000001");
        settle(3000, () -> ShadowToast.getTextOfLatestToast() != null && ShadowToast.getTextOfLatestToast().startsWith("该手机号"));
        assertEquals("该手机号已存绑定其他账号，请直接登录该账号查看", ShadowToast.getTextOfLatestToast());
        assertFalse(b.isFinishing());
        assertEquals("13800000040", app().getUserinfoData().getMobile());
    }
}
