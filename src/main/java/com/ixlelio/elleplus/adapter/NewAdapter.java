/*
 * Binds feed rows where each NewModel is either an ad slot, when adId is non-empty, or a content
 * card with image, title, duration and category. Both kinds are sized to the full screen width and
 * two thirds of it in height. Ad rows build a fresh banner per bind inside bannerLayout, which
 * stays hidden until the ad reports ready. Content rows hide bannerLayout and load thumb_h into
 * imageView.
 */
package com.ixlelio.elleplus.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.adsame.main.AdListener;
import com.adsame.main.AdMediaPlayerCallback;
import com.adsame.main.AdsameBannerAd;
import com.adsame.main.AdsameManager;
import com.adsame.main.AdsameVideoController;
import com.ixlelio.elleplus.R;
import com.ixlelio.elleplus.comm.Global;
import com.ixlelio.elleplus.model.NewModel;
import com.ixlelio.elleplus.utils.LogUtils;
import com.ixlelio.elleplus.utils.imageloader.ImageLoadConfig;
import com.ixlelio.elleplus.utils.imageloader.ImageLoader;
import com.jiuli.library.adapter.LibraryAdapterViewAdapter;
import com.jiuli.library.adapter.LibraryViewHolderHelper;

public class NewAdapter extends LibraryAdapterViewAdapter<NewModel> {

    public NewAdapter(Context context) {
        super(context, R.layout.layout_new_item);

        // The publish id is set on every construction, before any banner is created in fillData.
        AdsameManager.setPublishID("24");
    }

    String TAG = "NewAdapter";
    /**
     * Holds the banner created by the most recent ad-row bind; each new ad row overwrites it.
     */
    AdsameBannerAd adsameBannerAd ;

    @Override
    protected void fillData(LibraryViewHolderHelper helper, int position, NewModel model) {
        ImageView imageView = helper.getView(R.id.imageView);
        TextView titleTv = helper.getView(R.id.titleTv);
        TextView videoTimeTv = helper.getView(R.id.videoTimeTv);
        TextView catTitleTv = helper.getView(R.id.catTitleTv);
        LinearLayout titleLayout = helper.getView(R.id.titleLayout);
        //广告
        LinearLayout bannerLayout = helper.getView(R.id.bannerLayout);
        // Emptied on every bind, so a recycled row drops its previous item's banner before a new
        // one may be added.
        bannerLayout.removeAllViews();

        int w = Global.mScreenWidth;
        // Integer math: on a 1080-pixel screen, h = 1080 * 2 / 3 = 720, and ad and content rows
        // share that size.
        int h = w * 2 / 3;

        RelativeLayout.LayoutParams layoutParams = null;
        if (!TextUtils.isEmpty(model.adId)) {
            // All three views start hidden. Only onReadyAd makes bannerLayout visible and
            // onReceiveFailed keeps it gone, so a failed ad leaves the row with no visible
            // content.
            imageView.setVisibility(View.GONE);
            titleLayout.setVisibility(View.GONE);
            bannerLayout.setVisibility(View.GONE);

            // The cast requires bannerLayout's parent to be a RelativeLayout. The params object is
            // edited in place, not replaced.
            layoutParams = (RelativeLayout.LayoutParams) bannerLayout.getLayoutParams();
            layoutParams.width = w;
            layoutParams.height = h;

            LogUtils.info(TAG + w +"====" + h );
            LogUtils.info(TAG + "adId==>" + model.adId + "==bannerW==>" + w + "==bannerH==>" + h);
            // The final local lets the media callback below reach this same banner even after a
            // later bind reassigns the field.
            final AdsameBannerAd bannerAd = new AdsameBannerAd(mContext, model.adId, w, h);
            adsameBannerAd = bannerAd;
            bannerLayout.addView(adsameBannerAd);
            adsameBannerAd
                    .setAdListener(new AdListener() {

                        @Override
                        public void onReceiveFailed(AdsameBannerAd adsameBannerAd,
                                                    int i) {
                            LogUtils.info(TAG + "===>onReceiveFailed==i==>" + i + "==" + model.adId);
                            bannerLayout.setVisibility(View.GONE);
                        }

                        @Override
                        public void onReceiveAd(AdsameBannerAd adsameBannerAd) {
                            LogUtils.info(TAG + "===>onReceiveAd");
                        }

                        @Override
                        public void onSwitchAd(AdsameBannerAd adsameBannerAd) {
                            LogUtils.info(TAG + "===>onSwitchAd");
                        }

                        @Override
                        public boolean onClickAd(String s) {
                            LogUtils.info(TAG + "===>onClickAd==s==>" + s);
                            return false;
                        }

                        @Override
                        public void onReadyAd(AdsameBannerAd adsameBannerAd) {
                            LogUtils.info(TAG + "===>onReadyAd==" + model.adId);
                            bannerLayout.setVisibility(View.VISIBLE);
                        }

                        @Override
                        public void onAdsImpressed() {
                            LogUtils.info(TAG + "===>onAdsImpressed");
                        }
                    });

            adsameBannerAd.setAdMediaPlayerCallback(new AdMediaPlayerCallback() {

                @Override
                public void onStart() {
                }

                @Override
                public void onResume() {
                }

                @Override
                public void onPrepared() {
                    Log.d("banner", "video is prepared");
                    // Once the banner's video is prepared, its controller is initialised. The
                    // other media callbacks do nothing.
                    AdsameVideoController adsameVideoController = bannerAd
                            .getAdsameVideoController();
                    adsameVideoController.init();
                }

                @Override
                public void onPause() {
                }

                @Override
                public void onLoadFail() {
                }

                @Override
                public void onCompletion() {
                }
            });
            adsameBannerAd.setPreLoad(true);
        } else {
            imageView.setVisibility(View.VISIBLE);
            titleLayout.setVisibility(View.VISIBLE);
            bannerLayout.setVisibility(View.GONE);

            RelativeLayout.LayoutParams rl = (RelativeLayout.LayoutParams) imageView.getLayoutParams();
            rl.width = w;
            rl.height = h;

            // Setting the placeholder first keeps a recycled row from showing the prior item's
            // image. It stays in place when thumb_h is empty.
            imageView.setImageResource(R.mipmap.loading_list);
            if (!TextUtils.isEmpty(model.thumb_h)) {
                ImageLoadConfig config = ImageLoadConfig.parseBuilder(ImageLoader.defConfig).setPlaceHolderResId(R.mipmap.loading_list).setErrorResId(R.mipmap.loading_list).setSize(new ImageLoadConfig.OverrideSize(w, h)).build();
                ImageLoader.loadStringRes(imageView, model.thumb_h, config, null);
            }

            // Texts are cleared before the optional fill for the same recycling reason.
            titleTv.setText("");
            if (!TextUtils.isEmpty(model.title)) {
                titleTv.setText(model.title);
            }

            videoTimeTv.setText("");
            if (!TextUtils.isEmpty(model.video_time)) {
                videoTimeTv.setText(model.video_time);
            }

            // Rows with modelid 4 hide the video-time label; every other value shows it.
            if (model.modelid == 4) {
                videoTimeTv.setVisibility(View.GONE);
            } else {
                videoTimeTv.setVisibility(View.VISIBLE);
            }

            catTitleTv.setText("");
            if (!TextUtils.isEmpty(model.cat_title)) {
                catTitleTv.setText(model.cat_title);
            }
        }
    }

}
