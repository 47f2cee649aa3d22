/*
 * Keeps one shared audio player that plays items from a selectable play list, driven mostly by
 * EventBus events. Position events (PlayForPositionEvent for the current list,
 * PlayHistoryPositionEvent for history) reach playForPosition, which fetches item detail, swaps in
 * a new MediaPlayer through setUrl and requests play. The actual start waits for the asynchronous
 * prepare and a Handler message. Completion chooses the next item by play mode by posting a new
 * position event rather than playing directly, so next, previous and random moves all loop back
 * through the same handlers. Two timers run alongside: a sleep timer that posts a STOP message
 * after a chosen duration, and a 500 ms progress timer that reports 25% and 50% milestones for the
 * current item.
 */
package com.ixlelio.elleplus.util;

import android.content.Context;
import android.media.MediaPlayer;
import android.media.PlaybackParams;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import cn.hutool.core.util.RandomUtil;

import com.ixlelio.elleplus.MyApplication;
import com.ixlelio.elleplus.activity.BaseActivity;
import com.ixlelio.elleplus.bean.AudioDetailModel;
import com.ixlelio.elleplus.bean.CurrentPlayModel;
import com.ixlelio.elleplus.bean.SendTaskModel;
import com.ixlelio.elleplus.constant.PageNameMap;
import com.ixlelio.elleplus.event.AudioDataEvent;
import com.ixlelio.elleplus.event.LoginEvent;
import com.ixlelio.elleplus.event.MessageEvent;
import com.ixlelio.elleplus.event.PayEvent;
import com.ixlelio.elleplus.event.PlayForPositionEvent;
import com.ixlelio.elleplus.event.PlayHistoryPositionEvent;
import com.ixlelio.elleplus.event.PlaySpeedEvent;
import com.ixlelio.elleplus.event.VoicePlayListEvent;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Timer;
import java.util.TimerTask;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MyMediaPlayUtil {
    private static final String TAG = "ContentValues";
    private MediaPlayer mediaPlayer;
    /**
     * Set true by the current player's onPrepared and false by setUrl, stop and clear (setPrepared
     * can also set it); play and seeking check it before touching the player.
     */
    private boolean prepared = false;
    public static final int PAUSE = -1;
    public static final int START = 1;
    public static final int STOP = -2;
    /**
     * Playback state, one of START, PAUSE or STOP; play sets START even before preparation so the
     * prepare callback knows a start was requested.
     */
    public int status = STOP;
    private Context mContext;

    // 播放速度 1为正常
    public float play_speed = 1;

    // 播放顺序
    public static final int MODE_REPLAT_ALL = 10;
    public static final int MODE_REPEAT_ONE = 11;
    public static final int MODE_REPLAT_RADOM = 12;
    /**
     * Chosen by setPlayMode and read on completion to decide between replaying, the next index or
     * a random index.
     */
    private int playMode = MODE_REPLAT_ALL;

    //设置播放列表
    private HashMap<String, ArrayList<CurrentPlayModel.CurrentPlayListModel>> voice_map = new HashMap<String, ArrayList<CurrentPlayModel.CurrentPlayListModel>>();
    /**
     * Which list is active, NOW_KEY or HISTORY_KEY; it decides whether position changes are posted
     * as PlayForPositionEvent or PlayHistoryPositionEvent.
     */
    private String play_key = NOW_KEY;
    private ArrayList<CurrentPlayModel.CurrentPlayListModel> voice_list;


    /**
     * Index into voice_list of the current item; -2 means nothing is selected, and position events
     * carrying -2 are ignored by playForPosition.
     */
    private int play_position = -2;
    public static final String NOW_KEY = "now_list";
    public static final String HISTORY_KEY = "history_list";

    private MediaPlayListener mpl;
    private static MyMediaPlayUtil INSTANCE = null;

    /**
     * Sleep-timer choice shared with the timer task and onCompletion: 0 off, 1 stop after the
     * current item, 2 to 5 a fixed duration; reset to 0 when it fires or on a STOP message.
     */
    public static int timerTaskType = 0;

    private Timer timer;

    /**
     * Seconds counted by the sleep timer while not paused, reset on each setTimerTask.
     */
    private int tmpTime = 0;

    private SendTaskModel sendTaskModel;

    private AudioDetailModel.AudioDetailDataModel nowAudioDetailDataModel;

    private CurrentPlayModel.CurrentPlayListModel currentCurrentPlayListModel;

    /**
     * isBackground and mediaPlayViewIsDestroy are set from outside; when either is true,
     * playForPosition skips items whose allow is 0 instead of stopping on them.
     */
    public boolean isBackground = false;

    public boolean mediaPlayViewIsDestroy = false;

    /**
     * Set by setVoice_list; background skipping advances with nextPlay only while this is true.
     */
    public boolean isCanPlay = false;

    /**
     * When true, the progress timer sends no milestone events; startTaskTimer and stopTaskTimer
     * reset it to false.
     */
    private boolean seekBarCheckHistory = false;

    //任务系统
    private Timer taskTimer;
    /**
     * Bound to the looper of the thread that creates the instance; onPrepared posts an empty
     * message here, and the start happens only if play was already requested (status START) while
     * the player was preparing.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (prepared && status == START) {
                play();
                if (mpl != null) {
                    mpl.started();
                }
            }
        }
    };

    /**
     * Lazily creates the single instance with double-checked creation locked on MyAudioManager's
     * class object; the context passed on later calls is ignored.
     */
    public static MyMediaPlayUtil getInstance(Context context) {
        if (INSTANCE == null) {
            synchronized (MyAudioManager.class) {
                if (INSTANCE == null) {
                    INSTANCE = new MyMediaPlayUtil(context);
                }

            }
        }
        return INSTANCE;
    }

    /**
     * Registers with EventBus on construction, so any sticky MessageEvent, PlaySpeedEvent,
     * VoicePlayListEvent or position event already posted is delivered at once.
     */
    public MyMediaPlayUtil(Context context) {
        mContext = context;
        initMediaPlayer();
        if (!EventBus.getDefault().isRegistered(MyMediaPlayUtil.this)) {
            EventBus.getDefault().register(MyMediaPlayUtil.this);
        }
    }

    /**
     * Only creates an empty list; the MediaPlayer itself is built later by setUrl.
     */
    private void initMediaPlayer() {
        voice_list = new ArrayList<>();
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = false)
    public void onEventLoginThread(LoginEvent mEvent) {

        // Login type 1 with the player view gone reloads the last list requested through
        // initPlayList and then posts a sticky AudioDataEvent(1).
        if (mEvent.type == 1) {

            if (mediaPlayViewIsDestroy) {
                initPlayList(tmpPlayListContentId, tmpPlay_list_type, new PlayListListener() {
                    @Override
                    public void callback(ArrayList<CurrentPlayModel.CurrentPlayListModel> data) {
                        EventBus.getDefault().postSticky(new AudioDataEvent(1));
                    }
                });
            }

        }

        // Every login event, whatever its type, refetches detail for the current item from the
        // active list.
        if (currentCurrentPlayListModel != null) {
            MyApplication.getInstance().getAudioDetail1(currentCurrentPlayListModel, play_key);
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = false)
    public void onEventPayThread(PayEvent mEvent) {

        // A VIP payment with the player view gone reloads the last requested list the same way as
        // a login.
        if (mEvent.pay_type.equals("VIP") && mediaPlayViewIsDestroy) {

            initPlayList(tmpPlayListContentId, tmpPlay_list_type, new PlayListListener() {
                @Override
                public void callback(ArrayList<CurrentPlayModel.CurrentPlayListModel> data) {
                    EventBus.getDefault().postSticky(new AudioDataEvent(1));
                }
            });

        }

    }

    /**
     * Remembered by initPlayList so the login and payment handlers can repeat the same request.
     */
    private String tmpPlayListContentId = "";

    private String tmpPlay_list_type = "";

    public String getTmpPlayListContentId() {
        return tmpPlayListContentId;
    }

    public String getTmpPlay_list_type() {
        return tmpPlay_list_type;
    }


    /**
     * Requests the list in "desc" order; voice_list is replaced and the listener called only when
     * the result has at least one entry, while empty results, cache results and errors leave
     * everything unchanged. voice_map, play_key and isCanPlay are not touched here.
     */
    public void initPlayList(String contentId, String playListType, PlayListListener mListener) {
        tmpPlayListContentId = contentId;
        tmpPlay_list_type = playListType;
        MyApplication.getInstance().getAudioPlayList(contentId, "desc", playListType, new MyApplication.MyCallback<CurrentPlayModel>() {
            @Override
            public void httpResult(CurrentPlayModel result) {
                if (result != null) {
                    if (result.getData() != null && result.getData().size() > 0) {
                        voice_list = result.getData();
                        if (mListener != null) {
                            mListener.callback(result.getData());
                        }
                    }
                }
            }

            @Override
            public void cacheResult(CurrentPlayModel result) {

            }

            @Override
            public void error(Exception result) {

            }
        });
    }

    /**
     * Replaces any running sleep timer. Types 2 to 5 give 600, 1800, 3600 and 5400 seconds; the
     * task ticks every second from now and posts a sticky STOP MessageEvent once the count reaches
     * the limit, so for type 2 it fires on the tick after 600 counted seconds. Any other type
     * leaves the limit at 0, so the first unpaused tick posts STOP.
     */
    public void setTimerTask(int mType) {

        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        tmpTime = 0;
        timerTaskType = mType;


        int finalTime = 0;
        switch (mType) {
            case 0:
            case 1:
                // 关闭定时或播完当前停止，不需要计时
                return;
            case 2:
                finalTime = 10 * 60;
                break;
            case 3:
                finalTime = 30 * 60;
                break;
            case 4:
                finalTime = 60 * 60;
                break;
            case 5:
                finalTime = 90 * 60;
                break;
        }

        timer = new Timer();
        int finalTime1 = finalTime;
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                // Paused ticks neither count nor fire, so time spent paused pushes the deadline
                // back.
                if (getStatus() != MyMediaPlayUtil.PAUSE) {
                    if (finalTime1 <= tmpTime) {
                        timerTaskType = 0;
                        EventBus.getDefault().postSticky(new MessageEvent(MyMediaPlayUtil.STOP));
                        timer.cancel();
                    } else {
                        tmpTime++;
                    }
                }
            }
        }, 0, 1000);

    }

    /**
     * Wraps an out-of-range index to the other end of the list (-1 becomes the last index, size
     * becomes 0) and ignores the -2 no-selection marker and an empty or null list.
     */
    private void playForPosition(int mPosition) {
        if (voice_list != null && voice_list.size() > 0) {
            if (mPosition == -2) {
                return;
            } else if (mPosition >= 0 && mPosition < voice_list.size()) {
                play_position = mPosition;
            } else if (mPosition < 0) {
                play_position = voice_list.size() - 1;
            } else if (mPosition >= voice_list.size()) {
                play_position = 0;
            }

            CurrentPlayModel.CurrentPlayListModel model = voice_list.get(play_position);
            if (mpl != null) {//用于更改播放视频的界面数据显示
                mpl.voiceChange(model);
            }

            currentCurrentPlayListModel = model;


            // With no visible player view, an item whose allow is 0 is skipped without fetching
            // its detail; in the foreground its detail is still fetched but nothing plays.
            if (mediaPlayViewIsDestroy || isBackground) {
                if (model.getAllow() == 0) {//跳过当前
                    if (isCanPlay) nextPlay();
                    return;
                }
                MyApplication.getInstance().getAudioDetail1(model, play_key);
            } else {
                MyApplication.getInstance().getAudioDetail1(model, play_key);

                if (model.getAllow() == 0) {//跳过当前
                    return;
                }
            }

            // A fresh MediaPlayer is prepared asynchronously, so play here normally only marks
            // status START and the real start comes from the handler after onPrepared; the
            // progress timer is restarted for the new item.
            setUrl(model.getVideo());
            stopTaskTimer();
            startTaskTimer();
            play();
        }
    }

    /**
     * 按 content_id 找到列表中的位置并通知播放
     *
     * @param contentId
     */
    public void playForContentId(String contentId) {
        // Posts a position event for the first entry whose content id matches rather than playing
        // directly; no match does nothing. It always posts PlayForPositionEvent, whatever play_key
        // is.
        for (int i = 0; i < voice_list.size(); i++) {
            if (voice_list.get(i).getContent_id().equals(contentId)) {
                EventBus.getDefault().postSticky(new PlayForPositionEvent(i));
                break;
            }
        }

    }

    public void playForPosition() {
        playForPosition(play_position);
    }

    public void setPlayMode(int mPlayMode) {
        playMode = mPlayMode;
    }

    public int getPlayMode() {
        return playMode;
    }

    /**
     * From the initial -2 this asks for -3, which voiceChange wraps to the last index.
     */
    public void beforePlay() {
        voiceChange(play_position - 1);
    }

    /**
     * Wraps the index like playForPosition but plays nothing itself; it posts a sticky position
     * event for the active list, and the matching handler below then calls playForPosition.
     */
    public void voiceChange(int mPosition) {
        if (mPosition >= 0 && mPosition < voice_list.size()) {
            play_position = mPosition;
        } else if (mPosition < 0) {
            play_position = voice_list.size() - 1;
        } else if (mPosition >= voice_list.size()) {
            play_position = 0;
        }
        if (play_key.equals(NOW_KEY)) {
            EventBus.getDefault().postSticky(new PlayForPositionEvent(play_position));
        } else {
            EventBus.getDefault().postSticky(new PlayHistoryPositionEvent(play_position));
        }

    }

    /**
     * From the last index this asks for size, which voiceChange wraps to 0.
     */
    public void nextPlay() {
        voiceChange(play_position + 1);
    }

    public void nextRandomPlay() {
        // hutool picks an index from 0 up to but not including the list size, so the same item may
        // be chosen again.
        voiceChange(RandomUtil.randomInt(0, voice_list.size()));
    }

    public int getPlay_position() {
        return play_position;
    }

    public CurrentPlayModel.CurrentPlayListModel getCurrentCurrentPlayListModel() {
        return currentCurrentPlayListModel;
    }

    public AudioDetailModel.AudioDetailDataModel getNowAudioDetailDataModel() {
        return nowAudioDetailDataModel;
    }

    public void setNowAudioDetailDataModel(AudioDetailModel.AudioDetailDataModel nowAudioDetailDataModel) {
        this.nowAudioDetailDataModel = nowAudioDetailDataModel;
    }

    public void setSendTaskModel(SendTaskModel sendTaskModel) {
        this.sendTaskModel = sendTaskModel;
    }

    public void setSeekBarCheckHistory(boolean seekBarCheckHistory) {
        this.seekBarCheckHistory = seekBarCheckHistory;
    }

    public ArrayList<CurrentPlayModel.CurrentPlayListModel> getVoice_list() {
        return voice_list;
    }

    /**
     * Stores the list under NOW_KEY and makes it the list being indexed, but does not change
     * play_key or start playback; isCanPlay becomes true when any entry has allow 1.
     */
    public void setVoice_list(ArrayList<CurrentPlayModel.CurrentPlayListModel> mVoice_list) {

        //存到播放列表
        voice_map.put(NOW_KEY, mVoice_list);
        //赋值播放列表
        voice_list = mVoice_list;

        for (CurrentPlayModel.CurrentPlayListModel model : mVoice_list) {
            if (model.getAllow() == 1) {
                isCanPlay = true;
                break;
            }
        }
    }

    public int getStatus() {
        return status;
    }

    /**
     * Runs on a background thread and, being sticky, also receives the last MessageEvent at
     * registration. Types -1, 1 and -2 pause, play and stop; a stop also cancels the
     * stop-after-current option and posts the -2 no-selection marker for the active list.
     */
    @Subscribe(threadMode = ThreadMode.ASYNC, sticky = true)
    public void onEventPlayThread(MessageEvent mEvent) {
        if (mEvent.type == -1) {
            pause();
        } else if (mEvent.type == 1) {
            play();
        } else if (mEvent.type == -2) {
            stop();
            timerTaskType = 0;
            if (play_key.equals(NOW_KEY)) {
                EventBus.getDefault().postSticky(new PlayForPositionEvent(-2));
            } else {
                EventBus.getDefault().postSticky(new PlayHistoryPositionEvent(-2));
            }
        }
    }

    /**
     * Stores the speed and applies it to the current player, on a background thread like the play
     * messages.
     */
    @Subscribe(threadMode = ThreadMode.ASYNC, sticky = true)
    public void onEventPlaySpeed(PlaySpeedEvent mEvent) {
        play_speed = mEvent.play_speed;
        setPlaySpeed(play_speed);
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onEventVoiceListChange(VoicePlayListEvent mEvent) {

        // SELECT switches to the event's list and plays its position; the comparison uses play_key
        // before it is updated, so when the list changes the previously active list gets a -2
        // marker.
        if (mEvent.type == VoicePlayListEvent.Type.SELECT) {
            voice_list = mEvent.voice_list;
            voice_map.put(mEvent.key, mEvent.voice_list);
            if (!play_key.equals(mEvent.key)) {//切换了播放列表，重置另一个列表的播放位置
                if (mEvent.key.equals(HISTORY_KEY)) {
                    EventBus.getDefault().postSticky(new PlayForPositionEvent(-2));
                } else {
                    EventBus.getDefault().postSticky(new PlayHistoryPositionEvent(-2));
                }
            }
            play_key = mEvent.key;
            playForPosition(mEvent.position);
        } else {

            // A non-SELECT change to a list that is not active is only stored in voice_map.
            voice_map.put(mEvent.key, mEvent.voice_list);
            // A refresh of the active list replaces it in place and replays only if the event
            // names the current position; removing an entry above it moves the position up.
            if (play_key.equals(mEvent.key)) {
                voice_list = mEvent.voice_list;
                if (mEvent.position == play_position)
                    playForPosition(play_position);
                else if (mEvent.position < play_position)
                    play_position--;
            }
        }


    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onEventPlayForPosition(PlayForPositionEvent mEvent) {
        playForPosition(mEvent.position);
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onEventHistoryPosition(PlayHistoryPositionEvent mEvent) {
        playForPosition(mEvent.position);
    }

    /**
     * Always discards the previous player and builds a new one before preparing, so prepared stays
     * false until this player's onPrepared. Listeners are attached after prepareAsync; if
     * setDataSource throws IOException the exception is only printed and the listeners still go on
     * the unprepared player.
     */
    public void setUrl(String url) {
        try {
            if (mediaPlayer != null) {
                mediaPlayer.release();
                mediaPlayer = null;
            }
            prepared = false;
            mediaPlayer = new MediaPlayer();
            mediaPlayer.setDataSource(url);
            mediaPlayer.prepareAsync();
        } catch (IOException e) {
            e.printStackTrace();
        }
        mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                // Marks prepared, lets the handler start playback if a start was requested, then
                // reapplies the saved speed.
                Log.e(TAG, "onPrepared");
                prepared = true;
                handler.sendEmptyMessage(0);
                getSpeedData();
            }
        });
        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                Log.d(TAG, "onCompletion: play sound.");
                if (mpl != null) {
                    mpl.complate();
                }
                // Stop-after-current (type 1) is consumed here: it is reset to 0 and nothing
                // further plays.
                status = STOP;
                if (timerTaskType == 1) {
                    timerTaskType = 0;
                    return;
                }
                // Repeat-one restarts the same prepared player; the other modes go through
                // voiceChange, which posts a position event and leads to a new player.
                if (playMode == MODE_REPEAT_ONE) {
                    play();
                } else if (playMode == MODE_REPLAT_ALL) {
                    nextPlay();
                } else if (playMode == MODE_REPLAT_RADOM) {
                    nextRandomPlay();
                }
            }
        });
        mediaPlayer.setOnErrorListener(new MediaPlayer.OnErrorListener() {
            @Override
            public boolean onError(MediaPlayer mp, int what, int extra) {
                // Returning true marks the error as handled, so MediaPlayer does not follow it
                // with onCompletion and no next item is chosen.
                return true;
            }
        });
    }

    public void getSpeedData() {
        // Called after each prepare so every new player gets the speed stored in shared
        // preferences.
        play_speed = SharedPreferencesUtil.getSpeed(mContext);
        setPlaySpeed(play_speed);
    }

    /**
     * Before preparation it only records the request as START; the handler starts the player once
     * onPrepared fires. After starting, it posts START as a sticky Integer event.
     */
    public void play() {
        if (!prepared) {
            status = START;
            Log.w(TAG, "Not prepared");
            return;
        }
        try {
            mediaPlayer.start();
            status = START;
            EventBus.getDefault().postSticky(START);
        } catch (Exception e) {
            Log.e(TAG, "Play error: ", e);
        }
    }

    /**
     * Does nothing unless the player is actually playing, so status and the PAUSE event change
     * only on a real pause.
     */
    public void pause() {
        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
            status = PAUSE;
            EventBus.getDefault().postSticky(PAUSE);
        }
    }

    /**
     * Cancels the progress timer and stops the player; because prepared is cleared, playing again
     * needs a new setUrl.
     */
    public void stop() {
        if (mediaPlayer != null) {
            stopTaskTimer();
            mediaPlayer.stop();
            prepared = false;
            status = STOP;
            EventBus.getDefault().postSticky(STOP);
            if (mpl != null) {
                mpl.stop();
            }
        }
    }

    /**
     * Releases the player and unregisters from EventBus, but only when a player exists; afterwards
     * no events reach this instance.
     */
    public void clear() {
        if (mediaPlayer != null) {
            if (mediaPlayer.isPlaying())
                mediaPlayer.stop();
            mediaPlayer.release();
            mediaPlayer = null;
            prepared = false;
            status = STOP;
            EventBus.getDefault().unregister(MyMediaPlayUtil.this);
        }
    }


    public boolean isPlaying() {
        try {
            return mediaPlayer != null ? mediaPlayer.isPlaying() : false;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * 设置播放速度
     *
     * @param speed 速度倍数
     */
    public boolean setPlaySpeed(float speed) {
        boolean isSuccess = true;
        try {
            // Applying a nonzero speed can start a paused or prepared player, so when status is
            // STOP the player is paused again. Returns false below API 23 or on any exception,
            // such as there being no player yet.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                PlaybackParams params = mediaPlayer.getPlaybackParams();
                params.setSpeed(speed);
                mediaPlayer.setPlaybackParams(params);
                if (status == STOP) {
                    mediaPlayer.pause();
                }
            } else {
                isSuccess = false;
            }
        } catch (Exception e) {
            isSuccess = false;
        }
        return isSuccess;
    }

    public float getPlaySpeed() {
        try {
            // Returns -1 below API 23 and -99 when reading fails.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                return mediaPlayer.getPlaybackParams().getSpeed();
            }
            return -1;
        } catch (Exception e) {
            return -99;
        }
    }

    /**
     * 未准备好则不修改播放位置
     */
    public void setMediaPlayerPosition(int position) {
        if (prepared && mediaPlayer != null) mediaPlayer.seekTo(position);
    }

    public long getCurrentPosition() {
        try {
            return mediaPlayer != null ? mediaPlayer.getCurrentPosition() : 0;
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }


    /**
     * @param totalTime 音频时长 / 秒
     * @return 播放进度百分比
     */
    private int getMediaProgress(long totalTime) {
        // Position is in milliseconds and totalTime in seconds, hence the factor 1000: at 90000 ms
        // of a 300 s item, 90000 * 100 / 300000 gives 30. A zero length gives 0.
        long currentTime = getCurrentPosition();
        int i = totalTime != 0 ? (int) (currentTime * 100 / (totalTime * 1000)) : 0;
        return i;
    }

    /**
     * Resets the milestone flags for the new item and reads its length from getVideosize, which
     * must parse as a long. A timer is created only when none exists; playForPosition stops the
     * old one first.
     */
    private void startTaskTimer() {
        is25SendTask = false;
        isSendTask = false;
        seekBarCheckHistory = false;
        long video_size = Long.parseLong(currentCurrentPlayListModel.getVideosize());
        if (taskTimer == null) {
            //定义一个计时器
            taskTimer = new Timer();
            taskTimer.schedule(new TimerTask() {
                @Override
                public void run() {
                    // Every 500 ms: past 24% the type 0 progress event is sent once, and past 49%
                    // the type 1 event, the task report and mixPlay are sent once, unless
                    // seekBarCheckHistory is set.
                    int mediaProgress = getMediaProgress(video_size);
                    if (mediaProgress > 24 && !is25SendTask && !seekBarCheckHistory) {
                        is25SendTask = true;
                        if (getCurrentCurrentPlayListModel() != null) {
                            AliLogUtil.getInstance().sendAudioProgress(0, getCurrentCurrentPlayListModel().getContent_id(),
                                    PageNameMap.nowPageName,getCurrentCurrentPlayListModel().getContent_id(),PageNameMap.oldPageName_and_id);
                        }
                    }
                    if (mediaProgress > 49 && !isSendTask && !seekBarCheckHistory) {
                        if (getCurrentCurrentPlayListModel() != null) {
                            AliLogUtil.getInstance().sendAudioProgress(1, getCurrentCurrentPlayListModel().getContent_id(),
                                    PageNameMap.nowPageName,getCurrentCurrentPlayListModel().getContent_id(),PageNameMap.oldPageName_and_id);
                        }
                        isSendTask = true;
                        sendEnrollTaskCm();
                        // content_id must parse as an int here.
                        MyApplication.getInstance().mixPlay(Integer.parseInt(currentCurrentPlayListModel.getContent_id()));
                    }
                }
            }, 0, 500);
        }
    }

    /**
     * Clears isSendTask and seekBarCheckHistory but not is25SendTask; startTaskTimer clears all
     * three.
     */
    private void stopTaskTimer() {
        if (taskTimer != null) {
            isSendTask = false;
            seekBarCheckHistory = false;
            taskTimer.cancel();
            taskTimer = null;
        }
    }

    private boolean isSendTask = false;

    private boolean is25SendTask = false;


    /**
     * 发送任务系统CM
     */
    private void sendEnrollTaskCm() {
        // Sends nothing unless a task model is set with a feature id other than -1 and at least
        // one play task id; otherwise one request goes out per task id, each with the same content
        // and model id map.
        if (sendTaskModel != null && sendTaskModel.getTask_id_play() != null&&currentCurrentPlayListModel.getContent_id()!=null &&
                sendTaskModel.getFeature_id() != -1&&sendTaskModel.getTask_id_play().size()>0){
            HashMap hm = new HashMap();
            hm.put("content_id", ""+currentCurrentPlayListModel.getContent_id());
            hm.put("model_id", ""+sendTaskModel.getModel_id());
            for (int i = 0; i < sendTaskModel.getTask_id_play().size(); i++) {
                BaseActivity.sendEnrollTaskCm(sendTaskModel.getFeature_id(), sendTaskModel.getTask_id_play().get(i),
                        hm, MyApplication.getInstance().getUserinfoData().getNickname());
            }
        }
    }

    private SimpleDateFormat formatter = new SimpleDateFormat("mm:ss");

    /**
     * Returns whole seconds of the current position, or 0 when reading fails.
     */
    public long getPosition(int startPlayTime) {
        try {
            int position = mediaPlayer.getCurrentPosition() / 1000;
            return position;
        } catch (Exception e) {
            return 0;
        }

    }

    public String getPositionText() {
        try {
            int position = mediaPlayer.getCurrentPosition();
            // Converts milliseconds to total minutes and seconds, e.g. 125000 becomes "02:05".
            return String.format("%02d:%02d", position / 60000, (position / 1000) % 60);
        } catch (Exception e) {
            // An empty string is returned when the position cannot be read.
            return "";
        }
    }

    public boolean isPrepared() {
        return prepared;
    }

    public void setPrepared(boolean prepared) {
        this.prepared = prepared;
    }

    public void setMediaPlayListener(MediaPlayListener mPlayer) {
        this.mpl = mPlayer;
    }

    /**
     * Callbacks for the player view: started after a deferred start in the handler, complate on
     * each completion, stop from stop, and voiceChange whenever playForPosition selects an item.
     */
    public interface MediaPlayListener {
        void started();

        void complate();

        void stop();

        void voiceChange(CurrentPlayModel.CurrentPlayListModel currentPlayListModel);
    }

    /**
     * Receives the fetched list from initPlayList, only when it is non-empty.
     */
    public interface PlayListListener {
        void callback(ArrayList<CurrentPlayModel.CurrentPlayListModel> voice_list);
    }
}
