/*
 * Gives each content or page kind an int code: the two negative codes sit apart from the positive
 * ones, 0 is unused, and OTHER is 99, far above the rest. All 24 values are distinct, so any of
 * them can serve as case labels in one switch.
 */
package com.ixlelio.elleplus.constant;

public class ModelConstant {
    public final static int URL = -1; // 链接
    public final static int AD = -2; // 广告
    public final static int ARTICLE = 1;
    public final static int CONTENT = 2;
    public final static int VIDEO = 3;
    public final static int AUDIO = 4;
    public final static int BOOK = 5;
    public final static int CLUB = 6; // 俱乐部
    public final static int FLS =7;

    public final static int TOPIC_PK = 8;
    public final static int TOPIC_POSTED = 9;
    /**
     * Declared out of numeric order: 13 sits between 9 and 10, and 14 appears further down, so
     * check the whole list before reusing a number.
     */
    public final static int POST_DETAIL = 13;
    public final static int TOPIC_VOTE = 10;
    public final static int TOPIC_VIE=11;
    public final static int TICKET = 12;
    public final static int CAT = 15;

    public final static int OTHER = 99;

    public final static int CLUB_REPORT_DETAIL = 14; // 体验报告详情

    public final static int COLLECTION_DETAIL = 16;

    public final static int MULU = 17;  // 目录

    public final static int C_COMMENT = 18; //章节评论

    public final static int INVITE = 19;  // 邀请好友
    public final static int STAR = 20;  // 达人详情
    public final static int STAR_NOTE = 21;  // 达人笔记
}
