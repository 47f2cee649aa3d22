/*
 * Drives the VIP and coin screens under Robolectric by clicking their views: buying a plan,
 * redeeming a code, recharging coins and loading the rules page. The first three tests sign in
 * first, each with a different phone number. Results are read from the latest ShadowToast, from
 * whether an activity is finishing, and from user data and orders fetched back through app(). The
 * payment outcome travels as sticky EventBus events, so vipBuyEndsUnpaid posts a paid one itself
 * and then reads the sticky PayEvent it finds afterwards.
 */
package com.ixlelio.elleplus.my;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import com.ixlelio.elleplus.AppTestSupport;
import com.ixlelio.elleplus.R;
import com.ixlelio.elleplus.activity.IdolDetailActivity;
import com.ixlelio.elleplus.activity.IdolRechargeActivity;
import com.ixlelio.elleplus.activity.MyVipActivity;
import com.ixlelio.elleplus.activity.PayActivity;
import com.ixlelio.elleplus.activity.VipExchangeActivity;
import com.ixlelio.elleplus.activity.VipInstructionsActivity;
import com.ixlelio.elleplus.bean.VipOrderModel;
import com.ixlelio.elleplus.event.PayCallbackEvent;
import com.ixlelio.elleplus.event.PayEvent;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class VipJobsTest extends AppTestSupport {

    /**
     * Runs the activity through setup() with the caller's intent, so the screen sees exactly that
     * intent's extras, and hands back the live instance.
     */
    static <T extends Activity> T open(Class<T> c, Intent i) {
        return Robolectric.buildActivity(c, i).setup().get();
    }

    /**
     * Takes the next recorded start off this activity's shadow, so a second call gives the start
     * after it, or null when none is left; the started screen itself is not created.
     */
    static Intent next(Activity a) {
        return shadowOf(a).getNextStartedActivity();
    }

    /** The plans load, buying opens the pay screen, the order is created and the payment ends unpaid. */
    @Test
    public void vipBuyEndsUnpaid() throws Exception {
        login("13800000041");
        MyVipActivity vip = open(MyVipActivity.class, new Intent(app(), MyVipActivity.class));
        RecyclerView plans = vip.findViewById(R.id.my_vip_list_reclclerview);
        // Waits on settle, with a 3000 budget, until the plans list holds at least one item before
        // the open button is tried.
        settle(3000, () -> plans.getAdapter().getItemCount() > 0);
        // This first click comes before the agreement box is checked, so it must be refused with
        // the agreement toast.
        vip.findViewById(R.id.my_vip_open).performClick();
        assertEquals("请先同意会员服务协议", ShadowToast.getTextOfLatestToast());
        ((CheckBox) vip.findViewById(R.id.my_vip_read_checkbox)).setChecked(true);
        vip.findViewById(R.id.my_vip_open).performClick();
        // Only after the box is checked does the same click lead to PayActivity, which follow
        // returns.
        PayActivity pay = follow(vip, PayActivity.class);
        // The full-width yen sign at the start shows a plan price reached the pay screen.
        assertTrue(text(pay, R.id.pay_price).startsWith("￥"));
        pay.findViewById(R.id.pay_rbn_ali).performClick();
        pay.findViewById(R.id.pay_submit).performClick();
        // orders receives the reply of getVipOrder and is read afterwards through get().
        Answer<VipOrderModel> orders = new Answer<>();
        settle(3000);
        // With the arguments 1 and 10, exactly one order must come back: the one the submit above
        // created.
        app().getVipOrder(1, 10, orders);
        assertEquals(1, orders.get().getData().size());
        settle(1000);
        // No paid reply has arrived yet, so the pay screen stays open and the user's vip field is
        // still "0".
        assertFalse(pay.isFinishing());
        assertEquals("0", app().getUserinfoData().getVip());
        // a paid answer, set by the test: the pay screen closes and tells the VIP screens
        EventBus.getDefault().postSticky(new PayCallbackEvent(1));
        settle(500);
        // Once the sticky paid event is handled, the pay screen finishes, and the sticky PayEvent
        // left on the bus carries PayActivity.VIP as its pay_type.
        assertTrue(pay.isFinishing());
        assertEquals(PayActivity.VIP, EventBus.getDefault().getStickyEvent(PayEvent.class).pay_type);
    }

    /** A VIP code redeemed makes the user a member; an empty or used code is refused. */
    @Test
    public void vipCodeRedeems() throws Exception {
        login("13800000042");
        VipExchangeActivity a = open(VipExchangeActivity.class, new Intent(app(), VipExchangeActivity.class));
        // Submitting with the field still empty must be refused with the empty-code toast.
        a.findViewById(R.id.vip_exchange_submit).performClick();
        assertEquals("激活码不能为空", ShadowToast.getTextOfLatestToast());
        ((EditText) a.findViewById(R.id.vip_exchange_edittext)).setText("VIP2026");
        a.findViewById(R.id.vip_exchange_submit).performClick();
        // Waits until the user data reports vip "1"; the screen must also have finished by then.
        settle(3000, () -> "1".equals(app().getUserinfoData().getVip()));
        assertTrue(a.isFinishing());
        assertEquals("1", app().getUserinfoData().getVip());
        // A second screen with the same code: that code is now used, so the refusal toast must
        // appear and this screen must stay open.
        VipExchangeActivity again = open(VipExchangeActivity.class, new Intent(app(), VipExchangeActivity.class));
        ((EditText) again.findViewById(R.id.vip_exchange_edittext)).setText("VIP2026");
        again.findViewById(R.id.vip_exchange_submit).performClick();
        settle(3000, () -> "兑换码无效或已被使用".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(again.isFinishing());
    }

    /** The coins shown, an amount recharged ends unpaid (none chosen is refused); the coin log lists the recharge under its tab and not under the spending one. */
    @Test
    public void idolRechargeEndsUnpaid() throws Exception {
        login("13900000001");
        IdolRechargeActivity a = open(IdolRechargeActivity.class, new Intent(app(), IdolRechargeActivity.class));
        // The shown balance starts at 60 for this account; the unpaid recharge below must leave it
        // unchanged.
        assertEquals("60", text(a, R.id.idol_number));
        // Submitting before any product row is chosen must be refused with the choose-a-product
        // toast.
        a.findViewById(R.id.idol_recharge_submit).performClick();
        assertEquals("请选择商品", ShadowToast.getTextOfLatestToast());
        RecyclerView rv = a.findViewById(R.id.idol_detail_recyclerview);
        // getChildCount counts row views that are attached, so this waits until at least one row
        // is laid out and can be clicked.
        settle(3000, () -> rv.getChildCount() > 0);
        rv.getChildAt(0).performClick();
        a.findViewById(R.id.idol_recharge_submit).performClick();
        // The recorded start is opened by hand with open, so PayActivity gets exactly the extras
        // the recharge screen put in, pay_type IDOL among them.
        Intent i = next(a);
        assertEquals(PayActivity.IDOL, i.getStringExtra("pay_type"));
        PayActivity pay = open(PayActivity.class, i);
        // Submitted with no option picked; after 2000 on settle the screen must still be open and
        // the coins still 60, since nothing was paid.
        pay.findViewById(R.id.pay_submit).performClick();
        settle(2000);
        assertFalse(pay.isFinishing());
        assertEquals(60, app().getUserinfoData().getCurrency());
        a.findViewById(R.id.idol_right_btn).performClick();
        IdolDetailActivity d = follow(a, IdolDetailActivity.class);
        RecyclerView log = d.findViewById(R.id.idol_detail_recyclerview);
        settle(3000, () -> log.getChildCount() > 0);
        // The first row of the coin log must be the recharge entry.
        assertEquals("充值", ((TextView) log.getChildAt(0).findViewById(R.id.list_title)).getText().toString());
        // The right control switches the log to the spending tab; a recharge is not spending, so
        // the same adapter's data must end up empty.
        d.findViewById(R.id.idol_detail_right).performClick();
        // The empty check reads BaseQuickAdapter's data list rather than the attached child views.
        BaseQuickAdapter<?, ?> rows = (BaseQuickAdapter<?, ?>) log.getAdapter();
        settle(3000, () -> rows.getData().isEmpty());
        assertTrue(rows.getData().isEmpty());
    }

    /** The invite rules come from the server into the screen's title and page. */
    @Test
    public void rulesShow() throws Exception {
        // Opened with the int extra type set to 4 and without signing in.
        VipInstructionsActivity a = open(VipInstructionsActivity.class,
                new Intent(app(), VipInstructionsActivity.class).putExtra("type", 4));
        WebView web = a.findViewById(R.id.mediadetail_webview);
        // Waits until the WebView's shadow records a loadDataWithBaseURL call, the way this screen
        // loads the rules page.
        settle(3000, () -> shadowOf(web).getLastLoadDataWithBaseURL() != null);
        assertNotNull(shadowOf(web).getLastLoadDataWithBaseURL());
        assertFalse(text(a, R.id.web_header_title).isEmpty());
    }
}
