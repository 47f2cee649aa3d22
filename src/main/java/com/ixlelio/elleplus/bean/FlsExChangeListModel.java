/*
 * Serializable record of one entry. It holds counts, dates, text blocks, a city, a price, an open
 * map for the current user's report, a list of other reports and an optional WelfareRecord. It
 * reuses ClubReportDataModel.ClubOtherReportModel for reportList, so that nested type is shared
 * with the club report tree. FlsModel wraps a list of these records.
 */
package com.ixlelio.elleplus.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;

public class FlsExChangeListModel implements Serializable {
    private int applyNum;
    private String city;
    private String content;
    /**
     * currentUserReport maps String to Object with no fixed keys. Callers must cast each value,
     * and a missing key reads as null.
     */
    private HashMap<String, Object> currentUserReport;
    private String description;
    private String endDate;
    private int faceNum;
    /**
     * faceNumRange is text while faceNum and faceNumVip are ints, and nothing here checks that the
     * ints fall within that range.
     */
    private String faceNumRange;
    private int faceNumVip;
    private String headimgs;
    private String id;
    private String imgUrl;
    private String introduction;
    private int isVip;
    private String num;
    /**
     * price is text, so arithmetic on it needs parsing first.
     */
    private String price;
    private ArrayList<ClubReportDataModel.ClubOtherReportModel> reportList;
    private int reportNum;
    private String startDate;
    private int state;
    private String title;
    private WelfareRecord welfareRecord;

    public int getApplyNum() {
        return applyNum;
    }

    public String getCity() {
        return city;
    }

    public String getContent() {
        return content;
    }

    public HashMap<String, Object> getCurrentUserReport() {
        return currentUserReport;
    }

    public String getDescription() {
        return description;
    }

    public String getEndDate() {
        return endDate;
    }

    public int getFaceNum() {
        return faceNum;
    }

    public String getFaceNumRange() {
        return faceNumRange;
    }

    public int getFaceNumVip() {
        return faceNumVip;
    }

    public String getHeadimgs() {
        return headimgs;
    }

    public String getId() {
        return id;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getIntroduction() {
        return introduction;
    }

    public int getIsVip() {
        return isVip;
    }

    public String getNum() {
        return num;
    }

    public String getPrice() {
        return price;
    }

    public ArrayList<ClubReportDataModel.ClubOtherReportModel> getReportList() {
        return reportList;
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

    public WelfareRecord getWelfareRecord() {
        return welfareRecord;
    }

    /**
     * Record holding address, result and welfareCode as strings; welfareRecord is null when none
     * was set.
     */
    public static class WelfareRecord implements Serializable {
        private String address;
        private String result;
        private String welfareCode;

        public String getAddress() {
            return address;
        }

        public String getResult() {
            return result;
        }

        public String getWelfareCode() {
            return welfareCode;
        }
    }
}
