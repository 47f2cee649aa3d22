package com.ixlelio.elleplus.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.ixlelio.elleplus.AppTestSupport;

import org.robolectric.Robolectric;

import java.time.Duration;

/** Opens screens by the intents the app starts and lets the main looper's clock run while answers arrive. */
abstract class HomeTestBase extends AppTestSupport {

    /** Runs ms of the main looper's clock (delayed posts fire) alongside real time for OkHttp's answers. */
    static void pass(long ms) throws InterruptedException {
        for (long t = 0; t < ms; t += 100) {
            settle(30);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }

    @SuppressWarnings("unchecked")
    static <T extends Activity> T open(Intent intent) throws Exception {
        return Robolectric.buildActivity((Class<T>) Class.forName(intent.getComponent().getClassName()), intent).setup().get();
    }

    /** The screen that from last started, opened with its intent; fails unless it is cls. */
    static <T extends Activity> T next(Activity from, Class<T> cls) throws Exception {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("nothing started from " + from.getClass().getSimpleName(), intent);
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        return open(intent);
    }

    static Activity host() {
        return Robolectric.buildActivity(Activity.class).setup().get();
    }
}
