/*
 * Splash screen that asks the presenter for an ad, then shows either the ad image or a built-in
 * loading image, fading it in over four seconds. It requests the storage and phone permission
 * groups. If they are granted, it opens MainActivity and finishes; if they are denied, it just
 * finishes. The permission request is made at the end of initView and again when the fade
 * animation ends.
 */
package com.ixlelio.elleplus.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.PermissionUtils;
import com.ixlelio.elleplus.R;
import com.ixlelio.elleplus.biz.contract.WelcomeContract;
import com.ixlelio.elleplus.biz.presenter.WelcomePresenter;
import com.ixlelio.elleplus.entry.Ad;
import com.ixlelio.elleplus.ui.activity.base.BasePresenterActivity;
import com.ixlelio.elleplus.util.GlideUtil;

/**
 * 页面名称：开屏页
 */

public class WelcomeActivity extends BasePresenterActivity<WelcomeContract.Presenter> implements WelcomeContract.View {

    @BindView(R.id.iv_ad)
    ImageView ivAd;
    @BindView(R.id.iv_log)
    ImageView ivLog;

    private Animation aAnimation;

    @Override
    protected WelcomeContract.Presenter createPresenter() {
        return new WelcomePresenter();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Set before super.onCreate so it is already false while the base class's onCreate runs.
        isPortrait = false;
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_welcome);
        ButterKnife.bind(this);


    }

    @Override
    protected void initView() {
        // getAd is called before aAnimation is created. showAd and showFalseMsg both start
        // aAnimation, so they rely on it being set by the time the presenter answers.
        mPresenter.getAd();
        aAnimation = new AlphaAnimation(0.0f, 1.0f);
        // A 4000 ms fade from fully transparent to opaque.
        aAnimation.setDuration(4000);
        aAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                checkPermission();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        checkPermission();
    }

    /**
     * 检查权限
     */
    private void checkPermission() {
        // Both callbacks end this activity, so whichever request completes first decides where the
        // app goes.
        PermissionUtils.permission("android.permission-group.STORAGE", "android.permission-group.PHONE")
                .callback(new PermissionUtils.SimpleCallback() {
                    @Override
                    public void onGranted() {
                        // 授权成功后回调
                        startActivity(new Intent(WelcomeActivity.this, MainActivity.class));
                        finish();
                    }

                    @Override
                    public void onDenied() {
                        // 授权失败
                        finish();
                    }
                })
                .request();
    }

    @Override
    public void showAd(Ad ad) {

        GlideUtil.intoDefault(mContext, ad.getThumb(), ivAd);

        ivAd.startAnimation(aAnimation);
    }

    @Override
    public void showFalseMsg(String msg) {
        super.showFalseMsg(msg);
        // When the ad fails to load, the bundled ic_wel_loading image is faded in instead, so the
        // same animation path runs.
        GlideUtil.intoDefault(mContext, R.drawable.ic_wel_loading, ivAd);
        ivAd.startAnimation(aAnimation);
    }


}
