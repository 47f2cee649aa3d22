/*
 * Adds a cover image beneath the player's own views and toggles it around playback. startPlayLogic
 * hides the cover and reports false to the listener; release shows it again and reports true. The
 * listener is optional, and both hooks run after the superclass's own work.
 */
package com.ixlelio.elleplus.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.ixlelio.elleplus.util.GlideUtil;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

/**
 * 列表里的视频：播放前显示封面图；开始播放时通知 onStateChange(false)，释放后通知 onStateChange(true)
 */
public class SampleCoverVideo extends StandardGSYVideoPlayer {
    private final ImageView coverImage;
    private OnSateChangeListener onSateChangeListener;

    public SampleCoverVideo(Context context) {
        this(context, null);
    }

    public SampleCoverVideo(Context context, AttributeSet attrs) {
        super(context, attrs);
        coverImage = new ImageView(context);
        coverImage.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // Index 0 puts the cover behind every view the player added, so the player's controls stay
        // on top.
        addView(coverImage, 0, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /**
     * res 为图片地址为空时的默认图
     */
    public void loadCoverImage(String url, int res) {
        // Only a null url falls back to the res drawable.
        GlideUtil.intoDefault(getContext(), url == null ? res : url, coverImage);
        coverImage.setVisibility(VISIBLE);
    }

    public void setOnSateChangeListener(OnSateChangeListener onSateChangeListener) {
        this.onSateChangeListener = onSateChangeListener;
    }

    @Override
    public void startPlayLogic() {
        super.startPlayLogic();
        // Hidden once super.startPlayLogic() returns, whether or not playback actually began.
        coverImage.setVisibility(GONE);
        if (onSateChangeListener != null) {
            onSateChangeListener.onStateChange(false);
        }
    }

    @Override
    public void release() {
        super.release();
        // Shown again after release, so the list item falls back to its cover.
        coverImage.setVisibility(VISIBLE);
        if (onSateChangeListener != null) {
            onSateChangeListener.onStateChange(true);
        }
    }

    public interface OnSateChangeListener {
        /**
         * isPlay 为 true 表示回到可播放状态（未在播放）
         */
        void onStateChange(boolean isPlay);
    }
}
