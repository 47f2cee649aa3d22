/*
 * Serializable record of one club entry holding counts, dates, int flags, a city and a title. The
 * class has no setters or constructor, so its fields only get values through reflection or Java
 * deserialization. Otherwise every int reads 0 and every string reads null.
 */
package com.ixlelio.elleplus.bean;

import java.io.Serializable;

public class ClubModel implements Serializable {
    private int applyCount;
    private int applyNum;
    /**
     * The start and end dates are plain strings that nothing here parses or orders, so callers
     * must handle their format and a null value.
     */
    private String endDate;
    private int id;
    private String imgUrl;
    /**
     * num is text while the other counters are ints, so any arithmetic on it needs parsing first.
     */
    private String num;
    private int reportNum;
    private String startDate;
    private int state;
    private String title;
    private int isVip;
    private int isElleVip;
    private int userLevel;
    private int faceNumApply;
    private String city;

    public int getApplyCount() {
        return applyCount;
    }

    public int getApplyNum() {
        return applyNum;
    }

    public String getEndDate() {
        return endDate;
    }

    public int getId() {
        return id;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getNum() {
        return num;
    }

    public int getReportNum() {
        return reportNum;
    }

    public String getStartDate() {
        return startDate;
    }

    public int getState() {
        return state;
    }

    public String getTitle() {
        return title;
    }

    public int getIsVip() {
        return isVip;
    }

    public int getIsElleVip() {
        return isElleVip;
    }

    public int getUserLevel() {
        return userLevel;
    }

    public int getFaceNumApply() {
        return faceNumApply;
    }

    public String getCity() {
        return city;
    }
}
