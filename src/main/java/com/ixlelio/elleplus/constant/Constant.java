/*
 * Holds the app's fixed strings: the service URLs it calls, a few user-facing tip texts, and the
 * HTML wrapper used to show content fragments. Every URL is built by string concatenation from
 * BASE_HOST, either directly or through one of the section hosts (UC_HOST, HOST, YY_HOST,
 * CLUB_HOST, EBOOK_HOST). Changing BASE_HOST therefore moves all derived endpoints together.
 * CMB_URL is the one URL not built on it. There is no state and no call order: every member is a
 * public static final String that is read directly.
 */
package com.ixlelio.elleplus.constant;

/**
 * Has only static members and is used by field reference; code reads Constant.HOST and the like
 * rather than creating an instance.
 */
public class Constant {
    /**
     * Kept as a plain string, so any comparison against it is an exact, case-sensitive string
     * match on "open".
     */
    public final static String OPEN_VALUE = "open";
    /**
     * The id is a String rather than a number, so it can be put into request parameters or
     * concatenated as is.
     */
    public final static String APP_ID = "10";
    public final static String APP_KEY = "YOUR_APP_KEY";
    /**
     * Every host and endpoint below is derived from this value. It must stay declared above them,
     * because Java rejects a static initializer that refers by simple name to a field declared
     * later.
     */
    public final static String BASE_HOST = "https://api.example";//正式服务器
    /**
     * The account, login, token and notice endpoints hang off this prefix. For example,
     * PHONE_LOGIN resolves to BASE_HOST + "/uc/apiv1/member/login".
     */
    public final static String UC_HOST = BASE_HOST + "/uc/apiv1";
    /**
     * This is the general API prefix used by most content, star, asset and topic endpoints. It
     * differs from UC_HOST only by lacking the "/uc" segment, so a path placed under the wrong one
     * gives a different URL.
     */
    public final static String HOST = BASE_HOST + "/apiv1";
    /**
     * The result is textually equal to HOST + "/ads", even though it is written out from
     * BASE_HOST.
     */
    public final static String AD_BASE_URL=BASE_HOST+"/apiv1/ads";
    /**
     * This is the base for the audio and course endpoints in the on-demand section, and for
     * UCENTER_ZAN.
     */
    public final static String YY_HOST = BASE_HOST + "/007/apiB";
    public final static String CLUB_HOST = BASE_HOST + "/club";
    /**
     * EBOOK_HOST ends in "/apio" and is the API root for the magazine endpoints. EBOOK_BASE_HOST
     * is the bare "/ellemag" directory above it.
     */
    public final static String EBOOK_HOST = BASE_HOST + "/ellemag/apio";
    public final static String EBOOK_BASE_HOST = BASE_HOST + "/ellemag";

    public final static String APP_POLICY = BASE_HOST + "/index/article/policy.html"; //隐私protectHtml
    public final static String APP_AR = BASE_HOST + "/cp/v2/getar"; //精华
    public final static String GET_CONTENT = BASE_HOST + "/cp/v2/content"; //内容

