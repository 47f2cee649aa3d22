/*
 * Read-only detail record: ids, category, text, three thumb variants and two URLs. With no
 * setters, its values come only from however the fields were filled; unset strings read null, and
 * modelid and cat_id read 0.
 */
package com.ixlelio.elleplus.entry;

import java.io.Serializable;

/**
 * 文章或视频详情
 */
public class ArticleDetail implements Serializable {
    private String contentid;
    private int modelid;
    private int cat_id;
    private String cat_title;
    private String title;
    private String author;
    private String description;
    private String publish_time;
    /**
     * Kept as one plain string; nothing in the class parses or splits it.
     */
    private String text;
    private String thumb;
    /**
     * thumb, thumb_crop and thumb_native are separate fields, and each getter returns only its own
     * field, with no fallback to the others.
     */
    private String thumb_crop;
    private String thumb_native;
    private String m_url;
    private String video_url;

    public String getContentid() {
        return contentid;
    }

    public int getModelid() {
        return modelid;
    }

    public int getCat_id() {
        return cat_id;
    }

    public String getCat_title() {
        return cat_title;
    }

    public String getTitle() {
        return title;
    }

    public String getAuthor() {
        return author;
    }

    public String getDescription() {
        return description;
    }

    public String getPublish_time() {
        return publish_time;
    }

    public String getText() {
        return text;
    }

    public String getThumb() {
        return thumb;
    }

    public String getThumb_crop() {
        return thumb_crop;
    }

    public String getThumb_native() {
        return thumb_native;
    }

    public String getM_url() {
        return m_url;
    }

    public String getVideo_url() {
        return video_url;
    }
}
