/*
 * Opens every activity the manifest lists under com.ixlelio.elleplus. while signed in, skipping
 * those in a .ui. package, and collects each failure instead of stopping at the first. Extras come
 * from routed(): it has ModelUtil.noticeToPage start a screen for each model and keeps the started
 * intents keyed by class name, and it adds one ReportPreviewActivity intent built by hand. Screens
 * with no entry get a bare intent. Every failure is reported by its simple class name and deepest
 * cause in a single assertion message.
 */
package com.ixlelio.elleplus.shell;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;

import com.ixlelio.elleplus.AppTestSupport;
import com.ixlelio.elleplus.activity.ReportPreviewActivity;
import com.ixlelio.elleplus.util.ModelUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Every screen of the manifest opens under Robolectric, signed in, with the extras its callers give. */
@RunWith(RobolectricTestRunner.class)
public class ScreensInflateTest extends AppTestSupport {

    /** The intents the callers build for screens that need extras: routed by model and id as a notice does, or as SendReportActivity does. */
    private static Map<String, Intent> routed() {
        Map<String, Intent> m = new HashMap<>();
        // Each pair is a model number followed by an id, which is passed on as a string.
        int[][] models = {{8, 801}, {9, 901}, {10, 1001}, {11, 1101}, {21, 2101}, {1, 101}, {2, 201}, {3, 301}, {16, 1601}};
        for (int[] mi : models) {
            ModelUtil.noticeToPage(app(), mi[0], "" + mi[1]);
            Intent i = shadowOf(app()).getNextStartedActivity();
            // Keyed by the started class, so if two models reach the same screen, the later intent
            // replaces the earlier one.
            m.put(i.getComponent().getClassName(), i);
        }
        m.put(ReportPreviewActivity.class.getName(), new Intent(app(), ReportPreviewActivity.class).putExtra("fType", "trialProduct")
                .putExtra("id", "1").putExtra("title", "t").putExtra("content", "c").putStringArrayListExtra("images", new ArrayList<>(Arrays.asList("a.png"))));
        return m;
    }

    @Test
    @SuppressWarnings("unchecked")
    public void everyScreenOpens() throws Exception {
        login("13800000301");
        List<String> failed = new ArrayList<>();
        Map<String, Intent> routed = routed();
        for (ActivityInfo ai : app().getPackageManager().getPackageInfo(app().getPackageName(), PackageManager.GET_ACTIVITIES).activities) {
            // the MVP version's screens (ui/) are MvpScreensTest's
            if (!ai.name.startsWith("com.ixlelio.elleplus.") || ai.name.contains(".ui.")) continue;
            try {
                // Screens with no routed intent get one that names only their class and carries no
                // extras.
                Robolectric.buildActivity((Class<? extends Activity>) Class.forName(ai.name), routed.getOrDefault(ai.name, new Intent().setClassName(app(), ai.name))).setup();
                settle(500);
            } catch (Throwable e) {
                Throwable c = e;
                while (c.getCause() != null) c = c.getCause();
                failed.add(ai.name.substring(ai.name.lastIndexOf('.') + 1) + ": " + c);
                e.printStackTrace();
            }
        }
        // The message lists one failure per line, and the test passes only when the list is empty.
        assertEquals(String.join("\n", failed), 0, failed.size());
    }
}
