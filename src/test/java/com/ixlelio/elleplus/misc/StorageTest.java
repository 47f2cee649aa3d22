/*
 * Checks the app's local storage and small helpers under Robolectric. These are the
 * SharedPreferences flags and login data, the capped search history, the browsing history, the
 * older SQLite tables reached through ElleDbMgr, the InputFilterMinMax range filter, the RxTimer
 * countdown, and image compression and loading. Each test writes through a util's methods and
 * reads back through the same util, or for the database through a raw query, so it checks what is
 * kept. The timer and image tests depend on the main looper and background threads, so they wait
 * with settle or bounded polling loops before asserting.
 */
package com.ixlelio.elleplus.misc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;
import android.text.SpannedString;
import android.widget.ImageView;

import com.ixlelio.elleplus.AppTestSupport;
import com.ixlelio.elleplus.bean.HistoryModel;
import com.ixlelio.elleplus.db.ElleDbMgr;
import com.ixlelio.elleplus.db.ElleSQLiteOpenHelper;
import com.ixlelio.elleplus.model.AccountModel;
import com.ixlelio.elleplus.model.SearchModel;
import com.ixlelio.elleplus.util.AppModelHistoryUtil;
import com.ixlelio.elleplus.util.ImageLoaderUtil;
import com.ixlelio.elleplus.util.InputFilterMinMax;
import com.ixlelio.elleplus.util.LubanUtil;
import com.ixlelio.elleplus.util.RxTimer;
import com.ixlelio.elleplus.util.SearchHistoryUtil;
import com.ixlelio.elleplus.util.SharedPreferencesUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;

import top.zibin.luban.OnCompressListener;

@RunWith(RobolectricTestRunner.class)
public class StorageTest extends AppTestSupport {

    /** The SharedPreferences keys the app reads back (consent, first launch, speed, login). */
    @Test
    public void sharedPreferencesKeys() {
        // Both flags start in their fresh-install state, privacy consent false and first launch
        // true; each setter flips its flag once and takes no value.
        assertFalse(SharedPreferencesUtil.getAppPrivacyNotification(app()));
        SharedPreferencesUtil.setAppPrivacyNotification(app());
        assertTrue(SharedPreferencesUtil.getAppPrivacyNotification(app()));
        assertTrue(SharedPreferencesUtil.getAppFirstLaunch(app()));
        SharedPreferencesUtil.setAppFirstLaunch(app());
        assertFalse(SharedPreferencesUtil.getAppFirstLaunch(app()));
        SharedPreferencesUtil.setSpeed(app(), 1.5f);
        assertEquals(1.5f, SharedPreferencesUtil.getSpeed(app()), 0);
        // setLoginData stores guid 7 and the g-token. After clearLoginData, getGtoken reads back
        // the empty string, not null.
        SharedPreferencesUtil.setLoginData(app(), 7, "g7");
        SharedPreferencesUtil.setAtoken(app(), "a7");
        assertEquals(7, SharedPreferencesUtil.getGuid(app()));
        assertEquals("a7", SharedPreferencesUtil.getAtoken(app()));
        SharedPreferencesUtil.clearLoginData(app());
        assertEquals("", SharedPreferencesUtil.getGtoken(app()));
        // The notification flag is kept per user id: setting it for 7 leaves 8 false.
        assertFalse(SharedPreferencesUtil.getUserOpenNotification(app(), 7));
        SharedPreferencesUtil.setUserOpenNotification(app(), 7);
        assertTrue(SharedPreferencesUtil.getUserOpenNotification(app(), 7));
        assertFalse(SharedPreferencesUtil.getUserOpenNotification(app(), 8));
    }

    /** Search history keeps ten items, newest last, a repeat moved to the end; clear empties it. */
    @Test
    public void searchHistoryTenItems() {
        // Before any write the history is null, but after clear it is an empty list, so callers
        // must handle both.
        assertNull(SearchHistoryUtil.getLocalSearchHistory(app()));
        // Twelve keys k0 to k11 leave k2 to k11 once the cap of ten drops the two oldest. Adding
        // k5 again moves it to the end instead of duplicating it, so index 0 is still k2 and index
        // 9 is k5.
        for (int i = 0; i < 12; i++) SearchHistoryUtil.addLocalSearchHistory(app(), "k" + i);
        SearchHistoryUtil.addLocalSearchHistory(app(), "k5");
        ArrayList<String> l = SearchHistoryUtil.getLocalSearchHistory(app());
        assertEquals(10, l.size());
        assertEquals("k2", l.get(0));
        assertEquals("k5", l.get(9));
        SearchHistoryUtil.clearLocalSearchHistory(app());
        assertTrue(SearchHistoryUtil.getLocalSearchHistory(app()).isEmpty());
    }

    /** Browsing history keeps one entry per content, newest last, and clears. */
    @Test
    public void modelHistory() {
        // Entries match by model and content id. The third call, model 1 content 101 again,
        // replaces the first entry and moves to the end with its new title, giving two entries
        // with a2 last.
        AppModelHistoryUtil.addLocalHistory(app(), 1, "101", "a", "", "");
        AppModelHistoryUtil.addLocalHistory(app(), 3, "301", "v", "", "");
        AppModelHistoryUtil.addLocalHistory(app(), 1, "101", "a2", "", "");
        ArrayList<HistoryModel.HistoryDataModel> l = AppModelHistoryUtil.getLocalHistory(app());
        assertEquals(2, l.size());
        assertEquals("a2", l.get(1).getTitle());
        AppModelHistoryUtil.clearLocalHistory(app());
        assertEquals(0, AppModelHistoryUtil.getLocalHistory(app()).size());
    }

