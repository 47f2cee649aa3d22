/*
 * Plays one audio stream at a time through a single MediaPlayer owned by a lazily created
 * singleton. playAudio starts asynchronous preparation and records the request in preBean;
 * requests that arrive while preparation is still running are only stored in curBean. When
 * preparation finishes, onPrepared posts to mHandler, and preparing() compares the two records to
 * decide whether to start, switch to a newer URL or stay silent. The isPreparing and prepared
 * flags gate pause, resume and stop, and clear releases the player.
 */
package com.ixlelio.elleplus.util;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.PlaybackParams;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.widget.Toast;

import com.ixlelio.elleplus.bean.AudioBean;

public  class MyAudioManager implements MediaPlayer.OnPreparedListener, MediaPlayer.OnCompletionListener, MediaPlayer.OnErrorListener {
    private static MyAudioManager INSTANCE;
    private MediaPlayer mMediaPlayer;
    private Context mContext;
    private boolean isPreparing = false;//是否在准备
    private boolean prepared = false;

    /**
     * The Handler is built with the no-argument constructor, so it binds to the looper of the
     * thread that first calls getInstance, and preparing() runs on that thread.
     */
    private MyAudioManager(Context context) {
        mContext = context;
        initMediaPlayer();
        mHandler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                preparing();
            }
        };
    }


    /**
     * The context from the first call is kept for the singleton's lifetime; contexts passed in
     * later calls are ignored.
     */
    public static MyAudioManager getInstance(Context context){
        if (INSTANCE == null){
            synchronized (MyAudioManager.class) {
                if (INSTANCE == null) {
                    INSTANCE = new MyAudioManager(context);
                }
            }
        }
        return INSTANCE;
    }




    /**
     * 播放本地音频
     */
    public void playAssertAudio(String path) {
        if (mMediaPlayer == null || mContext == null) return;
        try {
            mMediaPlayer.reset();
            // The descriptor may be closed once setDataSource returns, and the finally block
            // closes it even when that call throws.
            AssetFileDescriptor fd = mContext.getAssets().openFd(path);
            try {
                mMediaPlayer.setDataSource(fd.getFileDescriptor(), fd.getStartOffset(), fd.getLength());
            } finally {
                fd.close();
            }
            mMediaPlayer.prepareAsync();
            mMediaPlayer.setOnPreparedListener(this);
            mMediaPlayer.setOnCompletionListener(this);
            mMediaPlayer.setOnErrorListener(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 停止播放本地音频
     */
    protected void stopAssertAudio() {
        if (mMediaPlayer == null) return;
        if (mMediaPlayer.isPlaying()) {
            mMediaPlayer.stop();
            Toast.makeText(mContext,"停止播放",Toast.LENGTH_SHORT).show();
        }
    }

    private Handler mHandler;

    private AudioBean preBean;
    private AudioBean curBean;

    /**
     * 播放远程音频
     */
    public void playAudio(String path) {
        // A request during preparation replaces curBean instead of resetting the player, and
        // preparing() acts on it once the current load completes. Example: playAudio(a) then
        // playAudio(b) before a is ready leaves preBean a and curBean b with status 1, so a's
        // completion triggers playAudio(b).
        if (isPreparing) {
            setCurdata(path, 1, true);
            return;
        }
        if (mMediaPlayer == null || mContext == null) return;
        try {
            setPredata(path, 1, true);
            mMediaPlayer.reset();
            mMediaPlayer.setDataSource(path);
            isPreparing = true;
            mMediaPlayer.prepareAsync();
            mMediaPlayer.setOnPreparedListener(this);
            mMediaPlayer.setOnCompletionListener(this);
            mMediaPlayer.setOnErrorListener(this);


        } catch (Exception e) {
            e.printStackTrace();

        }
    }

    public  void clear(){
        if (mMediaPlayer == null) return;
        if (mMediaPlayer.isPlaying()) mMediaPlayer.stop();
        // After release the field is null and only the constructor creates a player, so later
        // calls that check for null do nothing.
        mMediaPlayer.release();
        mMediaPlayer = null;
        prepared = false;
    }

    public void stopAudio(String path){
        // While preparing, a stop is recorded as status -2, so preparing() starts nothing when the
        // load completes.
        if (isPreparing) {
            setCurdata(path, -2, true);
        }else {
            if (mMediaPlayer == null) return;
            if (mMediaPlayer.isPlaying()) {
                mMediaPlayer.stop();
                prepared = false;
            }
        }
    }







    @Override
    public void onPrepared(MediaPlayer mp) {
        // Posting through mHandler moves the follow-up work onto the handler's thread.
        mHandler.sendEmptyMessageDelayed(1, 0);
    }

    private void preparing() {
        prepared = true;
        // isPreparing is cleared before the comparison so that the playAudio call below starts a
        // real load instead of being queued again.
        isPreparing = false;
        // If preBean or curBean is missing, or the pending request's need flag is false, the
        // freshly prepared stream starts at once.
        if (preBean != null && curBean != null && curBean.isNeed()) {
            if (preBean.getUrl().equals(curBean.getUrl())) {//地址相同
                if (curBean.getStatus() == 1&& curBean.isNeed()) {//继续播放；
                    start();
                }
            } else {//地址不相同继续播放
                if (curBean.getStatus() == 1&& curBean.isNeed()) {
                    playAudio(curBean.getUrl());
                }
            }
            // Clears the pending request's need flag so the next preparation does not act on it
            // again.
            setCurdata("", -2, false);
        } else {
            start();
        }

    }

    @Override
    public void onCompletion(MediaPlayer mp) {
    }

    @Override
    public boolean onError(MediaPlayer mp, int what, int extra) {
        isPreparing = false;
        prepared = false;
        // Returning false makes MediaPlayer call onCompletion next, which does nothing here.
        return false;
    }

    private void start() {
        if (mMediaPlayer != null) mMediaPlayer.start();
    }


    private void initMediaPlayer() {
        if (mMediaPlayer != null) {
            mMediaPlayer.release();
            mMediaPlayer = null;
        }
        mMediaPlayer = new MediaPlayer();
        mMediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
    }


    private void setPredata(String url, int status, boolean needStart) {
        if (preBean == null) preBean = new AudioBean();
        if (preBean != null) {
            preBean.setUrl(url);
            preBean.setStatus(status);
            preBean.setNeed(needStart);
        }
    }

    private void setCurdata(String url, int status, boolean needStart) {
        if (curBean == null) curBean = new AudioBean();
        if (curBean != null) {
            curBean.setUrl(url);
            curBean.setStatus(status);
            curBean.setNeed(needStart);
        }
    }

    /**
     * PlaybackParams exist only from API 23; older devices report false, and so does any
     * exception.
     */
    public boolean setPlaySpeed(float speed) {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
            try {
                PlaybackParams playbackParams = mMediaPlayer.getPlaybackParams();
                playbackParams.setSpeed(speed);
                mMediaPlayer.setPlaybackParams(playbackParams);
                return true;
            } catch (Exception e) {
                Log.e("ContentValues", "setPlaySpeed: ", e);
            }
        }
        return false;
    }

    public void pause(String url) {
        if (mMediaPlayer != null && mMediaPlayer.isPlaying()) {
            mMediaPlayer.pause();
            // Status -1 marks a pause, so getStatus returns -1 until the next playAudio sets it to
            // 1.
            if (preBean != null) preBean.setStatus(-1);
        }
    }

    public void resume() {
        // Starts only after a completed preparation; during preparation or before any load,
        // nothing happens.
        if (mMediaPlayer != null && !isPreparing && prepared) {
            mMediaPlayer.start();
        }
    }

    public boolean isPlay(){
        if (mMediaPlayer != null) {
            return mMediaPlayer.isPlaying();
        }
        return false;
    }

    public int getStatus() {
        // Returns 1 after playAudio, -1 after pause, and 0 if no remote audio was ever requested.
        if (preBean != null) {
            return preBean.getStatus();
        }
        return 0;
    }
}
