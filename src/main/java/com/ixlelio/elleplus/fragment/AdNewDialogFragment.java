package com.ixlelio.elleplus.fragment;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.ViewUtils;
import com.ixlelio.elleplus.R;
import com.ixlelio.elleplus.databinding.AdNewFragmentDialogLayoutBinding;
import com.ixlelio.elleplus.util.DialogUtil;
import com.ixlelio.elleplus.view.MyAdView;
import com.gyf.immersionbar.ImmersionBar;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

/**
 * 新的广告弹窗
 */
public class AdNewDialogFragment extends DialogFragment {

    private Context mContext;
    private static final int BTN_SHOW_TIME = 5500;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean clickAd = false;
    private boolean once = true;
    private boolean isCanSkip = false;
    private AdNewFragmentDialogLayoutBinding binding;
    private int defaultDuration = 15;
    private ScheduledExecutorService service;

    /**
     * Ad loading starts as soon as the fragment is built, and the dialog later shows itself
     * through fm. So one instance needs only construction and never an explicit show().
     */
    public AdNewDialogFragment(Context mContext, FragmentManager fm, AdLoadedListener adLoadedListener) {
        this.mContext = mContext;
        binding = AdNewFragmentDialogLayoutBinding.inflate(LayoutInflater.from(mContext));
        binding.adView.showAd("/firstscreen", data -> {
            try {
                //倒计时比广告给出的时长少5秒
                if (Integer.parseInt(data.getCountdown()) >= 5) {
                    // The countdown runs 5 seconds shorter than the ad's duration. For example,
                    // "20" gives 15 and "5" gives 0. Values under 5, or text that does not parse,
                    // keep the default of 15.
                    defaultDuration = Integer.parseInt(data.getCountdown()) - 5;
                }
            } catch ( Exception e) {
                e.printStackTrace();
            }
            // The dialog is shown 1000 ms after the ad data arrives. The listener is notified only
            // after show has been requested.
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    AdNewDialogFragment.this.show(fm, "adview");
                    adLoadedListener.onAdLoaded();
                }
            }, 1000);

        }, new MyAdView.AdClickListener() {
            @Override
            public void onClick() {
                try {
                    dismissAllowingStateLoss();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onloaded() {
                startTimer();
            }
        });

    }


    public interface AdLoadedListener {
        void onAdLoaded();//广告加载完成事件
    }

    /**
     * Rounds to the nearest pixel. For example, 10 dp at density 2.75 gives 27.5 + 0.5, which is
     * 28.
     */
    public static int dip2px(Context context, float dpValue) {
        float scale = ScreenUtils.getScreenDensity();
        return (int) (dpValue * scale + 0.5f);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        ImmersionBar.with(this)
                .transparentStatusBar()
                .init();

        binding.splashTime.setOnClickListener(view -> {
            if (isCanSkip) dismissAllowingStateLoss();
        });
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = DialogUtil.getBaseDialog(getContext());
        dialog.setCanceledOnTouchOutside(false);
        // Back presses and outside touches never close the ad. It closes only on an ad click, a
        // skip tap, or the end of the countdown.
        dialog.setCancelable(false);
        dialog.setContentView(binding.getRoot());
        dialog.getWindow().setWindowAnimations(R.style.anim_view_bottom);
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        dialog.getWindow().getDecorView().setPadding(0, 0, 0, 0);
        WindowInsetsControllerCompat windowInsetsController = ViewCompat.getWindowInsetsController(binding.getRoot());
        windowInsetsController.hide(WindowInsetsCompat.Type.navigationBars());
        return dialog;
    }


    private void startTimer() {

        binding.splashTime.setVisibility(View.VISIBLE);
        binding.splashTime.setText("广告");
        // The label reads "广告" for the first 5500 ms and cannot be tapped to close. After that it
        // becomes skippable and the per-second countdown starts. With defaultDuration 15, the ad
        // closes itself after roughly 5.5 + 15 seconds.
        handler.postDelayed(() -> {
            isCanSkip = true;
            // This check keeps a single poller if onloaded fires again while one is still running.
            if (service == null) {
                //一秒轮询一次
                service = Executors.newScheduledThreadPool(1);
                // The executor thread only schedules the ticks. Each tick runs on the UI thread,
                // so the binding and defaultDuration are only touched there.
                service.scheduleWithFixedDelay(() -> ViewUtils.runOnUiThread(() -> {
                    // At zero the poller stops itself and hands off to runnable, so the close
                    // happens exactly once.
                    if (defaultDuration == 0) {
                        if (service != null) {
                            service.shutdown();
                            service = null;
                        }
                        handler.postDelayed(runnable, 1);
                        return;
                    }
                    binding.splashTime.setText(defaultDuration + "秒" + "跳过");
                    defaultDuration--;
                }), 0, 1000, TimeUnit.MILLISECONDS);
            }
        }, BTN_SHOW_TIME);

    }


    Runnable runnable = () -> {
        // once limits the automatic close to a single run even if runnable is posted again.
        if (once) {
            once = false;
            if (!clickAd) {
                try {
                    dismissAllowingStateLoss();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    };

    @Override
    public void onDestroyView() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }

        // Stops the ticks so nothing writes to the label after the view is gone.
        if (service != null) {
            service.shutdown();
            service = null;
        }
        ImmersionBar.destroy(this);
        super.onDestroyView();
    }
}
