/*
 * Exercises MyApplication one call type at a time against the test server: SMS login with token
 * refresh, paged lists and their first-page cache, per-account caching, collections, multipart
 * video upload with progress, and the server address setting. Login state lives in
 * SharedPreferences, so each test that needs an account calls login first, and the per-account
 * test clears login data before switching users. Results come back through Answer objects; per the
 * test comments, their cached field holds what the app handed to cacheResult on the calling thread
 * before the request went out.
 */
package com.ixlelio.elleplus.app;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.ixlelio.elleplus.AppTestSupport;
import com.ixlelio.elleplus.MyApplication;
import com.ixlelio.elleplus.bean.BaseModel;
import com.ixlelio.elleplus.bean.ContentModel;
import com.ixlelio.elleplus.bean.HistoryModel;
import com.ixlelio.elleplus.bean.MyPublishPostModel;
import com.ixlelio.elleplus.bean.SigninModel;
import com.ixlelio.elleplus.bean.TopicListModel;
import com.ixlelio.elleplus.bean.UploadVideoModel;
import com.ixlelio.elleplus.constant.Constant;
import com.ixlelio.elleplus.event.LoginEvent;
import com.ixlelio.elleplus.util.SharedPreferencesUtil;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/** One call of each kind through MyApplication against the server's stand-in. */
@RunWith(RobolectricTestRunner.class)
public class MyApplicationTest extends AppTestSupport {

    /** SMS code login: guid, gtoken and atoken stored, the user kept, LoginEvent(1); signed calls pass,
     *  and a passed atoken expiry fetches a new atoken first. */
    @Test
    public void smsLoginStoresTokensForSignedCalls() throws Exception {
        // Before any login, the sign-in call still answers, but with the server's login prompt as
        // its message.
        var before = new Answer<SigninModel>();
        app().getSignin(before);
        assertEquals("请先登录", before.get().getMsg());
        // Sticky events are cleared so the LoginEvent read below must be the one posted by this
        // login, not one left over from an earlier test.
        EventBus.getDefault().removeAllStickyEvents();
        login("13700003333");
        assertTrue(SharedPreferencesUtil.getGuid(app()) > 0);
        assertFalse(SharedPreferencesUtil.getGtoken(app()).isEmpty());
        String atoken = SharedPreferencesUtil.getAtoken(app());
        assertFalse(atoken.isEmpty());
        assertEquals("13700003333", app().getUserinfoData().getMobile());
        assertEquals(1, EventBus.getDefault().getStickyEvent(LoginEvent.class).type);
        // An expiry of 0 lies in the past, so the next signed call has to fetch a fresh atoken
        // first; the assertions then require the call to succeed and the stored atoken to differ
        // from the one read above.
        SharedPreferencesUtil.putLong(app(), "atoken_expiry", 0);
        var after = new Answer<SigninModel>();
        app().getSignin(after);
        assertEquals(1, after.get().getStatus());
        assertNotEquals(atoken, SharedPreferencesUtil.getAtoken(app()));
    }

    /** Pages differ by page/size; a list's first page is handed to cacheResult from its last answer, on the calling thread before the request. */
    @Test
    public void pagedListAndItsCache() throws Exception {
        // Pages 1 and 2, each of size 3, must hold disjoint content keys, and page 1 exactly three
        // of them.
        Set<String> first = page(1, null), second = page(2, null);
        assertEquals(3, first.size());
        assertFalse(second.isEmpty());
        assertTrue(Collections.disjoint(first, second));
        var again = new Answer<ContentModel>();
        app().getContentsListData("recommend", 1, 3, false, again);
        // again.cached is page 1 as stored from the earlier page(1) answer and handed over before
        // the new request; get() then returns the live answer, and both must carry the same keys.
        assertEquals(first, again.cached.getData().getList().keySet());
        assertEquals(first, again.get().getData().getList().keySet());
    }

    /** A cached list is kept per account: the next user to log in is not handed the previous user's posts. */
    @Test
    public void listCacheIsPerAccount() throws Exception {
        login("13900000001");
        var a = new Answer<MyPublishPostModel>();
        app().getPosteds(1, 20, a);
        // 1301 is the first post the server returns for the first account.
        assertEquals(1301, a.get().getData().get(0).getId());
        app().clearLoginData();
        login("13900000003");
        var b = new Answer<MyPublishPostModel>();
        app().getPosteds(1, 20, b);
        // After clearLoginData and a login as another account, the first user's cached posts must
        // not be handed over, so cached stays null; b.get() still waits for the live answer so the
        // call finishes inside this test.
        assertNull(b.cached);
        b.get();
    }

