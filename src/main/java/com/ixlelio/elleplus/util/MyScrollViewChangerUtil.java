/*
 * Holds one app-wide list of ScrollChange listeners. Scroll code reads the list back through
 * getSc_list and calls each listener with a window position, and entries stay until clearList
 * runs.
 */
package com.ixlelio.elleplus.util;

import java.util.ArrayList;

/**
 * 发现页列表滚动时，通知登记过的条目计算自己在窗口中的位置
 */
public class MyScrollViewChangerUtil {
    private static MyScrollViewChangerUtil instance;
    private final ArrayList<ScrollChange> sc_list = new ArrayList<>();

    public static synchronized MyScrollViewChangerUtil getInstance() {
        if (instance == null) {
            instance = new MyScrollViewChangerUtil();
        }
        return instance;
    }

    public void addList(ScrollChange scrollChange) {
        sc_list.add(scrollChange);
    }

    public void clearList() {
        sc_list.clear();
    }

    /**
     * Returns the live list, not a copy. A listener added twice is called twice.
     */
    public ArrayList<ScrollChange> getSc_list() {
        return sc_list;
    }

    public interface ScrollChange {
        void getWindowLocation(int location);
    }
}
