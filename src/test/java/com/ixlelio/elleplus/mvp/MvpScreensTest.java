/*
 * Runs the older MVP screens in com.ixlelio.elleplus.ui, started directly by intent. They cover
 * registration, password reset and login, profile edits and mobile binding, the journal purchase
 * and reading screens, article detail and favourites, and a few plain screens. open() builds a
 * screen from an intent filled with key/value pairs. withCode, signIn and activate string together
 * the steps a user takes, waiting with settle for the server's answers. Account state lives in the
 * static AppConfig.account, which signIn clears before logging in, so tests needing a user call
 * signIn first.
 */
package com.ixlelio.elleplus.mvp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.ixlelio.elleplus.AppTestSupport;
import com.ixlelio.elleplus.R;
import com.ixlelio.elleplus.activity.DetailActivity;
import com.ixlelio.elleplus.activity.FavListActivity;
import com.ixlelio.elleplus.ar.AppConfig;
import com.ixlelio.elleplus.ar.hw.UnityPlayerActivity;
import com.ixlelio.elleplus.entry.Journal;
import com.ixlelio.elleplus.model.NewModel;
import com.ixlelio.elleplus.ui.activity.*;
import com.ixlelio.elleplus.ui.fragment.ArticleChanelFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The older MVP version's screens, each started directly with its callers' extras, against the server's stand-in. */
@RunWith(RobolectricTestRunner.class)
public class MvpScreensTest extends AppTestSupport {

    /**
     * extras must be an even count of key/value pairs. Values may be Integer, Journal, NewModel or
     * String; anything else is cast to String.
     */
    static <T extends Activity> T open(Class<T> c, Object... extras) {
        Intent i = new Intent(RuntimeEnvironment.getApplication(), c);
        for (int k = 0; k < extras.length; k += 2) {
            Object v = extras[k + 1];
            // Unboxing to int selects the int overload of putExtra.
            if (v instanceof Integer) i.putExtra((String) extras[k], (int) (Integer) v);
            else if (v instanceof Journal) i.putExtra((String) extras[k], (Journal) v);
            else if (v instanceof NewModel) i.putExtra((String) extras[k], (NewModel) v);
            else i.putExtra((String) extras[k], (String) v);
        }
        return Robolectric.buildActivity(c, i).setup().get();
    }

    static void click(Activity a, int id) {
        a.findViewById(id).performClick();
    }

    /** Code requested by tv_get, typed in with the given password fields, then submitted. */
    static void withCode(Activity a, String mobile, int submit, String pwd) throws InterruptedException {
        type(a, R.id.edit_mobile, mobile);
        click(a, R.id.tv_get);
        // The code is read from the server's record of the last code sent to this mobile, after
        // waiting until the request has reached it.
        settle(3000, () -> server.lastVcode(mobile) != null);
        type(a, R.id.edit_code, server.lastVcode(mobile));
        // Screens that set a password get it typed into both edit_pwd and edit_pwd_sure; null
        // skips this for screens without those fields.
        if (pwd != null) { type(a, R.id.edit_pwd, pwd); type(a, R.id.edit_pwd_sure, pwd); }
        click(a, submit);
        settle(5000, a::isFinishing);
        assertTrue(a.isFinishing());
    }

    static void signIn(String mobile, String pwd) throws InterruptedException {
        // Clearing AppConfig.account means any account read afterwards comes from this login.
        AppConfig.account = null;
        LoginActivity a = open(LoginActivity.class);
        type(a, R.id.edit_mobile, mobile);
        type(a, R.id.edit_pwd, pwd);
        click(a, R.id.btn_submit);
        settle(5000, a::isFinishing);
        // LoginActivity reports success as RESULT_OK when it finishes.
        assertEquals(Activity.RESULT_OK, shadowOf(a).getResultCode());
    }

    static String started(Activity a) {
        // Pops the next started intent rather than peeking, so each started screen is read once.
        return shadowOf(a).getNextStartedActivity().getComponent().getClassName();
    }

    static PopupWindow latest() {
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }

