/*
 * Plays one video full screen with IjkPlayerView, using a NewModel passed in the intent under
 * DATA. The player is set up once in processLogic and then driven by the activity lifecycle:
 * onResume, onPause and onDestroy forward to it. Volume keys and back go to the player before the
 * activity. handleMessage's code 0 only closes the dialog and toasts a response message.
 */
package com.ixlelio.elleplus.activity;

import android.os.Bundle;
import android.view.KeyEvent;

import com.dl7.player.media.IjkPlayerView;
import com.ixlelio.elleplus.R;
import com.ixlelio.elleplus.logic.NotifyMgr;
import com.ixlelio.elleplus.model.ElleTvResponseModel;
import com.ixlelio.elleplus.model.NewModel;
import com.ixlelio.elleplus.utils.LogUtils;

public class VideoPlayerActivity extends BaseActivity {
    /**
     * Intent extra key for the Serializable NewModel; when the extra is missing, the screen closes
     * at once.
     */
    public static final String DATA = "video_player_data";
    IjkPlayerView videoPlayer;
    NewModel mNewModel;
    @Override
    public void handleMessage(int what, Object msg) {
        super.handleMessage(what, msg);
        switch (what) {
            case 0:
                try {
                    dismissProgressDialog();
                    if (null != msg) {
                        ElleTvResponseModel elleTvResponseModel = (ElleTvResponseModel) msg;
                        if (verifyStatus(elleTvResponseModel.isStatus())) {
                            NotifyMgr.showShortToast(elleTvResponseModel.getMessage());
                        }
                    }
                } catch (Throwable e) {
                    LogUtils.e(TAG, e);
                }
                break;
        }
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Runs ahead of super.onCreate, so the system bar setting is in place before the base
        // class's creation steps.
        setSystemBar(false);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        try {
            setContentView(R.layout.activity_video_player);
            videoPlayer = (IjkPlayerView)getViewById(R.id.videoPlayer);
        } catch (Throwable e) {
            LogUtils.e(TAG,e);
        }
    }

    @Override
    protected void setListener() {

    }

    @Override
    protected void processLogic(Bundle savedInstanceState) {
        try {
            mNewModel=(NewModel) getIntent().getSerializableExtra(DATA);
            // With no model, the screen shows an error toast and closes without touching the
            // player.
            if(null== mNewModel)
            {
                NotifyMgr.showShortToast("传入参数错误");
                finish();
            }
            else {
                // Title and path come from the model; media quality 2 and disabled danmaku are
                // fixed, and start begins playback at once.
                videoPlayer.init()
                        .setTitle(mNewModel.title)
                        .setVideoPath(mNewModel.video_url)
                        .alwaysFullScreen()
                        .setMediaQuality(2)
                        .enableDanmaku(false)
                        .start();
            }
        } catch (Throwable e) {
            LogUtils.e(TAG,e);
        }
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
    protected void onResume() {
        super.onResume();
        videoPlayer.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        videoPlayer.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        videoPlayer.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The player consumes volume keys it handles, and all other keys fall through to the
        // activity.
        return videoPlayer.handleVolumeKey(keyCode) || super.onKeyDown(keyCode, event);
    }

    @Override
    public void onBackPressed() {
        // The player gets the first chance at back, and the activity closes only when the player
        // returns false.
        if (!videoPlayer.onBackPressed()) {
            super.onBackPressed();
        }
    }
}
