/*
 * Checks the validations the club and welfare screens run before they send anything, each by
 * tapping submit and reading the latest toast or the screen that was started. Screens come either
 * from a notice through ModelUtil.noticeToPage, read off the application's started activities, or
 * from an explicit intent carrying the extras the screen reads. Fields are filled in between taps,
 * so each toast shows which check now fails first, and the assertions pin down the order of those
 * checks.
 */
package com.ixlelio.elleplus.club;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.ixlelio.elleplus.AppTestSupport;
import com.ixlelio.elleplus.R;
import com.ixlelio.elleplus.activity.ClubActivitiesApplyActivity;
import com.ixlelio.elleplus.activity.ClubDetailActivity;
import com.ixlelio.elleplus.activity.ClubFlsApplyActivity;
import com.ixlelio.elleplus.activity.ClubReportDetailActivity;
import com.ixlelio.elleplus.activity.CmbIdentificationActivity;
import com.ixlelio.elleplus.activity.FlsDetailActivity;
import com.ixlelio.elleplus.activity.SendReportActivity;
import com.ixlelio.elleplus.activity.SmsLoginActivity;
import com.ixlelio.elleplus.util.ModelUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/** Rules and error paths of the club and welfare jobs: the checks the screens make before they send. */
@RunWith(RobolectricTestRunner.class)
public class ClubRulesTest extends AppTestSupport {

    private static <T extends Activity> T open(Class<T> c, Intent i) {
        assertEquals(c.getName(), i.getComponent().getClassName());
        return Robolectric.buildActivity(c, i).setup().get();
    }