    /**
     * Both token endpoints sit under UC_HOST, so they resolve to BASE_HOST +
     * "/uc/apiv1/member/getAToken" and ".../getGToken".
     */
    public final static String ATOKEN = UC_HOST + "/member/getAToken";
    public final static String GTOKEN = UC_HOST + "/member/getGToken";
    public final static String USER_INFO = UC_HOST + "/member/getUserInfo";
    public final static String UPDATE_USER_INFO = UC_HOST + "/member/updateUserInfo";
    public final static String PHONE_LOGIN = UC_HOST + "/member/login";
    public final static String GET_VSCODE = UC_HOST + "/member/getVcode";
    public final static String GET_MSG_NOTICE = UC_HOST + "/member/getNoticeList";
    public final static String SET_NOTICE_STATUS = UC_HOST + "/member/setNoticeStatus";
    public final static String PHONE_REGISTER = UC_HOST + "/member/signup";
    public final static String RESET_PASSWORD = UC_HOST + "/member/resetPassword";
    public final static String UPDATE_PHONENUMBER = UC_HOST + "/member/setMobile";
    public final static String POINTS_LIST = UC_HOST + "/member/getPointsList";
    public final static String GET_CURRENCY_LIST = UC_HOST + "/member/getCurrencysList";
    public final static String GET_ORDER_LIST = UC_HOST + "/order/getOrderList";
    public final static String GROWUPS_LIST = UC_HOST + "/member/getGrowupsList";
    public final static String GET_INVITED = UC_HOST + "/member/getInvited";
    /**
     * These two use HOST rather than UC_HOST despite the "/member" path. REG_RECEIVE_CODE
     * therefore resolves to BASE_HOST + "/apiv1/member/receiveRegisterCode", with no "/uc"
     * segment.
     */
    public final static String REG_RECEIVE_CODE = HOST + "/member/receiveRegisterCode";
    public final static String CMB_RECEIVE_CODE = HOST + "/member/receiveCmbCode";
    public static final String EVENT_USER_CLICK = UC_HOST + "/event/userClick";
    public static final String MEMBER_USER_CLICK = UC_HOST + "/member/userClick";
    public static final String UNBIND = UC_HOST + "/member/unbinding";
    public final static String GET_TASK = UC_HOST + "/center/getTasks";
    public final static String GET_RED_NOTIFY = UC_HOST + "/center/getRedNotify";
    public final static String BIND_THIRD = UC_HOST + "/member/bindThird";
    public final static String CANCEL_ACCOUNT = UC_HOST + "/member/cancelAccount";

