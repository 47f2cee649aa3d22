/*
 * Shares content to one of four social platforms through ShareSDK, chosen by a numeric platform
 * code, and can also open a WeChat mini program directly. share builds one ShareParams, fills its
 * title, text, image and link through the two private helpers, and passes it to the platform only
 * when that platform's client app is installed; otherwise it shows a toast. MyShareListener gets
 * the outcome: on success it reports a share action to the application and, for one model id,
 * posts a sticky event.
 */
package com.ixlelio.elleplus.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Log;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.sina.weibo.SinaWeibo;
import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

import com.ixlelio.elleplus.MyApplication;
import com.ixlelio.elleplus.R;
import com.ixlelio.elleplus.bean.BaseModel;
import com.ixlelio.elleplus.bean.ShareModel;
import com.ixlelio.elleplus.event.FeatureTaskEvent;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;

public class ShareUtil {
    private static final String TAG = "ShareUtil";
    public static final String ELLE_007_WX_ID = "gh_823eb7d6637c";
    public static final String ELLE_CLUB_WX_ID = "gh_6bddcc803144";
    public static final String ELLE_MAG_WX_ID = "gh_b7125bfc6286";

    public static void share(final Context context, final int model_id, String text, final int platform, String title, String desc,
                             String imgUrl, ShareModel.ShareDataModel url) {
        // One listener per call; it holds model_id so that the success callback can check it.
        PlatformActionListener listener = new MyShareListener(model_id);
        Platform.ShareParams sp = new Platform.ShareParams();
        // The launcher icon is decoded on every call and is used as image data whenever imgUrl is
        // null or empty.
        Bitmap bm = BitmapFactory.decodeResource(context.getResources(), R.mipmap.ic_launcher);

        // Code 11 uses the Wechat platform, 12 WechatMoments, 13 QQ and 14 SinaWeibo; any other
        // code shares nothing.
        if (platform == 11) {

            // The listed model ids ask for a mini program share; all others share a webpage.
            if (model_id == 5 ||
                    model_id == 4 ||
                    model_id == 17 ||
                    model_id == 15 ||
                    model_id == 6 ||
                    model_id == 7 ||
                    model_id == 14) {
                sp.setShareType(Platform.SHARE_WXMINIPROGRAM);
            } else {
                sp.setShareType(Platform.SHARE_WEBPAGE);
            }

            // A mini program share needs the callback's applet id and path, with the plain URL as
            // the fallback link. A listed model id without callback data is switched back to a
            // webpage share.
            if (url != null && url.getCallback() != null && (model_id == 5 ||
                    model_id == 4 ||
                    model_id == 17 ||
                    model_id == 15 ||
                    model_id == 6 ||
                    model_id == 7 ||
                    model_id == 14)) {
                setShareWxMiNiProgramPlatform(sp, url.getCallback().getApplet_id(), url.getCallback().getPath(), title, desc, imgUrl, bm, url.getUrl());
            } else {
                sp.setShareType(Platform.SHARE_WEBPAGE);
                setSharePlatform(sp, title, desc, imgUrl, bm, url != null ? url.getUrl() : null);
            }

            // The title URL is set only when a share data object exists and its URL is not the
            // empty string.
            if (url != null && !"".equalsIgnoreCase(url.getUrl())) {
                sp.setTitleUrl(url.getUrl());
            }

            Platform share = ShareSDK.getPlatform(Wechat.NAME);
            if (!share.isClientValid()) {
                ToastUtil.show(context, "未安装微信");
            } else {
                share.setPlatformActionListener(listener);
                share.share(sp);
            }
        } else if (platform == 12) {
            Platform wechatMonment = ShareSDK.getPlatform(WechatMoments.NAME);
            if (!wechatMonment.isClientValid()) {
                ToastUtil.show(context, "未安装微信");
            } else {
                sp.setShareType(Platform.SHARE_WEBPAGE);
                // The moments share passes no description text. Without a share data object, the
                // title, image and link are left unset.
                if (url != null) {
                    if (!"".equalsIgnoreCase(url.getUrl())) {
                        sp.setTitleUrl(url.getUrl());
                        setSharePlatform(sp, title, null, imgUrl, bm, url.getUrl());
                    } else {
                        setSharePlatform(sp, title, null, imgUrl, bm, "");
                    }
                }

                wechatMonment.setPlatformActionListener(listener);
                wechatMonment.share(sp);
            }
        } else if (platform == 13) {
            // QQ gets the same title, description, image and link as the WeChat webpage case.
            setSharePlatform(sp, title, desc, imgUrl, bm, url != null ? url.getUrl() : null);
            if (url != null && !"".equalsIgnoreCase(url.getUrl())) {
                sp.setTitleUrl(url.getUrl());
            }
            sp.setShareType(Platform.SHARE_WEBPAGE);
            Platform share = ShareSDK.getPlatform(QQ.NAME);
            if (!share.isClientValid()) {
                ToastUtil.show(context, "未安装QQ");
            } else {
                share.setPlatformActionListener(listener);
                share.share(sp);
            }
        } else if (platform == 14) {
            // The weibo share has no link field: title, a dash, the description and the URL are
            // joined into the text, and it is sent as an image share.
            setSharePlatform(sp, title, title + "——" + desc + (url != null ? url.getUrl() : ""), imgUrl, bm, null);
            if (url != null && !"".equalsIgnoreCase(url.getUrl())) {
                sp.setTitleUrl(url.getUrl());
            }
            sp.setShareType(Platform.SHARE_IMAGE);
            Platform share = ShareSDK.getPlatform(SinaWeibo.NAME);
            if (!share.isClientValid()) {
                ToastUtil.show(context, "未安装微博");
            } else {
                share.setPlatformActionListener(listener);
                share.share(sp);
            }
        }


    }

