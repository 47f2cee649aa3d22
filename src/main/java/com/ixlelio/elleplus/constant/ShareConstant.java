/*
 * Gives each share platform a consecutive int code from 11 to 14, one constant per platform.
 */
package com.ixlelio.elleplus.constant;

public class ShareConstant {

    // 分享平台
    public static final int SHARE_WECHAT = 11;
    public static final int SHARE_WECHAT_CIRCLE = 12;
    public static final int SHARE_QQ = 13;
    public static final int SHARE_SINA_WEIBO = 14;
}