    /** Activation in the shown BuyPopupWindow: the code typed in, then tv_activation. */
    static void activate(String code) throws InterruptedException {
        // Waits until a popup is showing, then types the activation code into it and presses
        // tv_activation.
        settle(3000, () -> latest() != null && latest().isShowing());
        ((EditText) latest().getContentView().findViewById(R.id.edit_code)).setText(code);
        latest().getContentView().findViewById(R.id.tv_activation).performClick();
    }

    @Test
    public void registerResetPasswordAndLogin() throws Exception {
        // Registering sets one password and the reset replaces it; signing in with the second
        // password proves the reset took.
        withCode(open(RegeditActivity.class), "13800000171", R.id.btn_regedit, "first1");
        withCode(open(ForgetActivity.class), "13800000171", R.id.btn_forget, "second2");
        signIn("13800000171", "second2");
        assertEquals("13800000171", AppConfig.account.getUser().getMobile());
    }

    @Test
    public void profileMobileAndBinding() throws Exception {
        signIn("13900000003", "elle2026");
        UserUpdateActivity u = open(UserUpdateActivity.class);
        type(u, R.id.edit_nick, "Lily新名字");
        click(u, R.id.btn_submit);
        settle(5000, u::isFinishing);
        // modify=1 changes the mobile with only a code, and bind=1 binds another number with a
        // password. Signing in with that number then returns the nickname set above, so all steps
        // changed the same account.
        withCode(open(UserEditActivity.class, "modify", 1), "13800000172", R.id.btn_submit, null);
        withCode(open(UserBindActivity.class, "bind", 1), "13800000173", R.id.btn_submit, "elle2026");
        signIn("13800000173", "elle2026");
        assertEquals("Lily新名字", AppConfig.account.getUser().getUser_nicename());
    }

    @Test
    public void journalScreens() throws Exception {
        signIn("13900000004", "elle2026");
        JournalBuyActivity b = open(JournalBuyActivity.class);
        // The buy list holds exactly one journal for this account.
        settle(3000, () -> ((RecyclerView) b.findViewById(R.id.rclv_buy)).getAdapter().getItemCount() > 0);
        assertEquals(1, ((RecyclerView) b.findViewById(R.id.rclv_buy)).getAdapter().getItemCount());

        JournalAllActivity all = open(JournalAllActivity.class);
        settle(3000, () -> ((TabLayout) all.findViewById(R.id.tl_bar)).getTabCount() > 0);
        assertEquals(3, ((TabLayout) all.findViewById(R.id.tl_bar)).getTabCount());
        // The ViewPager's first child is the first tab's list. Measuring and laying it out at
        // 1080x1920 creates the holder at position 0 so its buy button can be clicked.
        RecyclerView page = (RecyclerView) ((ViewPager) all.findViewById(R.id.vp_journal)).getChildAt(0);
        page.measure(1080, 1920);
        page.layout(0, 0, 1080, 1920);
        page.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_buy1).performClick();
        // Activation through the popup finishes the all-journals screen and starts the detail
        // screen; the popup is then dismissed by hand.
        activate("READ5011");
        settle(3000, all::isFinishing);
        latest().dismiss();
        assertEquals(JournalDetailActivity.class.getName(), started(all));

        // mid 501 yields a detail with its title and two pages in ll_pages.
        JournalDetailActivity d = open(JournalDetailActivity.class, "mid", "501");
        settle(3000, () -> ((LinearLayout) d.findViewById(R.id.ll_pages)).getChildCount() > 0);
        assertEquals("ELLE 2026年12月刊", ((TextView) d.findViewById(R.id.tv_tittle)).getText().toString());
        assertEquals(2, ((LinearLayout) d.findViewById(R.id.ll_pages)).getChildCount());

        // Gson's fromJson reads the lenient JSON with unquoted keys. Favouriting this journal
        // gives the user's favourites one entry.
        JournalPerviewActivity p = open(JournalPerviewActivity.class, "Journal", new Gson().fromJson("{mid:'502',name:'ELLE 2026年11月刊'}", Journal.class));
        settle(2000);
        click(p, R.id.tv_fav);
        settle(2000);
        UserFavActivity f = open(UserFavActivity.class);
        settle(3000);
        assertEquals(1, ((RecyclerView) f.findViewById(R.id.rclv_idol)).getAdapter().getItemCount());

