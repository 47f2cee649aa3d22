package com.ixlelio.elleplus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ixlelio.elleplus.interfaces.LoginListener;
import com.ixlelio.elleplus.server.ElleServer;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.robolectric.Robolectric;

import java.lang.reflect.Field;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/** Base of the app's tests: the server's stand-in on loopback, the app pointed at it by its setting. */
public abstract class AppTestSupport {
    protected static ElleServer server;

    @BeforeClass
    public static void startServer() {
        server = ElleServer.start().useForApp();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Before
    public void installProviders() {
        // Android creates the manifest's content providers at process start; Robolectric leaves that to its host
        Robolectric.setupContentProvider(com.squareup.picasso.PicassoProvider.class);
    }

    /**
     * Each test starts with main-thread events delivered: EventBus's main-thread poster sends one message to the main
     * looper and none other until it has run, and Robolectric clears the looper between tests, so a message that an
     * earlier test left there would otherwise stop every later ThreadMode.MAIN event posted from another thread.
     */
    @Before
    public void freeMainThreadEvents() throws ReflectiveOperationException {
        Field f = EventBus.class.getDeclaredField("mainThreadPoster");
        f.setAccessible(true);
        Object poster = f.get(EventBus.getDefault());
        Field active = poster.getClass().getDeclaredField("handlerActive");
        active.setAccessible(true);
        synchronized (poster) {
            active.setBoolean(poster, false);
        }
    }

    /** Each test ends once the app's calls still on their way have come in and the main looper has run what they posted. */
    @After
    public void drainCalls() throws ReflectiveOperationException, InterruptedException {
        awaitCalls();
    }

    /** Runs the main looper until the app's calls still on their way have come in. */
    protected static void awaitCalls() throws ReflectiveOperationException, InterruptedException {
        ThreadPoolExecutor calls = calls();
        settle(10000, () -> calls.getActiveCount() == 0);
    }

    /** The app's threads for its calls (MyApplication.pool). */
    protected static ThreadPoolExecutor calls() throws ReflectiveOperationException {
        Field pool = MyApplication.class.getDeclaredField("pool");
        pool.setAccessible(true);
        return (ThreadPoolExecutor) pool.get(app());
    }

    protected static MyApplication app() {
        return MyApplication.getInstance();
    }

    /** Runs the main looper while the app's answers come in from OkHttp's threads, until done() holds. */
    protected static void settle(long maxMillis, java.util.function.BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + maxMillis;
        do {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        } while (!done.getAsBoolean() && System.currentTimeMillis() < end);
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static void settle(long millis) throws InterruptedException {
        settle(millis, () -> false);
    }

    /** The screen that from started, checked to be c, then created and shown. */
    protected static <T extends Activity> T follow(Activity from, Class<T> c) {
        Intent i = shadowOf(from).getNextStartedActivity();
        assertNotNull("no screen started", i);
        assertEquals(c.getName(), i.getComponent().getClassName());
        return Robolectric.buildActivity(c, i).setup().get();
    }

    protected static void type(Activity a, int id, String text) {
        ((TextView) a.findViewById(id)).setText(text);
    }

    protected static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** Whether the list's adapter (BRVAH, as most of the app's lists) holds data. */
    protected static boolean filled(Activity a, int id) {
        RecyclerView rv = a.findViewById(id);
        return rv.getAdapter() instanceof BaseQuickAdapter && !((BaseQuickAdapter<?, ?>) rv.getAdapter()).getData().isEmpty();
    }

    /** A callback that keeps what the app hands it: get() waits for httpResult and fails on error(). */
    public static class Answer<T> implements MyApplication.MyCallback<T> {
        public T cached;
        public Exception error;
        private T result;
        private final CountDownLatch done = new CountDownLatch(1);

        public void httpResult(T t) { result = t; done.countDown(); }
        public void cacheResult(T t) { cached = t; }
        public void error(Exception e) { error = e; done.countDown(); }

        public Answer<T> await() throws InterruptedException {
            done.await(10, TimeUnit.SECONDS);
            return this;
        }

        public T get() throws InterruptedException {
            if (await().error != null) throw new AssertionError(error);
            return result;
        }
    }

    /** Logs in through the app's SMS login with the code the server's SMS stand-in sent. */
    protected static void login(String mobile) throws InterruptedException {
        CountDownLatch sent = new CountDownLatch(1);
        app().getVSCode(mobile, new MyApplication.MyCallback<com.ixlelio.elleplus.bean.BaseModel>() {
            public void httpResult(com.ixlelio.elleplus.bean.BaseModel m) { sent.countDown(); }
            public void cacheResult(com.ixlelio.elleplus.bean.BaseModel m) { }
            public void error(Exception e) { sent.countDown(); }
        });
        sent.await(10, TimeUnit.SECONDS);
        CountDownLatch done = new CountDownLatch(1);
        app().smsLogin(mobile, server.lastVcode(mobile), new LoginListener() {
            public void login(int status, String msg) { done.countDown(); }
            public void error(String msg) { done.countDown(); }
        });
        done.await(10, TimeUnit.SECONDS);
        settle(3000, () -> app().isLogin() && app().getUserinfoData() != null);
    }
}
