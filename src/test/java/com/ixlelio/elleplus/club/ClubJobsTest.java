/*
 * Drives the club tab and the club and welfare screens end to end under Robolectric, with the test
 * server answering each request. Screens open the way the app opens them: ModelUtil.noticeToPage
 * starts an activity from the application, fromApp() reads that intent, and open() builds the
 * activity from it; taps then start further screens, picked up with next() or follow(). The main
 * looper is idled after each click so posted work runs, and settle waits on conditions that the
 * asynchronous answers make true. The methods run in name order against one server, so later steps
 * see data earlier ones created.
 */
package com.ixlelio.elleplus.club;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixlelio.elleplus.AppTestSupport;
import com.ixlelio.elleplus.R;
import com.ixlelio.elleplus.activity.ClubActivitiesApplyActivity;
import com.ixlelio.elleplus.activity.ClubApplyDetailActivity;
import com.ixlelio.elleplus.activity.ClubApplyListActivity;
import com.ixlelio.elleplus.activity.ClubCommentListActivity;
import com.ixlelio.elleplus.activity.ClubDetailActivity;
import com.ixlelio.elleplus.activity.ClubFlsApplyActivity;
import com.ixlelio.elleplus.activity.ClubMyApplyActivity;
import com.ixlelio.elleplus.activity.ClubReportDetailActivity;
import com.ixlelio.elleplus.activity.ClubReportListActivity;
import com.ixlelio.elleplus.activity.FlsDetailActivity;
import com.ixlelio.elleplus.activity.FlsScoreActivity;
import com.ixlelio.elleplus.activity.MyClubActivity;
import com.ixlelio.elleplus.activity.ReportPreviewActivity;
import com.ixlelio.elleplus.activity.SendReportActivity;
import com.ixlelio.elleplus.activity.TabMainActivity;
import com.ixlelio.elleplus.activity.TaskCenterActivity;
import com.ixlelio.elleplus.util.ModelUtil;

import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.MethodSorters;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

