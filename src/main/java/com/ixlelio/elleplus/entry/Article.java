/*
 * Read-only list item: strings for ids, text and media links, with modelid and category held as
 * ints. With no setters, fields keep whatever values they were filled with, or null and 0.
 */
package com.ixlelio.elleplus.entry;

import java.io.Serializable;

/**
 * 文章列表项（频道列表与收藏列表）
 */
public class Article implements Serializable {
    private String mid;
    private String contentid;
    /**
     * An int that reads 0 when absent, unlike the string ids above, which read null.
     */
    private int modelid;
    private int category;
    private String title;
    private String description;
    private String thumb;
    private String url;
    private String video_url;

    public String getMid() {
        return mid;
    }

    public String getContentid() {
        return contentid;
    }

    public int getModelid() {
        return modelid;
    }

    public int getCategory() {
        return category;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getThumb() {
        return thumb;
    }

    public String getUrl() {
        return url;
    }

    public String getVideo_url() {
        return video_url;
    }
}
