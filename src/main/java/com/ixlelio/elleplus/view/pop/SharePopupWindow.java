/*
 * Shows a full-screen share popup that sends content to WeChat chat, WeChat Moments or Sina Weibo
 * through ShareSDK. Callers fill the content with setShareContext or setJournal before the user
 * taps. setJournal also switches the two WeChat buttons to a mini-program share and a poster-image
 * share, and it starts a background download of the poster into mBitmap. onViewClicked routes each
 * tapped view to a share method, which builds ShareParams and hands them to the platform along
 * with the shared platformActionListener. That listener posts codes 1 to 3 to handler, which
 * dismisses the popup and shows a toast for success, failure or cancel.
 */
package com.ixlelio.elleplus.view.pop;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.sina.weibo.SinaWeibo;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

import com.ixlelio.elleplus.AppContants;
import com.ixlelio.elleplus.R;
import com.ixlelio.elleplus.util.T;

import java.io.IOException;
import java.io.InputStream;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.HashMap;

public class SharePopupWindow extends PopupWindow {

    private static String TAG = "SharePopupWindow";
    private Context mContext;
    /**
     * Share content filled by setShareContext or setJournal; these fields stay null until one is
     * called, and the empty-text check in each web-page share then stops the share with an error
     * toast.
     */
    private String tittle;
    private String text;
    private String imageUrl;
    private String url;
    /**
     * When non-null, the poster button is made visible in initView, and tapping it calls this
     * listener.
     */
    private OnPostersClickListener onPostersClickListener;
    private PlatformActionListener platformActionListener;
    @BindView(R.id.iv_poster)
    ImageView ivPoster;