    private static void setSharePlatform(Platform.ShareParams sp, String title, String text, String imgUrl, Bitmap bm, String url) {
        sp.setTitle(title);

        // Text is skipped when null or empty. A non-empty imgUrl wins over the bitmap, so the
        // launcher icon is only a fallback. The link is set even when it is null.
        if (text != null && !"".equalsIgnoreCase(text)) {
            sp.setText(text);
        }

        if (imgUrl != null && !"".equalsIgnoreCase(imgUrl)) {
            sp.setImageUrl(imgUrl);

        } else {
            sp.setImageData(bm);
        }
        sp.setUrl(url);
    }

    private static void setShareWxMiNiProgramPlatform(Platform.ShareParams sp, String login,
                                                      String detail, String title, String text, String imgUrl, Bitmap bm, String path) {
        //微信小程序属性
        sp.setTitle(title);
        // Same fill as setSharePlatform plus the mini program identity: login becomes the user
        // name, detail the path, and path the ordinary link.
        sp.setWxUserName(login);
        sp.setWxPath(detail);
        if (text != null && !"".equalsIgnoreCase(text)) {
            sp.setText(text);
        }

        if (imgUrl != null && !"".equalsIgnoreCase(imgUrl)) {
            sp.setImageUrl(imgUrl);

        } else {
            sp.setImageData(bm);
        }
        sp.setUrl(path);
    }

    /**
     * 直接打开微信小程序端
     */
    public static void openWxMiNiProgram(String login, String detail) {
        //微信小程序属性
        Platform wxmp = ShareSDK.getPlatform(Wechat.NAME);
        // Only the mini program user name and path are set. There is no listener and no client
        // check, so no result is reported here.
        Platform.ShareParams sp = new Platform.ShareParams();
        // 这里需要根据你开发的小程序实际情况设置
        sp.setWxUserName(login);
        sp.setWxPath(detail);
        // 打开小程序
        sp.setShareType(12);
        wxmp.share(sp);
    }

    // 回调监听
    static class MyShareListener implements PlatformActionListener {
        public int model_id = 0;

        public MyShareListener(int model_id) {
            this.model_id = model_id;
        }

        @Override
        public void onComplete(final Platform platform, int action, HashMap<String, Object> res) {
            Log.e(TAG, "onComplete: ");
            // Only model id 16 posts the sticky FeatureTaskEvent. Every successful share is then
            // reported as a share click, and its callbacks ignore the result.
            if (model_id == 16) {
                EventBus.getDefault().postSticky(new FeatureTaskEvent(1));
            }
            MyApplication.application.memberUserClick("share", null, new MyApplication.MyCallback<BaseModel>() {
                @Override
                public void cacheResult(BaseModel result) {
                }

                @Override
                public void httpResult(BaseModel result) {
                }

                @Override
                public void error(Exception e) {

                }
            });
        }

        @Override
        public void onError(Platform platform, int action, Throwable throwable) {
            // Errors and cancels are only logged; nothing is reported to the application.
            Log.e(TAG, "onError: " + action + "   throwable   " + throwable.getMessage());
        }

        @Override
        public void onCancel(Platform platform, int action) {
            Log.e(TAG, "onCancel: ");
        }

    }
}