/** Club events and welfare against the server's stand-in; tests share one server and run in name order. */
@RunWith(RobolectricTestRunner.class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class ClubJobsTest extends AppTestSupport {

    /**
     * Fails with "no screen started" when nothing was started, checks that the intent targets c,
     * then builds the activity and drives it through setup() to a resumed, visible state.
     */
    private static <T extends Activity> T open(Class<T> c, Intent i) {
        assertNotNull("no screen started", i);
        assertEquals(c.getName(), i.getComponent().getClassName());
        return Robolectric.buildActivity(c, i).setup().get();
    }

    /** The screen the app started from a notice (new task on the application). */
    private static Intent fromApp() {
        // A notice starts its screen from the application rather than from an activity, so the
        // intent is read from the application's shadow.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    private static Intent next(Activity a) {
        return shadowOf(a).getNextStartedActivity();
    }

    private static void click(Activity a, int id) {
        tap(a.findViewById(id));
    }

    private static void tap(View v) {
        v.performClick();
        // A click can post work to the main looper; idling it runs that work before the caller
        // asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static int count(Activity a, int id) {
        RecyclerView.Adapter<?> ad = ((RecyclerView) a.findViewById(id)).getAdapter();
        // A RecyclerView whose adapter is not set yet counts as empty instead of throwing.
        return ad == null ? 0 : ad.getItemCount();
    }

    /** Lays the list out and returns the row at pos, as the user sees it. */
    private static View row(Activity a, int id, int pos) {
        RecyclerView rv = a.findViewById(id);
        // A RecyclerView in a test binds no view holders until it is measured and laid out, so it
        // gets a fixed 1080 by 4000 pixel size first; a position outside the laid-out rows has no
        // holder.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 4000);
        return rv.findViewHolderForAdapterPosition(pos).itemView;
    }

    /** Runs the delayed posts (dialogs the screens open after 500 ms). */
    private static void later() {
        // 600 ms of looper time covers the screens' 500 ms delay before they show their dialog.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
    }

    private static Dialog dialog() {
        Dialog d = ShadowDialog.getLatestDialog();
        // ShadowDialog can still return a dialog that has been dismissed, so the lookup also
        // requires it to be showing.
        assertTrue("no dialog", d != null && d.isShowing());
        return d;
    }

    private static String dialogText(int id) {
        return ((TextView) dialog().findViewById(id)).getText().toString();
    }

    private static void pickPhoto(Activity a) throws Exception {
        File f = new File(a.getCacheDir(), "pick.png");
        try (FileOutputStream out = new FileOutputStream(f)) {
            // Writes the decoded image bytes to pick.png in the activity's cache directory; flag 0
            // is Base64.DEFAULT.
            out.write(android.util.Base64.decode("iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8DwHwAFBQIAX8jx0gAAAABJRU5ErkJggg==", 0));
        }
        shadowOf(Looper.getMainLooper()).idle();
        // The photo picker is a framework Fragment tagged "easyphotos"; calling its
        // onActivityResult with RESULT_OK and the file's URI delivers the image as if the user had
        // picked it.
        android.app.Fragment picker = a.getFragmentManager().findFragmentByTag("easyphotos");
        assertNotNull("no picker", picker);
        picker.onActivityResult(1, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(f)));
    }

    // Tab 2 (club): events, featured reports, welfare and the task centre entry
    @Test
    public void test1_clubHome() throws Exception {
        login("13800000101");
        // The controller is kept so the finally block can pause, stop and destroy the tab screen.
        org.robolectric.android.controller.ActivityController<TabMainActivity> tabs = Robolectric.buildActivity(TabMainActivity.class, new Intent(app(), TabMainActivity.class)).setup();
        TabMainActivity main = tabs.get();
        try {
            click(main, R.id.tab2);
            // The club tab loads its event list asynchronously; three events are expected, and
            // tapping the first must start a screen with id "601".
            settle(8000, () -> count(main, R.id.club_recyclerview) == 3);
            assertEquals(3, count(main, R.id.club_recyclerview));
            row(main, R.id.club_recyclerview, 0).performClick();
            assertEquals("601", next(main).getStringExtra("id"));
            click(main, R.id.top_tab1);
            // top_tab1 switches to featured reports, of which two are expected, and a row opens
            // the report detail.
            settle(5000, () -> count(main, R.id.club_fine_recyclerview) == 2);
            assertEquals(2, count(main, R.id.club_fine_recyclerview));
            row(main, R.id.club_fine_recyclerview, 0).performClick();
            assertEquals(ClubReportDetailActivity.class.getName(), next(main).getComponent().getClassName());
            click(main, R.id.top_tab2);
            // top_tab2 switches to the welfare list of three gifts, and a row opens the welfare
            // detail.
            settle(5000, () -> count(main, R.id.allRedeemGift_recyclerview) == 3);
            row(main, R.id.allRedeemGift_recyclerview, 1).performClick();
            assertEquals(FlsDetailActivity.class.getName(), next(main).getComponent().getClassName());
            // The prize entry on the welfare tab opens the task centre.
            click(main, R.id.fls_prize);
            assertEquals(TaskCenterActivity.class.getName(), next(main).getComponent().getClassName());
        } finally {
            // the tabs' late answers must not reach the next tests
            settle(3000);
            tabs.pause().stop().destroy();
        }
    }

    // Event detail, apply with the form (city picker, a photo), the detail then shows the application
    @Test
    public void test2_eventApply() throws Exception {
        login("13800000102");
        // Model 6 with id "602" leads to ClubDetailActivity, as open() checks.
        ModelUtil.noticeToPage(app(), 6, "602");
        ClubDetailActivity detail = open(ClubDetailActivity.class, fromApp());
        // The apply button reads 立即申请 once the detail has loaded and applying is open for this
        // account.
        settle(5000, () -> "立即申请".equals(text(detail, R.id.detail_apply_btn)));
        assertEquals("香氛礼盒试用", text(detail, R.id.club_detail_title));
        click(detail, R.id.detail_apply_btn);
        ClubActivitiesApplyActivity form = follow(detail, ClubActivitiesApplyActivity.class);
        // The form's image grid exists only after the form has loaded.
        settle(5000, () -> form.findViewById(R.id.images_view) != null);
        click(form, R.id.content);
        // Tapping the city field opens an AlertDialog picker; confirming with the positive button
        // sets the city shown in the field, 北京市.
        tap(((android.app.AlertDialog) dialog()).getButton(Dialog.BUTTON_POSITIVE));
        assertEquals("北京市", text(form, R.id.content));
        // Tapping the first cell of the image grid opens the picker that pickPhoto then answers.
        row(form, R.id.images_view, 0).performClick();
        pickPhoto(form);
        // The counter reads (1/3) once the picked photo has been added to the form.
        settle(5000, () -> "(1/3)".equals(text(form, R.id.num)));
        type(form, R.id.apply_intro_view, "想试试这款香氛");
        type(form, R.id.receive_name_content, "小艾");
        type(form, R.id.receive_tel_content, "13800000102");
        type(form, R.id.address_content, "上海市静安区南京西路1号");
        click(form, R.id.club_activitis_submit);
        // A successful submit finishes the form, and the detail screen then shows the application
        // with 已申请.
        settle(5000, form::isFinishing);
        assertTrue(form.isFinishing());
        settle(5000, () -> "已申请".equals(text(detail, R.id.detail_apply_btn)));
        assertEquals("已申请", text(detail, R.id.detail_apply_btn));
        click(detail, R.id.share_btn);
        // The share panel's buttons are found in the detail screen's own window; the tap is made,
        // but nothing after it is asserted.
        tap(detail.getWindow().getDecorView().findViewById(R.id.share_wechat_btn));
    }

    // Applicants' statements, list and one
    @Test
    public void test3_applicants() throws Exception {
        ModelUtil.noticeToPage(app(), 6, "601");
        ClubDetailActivity detail = open(ClubDetailActivity.class, fromApp());
        settle(3000, () -> !text(detail, R.id.club_detail_title).isEmpty());
        click(detail, R.id.view_club_apply);
        ClubApplyListActivity list = follow(detail, ClubApplyListActivity.class);
        // A row counts as loaded once it holds the nickname view.
        settle(5000, () -> row(list, R.id.apply_recyclerview, 0).findViewById(R.id.apply_u_nickname) != null);
        row(list, R.id.apply_recyclerview, 0).performClick();
        ClubApplyDetailActivity one = follow(list, ClubApplyDetailActivity.class);
        settle(5000, () -> "敏感肌，想试试".equals(text(one, R.id.apply_introduce)));
        assertEquals("美妆研究所", text(one, R.id.apply_u_nickname));
    }

    /** Event 601, opened from its notice by a member whose application stands. */
    private static ClubDetailActivity appliedEvent() throws InterruptedException {
        // This account has a standing application to event 601, so its apply button reads 已申请, and
        // tapping it opens the member's own application instead of the form.
        login("13900000002");
        ModelUtil.noticeToPage(app(), 6, "601");
        ClubDetailActivity detail = open(ClubDetailActivity.class, fromApp());
        settle(5000, () -> "已申请".equals(text(detail, R.id.detail_apply_btn)));
        return detail;
    }

    // My ticket: approved application, the entry code, on to the report
    @Test
    public void test4_myTicket() throws Exception {
        ClubDetailActivity detail = appliedEvent();
        click(detail, R.id.detail_apply_btn);
        ClubMyApplyActivity mine = follow(detail, ClubMyApplyActivity.class);
        // The approved-state text must appear, after which the entry-code block is visible and
        // tapping it shows a dialog with the code image.
        settle(5000, () -> "恭喜您获得活动参与名额".equals(text(mine, R.id.club_apply_report_state)));
        assertEquals(View.VISIBLE, mine.findViewById(R.id.scan_code_wrap).getVisibility());
        click(mine, R.id.scan_code_wrap);
        assertNotNull(dialog().findViewById(R.id.code_img));
        // The dialog is dismissed so later dialog() lookups cannot find this one still showing.
        dialog().dismiss();
        click(mine, R.id.to_report);
        // The report screen is handed the event id "601" as its "id" extra.
        assertEquals("601", follow(mine, SendReportActivity.class).getIntent().getStringExtra("id"));
    }

    // A report: like, comment, all comments
    @Test
    public void test5_reports() throws Exception {
        login("13800000105");
        ModelUtil.noticeToPage(app(), 14, "1401");
        ClubReportDetailActivity report = open(ClubReportDetailActivity.class, fromApp());
        settle(5000, () -> "丝巾试用报告".equals(text(report, R.id.club_report_title)));
        click(report, R.id.report_zan_wp);
        // After the like, this report's count label reads 点赞1.
        settle(5000, () -> "点赞1".equals(text(report, R.id.club_report_like_num)));
        assertEquals("点赞1", text(report, R.id.club_report_like_num));
        click(report, R.id.report_comment_wp);
        ((TextView) dialog().findViewById(R.id.comment_content)).setText("颜色真的很温柔");
        dialog().findViewById(R.id.send_comment).performClick();
        // Sending the comment raises the count label to 评论2, and the full list then holds two
        // comments.
        settle(5000, () -> "评论2".equals(text(report, R.id.club_report_comment_num)));
        assertEquals("评论2", text(report, R.id.club_report_comment_num));
        click(report, R.id.club_report_comment_all);
        ClubCommentListActivity all = follow(report, ClubCommentListActivity.class);
        settle(5000, () -> count(all, R.id.report_comment_recyclerview) == 2);
        assertEquals(2, count(all, R.id.report_comment_recyclerview));
    }

    // Write a report with a photo, preview, submit; the event's report list shows it
    @Test
    public void test6_writeReport() throws Exception {
        ClubDetailActivity detail = appliedEvent();
        click(detail, R.id.detail_apply_btn);
        ClubMyApplyActivity mine = follow(detail, ClubMyApplyActivity.class);
        settle(5000, () -> mine.findViewById(R.id.to_report).getVisibility() == View.VISIBLE);
        click(mine, R.id.to_report);
        SendReportActivity send = follow(mine, SendReportActivity.class);
        type(send, R.id.send_report_title, "精华试用一周");
        type(send, R.id.send_report_content, "吸收很快，第二天皮肤很稳定。");
        row(send, R.id.send_report_images_recyclerview, 0).performClick();
        pickPhoto(send);
        // The image list counts two rows once the single picked photo is in place.
        settle(5000, () -> count(send, R.id.send_report_images_recyclerview) == 2);
        // Submitting the report opens a preview first; the preview's own submit sends it and
        // finishes the preview.
        click(send, R.id.send_report_submit);
        ReportPreviewActivity preview = follow(send, ReportPreviewActivity.class);
        assertEquals("精华试用一周", text(preview, R.id.report_preview_title));
        click(preview, R.id.send_report_submit);
        settle(5000, preview::isFinishing);
        assertTrue(preview.isFinishing());
        // The new report must be the first row of the event's report list, with the title typed
        // above.
        click(detail, R.id.view_club_report);
        ClubReportListActivity list = follow(detail, ClubReportListActivity.class);
        settle(5000, () -> row(list, R.id.report_recyclerview, 0).findViewById(R.id.club_report_title) != null);
        assertEquals("精华试用一周", ((TextView) row(list, R.id.report_recyclerview, 0).findViewById(R.id.club_report_title)).getText().toString());
    }

    // Welfare: redeem with points (charged what the screen quotes), the code to copy, the score rules
    @Test
    public void test7_welfare() throws Exception {
        login("13900000001");
        // The points total before redeeming, compared later with the refreshed total.
        int before = app().getUserinfoData().getPoints();
        ModelUtil.noticeToPage(app(), 7, "702");
        // The controller is kept so the screen can be paused and resumed after redeeming, which
        // makes it show the redemption code.
        org.robolectric.android.controller.ActivityController<FlsDetailActivity> back = Robolectric.buildActivity(FlsDetailActivity.class, fromApp()).setup();
        FlsDetailActivity detail = back.get();
        settle(5000, () -> "立即兑换".equals(text(detail, R.id.detail_apply_btn)));
        click(detail, R.id.detail_apply_btn);
        // The points dialog opens 500 ms after the tap.
        later();
        // The quoted text is kept to check later that it names the points actually charged.
        String quote = ((TextView) dialog().findViewById(R.id.club_points_dialog_content)).getText().toString();
        dialog().findViewById(R.id.buy_toactivecode_submit).performClick();
        ClubFlsApplyActivity apply = follow(detail, ClubFlsApplyActivity.class);
        type(apply, R.id.content, "上海市静安区南京西路1号");
        type(apply, R.id.name_content, "小艾");
        type(apply, R.id.tel_content, "13900000001");
        click(apply, R.id.club_fls_submit);
        settle(5000, apply::isFinishing);
        assertEquals("兑换成功", ShadowToast.getTextOfLatestToast());
        // getUserInfo refreshes the user data asynchronously; the old object is held so the wait
        // ends only when a new one has been stored.
        Object held = app().getUserinfoData();
        app().getUserInfo();
        settle(3000, () -> app().getUserinfoData() != held);
        // The quote must start with 需, the charged points and 积分, where the charge is points
        // before minus points after; with 1000 before and 900 after it must begin 需100积分.
        assertTrue(quote, quote.startsWith("需" + (before - app().getUserinfoData().getPoints()) + "积分"));
        // Pausing and resuming the detail makes it show the redeemed code, which the wait expects
        // to start with W.
        back.pause().resume();
        settle(5000, () -> text(detail, R.id.record_result).startsWith("W"));
        click(detail, R.id.copy_cm_wrap);
        ClipboardManager cb = (ClipboardManager) detail.getSystemService(Context.CLIPBOARD_SERVICE);
        // copy_cm_wrap must put exactly the shown code on the clipboard.
        assertEquals(text(detail, R.id.record_result), cb.getPrimaryClip().getItemAt(0).getText().toString());
        click(detail, R.id.toViewScore);
        FlsScoreActivity score = follow(detail, FlsScoreActivity.class);
        settle(5000, () -> !text(score, R.id.main_content_view).isEmpty());
        assertEquals("积分规则：每日签到+5", text(score, R.id.main_content_view));
    }

    // My club: my applications, on to my ticket
    @Test
    public void test8_myClub() throws Exception {
        login("13900000002");
        MyClubActivity my = Robolectric.buildActivity(MyClubActivity.class, new Intent(app(), MyClubActivity.class)).setup().get();
        // Two seconds of looper time let the screen's posted work run before the wait on its list.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // The list's adapter is a BaseQuickAdapter; its data list, not the laid-out rows, must
        // hold exactly one application.
        settle(5000, () -> ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) ((RecyclerView) my.findViewById(R.id.my_club_hdsq_recyclerview)).getAdapter()).getData().size() == 1);
        row(my, R.id.my_club_hdsq_recyclerview, 0).performClick();
        assertEquals("601", follow(my, ClubMyApplyActivity.class).getIntent().getStringExtra("id"));
    }
}
