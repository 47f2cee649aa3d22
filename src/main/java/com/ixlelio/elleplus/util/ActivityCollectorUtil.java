/*
 * Process-wide registry of open activities, created lazily as one shared instance. Each activity
 * must be added and removed by its own code; callers can then ask whether an activity of a given
 * class is still open, or finish every other one.
 */
package com.ixlelio.elleplus.util;

import android.app.Activity;

import java.util.ArrayList;

/**
 * 记录已打开的页面
 */
public class ActivityCollectorUtil {
    private static ActivityCollectorUtil instance;
    /**
     * Holds a reference to each activity until removeActivity is called for it.
     */
    private final ArrayList<Activity> activities = new ArrayList<>();

    public static synchronized ActivityCollectorUtil getInstance() {
        if (instance == null) {
            instance = new ActivityCollectorUtil();
        }
        return instance;
    }

    public void addActivity(Activity activity) {
        activities.add(activity);
    }

    public void removeActivity(Activity activity) {
        activities.remove(activity);
    }

    /**
     * 是否有该类的页面还开着
     */
    public boolean currentActivity(Class<?> cls) {
        for (Activity activity : activities) {
            // Exact class match, so an instance of a subclass of cls does not count.
            if (activity.getClass().equals(cls)) {
                return true;
            }
        }
        return false;
    }

    /**
     * 关闭除该类以外的所有页面
     */
    public void finishToEndActivity(Class<?> cls) {
        // Loops over a copy so the list may change while activities finish; instances of cls and
        // activities already finishing are left alone.
        for (Activity activity : new ArrayList<>(activities)) {
            if (!activity.getClass().equals(cls) && !activity.isFinishing()) {
                activity.finish();
            }
        }
    }
}
