package com.shuyu.gsyvideoplayer;

import android.app.Activity;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

// Stand-in for GSYVideoPlayer's GSYVideoManager: tracks the one playing player, its tag and list position.
public class GSYVideoManager {
    private static final GSYVideoManager INSTANCE = new GSYVideoManager();
    private StandardGSYVideoPlayer player;
    private String playTag = "";
    private int playPosition = -22;

    public static GSYVideoManager instance() {
        return INSTANCE;
    }

    public void setCurrent(StandardGSYVideoPlayer player, String playTag, int playPosition) {
        this.player = player;
        this.playTag = playTag;
        this.playPosition = playPosition;
    }

    public static void releaseAllVideos() {
        if (INSTANCE.player != null) {
            INSTANCE.player.release();
            INSTANCE.setCurrent(null, "", -22);
        }
    }

    public static boolean isFullState(Activity activity) {
        return INSTANCE.player != null && INSTANCE.player.getParent() == activity.findViewById(android.R.id.content);
    }

    /**
     * The seek flag is ignored here, unlike GSYVideoPlayer, where true also seeks to the saved
     * position; this only starts the VideoView again.
     */
    public static void onResume(boolean seek) {
        if (INSTANCE.player != null) {
            INSTANCE.player.resume();
        }
    }

    public int getPlayPosition() {
        return playPosition;
    }

    public String getPlayTag() {
        return playTag;
    }
}
