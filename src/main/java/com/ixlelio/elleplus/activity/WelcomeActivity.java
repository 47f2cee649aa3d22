/*
 * Runs the launch screen: a 3000 ms fade-in of the root view, a splash image taken first from the
 * cached "open_img" preference and then from a network request, a full-screen ad, and a
 * channel-dependent logo. Three paths can open MainActivity: the fade ending with no LoadModel
 * received, message 101 arriving while no ad is showing, or the ad being dismissed after it became
 * ready. The startMain flag lets the first of these win and turns the rest into no-ops.
 */
package com.ixlelio.elleplus.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.adsame.main.AdsameFullAd;
import com.adsame.main.AdsameManager;
import com.adsame.main.FullAdListener;
import com.ixlelio.elleplus.R;
import com.ixlelio.elleplus.logic.NotifyMgr;
import com.ixlelio.elleplus.model.ElleTvResponseModel;
import com.ixlelio.elleplus.model.LoadModel;
import com.ixlelio.elleplus.utils.LogUtils;
import com.ixlelio.elleplus.utils.SPUtils;
import com.ixlelio.elleplus.utils.imageloader.ImageLoadConfig;
import com.ixlelio.elleplus.utils.imageloader.ImageLoader;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

public class WelcomeActivity extends BaseActivity implements FullAdListener {
    private static final String TAG = WelcomeActivity.class.getName();

    /**
     * 请求开机页接口
     */
    private static final int getloadings_network_refresh_type = 100;

    /**
     * 进入首页
     */
    private static final int start_main_refresh_type = 101;
    RelativeLayout rootview;
    ImageView launchIv;
    LinearLayout layout_banner;
    ImageView logoIv;

    /**
     * First LoadModel from the latest successful response. It stays null until then, and the
     * fade-end listener reads null as "no splash data, leave now".
     */
    LoadModel mLoadModel;

    /**
     * Code 100 carries the parsed splash response from the GET started in processLogic, and 101 is
     * the follow-up request to leave. Any Throwable is logged and swallowed, so a malformed
     * response leaves the fade or the ad to move the screen on.
     */
    @Override
    public void handleMessage(int what, Object object) {
        super.handleMessage(what, object);
        try {
            switch (what) {
                case getloadings_network_refresh_type://获取开机页接口
                    dismissProgressDialog();
                    if (object != null) {
                        ElleTvResponseModel<List<LoadModel>> elleTvResponseModel = (ElleTvResponseModel<List<LoadModel>>) object;
                        // When verifyStatus returns true for the status flag, the server message
                        // is toasted and no LoadModel is stored, so leaving falls back to the
                        // fade-end check.
                        if (verifyStatus(elleTvResponseModel.isStatus())) {
                            NotifyMgr.showShortToast(elleTvResponseModel.getMessage());
                            return;
                        }
                        List<LoadModel> loadModelList = elleTvResponseModel.getData();
                        // Only index 0 is used, and message 101 is requested with 3000 as its last
                        // argument. An empty or null list requests nothing, which leaves
                        // mLoadModel null so the fade end opens MainActivity instead.
                        if (loadModelList != null && loadModelList.size() > 0) {
                            mLoadModel = loadModelList.get(0);
                            if (!TextUtils.isEmpty(mLoadModel.thumb)) {
                                // Caching the thumb lets the next launch show it in processLogic
                                // before its own request returns.
                                SPUtils.put(this, "open_img", mLoadModel.thumb);
                                launchIv.setVisibility(View.VISIBLE);
                                ImageLoadConfig config = ImageLoadConfig.parseBuilder(ImageLoader.defConfig).setPlaceHolderResId(R.mipmap.loading).setErrorResId(R.mipmap.loading).setCrossFade(true).build();
                                ImageLoader.loadStringRes(launchIv, mLoadModel.thumb, config, null);
                            }

                            //进入首页
                            aidsendMessage(start_main_refresh_type, null, 3000);
                        }
                    }
                    break;
                case start_main_refresh_type:
                    // Once an ad is ready, leaving is left to onDismissFullAd, so this message
                    // does not cut the ad off.
                    if (!isAdShow) {
                        startMainActivity();
                    }
                    break;
            }
        } catch (Throwable error) {
            error.printStackTrace();
            LogUtils.e(TAG, error);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Called before super.onCreate so the bar setting is in place before the base class's
        // creation steps run.
        setSystemBar(false);
        super.onCreate(savedInstanceState);
    }

    @Override
    public int getActivityMenuRes() {
        return 0;
    }

    @Override
    public int gethomeAsUpIndicatorIcon() {
        return 0;
    }

    @Override
    public int getActivityTitleContent() {
        return 0;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_welcome);
        rootview = getViewById(R.id.rootview);
        launchIv = getViewById(R.id.launchIv);
        layout_banner = getViewById(R.id.layout_banner);
        logoIv = getViewById(R.id.logoIv);
    }

