// Stand-in for Google Analytics: records nothing.
package com.google.android.gms.analytics;

import android.content.Context;

public class GoogleAnalytics {
    private static final GoogleAnalytics INSTANCE = new GoogleAnalytics();

    public static GoogleAnalytics getInstance(Context context) {
        return INSTANCE;
    }

    /**
     * configResId is ignored in this stub.
     */
    public Tracker newTracker(int configResId) {
        return new Tracker();
    }
}
