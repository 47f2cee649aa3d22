/*
 * Serializable tree for one club report. The outer object carries the author, text fields, int
 * flags, optional product and welfare blocks, and three lists of nested records: comments, detail
 * blocks and other reports. Each nested type is a static class that also implements Serializable,
 * so the whole tree can go through Java serialization. No field has a setter, and absent lists
 * stay null rather than empty, so callers must null-check before iterating.
 */
package com.ixlelio.elleplus.bean;

import java.io.Serializable;
import java.util.ArrayList;

public class ClubReportDataModel implements Serializable {
    /**
     * Each list getter returns this list itself, not a copy, so a caller that changes it changes
     * it for every other holder of this object.
     */
    private ArrayList<ClubReportCommentModel> commentList;
    /**
     * commentNum is text and nothing here keeps it equal to the size of commentList.
     */
    private String commentNum;
    private String createDate;
    /**
     * ClubOtherReportModel uses the same detail type, so a change to ClubReportDmodel affects both
     * lists.
     */
    private ArrayList<ClubReportDmodel> detailList;
    private String ecount;
    private String headimgurl;
    private String id;
    /**
     * isFine, isWelfare and isenjoy are ints rather than booleans, so callers compare them to
     * numbers, and an unset value reads 0.
     */
    private int isFine;
    private int isWelfare;
    private int isenjoy;
    private String nickname;
    private Product product;
    /**
     * Entries in this list use a slimmer type with no comments, product or welfare, so those parts
     * cannot be read for other reports.
     */
    private ArrayList<ClubOtherReportModel> reportList;
    private String state;
    private String title;
    private Welfare welfare;

    public ArrayList<ClubReportCommentModel> getCommentList() {
        return commentList;
    }

    public String getCommentNum() {
        return commentNum;
    }

    public String getCreateDate() {
        return createDate;
    }

    public ArrayList<ClubReportDmodel> getDetailList() {
        return detailList;
    }

    public String getEcount() {
        return ecount;
    }

    public String getHeadimgurl() {
        return headimgurl;
    }

    public String getId() {
        return id;
    }

    public int getIsFine() {
        return isFine;
    }

    public int getIsWelfare() {
        return isWelfare;
    }

    public int getIsenjoy() {
        return isenjoy;
    }

    public String getNickname() {
        return nickname;
    }

    public Product getProduct() {
        return product;
    }

    public ArrayList<ClubOtherReportModel> getReportList() {
        return reportList;
    }

    public String getState() {
        return state;
    }

    public String getTitle() {
        return title;
    }

    public Welfare getWelfare() {
        return welfare;
    }

    /**
     * Reduced report shared by reportList here and by FlsExChangeListModel. Its fields mirror the
     * outer class's fields of the same names, so renaming one should be matched in the other.
     */
    public static class ClubOtherReportModel implements Serializable {
        private String createDate;
        private ArrayList<ClubReportDmodel> detailList;
        private String headimgurl;
        private String id;
        private int isFine;
        private int isWelfare;
        private String nickname;
        private String title;

        public String getCreateDate() {
            return createDate;
        }

        public ArrayList<ClubReportDmodel> getDetailList() {
            return detailList;
        }

        public String getHeadimgurl() {
            return headimgurl;
        }

        public String getId() {
            return id;
        }

        public int getIsFine() {
            return isFine;
        }

        public int getIsWelfare() {
            return isWelfare;
        }

        public String getNickname() {
            return nickname;
        }

        public String getTitle() {
            return title;
        }
    }

    /**
     * One comment, in which reportId holds the report's id as text. member and parent are small
     * nested records, and either may be null when unset.
     */
    public static class ClubReportCommentModel implements Serializable {
        private String content;
        private String createDate;
        private String headimgurl;
        private String id;
        private Member member;
        private String nickname;
        private Parent parent;
        private String reportId;

        public String getContent() {
            return content;
        }

        public String getCreateDate() {
            return createDate;
        }

        public String getHeadimgurl() {
            return headimgurl;
        }

        public String getId() {
            return id;
        }

        public Member getMember() {
            return member;
        }

        public String getNickname() {
            return nickname;
        }

        public Parent getParent() {
            return parent;
        }

        public String getReportId() {
            return reportId;
        }

        /**
         * Member keeps both of its fields as strings, unlike the int flags on ClubModel, so the
         * two cannot be compared without parsing.
         */
        public static class Member implements Serializable {
            private String isElleVip;
            private String level;

            public String getIsElleVip() {
                return isElleVip;
            }

            public String getLevel() {
                return level;
            }
        }

        public static class Parent implements Serializable {
            private String nickname;

            public String getNickname() {
                return nickname;
            }
        }
    }

    /**
     * One detail block. type is an int whose range is not checked here, and content and image may
     * each be null.
     */
    public static class ClubReportDmodel implements Serializable {
        private String content;
        private String image;
        private int type;

        public String getContent() {
            return content;
        }

        public String getImage() {
            return image;
        }

        public int getType() {
            return type;
        }
    }

    /**
     * Product repeats names from ClubModel but holds every value as String, counts included, so
     * data cannot move between the two without converting.
     */
    public static class Product implements Serializable {
        private String applyCount;
        private String applyNum;
        private String endDate;
        private String imgUrl;
        private String num;
        private String title;

        public String getApplyCount() {
            return applyCount;
        }

        public String getApplyNum() {
            return applyNum;
        }

        public String getEndDate() {
            return endDate;
        }

        public String getImgUrl() {
            return imgUrl;
        }

        public String getNum() {
            return num;
        }

        public String getTitle() {
            return title;
        }
    }

    /**
     * Same shape as Product, except that there is no applyCount.
     */
    public static class Welfare implements Serializable {
        private String applyNum;
        private String endDate;
        private String imgUrl;
        private String num;
        private String title;

        public String getApplyNum() {
            return applyNum;
        }

        public String getEndDate() {
            return endDate;
        }

        public String getImgUrl() {
            return imgUrl;
        }

        public String getNum() {
            return num;
        }

        public String getTitle() {
            return title;
        }
    }
}
