/*
 * Shows one two-sided topic: its header and media, a two-option vote with percentage bars, gift
 * and winner cards, related content, and a paged comment list with a send box. onCreate starts
 * independent requests for detail, comments, collection state, like state and share data; their
 * callbacks may land in any order and write into shared fields and adapter lists. getData always
 * chains into getTopicEnroll, so the vote percentages are computed before the enroll answer
 * decides whether to reveal them. A vote goes through sendData, whose success reruns getData(true)
 * and so plays the reveal animation. Comments carry either a top-level target or a reply target
 * held in the tmp* fields, and a user who has not voted must pick a side before a top-level
 * comment.
 */
package com.ixlelio.elleplus.activity;

import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.hutool.core.date.DateUtil;

import com.ixlelio.elleplus.MyApplication;
import com.ixlelio.elleplus.R;
import com.ixlelio.elleplus.adapter.TopicDetailContentBannerImageAdapter;
import com.ixlelio.elleplus.adapter.TopicDetailGiftBannerImageAdapter;
import com.ixlelio.elleplus.adapter.TopicDetailWinnerRecyclerViewAdapter;
import com.ixlelio.elleplus.adapter.TopicPkDetailCommentAdapter;
import com.ixlelio.elleplus.adapter.TopicTopBannerAdapter;
import com.ixlelio.elleplus.bean.BaseModel;
import com.ixlelio.elleplus.bean.ShareModel;
import com.ixlelio.elleplus.bean.TopicDetailModel;
import com.ixlelio.elleplus.bean.TopicEnrollModel;
import com.ixlelio.elleplus.bean.ZanModel;
import com.ixlelio.elleplus.constant.PageNameMap;
import com.ixlelio.elleplus.databinding.ActivityTopicPkDetailBinding;
import com.ixlelio.elleplus.event.CommentEvent;
import com.ixlelio.elleplus.event.DialogEvent;
import com.ixlelio.elleplus.event.LoginEvent;
import com.ixlelio.elleplus.util.AliLogUtil;
import com.ixlelio.elleplus.util.AndroidBug5497Workaround;
import com.ixlelio.elleplus.util.AppUtil;
import com.ixlelio.elleplus.util.DensityUtil;
import com.ixlelio.elleplus.util.DialogPlusUtil;
import com.ixlelio.elleplus.util.DialogUtil;
import com.ixlelio.elleplus.util.GAUtil;
import com.ixlelio.elleplus.util.ImageLoaderUtil;
import com.ixlelio.elleplus.util.IntentUtil;
import com.ixlelio.elleplus.util.InviteFriendUtil;
import com.ixlelio.elleplus.util.ModelUtil;
import com.ixlelio.elleplus.util.OnClickEvent;
import com.ixlelio.elleplus.util.OneKeyLoginUtil;
import com.ixlelio.elleplus.util.ToastUtil;
import com.ixlelio.elleplus.util.TopicUtil;
import com.ixlelio.elleplus.view.MyToast;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.shehuan.statusview.StatusView;
import com.umeng.analytics.MobclickAgent;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Registered as the gift banner's click listener in initView, so OnBannerClick receives taps on
 * gift cards; the related-content banner uses its own lambda.
 */
public class TopicPkDetailActivity extends BaseActivity implements OnBannerListener<TopicDetailModel.TopicDetailDataModel.TopicDetailDataWinDataModel> {
    private ActivityTopicPkDetailBinding binding;
    private StatusView statusView;
    private TopicTopBannerAdapter topicTopBannerAdapter;
    private TopicDetailContentBannerImageAdapter topicDetailContentBannerImageAdapter;
    /**
     * Read from the intent with -1 as default and passed unchanged to the share, collection, like,
     * comment and tag calls.
     */
    private int model_id;
    /**
     * Read from the intent with 0 as default; it is the topic id for every request here and the
     * default comment target.
     */
    private int content_id;
    /**
     * Handed to TopicTopBannerAdapter by reference; getData clears and refills this same list
     * rather than replacing it.
     */
    private ArrayList<String> pictures = new ArrayList<>();
    /**
     * Shared with the related-content adapter; refilled in place by getData only when the response
     * has at least one item.
     */
    private ArrayList<TopicDetailModel.TopicDetailDataModel.TopicDetailContentData> content_data_list = new ArrayList<>();
    /**
     * Shared with the gift banner adapter and refilled in place when the response carries win
     * data.
     */
    private ArrayList<TopicDetailModel.TopicDetailDataModel.TopicDetailDataWinDataModel> gifts_list = new ArrayList<>();
    /**
     * Filled from the response's winnings and also scanned to see whether the logged-in user is
     * among the winners.
     */
    private ArrayList<TopicDetailModel.TopicDetailDataModel.TopicDetailDatawinningModel> winner_list = new ArrayList<>();

