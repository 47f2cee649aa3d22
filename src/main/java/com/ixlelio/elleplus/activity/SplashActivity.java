/*
 * Shows the splash screen, holds SDK start-up until the user has accepted the privacy terms, and
 * then decides when to open TabMainActivity. After consent it fetches the open-screen setting
 * (except on first launch), stores the returned splash URL on the application, and posts the
 * shared runnable that navigates. The runnable navigates only while the activity is in the
 * foreground; if it runs while paused, onResume posts it again. The once flag makes sure that
 * repeated posts, from a cache answer plus a network answer or from the skip button, open the main
 * page at most once.
 */
package com.ixlelio.elleplus.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;

import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.ixlelio.elleplus.MyApplication;
import com.ixlelio.elleplus.R;
import com.ixlelio.elleplus.bean.VipPlainModel;
import com.ixlelio.elleplus.databinding.ActivitySplashBinding;
import com.ixlelio.elleplus.util.DialogUtil;
import com.ixlelio.elleplus.util.ImageLoaderUtil;
import com.ixlelio.elleplus.util.PermissionHelper;
import com.ixlelio.elleplus.util.SharedPreferencesUtil;
import com.mob.MobSDK;

import java.util.Timer;
import java.util.TimerTask;

public class SplashActivity extends BaseActivity implements PermissionHelper.PermissionListener {
    private Timer timer;
    private int defaultDuration = 0; //闪屏时间
    private static final int SPLASH_DISPLAY_LENGHT = 3000;
    /**
     * Bound to the main looper, so every posted runnable runs on the UI thread and may start
     * activities and touch views.
     */
    private Handler handler;
    private boolean seconds3 = false;
    private boolean seconds5 = false;
    private String my_ad_type = "";
    /**
     * True from onResume until onPause; the runnable navigates only while this is set.
     */
    private boolean onShow = true;
    /**
     * Cleared once navigation starts, so any later run of the runnable does nothing.
     */
    private boolean once = true;
    /**
     * Set whenever the runnable has run, even if it could not navigate because the activity was
     * paused; onResume uses it to retry.
     */
    private boolean isToMainPage = false;
    private boolean alreadyLoadAd;
    private ActivitySplashBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySplashBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        ViewCompat.getWindowInsetsController(binding.getRoot()).hide(WindowInsetsCompat.Type.navigationBars());
        handler = new Handler(Looper.getMainLooper());

        // Without stored consent, SDK start-up and initView happen only inside the dialog's accept
        // callback.
        if (!SharedPreferencesUtil.getAppPrivacyNotification(this)) { // 首次同意协议
            DialogUtil.showPrivacyDialog(this, () -> {
                MyApplication.getInstance().initSDK();
                MobSDK.submitPolicyGrantResult(true);
                initView();
            });
        } else { // 用户已经同意
            MobSDK.submitPolicyGrantResult(true);
            MyApplication.getInstance().initSDK();
            initView();
        }
    }

    private void startTimer() {
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                binding.splashTime.setVisibility(View.VISIBLE);
                if (defaultDuration == 0) return;
                if (timer == null) {
                    timer = new Timer();
                    timer.schedule(new TimerTask() {
                        @Override
                        public void run() {
                            runOnUiThread(
                                    () -> {
                                        if (defaultDuration == 0) {
                                            binding.splashTime.setText("跳过");
                                            if (timer != null) {
                                                timer.cancel();
                                                timer = null;
                                            }
                                            handler.postDelayed(runnable, 1);
                                        } else {
                                            binding.splashTime.setText("跳过" + defaultDuration);
                                            defaultDuration--;
                                        }
                                    }
                            );
                        }
                    }, 0, 1000);
                }
            }
        }, 2000);
    }

    private void showAdView() {
    }


    private void loadImage() {
        // On first launch the open-screen request is skipped and the main page is opened almost at
        // once.
        if (SharedPreferencesUtil.getAppFirstLaunch(SplashActivity.this)) {
            handler.postDelayed(runnable, 1);
        } else {
            // Every outcome, whether a network result, a cached result or an error, posts the
            // runnable, so the splash never waits longer than the request; if both a cache and a
            // network answer arrive, the runnable runs twice and only the first run navigates.
            MyApplication.getInstance().getOpen(new MyApplication.MyCallback<VipPlainModel>() {
                @Override
                public void httpResult(VipPlainModel vipPlainModel) {
                    // Only a non-null network result replaces the stored splash URL; cached
                    // results and errors leave it unchanged.
                    if (vipPlainModel != null)
                        MyApplication.getInstance().setSplash_url(vipPlainModel.getData());
                    handler.postDelayed(runnable, 10);
                }

                @Override
                public void cacheResult(VipPlainModel vipPlainModel) {
                    handler.postDelayed(runnable, 10);
                }

                @Override
                public void error(Exception e) {
                    handler.postDelayed(runnable, 10);
                }
            });
        }
    }

    /**
     * Example: the request returns while the app is in the background, so onShow is false; once
     * stays true and isToMainPage becomes true; on return, onResume posts this again and
     * navigation happens then.
     */
    Runnable runnable = () -> {
        if (once) {
            if (onShow) {
                once = false;
                startActivity(new Intent(SplashActivity.this, TabMainActivity.class));
                overridePendingTransition(R.anim.anim_enter, R.anim.anim_exit);
            }
            if (onShow)
                finish();
            isToMainPage = true;
        }
    };

    private void initView() {
        getAdData();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
    }

    /**
     * Grant, denial and missing authorisation all continue to getAdData, so the permission outcome
     * never blocks the splash.
     */
    @Override
    public void doAfterGrand(String... permission) {
        /** 权限同意 */
        getAdData();
    }

    private void getAdData() {
        try {
            ImageLoaderUtil.init(this);
            loadImage();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void doAfterDenied(String... permission) {
        getAdData();
    }

    @Override
    public void noAuthorization() {
        getAdData();
    }

    private void openSettings() {
        Intent intent = new Intent();
        intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        intent.addCategory(Intent.CATEGORY_DEFAULT);
        intent.setData(Uri.parse("package:" + getPackageName()));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
        intent.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
        startActivity(intent);
    }

    public void onClickListener(View view) {
        // Drops any pending delayed post so the skip takes effect at once instead of after the
        // request.
        if (view.getId() == R.id.splash_time) {
            handler.removeCallbacks(runnable);
            handler.postDelayed(runnable, 1);
        }
    }

    @Override
    protected void onPause() {
        // Cleared before super so that a runnable arriving during the pause sees the activity as
        // hidden.
        onShow = false;
        super.onPause();
    }

    @Override
    protected void onResume() {
        onShow = true;
        // A runnable that ran while paused left navigation undone; posting it again completes it
        // now.
        if (isToMainPage) {
            handler.postDelayed(runnable, 1);
        }
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
