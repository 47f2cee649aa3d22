package com.dl7.player.media;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.media.AudioManager;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.MediaController;
import android.widget.TextView;
import android.widget.VideoView;

// Stand-in for dl7's IjkPlayerView: a VideoView with media controls and a title; one quality, no danmaku.
public class IjkPlayerView extends FrameLayout {
    private VideoView videoView;
    private TextView titleView;
    private int position;

    public IjkPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public IjkPlayerView init() {
        videoView = new VideoView(getContext());
        videoView.setMediaController(new MediaController(getContext()));
        addView(videoView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER));
        titleView = new TextView(getContext());
        titleView.setTextColor(Color.WHITE);
        addView(titleView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.TOP));
        return this;
    }

    public IjkPlayerView setTitle(String title) {
        titleView.setText(title);
        return this;
    }

    public IjkPlayerView setVideoPath(String path) {
        videoView.setVideoPath(path);
        return this;
    }

    public IjkPlayerView alwaysFullScreen() {
        Activity activity = (Activity) getContext();
        activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        return this;
    }

    public IjkPlayerView setMediaQuality(int quality) {
        return this;
    }

    public IjkPlayerView enableDanmaku(boolean enable) {
        return this;
    }

    public void start() {
        videoView.start();
    }

    public void onResume() {
        if (position > 0) {
            videoView.seekTo(position);
            videoView.start();
        }
    }

    public void onPause() {
        if (videoView.isPlaying()) {
            position = videoView.getCurrentPosition();
            videoView.pause();
        }
    }

    public void onDestroy() {
        videoView.stopPlayback();
    }

    public boolean handleVolumeKey(int keyCode) {
        if (keyCode != KeyEvent.KEYCODE_VOLUME_UP && keyCode != KeyEvent.KEYCODE_VOLUME_DOWN) {
            return false;
        }
        ((AudioManager) getContext().getSystemService(Context.AUDIO_SERVICE)).adjustStreamVolume(AudioManager.STREAM_MUSIC,
                keyCode == KeyEvent.KEYCODE_VOLUME_UP ? AudioManager.ADJUST_RAISE : AudioManager.ADJUST_LOWER, AudioManager.FLAG_SHOW_UI);
        return true;
    }

    // Always full screen: there is no smaller mode to go back to, so the activity handles back.
    public boolean onBackPressed() {
        return false;
    }
}
