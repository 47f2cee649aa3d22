/*
 * Displays one advertisement in a layout with three slots (an image, a looping video player and a
 * web view) and shows only the slot that matches the ad's type. The showAd that takes a string id
 * asks MyApplication for the ad, then on the UI thread passes the data to the showAd that takes
 * data, and after that to the load listener. The data-based showAd hides every slot, requests the
 * impression tracker, fills and reveals one slot, and tells the click listener it has loaded. The
 * last data shown is kept so that a LeftEvent from EventBus can restart an idle video ad. EventBus
 * registration follows window attach and detach, and silentSwitch mutes or restores device audio
 * on its own.
 */
package com.ixlelio.elleplus.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebSettings;
import android.widget.RelativeLayout;

import cn.jzvd.JZDataSource;
import cn.jzvd.Jzvd;

import com.blankj.utilcode.util.ViewUtils;
import com.ixlelio.elleplus.MyApplication;
import com.ixlelio.elleplus.R;
import com.ixlelio.elleplus.bean.ElleOneAdModel;
import com.ixlelio.elleplus.databinding.MyAdviewLayoutBinding;
import com.ixlelio.elleplus.event.LeftEvent;
import com.ixlelio.elleplus.util.ImageLoaderUtil;
import com.squareup.picasso.Callback;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MyAdView extends RelativeLayout {

    /**
     * Set by initUI, which every constructor calls, so every other method can use it without a
     * null check.
     */
    private MyAdviewLayoutBinding binding;
    /**
     * The values of data.getType() that pick a slot; any other type leaves all three slots hidden
     * and sends no onloaded callback.
     */
    private static final String AD_TYPE_IMAGE = "image";
    private static final String AD_TYPE_VIDEO = "video";
    private static final String AD_TYPE_CODE = "code";
    private static final String AD_TYPE_PAGE = "page";
    /**
     * Read by onEventPageLeftThread to decide whether a video ad may be restarted; it is null
     * until the data-based showAd first runs.
     */
    private ElleOneAdModel.Data tmpData; //保存数据模型
    /**
     * Records whether audio was already muted when silentSwitch(true) ran, so that
     * silentSwitch(false) undoes only a mute this view applied.
     */
    private boolean mUserIsMute = false;

    public MyAdView(Context context) {
        super(context);
        initUI(context);
    }

    public MyAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initUI(context);
        // Only this constructor registers here; onAttachedToWindow registers for the others, and
        // the isRegistered check avoids registering the same view twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    public MyAdView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initUI(context);
    }

    public MyAdView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initUI(context);
    }

    /**
     * Shows the ad only when the response status is 1 and it carries data, and then calls
     * listener.callback after the ad is on screen. Any other status, null data, a cached result or
     * an error shows nothing and calls neither listener.
     */
    public void showAd(String adId, AdDataLoadListener listener, AdClickListener adClickListener) {
        MyApplication.getInstance().getAdData(adId, new MyApplication.MyCallback<ElleOneAdModel>() {
            @Override
            public void httpResult(ElleOneAdModel model) {
                if (model.getStatus() == 1) {
                    // The view work is posted to the UI thread because views must be changed
                    // there.
                    ViewUtils.runOnUiThread(() -> {
                        if (model.getData() == null) return;
                        showAd(model.getData(), adClickListener);
                        listener.callback(model.getData());
                    });
                }
            }

            @Override
            public void cacheResult(ElleOneAdModel model) {

            }

            @Override
            public void error(Exception e) {

            }
        });
    }

    public void showAd(String adId, AdDataLoadListener listener) {
        showAd(adId, listener, null);
    }

    /**
     * Inflates my_adview_layout with this view as the attached parent, so the layout's children
     * become children of this RelativeLayout, and then binds them.
     */
    private void initUI(Context context) {
        LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = layoutInflater.inflate(R.layout.my_adview_layout, this, true);
        binding = MyAdviewLayoutBinding.bind(view);
    }

    /**
     * All three slots are hidden first, so an earlier ad of another type does not stay visible.
     * For image ads, onloaded fires after the image load either succeeds or fails. For video, code
     * and page ads it fires right after setup, before the media has loaded. Only the video path
     * calls adClickListener.onClick on a tap; an image tap just opens the link.
     */
    public void showAd(ElleOneAdModel.Data data, AdClickListener adClickListener) {
        // Stored before anything else, so a later LeftEvent sees this ad's type.
        tmpData = data;
        binding.adImageview.setVisibility(View.GONE);
        binding.adVideoview.setVisibility(View.GONE);
        binding.adWebview.setVisibility(View.GONE);
        // The tracker URL is loaded as an image into the adImpTracker view; a null or empty value
        // skips it.
        if (!TextUtils.isEmpty(data.getImp_tracker())) {
            ImageLoaderUtil.loadImage(binding.adImpTracker, data.getImp_tracker());
        }
        if (AD_TYPE_IMAGE.equals(data.getType())) {
            ImageLoaderUtil.loadImageListener(binding.adImageview, data.getMaterial(), new Callback() {
                @Override
                public void onSuccess() {
                    if (adClickListener != null) {
                        adClickListener.onloaded();
                    }
                }

                @Override
                public void onError(Exception e) {
                    if (adClickListener != null) {
                        adClickListener.onloaded();
                    }
                }
            });
            binding.adImageview.setOnClickListener(v -> {
                toPage(data.getClick());
            });
            binding.adImageview.setVisibility(View.VISIBLE);
        } else if (AD_TYPE_VIDEO.equals(data.getType())) {
            // Hides all seven control groups of the player, so the ad plays with no player
            // controls showing.
            binding.adVideoview.setAllControlsVisiblity(View.INVISIBLE, View.INVISIBLE, View.INVISIBLE, View.INVISIBLE, View.INVISIBLE, View.INVISIBLE, View.INVISIBLE);
            // Called on the Jzvd class, not on this player, so the fill-parent display type
            // applies to every Jzvd player.
            Jzvd.setVideoImageDisplayType(Jzvd.VIDEO_IMAGE_DISPLAY_TYPE_FILL_PARENT);
            JZDataSource dataSource = new JZDataSource(data.getMaterial(), "");
            // Looping makes the ad replay with no end.
            dataSource.looping = true;
            binding.adVideoview.setUp(dataSource, Jzvd.SCREEN_NORMAL);
            // The playback engine is set after setUp and before startVideoAfterPreloading starts
            // loading.
            binding.adVideoview.setMediaInterface(JZMediaExo.class);
            binding.adVideoview.startVideoAfterPreloading();
            binding.adVideoview.setVisibility(View.VISIBLE);
            binding.adVideoview.setScreenClickListener(new MyAdJzvdStd.ScreenClickListener() {
                @Override
                public void onClick() {
                    if (adClickListener != null) {
                        adClickListener.onClick();
                    }
                    toPage(data.getClick());
                }
            });
            if (adClickListener != null) {
                adClickListener.onloaded();
            }
        } else if (AD_TYPE_CODE.equals(data.getType())) {
            initWebViewSetting();
            // Wraps the ad's HTML snippet in a full page with a fixed viewport that cannot be
            // zoomed, no margins or padding, and hidden overflow at full viewport height. This
            // makes the snippet fill the web view without scrolling.
            binding.adWebview.loadDataWithBaseURL(null, String.format("<!DOCTYPE html><html><head> <meta charset=\"utf-8\"><meta name=\"viewport\" content=\"width=device-width,initial-scale=1,minimum-scale=1,maximum-scale=1,user-scalable=no,viewport-fit=cover\"> <style>* {margin:0; padding:0;}  html,body{height:100vh;overflow: hidden;}</style></head><body>%s</body></html>", data.getMaterial()), "text/html", "UTF-8", null);
            binding.adWebview.setVisibility(View.VISIBLE);
            if (adClickListener != null) {
                adClickListener.onloaded();
            }
        } else if (AD_TYPE_PAGE.equals(data.getType())) {
            initWebViewSetting();
            // For page ads the material is itself a URL and is loaded directly.
            binding.adWebview.loadUrl(data.getMaterial());
            binding.adWebview.setVisibility(View.VISIBLE);
            if (adClickListener != null) {
                adClickListener.onloaded();
            }
        }
    }

    public void showAd(ElleOneAdModel.Data data) {
        showAd(data, null);
    }

    /**
     * Hands the URL to whichever app handles ACTION_VIEW. NEW_TASK is set because the view's
     * context need not be an Activity. Any failure, such as no app handling the link, is caught
     * and only printed.
     */
    private void toPage(String url) {
        try {
            Uri uri = Uri.parse(url);
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            getContext().startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Runs before each code or page load and applies the same settings every time.
     */
    @SuppressLint("SetJavaScriptEnabled")
    private void initWebViewSetting() {
        WebSettings webSetting = binding.adWebview.getSettings();
        webSetting.setUseWideViewPort(true);
        //启用JavaScript
        webSetting.setJavaScriptEnabled(true);
        //开启localStorage
        webSetting.setDomStorageEnabled(true);
        //禁止访问文件
        webSetting.setAllowFileAccess(false);
        //设置开启web缓存
        webSetting.setAppCacheEnabled(true);
        //设置web缓存模式
        webSetting.setCacheMode(WebSettings.LOAD_DEFAULT);
        //应用可以有缓存大小
        webSetting.setAppCacheMaxSize(1024 * 1024 * 8);
        //应用缓存内容保存路径
        webSetting.setAppCachePath(getContext().getCacheDir().getAbsolutePath());
        //允许访问内容URL
        webSetting.setAllowContentAccess(true);
        //允许javascript打开窗
        webSetting.setJavaScriptCanOpenWindowsAutomatically(true);
        //在加载页面时是否需要用户手势
        webSetting.setMediaPlaybackRequiresUserGesture(false);
        //页面适应屏幕
        webSetting.setLoadWithOverviewMode(true);
        // Pinch zoom stays enabled, while the on-screen zoom buttons are hidden just below.
        webSetting.setBuiltInZoomControls(true);
        // The zoom buttons are hidden only on versions newer than Honeycomb.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.HONEYCOMB) {
            webSetting.setDisplayZoomControls(false);
        }
        webSetting.setAllowFileAccessFromFileURLs(false);
        webSetting.setAllowUniversalAccessFromFileURLs(false);
        // With scrolling and scroll bars turned off, the web view behaves as a fixed panel.
        binding.adWebview.setScrollContainer(false);
        binding.adWebview.setVerticalScrollBarEnabled(false);
        binding.adWebview.setHorizontalScrollBarEnabled(false);
    }

    /**
     * Runs on the main thread for each LeftEvent. If the current ad is a video whose player is
     * idle (STATE_NORMAL), playback starts again; image, code and page ads are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = false)
    public void onEventPageLeftThread(LeftEvent event) {
        if (tmpData != null && tmpData.getType().equals(AD_TYPE_VIDEO)) {
            if (binding.adVideoview.state == Jzvd.STATE_NORMAL) {
                binding.adVideoview.startVideo();
            }
        }
    }

    /**
     * 静音开关控制,禁言推荐此方法，不影响其他音频的播放
     */
    public void silentSwitch(boolean open) {
        // open=true records whether audio was already muted and mutes it if it was not. open=false
        // unmutes only if audio is muted and was not muted before. Example: the user has muted
        // music, so true stores mUserIsMute=true and does nothing, and false then leaves music
        // muted.
        try {
            AudioManager audioManager = (AudioManager) getContext().getSystemService(Context.AUDIO_SERVICE);
            // From M on, the music stream is muted and unmuted directly. Before M, the ringer mode
            // is switched instead.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                boolean mute = audioManager.isStreamMute(AudioManager.STREAM_MUSIC);
                if (open) {
                    mUserIsMute = mute;
                    if (mute == false) {
                        audioManager.adjustStreamVolume(AudioManager.STREAM_MUSIC, AudioManager.ADJUST_MUTE, 0);//多媒体静音
                    }
                } else {
                    if (mute == true && mUserIsMute == false) {
                        audioManager.adjustStreamVolume(AudioManager.STREAM_MUSIC, AudioManager.ADJUST_UNMUTE, 0);//多媒体取消静音
                    }
                }
            } else {
                // Any mode other than RINGER_MODE_NORMAL, including vibrate, counts as silent.
                // Restoring sets NORMAL rather than the earlier mode.
                boolean silent = audioManager.getRingerMode() != AudioManager.RINGER_MODE_NORMAL;
                if (open) {
                    mUserIsMute = silent;
                    if (!silent) {
                        audioManager.setRingerMode(AudioManager.RINGER_MODE_SILENT);//静音
                    }
                } else {
                    if (silent && mUserIsMute == false) {
                        audioManager.setRingerMode(AudioManager.RINGER_MODE_NORMAL);//取消静音
                    }
                }
                audioManager.getStreamVolume(AudioManager.STREAM_RING);
            }
        } catch (Exception e) {
            // Exceptions are only logged and not rethrown to the caller.
            Log.e("ContentValues", "silentSwitch: " + e);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    /**
     * Unregistering on detach stops LeftEvent delivery and keeps EventBus from holding a reference
     * to a detached view.
     */
    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    public interface AdDataLoadListener {
        void callback(ElleOneAdModel.Data model);
    }

    /**
     * onloaded is called once for each shown ad of a known type; onClick is called only for taps
     * on a video ad.
     */
    public interface AdClickListener {
        void onloaded();

        void onClick();
    }

}
