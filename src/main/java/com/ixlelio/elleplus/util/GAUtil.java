/*
 * Sends Google Analytics events through the tracker held by the application instance, building
 * each hit from a category and an action, with an optional label.
 */
package com.ixlelio.elleplus.util;

import com.ixlelio.elleplus.MyApplication;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;

public class GAUtil {

    public static void sendEvent(String category, String action, String label) {
        Tracker mTracker = MyApplication.getInstance().getDefaultTracker();
        mTracker.send(new HitBuilders.EventBuilder()
                .setCategory(category)
                .setAction(action)
                .setLabel(label)
                .build());
    }

    /**
     * Same as the three-argument form, but the hit carries no label, so only the category and
     * action are reported.
     */
    public static void sendEvent(String category, String action) {
        Tracker mTracker = MyApplication.getInstance().getDefaultTracker();
        mTracker.send(new HitBuilders.EventBuilder()
                .setCategory(category)
                .setAction(action)
                .build());
    }
}
