/*
 * Holds one search result row as 16 String fields behind getters and setters, along with the SQL
 * that creates the table for these rows. The column names in CREATE_TABLE_SQL match the field
 * names one to one. Renaming a field or a column on only one side breaks that match for any code
 * that maps between them by name.
 */
package com.ixlelio.elleplus.model;

import java.io.Serializable;

/**
 * description：搜索
 */

public class SearchModel implements Serializable {
    /**
     * CREATE_TABLE_SQL is built from this constant, so changing it also changes the name of the
     * table that statement creates.
     */
    public static final String TABLE_NAME = "search_table_name";
    /**
     * Every column is declared char, which gives SQLite TEXT affinity. Numeric-looking values such
     * as number and modelid are therefore stored as text, matching their String fields. Each
     * fragment ends with a comma except the last, which closes the column list.
     */
    public static final String CREATE_TABLE_SQL = "create table " + TABLE_NAME + "( " +
            "contentid char  PRIMARY KEY, " +//不能有重复主键
            "title char, " +
            "subtitle char, " +
            "thumb_v char, " +
            "thumb_h char, " +
            "thumb_small char, " +
            "thumb_native char, " +
            "video char, " +
            "number char, " +
            "cat_id char, " +
            "cat_title char, " +
            "english_title char, " +
            "cat_logo char, " +
            "video_time char, " +
            "modelid char, " +
            "publish_time char )";

    /**
     * 内容标题
     */
    private String title;

    /**
     * 内容描述
     */
    private String subtitle;

    /**
     * 新闻图片URL（竖图）
     */
    private String thumb_v;

    /**
     * 新闻图片URL（横图）
     */
    private String thumb_h;

    /**
     * 新闻图片URL（小图）
     */
    private String thumb_small;

    /**
     * 新闻图片URL（3个及以上的的图片URL）
     */
    private String thumb_native;

    /**
     * 关联视频
     */
    private String video;

    /**
     * 动态数量
     */
    private String number;

    /**
     * contentid  (唯一主键)   （统一资源定位URL）
     */
    private String contentid;

    /**
     * 栏目id *
     */
    private String cat_id;

    /**
     * 栏目类型 *
     */
    private String cat_title;

    /**
     * 栏目类型（存流媒体播放地址，特殊使用）
     */
    private String english_title;

    /**
     * 栏目logo *
     */
    private String cat_logo;

    /**
     * 视频时长 *
     */
    private String video_time;

    /**
     * 模型 *
     */
    private String modelid;

    /**
     * 发表时间 *
     */
    private String publish_time;


    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public String getThumb_v() {
        return thumb_v;
    }

    public void setThumb_v(String thumb_v) {
        this.thumb_v = thumb_v;
    }

    public String getThumb_h() {
        return thumb_h;
    }

    public void setThumb_h(String thumb_h) {
        this.thumb_h = thumb_h;
    }

    public String getThumb_small() {
        return thumb_small;
    }

    public void setThumb_small(String thumb_small) {
        this.thumb_small = thumb_small;
    }

    public String getThumb_native() {
        return thumb_native;
    }

    public void setThumb_native(String thumb_native) {
        this.thumb_native = thumb_native;
    }

    public String getVideo() {
        return video;
    }

    public void setVideo(String video) {
        this.video = video;
    }

    /**
     * number is a String here, while NewModel keeps it as an int, so callers converting between
     * the two must parse it and handle text that is not a number.
     */
    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public String getContentid() {
        return contentid;
    }

    public void setContentid(String contentid) {
        this.contentid = contentid;
    }

    public String getCat_id() {
        return cat_id;
    }

    public void setCat_id(String cat_id) {
        this.cat_id = cat_id;
    }

    public String getCat_title() {
        return cat_title;
    }

    public void setCat_title(String cat_title) {
        this.cat_title = cat_title;
    }

    public String getEnglish_title() {
        return english_title;
    }

    public void setEnglish_title(String english_title) {
        this.english_title = english_title;
    }

    public String getCat_logo() {
        return cat_logo;
    }

    public void setCat_logo(String cat_logo) {
        this.cat_logo = cat_logo;
    }

    public String getVideo_time() {
        return video_time;
    }

    public void setVideo_time(String video_time) {
        this.video_time = video_time;
    }

    /**
     * modelid is likewise a String, unlike the int in NewModel and OpenScreenModel, so numeric
     * checks on it need parsing first.
     */
    public String getModelid() {
        return modelid;
    }

    public void setModelid(String modelid) {
        this.modelid = modelid;
    }

    public String getPublish_time() {
        return publish_time;
    }

    public void setPublish_time(String publish_time) {
        this.publish_time = publish_time;
    }
}
