/*
 * Shows a floating audio control bar that stays visible even outside the app. It sends play, pause
 * and stop commands to the player as sticky events, and keeps its play/pause icon in step with the
 * Integer status events the player posts. One instance lives for the process and registers with
 * EventBus when getInstance first creates it. initView must run before the icon can show anything.
 */
package com.ixlelio.elleplus.view;

import android.content.Context;
import android.view.LayoutInflater;

import com.ixlelio.elleplus.R;
import com.ixlelio.elleplus.databinding.PlayControlerLayoutBinding;
import com.ixlelio.elleplus.event.MessageEvent;
import com.ixlelio.elleplus.util.ModelUtil;
import com.ixlelio.elleplus.util.MyMediaPlayUtil;
import com.lzf.easyfloat.EasyFloat;
import com.lzf.easyfloat.enums.ShowPattern;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 音频悬浮控制条（EasyFloat，标签 "play_controler"，离开 App 也显示）：播放/暂停、停止并关闭、回到播放页。
 * Commands go to MyMediaPlayUtil as MessageEvents; the icon follows the player's status broadcasts.
 */
public class PlayControlerView {
    public static final String TAG = "play_controler";
    private static PlayControlerView instance;
    private PlayControlerLayoutBinding binding;

    private PlayControlerView() {
        // Registered once here, the first time getInstance builds the singleton.
        EventBus.getDefault().register(this);
    }

    public static synchronized PlayControlerView getInstance() {
        if (instance == null) {
            instance = new PlayControlerView();
        }
        return instance;
    }

    /**
     * Each call inflates a fresh binding and shows a float; later status events update whichever
     * binding was made last.
     */
    public void initView(Context context) {
        MyMediaPlayUtil player = MyMediaPlayUtil.getInstance(context);
        binding = PlayControlerLayoutBinding.inflate(LayoutInflater.from(context));
        // Starts from the player's current status, so the icon is right before any event arrives.
        showStatus(player.getStatus());
        // Chosen on each tap from isPlaying(): a playing track is paused, anything else is
        // started. postSticky keeps the command for subscribers that register later.
        binding.controlerPlayOrPause.setOnClickListener(v -> EventBus.getDefault().postSticky(
                new MessageEvent(player.isPlaying() ? MyMediaPlayUtil.PAUSE : MyMediaPlayUtil.START)));
        binding.controlerStop.setOnClickListener(v -> {
            EventBus.getDefault().postSticky(new MessageEvent(MyMediaPlayUtil.STOP));
            // Stopping also removes the float by its tag.
            EasyFloat.dismiss(TAG);
        });
        binding.controlerReturnPage.setOnClickListener(v -> ModelUtil.toPage(v.getContext(), 4,
                player.getTmpPlayListContentId(), player.getTmpPlay_list_type()));
        EasyFloat.with(context).setTag(TAG).setShowPattern(ShowPattern.ALL_TIME).setLayout(binding.getRoot()).show();
    }

    /**
     * The player posts its status as a bare Integer: START (1), PAUSE (-1) or STOP (-2).
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(Integer status) {
        // Events that arrive before initView has built the binding are dropped.
        if (binding != null) {
            showStatus(status);
        }
    }

    private void showStatus(int status) {
        // Only START shows the pause icon; PAUSE, STOP or any other value shows the play icon.
        binding.controlerPlayOrPause.setImageResource(status == MyMediaPlayUtil.START ? R.mipmap.media_pause : R.mipmap.media_play);
    }
}
