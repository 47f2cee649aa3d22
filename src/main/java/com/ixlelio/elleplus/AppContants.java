/*
 * Holds the app's string constants: H5 page URLs built from one base, API endpoint paths for two
 * hosts, parallel channel arrays, share texts and ad unit templates. getRankUrl picks one of three
 * ranking page templates and fills in mid. The API path constants such as get_user hold only a
 * path starting with "/", with no host; HOST_IDOL and HOST_PLUS hold the hosts separately.
 */
package com.ixlelio.elleplus;

public class AppContants {
    public final static String URL_H5 = "https://mag.example/ellemag/h5/#/pages/sort/";
    /**
     * Each ranking template ends in mid=%s, which getRankUrl fills with String.format.
     */
    public final static String URL_OLDSORT = URL_H5 + "oldsort?device=1&mid=%s";
    public final static String URL_RSESORT = URL_H5 + "rsesort?device=1&mid=%s";
    public final static String URL_NEWSORT = URL_H5 + "newsort?device=1&mid=%s";
    public final static String URL_PRIVACY = URL_H5 + "privacy";
    public final static String URL_BUYSERVICE = URL_H5 + "buyservice?device=1";

    /**
     * show == 1 wins over acttype: show=1, acttype=2 gives newsort; show=0, acttype=0 gives
     * oldsort; show=0, acttype=5 gives rsesort. Any show other than 1 falls to the acttype test,
     * and a null mid is formatted as the text "null".
     */
    public static String getRankUrl(String mid, int show, int acttype) {
        if (1 == show) {
            return String.format(URL_NEWSORT, mid);
        } else {
            if (acttype == 0) {
                return String.format(URL_OLDSORT, mid);
            } else {
                return String.format(URL_RSESORT, mid);
            }
        }
    }

    /**
     * The three arrays are read side by side by index, so index 1 pairs the label 时装 with
     * "fashion" in both key arrays; only index 0 differs between articleChanel ("home") and
     * articleChanelAd ("homepage").
     */
    public static String[] articleChanelName = {"推荐", "时装", "明星", "美容", "配饰", "视频"};
    public static String[] articleChanel = {"home", "fashion", "celeb", "beauty", "jewelrywatch", "video"};
    public static String[] articleChanelAd = {"homepage", "fashion", "celeb", "beauty", "jewelrywatch", "video"};

    public final static String APP_MOBILE = "mobile";
    public final static String APP_QQ = "qq";
    public final static String APP_WEIXIN = "weixin";

    public static final String APP_SITECODE = "123456";

    public final static String CITY = "CITY";

    /**
     * Unlike the final constants, these statics are not final and can be reassigned at runtime.
     */
    public static String URL_DOWNLOAD = "https://a.app.qq.com/o/simple.jsp?pkgname=com.ixlelio.elleplus";
    /**
     * The single %s takes the content id (cid) of the shared article.
     */
    public static String URL_SHARE_ARTICLE = "http://share.example/elleplus/index.html?cid=%s&utm_source=weixin&utm_medium=app&utm_campaign=elleplus&s_cid=elleplus";
    public static String TEXT_DOWNLOAD = "请到各大应用市场搜索“ELLEPLUS”下载APP查看详细内容";

    public final static String WXAppKey = "YOUR_WX_APP_ID";
    public static final String ACTION_PAY_WXAPP = "com.ixlelio.ellplus.ACTION_PAY_WX";

    private final static String URL_IDOL = "/ellemag/api/";
    public final static String HOST_IDOL = "https://mag.example";
    public final static String get_user = URL_IDOL + "index.php?action=get_user";
    public final static String bind_social = URL_IDOL + "index.php?a=bind_social";
    public final static String unbind_social = URL_IDOL + "index.php?a=unbind_social";
    public final static String update_mobile = URL_IDOL + "index.php?a=update_mobile";
    public final static String update_info = URL_IDOL + "index.php?a=update_info";
    public final static String magcode = URL_IDOL + "index.php?a=magcode";
    public final static String mymagcode = URL_IDOL + "index.php?a=mymagcode";
    public final static String bind = URL_IDOL + "index.php?a=bind";
    /**
     * This path goes to code.php, not index.php like its neighbours.
     */
    public final static String active = URL_IDOL + "code.php?a=active";
    public final static String poster2 = URL_IDOL + "index.php?a=poster2";
    public final static String favlist = URL_IDOL + "index.php?a=favlist";
    public final static String fav = URL_IDOL + "index.php?a=fav";
    public final static String is_fav = URL_IDOL + "index.php?a=is_fav";
    public final static String sendsms = URL_IDOL + "index.php?a=sendsms";
    public final static String login = URL_IDOL + "index.php?a=login";
    public final static String regedit = URL_IDOL + "index.php?a=register";
    public final static String resetpwd = URL_IDOL + "index.php?a=resetpwd";
    public final static String mag = URL_IDOL + "index.php?a=mag";
    public final static String detail = URL_IDOL + "index.php?a=detail";
    public final static String get_area = URL_IDOL + "index.php?a=get_area";
    public final static String get_price = URL_IDOL + "index.php?a=get_price";
    /**
     * The field name and the action differ: maglist_new sends a=maglist_s.
     */
    public final static String maglist_new = URL_IDOL + "index.php?a=maglist_s";
    public final static String maglist_all = URL_IDOL + "index.php?a=maglist_all";

    public final static String wx_pay = URL_IDOL + "wx.php?a=app_pay";//微信支付
    public final static String ali_pay = URL_IDOL + "alipay.php?a=app_pay";//支付宝支付

    private final static String URL_PLUS = "/elleplus/v2/";
    public final static String HOST_PLUS = "https://plus.example";

    public final static String plus_loading = URL_PLUS + "loading";
    public final static String plus_banner = URL_PLUS + "banner";
    public final static String plus_channel = URL_PLUS + "list/channel";
    /**
     * These paths use braced placeholders rather than %s, so String.format would leave them
     * unchanged.
     */
    public final static String plus_channel_sub = URL_PLUS + "list/channel:{channel}/page:{page}/limit:{limit}";
    public final static String plus_plus_content = URL_PLUS + "content/contentid:{contentid}/modelid:{modelid}";
    public final static String plus_getar = URL_PLUS + "getar";

    /**
     * The %s takes one path segment between the unit path and the atf or breaker suffix.
     */
    public static String TEXT_AD_ATF = "/YOUR_AD_NETWORK/YOUR_AD_UNIT/%s/atf";
    public static String TEXT_AD_BREAKER = "/YOUR_AD_NETWORK/YOUR_AD_UNIT/%s/breaker";
}
