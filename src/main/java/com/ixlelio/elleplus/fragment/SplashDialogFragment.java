/*
 * Shows a full-screen splash dialog that cannot be cancelled, and closes it after 4500 ms. The
 * DialogFragment lifecycle calls onCreateDialog before onCreateView, so onCreateDialog inflates
 * the binding and sets up the window, and onCreateView then uses that binding to pick the image
 * and schedule the dismiss. On the first launch a bundled image is shown and the launch is
 * recorded. Otherwise the image is loaded from the application's splash url, and splashStart is
 * animated only once that load succeeds.
 */
package com.ixlelio.elleplus.fragment;

import android.app.Dialog;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;
import androidx.fragment.app.DialogFragment;

import com.ixlelio.elleplus.MyApplication;
import com.ixlelio.elleplus.R;
import com.ixlelio.elleplus.databinding.SplashFragmentLayoutBinding;
import com.ixlelio.elleplus.util.AnimationUtils;
import com.ixlelio.elleplus.util.DialogUtil;
import com.ixlelio.elleplus.util.ImageLoaderUtil;
import com.ixlelio.elleplus.util.SharedPreferencesUtil;
import com.gyf.immersionbar.ImmersionBar;
import com.squareup.picasso.Callback;

public class SplashDialogFragment extends DialogFragment {

    /**
     * Set in onCreateDialog, which runs before onCreateView in the DialogFragment lifecycle, so
     * onCreateView can read it without a null check.
     */
    private SplashFragmentLayoutBinding binding;
    private static final String BUNDLE_PRAGMENT_KEY = "splash_fragment";

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        ImmersionBar.with(this)
                .transparentStatusBar()
                .init();

        if (SharedPreferencesUtil.getAppFirstLaunch(getContext())){
            SharedPreferencesUtil.setAppFirstLaunch(getContext());
            // First launch: show the bundled splash image
            binding.splashImage.setImageResource(R.mipmap.splash_first_image);
            AnimationUtils.showAndHiddenAnimation(binding.splashStart, AnimationUtils.AnimationState.STATE_HIDDEN,1500);
        }else {
            // Later launches: load the splash image from the configured url
            ImageLoaderUtil.loadImageListener(binding.splashImage, MyApplication.getInstance().getSplash_url(), new Callback() {
                @Override
                public void onSuccess() {
                    AnimationUtils.showAndHiddenAnimation(binding.splashStart, AnimationUtils.AnimationState.STATE_HIDDEN,1500);
                }

                @Override
                public void onError(Exception e) {

                }
            });
        }

        // Close the splash after a fixed delay
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                // dismissAllowingStateLoss lets the timer close the dialog even after the host's
                // state has been saved. The catch stops any exception from the dismiss from
                // escaping the main-looper callback.
                try {
                    dismissAllowingStateLoss();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        },4500);
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog baseDialog = DialogUtil.getBaseDialog(getContext());
        // Neither outside taps nor the back key close the dialog, so within this class the delayed
        // dismiss is what removes it.
        baseDialog.setCanceledOnTouchOutside(false);
        baseDialog.setCancelable(false);
        binding = SplashFragmentLayoutBinding.inflate(LayoutInflater.from(getContext()));
        baseDialog.setContentView(binding.getRoot());
        baseDialog.getWindow().setWindowAnimations(R.style.anim_view_splash);
        // -1 is MATCH_PARENT for both width and height. Together with the zero decor padding
        // below, this lets the content fill the whole screen.
        baseDialog.getWindow().setLayout(-1, -1);
        baseDialog.getWindow().getDecorView().setPadding(0, 0, 0, 0);
        WindowInsetsControllerCompat controllerCompat = ViewCompat.getWindowInsetsController(binding.getRoot());
        // Hides the navigation bar so the splash also covers that area.
        controllerCompat.hide(WindowInsetsCompat.Type.navigationBars());
        return baseDialog;
    }

    @Override
    public void onDestroyView() {
        // Releases the ImmersionBar that onCreateView initialised.
        ImmersionBar.destroy(this);
        super.onDestroyView();
    }
}