    /**
     * Receives the listener's result codes, so dismissal and toasts run here rather than inside
     * the SDK callback; 1 is success, 2 failure, 3 cancel, and any other code only dismisses.
     */
    private Handler handler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            dismiss();
            switch (msg.what) {
                case 1:
                    T.showShort(mContext, "分享成功");
                    break;
                case 2:
                    T.showShort(mContext, "分享失败");
                    break;
                case 3:
                    T.showShort(mContext, "取消分享");
                    break;
            }
        }
    };
    /**
     * Set only by setJournal and never cleared, so after that call every WeChat tap uses the
     * journal variants.
     */
    private boolean isJournal;
    private String poster;
    private Bitmap mBitmap;
    /**
     * Written by the download thread and read on click, so a tap sees the latest download result.
     */
    private volatile boolean posterFailed;

    public SharePopupWindow(Context context) {
        super(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        this.mContext = context;
        initView();
    }

    /**
     * The listener is stored before initView because initView reads it to decide whether to show
     * the poster button.
     */
    public SharePopupWindow(Context context, OnPostersClickListener onPostersClickListener) {
        super(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        this.mContext = context;
        this.onPostersClickListener = onPostersClickListener;
        initView();
    }

    public void setShareContext(String tittle, String text, String imageUrl, String url) {
        this.tittle = tittle;
        this.text = text;
        this.imageUrl = imageUrl;
        this.url = url;
    }

    /**
     * Text and url are replaced by the fixed download text and link, so only the title, image and
     * poster come from the caller; each call starts a new poster download.
     */
    public void setJournal(String tittle, String imageUrl,String poster) {
        this.isJournal = true;
        this.tittle = tittle;
        this.imageUrl = imageUrl;
        this.text = AppContants.TEXT_DOWNLOAD;
        this.url = AppContants.URL_DOWNLOAD;
        this.poster=poster;
        getBitMapFromUrl() ;
    }

    private void initView() {
        LayoutInflater inflater = LayoutInflater.from(mContext);
        View view = inflater.inflate(R.layout.layout_pop_share, null);
        // Binding must come before the ivPoster check below, since the binding is what fills that
        // field.
        ButterKnife.bind(this, view);
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        setContentView(view);
        setOutsideTouchable(true);
        setFocusable(true);
        setAnimationStyle(R.style.pop_share_animation);
        if (onPostersClickListener != null) {
            ivPoster.setVisibility(View.VISIBLE);
        }
        // One listener is shared by all platforms, and it only forwards a result code to handler.
        platformActionListener = new PlatformActionListener() {
            @Override
            public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
                handler.sendEmptyMessage(1);
            }

            @Override
            public void onError(Platform platform, int i, Throwable throwable) {
                handler.sendEmptyMessage(2);
            }

            @Override
            public void onCancel(Platform platform, int i) {
                handler.sendEmptyMessage(3);
            }
        };
    }

    @OnClick({R.id.iv_wx, R.id.iv_wx_m, R.id.iv_sina, R.id.rl_share, R.id.iv_poster})
    public void onViewClicked(View view) {
        // In journal mode the WeChat chat button shares a mini program and the Moments button
        // shares the downloaded poster image; Weibo uses the same method in both modes, and
        // rl_share only dismisses.
        switch (view.getId()) {
            case R.id.iv_wx:
                if (isJournal) {
                    shareWechatXCX();
                } else {
                    shareWechat();
                }
                break;
            case R.id.iv_wx_m:
                if (isJournal) {
                    shareWechatFriendImg();
                } else {
                    shareWechatFriend();
                }
                break;
            case R.id.iv_sina:
                shareSinaWeibo();
                break;
            case R.id.rl_share:
                dismiss();
                break;
            case R.id.iv_poster:
                // The popup is dismissed before the listener runs, so whatever the listener opens
                // is not covered by it.
                dismiss();
                onPostersClickListener.click();
                break;
        }
    }

    // 新浪微博分享
    private void shareSinaWeibo() {
        if (TextUtils.isEmpty(text)) {
            T.showShort(mContext, "分享内容异常");
            return;
        }
        Platform.ShareParams shareParams = new Platform.ShareParams();
        // The journal form shows only the title and text; the other form adds the url and a
        // sign-off, e.g. title A, text B, url U gives "A——B U ——来自 …".
        if (isJournal) {
            shareParams.setText(String.format("%s——%s ", tittle, text, url));
        } else {
            shareParams.setText(String.format("%s——%s %s ——来自 @ExampleMagazine ", tittle, text, url));
        }
        shareParams.setImageUrl(imageUrl);
        shareParams.setShareType(Platform.SHARE_WEBPAGE);
        Platform weibo = ShareSDK.getPlatform(SinaWeibo.NAME);
        weibo.setPlatformActionListener(platformActionListener);
        weibo.share(shareParams);
    }

    // 微信分享
    private void shareWechat() {
        if (TextUtils.isEmpty(text)) {
            T.showShort(mContext, "分享内容异常");
            return;
        }
        Platform.ShareParams shareParams = new Platform.ShareParams();
        shareParams.setTitle(tittle);
        shareParams.setText(text);
        shareParams.setUrl(url);
        shareParams.setImageUrl(imageUrl);
        shareParams.setShareType(Platform.SHARE_WEBPAGE);
        Platform weibo = ShareSDK.getPlatform(Wechat.NAME);
        weibo.setPlatformActionListener(platformActionListener);
        weibo.share(shareParams);
    }

    // 微信朋友圈分享 图片
    private void shareWechatFriendImg() {
        // Image-only share, so text is not checked. Null means the download is pending or failed;
        // a failed download is reported and started again.
        if(mBitmap==null){
            if (posterFailed) {
                T.showShort(mContext, "分享失败");
                // The restart clears posterFailed first, so a second tap before the new download
                // ends shows the preparing message instead of another failure.
                getBitMapFromUrl();
                return;
            }
            T.showShort(mContext,"正在准备分享内容...");
            return;
        }
        Platform.ShareParams shareParams = new Platform.ShareParams();
        // The bitmap itself is sent rather than imageUrl, which is why this share must wait for
        // the download.
        shareParams.setImageData(mBitmap);
        shareParams.setShareType(Platform.SHARE_IMAGE);
        Platform weibo = ShareSDK.getPlatform(WechatMoments.NAME);
        weibo.setPlatformActionListener(platformActionListener);
        weibo.share(shareParams);
    }
    // 微信朋友圈分享
    private void shareWechatFriend() {
        if (TextUtils.isEmpty(text)) {
            T.showShort(mContext, "分享内容异常");
            return;
        }
        Platform.ShareParams shareParams = new Platform.ShareParams();
        shareParams.setTitle(tittle);
        shareParams.setText(text);
        shareParams.setUrl(url);
        shareParams.setImageUrl(imageUrl);
        shareParams.setShareType(Platform.SHARE_WEBPAGE);
        Platform weibo = ShareSDK.getPlatform(WechatMoments.NAME);
        weibo.setPlatformActionListener(platformActionListener);
        weibo.share(shareParams);
    }
    // 微信小程序
    private void shareWechatXCX() {
        if (TextUtils.isEmpty(text)) {
            T.showShort(mContext, "分享内容异常");
            return;
        }
        Platform.ShareParams shareParams = new Platform.ShareParams();
        shareParams.setTitle(tittle);
        shareParams.setText(text);
        shareParams.setUrl(url);
        shareParams.setImageUrl(imageUrl);
        shareParams.setWxMiniProgramType(0);
        shareParams.setShareType(11);
        Platform weibo = ShareSDK.getPlatform(Wechat.NAME);
        weibo.setPlatformActionListener(platformActionListener);
        weibo.share(shareParams);
    }



    /**
     * Called after the popup is dismissed, when the poster button is tapped.
     */
    public interface OnPostersClickListener {
        void click();
    }


    /**
     * Fetches the poster on a new thread. Exceptions are printed, mark the download failed and
     * leave mBitmap null. Undecodable data, for which BitmapFactory returns null, fails too.
     */
    private void getBitMapFromUrl() {
        // Reset before the thread starts, so a retry reads as pending until the new result
        // arrives.
        posterFailed = false;
        new Thread(new Runnable() {
            @Override
            public void run() {
                InputStream inputStream;
                try {
                    URL url = new URL(poster);
                    inputStream = url.openStream();
                    mBitmap = BitmapFactory.decodeStream(inputStream);
                    // A null decode counts as a failure, so the next Moments tap reports it and
                    // starts a retry.
                    posterFailed = mBitmap == null;
                    inputStream.close();
                } catch (MalformedURLException e) {
                    e.printStackTrace();
                    posterFailed = true;
                } catch (IOException e) {
                    e.printStackTrace();
                    posterFailed = true;
                }
            }
        }).start();
    }
}
