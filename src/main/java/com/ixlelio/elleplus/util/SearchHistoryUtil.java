/*
 * Keeps recent search keywords, at most ten, as one list stored through FileUtil, with the oldest
 * first and the newest last.
 */
package com.ixlelio.elleplus.util;

import android.content.Context;

import java.util.ArrayList;

public class SearchHistoryUtil {

    private static final String SEARCH_HISTORY_KEY = "local_search_history_now";

    public static ArrayList<String> getLocalSearchHistory(Context context) {
        ArrayList<String> newList = null;
        try {
            newList = (ArrayList<String>) FileUtil.readData(SEARCH_HISTORY_KEY, context);
        } catch (Exception e) {
            // A stored value that fails to read or cast is replaced with an empty list, but this
            // call still returns null.
            clearLocalSearchHistory(context);
        }
        return newList;
    }

    //10个记录
    public static boolean addLocalSearchHistory(Context context, String keyword) {
        ArrayList<String> list = getLocalSearchHistory(context);
        list = list == null ? new ArrayList<>() : list;
        ArrayList<String> newList = new ArrayList<>();

        // Dropping earlier copies and then appending moves a repeated keyword to the end. keyword
        // must not be null. An eleventh entry evicts index 0, the oldest.
        for (String l : list) {
            if (!keyword.equals(l)) {
                newList.add(l);
            }
        }
        newList.add(keyword);
        if (newList.size() > 10) {
            newList.remove(0);
        }

        return FileUtil.saveData(SEARCH_HISTORY_KEY, newList, context);
    }

    public static boolean clearLocalSearchHistory(Context context) {
        return FileUtil.saveData(SEARCH_HISTORY_KEY, new ArrayList<String>(), context);
    }
}
