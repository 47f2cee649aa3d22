/*
 * Read-only issue record for lists: string fields for ids, names, images and counts, and int flags
 * and numbers. read is the only field with a setter, so it is the only value that can be changed
 * after the record is filled.
 */
package com.ixlelio.elleplus.entry;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * 一期美刊（列表项）
 */
public class Journal implements Serializable {
    private String mid;
    private String name;
    private String thumb;
    private String cover;
    private String image;
    /**
     * hits and sales are strings while num and active_num are ints, so they cannot be compared as
     * numbers without parsing.
     */
    private String hits;
    private String sales;
    private int num;
    private int active_num;
    private int first;
    /**
     * new is a Java keyword, so Gson maps the JSON key "new" onto newX through this annotation.
     */
    @SerializedName("new")
    private int newX;
    private int is_pre;
    private int level;
    private int read;
    private int new_rank;
    private int seo_keywords;
    private int show_hits;

    public String getMid() {
        return mid;
    }

    public String getName() {
        return name;
    }

    public String getThumb() {
        return thumb;
    }

    public String getCover() {
        return cover;
    }

    public String getImage() {
        return image;
    }

    public String getHits() {
        return hits;
    }

    public String getSales() {
        return sales;
    }

    public int getNum() {
        return num;
    }

    public int getActive_num() {
        return active_num;
    }

    public int getFirst() {
        return first;
    }

    public int getNewX() {
        return newX;
    }

    public int getIs_pre() {
        return is_pre;
    }

    public int getLevel() {
        return level;
    }

    public int getRead() {
        return read;
    }

    /**
     * Lets the read value be changed locally without building a new record.
     */
    public void setRead(int read) {
        this.read = read;
    }

    public int getNew_rank() {
        return new_rank;
    }

    public int getSeo_keywords() {
        return seo_keywords;
    }

    public int getShow_hits() {
        return show_hits;
    }
}