    //增加星球
    public final static String GET_HOBBY_LIST = HOST + "/star/getHobbyList";//获取兴趣列表
    public final static String GET_START_BASE_INFO = HOST + "/star/getStarBaseInfo";//获取用户星球信息
    public final static String SEND_POSTED = HOST + "/member/sendPosted"; //发表长文
    public final static String EDIT_POSTEDD = HOST + "/member/editPosted"; //编辑长文
    public final static String GET_POSTEDS = HOST + "/member/getPosteds";//获取我的长文
    public final static String GET_POSTED_DETAIL = HOST + "/content/getPosted"; //获取长文
    public final static String GET_POSTED_LIST = HOST + "/content/getPostedList"; //获取长文列表
    public final static String GET_REPLY_ME = HOST + "/member/getReplyMe"; //获取回复我的评论
    public final static String GET_VIEWS_RECORD = HOST + "/member/getViewsRecord"; //获取浏览记录
    public final static String GET_COLLECTION = HOST + "/member/getCollectionNew"; //获取收藏
    public final static String GET_SIGNIN = HOST + "/member/getSignin"; //获取用户签到信息
    public final static String POST_SIGNIN = HOST + "/member/postSignin"; //用户签到
    public final static String GET_INVITED_NEW = HOST + "/activity/getInviteNew"; //邀请
    public final static String GET_MY_INVITE_NEW_MEMBER = HOST + "/activity/getMyInviteNewMember"; //好友邀请列表
    public final static String GET_MY_INVITE_NEW_RULE = HOST + "/activity/getInviteNewRule"; //邀请规则
    public final static String POST_INVITED_CODE = HOST + "/member/postInvitedCode"; //填写邀请码
    /**
     * These constants are display text only and enforce nothing. POST_TIP1 says a post needs at
     * least 5 characters, TOAST_TIP1 is the short notice for too few characters, and POST_TIP2
     * says posts of 50 characters earn points and growth value.
     */
    public final static String POST_TIP1 = "至少5个字哦～";
    public final static String TOAST_TIP1 = "字数不够";
    public final static String POST_TIP2 = "认真发帖参与互动，写满50字会获得积分和成长值哦～";
    /**
     * This like endpoint is under YY_HOST ("/007/apiB"), whereas ZAN_URL further down is under
     * HOST. The two resolve to different services.
     */
    public final static String UCENTER_ZAN = YY_HOST + "/ucenter/zan"; //点赞
    public final static String ILLEGAL_REPORT = HOST + "/member/IllegalReport"; //举报
    public final static String TOPIC_SEND_P = HOST + "/member/sendPing"; //专题发送评论
    public final static String GET_STAR_LIST = HOST + "/star/getStarList";//获取达人接口
    public final static String GET_STAR_INFO = HOST + "/star/getStarInfo";//获取达人信息
    public final static String GET_STAR_RELE = HOST + "/star/getStarRule";//达人规则
    public final static String AGREE_PUTRULE = HOST + "/star/agreePutrule";//达人同意规则
    public final static String AUTH_CDKEY = HOST + "/star/authCdkey";//激活达人
    public final static String GET_RECOMMEND_STAR = HOST + "/star/getRecommendStar";//首页推荐达人
    /**
     * The avatar, video and general upload endpoints share the "/file" path under HOST.
     * TOPIC_UPLOAD_FILE and CLUB_FILE_UPLOAD are separate upload URLs on other paths.
     */
    public final static String UPLOAD_FILES = HOST + "/file/uploadFiles"; //上传文件
    public final static String  UPLOAD_AVATAR= HOST + "/file/uploadAvatar"; //上传头像
    public final static String  UPLOAD_VIDEO= HOST + "/file/uploadVideo"; //上传视频
    public final static String DEL_MEDIA_FILE = HOST + "/file/delMediaFile";//删除云存储文件
    public final static String BUILD_ARTICLE = HOST + "/star/buildArticle";//发表文章
    public final static String EDIT_ARTICLE = HOST + "/star/editArticle";//编辑文章
    public final static String EDIT_INTRODUCE = HOST + "/star/editIntroduce";//编辑介绍
    public final static String GET_ARTICLE = HOST + "/content/getArticle";  //获取文章
    public final static String NOTE_GET_ARTICLE = HOST + "/star/getArticle";  //获取笔记详情
    public final static String NOTE_GET_ARTICLE_LIST = HOST + "/star/getArticleList";  //获取笔记列表
    public final static String NOTE_GET_MY_ARTICLE = HOST + "/star/getMyArticle";  //获取个人中心笔记
    public final static String NOTE_GET_MY_ARTICLE_LIST = HOST + "/star/getMyArticleList";  //获取个人中心笔记列表
    public final static String NOTE_GET_CAREGORY_LIST = HOST + "/star/getArticleInit";  //获取笔记分类
    public final static String DELETE_MY_ARTICLE = HOST + "/star/deleteMyArticle";  //删除笔记
    public final static String ACTIVITY_GET_VOICE_TIME_RULE = HOST + "/activity/getNovicetimeRule";  //新手任务-规则
    public final static String ACTIVITY_GET_NOVICE_TIME_TASK = HOST + "/activity/getNoviceTimeTask";  //获取新手任务
    public final static String ACTIVITY_GET_NOVICE_TIME_AWARDS = HOST + "/activity/getNovicetimeAwards";  //新手领取
    public final static String ACTIVITY_GET_NOVICE_TIME_MISS = HOST + "/activity/getNovicetimeMiss";  //新手任务
    public final static String ACTIVITY_GET_NOVICE_TIME_REMEDY = HOST + "/activity/getNovicetimeRemedy";  //新手任务-补充学习天数
    public final static String ACTIVITY_GET_LUCK_DRAW = HOST + "/activity/getLuckdraw";  //新手任务-领取抽奖次数
    public final static String ACTIVITY_POST_LUCK_DRAW = HOST + "/activity/postLuckdraw";  //新手任务-抽奖
    public final static String ACTIVITY_GET_MEMBER_LUCK_NUM = HOST + "/activity/getMemberLuckNum";  //新手任务-抽奖次数
    /**
     * These welfare endpoints are built on CLUB_HOST, so FLS resolves to BASE_HOST +
     * "/club/welfare/index".
     */
    public final static String FLS = CLUB_HOST + "/welfare/index";  //福利社
    public final static String FLS_DETAIL = CLUB_HOST + "/welfare/detail";  //福利详情
    public final static String MyWelfare = CLUB_HOST + "/member/welfareList";  //我的福利
    public final static String CLUB_ADD_RECORD = CLUB_HOST + "/welfare/addRecord";  //添加记录