    /**
     * Fetches one page of the "recommend" list with three items per page and returns the keys of
     * its content map; a null Answer is replaced with a fresh one.
     */
    private static Set<String> page(int page, Answer<ContentModel> a) throws InterruptedException {
        if (a == null) a = new Answer<>();
        app().getContentsListData("recommend", page, 3, false, a);
        return a.get().getData().getList().keySet();
    }

    /** Collect and uncollect change what isCollection and the collection list answer. */
    @Test
    public void collectShowsInLaterReads() throws Exception {
        login("13700004444");
        var add = new Answer<BaseModel>();
        app().memberCollection(1, 102, "", "换季护肤清单", "", add);
        assertEquals(1, add.get().getStatus());
        var is = new Answer<BaseModel>();
        app().isCollection(1, 102, is);
        assertEquals(1, is.get().getStatus());
        // After collecting content 102, the collection list holds exactly that id; after
        // delCollection it is empty.
        assertEquals(List.of("102"), collected());
        var del = new Answer<BaseModel>();
        app().delCollection(1, 102, del);
        assertEquals(1, del.get().getStatus());
        assertEquals(List.of(), collected());
    }

    /**
     * Reads the first page of ten entries for collection type "1" and maps each entry to its
     * content id, keeping the server's order.
     */
    private static List<String> collected() throws InterruptedException {
        var list = new Answer<HistoryModel>();
        app().getCollection(1, 10, "1", list);
        return list.get().getData().stream().map(HistoryModel.HistoryDataModel::getContent_id).collect(Collectors.toList());
    }

    /** A video goes up as a multipart part with progress to 100; the server keeps its bytes at the answered URL. */
    @Test
    public void uploadVideoWithProgress() throws Exception {
        login("13700005555");
        File f = new File(app().getCacheDir(), "clip.mp4");
        // A fixed seed of 1 makes the 200,000 bytes the same on every run; the same array is later
        // compared with what the server stored.
        byte[] bytes = new byte[200_000];
        new java.util.Random(1).nextBytes(bytes);
        Files.write(f.toPath(), bytes);
        List<Integer> progress = new ArrayList<>();
        List<String> steps = new ArrayList<>();
        var up = new Answer<UploadVideoModel>();
        HashMap<String, String> map = new HashMap<>();
        map.put("tempid", "77");
        // The listener records start, complete and error in order and every progress value; the
        // assertions require exactly start then complete, no error, and a last progress value of
        // 100.
        app().uploadVideo(77, f.getPath(), map, up, new MyApplication.VideoUploadPercentInterface() {
            public void start() { steps.add("start"); }
            public void complete() { steps.add("complete"); }
            public void callback(int max, int p) { progress.add(p); }
            public void error() { steps.add("error"); }
        });
        assertEquals(1, up.get().getStatus());
        assertEquals(List.of("start", "complete"), steps);
        assertEquals(100, (int) progress.get(progress.size() - 1));
        // Downloads the file at the URL in the answer with a separate OkHttpClient and compares it
        // byte for byte with the bytes written above.
        try (Response r = new OkHttpClient().newCall(new Request.Builder().url(up.get().getData().getFile()).build()).execute()) {
            assertArrayEquals(bytes, r.body().bytes());
        }
    }

    /** The elleplus.server setting replaces BASE_HOST; without it the app calls BASE_HOST; a failed
     *  transport reaches error(). */
    @Test
    public void serverSettingAndTransportError() throws Exception {
        // With elleplus.server set to the test server, ebookPhb swaps the BASE_HOST prefix of
        // EBOOK_PHB for the server's base URL and appends the query; for mid "501" and rank 1 the
        // query is "?mid=501&new_rank=1".
        assertEquals(server.baseUrl() + Constant.EBOOK_PHB.substring(Constant.BASE_HOST.length()) + "?mid=501&new_rank=1",
                app().ebookPhb("501", 1));
        try {
            // Without the property, built URLs start with BASE_HOST again.
            System.clearProperty("elleplus.server");
            assertTrue(app().ebookPhb("501", 1).startsWith(Constant.BASE_HOST));
            // Pointing the app at port 1 on loopback makes the request fail in transport, and that
            // failure must reach the Answer's error as an IOException.
            System.setProperty("elleplus.server", "http://127.0.0.1:1");
            var a = new Answer<TopicListModel>();
            app().getTopicList(1, 10, a);
            assertTrue(a.await().error instanceof IOException);
        } finally {
            // Points the app back at the test server whether or not the assertions passed, so
            // later tests are not left on BASE_HOST or on port 1.
            server.useForApp();
        }
    }
}
