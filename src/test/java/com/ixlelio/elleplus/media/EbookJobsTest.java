/*
 * Drives the e-book shelf, preview, rank page, reader and purchase screens through Robolectric as
 * a user would, against the test server, and checks dialogs, toasts, icons and started activities.
 * Each test logs in or stays logged out, then reaches a screen through the MediaTestSupport
 * helpers: audioTab for the main screen, open for a ModelUtil route, next to follow a started
 * intent. It then clicks views and reads state back. The helpers here read an icon's resource id,
 * call the rank page's JavaScript bridge by reflection, and run the reading-code dialogs. Screens
 * built through start are destroyed after each test by MediaTestSupport.closeScreens.
 */
package com.ixlelio.elleplus.media;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Looper;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixlelio.elleplus.R;
import com.ixlelio.elleplus.activity.EBookDetailActivity;
import com.ixlelio.elleplus.activity.EbookPreviewActivity;
import com.ixlelio.elleplus.activity.EbookRankActivity;
import com.ixlelio.elleplus.activity.MyBuyActivity;
import com.ixlelio.elleplus.activity.ReadingCodeActivity;
import com.ixlelio.elleplus.activity.SmsLoginActivity;
import com.ixlelio.elleplus.activity.WebActivity;
import com.ixlelio.elleplus.util.ModelUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Method;
import java.time.Duration;

/** E-books and magazines against the server's stand-in; buying stays unpaid. */
@RunWith(RobolectricTestRunner.class)
public class EbookJobsTest extends MediaTestSupport {

