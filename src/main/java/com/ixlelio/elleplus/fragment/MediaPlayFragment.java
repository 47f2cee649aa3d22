/*
 * Shows one audio item and controls its playback through the shared MyMediaPlayUtil player. On
 * creation it reads content_id and the other extras from the host activity's intent and binds
 * every view. It then hooks into the player, builds the play list and starts or resumes playback,
 * and loads the page text, banners, like and share counts, paged comments and related content.
 * Playback state comes back through MediaPlayListener callbacks and Integer EventBus events, and a
 * 300 ms Timer copies the player position into the seek bar. initView must run before
 * initMediaPlay and intentLoad, because both touch views and the player field. EventBus
 * registration lives from onActivityCreated until onDestroyView.
 */
package com.ixlelio.elleplus.fragment;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixlelio.elleplus.MyApplication;
import com.ixlelio.elleplus.R;
import com.ixlelio.elleplus.adapter.AllCollectionRecyclerViewAdapter;
import com.ixlelio.elleplus.adapter.MediaDetailCommentAdapter;
import com.ixlelio.elleplus.adapter.MediaPlayHistoryRecyclerViewAdapter;
import com.ixlelio.elleplus.adapter.MediaPlayMoreRecyclerViewAdapter;
import com.ixlelio.elleplus.adapter.MediaPlayNowRecyclerViewAdapter;
import com.ixlelio.elleplus.adapter.MediaPlaySecondBannerImageAdapter;
import com.ixlelio.elleplus.adapter.TopicDetailBannerImageAdapter;
import com.ixlelio.elleplus.adapter.TopicDetailContentBannerImageAdapter;
import com.ixlelio.elleplus.bean.AudioDetailModel;
import com.ixlelio.elleplus.bean.BaseModel;
import com.ixlelio.elleplus.bean.CurrentPlayModel;
import com.ixlelio.elleplus.bean.PingModel;
import com.ixlelio.elleplus.bean.RelevantContentModel;
import com.ixlelio.elleplus.bean.SendTaskModel;
import com.ixlelio.elleplus.bean.ShareModel;
import com.ixlelio.elleplus.bean.TopicDetailModel;
import com.ixlelio.elleplus.constant.PageNameMap;
import com.ixlelio.elleplus.event.AudioActiveCodeEvent;
import com.ixlelio.elleplus.event.AudioDataEvent;
import com.ixlelio.elleplus.event.DialogEvent;
import com.ixlelio.elleplus.event.LoginEvent;
import com.ixlelio.elleplus.event.PayEvent;
import com.ixlelio.elleplus.event.ScrollEvent;
import com.ixlelio.elleplus.util.AliLogUtil;
import com.ixlelio.elleplus.util.AndroidBug5497Workaround;
import com.ixlelio.elleplus.util.DensityUtil;
import com.ixlelio.elleplus.util.DialogPlusUtil;
import com.ixlelio.elleplus.util.DialogUtil;
import com.ixlelio.elleplus.util.GAUtil;
import com.ixlelio.elleplus.util.JsonUtil;
import com.ixlelio.elleplus.util.ModelUtil;
import com.ixlelio.elleplus.util.MyMediaPlayUtil;
import com.ixlelio.elleplus.util.OnClickEvent;
import com.ixlelio.elleplus.util.OneKeyLoginUtil;
import com.ixlelio.elleplus.util.ToastUtil;
import com.ixlelio.elleplus.util.TopicUtil;
import com.ixlelio.elleplus.view.PlayControlerView;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.gson.reflect.TypeToken;
import com.lzf.easyfloat.EasyFloat;
import com.lzf.easyfloat.interfaces.OnPermissionResult;
import com.lzf.easyfloat.permission.PermissionUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.umeng.analytics.MobclickAgent;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnBannerListener;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The OnBannerListener method of this class is left empty; clicks on the related-content banner go
 * to the separate listener set in initReContentView.
 */
public class MediaPlayFragment extends Fragment implements OnBannerListener {
    /**
     * Inflated once and kept, so later onCreateView calls return this same view instead of
     * inflating again.
     */
    private View mFragmentView;
    /**
     * content_id is the id of the audio shown here. intentLoad and getData overwrite it, the
     * latter when the player moves to another track, and it is compared with the player's current
     * item to choose between resuming and restarting.
     */
    private String content_id, play_list_type;

    /**
     * Shared player from MyMediaPlayUtil.getInstance; it holds the current play list item, the
     * play status, the play mode and the cached detail model that setDataView reads.
     */
    private MyMediaPlayUtil myAudioManager;
    private LinearLayout mBottomSheetLayout;
    private CoordinatorLayout mCoordinatorLayout;
    /**
     * Controls the play-list bottom sheet: collapsed after setup, expanded by the list button.
     */
    private BottomSheetBehavior behavior;