    @Override
    protected void setListener() {

    }

    @Override
    protected void processLogic(Bundle savedInstanceState) {
        try {
            // The end callback leaves only when no LoadModel has arrived. If one did, message 101
            // or the ad decides instead.
            Animation animation = new AlphaAnimation(0.0f, 1.0f);
            animation.setDuration(3000);
            animation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {

                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    if (mLoadModel == null) {
                        startMainActivity();
                    }
                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });
            rootview.startAnimation(animation);

            // Shows the image cached by an earlier launch right away. The empty default means
            // nothing is cached, and launchIv keeps its layout visibility.
            String openImg = (String) SPUtils.get(this, "open_img", "");
            if (!TextUtils.isEmpty(openImg)) {
                launchIv.setVisibility(View.VISIBLE);
                ImageLoadConfig config = ImageLoadConfig.parseBuilder(ImageLoader.defConfig).setPlaceHolderResId(R.mipmap.loading).setErrorResId(R.mipmap.loading).setCrossFade(true).build();
                ImageLoader.loadStringRes(launchIv, openImg, config, null);
            }

            //获取开机页数据
            Type type = new TypeToken<ElleTvResponseModel<List<LoadModel>>>() {
            }.getType();
            String loadings_url = "http://cp.example/elletv/getloadings";
            // The TypeToken type parses the body into ElleTvResponseModel<List<LoadModel>>, and
            // the result returns to handleMessage under code 100.
            sendElleHttpGet(loadings_url, null, type, getloadings_network_refresh_type);

            //初始化广告平台
            AdsameManager.setPublishID("24");

            //初始化全屏插屏广告
            mFullAd = new AdsameFullAd(this, cID);
            mFullAd.setFullAdListener(this);
            // Two exact channel values each pick their own logo. Any other or empty value hides
            // logoIv.
            String channl = getResources().getString(R.string.channl);
            if (!TextUtils.isEmpty(channl) && channl.equals("ELLEplus_android_360")) {
                logoIv.setImageResource(R.mipmap.baidu360);
                logoIv.setVisibility(View.VISIBLE);
            } else if (!TextUtils.isEmpty(channl) && channl.equals("ELLEplus_android_baidu")) {
                logoIv.setImageResource(R.mipmap.baidu_logo);
                logoIv.setVisibility(View.VISIBLE);
            } else {
                logoIv.setVisibility(View.GONE);
            }
        } catch (Throwable error) {
            LogUtils.e(TAG, error);
        }
    }

    /**
     * Opens MainActivity and finishes this screen at most once, because startMain is set before
     * the launch. Later calls from the fade, message 101 or ad dismissal return without effect.
     */
    void startMainActivity() {
        try {
            if (!startMain) {
                startMain = true;
                LogUtils.info(TAG + "===>startMainActivity");
                Intent mainIntent = new Intent(WelcomeActivity.this, MainActivity.class);
                startActivity(mainIntent);
                finish();
            }
        } catch (Throwable e) {
            LogUtils.e(TAG, e);
        }
    }

    /**
     * 广告平台
     */
    public String PublishID = "24";

    private AdsameFullAd mFullAd;
    private String cID = "2286";//插屏广告位id

    /**
     * 是否加载了广告
     */
    private boolean isAdShow = false;

    /**
     * 是否启动了MainActivity
     */
    private boolean startMain = false;

    @Override
    public void onShowFullAd() {
        LogUtils.info(TAG + "===>onShowFullAd");
    }

    @Override
    public void onDismissFullAd() {
        LogUtils.info(TAG + "===>onDismissFullAd");
        // Leaves only if onReadyFullAd marked the ad as showing, so a dismissal with no prior
        // ready does nothing.
        if (isAdShow) {
            startMainActivity();
        }
    }

    @Override
    public boolean onClickFullAd(String s) {
        LogUtils.info(TAG + "===>onClickFullAd==>" + s);
        return false;
    }

    @Override
    public boolean onH5ClickFullAd(String s) {
        return false;
    }

    /**
     * Marking the ad as showing before displaying it in layout_banner stops message 101 from
     * leaving. From then on, only dismissal or a fade end without a LoadModel opens MainActivity.
     */
    @Override
    public void onReadyFullAd(int x) {
        LogUtils.info(TAG + "===>onReadyFullAd==>" + x);
        isAdShow = true;
        //显示插屏广告
        mFullAd.show(layout_banner);
    }

    @Override
    public void onFailedFullAd(int error) {
        LogUtils.info(TAG + "===>onFailedFullAd==>" + error);
    }

    @Override
    public void onAdsImpressed() {
        LogUtils.info(TAG + "===>onAdsImpressed");
    }

    @Override
    protected void onDestroy() {
        mFullAd.release();
        super.onDestroy();
    }
}
