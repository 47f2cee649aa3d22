/*
 * Plays one video full screen: the URL and title come from the launching intent, playback starts
 * as soon as the views are bound, and the player is released when the screen is destroyed.
 */
package com.ixlelio.elleplus.ui.activity;

import android.os.Bundle;

import butterknife.ButterKnife;

import com.ixlelio.elleplus.R;
import com.ixlelio.elleplus.ui.activity.base.BaseActivity;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

/**
 * 全屏播放文章的视频（extra：tittle、video_url、thumb），打开即播，离开时释放
 */
public class VideoPlayActivity extends BaseActivity {
    StandardGSYVideoPlayer detailPlayer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Set before super.onCreate runs, so the flag is already false during the base class's own
        // setup.
        isPortrait = false;
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mvp_video_play);
        ButterKnife.bind(this);
        // A missing URL or title extra reaches the player as null.
        detailPlayer.setUpLazy(getIntent().getStringExtra("video_url"), true, null, null, getIntent().getStringExtra("tittle"));
        detailPlayer.startPlayLogic();
    }

    @Override
    protected void initView() {
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releasing here means no playback resources outlive the screen.
        detailPlayer.release();
    }
}
