/*
 * Models the full issue listing as parsed from the server: catalog tabs, a default catalog value,
 * and issues grouped either through the year map or the sales map depending on list_key. A reader
 * checks list_key first, then walks the chosen map down to Journal lists.
 */
package com.ixlelio.elleplus.entry;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

/**
 * 全部美刊：分类标签，list_key 为 "year" 时按年份分组（year），否则按分类（sales）
 */
public class JournalAllList implements Serializable {
    private String list_key;
    private int catalog_default;
    private List<Catalog> catalog;
    /**
     * Two-level lookup: the outer string key gives a YearData, whose own map takes a second string
     * key to a Journal list, as in year.get(a).getList().get(b).
     */
    private Map<String, YearData> year;
    /**
     * Each Sales carries its own list and more flag, so whether more items exist is known per
     * entry, not for the whole listing.
     */
    private Map<String, Sales> sales;

    public String getList_key() {
        return list_key;
    }

    public int getCatalog_default() {
        return catalog_default;
    }

    public List<Catalog> getCatalog() {
        return catalog;
    }

    public Map<String, YearData> getYear() {
        return year;
    }

    public Map<String, Sales> getSales() {
        return sales;
    }

    public static class Catalog implements Serializable {
        private String key;
        private String name;

        public String getKey() {
            return key;
        }

        public String getName() {
            return name;
        }
    }

    /**
     * 一个分类下按年份分的美刊
     */
    public static class YearData implements Serializable {
        private Map<String, List<Journal>> list;

        public Map<String, List<Journal>> getList() {
            return list;
        }
    }

    /**
     * 一个分类的美刊，more 为 1 时还有更多
     */
    public static class Sales implements Serializable {
        private int more;
        private List<Journal> list;

        public int getMore() {
            return more;
        }

        public List<Journal> getList() {
            return list;
        }
    }
}