    private static final String TAG = "音乐播放";
    private EditText comment_edittext;
    private MediaDetailCommentAdapter mediaDetailCommentAdapter;
    private MediaPlayHistoryRecyclerViewAdapter mediaPlayHistoryRecyclerViewAdapter;
    private MediaPlayNowRecyclerViewAdapter mediaPlayNowRecyclerViewAdapter;
    private RecyclerView history_and_now_dialog_now_recyclerview;
    private RecyclerView history_and_now_dialog_history_recyclerview;
    private SeekBar seekBarAndText;
    /**
     * Becomes true once the user starts a drag or progress passes 49 percent; it is handed to the
     * player only in onStartTrackingTouch.
     */
    private boolean seekBarCheckHistory = false;
    private ScrollView mediaplay_scrollview;
    private TextView mediaplay_title, mediaplay_desc, mediaplay_send, mediaplay_buy, mediaplay_videosize,
            mediaplay_comment_recyclerview_tag, mediaplay_video_position_text, mediaplay_like_num, mediaplay_share_num;
    private LinearLayout mediaplay_isallow;
    private MyApplication application;
    private ImageView media_play_bottom_like_imageview, play_before, play_and_pause, stop, play_next, play_timer_repeat, mediaplay_list_btn, play_timer_btn, play_timer_repeat1;
    private LinearLayout mediaplay_like, mediaplay_share, container;
    private TextView speed, play_timer_repeat_text;
    private RecyclerView mediaplay_comment_recyclerview;
    private Banner banner, other_banner;
    private TopicDetailBannerImageAdapter banner_adapter;
    private MediaPlaySecondBannerImageAdapter banner_second_adapter;
    private RecyclerView mediaplay_more_recyclerview;
    /**
     * Backing list of the top banner adapter; setDataView refills it from the voice's base photos.
     */
    private ArrayList<String> banner_list = new ArrayList<>();
    /**
     * Included items (item, topic and feature groups) shown in the second banner and reported for
     * exposure by aliLogData2.
     */
    private ArrayList<AudioDetailModel.IncludedListModel> banner_second_list = new ArrayList<>();
    private ArrayList<AudioDetailModel.RelatedListModel> mediaplay_more_list = new ArrayList<>();
    private AllCollectionRecyclerViewAdapter adapter;
    private MediaPlayMoreRecyclerViewAdapter mediaplay_more_adapter;
    /**
     * Comments gathered across loaded pages; page 1 clears it first, and later pages append to it.
     */
    private ArrayList<PingModel.PingDataModel.PingDataCommectListModel.PingDataCommectListAllModel> comment_list = new ArrayList<>();
    /**
     * Stays null until getShareUrl gets a status-1 reply; the share dialog receives whatever value
     * it holds.
     */
    private ShareModel.ShareDataModel shareUrl;
    /**
     * Starting seek bar maximum. It is replaced by the parsed videosize of the matching play list
     * item, and startTimer passes it to getPosition.
     */
    private int mediaDuration = 182859;
    private Timer timer;
    /**
     * Voice of the currently shown audio, set by setDataView. It stays null until a detail model
     * with a voice exists, so the share buttons do nothing before then.
     */
    private AudioDetailModel.AudioDetailDataModel.AudioDetailDataVoiceModel tmpData;
    /**
     * Reply target for the next comment: openCommentEditText sets the three tmp ids and
     * CloseCommentEditText resets them. collect_num is the like count on screen, which the like
     * button changes locally.
     */
    private int tmpContent_id, tmpFather_id, tmpBy_id, collect_num = 0;
    /**
     * entry_point comes from the intent with a default of 0; a value of 1 skips attaching a
     * SendTaskModel to the player. feature_id defaults to -1.
     */
    private int entry_point = 0, feature_id;
    /**
     * Replaced by the intent extra, which is null when the extra is absent.
     */
    private ArrayList<Integer> task_id_play = new ArrayList<>();
    /**
     * Falls back to -99 when the intent has no model_id; it is used for related content and for
     * the comment header title.
     */
    private int model_id = -99;
    private ImageView share_btn;
    /**
     * Last comment page that returned rows. Pull-to-refresh resets it to 1 and load-more asks for
     * the page after it.
     */
    private int mPage = 1;
    private ArrayList<TopicDetailModel.TopicDetailDataModel.TopicDetailContentData> content_data_list = new ArrayList<>();
    private Banner topic_detail_banner_content;
    private TopicDetailContentBannerImageAdapter topicDetailContentBannerImageAdapter;
    private RelativeLayout topic_detail_relate_content;
    /**
     * Read from the intent and passed to the buy dialog that setDataView opens when the audio is
     * not allowed.
     */
    public String b_type;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Reuse the kept view when one exists, so the views bound by initView belong to the same
        // hierarchy on every creation.
        if (mFragmentView == null) {
            mFragmentView = inflater.inflate(R.layout.mediaplay_fragment, container, false);
        }
        return mFragmentView;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The same extras are read again in intentLoad; these reads fill the fields before the
        // views are bound.
        content_id = getActivity().getIntent().getStringExtra("content_id");
        play_list_type = getActivity().getIntent().getStringExtra("play_list_type");
        try {
            entry_point = getActivity().getIntent().getIntExtra("entry_point", 0);
            feature_id = getActivity().getIntent().getIntExtra("feature_id", -1);
            model_id = getActivity().getIntent().getIntExtra("model_id", -99);
            task_id_play = getActivity().getIntent().getIntegerArrayListExtra("task_id_play");
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            b_type = getActivity().getIntent().getStringExtra("b_type");
        } catch (Exception e) {
            e.printStackTrace();
        }
        // When the soft keyboard closes, the comment box drops any reply target and goes back to a
        // plain comment.
        AndroidBug5497Workaround.assistActivity(getActivity(), new AndroidBug5497Workaround.SoftKeyboardStateListener() {
            //键盘打开时回调
            @Override
            public void onSoftKeyboardOpened() {
            }

            //键盘关闭时回调
            @Override
            public void onSoftKeyboardClosed() {
                CloseCommentEditText();
            }
        });
        // Order matters: initView binds the fields, initMediaPlay sets the player and the play
        // icon, intentLoad needs the player, and setDataView needs both the player and the repeat
        // icons from bottomView.
        application = (MyApplication) getActivity().getApplication();
        initView();
        initRefreshView();
        initMediaPlay();
        // Marks this view as alive for the player; onDestroyView sets it back to true.
        myAudioManager.mediaPlayViewIsDestroy = false;
        intentLoad();
        setDataView();
        getShareUrl();
        // Guarded because onActivityCreated can run again for the kept view, and EventBus rejects
        // registering the same subscriber twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    /**
     * Pull-to-refresh reloads page 1 and load-more asks for mPage + 1. Both stop their spinner
     * after 1000 ms whether or not the request has answered.
     */
    private void initRefreshView() {
        RefreshLayout refreshLayout = (RefreshLayout) getView().findViewById(R.id.refreshLayout);
        //刷新监听
        refreshLayout.setOnRefreshListener(refreshLayout1 -> {
            mPage = 1;
            getCommentList(1);
            refreshLayout1.finishRefresh(1000);
        });
        //加载监听
        refreshLayout.setOnLoadMoreListener(refreshLayout1 -> {
            // For example, after pages 1 and 2 are loaded mPage is 2, so page 3 is asked for. If
            // page 3 comes back empty, mPage stays 2 and the next load-more asks for page 3 again.
            getCommentList(mPage + 1);
            refreshLayout1.finishLoadMore(1000);
        });
    }

    private void getShareUrl() {
        // Share type 4 is the same type that setDataView uses for the view record; the
        // empty-string concatenation turns a null content_id into the text "null".
        application.share(4, "" + content_id, new MyApplication.MyCallback<ShareModel>() {
            @Override
            public void httpResult(ShareModel shareModel) {
                if (shareModel == null) {
                    return;
                }
                // Only a status-1 reply replaces shareUrl; null replies, other statuses and errors
                // keep the previous value.
                if (shareModel.getStatus() == 1) {
                    shareUrl = shareModel.getData();
                }
            }

            @Override
            public void cacheResult(ShareModel shareModel) {

            }

            @Override
            public void error(Exception e) {

            }
        });
    }