    /**
     * The home, feature and search endpoints below all sit under HOST, so GET_INDEX resolves to
     * BASE_HOST + "/apiv1/home/getIndex".
     */
    public static final String  APP_INIT_CONFIG= HOST + "/home/appInitConfig"; //应用初始化配置
    public static final String  GET_INDEX= HOST + "/home/getIndex"; //首页信息
    public static final String  GET_FEATURE= HOST + "/feature/getFeature"; //精选详情
    public static final String  GET_FEATURE_LIST= HOST + "/feature/getFeatureList"; //精选列表
    public final static String GET_FEATURE_TOPIC= HOST + "/content/getFeatureTopic"; //获取特辑、话题
    public final static String GET_FEATURE_BY_CONTENT= HOST + "/feature/getFeatureByContent"; //通过内容ID获取关联精选
    public final static String SEARCH= HOST + "/home/searchContent"; //搜索--查询专题和内容

    /**
     * The "/assets" endpoints under HOST cover VIP codes, view records, collections and likes.
     * MEMBER_COLLECTION and COLLECT under YY_HOST are separate collection URLs.
     */
    public final static String USER_VIP_CODE= HOST + "/assets/useVipcode"; //兑换VIP
    public final static String MEMBER_VIEWS_RECORD= HOST + "/assets/memberViewsRecord"; //浏览
    public final static String MEMBER_COLLECTION= HOST + "/assets/memberCollection"; //收藏
    public final static String IS_COLLECTION= HOST + "/assets/isCollection"; //是否收藏
    public final static String IS_ZAN= HOST + "/assets/isZan"; //是否赞
    public final static String DEL_COLLECTION= HOST + "/assets/delCollection"; //取消收藏
    public final static String ZAN_URL= HOST + "/assets/memberZan"; //赞
    public final static String GET_CONTENTS= HOST + "/home/getContents"; //发现栏目
    public final static String GET_OPEN= HOST + "/home/getOpen";
    public final static String SAVE_CLIEN_TYPE= HOST + "/member/saveClienType"; //上传手机信息
    /**
     * Both order endpoints share the "/payissue" path under HOST. EBOOK_APP_PAY, EBOOK_WX_PAY and
     * EBOOK_ALI_PAY below are separate payment URLs under EBOOK_HOST.
     */
    public static final String CURRENCY_ORDER= HOST + "/payissue/currencyOrder"; //订单
    public static final String PAY_VIP_ORDER= HOST + "/payissue/vipOrder"; //VIP订单
    public static final String CURRENCY_LIST= HOST + "/goods/currencyList";
    public static final String FOUND_INDEX= HOST + "/find/getIndex";
    public static final String FOUND_BANNER_LIST= HOST + "/find/getBannerList";
    public static final String FOUND_FEATURE_TOPIC_LIST= HOST + "/find/getFeatureTopicList";
    public static final String VIP_GIFT= HOST + "/member/getVipGiftbag"; //会员专享
    public static final String MY_GIFT= HOST + "/member/getGift"; //我的礼物
    public static final String GIFT_SEND_ADDRESS= HOST + "/member/sendAwardsAddress"; //提交地址
    public static final String VIP_GIFT_SEND_ADDRESS= HOST + "/member/sendGiftAddress"; //提交地址
    public static final String VIP_GIFT_RECEIVE= HOST + "/member/vipGiftbagReceive"; //领取VIP礼包
    public static final String SHARE= HOST + "/share/getUrl"; //分享链接
    public static final String GET_POINT_GROWUP_RULE= HOST + "/assets/getPointGrowupRule";
    public static final String GET_VIP= HOST + "/assets/getVip"; //VIP
    public static final String GET_VIP_SERVER= HOST + "/assets/getVipserver"; //VIP服务
    public static final String GET_VIP_PLAIN= HOST + "/assets/getVipexplain"; //vip说明
    public static final String POST_LUCK_DRAW= HOST + "/assets/postLuckdraw"; //抽奖
    public static final String GET_LUCK_DRAW= HOST + "/assets/getLuckdraw"; //获取抽奖码
    public static final String GET_LUCK_DRAW_HISTORY= HOST + "/member/getLuckDraw"; //领取记录
    public static final String GET_LUCK_DRAW_EXPLAIN= HOST + "/assets/getLuckdrawExplain"; //抽奖说明
    public static final String GET_VIP_LIST= HOST + "/assets/getViplist"; //续费会员
    public static final String GET_VIP_ORDER= HOST + "/member/getVipOrder"; //获取订单
    public static final String HOT_SEARCH= HOST + "/content/getHotword"; //热门搜索
    public static final String HOT_SEARCH_CONTENT= HOST + "/content/hotContent"; //相关搜索
    public static final String RELEVANT_CONTENT= HOST + "/content/relevantContent"; //更多精选
    public static final String TOPIC_LIST= HOST + "/topic/getTopicList"; //话题列表
    public static final String TOPIC_DETAIL= HOST + "/topic/getTopic"; //话题详情
    /**
     * This is written from BASE_HOST + "/apiv1", which gives the same string as HOST +
     * "/content/getPingList".
     */
    public static final String  TOPIC_DETAIL_ALL_COMMENT_LIST= BASE_HOST + "/apiv1/content/getPingList"; //话题评论列表
    public static final String TOPIC_SEND_VOTE= HOST + "/topic/sendVote"; //投票
    public static final String TOPIC_SEND_PK= HOST + "/topic/sendPk"; //PK
    public static final String TOPIC_SEND_ANSWER= HOST + "/topic/sendAnswer"; //回答
    public static final String TOPIC_RELATE= HOST + "/topic/getTopicByContent"; //内容关联话题
    public static final String TOPIC_UPLOAD_FILE= HOST + "/member/uploadFile"; //话题添加配图
    public static final String SEND_ENROLL_TASK= HOST + "/feature/sendEnrollTask"; //参与话题，上传内容
    public static final String  GET_TASKS_ENROLL= HOST+"/feature/getTasksEnroll"; //我的参与挑战、投票
    public static final String  GET_TOPIC_ENROLL= HOST+"/topic/getTopicEnroll"; //投票详情

