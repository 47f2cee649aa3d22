package com.ixlelio.elleplus.media;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.ixlelio.elleplus.AppTestSupport;
import com.ixlelio.elleplus.R;
import com.ixlelio.elleplus.activity.TabMainActivity;
import com.ixlelio.elleplus.fragment.AVFragment;
import com.ixlelio.elleplus.util.MyMediaPlayUtil;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.function.Consumer;

/** Opening the ELLE007 screens the way the app does, for the audio and e-book job tests. */
public abstract class MediaTestSupport extends AppTestSupport {

    static final List<ActivityController<?>> screens = new ArrayList<>();

    /** Screens of one test stay subscribed to the app's EventBus unless they end with it. */
    @After
    public void closeScreens() {
        for (ActivityController<?> c : screens) {
            try {
                c.pause().stop().destroy();
            } catch (RuntimeException ignored) {
            }
        }
        screens.clear();
        // the player is a process-wide singleton: each test starts with none, as a fresh process would,
        // once the answers still on their way (which call the player) have come in, so none reaches the next test
        try {
            Field player = MyMediaPlayUtil.class.getDeclaredField("INSTANCE");
            player.setAccessible(true);
            MyMediaPlayUtil old = (MyMediaPlayUtil) player.get(null);
            if (old != null) {
                old.stop();
                old.clear();
            }
            ExecutorService calls = calls();
            calls.shutdown();
            calls.awaitTermination(10, TimeUnit.SECONDS);
            old = (MyMediaPlayUtil) player.get(null);
            if (old != null && EventBus.getDefault().isRegistered(old)) EventBus.getDefault().unregister(old);
            player.set(null, null);
        } catch (ReflectiveOperationException | InterruptedException e) {
            throw new IllegalStateException(e);
        }
        EventBus.getDefault().removeAllStickyEvents();
    }

    static <T extends Activity> T start(Class<T> type, Intent i) {
        ActivityController<T> c = Robolectric.buildActivity(type, i);
        screens.add(c);
        return c.setup().get();
    }

    /** The main screen on tab 3 (ELLE007) with one of its three top tabs picked. */
    static Activity audioTab(int topTab) throws InterruptedException {
        Activity main = start(TabMainActivity.class, new Intent(app(), TabMainActivity.class));
        main.findViewById(R.id.tab3).performClick();
        // the Club page has top tabs of the same ids, so the tab is looked up in the ELLE007 page itself
        for (Fragment f : ((FragmentActivity) main).getSupportFragmentManager().getFragments()) {
            if (f instanceof AVFragment) f.requireView().findViewById(topTab).performClick();
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        settle(3000);
        return main;
    }

    /** Follows the screen the app started last (from an activity or from the application). */
    @SuppressWarnings("unchecked")
    static <T extends Activity> T next(Activity from) throws Exception {
        Intent i = shadowOf(from).getNextStartedActivity();
        if (i == null) i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        T a = start((Class<T>) Class.forName(i.getComponent().getClassName()), i);
        settle(3000);
        return a;
    }

    /** Opens a screen through the app's own IntentUtil route. */
    static <T extends Activity> T open(Consumer<Activity> route) throws Exception {
        Activity host = start(Activity.class, new Intent());
        route.accept(host);
        return next(host);
    }

    /** The list's item count, once its answer has come in (a slow machine may take seconds). */
    static int items(Activity a, int id) throws InterruptedException {
        RecyclerView rv = a.findViewById(id);
        settle(10000, () -> rv.getAdapter() != null && rv.getAdapter().getItemCount() > 0);
        rv.measure(1080, 4000);
        rv.layout(0, 0, 1080, 4000);
        return rv.getAdapter().getItemCount();
    }

    static Dialog dialog() {
        return ShadowDialog.getLatestDialog();
    }

    static void click(Dialog d, int id) throws InterruptedException {
        d.findViewById(id).performClick();
        settle(1500);
    }
}
