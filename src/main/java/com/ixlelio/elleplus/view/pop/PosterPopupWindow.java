/*
 * Shows a full-screen share poster made from an article image, a title and a QR code of a URL. The
 * user can share the poster as an image to WeChat or Moments through ShareSDK, or hand it to a
 * save listener. initView sizes and fills the poster views and creates one PlatformActionListener
 * that both share paths use. That listener's callbacks post codes 1, 2 or 3 to the handler, which
 * dismisses the popup and shows a matching toast. Every button click dismisses the popup after its
 * action.
 */
package com.ixlelio.elleplus.view.pop;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

import com.blankj.utilcode.util.ImageUtils;
import com.ixlelio.elleplus.R;
import com.ixlelio.elleplus.util.DensityUtil;
import com.ixlelio.elleplus.util.GlideUtil;
import com.ixlelio.elleplus.util.QRUtils;
import com.ixlelio.elleplus.util.ScreenUtil;
import com.ixlelio.elleplus.util.T;

import java.util.HashMap;

public class PosterPopupWindow extends PopupWindow {
    private Context mContext;

    @BindView(R.id.iv_article)
    ImageView ivArticle;
    @BindView(R.id.tv_article)
    TextView tvArticle;
    @BindView(R.id.iv_qr)
    ImageView ivQr;
    @BindView(R.id.ll_poster)
    LinearLayout llPoster;

    private OnclickSaveListener onclickSaveListener;
    private String img;
    private String name;
    private String mUrl;
    /**
     * Created in initView and attached to whichever platform is shared to, so share results come
     * back through the handler.
     */
    private PlatformActionListener platformActionListener;


    public interface OnclickSaveListener {
        void saveClick(Bitmap bitmap);
    }

    public void setOnclickSaveListener(OnclickSaveListener onclickSaveListener) {
        this.onclickSaveListener = onclickSaveListener;
    }

    public PosterPopupWindow(Context mContext, String img, String name, String mUrl) {
        super(ViewGroup.LayoutParams.FILL_PARENT, ViewGroup.LayoutParams.FILL_PARENT);
        this.mContext = mContext;
        this.img = img;
        this.name = name;
        this.mUrl = mUrl;
        initView();
    }

    private void initView() {
        View view = LayoutInflater.from(mContext).inflate(R.layout.layout_pop_poster, null);
        ButterKnife.bind(PosterPopupWindow.this, view);
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.FILL_PARENT, ViewGroup.LayoutParams.FILL_PARENT));
        this.setContentView(view);
        this.setOutsideTouchable(true);
        this.setFocusable(true);
        this.setAnimationStyle(R.style.pop_share_animation);

        // The image width is the screen width minus 80 dp converted to pixels, and the height is
        // half of that; on a 1080 px screen where dip2px gives 240, this is 840 by 420.
        int width = ScreenUtil.getScreenWidth(mContext) - DensityUtil.dip2px(mContext, 80);
        int hight = width / 2;
        ivArticle.setLayoutParams(new LinearLayout.LayoutParams(width, hight));
        GlideUtil.intoDefault(mContext, img, ivArticle);
        tvArticle.setText(name);

        // The launcher icon is passed to QRUtils.createQRCode together with the URL and a square
        // size.
        Bitmap logoBitmap = BitmapFactory.decodeResource(mContext.getResources(), R.drawable.ic_launcher, null);
        // A third of the screen width, for example 360 px on a 1080 px wide screen.
        int qrSize = ScreenUtil.getScreenWidth(mContext) / 3;
        ivQr.setImageBitmap(QRUtils.createQRCode(mUrl, qrSize, qrSize, logoBitmap));

        platformActionListener = new PlatformActionListener() {
            @Override
            public void onComplete(cn.sharesdk.framework.Platform platform, int i, HashMap<String, Object> hashMap) {
                // The callbacks only post a code; all dismissing and toasting is left to the
                // handler.
                handler.sendEmptyMessage(1);
            }

            @Override
            public void onError(cn.sharesdk.framework.Platform platform, int i, Throwable throwable) {
                handler.sendEmptyMessage(2);
            }

            @Override
            public void onCancel(cn.sharesdk.framework.Platform platform, int i) {
                handler.sendEmptyMessage(3);
            }
        };

    }

    /**
     * Created during field initialisation, before the constructor body, so it binds to the Looper
     * of the thread that constructs the popup, and handleMessage runs there.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Dismisses for every code, including unknown ones that show no toast.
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
                default:
                    break;
            }
        }
    };

    /**
     * tv_cancel falls through to default and only dismisses.
     */
    @OnClick({R.id.tv_cancel, R.id.tv_frient, R.id.tv_wachat, R.id.tv_down})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_frient:
                shareWechat();
                break;
            case R.id.tv_wachat:
                shareWechatFriend();
                break;
            case R.id.tv_down:
                if (null != onclickSaveListener) {
                    // view2Bitmap snapshots llPoster as it is currently drawn; with no save
                    // listener, this button only dismisses.
                    onclickSaveListener.saveClick(ImageUtils.view2Bitmap(llPoster));
                }
                break;
            default:
                break;
        }
        // Runs for every id, even right after a share has only been started; the share result
        // arrives later through the handler.
        dismiss();
    }

    /**
     * Shares a fresh snapshot of llPoster as an image to the Wechat platform; onViewClicked calls
     * it for tv_frient.
     */
    private void shareWechat() {
        Platform.ShareParams sp = new Platform.ShareParams();
        sp.setImageData(ImageUtils.view2Bitmap(llPoster));
        sp.setShareType(Platform.SHARE_IMAGE);
        cn.sharesdk.framework.Platform wxfriend = ShareSDK.getPlatform(Wechat.NAME);
        wxfriend.setPlatformActionListener(platformActionListener);
        wxfriend.share(sp);
    }

    /**
     * Same as shareWechat but sends to WechatMoments; onViewClicked calls it for tv_wachat.
     */
    private void shareWechatFriend() {
        cn.sharesdk.framework.Platform wechanMoments = ShareSDK.getPlatform(WechatMoments.NAME);
        Platform.ShareParams sp = new Platform.ShareParams();
        sp.setImageData(ImageUtils.view2Bitmap(llPoster));
        sp.setShareType(Platform.SHARE_IMAGE);
        wechanMoments.setPlatformActionListener(platformActionListener);
        wechanMoments.share(sp);

    }

}