    /**
     * Reloads the page for the current intent. It resets comment paging, re-reads the extras,
     * builds the play list and decides on playback, then starts the comment and related-content
     * loads. Login, activation and VIP payment events call it again, so a newly unlocked audio
     * gets started.
     */
    public void intentLoad() {
        mPage = 1;
        content_id = getActivity().getIntent().getStringExtra("content_id");
        play_list_type = getActivity().getIntent().getStringExtra("play_list_type");


        try {
            entry_point = getActivity().getIntent().getIntExtra("entry_point", 0);
            feature_id = getActivity().getIntent().getIntExtra("feature_id", -1);
            model_id = getActivity().getIntent().getIntExtra("model_id", -99);
            task_id_play = getActivity().getIntent().getIntegerArrayListExtra("task_id_play");
        } catch (Exception e) {
            e.printStackTrace();
        }

        // With entry_point 1 no SendTaskModel is set, so the player keeps whatever task model it
        // already had.
        if (entry_point != 1) {
            myAudioManager.setSendTaskModel(new SendTaskModel(feature_id, model_id, task_id_play));
        }
        // The play list comes back asynchronously; UI work in the callback is posted to the UI
        // thread.
        myAudioManager.initPlayList(content_id, play_list_type, new MyMediaPlayUtil.PlayListListener() {
            @Override
            public void callback(ArrayList<CurrentPlayModel.CurrentPlayListModel> tmpList) {
                // An empty list, or one that arrives after the fragment has left its activity,
                // leaves playback and the play list untouched, but getData below still loads
                // comments and related content.
                if (tmpList.size() > 0 && getActivity() != null) {
                    // This method posts its own UI-thread work, so calling it from the callback
                    // thread is allowed.
                    checkAlertWindowsPermission();
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            mediaPlayNowRecyclerViewAdapter.setDataSource(tmpList);
                            // The matching item's videosize becomes the seek bar maximum. For
                            // example, videosize "240" gives max 240, and a drag to 120 then seeks
                            // to 120000. A non-numeric videosize makes parseInt throw.
                            for (CurrentPlayModel.CurrentPlayListModel model : tmpList) {
                                if (model.getContent_id().equals(content_id)) {
                                    mediaDuration = Integer.parseInt(model.getVideosize());
                                    seekBarAndText.setMax(mediaDuration);
                                    break;
                                }
                            }
                            // If the player already holds this content, status -1 or 1 starts the
                            // progress timer, and status -1 or -2 calls play(). So status 1
                            // (already playing) only restarts progress tracking without toggling
                            // playback, and status -2 calls play() here without starting the
                            // timer.
                            if (myAudioManager.getCurrentCurrentPlayListModel() != null) {

                                //判断本地播放
                                if (content_id.equals(myAudioManager.getCurrentCurrentPlayListModel().getContent_id())) {
                                    if (myAudioManager.getStatus() == -1 || myAudioManager.getStatus() == 1) {
                                        startTimer();
                                    }
                                    if (myAudioManager.getStatus() == -1 || myAudioManager.getStatus() == -2) {
                                        play();
                                    }
                                } else {
                                    //点击其他的音频，重新
                                    myAudioManager.stop();
                                    play();
                                }
                            } else {
                                //点击其他的音频，重新
                                myAudioManager.stop();
                                play();
                            }
                        }
                    });
                }
            }
        });
        // Runs straight away, not inside the play-list callback, so comments and related content
        // load even when the play list comes back empty.
        getData(content_id);
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = false)
    public void onEventLoginThread(LoginEvent event) {
        // Only type 1 logins reload; a reload lets a signed-in user's access state and playback be
        // fetched again.
        if (event.type == 1) {
            intentLoad();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = false)
    public void onEventAudioActiveThread(AudioActiveCodeEvent event) {
        // Only type 1 activation events reload this page.
        if (event.type == 1) {
            intentLoad();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = false)
    public void onEventPayThread(PayEvent event) {
        // Only VIP payments trigger a reload here; other pay types are ignored.
        if (event.pay_type.equals("VIP")) {
            intentLoad();
        }
    }

    /**
     * Receives the Integer statuses that the player listener posts: 1 shows the pause icon, and -1
     * or -2 show the play icon. Any other value leaves the icon unchanged.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = false)
    public void onEventMainThread(Integer status) {
        if (status == 1) {
            play_and_pause.setImageResource(R.mipmap.media_pause);
        } else if (status == -1) {
            play_and_pause.setImageResource(R.mipmap.media_play);
        } else if (status == -2) {
            play_and_pause.setImageResource(R.mipmap.media_play);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = false)
    public void onEventMainThread(AudioDataEvent event) {
        // Redraws the page from the player's cached detail model whenever new audio data is
        // announced.
        setDataView();
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = false)
    public void onEventScrollThread(ScrollEvent event) {
        // Scrolls the whole page back to its top.
        mediaplay_scrollview.smoothScrollTo(0, 0);
    }

    /**
     * Binds all views and listeners. It must run before initMediaPlay, intentLoad and setDataView,
     * which all use these fields.
     */
    private void initView() {
        mediaplay_scrollview = getView().findViewById(R.id.mediaplay_scrollview);
        mediaplay_comment_recyclerview_tag = getView().findViewById(R.id.mediaplay_comment_recyclerview_tag);
        //需要授权
        mediaplay_isallow = getView().findViewById(R.id.mediaplay_isallow);
        mediaplay_buy = getView().findViewById(R.id.mediaplay_buy);
        mediaplay_buy.setOnClickListener(onClickListener);
        //分享
        share_btn = getView().findViewById(R.id.share_btn);
        share_btn.setOnClickListener(onClickListener);

        //1大banner
        banner = getView().findViewById(R.id.banner);
        // The adapter keeps banner_list; setDataView clears and refills that list and then calls
        // setDatas.
        banner_adapter = new TopicDetailBannerImageAdapter(banner_list);
        banner.setAdapter(banner_adapter);
        banner.setIndicator(new CircleIndicator(getContext()));
        //2小 banner
        other_banner = getView().findViewById(R.id.other_banner);
        other_banner.setBannerGalleryEffect(5, 70, 15, 1f);
        banner_second_adapter = new MediaPlaySecondBannerImageAdapter(getContext(), banner_second_list);
        other_banner.setAdapter(banner_second_adapter);

        //评论
        mediaplay_comment_recyclerview = getView().findViewById(R.id.mediaplay_comment_recyclerview);
        // Vertical scrolling is turned off so the comment list grows to full height and scrolls
        // with the outer ScrollView.
        mediaplay_comment_recyclerview.setLayoutManager(new LinearLayoutManager(getContext()) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        mediaDetailCommentAdapter = new MediaDetailCommentAdapter(getContext(), getActivity());
        // A reply tap on a comment puts the comment box into reply mode for that comment.
        mediaDetailCommentAdapter.setCommentReplyListener(new MediaDetailCommentAdapter.CommentReplyListener() {
            @Override
            public void callback(String nickname, int father_id, int content_id, int by_id) {
                openCommentEditText(nickname, father_id, content_id, by_id);
            }
        });
        mediaplay_comment_recyclerview.setAdapter(mediaDetailCommentAdapter);

        mediaplay_title = getView().findViewById(R.id.mediaplay_title);
        mediaplay_desc = getView().findViewById(R.id.mediaplay_desc);
        speed = getView().findViewById(R.id.speed);
        play_and_pause = getView().findViewById(R.id.play_and_pause);
        stop = getView().findViewById(R.id.stop);
        play_timer_repeat = getView().findViewById(R.id.play_timer_repeat);
        play_timer_repeat_text = getView().findViewById(R.id.play_timer_repeat_text);
        seekBarAndText = getView().findViewById(R.id.music_seek_bar);
        play_before = getView().findViewById(R.id.play_before);
        play_next = getView().findViewById(R.id.play_next);
        mediaplay_list_btn = getView().findViewById(R.id.mediaplay_list_btn);
        mediaplay_like = getView().findViewById(R.id.mediaplay_like);
        mediaplay_share = getView().findViewById(R.id.mediaplay_share);
        mediaplay_like_num = getView().findViewById(R.id.mediaplay_like_num);
        mediaplay_send = getView().findViewById(R.id.mediaplay_send);
        media_play_bottom_like_imageview = getView().findViewById(R.id.media_play_bottom_like_imageview);
        comment_edittext = getView().findViewById(R.id.mediaplay_edittext);
        mediaplay_share_num = getView().findViewById(R.id.mediaplay_share_num);
        mediaplay_videosize = getView().findViewById(R.id.mediaplay_videosize);
        mediaplay_video_position_text = getView().findViewById(R.id.mediaplay_video_position_text);
        play_timer_btn = getView().findViewById(R.id.play_timer_btn);

        mediaplay_send.setOnClickListener(onClickListener);
        play_timer_btn.setOnClickListener(onClickListener);
        mediaplay_like.setOnClickListener(onClickListener);
        mediaplay_share.setOnClickListener(onClickListener);
        mediaplay_list_btn.setOnClickListener(onClickListener);
        play_and_pause.setOnClickListener(onClickListener);
        speed.setOnClickListener(onClickListener);
        stop.setOnClickListener(onClickListener);
        play_before.setOnClickListener(onClickListener);
        play_next.setOnClickListener(onClickListener);
        play_timer_repeat.setOnClickListener(onClickListener);
        seekBarAndText.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Progress is turned into a whole percentage. For example, max 200 and progress
                // 100 give 50, which sets the flag, while progress 98 gives 49 and does not. A max
                // of 0 leaves the percentage at 0.
                int max = seekBarAndText.getMax();
                int presss = 0;
                if (max != 0) {
                    presss = progress * 100 / max;
                }
                if (!seekBarCheckHistory) {
                    if (presss > 49) {
                        seekBarCheckHistory = true;
                    }
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                // While seekBarIsChecked is true the timer does not overwrite the progress, so the
                // thumb stays where the user drags it.
                seekBarIsChecked = true;
                seekBarCheckHistory = true;
                myAudioManager.setSeekBarCheckHistory(seekBarCheckHistory);
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // The seek bar counts in units one thousand times larger than
                // setMediaPlayerPosition; for example, progress 90 seeks to 90000.
                int offSet = seekBar.getProgress();
                int position = offSet * 1000;
                myAudioManager.setMediaPlayerPosition(position);
                seekBarIsChecked = false;
            }
        });

        //底部弹出层
        initCoordinatorLayoutView();
        //弹出层
        bottomView();

        //初始化相关内容
        initReContentView();
    }

    /**
     * Sets up the related-content gallery. Tapping an item opens its page through ModelUtil with
     * the "video" type, records an analytics event carrying this audio's id, and logs the click
     * against the current and previous page names.
     */
    private void initReContentView() {
        topic_detail_relate_content = getView().findViewById(R.id.topic_detail_relate_content);
        topic_detail_banner_content = getView().findViewById(R.id.topic_detail_banner_content);
        topic_detail_banner_content.setBannerGalleryEffect(0, 76, 0, 1.0f);
        topicDetailContentBannerImageAdapter = new TopicDetailContentBannerImageAdapter(getContext(), content_data_list);
        topic_detail_banner_content.setAdapter(topicDetailContentBannerImageAdapter);
        topic_detail_banner_content.setOnBannerListener(new OnBannerListener<TopicDetailModel.TopicDetailDataModel.TopicDetailContentData>() {
            @Override
            public void OnBannerClick(TopicDetailModel.TopicDetailDataModel.TopicDetailContentData data, int i) {
                ModelUtil.toPage(getActivity(), data.getModel_id(), data.getContent_id(), "video");
                HashMap<String, Object> hashMap = new HashMap<>();
                hashMap.put("audioid", content_id);
                MobclickAgent.onEventObject(getContext(), "007audio_click_rec", hashMap);

                AliLogUtil.getInstance().sendContent(PageNameMap.nowPageName, String.valueOf(data.getContent_id()), PageNameMap.oldPageName_and_id, data.getModel_id());
            }
        });
    }

    private void aliLogData2() {
        // Nothing is reported when the list is empty. Each exposure key is model id, underscore,
        // link; for example, model 3 with link "abc" gives "3_abc".
        if (banner_second_list.size() > 0) {
            ArrayList<String> tmp = new ArrayList<>();
            for (AudioDetailModel.IncludedListModel model : banner_second_list) {
                tmp.add(model.getModel_id() + "_" + model.getLink());
            }
            //数据上报
            HashMap<String, Object> map = new HashMap<>();
            AliLogUtil.getInstance().sendBaoguangContent(map, tmp, PageNameMap.nowPageName, null, PageNameMap.oldPageName_and_id);
        }
    }

    private void aliLogData() {
        // Exposure keys are model id, underscore, content id; for example, model 2 and content 15
        // give "2_15". Nothing is sent for an empty list.
        if (content_data_list.size() > 0) {
            ArrayList<String> tmp = new ArrayList<>();
            for (TopicDetailModel.TopicDetailDataModel.TopicDetailContentData model : content_data_list) {
                tmp.add(model.getModel_id() + "_" + model.getContent_id());
            }
            //数据上报
            HashMap<String, Object> map = new HashMap<>();
            AliLogUtil.getInstance().sendBaoguangContent(map, tmp, PageNameMap.nowPageName, null, PageNameMap.oldPageName_and_id);
        }
    }

    /**
     * Loads related content for the given model and content. Null replies, statuses other than 1,
     * and a fragment that has left its activity are all dropped silently before any UI work.
     */
    private void getRelevantContent(int model_id, String content_id) {
        application.getRelevantContent(model_id, content_id, new MyApplication.MyCallback<RelevantContentModel>() {
            @Override
            public void httpResult(RelevantContentModel relevantContentModel) {
                if (relevantContentModel == null) {
                    return;
                }
                if (relevantContentModel.getStatus() != 1) {
                    return;
                }
                FragmentActivity activity = getActivity();
                if (activity == null) {
                    return;
                }
                activity.runOnUiThread(() -> {
                    // No data hides the whole related section.
                    if (relevantContentModel.getData() == null) {
                        topic_detail_relate_content.setVisibility(View.GONE);
                        return;
                    }
                    LinkedHashMap<String, TopicDetailModel.TopicDetailDataModel.TopicDetailContentData> data = relevantContentModel.getData();
                    // A new list replaces the field, so the banner gets its items through setDatas
                    // instead of through the list the adapter was built with.
                    content_data_list = new ArrayList<>();
                    for (Map.Entry<String, TopicDetailModel.TopicDetailDataModel.TopicDetailContentData> entry : data.entrySet()) {
                        // Entries with no content_id are skipped, and the rest keep the map's
                        // insertion order.
                        if (entry.getValue().getContent_id() != null) {
                            content_data_list.add(entry.getValue());
                        }
                    }
                    // The section is shown, and exposure is reported, only when at least one
                    // usable entry is left.
                    if (content_data_list.size() > 0) {
                        topic_detail_banner_content.setDatas(content_data_list);
                        topic_detail_relate_content.setVisibility(View.VISIBLE);

                        //统计数据
                        aliLogData();
                    } else {
                        topic_detail_relate_content.setVisibility(View.GONE);
                    }
                });
            }

            @Override
            public void cacheResult(RelevantContentModel relevantContentModel) {

            }

            @Override
            public void error(Exception e) {

            }
        });
    }

    /**
     * Switches the comment box into reply mode: the hint shows the nickname, the box takes focus,
     * and the ids to send with the reply are stored.
     */
    private void openCommentEditText(String nickname, int father_id, int content_id, int by_id) {
        comment_edittext.setHint("回复" + nickname);
        comment_edittext.requestFocus();
        // Posted so the keyboard is requested after the focus change has been processed by the
        // view.
        comment_edittext.post(new Runnable() {
            @Override
            public void run() {
                //输入框请求焦点后立即弹出键盘
                InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.showSoftInput(comment_edittext, 0);
            }
        });
        // The callback's father_id goes into tmpContent_id and its content_id into tmpFather_id;
        // sendComment passes tmpContent_id before tmpFather_id to sendPing.
        tmpContent_id = father_id;
        tmpFather_id = content_id;
        tmpBy_id = by_id;
    }

    /**
     * Runs whenever the keyboard closes, so a reply keeps its target only if it is sent while the
     * keyboard is still open.
     */
    private void CloseCommentEditText() {
        comment_edittext.setHint("添加评论至少5个字哦～");
        comment_edittext.clearFocus();
        tmpFather_id = -1;
        tmpContent_id = 0;
        tmpBy_id = -1;
    }

    /**
     * Builds the play-list sheet: two lists in one place, switched by the radio group. The first
     * button shows the now-playing list, which intentLoad fills, and the second shows history.
     */
    private void bottomView() {
        play_timer_repeat1 = getView().findViewById(R.id.play_timer_repeat1);
        play_timer_repeat1.setOnClickListener(onClickListener);
        history_and_now_dialog_now_recyclerview = getView().findViewById(R.id.history_and_now_dialog_now_recyclerview);
        history_and_now_dialog_history_recyclerview = getView().findViewById(R.id.history_and_now_dialog_history_recyclerview);
        history_and_now_dialog_now_recyclerview.setLayoutManager(new LinearLayoutManager(getContext()));
        history_and_now_dialog_history_recyclerview.setLayoutManager(new LinearLayoutManager(getContext()));

        RadioGroup history_and_now_dialog_rbg = getView().findViewById(R.id.history_and_now_dialog_rbg);
        history_and_now_dialog_rbg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                switch (i) {
                    case R.id.history_and_now_dialog_rtn1:
                        history_and_now_dialog_now_recyclerview.setVisibility(View.VISIBLE);
                        history_and_now_dialog_history_recyclerview.setVisibility(View.GONE);
                        break;
                    case R.id.history_and_now_dialog_rtn2:
                        history_and_now_dialog_now_recyclerview.setVisibility(View.GONE);
                        history_and_now_dialog_history_recyclerview.setVisibility(View.VISIBLE);
                        break;
                }
            }
        });

        mediaPlayNowRecyclerViewAdapter = new MediaPlayNowRecyclerViewAdapter(getContext());
        history_and_now_dialog_now_recyclerview.setAdapter(mediaPlayNowRecyclerViewAdapter);

        mediaPlayHistoryRecyclerViewAdapter = new MediaPlayHistoryRecyclerViewAdapter(getContext());
        history_and_now_dialog_history_recyclerview.setAdapter(mediaPlayHistoryRecyclerViewAdapter);
    }

    /**
     * The sheet starts collapsed and is given a fixed height of 420 dp, converted to pixels for
     * the current screen density.
     */
    private void initCoordinatorLayoutView() {
        mCoordinatorLayout = getView().findViewById(R.id.coordinator);
        mBottomSheetLayout = getView().findViewById(R.id.design_bottom_sheet);
        behavior = BottomSheetBehavior.from(mBottomSheetLayout);
        behavior.setState(BottomSheetBehavior.STATE_COLLAPSED);

        //初始化 BottomSheetBehavior 状态
        behavior.setState(BottomSheetBehavior.STATE_COLLAPSED);

        //获取到BottomSheet的LayoutParams
        CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) mBottomSheetLayout.getLayoutParams();

        //设置BottomSheet的高度
        params.height = DensityUtil.dp2px(getContext(), 420F);

        //设置BottomSheet的LayoutParams
        mBottomSheetLayout.setLayoutParams(params);
        behavior.addBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {
            }

            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {
            }
        });
    }

    OnClickEvent onClickEvent = new OnClickEvent() {
        @Override
        public void singleClick(View v) {
            // The send button reaches sendComment only through this OnClickEvent wrapper.
            sendComment();
        }
    };
    /**
     * One listener serves every button on the page and chooses its action by view id.
     */
    View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.speed:
                    DialogUtil.showChangeSpeedDialog(getContext());
                    GAUtil.sendEvent("007audio_speed", "click_button");
                    break;
                case R.id.play_and_pause:
                    play();
                    break;
                case R.id.play_before:
                    myAudioManager.beforePlay();
                    break;
                case R.id.play_next:
                    myAudioManager.nextPlay();
                    break;
                case R.id.stop:
                    // The timer is stopped first so the seek bar and the time text are reset to
                    // zero together with the stop.
                    stopTimer();
                    myAudioManager.stop();
                    break;
                case R.id.play_timer_repeat:
                // Both repeat buttons move the play mode one step round its cycle.
                case R.id.play_timer_repeat1:
                    setPlayModelView();
                    GAUtil.sendEvent("007audio_time", "click_button");
                    break;
                case R.id.mediaplay_list_btn:
                    behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                    MobclickAgent.onEvent(getContext(), "7audio_clk_history");
                    break;
                case R.id.mediaplay_like:
                    // Logged-in users toggle the like on the server, and anyone else is sent to
                    // one-key login.
                    if (application.isLogin()) {
                        application.postCollect(content_id, "video", new MyApplication.MyCallback<BaseModel>() {
                            @Override
                            public void httpResult(BaseModel baseModel) {
                                if (baseModel == null || getActivity() == null) {
                                    return;
                                }
                                getActivity().runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        AudioDetailModel.AudioDetailDataModel nowAudioDetailDataModel = myAudioManager.getNowAudioDetailDataModel();
                                        AudioDetailModel.AudioDetailDataModel.AudioDetailDataVoiceModel voice = nowAudioDetailDataModel.getVoice();
                                        // Status 1 means liked: the count goes up by 1, and a
                                        // value above 999 is shown as "999+", so 999 becomes 1000
                                        // and shows "999+". The new count and like flag are
                                        // written back into the player's cached detail model, so a
                                        // later setDataView shows the same state.
                                        if (baseModel.getStatus() == 1) {
                                            media_play_bottom_like_imageview.setImageResource(R.mipmap.media_play_bottom_like_white);
                                            collect_num += 1;
                                            if (collect_num > 999) {
                                                mediaplay_like_num.setText("999+");
                                            } else {
                                                mediaplay_like_num.setText("" + collect_num);
                                            }
                                            voice.setCollect(collect_num + "");
                                            voice.setIscollect(1);

                                            nowAudioDetailDataModel.setVoice(voice);
                                            myAudioManager.setNowAudioDetailDataModel(nowAudioDetailDataModel);
                                        } else if (baseModel.getStatus() == 2) {
                                            // Status 2 means unliked: the count goes down by 1 but
                                            // not below 0, and the cached model is updated the
                                            // same way as for a like.
                                            collect_num -= 1;
                                            if (collect_num < 0) {
                                                collect_num = 0;
                                            }
                                            if (collect_num > 999) {
                                                mediaplay_like_num.setText("999+");
                                            } else {
                                                mediaplay_like_num.setText("" + collect_num);
                                            }
                                            media_play_bottom_like_imageview.setImageResource(R.mipmap.media_play_bottom_unlike_white);
                                            voice.setCollect(collect_num + "");
                                            voice.setIscollect(0);
                                            nowAudioDetailDataModel.setVoice(voice);
                                            myAudioManager.setNowAudioDetailDataModel(nowAudioDetailDataModel);
                                        }
                                    }
                                });

                            }

                            @Override
                            public void cacheResult(BaseModel baseModel) {

                            }

                            @Override
                            public void error(Exception e) {

                            }
                        });
                    } else {
                        OneKeyLoginUtil.getInstance().oneKeyLogin(getActivity());
                    }
                    break;
                case R.id.mediaplay_share:
                case R.id.share_btn:
                    // Does nothing until setDataView has stored a voice.
                    if (tmpData != null) {
                        DialogPlusUtil.showShareDialog(getActivity(), 4, content_id, tmpData.getTitle(), tmpData.getDescription(), tmpData.getImg(), shareUrl);
                    }
                    break;
                case R.id.mediaplay_send:
                    onClickEvent.onClick(v);
                    break;
                case R.id.mediaplay_buy:
                    // Signed-in users get the buy dialog for this audio with "007" as its type
                    // argument, which is different from the b_type used in setDataView.
                    if (!application.isLogin()) {
                        OneKeyLoginUtil.getInstance().oneKeyLogin(getActivity());
                    } else {
                        DialogUtil.showBuyAudioDialog(getActivity(), "one", tmpData.getPay_id(), tmpData.getTitle(), "007", content_id, tmpData.getCurrency());
                    }
                    break;
                case R.id.play_timer_btn:
                    // Opens the sleep timer dialog and records an analytics event.
                    DialogUtil.showTimerDialog(getActivity());
                    MobclickAgent.onEvent(getContext(), "7audio_clk_time");
                    break;
            }
        }
    };

    /**
     * Moves the page to another content id and starts its comment and related-content loads.
     * voiceChange calls it when the player switches track, so later comparisons with content_id
     * see the new track.
     */
    private void getData(String content_id) {
        this.content_id = content_id;
        mPage = 1;
        // The comment load is delayed by 300 ms on the handler, while related content is requested
        // at once.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // mPage was reset to 1 above, so comments for this content start from the first
                // page.
                getCommentList(mPage);
            }
        }, 300);
        getRelevantContent(model_id, content_id);
    }

    /**
     * Fills the page from the player's cached detail model. The play mode icons are refreshed even
     * when there is no data. It stops early when the model or its voice is missing, or when the
     * voice belongs to a different content id, so details of another track never overwrite this
     * page.
     */
    private void setDataView() {
        AudioDetailModel.AudioDetailDataModel nowAudioDetailDataModel = myAudioManager.getNowAudioDetailDataModel();
        //设置播放模式
        showPlayModelView();
        if (nowAudioDetailDataModel == null) {
            return;
        }
        tmpData = nowAudioDetailDataModel.getVoice();
        if (tmpData == null) {
            return;
        }
        if (!content_id.equals(nowAudioDetailDataModel.getVoice().getId())) {
            return;
        }

        //set banner
        if (tmpData.getBase_photo() != null) {
            if (tmpData.getBase_photo().size() > 0) {
                banner_list.clear();
                banner_list.addAll(tmpData.getBase_photo());
                banner.setDatas(banner_list);
            }
        }
        //set title
        mediaplay_title.setText(tmpData.getTitle());
        //set description
        try {
            // A description that fails to convert from HTML leaves the previous text in place.
            mediaplay_desc.setText(Html.fromHtml(tmpData.getContent()));
        } catch (Exception e) {

        }
        try {
            // Both counts are parsed before any text is set. For example, collect "12" with share
            // "abc" stores collect_num 12 but updates neither label.
            collect_num = Integer.parseInt(tmpData.getCollect());
            int sharemodel_num = Integer.parseInt(tmpData.getShare());

            // Counts above 999 show as "999+", and smaller ones show the server's raw string.
            if (collect_num > 999) {
                mediaplay_like_num.setText("999+");
            } else {
                mediaplay_like_num.setText("" + tmpData.getCollect());
            }

            if (sharemodel_num > 999) {
                mediaplay_share_num.setText("999+");
            } else {
                mediaplay_share_num.setText("" + tmpData.getShare());
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        mediaplay_videosize.setText(tmpData.getVideosize());

        if (tmpData.getIscollect() == 0) {
            media_play_bottom_like_imageview.setImageResource(R.mipmap.media_play_bottom_unlike_white);
        } else {
            media_play_bottom_like_imageview.setImageResource(R.mipmap.media_play_bottom_like_white);
        }

        //set allow
        if (tmpData.getAllow() == 1) {
            mediaplay_isallow.setVisibility(View.GONE);
        } else {
            mediaplay_isallow.setVisibility(View.VISIBLE);
            myAudioManager.stop();
            //弹出付费弹窗
            DialogUtil.showBuyAudioDialog(getActivity(), "one", tmpData.getPay_id(), tmpData.getTitle(), b_type, content_id, tmpData.getCurrency());
        }

        //set included_list
        if (nowAudioDetailDataModel.getIncluded_list() != null) {
            // Included items are collected in the order item, topic, feature, and each group adds
            // to the same list.
            ArrayList<AudioDetailModel.IncludedListModel> tmp_list = new ArrayList<>();

            //选辑
            if (nowAudioDetailDataModel.getIncluded_list().getItem() != null) {
                try {
                    // Each group can hold either a list or a single object, so it is converted as
                    // a list of IncludedListModel or as one entry. A failed conversion drops only
                    // that group.
                    if (nowAudioDetailDataModel.getIncluded_list().getItem() instanceof ArrayList) {
                        Type type = new TypeToken<ArrayList<AudioDetailModel.IncludedListModel>>() {
                        }.getType();
                        tmp_list.addAll((ArrayList<AudioDetailModel.IncludedListModel>) JsonUtil.ObjectToBean(nowAudioDetailDataModel.getIncluded_list().getItem(), type));
                    } else {
                        tmp_list.add((AudioDetailModel.IncludedListModel) JsonUtil.ObjectToBean(nowAudioDetailDataModel.getIncluded_list().getItem(), AudioDetailModel.IncludedListModel.class));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            //专辑
            if (nowAudioDetailDataModel.getIncluded_list().getTopic() != null) {
                try {
                    if (nowAudioDetailDataModel.getIncluded_list().getTopic() instanceof ArrayList) {
                        Type type = new TypeToken<ArrayList<AudioDetailModel.IncludedListModel>>() {
                        }.getType();
                        tmp_list.addAll((ArrayList<AudioDetailModel.IncludedListModel>) JsonUtil.ObjectToBean(nowAudioDetailDataModel.getIncluded_list().getTopic(), type));
                    } else {
                        tmp_list.add((AudioDetailModel.IncludedListModel) JsonUtil.ObjectToBean(nowAudioDetailDataModel.getIncluded_list().getTopic(), AudioDetailModel.IncludedListModel.class));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            //来自
            if (nowAudioDetailDataModel.getIncluded_list().getFeature() != null) {
                try {
                    if (nowAudioDetailDataModel.getIncluded_list().getFeature() instanceof ArrayList) {
                        Type type = new TypeToken<ArrayList<AudioDetailModel.IncludedListModel>>() {
                        }.getType();
                        tmp_list.addAll((ArrayList<AudioDetailModel.IncludedListModel>) JsonUtil.ObjectToBean(nowAudioDetailDataModel.getIncluded_list().getFeature(), type));
                    } else {
                        tmp_list.add((AudioDetailModel.IncludedListModel) JsonUtil.ObjectToBean(nowAudioDetailDataModel.getIncluded_list().getFeature(), AudioDetailModel.IncludedListModel.class));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            // The backing list and the adapter both get the new items, and an empty result clears
            // the second banner.
            banner_second_list.clear();
            banner_second_list.addAll(tmp_list);
            banner_second_adapter.setDataSource(tmp_list);
            //数据上报
            aliLogData2();
        }

        // Records this audio in the member's view history, using the same type 4 as sharing.
        addMemberViewsRecord(4, content_id, tmpData.getTitle(), tmpData.getBase_img(), tmpData.getDescription());
    }

    private void addMemberViewsRecord(int type, String content_id, String title, String img, String description) {
        application.memberViewsRecord(type, content_id, title, img, description);
    }

    /**
     * Loads one page of 20 comments for content_id. Null replies, statuses other than 1, and a
     * detached fragment leave the list untouched.
     */
    private void getCommentList(int page) {
        application.getPingList(content_id, page, 20, 1, new MyApplication.MyCallback<PingModel>() {
            @Override
            public void httpResult(PingModel pingModel) {
                if (pingModel == null) {
                    return;
                }
                if (pingModel.getStatus() != 1) {
                    return;
                }
                FragmentActivity activity = getActivity();
                if (activity == null) {
                    return;
                }
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (pingModel.getData().getComment_list() != null) {
                            if (pingModel.getData().getComment_list().getAll() != null) {
                                // Only a non-empty page changes the list: page 1 or lower clears
                                // it first, and mPage moves to the page just loaded. For example,
                                // page 1 with 20 rows gives 20 comments, and page 2 with 5 rows
                                // gives 25 with mPage 2. An empty page 1 keeps the old comments.
                                if (pingModel.getData().getComment_list().getAll().size() > 0) {
                                    if (page <= 1) {
                                        comment_list.clear();
                                    }
                                    mPage = page;
                                    comment_list.addAll(pingModel.getData().getComment_list().getAll());
                                    mediaDetailCommentAdapter.setDataSource(comment_list);
                                }
                            }
                        }
                        // The header shows a title built from the total comment count and
                        // model_id, and it is hidden while no comments are held.
                        if (comment_list.size() > 0) {
                            if (pingModel.getData().getComment_list() != null) {
                                mediaplay_comment_recyclerview_tag.setText(TopicUtil.getCommentTit(pingModel.getData().getComment_list().getAllcount(), model_id));
                            }
                            mediaplay_comment_recyclerview_tag.setVisibility(View.VISIBLE);
                        } else {
                            mediaplay_comment_recyclerview_tag.setVisibility(View.GONE);
                        }
                    }
                });
            }

            @Override
            public void cacheResult(PingModel pingModel) {

            }

            @Override
            public void error(Exception e) {

            }
        });

    }

    /**
     * Sends the typed comment, or the reply when a reply target is set. It requires a login and at
     * least 5 characters; for example, "abcd" is rejected with a toast and nothing is sent.
     */
    private void sendComment() {
        if (application.isLogin()) {
            String msg = comment_edittext.getText().toString();
            if ("".equals(msg)) {
                ToastUtil.show(getContext(), "评论不能为空");
                return;
            }
            if (msg.length() < 5) {
                ToastUtil.show(getContext(), "添加评论至少5个字哦～");
                return;
            }
            application.sendPing(content_id, tmpContent_id, tmpFather_id, msg, new MyApplication.MyCallback<PingModel>() {
                @Override
                public void httpResult(PingModel pingModel) {
                    FragmentActivity activity = getActivity();
                    if (activity == null) {
                        // A sticky DialogEvent(0) is posted for a result, for a detached fragment
                        // and for an error, so any listener waiting on the send is told that it
                        // ended.
                        EventBus.getDefault().postSticky(new DialogEvent(0));
                        return;
                    }
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            EventBus.getDefault().postSticky(new DialogEvent(0));
                            if (pingModel == null) {
                                return;
                            }
                            // On success the box is cleared and comments reload from page 1, so
                            // the new comment appears. The server's info message is shown as a
                            // toast for any non-null reply.
                            if (pingModel.getStatus() == 1) {
                                comment_edittext.setText("");
                                mPage = 1;
                                getCommentList(mPage);

                                MobclickAgent.onEvent(getContext(), "7audio_cbk_comt");
                                //统计数据
                                try {
                                    GAUtil.sendEvent(PageNameMap.nowPageName, "comment_status", "success");
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                            ToastUtil.show(getContext(), pingModel.getInfo());
                        }
                    });
                }

                @Override
                public void cacheResult(PingModel pingModel) {

                }

                @Override
                public void error(Exception e) {
                    EventBus.getDefault().postSticky(new DialogEvent(0));
                }
            });
        } else {
            OneKeyLoginUtil.getInstance().oneKeyLogin(getActivity());
        }
    }

    /**
     * 检查悬浮窗权限，已开启时显示播放控制浮窗
     */
    private void checkAlertWindowsPermission() {
        // Runs on the UI thread because it is called from the play-list callback.
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (!PermissionUtils.checkPermission(getActivity())) {
                    ToastUtil.show(getContext(), "悬浮窗权限未开启");
                    // Without overlay permission, a toast and a dialog are shown, and accepting
                    // the dialog asks the system for the permission. If the permission is granted
                    // the floating control is built, and if it is refused the floating window
                    // tagged "play_controler" is dismissed.
                    DialogPlusUtil.showAlertWindowPermissionDialog(getContext(), "请开启悬浮窗权限已获得更好的用户体验", (dialog, which) -> PermissionUtils.requestPermission(getActivity(), new OnPermissionResult() {
                        @Override
                        public void permissionResult(boolean isOpen) {
                            if (isOpen) {
                                PlayControlerView.getInstance().initView(getActivity());
                            } else {
                                EasyFloat.dismiss("play_controler");
                            }
                        }
                    }));
                } else {
                    // With permission already granted, the floating control is built only if it is
                    // not already showing.
                    if (!EasyFloat.isShow("play_controler")) {
                        PlayControlerView.getInstance().initView(getContext());
                    }
                }
            }
        });
    }

    /**
     * Gets the shared player and sets this fragment's playback listener on it, then shows the play
     * icon that matches the player's current status.
     */
    private void initMediaPlay() {
        myAudioManager = MyMediaPlayUtil.getInstance(getContext());
        myAudioManager.setMediaPlayListener(new MyMediaPlayUtil.MediaPlayListener() {
            @Override
            public void started() {
                // The timer needs the activity to post its UI updates, so it is started only while
                // the fragment is attached.
                if (getActivity() != null) {
                    startTimer();
                }
                // Tells subscribers, including this fragment, that playback is running, and
                // reports play of the current item's content id.
                EventBus.getDefault().postSticky(1);
                application.playt(myAudioManager.getCurrentCurrentPlayListModel().getContent_id());
            }

            @Override
            public void complate() {
                // On completion the bar is pushed to its maximum and status -1 is posted, which
                // switches the icon back to play.
                seekBarAndText.setProgress(seekBarAndText.getMax());
                EventBus.getDefault().postSticky(-1);

            }

            @Override
            public void stop() {
                if (getActivity() != null) {
                    stopTimer();
                }
            }

            @Override
            public void voiceChange(CurrentPlayModel.CurrentPlayListModel cpl) {
                if (getActivity() != null) {
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // The new track's videosize becomes the seek bar maximum; parsing is
                            // done on the UI thread together with the update.
                            mediaDuration = Integer.parseInt(cpl.getVideosize());
                            seekBarAndText.setMax(mediaDuration);
                        }
                    });
                    // A track with a different content id gets its comments and related content
                    // loaded, and content_id follows it through getData.
                    if (!cpl.getContent_id().equals(content_id)) {
                        getData(cpl.getContent_id());
                    }
                }

            }
        });
        // Statuses 1, -1 and -2 match the icon mapping in the Integer event handler, and any other
        // status leaves the layout's icon.
        switch (myAudioManager.getStatus()) {
            case 1:
                play_and_pause.setImageResource(R.mipmap.media_pause);
                break;
            case -1:
                play_and_pause.setImageResource(R.mipmap.media_play);
                break;
            case -2:
                play_and_pause.setImageResource(R.mipmap.media_play);
                break;
        }
    }

    /**
     * Bound to the looper of the thread that constructs the fragment; getData uses it to delay the
     * comment load.
     */
    private Handler handler = new Handler();
    /**
     * Starts one repeating task, with no first delay and a 300 ms period, that copies the player
     * position into the seek bar and the time text on the UI thread. The null check keeps more
     * than one timer from running, and stopTimer must clear the field before a new one can start.
     */
    private void startTimer() {
        if (timer == null) {
            timer = new Timer();
            timer.schedule(new TimerTask() {
                @Override
                public void run() {
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // Skipped during a drag, so the timer does not pull the thumb back
                            // while the user moves it.
                            if (!seekBarIsChecked) {
                                seekBarAndText.setProgress((int) myAudioManager.getPosition(mediaDuration));
                            }
                            mediaplay_video_position_text.setText(myAudioManager.getPositionText());

                        }
                    });
                }
            }, 0, 300);

        }
    }

    /**
     * Resets the bar to 0 and the time text to "00:00" on the UI thread, then cancels the timer
     * and clears the field so startTimer can create a new one.
     */
    private void stopTimer() {
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                seekBarAndText.setProgress(0);
                mediaplay_video_position_text.setText("00:00");
            }
        });
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    /**
     * Shows the current mode without changing it: 10 is list repeat, 11 is single repeat and 12 is
     * shuffle. Any other value leaves both icons and the label as they are.
     */
    private void showPlayModelView() {
        if (myAudioManager.getPlayMode() == 10) {
            //列表循环
            play_timer_repeat.setImageResource(R.mipmap.media_play_repeat);
            play_timer_repeat1.setImageResource(R.mipmap.media_play_repeat);
            play_timer_repeat_text.setText("列表循环");
        } else if (myAudioManager.getPlayMode() == 11) {
            //单曲循环
            play_timer_repeat.setImageResource(R.mipmap.media_play_repeat_once);
            play_timer_repeat1.setImageResource(R.mipmap.media_play_repeat_once);
            play_timer_repeat_text.setText("单曲循环");
        } else if (myAudioManager.getPlayMode() == 12) {
            //随机循环
            play_timer_repeat.setImageResource(R.mipmap.media_play_repeat_random);
            play_timer_repeat1.setImageResource(R.mipmap.media_play_repeat_random);
            play_timer_repeat_text.setText("随机播放");
        }
    }

    /**
     * Moves the mode one step round the cycle 10, 11, 12, 10 and updates both repeat icons and the
     * label to the new mode.
     */
    private void setPlayModelView() {
        if (myAudioManager.getPlayMode() == 10) {
            //单曲循环
            play_timer_repeat.setImageResource(R.mipmap.media_play_repeat_once);
            play_timer_repeat1.setImageResource(R.mipmap.media_play_repeat_once);
            play_timer_repeat_text.setText("单曲循环");
            myAudioManager.setPlayMode(11);
        } else if (myAudioManager.getPlayMode() == 11) {
            //随机循环
            play_timer_repeat.setImageResource(R.mipmap.media_play_repeat_random);
            play_timer_repeat1.setImageResource(R.mipmap.media_play_repeat_random);
            play_timer_repeat_text.setText("随机播放");
            myAudioManager.setPlayMode(12);
        } else if (myAudioManager.getPlayMode() == 12) {
            //列表循环
            play_timer_repeat.setImageResource(R.mipmap.media_play_repeat);
            play_timer_repeat1.setImageResource(R.mipmap.media_play_repeat);
            play_timer_repeat_text.setText("列表循环");
            myAudioManager.setPlayMode(10);
        }
    }

    /**
     * True only while the user drags the seek bar; it is set in onStartTrackingTouch and cleared
     * in onStopTrackingTouch.
     */
    private boolean seekBarIsChecked;

    /**
     * Picks one of three actions from the player's state. Not prepared and not playing starts this
     * content fresh and resets the mode to list repeat. Prepared but not playing resumes. In any
     * other state, playback is paused. The fresh start sets no icon here; the icon changes when
     * the player reports started.
     */
    private void play() {
        if (!myAudioManager.isPrepared() && !myAudioManager.isPlaying()) {
            Log.e("音乐播放", "开始播放1：");
            myAudioManager.setPlayMode(10);
            myAudioManager.playForContentId(content_id);
        } else if (myAudioManager.isPrepared() && !myAudioManager.isPlaying()) {
            myAudioManager.play();
            play_and_pause.setImageResource(R.mipmap.media_pause);
        } else {
            myAudioManager.pause();
            play_and_pause.setImageResource(R.mipmap.media_play);
        }
    }

    @Override
    public void OnBannerClick(Object data, int i) {

    }

    /**
     * Stops the progress timer, tells the player the view is gone and unregisters from EventBus.
     * The inflated view stays cached for the next onCreateView.
     */
    @Override
    public void onDestroyView() {
        stopTimer();
        myAudioManager.mediaPlayViewIsDestroy = true;
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroyView();
    }
}
