/*
 * A standard player subclass that changes the start button icons and reports play and completion
 * to a VideoStateListener. It also tells an OnProgressListener once when progress passes 49.
 * sendLock controls that report: it is set after the first report, and also when the seek bar is
 * touched or the seek progress dialog appears, so a seeked playback does not report.
 * setSendLock(false) turns the report back on. reset clears the saved position for the current
 * URL, and showWifiDialog replaces the base dialog with a centered one.
 */
package com.ixlelio.elleplus.view;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.media.AudioManager;
import android.util.AttributeSet;
import android.widget.SeekBar;

import cn.jzvd.JZUtils;
import cn.jzvd.Jzvd;
import cn.jzvd.JzvdStd;

import com.ixlelio.elleplus.R;
import com.ixlelio.elleplus.util.DialogUtil;

public class MyJzvdStd extends JzvdStd {

    /**
     * Starts false, so a new player can report once.
     */
    private boolean sendLock = false;//为true时不再发送播放过半回调
    private OnProgressListener onProgressListener;
    private VideoStateListener videoStateListener;

    public MyJzvdStd(Context context) {
        super(context);
    }

    public MyJzvdStd(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void init(Context context) {
        super.init(context);
    }

    @Override
    public void updateStartImage() {
        // While playing, the button shows pause. On auto complete it shows play with the replay
        // text and tells videoStateListener that playback is complete. In states other than these
        // and error, only the icon and replay text change, and the button keeps its visibility.
        if (state == STATE_PLAYING) {
            startButton.setVisibility(VISIBLE);
            startButton.setImageResource(R.mipmap.pause);
            replayTextView.setVisibility(GONE);
        } else if (state == STATE_ERROR) {
            startButton.setVisibility(INVISIBLE);
            replayTextView.setVisibility(GONE);
        } else if (state == STATE_AUTO_COMPLETE) {
            startButton.setVisibility(VISIBLE);
            startButton.setImageResource(R.mipmap.play);
            replayTextView.setVisibility(VISIBLE);
            // reset also sends complete, so complete can arrive without the video having ended.
            if (videoStateListener != null) {
                videoStateListener.complete();
            }
        } else {
            startButton.setImageResource(R.mipmap.play);
            replayTextView.setVisibility(GONE);
        }
    }

    @Override
    public void startVideo() {
        super.startVideo();
        // Both listeners are told after the base class has started the video.
        if (onProgressListener != null) {
            onProgressListener.startVideo();
        }
        if (videoStateListener != null) {
            videoStateListener.playing();
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        super.onStartTrackingTouch(seekBar);
        sendLock = true;
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        super.onStopTrackingTouch(seekBar);
        sendLock = true;
    }

    @Override
    public void reset() {
        super.reset();
        if (jzDataSource != null) {
            // Stores progress 0 for the current URL, which overwrites any position saved for it.
            JZUtils.saveProgress(getContext(), jzDataSource.getCurrentUrl(), 0);
        } //置0
        if (videoStateListener != null) {
            videoStateListener.complete();
        }

    }

    @Override
    public void onProgress(int progress, long position, long duration) {
        super.onProgress(progress, position, duration);
        // The half-way check runs only when an OnProgressListener is set, so fiftypercent never
        // calls a null listener.
        if (onProgressListener != null) {
            fiftypercent(progress);
        }
    }

    /**
     * The first progress above 49 reports and locks. Example: 48 and 49 do nothing, 50 calls
     * fiftypercent and sets sendLock, and a later 70 does nothing. The method is synchronized so
     * two callers cannot both pass the check.
     */
    private synchronized void fiftypercent(int progress) {
        if (progress > 49) {
            if (!sendLock) {
                sendLock = true;
                onProgressListener.fiftypercent();
            }
        }
    }

    public void setOnProgressListener(OnProgressListener onProgressListener) {
        this.onProgressListener = onProgressListener;
    }

    @Override
    public void cancelProgressTimer() {
        // Makes sure mAudioManager is set, then lets the base method cancel the timer.
        if (mAudioManager == null) {
            mAudioManager = (AudioManager) getApplicationContext().getSystemService(Context.AUDIO_SERVICE);
        }
        super.cancelProgressTimer();
    }

    @Override
    public void showProgressDialog(float deltaX, String seekTime, long seekTimePosition, String totalTime, long totalTimeDuration) {
        super.showProgressDialog(deltaX, seekTime, seekTimePosition, totalTime, totalTimeDuration);
        // Showing the seek dialog locks the half-way report, in the same way as dragging the seek
        // bar.
        sendLock = true;
    }

    @Override
    public void showWifiDialog() {
        // Confirm sets WIFI_TIP_DIALOG_SHOWED, then resumes a paused player through the start
        // button or else starts playback. Cancel, and dismissing with back, release all videos and
        // clear the float screen.
        AlertDialog.Builder builder = new AlertDialog.Builder(jzvdContext);
        builder.setMessage(getResources().getString(R.string.tips_not_wifi));
        builder.setPositiveButton(getResources().getString(R.string.tips_not_wifi_confirm),
                (dialog, which) -> {
                    dialog.dismiss();
                    WIFI_TIP_DIALOG_SHOWED = true;
                    if (state == STATE_PAUSE) {
                        startButton.performClick();
                    } else {
                        startVideo();
                    }
                });
        builder.setNegativeButton(getResources().getString(R.string.tips_not_wifi_cancel),
                (dialog, which) -> {
                    dialog.dismiss();
                    releaseAllVideos();
                    clearFloatScreen();
                });
        builder.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialogInterface) {
                dialogInterface.dismiss();
                Jzvd.releaseAllVideos();
                clearFloatScreen();
            }
        });
        Dialog dialog = builder.create();
        dialog.show();
        DialogUtil.showCenter(jzvdContext, dialog);
    }

    /**
     * Passing false lets the half-way report fire again, for example before a new video plays.
     */
    public void setSendLock(boolean sendLock) {
        this.sendLock = sendLock;
    }

    public interface OnProgressListener {
        void startVideo();

        void fiftypercent();
    }

    public void setVideoStateListener(VideoStateListener videoStateListener) {
        this.videoStateListener = videoStateListener;
    }

    public interface VideoStateListener {
        void complete();

        void playing();
    }

}