    //点播
    public final static String AV_HOME = YY_HOST + "/indexv2/index"; //首页
    /**
     * These three URLs end with an open query parameter ("mulu_id=", "cat_id=", "content_id="), so
     * the caller appends only the id. For example, AV_MULU + 12 gives
     * ".../indexv2/mulu?mulu_id=12". Any further parameters must then be joined with "&".
     */
    public final static String AV_MULU = YY_HOST + "/indexv2/mulu?mulu_id="; //章节列表
    public final static String AV_AUDIO_BOOK_MULU = YY_HOST + "/indexv2/category?cat_id="; //根据书籍id获取
    public final static String AUDIO_DETAIL = YY_HOST + "/indexv2/voice?content_id="; //音频详情
    /**
     * Unlike the three URLs above, this one carries no query string, so parameters added to it
     * start with "?".
     */
    public final static String AUDIO_PLAY_LIST = YY_HOST + "/indexv2/playlist"; //播放列表
    public final static String AUDIO_ACTIVE = YY_HOST + "/pay/activevoucher"; //激活
    public final static String AUDIO_PAY = YY_HOST + "/pay/index"; //支付
    public final static String COLLECT = YY_HOST + "/ucenter/collect"; //收藏
    public final static String COLLECT_LIST = YY_HOST + "/ucenter/collectlist"; //收藏列表

    /**
     * The list of comments and the posting of a comment use different path segments ("/indexv2"
     * and "/ucenter") under the same YY_HOST.
     */
    public final static String PING_LIST = YY_HOST + "/indexv2/ping"; //评论列表
    public final static String SEND_PING = YY_HOST + "/ucenter/ping"; //发送评论
    public final static String MIX_PLAY = YY_HOST + "/ucenter/mixplay"; //我的课程
    public final static String PING_TIP1 = "添加评论至少5个字哦～";
    /**
     * This endpoint under YY_HOST receives the listening time.
     */
    public final static String PLAYT = YY_HOST + "/public/playt"; //提交听课时间


