/*
 * Carries one issue's detail as parsed: its name, image URLs, price tiers as JournalPrice and
 * ranked idols as ListIdol. JournalDetailActivity lays out images in list order, and
 * LoadUrlActivity reads name and hands the whole object to its buy popup.
 */
package com.ixlelio.elleplus.entry;

import java.io.Serializable;
import java.util.List;

/**
 * 美刊详情：轮播图、价格档位与打榜明星
 */
public class JournalDetail implements Serializable {
    private String name;
    private List<String> images;
    private List<JournalPrice> price;
    private List<ListIdol> list;
    private int new_rank;
    private int seo_keywords;

    public String getName() {
        return name;
    }

    public List<String> getImages() {
        return images;
    }

    public List<JournalPrice> getPrice() {
        return price;
    }

    public List<ListIdol> getList() {
        return list;
    }

    public int getNew_rank() {
        return new_rank;
    }

    public int getSeo_keywords() {
        return seo_keywords;
    }
}