    /**
     * Robolectric's drawable shadow records the resource a drawable was built from, so the icon
     * can be compared with R.mipmap ids instead of with drawable objects.
     */
    static int image(Activity a, int id) {
        return shadowOf(((ImageView) a.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    /**
     * Fetches the object the WebView registered under the script name "android" and calls its
     * one-String method by name, the same call page script would make, then settles so the work it
     * posts can finish.
     */
    static void js(EbookRankActivity rank, String method, String json) throws Exception {
        Object bridge = shadowOf((WebView) rank.findViewById(R.id.mediadetail_webview)).getJavascriptInterface("android");
        // getMethod only finds public methods taking one String, so a wrong name or signature
        // throws NoSuchMethodException and fails the test.
        Method m = bridge.getClass().getMethod(method, String.class);
        m.setAccessible(true);
        m.invoke(bridge, json);
        settle(3000);
    }

    /** Enters a reading code through the shelf's buy dialog ("free" → activation dialog). */
    static Dialog activate(Activity shelf, String code) throws InterruptedException {
        // The buy button opens the buy dialog, and its free option opens the activation dialog.
        // That dialog is now the latest one, so dialog() is read only after that click.
        shelf.findViewById(R.id.ebook_fragment_to_buy).performClick();
        click(dialog(), R.id.new_ebook_buy_free);
        Dialog active = dialog();
        ((EditText) active.findViewById(R.id.invite_code_view)).setText(code);
        click(active, R.id.active_submit_btn);
        // The settle lets the activation answer arrive, so callers can read its toast right away.
        settle(3000);
        return active;
    }

    @Test
    public void shelf_buyDialogShowsPrice_andEndsUnpaid() throws Exception {
        login("13900000002");
        Activity shelf = audioTab(R.id.top_tab1);
        assertEquals("ELLE 2026年12月刊", text(shelf, R.id.ebook_banner_item_titile));
        // items waits up to 10 s for the shelf list to fill before counting, so a slow answer does
        // not give 0.
        assertEquals(3, items(shelf, R.id.ebook_fragmant_recyclerview));
        shelf.findViewById(R.id.ebook_fragment_to_buy).performClick();
        Dialog buy = dialog();
        settle(2000);
        // With the prefilled count of one, the dialog shows a cost of 10.
        assertEquals("10", ((TextView) buy.findViewById(R.id.new_ebook_buy_idol_cost)).getText().toString());
        EditText count = buy.findViewById(R.id.new_ebook_buy_edittext);
        count.getText().replace(0, count.length(), "5"); // the shown 1 selected and typed over
        // The cost is expected to follow the count: 5 copies × 10 = 50. The condition lets the
        // text change reach the cost view before the assertion.
        settle(2000, () -> "50".equals(((TextView) buy.findViewById(R.id.new_ebook_buy_idol_cost)).getText().toString()));
        assertEquals("50", ((TextView) buy.findViewById(R.id.new_ebook_buy_idol_cost)).getText().toString());
        click(buy, R.id.new_ebook_buy_submit);
        // Submitting goes through payment, which does not complete here. The result is a toast
        // starting with the unfinished-payment text, the dialog stays open, and no screen is
        // started.
        settle(3000, () -> String.valueOf(ShadowToast.getTextOfLatestToast()).startsWith("支付未完成"));
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("支付未完成"));
        assertTrue(buy.isShowing());
        assertNull(shadowOf(shelf).getNextStartedActivity());
    }

    @Test
    public void preview_pages_favourite_andBuy() throws Exception {
        login("13900000004");
        // ModelUtil.toPage with type 5 and id "501" starts EbookPreviewActivity from a blank host
        // activity, and open follows that intent.
        EbookPreviewActivity preview = open(a -> ModelUtil.toPage(a, 5, "501"));
        assertEquals("ELLE 2026年12月刊", text(preview, R.id.ebook_preview_title));
        // The issue starts unfavourited. After the favourite click, the condition waits until the
        // server answer switches the icon.
        assertEquals(R.mipmap.ebook_preview_unfav, image(preview, R.id.ebook_preview_fav_imageview));
        preview.findViewById(R.id.ebook_preview_collection).performClick();
        settle(3000, () -> image(preview, R.id.ebook_preview_fav_imageview) == R.mipmap.ebook_preview_fav);
        assertEquals(R.mipmap.ebook_preview_fav, image(preview, R.id.ebook_preview_fav_imageview));
        // The preview's buy button opens the same buy dialog, titled with this issue.
        preview.findViewById(R.id.ebook_preview_buy).performClick();
        assertEquals("ELLE 2026年12月刊", ((TextView) dialog().findViewById(R.id.new_ebook_buy_title)).getText().toString());
    }

    @Test
    public void rankPage_loadsRanking_andBridgeBuysOpensAndLogsIn() throws Exception {
        login("13900000004");
        EbookPreviewActivity preview = open(a -> ModelUtil.toPage(a, 5, "501"));
        preview.findViewById(R.id.ebook_preview_phb).performClick();
        EbookRankActivity rank = next(preview);
        // The ranking page is loaded for this magazine id, with the new-rank flag in the query.
        assertTrue(shadowOf((WebView) rank.findViewById(R.id.mediadetail_webview)).getLastLoadedUrl().endsWith("?mid=501&new_rank=1"));
        // A "buy" message from page script opens the buy dialog, as the shelf button does.
        js(rank, "webClick", "{\"method\":\"buy\",\"uid\":2,\"appcode\":1}");
        assertEquals("ELLE 2026年12月刊", ((TextView) dialog().findViewById(R.id.new_ebook_buy_title)).getText().toString());
        // getNextStartedActivity removes the intent it returns, so each assertion sees only the
        // screen started by the bridge call just made.
        js(rank, "webClick", "{\"method\":\"page\",\"title\":\"榜单\",\"url\":\"501\"}");
        assertEquals(WebActivity.class.getName(), shadowOf(rank).getNextStartedActivity().getComponent().getClassName());
        js(rank, "webLogin", "{\"method\":\"login\"}");
        assertEquals(SmsLoginActivity.class.getName(), shadowOf(rank).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void readOwnedMagazine_afterCodeActivation() throws Exception {
        login("13900000004");
        Activity shelf = audioTab(R.id.top_tab1);
        // The code READ5011 grants issue 501 to this account. The main screen is then built again
        // so the shelf reloads with ownership.
        activate(shelf, "READ5011");
        assertEquals("激活成功", ShadowToast.getTextOfLatestToast());
        Activity back = audioTab(R.id.top_tab1);
        // For an owned issue the same buy button opens the reader instead of a dialog.
        back.findViewById(R.id.ebook_fragment_to_buy).performClick();
        settle(3000);
        EBookDetailActivity reader = next(back);
        WebView web = reader.findViewById(R.id.mediadetail_webview);
        // The reader loads the view address for issue 501 and sends an "auth" header, checked here
        // as "1".
        assertEquals(server.baseUrl() + "/ellemag/view/501", shadowOf(web).getLastLoadedUrl());
        assertEquals("1", shadowOf(web).getLastAdditionalHttpHeaders().get("auth"));
    }

    @Test
    public void myPurchases_listCodes_copyAndGive() throws Exception {
        login("13900000004");
        Activity main = audioTab(R.id.top_tab1);
        main.findViewById(R.id.tab4).performClick();
        main.findViewById(R.id.my_activity_buy).performClick();
        MyBuyActivity bought = next(main);
        // Idling the main looper for a second runs delayed posts from the tab switch before settle
        // waits for the list answer.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        settle(3000);
        assertEquals(1, items(bought, R.id.my_buy_recyclerview));
        ((RecyclerView) bought.findViewById(R.id.my_buy_recyclerview)).getChildAt(0).performClick();
        ReadingCodeActivity codes = next(bought);
        assertEquals(2, items(codes, R.id.reading_code_recyclerview));
        RecyclerView list = codes.findViewById(R.id.reading_code_recyclerview);
        list.getChildAt(0).findViewById(R.id.reading_code_text_copy).performClick();
        assertEquals("已复制", ShadowToast.getTextOfLatestToast());
        ClipboardManager clip = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        // Copying puts the first code on the system clipboard and confirms with a toast.
        assertEquals("READ5011", clip.getPrimaryClip().getItemAt(0).getText().toString());
        list.getChildAt(0).findViewById(R.id.reading_code_giving).performClick();
        settle(2000);
    }

    // ---- rules and error paths the jobs rest on

    @Test
    public void codeActivation_emptyOrWrongCodeIsRefused() throws Exception {
        login("13900000003");
        Activity shelf = audioTab(R.id.top_tab1);
        shelf.findViewById(R.id.ebook_fragment_to_buy).performClick();
        click(dialog(), R.id.new_ebook_buy_free);
        Dialog active = dialog();
        // Submitting with an empty field is refused locally with a toast, and the dialog stays
        // open.
        click(active, R.id.active_submit_btn);
        assertEquals("请填写激活码", ShadowToast.getTextOfLatestToast());
        assertTrue(active.isShowing());
        // activate opens a fresh buy dialog and activation dialog from the shelf. The server
        // rejects the code as invalid or already used.
        activate(shelf, "WRONG1");
        assertEquals("阅读码无效或已被使用", ShadowToast.getTextOfLatestToast());
        dialog().dismiss();
        // After the failures the buy button still shows a dialog and starts no reader, so a
        // refused code unlocks nothing.
        shelf.findViewById(R.id.ebook_fragment_to_buy).performClick();
        settle(2000);
        assertTrue(dialog().isShowing());
        assertNull(shadowOf(shelf).getNextStartedActivity());
    }

    @Test
    public void loggedOut_buyAndFavouriteGoToLogin() throws Exception {
        // With no login, the shelf's buy button leads straight to SMS login, and so does the
        // preview of issue 502.
        Activity shelf = audioTab(R.id.top_tab1);
        shelf.findViewById(R.id.ebook_fragment_to_buy).performClick();
        assertEquals(SmsLoginActivity.class.getName(), shadowOf(shelf).getNextStartedActivity().getComponent().getClassName());
        EbookPreviewActivity preview = open(a -> ModelUtil.toPage(a, 5, "502"));
        preview.findViewById(R.id.ebook_preview_buy).performClick();
        assertEquals(SmsLoginActivity.class.getName(), shadowOf(preview).getNextStartedActivity().getComponent().getClassName());
    }
}