    //俱乐部
    public final static String CLUB_APPLY = CLUB_HOST + "/trialProduct/apply"; //俱乐部申请
    /**
     * The trial-product endpoints below are all under CLUB_HOST + "/trialProduct". MyApply and
     * MY_REPORT_LIST use the "/member" path under the same host instead.
     */
    public final static String CLUB_LIST = CLUB_HOST + "/trialProduct/index"; //俱乐部 列表
    public final static String CLUB_APPLY_LIST = CLUB_HOST + "/trialProduct/applyList"; //俱乐部 申请 列表
    public final static String CLUB_APPLY_DETAIL = CLUB_HOST + "/trialProduct/applyDetail"; //俱乐部 申请 详情
    public final static String CLUB_ENJOY_REPORT = CLUB_HOST + "/trialProduct/enjoyReport"; //俱乐部 申请试用
    public final static String CLUB_SAVA_REPORT = CLUB_HOST + "/trialProduct/savaReport"; //俱乐部 上传试用报告
    public final static String CLUB_REPORT_LIST = CLUB_HOST + "/trialProduct/reportList"; //俱乐部 我的 报告列表
    public final static String MyApply = CLUB_HOST + "/member/applyList";  //我的申请
    public final static String MY_REPORT_LIST = CLUB_HOST + "/member/reportList"; //我 报告列表
    /**
     * CMB_VERIFY, CMB_RULE and CMB_GET_CODE are built on CLUB_HOST. CMB_RECEIVE_CODE, further up,
     * is built on HOST.
     */
    public final static String CMB_VERIFY = CLUB_HOST + "/member/cardAuth"; //招行验证
    public final static String CMB_RULE = CLUB_HOST + "/system/getRule"; //招行规则
    /**
     * This is the only absolute URL not derived from BASE_HOST, so changing BASE_HOST leaves it
     * unchanged. Its query string is already complete.
     */
    public final static String CMB_URL = "https://ccclub.cmbchina.com/mca/Oapply.aspx?cardsel=8336&from=zssh"; //招行地址
    public final static String CMB_GET_CODE = CLUB_HOST + "/member/sendCode"; //发送验证码
    public final static String CLUB_REPORT_DETAIL = CLUB_HOST + "/trialProduct/reportDetail"; //报告详情
    public final static String CLUB_COMMENT_LIST = CLUB_HOST + "/trialProduct/reportCommentList"; //获取试用报告评论列表
    public final static String CLUB_FINE_REPORT_LIST = CLUB_HOST + "/trialProduct/fineReportList"; //精华试用报告摘要列表
    public final static String CLUB_SAVE_COMMENT = CLUB_HOST + "/trialProduct/saveComment"; //保存试用报告评论
    public final static String CLUB_DETAIL = CLUB_HOST + "/trialProduct/detail"; //产品详情
    public final static String CLUB_FILE_UPLOAD = CLUB_HOST + "/system/fileUpload"; //文件上传

