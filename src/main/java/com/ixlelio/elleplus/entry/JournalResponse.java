/*
 * Home-page issue data as received: two maps from a publication category key to Journal lists, one
 * for the latest issues and one for the hot list. Two int settings, catalog_default and
 * show_hotlist, travel alongside them.
 */
package com.ixlelio.elleplus.entry;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

/**
 * 美刊首页：按刊物类别（elle、idol）分的最新期与热榜
 */
public class JournalResponse implements Serializable {
    private int catalog_default;
    private int show_hotlist;
    private Map<String, List<Journal>> latest;
    private Map<String, List<Journal>> hot_list2;

    public int getCatalog_default() {
        return catalog_default;
    }

    public int getShow_hotlist() {
        return show_hotlist;
    }

    public Map<String, List<Journal>> getLatest() {
        return latest;
    }

    public Map<String, List<Journal>> getHot_list2() {
        return hot_list2;
    }
}