    private TopicDetailGiftBannerImageAdapter gift_banner_adapter;
    private TopicDetailWinnerRecyclerViewAdapter topic_detail_winner_recyclerview_adapter;
    private ArrayList<TopicDetailModel.TopicDetailDataModel.TopicDetailDataPingModel> comment_list = new ArrayList<>();
    private TopicPkDetailCommentAdapter topicPkDetailCommentAdapter;
    /**
     * Highest comment page accepted so far; getAllCommentList moves it only when a page returns
     * items, and uses it to drop repeated or stale pages.
     */
    private int mPage = 1;
    /**
     * Side sent with a comment as "stand": -1 means none chosen, 1 the left option, 2 the right
     * one. Set by the radio listener and by getTopicEnroll.
     */
    private int stand = -1;
    /**
     * 1 when the topic is in the user's collection, else 0; topic_collect_fc reads it to choose
     * between removing and adding.
     */
    private int collection_flag = 0;
    /**
     * 1 once the like is recorded; topic_like_fc then returns at once, so the like cannot be
     * undone here.
     */
    private int like_flag = 0;
    /**
     * Last count shown, kept so a successful toggle can display it plus or minus one without a
     * reload.
     */
    private int collect_num;
    private int zan_num;
    /**
     * True when the user has already voted. It starts true so the click overlay over the comment
     * box stays hidden until getTopicEnroll reports no vote.
     */
    private boolean isSelect = true;
    private boolean gift_lottery = false;//标记是否开奖
    /**
     * True while the award tab is chosen and false on the rule tab; getData and the tab handlers
     * need both this and gift_lottery to show the winner list.
     */
    private boolean isGiftCard = true;
    /**
     * Last successful detail data; stays null until the first good response, which is why most
     * click handlers check it first.
     */
    private TopicDetailModel.TopicDetailDataModel tmpData;
    /**
     * Set only when the response has a problem with at least one option; its id is the vote id
     * sent by sendData.
     */
    private TopicDetailModel.TopicDetailDataModel.TopicDetailDataProblemModel problemModel;
    /**
     * First option of the problem; holds both answer texts and their vote counts, and the vote
     * buttons do nothing while it is null.
     */
    private TopicDetailModel.TopicDetailDataModel.TopicDetailDataProblemModel.TopicDetailDataProblemModelOption options;
    /**
     * Left share in whole percent, computed in getData; r_num is the rest so the two add up to
     * 100, or both stay 0 when nobody has voted.
     */
    private int l_num;
    private int r_num;
    /**
     * Turns the checked radio button into stand and logs which side was picked. It is attached
     * only after the enroll check and only for a logged-in user, and removed before the enroll
     * result checks a button, so restoring a past vote neither logs nor overwrites stand.
     */
    private RadioGroup.OnCheckedChangeListener onCheckedChangeListener = new RadioGroup.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(RadioGroup group, @IdRes int checkedId) {
            switch (checkedId) {
                case R.id.topic_pk_left:
                    stand = 1;
                    if (tmpData != null) {
                        Map<String, Object> maps_pk = new HashMap<>();
                        maps_pk.put("name", tmpData.getTitle());
                        maps_pk.put("type", 0);
                        MobclickAgent.onEventObject(TopicPkDetailActivity.this, "htpk_clk_pk_bottom", maps_pk);
                    }
                    break;
                case R.id.topic_pk_right:
                    stand = 2;
                    if (tmpData != null) {
                        Map<String, Object> maps_pk = new HashMap<>();
                        maps_pk.put("name", tmpData.getTitle());
                        maps_pk.put("type", 1);
                        MobclickAgent.onEventObject(TopicPkDetailActivity.this, "htpk_clk_pk_bottom", maps_pk);
                    }
                    break;
            }

        }
    };
    /**
     * Stays null until the share request returns status 1; the share dialog is opened with
     * whatever value it holds at that moment.
     */
    private ShareModel.ShareDataModel shareUrl;
    /**
     * Target of the next comment; equals content_id for a top-level comment and is replaced by the
     * adapter's value when replying.
     */
    private int tmpContent_id;
    /**
     * Parent comment of a reply, with -1 meaning a top-level comment; the send handler only adds
     * father_id and skips the side check when this is not -1.
     */
    private int tmpFather_id = -1;
    private int tmpBy_id = -1;
    private int tmpAuthor_id = -1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityTopicPkDetailBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        content_id = getIntent().getIntExtra("content_id", 0);
        tmpContent_id = content_id;
        model_id = getIntent().getIntExtra("model_id", -1);
        // While the keyboard is open the overlay is hidden so taps reach the edit text; on close
        // it comes back only for a user who has not voted, and the reply target falls back to the
        // topic.
        AndroidBug5497Workaround.assistActivity(this, new AndroidBug5497Workaround.SoftKeyboardStateListener() {
            @Override
            public void onSoftKeyboardOpened() {
                //软键盘弹出
                binding.commentEdittextClickView.setVisibility(View.GONE);
            }

            @Override
            public void onSoftKeyboardClosed() {
                //软键盘关闭
                if (!isSelect) {
                    binding.commentEdittextClickView.setVisibility(View.VISIBLE);
                }

                CloseCommentEditText();
            }
        });

        initView();
        initRefreshView();
        // These requests run side by side; the comment list is loaded separately from the detail,
        // and collection and like state are asked only when logged in.
        getData(false);
        getAllCommentList(mPage);
        isCollection();
        isZan(false);
        getShareUrl();
    }

    @Override
    protected void onResume() {
        super.onResume();
        PageNameMap.nowPageName = "话题详情页";
        AliLogUtil.getInstance().sendPage(PageNameMap.nowPageName, "8_" + content_id, PageNameMap.oldPageName_and_id);
        PageNameMap.oldPageName_and_id = PageNameMap.nowPageName + "/" + content_id;
        //友盟
        Map<String, Object> maps = new HashMap<>();
        maps.put("topicid", content_id);
        maps.put("topictype", "pk");
        MobclickAgent.onEventObject(TopicPkDetailActivity.this, "ht_load", maps);
    }

    /**
     * Fetches share data for this topic; only a status of 1 stores it, and null responses, other
     * statuses and errors leave shareUrl as it was.
     */
    private void getShareUrl() {
        application.share(model_id, content_id + "", new MyApplication.MyCallback<ShareModel>() {
            @Override
            public void httpResult(ShareModel hr) {
                if (hr == null) {
                    return;
                }
                if (hr.getStatus() == 1) {
                    shareUrl = hr.getData();
                }
            }

            @Override
            public void cacheResult(ShareModel hr) {

            }

            @Override
            public void error(Exception error) {

            }
        });
    }

    @Subscribe(sticky = false, threadMode = ThreadMode.MAIN)
    public void onEventLoginThread(LoginEvent event) {
        switch (event.type) {
            case 1://事件响应
                getData(false);
                isCollection();
                isZan(false);
                break;
        }
    }

    @Subscribe(sticky = false, threadMode = ThreadMode.MAIN)
    public void onEventCommentEventThread(CommentEvent event) {
        switch (event.type) {
            case 1://事件响应
                mPage = 1;
                getAllCommentList(mPage);
                break;
        }
    }

    /**
     * Builds all adapters and listeners once; the lists they hold are filled later by the network
     * callbacks.
     */
    private void initView() {
        statusView = StatusView.init(this);
        statusView.setErrorView(R.layout.error_layout);

        // Over the first 270dp of scroll the header background and title fade in with the alpha
        // the scroll view reports.
        binding.myAnimScrollView.setOnScrollListener(DensityUtil.dp2px(this, 270), (progress, alpha) -> {
            binding.topicDetailHeaderTopLayout.myStatusView.setAlpha(alpha);
            binding.topicDetailHeaderTopLayout.headerLayoutTitle.setAlpha(alpha);
            setIconColor(binding.topicDetailHeaderTopLayout.goBack, binding.topicDetailHeaderTopLayout.allztRightBtn, (int) (-255 * alpha + 255));
        });

        binding.topicDetailPostHeader2.topicDetailBanner2.setBannerGalleryEffect(0, 0, 0, 1f);
        // The gift banner begins empty and receives items through setDatas in getData.
        gift_banner_adapter = new TopicDetailGiftBannerImageAdapter(TopicPkDetailActivity.this, gifts_list);
        binding.topicDetailPostHeader2.topicDetailBanner2.setAdapter(gift_banner_adapter);
        binding.topicDetailPostHeader2.topicDetailBanner2.setOnBannerListener(TopicPkDetailActivity.this);

        //设置广告栏
        topicTopBannerAdapter = new TopicTopBannerAdapter(this, pictures);
        binding.topicDetailPostHeader2.topImage.setAdapter(topicTopBannerAdapter);
        //设置圆形指示器
        binding.topicDetailPostHeader2.topImage.setIndicator(new CircleIndicator(this));

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.topicDetailPostHeader2.topicDetailWinnerList.setLayoutManager(layoutManager);
        topic_detail_winner_recyclerview_adapter = new TopicDetailWinnerRecyclerViewAdapter(this);
        binding.topicDetailPostHeader2.topicDetailWinnerList.setAdapter(topic_detail_winner_recyclerview_adapter);

        binding.topicDetailRelateContent.topicDetailBannerContent.setBannerGalleryEffect(0, 76, 0, 1f);
        topicDetailContentBannerImageAdapter = new TopicDetailContentBannerImageAdapter(TopicPkDetailActivity.this, content_data_list);
        binding.topicDetailRelateContent.topicDetailBannerContent.setAdapter(topicDetailContentBannerImageAdapter);
        // Items exist only after getData has assigned tmpData, so the title read for the analytics
        // event uses loaded data; the tap then opens the related item's page.
        binding.topicDetailRelateContent.topicDetailBannerContent.setOnBannerListener((OnBannerListener<TopicDetailModel.TopicDetailDataModel.TopicDetailContentData>) (data, position1) -> {
            Map<String, Object> maps_rec = new HashMap<>();
            maps_rec.put("name", tmpData.getTitle());
            MobclickAgent.onEventObject(TopicPkDetailActivity.this, "htpk_clk_rec", maps_rec);
            ModelUtil.toPage(TopicPkDetailActivity.this, data.getModel_id(), data.getContent_id(), "video");
        });

        // Reply taps in a comment row pass the row's target ids up to openCommentEditText, which
        // stores them for the next send.
        topicPkDetailCommentAdapter = new TopicPkDetailCommentAdapter(TopicPkDetailActivity.this, 0);
        topicPkDetailCommentAdapter.setCommentReplyListener(new TopicPkDetailCommentAdapter.CommentReplyListener() {
            @Override
            public void callback(String nickName, int tmpContent_id, int tmpFather_id, int tmpBy_id, int tmpAuthor_id) {
                openCommentEditText(nickName, tmpContent_id, tmpFather_id, tmpBy_id, tmpAuthor_id);
            }
        });
        // Vertical scrolling is turned off so the list grows inside the outer scroll view; more
        // pages come from the refresh layout's load-more instead.
        binding.topicDetailCommentLayout.topicDetailPostCommentRcv.setLayoutManager(new LinearLayoutManager(TopicPkDetailActivity.this) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        binding.topicDetailCommentLayout.topicDetailPostCommentRcv.setAdapter(topicPkDetailCommentAdapter);
        topicPkDetailCommentAdapter.setEmptyView(R.layout.comment_empty_layout);

        initCommectView();

    }

    /**
     * Points the next send at a reply: the hint names the user, the edit text takes focus, and the
     * keyboard is shown in a posted runnable so the request runs after the focus change has been
     * handled.
     */
    private void openCommentEditText(String nickName, int tmpContent_id, int tmpFather_id, int tmpBy_id, int tmpAuthor_id) {
        binding.commentEdittext.setHint("回复" + nickName);
        binding.commentEdittext.requestFocus();
        binding.commentEdittext.post(new Runnable() {
            @Override
            public void run() {
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.showSoftInput(binding.commentEdittext, 0);
            }
        });

        // These fields are read by the send handler; CloseCommentEditText puts them back to the
        // top-level values when the keyboard closes.
        this.tmpContent_id = tmpContent_id;
        this.tmpFather_id = tmpFather_id;
        this.tmpBy_id = tmpBy_id;
        this.tmpAuthor_id = tmpAuthor_id;
    }

    /**
     * Restores the top-level state: the default hint, no focus, comment target equal to content_id
     * and every reply id at -1.
     */
    private void CloseCommentEditText() {
        binding.commentEdittext.setHint("添加评论至少5个字哦～");
        binding.commentEdittext.clearFocus();
        tmpFather_id = -1;
        tmpContent_id = content_id;
        tmpBy_id = -1;
        tmpAuthor_id = -1;
    }

    /**
     * Send flow: login first, then the side check, then empty and length checks, then the request.
     * A failed check returns before any request is made.
     */
    OnClickEvent onClickEvent = new OnClickEvent() {
        @Override
        public void singleClick(View v) {
            if (!application.isLogin()) {
                OneKeyLoginUtil.getInstance().oneKeyLogin(TopicPkDetailActivity.this);
                return;
            }
            // Only a top-level comment from a user who has not voted and has no radio button
            // checked is stopped; replies skip this. The dialog's choice sends a vote, and the
            // user then taps send again.
            if (!isSelect && tmpFather_id == -1 && binding.topicPkRbtn.getCheckedRadioButtonId() == -1) {
                showPkSelectDialog();
                return;
            }

            String commentTxt = binding.commentEdittext.getText().toString();
            if ("".equals(commentTxt)) {
                ToastUtil.show(TopicPkDetailActivity.this, "评论不能为空");
                return;
            }

            // Length counts UTF-16 chars, so "abcd" is rejected as too short while "abcde" goes
            // through.
            if (commentTxt.length() < 5) {
                ToastUtil.show(TopicPkDetailActivity.this, "字数不够");
                return;
            }


            // Only set values go into the map. For example a reply with father 12, by 34 and stand
            // 1 sends father_id "12", stand "1" and by_id "34", with no author_id because that
            // field is -1.
            HashMap<String, String> other_map = new HashMap<>();
            if (tmpFather_id != -1) {
                other_map.put("father_id", tmpFather_id + "");
            }
            if (stand != -1) {
                other_map.put("stand", stand + "");
            }
            if (tmpBy_id != -1) {
                other_map.put("by_id", tmpBy_id + "");
            }
            if (tmpAuthor_id != -1) {
                other_map.put("author_id", tmpAuthor_id + "");
            }

            application.topicSendP(model_id, tmpContent_id, commentTxt, other_map, new MyApplication.MyCallback<BaseModel>() {
                @Override
                public void httpResult(BaseModel hr) {
                    // Posted before the null check so the event goes out for every response, and
                    // the error path posts it too.
                    EventBus.getDefault().postSticky(new DialogEvent(0));
                    if (hr == null) {
                        return;
                    }
                    runOnUiThread(() -> {
                        if (hr.getStatus() == 1) {
                            Map<String, Object> maps_comment_success = new HashMap<>();
                            if (other_map == null) {
                                maps_comment_success.put("type", "评论");
                            } else {
                                maps_comment_success.put("type", other_map.containsKey("father_id") ? "回复评论" : "评论");
                            }
                            MobclickAgent.onEventObject(TopicPkDetailActivity.this, "htpk_ret_post_success", maps_comment_success);
                            binding.commentEdittext.clearFocus();
                            // Reloading page 1 replaces the list, so the new comment shows without
                            // a full refresh.
                            getAllCommentList(1);
                            binding.commentEdittext.setText("");
                            // A side chosen while the user had not voted counts as chosen from now
                            // on, so closing the keyboard no longer brings back the overlay.
                            if (!isSelect && stand != -1) {
                                isSelect = true;
                            }
                        }
                        if (hr.getStatus() == 1) {
                            if (hr.getMsg() != null) {
                                MyToast.createToast().showToast(TopicPkDetailActivity.this, hr.getMsg(), Toast.LENGTH_SHORT);
                            } else {
                                MyToast.createToast().showToast(TopicPkDetailActivity.this, "评论成功", Toast.LENGTH_SHORT);
                            }
                            try {
                                GAUtil.sendEvent(PageNameMap.nowPageName, "comment_status", "success");
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        } else {
                            if (hr.getMsg() != null) {
                                ToastUtil.show(TopicPkDetailActivity.this, hr.getMsg());
                            }
                        }
                    });
                }

                @Override
                public void cacheResult(BaseModel hr) {

                }

                @Override
                public void error(Exception error) {
                    EventBus.getDefault().postSticky(new DialogEvent(0));
                }
            });

        }
    };

    /**
     * Target of the overlay over the comment box; it always opens the side dialog, and
     * onClickListener decides when the overlay click gets here.
     */
    OnClickEvent onClickFormEdittextView = new OnClickEvent() {
        @Override
        public void singleClick(View v) {
            showPkSelectDialog();
        }
    };

    /**
     * Checking the radio button first lets the attached listener set stand and log the pick;
     * pk_select_show with a "_send" type then posts the vote, whose success reloads the detail
     * with the animation.
     */
    private void showPkSelectDialog() {
        DialogUtil.showPkSelectDialog(TopicPkDetailActivity.this, new DialogUtil.PkSelectListener() {
            @Override
            public void select(int pkChoose) {
                if (pkChoose == 1) {//左
                    binding.topicPkLeft.setChecked(true);
                    pk_select_show("left_send");
                } else if (pkChoose == 2) {//右
                    binding.topicPkRight.setChecked(true);
                    pk_select_show("right_send");
                }
                // Reads tmpData without a check; the dialog is reached from the send flow and the
                // overlay.
                GAUtil.sendEvent("htpk_pk_float", "click_pk", String.valueOf(tmpData.getId()));
            }
        });
    }

    /**
     * Routes the send button through onClickEvent so the send flow runs through singleClick.
     */
    private void initCommectView() {
        binding.commentSend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onClickEvent.onClick(v);
            }
        });
    }

    @SuppressLint("NonConstantResourceId")
    public void onClickListener(View v) {
        switch (v.getId()) {
            case R.id.go_back_wp:
                this.onBackPressed();
                break;
            // Rule tab: shows the rule text, hides gift cards and winners, and clears isGiftCard
            // so a later getData keeps the winners hidden.
            case R.id.show_rule:
                isGiftCard = false;
                binding.topicDetailPostHeader2.topicDetailWinRule.setVisibility(View.VISIBLE);
                binding.topicDetailPostHeader2.topicDetailBanner2.setVisibility(View.GONE);
                binding.topicDetailPostHeader2.topicRuleBtn.setTextAppearance(R.style.topic_gift_tit_select);
                binding.topicDetailPostHeader2.topicAwardBtn.setTextAppearance(R.style.topic_gift_tit);
                binding.topicDetailPostHeader2.winnerLayout.setVisibility(View.GONE);
                break;
            // Award tab: shows gift cards and shows the winner list only if a draw has happened.
            case R.id.topic_award_btn:
                isGiftCard = true;
                binding.topicDetailPostHeader2.topicDetailBanner2.setVisibility(View.VISIBLE);
                binding.topicDetailPostHeader2.topicDetailWinRule.setVisibility(View.GONE);
                binding.topicDetailPostHeader2.topicAwardBtn.setTextAppearance(R.style.topic_gift_tit_select);
                binding.topicDetailPostHeader2.topicRuleBtn.setTextAppearance(R.style.topic_gift_tit);
                if (gift_lottery) {
                    binding.topicDetailPostHeader2.winnerLayout.setVisibility(View.VISIBLE);
                } else {
                    binding.topicDetailPostHeader2.winnerLayout.setVisibility(View.GONE);
                }
                break;
            case R.id.allzt_right_btn_wp:
                // The share dialog needs the topic's title, description and thumb, so it only
                // opens once the detail has loaded.
                if (tmpData != null) {
                    DialogPlusUtil.showShareDialog(TopicPkDetailActivity.this, this.model_id, this.content_id + "", tmpData.getTitle(), tmpData.getDesc(), tmpData.getThumb(), shareUrl);
                }
                break;
            case R.id.topic_collect:
                if (tmpData != null) {
                    Map<String, Object> maps_fav = new HashMap<>();
                    maps_fav.put("name", tmpData.getTitle());
                    MobclickAgent.onEventObject(TopicPkDetailActivity.this, "htpk_clk_fav", maps_fav);
                }
                topic_collect_fc();
                break;
            case R.id.topic_like:
                if (tmpData != null) {
                    Map<String, Object> maps_like = new HashMap<>();
                    maps_like.put("name", tmpData.getTitle());
                    MobclickAgent.onEventObject(TopicPkDetailActivity.this, "htpk_clk_like", maps_like);
                }
                topic_like_fc();
                break;
            // Logs the tap even for a logged-out user, then asks for login; the vote is sent only
            // when options exist, with 1 for the left side.
            case R.id.found_topic_recommend_recyclerview_pk_item_left:
                if (tmpData != null) {
                    GAUtil.sendEvent("htpk_pk", "click_pk", String.valueOf(tmpData.getId()));
                }
                if (!application.isLogin()) {
                    OneKeyLoginUtil.getInstance().oneKeyLogin(TopicPkDetailActivity.this);
                    return;
                }

                if (options != null) {
                    sendData(problemModel.getId(), 1);
                }
                break;
            // Same as the left button but sends option 2.
            case R.id.found_topic_recommend_recyclerview_pk_item_right:
                if (tmpData != null) {
                    GAUtil.sendEvent("htpk_pk", "click_pk", String.valueOf(tmpData.getId()));
                }
                if (!application.isLogin()) {
                    OneKeyLoginUtil.getInstance().oneKeyLogin(TopicPkDetailActivity.this);
                    return;
                }

                if (options != null) {
                    sendData(problemModel.getId(), 2);
                }
                break;
            case R.id.topic_outer_link_txt:
                // Opens the link only when the detail has loaded and the link is neither null nor
                // empty.
                if (tmpData != null && tmpData.getOuter_link() != null && !"".equals(tmpData.getOuter_link())) {
                    IntentUtil.toWebActivity(this, "", tmpData.getOuter_link());
                }
                break;
            case R.id.comment_edittext_click_view:
                // The overlay opens the side dialog only while the user has no vote and no radio
                // button checked; otherwise the tap does nothing here.
                if (!isSelect && binding.topicPkRbtn.getCheckedRadioButtonId() == -1) {
                    onClickFormEdittextView.onClick(v);
                }
                break;
        }
    }

    /**
     * One-way like: logged-out users are sent to login, a recorded like returns early, and a
     * success shows the icon change and adds one to the cached count.
     */
    public void topic_like_fc() {
        if (!application.isLogin()) {
            OneKeyLoginUtil.getInstance().oneKeyLogin(TopicPkDetailActivity.this);
            return;
        }
        if (tmpData != null) {
            if (like_flag == 1) {
                return;
            } else {
                application.memberZan(model_id, content_id, null, new MyApplication.MyCallback<BaseModel>() {
                    @Override
                    public void httpResult(BaseModel hr) {
                        runOnUiThread(() -> {
                            if (hr == null) {
                                return;
                            }
                            if (hr.getStatus() == 1) {
                                collect_zan_show(true, "zan", 1);
                                setZanNumView(zan_num + 1);
                            }
                        });
                    }

                    @Override
                    public void cacheResult(BaseModel hr) {

                    }

                    @Override
                    public void error(Exception error) {

                    }
                });
            }
        }
    }

    /**
     * Toggles the collection from collection_flag: when set it removes and shows the count minus
     * one, otherwise it adds with the thumb, title and description and shows the count plus one.
     * Null responses, other statuses and errors change nothing.
     */
    public void topic_collect_fc() {
        if (!application.isLogin()) {
            OneKeyLoginUtil.getInstance().oneKeyLogin(TopicPkDetailActivity.this);
            return;
        }
        if (tmpData != null) {
            if (collection_flag == 1) {
                application.delCollection(model_id, content_id, new MyApplication.MyCallback<BaseModel>() {
                    @Override
                    public void httpResult(BaseModel hr) {
                        if (hr == null) {
                            return;
                        }
                        if (hr.getStatus() == 1) {
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    collect_zan_show(false, "collect", 0);
                                    setCollectionNumView(collect_num - 1);
                                }
                            });
                        }
                    }

                    @Override
                    public void cacheResult(BaseModel hr) {

                    }

                    @Override
                    public void error(Exception error) {

                    }
                });
            } else {
                application.memberCollection(model_id, content_id, tmpData.getThumb(), tmpData.getTitle(), tmpData.getDesc(), new MyApplication.MyCallback<BaseModel>() {
                    @Override
                    public void httpResult(BaseModel hr) {
                        if (hr == null) {
                            return;
                        }
                        if (hr.getStatus() == 1) {
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    collect_zan_show(true, "collect", 1);
                                    setCollectionNumView(collect_num + 1);
                                }
                            });
                        }
                    }

                    @Override
                    public void cacheResult(BaseModel hr) {

                    }

                    @Override
                    public void error(Exception error) {

                    }
                });
            }
        }
    }

    /**
     * Sets the collect or like state from status (1 on, anything else off) and keeps the matching
     * flag in step with the icon; a type other than "collect" or "zan" only disables the icons.
     */
    public void collect_zan_show(boolean animation, String type, int status) {
        // Both icons stop taking taps directly; user taps reach the actions through
        // onClickListener and the topic_collect and topic_like ids.
        binding.topicDetailPostHeader2.topicCollectIcon.setClickable(false);
        binding.topicDetailPostHeader2.topicLikeIcon.setClickable(false);
        if ("collect".equals(type)) {
            if (animation) {
                // performClick plays the icon's own click behaviour for feedback; setChecked below
                // then fixes the final state whatever that click did.
                binding.topicDetailPostHeader2.topicCollectIcon.performClick();
            }
            if (status == 1) {
                collection_flag = 1;
                binding.topicDetailPostHeader2.topicCollectIcon.setChecked(true);
            } else {
                collection_flag = 0;
                binding.topicDetailPostHeader2.topicCollectIcon.setChecked(false);
            }
        } else if ("zan".equals(type)) {
            if (animation) {
                binding.topicDetailPostHeader2.topicLikeIcon.performClick();
            }
            if (status == 1) {
                like_flag = 1;
                binding.topicDetailPostHeader2.topicLikeIcon.setChecked(true);
            } else {
                like_flag = 0;
                binding.topicDetailPostHeader2.topicLikeIcon.setChecked(false);
            }
        }
    }

    public void collectionAnimate() {
    }

    /**
     * Pull to refresh resets to page 1 and reloads detail and comments; load-more asks for mPage +
     * 1. Both indicators are closed after 1000 ms whether or not the requests have finished.
     */
    private void initRefreshView() {
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                mPage = 1;
                getData(false);
                getAllCommentList(mPage);
                refreshLayout.finishRefresh(1000);
            }
        });

        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                getAllCommentList(mPage + 1);
                refreshLayout.finishLoadMore(1000);
            }
        });
    }

    /**
     * Loads the topic detail; pkAnim is passed through to getTopicEnroll to choose between
     * animating the result and setting it at once.
     */
    private void getData(boolean pkAnim) {
        application.getTopicDetail(content_id + "", new MyApplication.MyCallback<TopicDetailModel>() {
            @Override
            public void httpResult(TopicDetailModel hr) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // A null response is ignored, a response without data shows the error
                        // view, and any status other than 1 is ignored without changing the
                        // screen.
                        if (hr == null) {
                            return;
                        }
                        if (hr.getData() == null) {
                            statusView.showErrorView();
                            return;
                        }
                        if (hr.getStatus() != 1) {
                            return;
                        }

                        // Any exception thrown while filling views is caught and printed, which
                        // also skips the getTopicEnroll call at the end.
                        try {
                            // 数据使用
                            tmpData = hr.getData();
                            // Pictures are replaced only when the response has some, so an empty
                            // list keeps the ones shown before.
                            if (hr.getData().getPictures() != null && hr.getData().getPictures().size() > 0) {
                                pictures.clear();
                                pictures.addAll(hr.getData().getPictures());
                            }
                            binding.topicDetailPostHeader2.topImage.setDatas(pictures);
                            // A non-empty win_ids shows the whole gift section; an empty or null
                            // value hides it.
                            if (hr.getData().getWin_ids() != null && !"".equals(hr.getData().getWin_ids())) {
                                binding.topicDetailPostHeader2.winAllWrap.setVisibility(View.VISIBLE);
                            } else {
                                binding.topicDetailPostHeader2.winAllWrap.setVisibility(View.GONE);
                            }
                            // The link text is shown only when present; nothing hides it again if
                            // a later response drops it.
                            if (hr.getData().getOuter_link_txt() != null && !"".equals(hr.getData().getOuter_link_txt())) {
                                binding.topicDetailPostHeader2.topicOuterLinkTxt.setVisibility(View.VISIBLE);
                                binding.topicDetailPostHeader2.topicOuterLinkTxt.setText(hr.getData().getOuter_link_txt());
                            }
                            binding.topicDetailPostHeader2.topTitleDescWrap.setVisibility(View.VISIBLE);
                            binding.topicDetailPostHeader2.topicDetailTitle.setText(TopicUtil.dealTopicTitle(hr.getData().getTitle()));
                            if (tmpData.getWin_ids() != null && !"".equals(tmpData.getWin_ids())) {
                                binding.topicDetailPostHeader2.topicG.setVisibility(View.VISIBLE);
                            } else {
                                binding.topicDetailPostHeader2.topicG.setVisibility(View.GONE);
                            }
                            binding.topicDetailPostHeader2.foundTopicCmTag.setText(TopicUtil.getTopicTag(model_id));
                            binding.topicDetailPostHeader2.topicDetailWinRule.setText(hr.getData().getWin_rule());
                            binding.topicDetailHeaderTopLayout.headerLayoutTitle.setText(hr.getData().getTitle());
                            binding.topicDetailPostHeader2.topicDetailDesc.setText(hr.getData().getDesc());
                            // These set both the cached counts and the text, capped at "999+".
                            setZanNumView(hr.getData().getZan());
                            setCollectionNumView(hr.getData().getCollection());
                            // Due date is formatted as year.month.day hour:minute and shown with
                            // the end label.
                            String dateText = AppUtil.analyTimeDate("yyyy.MM.dd HH:mm", hr.getData().getDue_date());
                            binding.foundTopicRecommendRecyclerviewVoteItemDate.setText(dateText + "结束");

                            //用户足迹
                            application.memberViewsRecord(model_id, content_id + "", tmpData.getTitle(), tmpData.getThumb(), tmpData.getDesc());

                            // Vote data is read only when the problem has at least one option, and
                            // only the first option is used.
                            if (hr.getData().getProblem() != null) {
                                if (hr.getData().getProblem().getOption() != null && hr.getData().getProblem().getOption().size() > 0) {
                                    problemModel = hr.getData().getProblem();
                                    if (hr.getData().getProblem().getOption().size() > 0) {
                                        options = hr.getData().getProblem().getOption().get(0);
                                    }
                                    binding.topicDetailPkLeftText.setText(options.getAnswer_1());
                                    binding.topicDetailPkRightText.setText(options.getAnswer_2());

                                    int ansNum1 = options.getAnswer_1_vote();
                                    int ansNum2 = options.getAnswer_2_vote();
                                    // Integer division rounds the left share down and the right
                                    // takes the rest: 1 and 2 votes give 33% and 67%, and no votes
                                    // give 0% on both sides.
                                    int allAnsNum = ansNum1 + ansNum2;
                                    if (allAnsNum == 0) {
                                        l_num = 0;
                                        r_num = 0;
                                    } else {
                                        l_num = (ansNum1 * 100) / allAnsNum;
                                        r_num = 100 - l_num;
                                    }
                                    binding.leftStrV.setText(l_num + "%");
                                    binding.rightStrV.setText(r_num + "%");
                                }
                            }

                            // Set to 1 only when the user is logged in and their id matches a
                            // winner's id.
                            int currentUserIsWin = 0;
                            if (hr.getData().getWin_data() != null && hr.getData().getWin_data().size() > 0) {
                                gifts_list.clear();
                                gifts_list.addAll(hr.getData().getWin_data());
                                binding.topicDetailPostHeader2.topicDetailBanner2.setDatas(gifts_list);
                            }
                            // A non-null winnings list marks the draw as done even when it is
                            // empty; an empty list shows the "no winners" view instead of names.
                            if (hr.getData().getWinnings() != null) {
                                gift_lottery = true;
                                if (hr.getData().getWinnings().size() > 0) {
                                    winner_list.clear();
                                    winner_list.addAll(hr.getData().getWinnings());
                                    binding.topicDetailPostHeader2.winnerNotShow.setVisibility(View.GONE);

                                    if (application.isLogin()) {
                                        int userId = application.getGuid();
                                        currentUserIsWin = 0;
                                        for (int i = 0; i < winner_list.size(); i++) {
                                            if (userId == winner_list.get(i).getGuid()) {//表示中奖
                                                currentUserIsWin = 1;
                                            }
                                        }
                                    }

                                    binding.topicDetailPostHeader2.topicGiftTagText.setText("已开奖");
                                    topic_detail_winner_recyclerview_adapter.setDataSource(winner_list);
                                } else {//有开奖动作但是无中奖者
                                    binding.topicDetailPostHeader2.winnerNotShow.setVisibility(View.VISIBLE);
                                }
                            } else {//无开奖动作
                                gift_lottery = false;
                                binding.topicDetailPostHeader2.topicGiftTagText.setText("未开奖");
                                binding.topicDetailPostHeader2.winnerNotShow.setVisibility(View.VISIBLE);
                            }
                            // Winners are visible only when a draw happened and the award tab is
                            // chosen, so switching tabs and reloading agree.
                            if (gift_lottery && isGiftCard) {//开奖并且为礼品卡展示模式
                                binding.topicDetailPostHeader2.winnerLayout.setVisibility(View.VISIBLE);
                            } else {//未开奖或者开奖后但未处于礼品卡展示模式
                                binding.topicDetailPostHeader2.winnerLayout.setVisibility(View.GONE);
                            }

                            if (currentUserIsWin == 1) {
                                binding.topicDetailPostHeader2.myWinShow.setVisibility(View.VISIBLE);
                            } else {
                                binding.topicDetailPostHeader2.myWinShow.setVisibility(View.GONE);
                            }

                            // Banner value 1 with banner data shows the image and links it to the
                            // given item; banner 1 with null data leaves the view as it was.
                            if (hr.getData().getBanner() == 1) {
                                if (hr.getData().getBanner_data() != null) {
                                    ImageLoaderUtil.loadImage(binding.activityImageview, hr.getData().getBanner_data().getImg());
                                    binding.activityImageview.setOnClickListener(view -> {
                                        InviteFriendUtil.toActivitesPage(TopicPkDetailActivity.this, hr.getData().getBanner_data().getModel_id(), hr.getData().getBanner_data().getContent_id());
                                    });
                                    binding.activityImageview.setVisibility(View.VISIBLE);
                                }
                            } else {
                                binding.activityImageview.setVisibility(View.GONE);
                            }

                            // With no related items the whole related-content section is hidden; a
                            // later response with items does not show it again here.
                            if (hr.getData().getContent_data() != null) {
                                if (hr.getData().getContent_data().size() > 0) {
                                    content_data_list.clear();
                                    content_data_list.addAll(hr.getData().getContent_data());
                                    binding.topicDetailRelateContent.topicDetailBannerContent.setDatas(content_data_list);
                                } else {
                                    binding.topicDetailRelateContent.getRoot().setVisibility(View.GONE);
                                }
                            } else {
                                binding.topicDetailRelateContent.getRoot().setVisibility(View.GONE);
                            }

                            // Chained here rather than run in parallel because the enroll result
                            // shows l_num and r_num, which this callback has just computed.
                            getTopicEnroll(pkAnim);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
            }

            @Override
            public void cacheResult(TopicDetailModel hr) {

            }

            @Override
            public void error(Exception error) {
                // Any request error shows the error view.
                runOnUiThread(() -> statusView.showErrorView());
            }
        });
    }

    /**
     * Stores the count for later plus or minus one updates and shows it capped: 1000 is shown as
     * "999+", 999 as "999".
     */
    private void setZanNumView(int num) {
        this.zan_num = num;
        if (num > 999) {
            binding.topicDetailPostHeader2.topicDetailLikeNum.setText("999+");
            return;
        }
        binding.topicDetailPostHeader2.topicDetailLikeNum.setText("" + num);
    }

    /**
     * Same capping as setZanNumView for the collection count.
     */
    private void setCollectionNumView(int num) {
        this.collect_num = num;
        if (num > 999) {
            binding.topicDetailPostHeader2.topicDetailCollectionNum.setText("999+");
            return;
        }
        binding.topicDetailPostHeader2.topicDetailCollectionNum.setText("" + num);
    }

    /**
     * Over 500 ms the value goes from 1 to 0 while revertValue goes from 0 to 1, moving from the
     * unvoted layout to the result layout; l_num and r_num here are the parameters, which hide the
     * fields of the same names.
     */
    private void pkAnimation(int l_num, int r_num) {
        ValueAnimator animator = ValueAnimator.ofFloat(1.0f, 0f);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float value = (float) animation.getAnimatedValue();
                float revertValue = 1 - value;

                // Answer text fades from white (value 1, 255) to black (value 0, 0).
                int colorValue = (int) (value * 255);
                binding.topicDetailPkLeftText.setTextColor(Color.argb(255, colorValue, colorValue, colorValue));
                binding.topicDetailPkRightText.setTextColor(Color.argb(255, colorValue, colorValue, colorValue));

                // Side margins shrink from 8dp to 0.
                int leftMargin = (int) (value * DensityUtil.dp2px(TopicPkDetailActivity.this, 8f));
                RelativeLayout.LayoutParams leftf = (RelativeLayout.LayoutParams) binding.topicDetailPkLeftText.getLayoutParams();
                leftf.leftMargin = leftMargin;

                RelativeLayout.LayoutParams rightf = (RelativeLayout.LayoutParams) binding.topicDetailPkRightText.getLayoutParams();
                rightf.rightMargin = leftMargin;

                binding.topicDetailPkLeftText.setLayoutParams(leftf);
                binding.topicDetailPkRightText.setLayoutParams(rightf);

                //修改中底部分位置
                RelativeLayout.LayoutParams stf = (RelativeLayout.LayoutParams) binding.sLayout.getLayoutParams();
                // The middle strip goes from 33dp tall with no bottom margin to 6dp tall with a
                // -4dp bottom margin.
                stf.bottomMargin = -DensityUtil.dp2px(TopicPkDetailActivity.this, 4f * revertValue);
                stf.height = DensityUtil.dp2px(TopicPkDetailActivity.this, 6f + 27f * value);
                binding.sLayout.setLayoutParams(stf);

                LinearLayout.LayoutParams centerf = (LinearLayout.LayoutParams) binding.centerEmpty.getLayoutParams();
                // The gap between the two sides narrows from 24dp to 2dp.
                centerf.width = DensityUtil.dp2px(TopicPkDetailActivity.this, 2f + 22f * value);
                binding.centerEmpty.setLayoutParams(centerf);

                LinearLayout.LayoutParams f1 = (LinearLayout.LayoutParams) binding.foundTopicRecommendRecyclerviewPkItemLeft.getLayoutParams();
                // Weights go from 1:1 to 1+l_num : 1+r_num; with 33% and 67% the bars end at 34:68
                // and split the width by the vote.
                f1.weight = 1f + revertValue * l_num;
                LinearLayout.LayoutParams f2 = (LinearLayout.LayoutParams) binding.foundTopicRecommendRecyclerviewPkItemRight.getLayoutParams();
                f2.weight = 1f + revertValue * r_num;
                binding.foundTopicRecommendRecyclerviewPkItemLeft.setLayoutParams(f1);
                binding.foundTopicRecommendRecyclerviewPkItemRight.setLayoutParams(f2);


                // Percent labels are made visible on every frame, so they appear at the first
                // update.
                binding.leftStrVLayout.setVisibility(View.VISIBLE);
                binding.rightStrVLayout.setVisibility(View.VISIBLE);
            }
        });

        animator.setDuration(500);
        animator.start();
    }

    /**
     * Sets the final layout at once: status 1 matches the end of pkAnimation, and status 0 gives
     * its start, with white text, 8dp margins, a 33dp strip, a 24dp gap, 1:1 weights and hidden
     * percentages.
     */
    public void showVoteResult(int pkSelectStatus, int l_num, int r_num, Context context) {
        float revertStatus = 1 - pkSelectStatus;
        if (pkSelectStatus == 1) {
            binding.leftStrVLayout.setVisibility(View.VISIBLE);
            binding.rightStrVLayout.setVisibility(View.VISIBLE);
        } else {
            binding.leftStrVLayout.setVisibility(View.GONE);
            binding.rightStrVLayout.setVisibility(View.GONE);
        }

        int colorValue = (int) (revertStatus * 255);
        binding.topicDetailPkLeftText.setTextColor(Color.argb(255, colorValue, colorValue, colorValue));
        binding.topicDetailPkRightText.setTextColor(Color.argb(255, colorValue, colorValue, colorValue));

        // revertStatus is 0 for status 1, so the margins, colour and sizes below come out at their
        // result values.
        int leftMargin = (int) (revertStatus * DensityUtil.dp2px(context, 8f));
        RelativeLayout.LayoutParams leftf = (RelativeLayout.LayoutParams) binding.topicDetailPkLeftText.getLayoutParams();
        leftf.leftMargin = leftMargin;

        RelativeLayout.LayoutParams rightf = (RelativeLayout.LayoutParams) binding.topicDetailPkRightText.getLayoutParams();
        rightf.rightMargin = leftMargin;

        binding.topicDetailPkLeftText.setLayoutParams(leftf);
        binding.topicDetailPkRightText.setLayoutParams(rightf);

        //修改中底部分位置
        RelativeLayout.LayoutParams stf = (RelativeLayout.LayoutParams) binding.sLayout.getLayoutParams();
        stf.bottomMargin = -DensityUtil.dp2px(context, 4f * pkSelectStatus);
        stf.height = DensityUtil.dp2px(context, 6f + 27f * revertStatus);
        binding.sLayout.setLayoutParams(stf);

        LinearLayout.LayoutParams centerf = (LinearLayout.LayoutParams) binding.centerEmpty.getLayoutParams();
        centerf.width = DensityUtil.dp2px(context, 2f + 22f * revertStatus);
        binding.centerEmpty.setLayoutParams(centerf);

        LinearLayout.LayoutParams f1 = (LinearLayout.LayoutParams) binding.foundTopicRecommendRecyclerviewPkItemLeft.getLayoutParams();
        f1.weight = 1f + pkSelectStatus * l_num;
        LinearLayout.LayoutParams f2 = (LinearLayout.LayoutParams) binding.foundTopicRecommendRecyclerviewPkItemRight.getLayoutParams();
        f2.weight = 1f + pkSelectStatus * r_num;
        binding.foundTopicRecommendRecyclerviewPkItemLeft.setLayoutParams(f1);
        binding.foundTopicRecommendRecyclerviewPkItemRight.setLayoutParams(f2);
    }

    /**
     * Asks whether this user has already voted; data in the response means yes, and that decides
     * the radio buttons, the comment overlay and whether results are shown.
     */
    private void getTopicEnroll(boolean pkAnim) {
        application.getTopicEnroll(content_id, new MyApplication.MyCallback<TopicEnrollModel>() {
            @Override
            public void httpResult(TopicEnrollModel hr) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (hr != null) {
                            if (hr.getData() != null) {
                                // A vote exists, so the overlay is hidden and the radio buttons
                                // are locked to the answer already given.
                                isSelect = true;
                                binding.commentEdittextClickView.setVisibility(View.GONE);

                                binding.topicPkLeft.setEnabled(false);
                                binding.topicPkRight.setEnabled(false);

                                // An answer of "1" is the left side and any other value is taken
                                // as the right side for stand and the radio button, while the tag
                                // below is shown only for "1" or "2".
                                if ("1".equals(hr.getData().getAnswer())) {
                                    stand = 1;
                                    // The listener is removed before checking the button so
                                    // restoring a past vote does not log it; it is attached again
                                    // at the end for logged-in users.
                                    binding.topicPkRbtn.setOnCheckedChangeListener(null);
                                    binding.topicPkLeft.setChecked(true);
                                    pk_select_show("left");
                                } else {
                                    stand = 2;
                                    binding.topicPkRbtn.setOnCheckedChangeListener(null);
                                    binding.topicPkRight.setChecked(true);
                                    pk_select_show("right");
                                }

                                if ("1".equals(hr.getData().getAnswer())) {
                                    binding.leftStrVTag.setVisibility(View.VISIBLE);
                                    binding.rightStrVTag.setVisibility(View.GONE);
                                } else if ("2".equals(hr.getData().getAnswer())) {
                                    binding.leftStrVTag.setVisibility(View.GONE);
                                    binding.rightStrVTag.setVisibility(View.VISIBLE);
                                }

                                // pkAnim is true only after a vote sent from this screen, so a
                                // fresh vote animates and a past vote is shown at once.
                                if (pkAnim) {
                                    pkAnimation(l_num, r_num);
                                } else {
                                    showVoteResult(1, l_num, r_num, TopicPkDetailActivity.this);
                                }

                            } else {
                                // No vote yet: the overlay stands over the comment box, the radio
                                // buttons are enabled but hidden, and no side tag shows.
                                isSelect = false;
                                binding.commentEdittextClickView.setVisibility(View.VISIBLE);

                                binding.topicPkLeft.setEnabled(true);
                                binding.topicPkRight.setEnabled(true);

                                pk_select_show("none");
                                // Due date and current time are both in seconds; once the topic
                                // has ended the result bars are shown even without a vote.
                                if (tmpData.getDue_date() < DateUtil.currentSeconds()) {
                                    showVoteResult(1, l_num, r_num, TopicPkDetailActivity.this);
                                }
                                binding.leftStrVTag.setVisibility(View.GONE);
                                binding.rightStrVTag.setVisibility(View.GONE);
                            }
                            // Only a logged-in user gets the side listener; both the success and
                            // the error path attach it here.
                            if (application.isLogin()) {
                                binding.topicPkRbtn.setOnCheckedChangeListener(onCheckedChangeListener);
                            }
                        }
                    }
                });
            }

            @Override
            public void cacheResult(TopicEnrollModel hr) {

            }

            @Override
            public void error(Exception error) {
                if (application.isLogin()) {
                    binding.topicPkRbtn.setOnCheckedChangeListener(onCheckedChangeListener);
                }
            }
        });
    }

    /**
     * Skips the request when logged out. A status of 1 marks the topic collected, any other
     * non-negative status clears it, and a negative status is ignored.
     */
    private void isCollection() {
        if (!application.isLogin()) {
            return;
        }

        application.isCollection(model_id, content_id, new MyApplication.MyCallback<BaseModel>() {
            @Override
            public void httpResult(BaseModel hr) {
                if (hr == null) {
                    return;
                }
                if (hr.getStatus() >= 0) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (hr.getStatus() == 1) {//标记已收藏
                                collect_zan_show(false, "collect", 1);
                            } else {
                                collect_zan_show(false, "collect", 0);
                            }
                        }
                    });
                }
            }

            @Override
            public void cacheResult(BaseModel hr) {

            }

            @Override
            public void error(Exception error) {

            }
        });
    }

    /**
     * Like isCollection but for the like state; the animation flag is passed straight to
     * collect_zan_show, and onCreate and the login event pass false.
     */
    private void isZan(boolean animation) {
        if (!application.isLogin()) {
            return;
        }

        application.isZan(model_id, content_id, new MyApplication.MyCallback<ZanModel>() {
            @Override
            public void httpResult(ZanModel hr) {
                if (hr == null) {
                    return;
                }
                if (hr.getStatus() >= 0) {
                    runOnUiThread(() -> {
                        if (hr.getStatus() == 1) {//标记已赞
                            collect_zan_show(animation, "zan", 1);
                        } else {
                            collect_zan_show(animation, "zan", 0);
                        }
                        if (hr.getData() != null) {
                        } else {
                        }

                    });
                }
            }

            @Override
            public void cacheResult(ZanModel hr) {

            }

            @Override
            public void error(Exception error) {

            }
        });
    }

    /**
     * Sends a vote for option 1 or 2 of the problem with the given id. Success reloads the detail
     * with pkAnim true so getTopicEnroll animates the result; other statuses show the server
     * message.
     */
    private void sendData(int vote_id, int option_id) {
        application.topicSendPk(vote_id, content_id, option_id, new MyApplication.MyCallback<BaseModel>() {
            @Override
            public void httpResult(BaseModel hr) {
                // Posted before the null check, so the event goes out for every response and on
                // error too.
                EventBus.getDefault().postSticky(new DialogEvent(0));
                if (hr == null) {
                    return;
                }
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (hr.getStatus() == 1) {
                            getData(true);
                        } else {
                            ToastUtil.show(TopicPkDetailActivity.this, hr.getMsg());
                        }
                    }
                });
            }

            @Override
            public void cacheResult(BaseModel hr) {

            }

            @Override
            public void error(Exception error) {
                EventBus.getDefault().postSticky(new DialogEvent(0));
            }
        });
    }

    /**
     * "left" and "right" show only the chosen radio button, the "_send" types post a vote for that
     * side, "none" hides both buttons, and any other string does nothing.
     */
    private void pk_select_show(String type) {
        if ("left".equals(type)) {
            binding.topicPkLeft.setVisibility(View.VISIBLE);
            binding.topicPkRight.setVisibility(View.GONE);
        } else if ("right".equals(type)) {
            binding.topicPkRight.setVisibility(View.VISIBLE);
            binding.topicPkLeft.setVisibility(View.GONE);
        } else if ("left_send".equals(type)) {
            sendData(problemModel.getId(), 1);
        } else if ("right_send".equals(type)) {
            sendData(problemModel.getId(), 2);
        } else if ("none".equals(type)) {
            binding.topicPkRight.setVisibility(View.GONE);
            binding.topicPkLeft.setVisibility(View.GONE);
        }
    }


    /**
     * Loads 20 comments per page. Page 1 replaces the list and later pages append; a page above 1
     * that is not beyond mPage is dropped, so when mPage is 2 a repeated answer for page 2 is
     * ignored.
     */
    private void getAllCommentList(int page) {
        application.getAllCommentList(page, 20, model_id, content_id, 0, new MyApplication.MyCallback<TopicDetailModel>() {
            @Override
            public void httpResult(TopicDetailModel hr) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // The comment count title is updated even when the page itself is empty.
                        if (hr == null || hr.getData() == null || hr.getData().getPings() == null) {
                            return;
                        }
                        binding.topicDetailCommentLayout.topicDetailPostCommentTit.setText(TopicUtil.getCommentTit(hr.getData().getCount(), model_id));
                        if (hr.getData().getPings().size() > 0) {
                            if (page > 1 && page <= mPage) {
                                return;
                            }
                            // mPage moves only on a page that has items, so after an empty page
                            // the next load-more asks for the same page number again.
                            mPage = page;
                            if (page <= 1) {
                                comment_list.clear();
                            }
                            comment_list.addAll(hr.getData().getPings());
                            topicPkDetailCommentAdapter.setList(comment_list);
                            binding.topicDetailCommentLayout.topicDetailPostCommentTit.setVisibility(View.VISIBLE);
                        } else {
                            // An empty first page hides the title and leaves the adapter's empty
                            // view showing; an empty later page changes nothing.
                            if (page <= 1) {
                                binding.topicDetailCommentLayout.topicDetailPostCommentTit.setVisibility(View.GONE);
                            }
                        }
                    }
                });
            }

            @Override
            public void cacheResult(TopicDetailModel hr) {

            }

            @Override
            public void error(Exception error) {

            }
        });
    }

    @Override
    public void OnBannerClick(TopicDetailModel.TopicDetailDataModel.TopicDetailDataWinDataModel data, int position) {
        Map<String, Object> maps = new HashMap<>();
        maps.put("topicid", content_id);
        maps.put("topictype", "pk");
        MobclickAgent.onEventObject(TopicPkDetailActivity.this, "ht_click_gift", maps);
        DialogPlusUtil.showTopicGiftDialog(TopicPkDetailActivity.this, data);
    }


    private void setIconColor(ImageView ivBack, ImageView ivMore, int mValue) {
    }
}