    //Elle电子杂志
    public final static String EBOOK_CODE_ACTIVE = EBOOK_HOST + "/code.php?a=active"; //激活码的使用
    /**
     * Each magazine endpoint already carries a query string selecting the action ("?a=..."), so
     * extra parameters must be appended with "&", not "?".
     */
    public final static String EBOOK_ADD_FAV = EBOOK_HOST + "/index.php?a=fav"; //加入购物车
    public final static String EBOOK_IS_FAV = EBOOK_HOST + "/index.php?a=is_fav"; //是否加入购物车
    public final static String EBOOK_FAV_LIST = EBOOK_HOST + "/index.php?a=favlist"; //购物车列表
    public final static String EBOOK_GET_PRICE = EBOOK_HOST + "/index.php?a=get_price"; //计算总价
    /**
     * The query already fixes type=1 besides the action, so a caller adds only the parameters
     * after these.
     */
    public final static String EBOOK_MAGLIST_S = EBOOK_HOST + "/index.php?a=maglist_all&type=1"; //全部杂志年份列表
    public final static String EBOOK_MAG_CODE = EBOOK_HOST + "/index.php?a=magcode"; //某期杂志的杂志码每页的收费
    public final static String EBOOK_MAG = EBOOK_HOST + "/index.php?a=mag"; //某期杂志的跟杂志本身相关的内容
    public final static String EBOOK_MY_MAG_CODE = EBOOK_HOST + "/index.php?a=mymagcode"; //我的某杂杂志码列表
    public final static String EBOOK_DETAIL = EBOOK_HOST + "/index.php?a=detail"; //商品详情
    /**
     * The three payment URLs share the action "a=app_pay" but point to different scripts under
     * EBOOK_HOST (pay.php, wx.php, alipay.php).
     */
    public final static String EBOOK_APP_PAY = EBOOK_HOST + "/pay.php?a=app_pay"; //支付
    public final static String EBOOK_WX_PAY = EBOOK_HOST + "/wx.php?a=app_pay"; //微信支付
    public final static String EBOOK_ALI_PAY = EBOOK_HOST + "/alipay.php?a=app_pay"; //支付宝
    /**
     * This goes to "/ellemag/api" rather than EBOOK_HOST's "/ellemag/apio", which is why it is
     * built from BASE_HOST. The type=android parameter is fixed in the string.
     */
    public final static String EBOOK_PAY_EXPLAIN = BASE_HOST + "/ellemag/api/index.php?a=info&type=android"; //付款协议

    /**
     * This page URL is meant for a web view and uses a "#" fragment route. Everything after "#"
     * stays in the browser and is not sent to the server in the request.
     */
    public final static String EBOOK_PHB = BASE_HOST + "/ellemag/idol/#/pages/sort"; //排行榜webview
    /**
     * This ends with a slash after the fragment route, so the caller appends the route segment
     * directly, as in URL_H5 + "abc".
     */
    public final static String URL_H5 = BASE_HOST + "/ellemag/h5/#/pages/sort/"; //流量跳转链接


    //WEB
    public static final String WEB_DATA_LAOD_TEMPLATE0 = "" +
            "<!DOCTYPE html>" +
            "<html lang=''>" +
            "<head> " +
            "<meta charset='utf-8'>" +
            "<meta http-equiv='X-UA-Compatible' content='IE=edge'>" +
            "<meta name='viewport' content='width=device-width,initial-scale=1.0'> " +
            "<style>" +
            "*{margin:0} " +
            "img{max-width:100%!important; height:auto!important;} " +
            "</style>" +
            "</head>" +
            "<body>";
    /**
     * This is the same document head as WEB_DATA_LAOD_TEMPLATE0 except that it lacks the
     * "*{margin:0}" reset, so the page keeps the browser's default margins. Either head is
     * followed by the HTML fragment and then WEB_DATA_LAOD_TEMPLATE1. The image rule caps pictures
     * at the viewport width and scales their height to keep the aspect ratio.
     */
    public static final String WEB_DATA_LAOD_TEMPLATE0_1 = "" +
            "<!DOCTYPE html>" +
            "<html lang=''>" +
            "<head> " +
            "<meta charset='utf-8'>" +
            "<meta http-equiv='X-UA-Compatible' content='IE=edge'>" +
            "<meta name='viewport' content='width=device-width,initial-scale=1.0'> " +
            "<style> " +
            "img{max-width:100%!important; height:auto!important;} " +
            "</style>" +
            "</head>" +
            "<body>";

    /**
     * Closes the body and html elements opened by either head template, so it must come after the
     * fragment, as in WEB_DATA_LAOD_TEMPLATE0 + html + WEB_DATA_LAOD_TEMPLATE1.
     */
    public static final String WEB_DATA_LAOD_TEMPLATE1 = "</body></html>";

    /**
     * A plain fixed text with no placeholders, so it is used exactly as written.
     */
    public static final String SHARE_TEXT_TEMP = "ELLEone，灵感生活，一个就够了";
}