    /**
     * Starts the screen mapped to this notice model and id, then builds it from the intent the
     * application recorded, failing if a different screen was started.
     */
    private static <T extends Activity> T notice(Class<T> c, int model, String id) {
        ModelUtil.noticeToPage(app(), model, id);
        return open(c, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    private static String toastOn(Activity a, int id) throws InterruptedException {
        return toastOn(a.getWindow().getDecorView(), id);
    }

    /** Clicks, then lets a second past (the app ignores taps within a second of the last). */
    private static String toastOn(android.view.View root, int id) throws InterruptedException {
        // Each check idles a full second after the click so the next tap is not ignored;
        // settle(1000) then gives any server answer time to arrive before the toast is read.
        root.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        settle(1000);
        return ShadowToast.getTextOfLatestToast();
    }

    private static Dialog dialog() {
        Dialog d = ShadowDialog.getLatestDialog();
        assertTrue("no dialog", d != null && d.isShowing());
        return d;
    }

    @Test
    public void eventEntryRules() throws Exception {
        // No one is logged in yet, so applying must start SmsLoginActivity instead of the form.
        ClubDetailActivity open = notice(ClubDetailActivity.class, 6, "601");
        settle(5000, () -> "立即申请".equals(text(open, R.id.detail_apply_btn)));
        open.findViewById(R.id.detail_apply_btn).performClick();
        assertEquals(SmsLoginActivity.class.getName(), shadowOf(open).getNextStartedActivity().getComponent().getClassName());
        login("13800000201");
        // Event 603 is past its deadline: the button shows the closing text and tapping it starts
        // nothing.
        ClubDetailActivity closed = notice(ClubDetailActivity.class, 6, "603");
        settle(5000, () -> "已截止，下次早点来哦".equals(text(closed, R.id.detail_apply_btn)));
        closed.findViewById(R.id.detail_apply_btn).performClick();
        assertNull(shadowOf(closed).getNextStartedActivity());
    }

    @Test
    public void applyFormChecks() throws Exception {
        login("13800000202");
        // The form is opened directly with the event id and type extras it reads, without going
        // through the detail screen.
        ClubActivitiesApplyActivity form = open(ClubActivitiesApplyActivity.class,
                new Intent(app(), ClubActivitiesApplyActivity.class).putExtra("id", "602").putExtra("type", 0));
        settle(5000, () -> form.findViewById(R.id.images_view) != null);
        // The checks run as statement, consignee, address, then city; the phone is filled together
        // with the name, so no phone toast is reached, and the city stays empty because the picker
        // is never opened.
        assertEquals("请填写您的宣言", toastOn(form, R.id.club_activitis_submit));
        ((TextView) form.findViewById(R.id.apply_intro_view)).setText("想试试");
        assertEquals("请填写收货人", toastOn(form, R.id.club_activitis_submit));
        ((TextView) form.findViewById(R.id.receive_name_content)).setText("小艾");
        ((TextView) form.findViewById(R.id.receive_tel_content)).setText("13800000202");
        assertEquals("请填写收货地址", toastOn(form, R.id.club_activitis_submit));
        ((TextView) form.findViewById(R.id.address_content)).setText("北京市朝阳区1号");
        assertEquals("请填写城市", toastOn(form, R.id.club_activitis_submit));
    }

    @Test
    public void welfareExchangeRules() throws Exception {
        login("13800000203");
        // For welfare 701 the dialog text names an identification requirement, and confirming
        // opens CmbIdentificationActivity rather than the address form.
        FlsDetailActivity cmb = notice(FlsDetailActivity.class, 7, "701");
        settle(5000, () -> "立即兑换".equals(text(cmb, R.id.detail_apply_btn)));
        cmb.findViewById(R.id.detail_apply_btn).performClick();
        // 600 ms passes the 500 ms delay before the points dialog appears.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        assertTrue(((TextView) dialog().findViewById(R.id.club_points_dialog_content)).getText().toString().contains("招行"));
        dialog().findViewById(R.id.buy_toactivecode_submit).performClick();
        assertEquals(CmbIdentificationActivity.class.getName(), shadowOf(cmb).getNextStartedActivity().getComponent().getClassName());
        FlsDetailActivity poor = notice(FlsDetailActivity.class, 7, "702");
        settle(5000, () -> "立即兑换".equals(text(poor, R.id.detail_apply_btn)));
        poor.findViewById(R.id.detail_apply_btn).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        // For 702 this account's dialog starts with 积分不足, yet the form opened directly still
        // sends, and the server's refusal arrives as the 积分不足 toast.
        assertTrue(((TextView) dialog().findViewById(R.id.club_points_dialog_content)).getText().toString().startsWith("积分不足"));
        ClubFlsApplyActivity form = open(ClubFlsApplyActivity.class, new Intent(app(), ClubFlsApplyActivity.class).putExtra("id", "702"));
        // An empty address is the first check on the welfare form.
        assertEquals("收货地址不能为空", toastOn(form, R.id.club_fls_submit));
        ((TextView) form.findViewById(R.id.content)).setText("上海市静安区1号");
        ((TextView) form.findViewById(R.id.name_content)).setText("小艾");
        ((TextView) form.findViewById(R.id.tel_content)).setText("13800000203");
        form.findViewById(R.id.club_fls_submit).performClick();
        settle(5000, () -> "积分不足".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("积分不足", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void reportChecks() throws Exception {
        login("13800000204");
        SendReportActivity send = open(SendReportActivity.class,
                new Intent(app(), SendReportActivity.class).putExtra("id", "601").putExtra("fType", "trialProduct"));
        // Report checks run in order: title, content, then at least one picture.
        assertEquals("请填写报告标题", toastOn(send, R.id.send_report_submit));
        ((TextView) send.findViewById(R.id.send_report_title)).setText("标题");
        assertEquals("请填写报告内容", toastOn(send, R.id.send_report_submit));
        ((TextView) send.findViewById(R.id.send_report_content)).setText("内容");
        assertEquals("请至少上传一张图片", toastOn(send, R.id.send_report_submit));
        ClubReportDetailActivity report = notice(ClubReportDetailActivity.class, 14, "1402");
        settle(5000, () -> "旅行也能带的丝巾".equals(text(report, R.id.club_report_title)));
        report.findViewById(R.id.report_comment_wp).performClick();
        // The comment dialog checks empty text first and then length, so a two-character comment
        // is refused with 字数不够.
        TextView content = dialog().findViewById(R.id.comment_content);
        assertEquals("请填写评论内容", toastOn(dialog().getWindow().getDecorView(), R.id.send_comment));
        content.setText("好看");
        assertEquals("字数不够", toastOn(dialog().getWindow().getDecorView(), R.id.send_comment));
    }
}