    /** The old database: an account row and a search row written, read back, replaced and deleted. */
    @Test
    public void databaseRows() {
        AccountModel a = new AccountModel();
        a.setMobile("13900000009");
        a.setNickname("n1");
        // The third argument is the row id. Saving again with id 9 updates in place, so the raw
        // query finds one row holding the second nickname.
        ElleDbMgr.getInstance().saveInfo("account_table_name", a, "9");
        a.setNickname("n2");
        ElleDbMgr.getInstance().saveInfo("account_table_name", a, "9");
        // A separate open helper reads what ElleDbMgr wrote; try-with-resources closes the cursor.
        try (Cursor c = new ElleSQLiteOpenHelper(app()).getReadableDatabase()
                .rawQuery("select mobile, nickname from account_table_name where id = ?", new String[]{"9"})) {
            assertEquals(1, c.getCount());
            c.moveToFirst();
            assertEquals("13900000009", c.getString(0));
            assertEquals("n2", c.getString(1));
        }
        SearchModel s = new SearchModel();
        s.setTitle("t");
        ElleDbMgr.getInstance().saveInfos("search_table_name", s, "contentid", "101");
        // delInfo reports whether a row was removed: true the first time, false once the row with
        // contentid 101 is gone.
        assertTrue(ElleDbMgr.getInstance().delInfo("search_table_name", "contentid", "101"));
        assertFalse(ElleDbMgr.getInstance().delInfo("search_table_name", "contentid", "101"));
    }

    /** The buy-count filter accepts numbers in range, either bound order, and refuses others. */
    @Test
    public void inputFilterRange() {
        InputFilterMinMax f = new InputFilterMinMax("0", "10");
        // filter returns null to accept the typed text and "" to reject it. Typing 0 after 1 makes
        // 10, inside 0 to 10, so it passes; 5 after 1 makes 15 and is refused; a letter is
        // refused.
        assertNull(f.filter("0", 0, 1, new SpannedString("1"), 1, 1));
        assertEquals("", f.filter("5", 0, 1, new SpannedString("1"), 1, 1));
        assertEquals("", f.filter("a", 0, 1, new SpannedString(""), 0, 0));
        // Bounds given high-first through the int constructor still accept 5, so bound order does
        // not matter.
        assertNull(new InputFilterMinMax(10, 1).filter("5", 0, 1, new SpannedString(""), 0, 0));
    }

    /** RxTimer ticks the time left until the end on the main thread; cancel stops it. */
    @Test
    public void rxTimerCountsDown() throws Exception {
        // The end time is now plus 3661 s, that is 1 h 1 min 1 s, in epoch seconds. The pattern
        // accepts forms with and without the minute and second parts, as the text ticks down.
        RxTimer t = new RxTimer(System.currentTimeMillis() / 1000 + 3661);
        String[] shown = {null};
        // interval takes the tick period in ms, 50 here, and a callback that receives the
        // formatted text.
        t.interval(50, s -> shown[0] = s);
        settle(2000, () -> shown[0] != null);
        assertTrue(shown[0], shown[0].matches("1小时1分\\d+秒后结束|1小时\\d+秒后结束|1小时1分后结束|1小时后结束"));
        // After cancel the captured text is cleared, and 300 ms of settling must bring no further
        // tick.
        t.cancel();
        shown[0] = null;
        settle(300);
        assertNull(shown[0]);
    }

    /** Images: Luban compresses a large picture into a smaller file; ImageLoaderUtil loads from the server into a view. */
    @Test
    public void imagesCompressAndLoad() throws Exception {
        File big = new File(app().getCacheDir(), "big.jpg");
        // The input is a 200 KB file in the cache dir. The test only asks that Luban's output
        // exists and is smaller, and onError fails the test from inside the callback.
        try (FileOutputStream o = new FileOutputStream(big)) { o.write(new byte[200 * 1024]); }
        File[] out = {null};
        LubanUtil.compress(app(), big.getPath(), new OnCompressListener() {
            public void onStart() { }
            public void onSuccess(File file) { out[0] = file; }
            public void onError(Throwable e) { throw new AssertionError(e); }
        });
        // Compression finishes off the calling thread, so the test waits up to 15 s for onSuccess.
        settle(15000, () -> out[0] != null);
        assertTrue(out[0].exists());
        assertTrue(out[0].length() < big.length());
        ImageView v = new ImageView(app());
        Object[] res = {null};
        // The callback stores "ok" or the exception, so on failure String.valueOf puts the
        // exception's text into the assertion message.
        ImageLoaderUtil.loadImageListener(v, server.baseUrl() + "/files/u1.jpg", new com.squareup.picasso.Callback() {
            public void onSuccess() { res[0] = "ok"; }
            public void onError(Exception e) { res[0] = e; }
        });
        // Picasso batches its answers 200 ms apart on the (paused) clock
        for (int i = 0; i < 100 && res[0] == null; i++) {
            // Each pass advances the paused main looper 100 ms and sleeps 20 ms of real time so
            // Picasso's threads can deliver; 100 passes bound the wait.
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
            Thread.sleep(20);
        }
        assertEquals("ok", String.valueOf(res[0]));
        assertTrue(v.getDrawable() != null);
        ImageView blur = new ImageView(app());
        // loadImage2 takes no callback, so the loop polls the view's drawable instead.
        ImageLoaderUtil.loadImage2(blur, server.baseUrl() + "/files/u2.jpg");
        for (int i = 0; i < 100 && blur.getDrawable() == null; i++) {
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
            Thread.sleep(20);
        }
        assertTrue(blur.getDrawable() != null);
    }
}
