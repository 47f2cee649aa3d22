/*
 * Collects string constants of two kinds: values whose field names end in _ACTION, and labels for
 * screen areas grouped by a section prefix such as home, find, 007, emag, star, club, ht and fuli.
 * Every field is a static final String initialised with a literal, so it is a compile-time
 * constant that javac copies into each class that reads it; after changing a value, every user
 * must be recompiled or it keeps the old text.
 */
package com.ixlelio.elleplus.constant;

public class GAConstant {

    /**
     * Fields here are written as both final static and static final; the modifier order has no
     * effect in Java.
     */
    public final static String CLICK_NAV_ACTION = "click_nav";
    /**
     * SEARCH_ACTION and SEARCH further down both hold "search", so once either is sent or compared
     * as text the two cannot be told apart.
     */
    public static final String SEARCH_ACTION = "search";
    public final static String COMMENT_STATUS_ACTION = "comment_status";         // 评论
    public final static String CLICK_CONTENT_ACTION = "click_content";
    public final static String PAGE_LOAD_ACTION = "page_load";  // 页面加载埋点
    public final static String CLICK_BUTTON_ACTION = "click_button";

    public final static String CLICK_VOTE_ACTION = "click_vote";
    public final static String CLICK_SELECT_ACTION = "click_select";
    public final static String CLICK_REC_ACTION ="click_rec";
    public final static String CLICK_SHARE_ACTION = "click_share"; //分享
    public final static String CLICK_PK_ACTION = "click_pk";
    public final static String CLICK_START_ACTION="click_start"; //点击开始
    public final static String SEARCH = "search";
    public final static String HOME = "home";
    public final static String FIND_KV = "find_kv";
    public final static String FIND_LIST = "find_list";
    public final static String FIND_FEATURE = "find_feature";
    public final static String FIND_SEARCH = "find_search";
    public final static String LUCK = "luck";
    public final static String TASK_LUCK = "task_luck";
    public final static String BOTTOM_NAV = "bottom_nav";
    public final static String HOME_NAV = "home_nav";
    public final static String HOME_KV = "home_kv";
    /**
     * Unlike the other labels this value ends in an underscore, so a suffix appended by a caller
     * follows directly: "home_list_" + 3 gives "home_list_3".
     */
    public final static String HOME_LIST = "home_list_";
    public final static String HOME_FEATURE = "home_feature";
    public final static String HOME_SEARCH = "home_search";
    /**
     * Java identifiers cannot begin with a digit, so these names carry an AV prefix while their
     * values start with 007.
     */
    public final static String AV007HOME_MIX ="007home_mix";
    public final static String AV007HOME_CATE="007home_cate";
    public final static String AV007HOME_KV ="007home_kv";
    public final static String AV007HOME_SUBCAT="007home_subcat";
    public final static String AV007HOME_POPULAR="007home_popular";
    public final static String AV007AUDIO_REC="007audio_rec";
    public final static String AV007AUDIO_TIME="007audio_time";
    public final static String AV007AUDIO_SPEED="007audio_speed";
    public final static String EMAGHOME_NAV="emaghome_nav";
    public final static String EMAGHOME_BOOK="emaghome_book";
    public final static String EMAGHOME_LIST="emaghome_list";
    public final static String STARHOME_NAV= "starhome_nav";

    public final static String STARHOME_LIST = "starhome_list";
    public final static String STARHOME_STAR = "starhome_star";
    public final static String STAR_DELTAIL = "star_deltail";
    public final static String CLUBHOME = "clubhome";
    public final static String CLUB_ACT_APPLY = "club_act_apply";
    public final static String CLUB_ACT_REPORT = "club_act_report";
    public final static String CLUB_REPORT_REL = "club_report_rel";
    public final static String CLUB_ACT_XUANYAN = "club_act_xuanyan";

    public final static String HTPOST_REC = "htpost_rec";
    public final static String HTPOST_ENGAGE = "htpost_engage";
    public final static String HTPOST_RANK = "htpost_rank";  //活动榜单
    public final static String HTPOST_GIFT = "htpost_gift";  //礼品

    public final static String HTPK_PK = "htpk_pk";
    public final static String HTPK_PK_FLOAT = "htpk_pk_float";

    public final static String HTQA_QA = "htqa_qa";
    public final static String HTQA_GIFT = "htqa_gift";
    public final static String HTVOTE = "htvote";
    public final static String HTVOTE_GIFT = "htvote_gift"; // 礼品

    /**
     * 福利社
     */
    public final static String FULIHOME_TASK = "fulihome_task"; // 福利社-福利任务
    public final static String FULIHOME_LIST = "fulihome_list";
    public final static String FULIDETAIL_JIFEN = "fulidetail_jifen"; //福利详情-积分
    public final static String FULIDETAIL_DUIHUAN = "fulidetail_duihuan";
    public final static String FULIDETAIL_REPORT = "fulidetail_report";
    public final static String FULIDETAIL_SHARE = "fulidetail_share";

}