        LoadUrlActivity w = open(LoadUrlActivity.class, "webview_title", "排行", "webview_url", "https://mag.example/rank", "DATA", "501");
        assertEquals("https://mag.example/rank", shadowOf((WebView) w.findViewById(R.id.web_view)).getLastLoadedUrl());
        // The page's JavaScript bridge is registered as "android". webClick is called by
        // reflection with method buy, which shows the same activation popup; setAccessible lets
        // the call through even when the bridge class is not public.
        Object js = shadowOf((WebView) w.findViewById(R.id.web_view)).getJavascriptInterface("android");
        java.lang.reflect.Method click = js.getClass().getMethod("webClick", String.class);
        click.setAccessible(true);
        click.invoke(js, "{method:'buy'}");
        activate("READ5012");
        // peek waits without consuming, so started() can still pop the intent.
        settle(3000, () -> shadowOf(w).peekNextStartedActivity() != null);
        assertEquals(JournalDetailActivity.class.getName(), started(w));
    }

    @Test
    public void articleChannelTabComesBackWithItsChannelWhenRecreated() throws Exception {
        ActivityController<FragmentActivity> host = Robolectric.buildActivity(FragmentActivity.class).setup();
        // The fragment gets channel 1 through its constructor. recreate rebuilds it through the
        // fragment manager, so the channel must survive that rebuild for the same three items to
        // load.
        host.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, new ArticleChanelFragment(1), "tab").commitNow();
        // The list is looked up on each call because recreate replaces the activity, the fragment
        // and its views.
        java.util.function.Supplier<RecyclerView> list = () -> host.get().getSupportFragmentManager().findFragmentByTag("tab").getView().findViewById(R.id.rclv_article);
        settle(3000, () -> list.get().getAdapter().getItemCount() > 0);
        assertEquals("the three fashion stories", 3, list.get().getAdapter().getItemCount());
        host.recreate();
        settle(3000, () -> list.get().getAdapter().getItemCount() > 0);
        assertEquals("the same three, recreated", 3, list.get().getAdapter().getItemCount());
    }

    @Test
    public void articleAndPlainScreens() throws Exception {
        signIn("13900000002", "elle2026");
        // modelid goes in as an int extra and contentid as a String; the title appears once the
        // detail loads.
        ArticleDetailActivity a = open(ArticleDetailActivity.class, "modelid", 2, "contentid", "101");
        settle(3000, () -> "时装".equals(((TextView) a.findViewById(R.id.tv_tittle)).getText().toString()));
        // Favouriting this article makes exactly one item in FavListActivity.
        click(a, R.id.iv_fav);
        settle(2000);
        FavListActivity f = open(FavListActivity.class);
        settle(3000);
        assertEquals(1, ((RecyclerView) f.findViewById(R.id.rclv_article)).getAdapter().getItemCount());
        NewModel entry = new Gson().fromJson("{contentid:'101',modelid:2}", NewModel.class);
        // DetailActivity shows the same article from a NewModel extra.
        DetailActivity d = open(DetailActivity.class, "detail_data", entry);
        settle(3000, () -> "时装".equals(((TextView) d.findViewById(R.id.tv_tittle)).getText().toString()));
        assertEquals("时装", ((TextView) d.findViewById(R.id.tv_tittle)).getText().toString());

        VideoPlayActivity v = open(VideoPlayActivity.class, "tittle", "法式编发", "video_url", server.baseUrl() + "/files/v301.mp4");
        ViewGroup player = v.findViewById(R.id.detail_player);
        // The player's first child is a VideoView given the URL passed in video_url.
        assertEquals(server.baseUrl() + "/files/v301.mp4", shadowOf((VideoView) player.getChildAt(0)).getVideoPath());
        ContactUsActivity c = open(ContactUsActivity.class);
        click(c, R.id.tv_email);
        // The email link starts a chooser intent.
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(c).getNextStartedActivity().getAction());
        UnityPlayerActivity u = open(UnityPlayerActivity.class);
        // The close button finishes the Unity screen.
        click(u, R.id.iv_close);
        assertTrue(u.isFinishing());
    }
}
