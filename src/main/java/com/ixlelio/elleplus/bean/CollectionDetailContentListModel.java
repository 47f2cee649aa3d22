/*
 * Serializable record for one content item, mixing int ids, an int duration and an int free flag
 * with text for the count, the date and the titles. CollectionDetailModel keys these records by
 * string in its content_data map.
 */
package com.ixlelio.elleplus.bean;

import java.io.Serializable;

public class CollectionDetailContentListModel implements Serializable {
    private int content_id;
    private String count;
    private String description;
    /**
     * duration is an int whose unit is not given in this class, and pub_date is raw text that
     * nothing parses.
     */
    private int duration;
    /**
     * isfree is an int rather than a boolean, so an unset value reads 0.
     */
    private int isfree;
    private int model_id;
    private String nickname;
    private String pub_date;
    private String sub_title;
    private String thumb;
    private String title;

    public int getContent_id() {
        return content_id;
    }

    public String getCount() {
        return count;
    }

    public String getDescription() {
        return description;
    }

    public int getDuration() {
        return duration;
    }

    public int getIsfree() {
        return isfree;
    }

    public int getModel_id() {
        return model_id;
    }

    public String getNickname() {
        return nickname;
    }

    public String getPub_date() {
        return pub_date;
    }

    public String getSub_title() {
        return sub_title;
    }

    public String getThumb() {
        return thumb;
    }

    public String getTitle() {
        return title;
    }
}
