/*
 * Runs the detail screen for a vote-type topic. onCreate reads content_id and model_id from the
 * intent and builds every list, banner and adapter. It then asks application for the topic detail,
 * the first comment page and the share data. getData fills the header, vote options, winners,
 * gifts and related-content banners on the UI thread, calls getTopicEnroll to mark the user's
 * answer, and starts isCollection and isZan to sync the like and favourite toggles. The reply
 * target held in tmpContent_id, tmpFather_id, tmpBy_id and tmpAuthor_id is set by
 * openCommentEditText, reset by CloseCommentEditText and read by onClickEvent when a comment is
 * sent.
 */
package com.ixlelio.elleplus.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;

import cn.hutool.core.date.DateUtil;

import com.ixlelio.elleplus.MyApplication;
import com.ixlelio.elleplus.R;
import com.ixlelio.elleplus.adapter.FoundTopicRecommendVoteRecyclerViewAdapter;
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
import com.ixlelio.elleplus.databinding.ActivityTopicVoteDetailBinding;
import com.ixlelio.elleplus.event.CommentEvent;
import com.ixlelio.elleplus.event.DialogEvent;
import com.ixlelio.elleplus.event.LoginEvent;
import com.ixlelio.elleplus.util.AliLogUtil;
import com.ixlelio.elleplus.util.AndroidBug5497Workaround;
import com.ixlelio.elleplus.util.AppUtil;
import com.ixlelio.elleplus.util.DensityUtil;
import com.ixlelio.elleplus.util.DialogPlusUtil;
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

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Registers itself as the click listener of the gift banner in initView, so taps on a gift card
 * arrive in OnBannerClick.
 */
public class TopicVoteDetailActivity extends BaseActivity implements
        OnBannerListener<TopicDetailModel.TopicDetailDataModel.TopicDetailDataWinDataModel> {
    ActivityTopicVoteDetailBinding binding;
    /**
     * Read from the intent with -1 as default and passed unchanged to every application request,
     * the share dialog and the topic tag text.
     */
    int model_id;
    TopicPkDetailCommentAdapter topicPkDetailCommentAdapter;
    /**
     * Topic id from the intent, 0 when absent. It is the default target of new comments and the
     * key of every detail, vote and comment request.
     */
    private int content_id;
    /**
     * Last like count written by setZanNumView. topic_like_fc adds 1 to it after a successful
     * like, so it must be seeded by getData first.
     */
    private int zan_num;
    /**
     * Last favourite count written by setCollectionNumView. topic_collect_fc adds or subtracts 1
     * from it after the server confirms.
     */
    private int collect_num;
    private StatusView statusView;
    private FoundTopicRecommendVoteRecyclerViewAdapter foundTopicRecommendVoteRecyclerViewAdapter;
    private TopicTopBannerAdapter topicTopBannerAdapter;
    private TopicDetailContentBannerImageAdapter topicDetailContentBannerImageAdapter;
    private TopicDetailWinnerRecyclerViewAdapter topic_detail_winner_recyclerview_adapter;
    /**
     * Backing list for the vote adapter. It is cleared and refilled only when the server returns a
     * non-empty option list.
     */
    private ArrayList<TopicDetailModel.TopicDetailDataModel.TopicDetailDataProblemModel.TopicDetailDataProblemModelOption> voteOptions = new ArrayList<>();
    /**
     * Handed to the top banner adapter at construction and refilled in place by getData, which
     * also passes it to setDatas.
     */
    private ArrayList<String> pictures = new ArrayList<>();
    private ArrayList<TopicDetailModel.TopicDetailDataModel.TopicDetailContentData> content_data_list = new ArrayList<>();
    private ArrayList<TopicDetailModel.TopicDetailDataModel.TopicDetailDatawinningModel> winner_list = new ArrayList<>();
    /**
     * Holds every comment page loaded so far. getAllCommentList appends to it and clears it only
     * for page 1 or lower.
     */
    ArrayList<TopicDetailModel.TopicDetailDataModel.TopicDetailDataPingModel> comment_list = new ArrayList<>();
    private ArrayList<TopicDetailModel.TopicDetailDataModel.TopicDetailDataWinDataModel> gifts_list = new ArrayList<>();
    /**
     * Last comment page that returned at least one comment. Load-more asks for mPage + 1, and
     * refresh or a comment event sets it back to 1.
     */
    int mPage = 1;
    /**
     * Stays null until getShareUrl gets a status-1 reply. The share dialog is given whatever value
     * is here at tap time.
     */
    private ShareModel.ShareDataModel shareUrl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityTopicVoteDetailBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // A missing extra gives 0, and every request for this screen is then keyed on topic 0.
        content_id = getIntent().getIntExtra("content_id", 0);
        model_id = getIntent().getIntExtra("model_id", -1);
        // New comments target the topic itself until a reply is chosen.
        tmpContent_id = content_id;

        // When the soft keyboard closes, the compose box leaves reply mode, so the next send goes
        // to the topic, not the last chosen comment.
        AndroidBug5497Workaround.assistActivity(this, new AndroidBug5497Workaround.SoftKeyboardStateListener() {
            @Override
            public void onSoftKeyboardOpened() {
            }

            @Override
            public void onSoftKeyboardClosed() {
                CloseCommentEditText();
            }
        });

        // initView must run before the requests below, because their callbacks write into
        // statusView and the adapters it creates.
        initView();
        initRefreshView();

        getData();
        // mPage is still 1 here, so this loads the first comment page.
        getAllCommentList(mPage);

        // 获取分享链接
        getShareUrl();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Sends the previous page name and id, then records this page as the previous one for the
        // next screen. With content_id 42 the id sent is "10_42" and the stored value becomes the
        // page name plus "/42".
        PageNameMap.nowPageName = "话题详情页";
        AliLogUtil.getInstance().sendPage(PageNameMap.nowPageName, "10_" + content_id, PageNameMap.oldPageName_and_id);
        PageNameMap.oldPageName_and_id = PageNameMap.nowPageName + "/" + content_id;
        // Analytics event for the page load, tagged with the topic id and the vote type.
        HashMap map = new HashMap<String, Object>();
        map.put("topicid", content_id);
        map.put("topictype", "投票");
        MobclickAgent.onEventObject(this, "ht_load", map);
    }

    // 获取分享链接
    private void getShareUrl() {
        // Share data is fetched once at creation. The cached result and errors are ignored, so
        // shareUrl stays null unless the network reply has status 1.
        application.share(model_id, content_id + "", new MyApplication.MyCallback<ShareModel>() {
            @Override
            public void cacheResult(ShareModel result) {

            }

            @Override
            public void httpResult(ShareModel shareModel) {
                if (shareModel == null) {
                    return;
                }

                if (shareModel.getStatus() == 1) {
                    shareUrl = shareModel.getData();
                }
            }

            @Override
            public void error(Exception e) {

            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventLoginThread(LoginEvent type) {
        // A login event of type 1 refetches the detail. isCollection and isZan return early when
        // logged out, so this is what loads the like and favourite state after login.
        if (type.type == 1) {
            getData();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventCommentEventThread(CommentEvent type) {
        // Resetting to page 1 makes the reply replace comment_list instead of appending to it.
        if (type.type == 1) {
            mPage = 1;
            getAllCommentList(mPage);
        }
    }

    // 添加视图
    private void initView() {
        // The error layout set here is shown by getData when the detail has no data or the request
        // fails.
        statusView = StatusView.init(this);
        statusView.setErrorView(R.layout.error_layout);
        // The header fades in over the first 270dp of scroll. The icon value is 255 + alpha *
        // -255: alpha 0 gives 255, alpha 1 gives 0, and alpha 0.5 gives 127 after the int cast of
        // 127.5.
        binding.myAnimScrollView.setOnScrollListener(DensityUtil.dp2px(this, 270), (scrollY, alpha) -> {
            binding.topicDetailHeaderTopLayout.myStatusView.setAlpha(alpha);
            binding.topicDetailHeaderTopLayout.headerLayoutTitle.setAlpha(alpha);

            // 动态改变icon的颜色值
            setIconColor(binding.topicDetailHeaderTopLayout.goBack, binding.topicDetailHeaderTopLayout.allztRightBtn, (int) (255 + alpha * (-255)));
        });

        // 下面投票列表
        foundTopicRecommendVoteRecyclerViewAdapter = new FoundTopicRecommendVoteRecyclerViewAdapter(this);
        // Each of the three callbacks sends the same GA vote event once tmpData is loaded. Only a
        // successful vote refetches the detail, so the option counts refresh.
        foundTopicRecommendVoteRecyclerViewAdapter.setVotePostListener(new FoundTopicRecommendVoteRecyclerViewAdapter.VotePostListener() {
            @Override
            public void voteSuccess() {
                getData();
                if (tmpData != null) {
                    GAUtil.sendEvent("htvote", "click_vote", String.valueOf(tmpData.getId()));
                }
            }

            @Override
            public void voteFail(String msg) {
                // The toast is posted to the UI thread, so it works whichever thread the adapter
                // calls voteFail from.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        ToastUtil.show(TopicVoteDetailActivity.this, msg);
                    }
                });
                if (tmpData != null) {
                    GAUtil.sendEvent("htvote", "click_vote", String.valueOf(tmpData.getId()));
                }
            }

            @Override
            public void onClick() {
                if (tmpData != null) {
                    GAUtil.sendEvent("htvote", "click_vote", String.valueOf(tmpData.getId()));
                }
            }
        });
        // The vote list cannot scroll by itself. It sits inside myAnimScrollView, which scrolls
        // the whole page and drives the header fade.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {//禁止滑动
                return false;
            }
        };
        binding.topicDetailVoteRcItem.setLayoutManager(linearLayoutManager);
        binding.topicDetailVoteRcItem.setAdapter(foundTopicRecommendVoteRecyclerViewAdapter);

        // 点击最下面的相关推荐
        binding.topicDetailRelateContent.topicDetailBannerContent.setBannerGalleryEffect(0, 76, 0, 1f);
        topicDetailContentBannerImageAdapter = new TopicDetailContentBannerImageAdapter(this, content_data_list);
        binding.topicDetailRelateContent.topicDetailBannerContent.setAdapter(topicDetailContentBannerImageAdapter);
        // A tap on a related item logs the current topic title, then opens that item through
        // ModelUtil using the item's own model and content ids.
        binding.topicDetailRelateContent.topicDetailBannerContent.setOnBannerListener((OnBannerListener<TopicDetailModel.TopicDetailDataModel.TopicDetailContentData>) (data, position) -> {
            HashMap map = new HashMap<String, Object>();
            map.put("name", tmpData.getTitle());
            MobclickAgent.onEventObject(this, "htvote_clk_rec", map);
            ModelUtil.toPage(TopicVoteDetailActivity.this, data.getModel_id(), data.getContent_id(), "video");
        });

        // 获奖名单
        LinearLayoutManager linearLayoutManager1 = new LinearLayoutManager(this);
        // Winners are shown in one horizontal row, filled by getData once a non-empty winnings
        // list arrives.
        linearLayoutManager1.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.topicDetailPostHeader1.topicDetailWinnerList.setLayoutManager(linearLayoutManager1);
        topic_detail_winner_recyclerview_adapter = new TopicDetailWinnerRecyclerViewAdapter(this);
        binding.topicDetailPostHeader1.topicDetailWinnerList.setAdapter(topic_detail_winner_recyclerview_adapter);

        // 底部评论列表的页面
        topicPkDetailCommentAdapter = new TopicPkDetailCommentAdapter(this, 0);
        // Choosing reply on a comment switches the compose box into reply mode with that comment's
        // ids.
        topicPkDetailCommentAdapter.setCommentReplyListener(new TopicPkDetailCommentAdapter.CommentReplyListener() {
            @Override
            public void callback(String nickname, int content_id, int father_id, int by_id, int author_id) {
                openCommentEditText(nickname, content_id, father_id, by_id, author_id);
            }

        });

        // Like the vote list, the comment list cannot scroll on its own and grows inside the outer
        // scroll view.
        LinearLayoutManager linearLayoutManager3 = new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {//禁止滑动
                return false;
            }
        };
        binding.topicDetailComment.topicDetailPostCommentRcv.setLayoutManager(linearLayoutManager3);
        binding.topicDetailComment.topicDetailPostCommentRcv.setAdapter(topicPkDetailCommentAdapter);
        topicPkDetailCommentAdapter.setEmptyView(R.layout.comment_empty_layout);// 设置空数据时显示的视图

        // 礼品列表
        binding.topicDetailPostHeader1.topicDetailBanner2.setBannerGalleryEffect(0, 57, 0, 1f);
        gift_banner_adapter = new TopicDetailGiftBannerImageAdapter(TopicVoteDetailActivity.this, gifts_list);
        binding.topicDetailPostHeader1.topicDetailBanner2.setAdapter(gift_banner_adapter);
        // Gift card taps go to OnBannerClick, which logs them and opens the gift dialog.
        binding.topicDetailPostHeader1.topicDetailBanner2.setOnBannerListener(this);

        // 滚动图片
        topicTopBannerAdapter = new TopicTopBannerAdapter(this, pictures);
        binding.topicDetailPostHeader1.topImage.setAdapter(topicTopBannerAdapter);
        binding.topicDetailPostHeader1.topImage.setIndicator(new CircleIndicator(this));
        // Wires the send button after all lists exist.
        initCommectView();
    }

    // 要打开评论弹框
    private void openCommentEditText(String nickname, int content_id, int father_id, int by_id, int author_id) {
        binding.sendCommentLayout.commentEdittext.setHint("回复" + nickname);
        // Focus is requested first. showSoftInput is posted to the view queue so it runs after the
        // focus change has been applied.
        binding.sendCommentLayout.commentEdittext.requestFocus();
        binding.sendCommentLayout.commentEdittext.post(new Runnable() {
            @Override
            public void run() {
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.showSoftInput(binding.sendCommentLayout.commentEdittext, 0);
            }
        });

        // The parameter content_id shadows the field, so the target may be the replied comment's
        // content id and not the topic's. -1 in the other ids means the field is not sent.
        tmpContent_id = content_id;
        tmpFather_id = father_id;
        tmpBy_id = by_id;
        tmpAuthor_id = author_id;
    }

    /**
     * Restores the default hint and the -1 sentinels. Without this, a later send would still go
     * out as a reply to the last chosen comment.
     */
    private void CloseCommentEditText() {
        binding.sendCommentLayout.commentEdittext.setHint("添加评论至少5个字哦～");
        binding.sendCommentLayout.commentEdittext.clearFocus();
        tmpFather_id = -1;
        tmpContent_id = content_id;
        tmpBy_id = -1;
        tmpAuthor_id = -1;
    }

    /**
     * -1 marks "no reply target" for onClickEvent. tmpContent_id has no initializer here and is
     * given the topic id in onCreate.
     */
    private int tmpFather_id = -1, tmpContent_id, tmpBy_id = -1, tmpAuthor_id = -1;
    /**
     * Last detail that had data and status 1. It stays null until then, so share, like, favourite
     * and outer-link handlers check it first.
     */
    private TopicDetailModel.TopicDetailDataModel tmpData;

    /**
     * Sends the compose box text as a comment or a reply. A logged-out user is sent to one-key
     * login and nothing is posted.
     */
    OnClickEvent onClickEvent = new OnClickEvent() {

        @Override
        public void singleClick(View v) {
            if (!application.isLogin()) {
                OneKeyLoginUtil.getInstance().oneKeyLogin(TopicVoteDetailActivity.this);
                return;
            }

            String comment_content = binding.sendCommentLayout.commentEdittext.getText().toString();
            if ("".equals(comment_content)) {
                ToastUtil.show(TopicVoteDetailActivity.this, "评论不能为空");
                return;
            }

            // Fewer than 5 characters is rejected, for example "abcd" with length 4. Empty text is
            // caught by the check above with its own message.
            if (comment_content.length() < 5) {
                ToastUtil.show(TopicVoteDetailActivity.this, "字数不够");
                return;
            }

            // Extra fields exist only when replying. A top-level comment sends a null map.
            HashMap<String, String> tmpMap = null;

            if (tmpFather_id != -1) {
                tmpMap = new HashMap<>();
                tmpMap.put("father_id", tmpFather_id + "");
            }

            // tmpMap is reassigned above, so it cannot be captured by the callback below. This
            // copy is effectively final and can be captured.
            HashMap<String, String> otherMap = tmpMap;

            if (tmpBy_id != -1) {
                otherMap.put("by_id", tmpBy_id + "");
            }

            if (tmpAuthor_id != -1) {
                otherMap.put("author_id", tmpAuthor_id + "");
            }

            // The success and error paths both post a sticky DialogEvent(0). A null body stops
            // after that event.
            application.topicSendP(model_id, tmpContent_id, comment_content, otherMap, new MyApplication.MyCallback<BaseModel>() {
                @Override
                public void cacheResult(BaseModel result) {

                }

                @Override
                public void error(Exception e) {
                    EventBus.getDefault().postSticky(new DialogEvent(0));
                }

                @Override
                public void httpResult(BaseModel baseModel) {
                    EventBus.getDefault().postSticky(new DialogEvent(0));
                    if (baseModel == null) {
                        return;
                    }

                    runOnUiThread(() -> {
                        //评论成功统计埋点
                        if (baseModel.getStatus() == 1) {
                            HashMap map = new HashMap<String, Object>();
                            // The analytics label tells a top-level comment (null map) from a
                            // reply (map holding father_id).
                            if (otherMap == null) map.put("type", "评论");
                            else map.put("type", otherMap.containsKey("father_id") ? "回复评论" : "评论");
                            MobclickAgent.onEventObject(TopicVoteDetailActivity.this, "htvote_ret_post_success", map);

                            // On success the box loses focus, page 1 is reloaded (which replaces
                            // comment_list and sets mPage back to 1) and the text is cleared.
                            binding.sendCommentLayout.commentEdittext.clearFocus();//输入框取消焦点
                            getAllCommentList(1);
                            binding.sendCommentLayout.commentEdittext.setText("");
                            // GA 评论提交状态
                            try {
                                GAUtil.sendEvent(PageNameMap.nowPageName, "comment_status", "success");
                            }catch (Exception e){e.printStackTrace();}

                        }

                        // Success shows the server message, or a default one when it is null. A
                        // failure shows the message only when the server sent one.
                        if (baseModel.getStatus() == 1) {
                            if (baseModel.getMsg() != null)
                                MyToast.createToast().showToast(TopicVoteDetailActivity.this, baseModel.getMsg(), 0);
                            else
                                MyToast.createToast().showToast(TopicVoteDetailActivity.this, "评论成功", 0);
                        } else {
                            if (baseModel.getMsg() != null) {
                                ToastUtil.show(TopicVoteDetailActivity.this, baseModel.getMsg());
                            }
                        }
                    });
                }
            });
        }
    };

    private void initCommectView() {
        binding.sendCommentLayout.commentSend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Hands the send button click to onClickEvent, which does the login, length and
                // reply checks.
                onClickEvent.onClick(v);
            }
        });
    }

    private void initRefreshView() {
        // 刷新
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A pull-to-refresh reloads the detail and the first comment page.
                // finishRefresh(1000) closes the spinner after a fixed delay, whether or not the
                // replies have come back.
                mPage = 1;
                getData();
                getAllCommentList(mPage);
                refreshLayout.finishRefresh(1000);
            }
        });

        // 加载更多
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // mPage only moves forward in the callback when the page has comments. After an
                // empty page, the next pull asks for the same page number again.
                getAllCommentList(mPage + 1);
                refreshLayout.finishLoadMore(1000);
            }
        });
    }

    /**
     * Built in initView over gifts_list, which getData refills.
     */
    private TopicDetailGiftBannerImageAdapter gift_banner_adapter;

    /**
     * Loads the topic detail and applies it on the UI thread. isCollection and isZan are started
     * right after the request, in parallel with it and not after its reply.
     */
    private void getData() {
        application.getTopicDetail(content_id + "", new MyApplication.MyCallback<TopicDetailModel>() {
            @Override
            public void cacheResult(TopicDetailModel result) {

            }

            @Override
            public void httpResult(TopicDetailModel httpResult) {
                if (httpResult != null) {

                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // A reply without data shows the error view. Data with a status other
                            // than 1 leaves the screen as it was.
                            if (httpResult.getData() == null) {
                                statusView.showErrorView();
                                return;
                            }
                            if (httpResult.getStatus() != 1) {
                                return;
                            }

                            tmpData = httpResult.getData();

                            // 设置图片
                            if (httpResult.getData().getPictures() != null && httpResult.getData().getPictures().size() > 0) {
                                pictures.clear();
                                pictures.addAll(httpResult.getData().getPictures());
                            }
                            binding.topicDetailPostHeader1.topImage.setDatas(pictures);

                            // A non-empty win_ids string shows winAllWrap and, further down,
                            // topicG. An empty or null one hides both.
                            if (httpResult.getData().getWin_ids() != null && !"".equals(httpResult.getData().getWin_ids())) {
                                binding.topicDetailPostHeader1.winAllWrap.setVisibility(View.VISIBLE);
                            } else {
                                binding.topicDetailPostHeader1.winAllWrap.setVisibility(View.GONE);
                            }

                            // The outer link text is shown when present but never hidden here, so
                            // it stays from an earlier load.
                            if (httpResult.getData().getOuter_link_txt() != null && !"".equals(httpResult.getData().getOuter_link_txt())) {
                                binding.topicDetailPostHeader1.topicOuterLinkTxt.setVisibility(View.VISIBLE);
                                binding.topicDetailPostHeader1.topicOuterLinkTxt.setText(httpResult.getData().getOuter_link_txt());
                            }

                            // 投票结束时间
                            binding.voteItemDate.setText(AppUtil.analyTimeDate("yyyy.MM.dd HH:mm:ss", httpResult.getData().getDue_date()) + "结束");

                            binding.topicDetailPostHeader1.topicDetailTitle.setText(TopicUtil.dealTopicTitle(httpResult.getData().getTitle()));
                            binding.topicDetailPostHeader1.foundTopicCmTag.setText(TopicUtil.getTopicTag(model_id));
                            binding.topicDetailPostHeader1.topicDetailWinRule.setText(httpResult.getData().getWin_rule());

                            if (tmpData.getWin_ids() != null && !"".equals(tmpData.getWin_ids())) {
                                binding.topicDetailPostHeader1.topicG.setVisibility(View.VISIBLE);
                            } else {
                                binding.topicDetailPostHeader1.topicG.setVisibility(View.GONE);
                            }

                            binding.topicDetailHeaderTopLayout.headerLayoutTitle.setText(httpResult.getData().getTitle());
                            binding.topicDetailPostHeader1.topicDetailDesc.setText(httpResult.getData().getDesc());

                            // These seed zan_num and collect_num, which the like and favourite
                            // handlers then change by 1.
                            setZanNumView(httpResult.getData().getZan());
                            setCollectionNumView(httpResult.getData().getCollection());

                            // Records this topic in the member's view history with its title,
                            // thumb and description.
                            application.memberViewsRecord(model_id, content_id + "", tmpData.getTitle(), tmpData.getThumb(), tmpData.getDesc());

                            // getTopicEnroll runs whenever the option list is not null, even when
                            // it is empty. The adapter only gets new data when the list has
                            // entries.
                            if (httpResult.getData().getProblem().getOption() != null) {
                                if (httpResult.getData().getProblem().getOption().size() > 0) {
                                    voteOptions.clear();
                                    voteOptions.addAll(httpResult.getData().getProblem().getOption());
                                    foundTopicRecommendVoteRecyclerViewAdapter.setDataSource(voteOptions, httpResult.getData().getEnroll(), content_id);
                                }
                                getTopicEnroll();
                            }

                            // 开奖名单
                            boolean i_win = false;
                            if (httpResult.getData().getWinnings() != null) {
                                // Any non-null winnings list counts as drawn, even an empty one.
                                // In that case the placeholder shows and the tag text is left
                                // unchanged.
                                gift_lottery = true;
                                if (httpResult.getData().getWinnings().size() > 0) {
                                    winner_list.clear();
                                    winner_list.addAll(httpResult.getData().getWinnings());

                                    binding.topicDetailPostHeader1.winnerNotShow.setVisibility(View.GONE);

                                    // 判断自己是否在获奖的名单中
                                    if (application.isLogin()) {
                                        int guid = application.getGuid();
                                        for (int i = 0; i < winner_list.size(); i++) {
                                            if (guid == winner_list.get(i).getGuid()) {
                                                i_win = true;
                                            }
                                        }
                                    }

                                    binding.topicDetailPostHeader1.topicGiftTagText.setText("已开奖");
                                    topic_detail_winner_recyclerview_adapter.setDataSource(winner_list);
                                } else {
                                    binding.topicDetailPostHeader1.winnerNotShow.setVisibility(View.VISIBLE);
                                }
                            } else {
                                gift_lottery = false;
                                binding.topicDetailPostHeader1.topicGiftTagText.setText("未开奖");
                                binding.topicDetailPostHeader1.winnerNotShow.setVisibility(View.VISIBLE);
                            }

                            // Winners are shown only when the draw has happened and the gift tab
                            // is selected. onClickListener changes isGiftCard when the tabs are
                            // switched.
                            if (gift_lottery && isGiftCard) {// 双层判断
                                binding.topicDetailPostHeader1.winnerLayout.setVisibility(View.VISIBLE);
                            } else {
                                binding.topicDetailPostHeader1.winnerLayout.setVisibility(View.GONE);
                            }

                            if (i_win) {
                                binding.topicDetailPostHeader1.myWinShow.setVisibility(View.VISIBLE);
                            } else {
                                binding.topicDetailPostHeader1.myWinShow.setVisibility(View.GONE);
                            }

                            // Banner flag 1 with data loads the image and opens the activities
                            // page on tap. Flag 1 without data leaves its visibility as it was.
                            if (httpResult.getData().getBanner() == 1) {
                                if (httpResult.getData().getBanner_data() != null) {
                                    ImageLoaderUtil.loadImage(binding.activityImageview, httpResult.getData().getBanner_data().getImg());

                                    binding.activityImageview.setOnClickListener(v -> {
                                        InviteFriendUtil.toActivitesPage(TopicVoteDetailActivity.this, httpResult.getData().getBanner_data().getModel_id(), httpResult.getData().getBanner_data().getContent_id());
                                    });
                                    binding.activityImageview.setVisibility(View.VISIBLE);
                                }
                            } else {
                                binding.activityImageview.setVisibility(View.GONE);
                            }

                            // A null or empty list hides the related section. Nothing here shows
                            // it again on a later load.
                            if (httpResult.getData().getContent_data() != null) {
                                if (httpResult.getData().getContent_data().size() > 0) {
                                    content_data_list.clear();
                                    content_data_list.addAll(httpResult.getData().getContent_data());
                                    binding.topicDetailRelateContent.topicDetailBannerContent.setDatas(content_data_list);
                                } else {
                                    // 隐藏掉相关推荐
                                    binding.topicDetailRelateContent.getRoot().setVisibility(View.GONE);
                                }
                            } else {
                                // 隐藏掉相关推荐
                                binding.topicDetailRelateContent.getRoot().setVisibility(View.GONE);
                            }

                            // Gift cards are replaced only by a non-empty list, so an empty reply
                            // keeps the earlier cards.
                            if (httpResult.getData().getWin_data() != null && httpResult.getData().getWin_data().size() > 0) {
                                gifts_list.clear();
                                gifts_list.addAll(httpResult.getData().getWin_data());
                                binding.topicDetailPostHeader1.topicDetailBanner2.setDatas(gifts_list);
                            }
                        }
                    });
                }
            }

            @Override
            public void error(Exception e) {
                // A failed request replaces the screen with the error layout.
                runOnUiThread(() -> statusView.showErrorView());
            }
        });
        isCollection();
        isZan(false);
    }

    /**
     * True when the last detail had a winnings list, even an empty one. Read by getData and the
     * gift tab.
     */
    private boolean gift_lottery = false;

    /**
     * Asks whether the user has already answered. No data means no answer yet; if the due date is
     * also past, the adapter is marked complete. With due_date 1000 and current seconds 2000,
     * voting is closed. An answer is passed to setAnswer. tmpData must already be set, which holds
     * when this is called from getData's success path.
     */
    private void getTopicEnroll() {
        application.getTopicEnroll(content_id, new MyApplication.MyCallback<TopicEnrollModel>() {
            @Override
            public void cacheResult(TopicEnrollModel result) {

            }

            @Override
            public void httpResult(TopicEnrollModel httpResult) {
                if (httpResult == null) {
                    return;
                }

                runOnUiThread(() -> {
                    if (httpResult.getData() == null) {
                        // 表示过期没有报名
                        if (tmpData.getDue_date() < DateUtil.currentSeconds()) {
                            foundTopicRecommendVoteRecyclerViewAdapter.setComplete(true);
                        }
                        return;
                    }
                    foundTopicRecommendVoteRecyclerViewAdapter.setAnswer(httpResult.getData().getAnswer(), true);
                });
            }

            @Override
            public void error(Exception e) {

            }
        });
    }

    /**
     * Syncs the favourite toggle with the server. It is skipped when logged out. Status 1 checks
     * the toggle, 0 or other non-negative values uncheck it, and a negative status is ignored.
     * isClick is false, so no click is simulated.
     */
    private void isCollection() {
        if (!application.isLogin()) {
            return;
        }

        application.isCollection(model_id, content_id, new MyApplication.MyCallback<BaseModel>() {
            @Override
            public void cacheResult(BaseModel result) {

            }

            @Override
            public void httpResult(BaseModel isCollectionModel) {
                if (isCollectionModel == null) {
                    return;
                }

                if (isCollectionModel.getStatus() >= 0) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (isCollectionModel.getStatus() == 1) {// 已经收藏
                                collect_zan_show(false, "collect", 1);
                            } else {
                                collect_zan_show(false, "collect", 0);
                            }
                        }
                    });
                }
            }

            @Override
            public void error(Exception e) {

            }
        });
    }

    /**
     * Syncs the like toggle, forwarding isClick to collect_zan_show. The count is also updated
     * from the reply. This changes only the text and not zan_num, so a later like still adds 1 to
     * the count from getData.
     */
    private void isZan(boolean isClick) {
        if (!application.isLogin()) {
            return;
        }

        application.isZan(model_id, content_id, new MyApplication.MyCallback<ZanModel>() {
            @Override
            public void cacheResult(ZanModel result) {

            }

            @Override
            public void httpResult(ZanModel zanModel) {
                if (zanModel == null) {
                    return;
                }

                if (zanModel.getStatus() >= 0) {
                    runOnUiThread(() -> {

                        if (zanModel.getStatus() == 1) {// 已经点赞
                            collect_zan_show(isClick, "zan", 1);
                        } else {
                            collect_zan_show(isClick, "zan", 0);
                        }

                        // 不管怎样都设置一下赞的数量
                        try {
                            // The try block also covers a reply without data. Counts above 999 are
                            // capped: 1000 shows "999+", 999 shows "999".
                            if (zanModel.getData().getZan() > 999) {
                                binding.topicDetailPostHeader1.topicDetailLikeNum.setText("999+");
                            } else {
                                binding.topicDetailPostHeader1.topicDetailLikeNum.setText(zanModel.getData().getZan() + "");
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    });
                }
            }

            @Override
            public void error(Exception e) {

            }
        });
    }

    // 获取评论列表
    private void getAllCommentList(int page_num) {
        // Asks for 20 comments per page. The comment title is refreshed from the total count on
        // every non-empty reply.
        application.getAllCommentList(page_num, 20, model_id, content_id, 0, new MyApplication.MyCallback<TopicDetailModel>() {
            @Override
            public void cacheResult(TopicDetailModel result) {

            }

            @Override
            public void httpResult(TopicDetailModel httpResult) {
                runOnUiThread(() -> {

                    // A null response or one without data is ignored, but getPings() is
                    // dereferenced without a check.
                    if (httpResult == null || httpResult.getData() == null) {
                        return;
                    }

                    binding.topicDetailComment.topicDetailPostCommentTit.setText(TopicUtil.getCommentTit(httpResult.getData().getCount(), model_id));
                    if (httpResult.getData().getPings().size() > 0) {
                        // mPage is recorded only for a page that had comments. A page number of 1
                        // or lower replaces the list, a higher page appends to it.
                        mPage = page_num;
                        binding.topicDetailComment.topicDetailPostCommentTit.setVisibility(View.VISIBLE);
                        if (page_num <= 1) {
                            comment_list.clear();
                        }
                        comment_list.addAll(httpResult.getData().getPings());
                        // The same list instance is set again after every page, so the adapter
                        // always sees the full collected list.
                        topicPkDetailCommentAdapter.setList(comment_list);
                    } else {
                        // An empty first page hides the comment title.
                        if (page_num <= 1) {
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    binding.topicDetailComment.topicDetailPostCommentTit.setVisibility(View.GONE);
                                }
                            });

                        }
                    }
                });
            }

            @Override
            public void error(Exception e) {

            }
        });
    }

    // 点赞、收藏
    private boolean like_flag = false;
    private boolean collection_flag = false;

    /**
     * Sets the checked state of the favourite or like icon and its flag. Both icons are made
     * non-clickable on every call. When isClick is true the icon's click is performed first, and
     * setChecked afterwards fixes the final state whatever that click toggled.
     */
    public void collect_zan_show(boolean isClick, String tag, int state) {

        binding.topicDetailPostHeader1.topicCollectIcon.setClickable(false);
        binding.topicDetailPostHeader1.topicLikeIcon.setClickable(false);

        if ("collect".equals(tag)) {
            if (isClick) {
                binding.topicDetailPostHeader1.topicCollectIcon.performClick();
            }
            if (state == 1) {
                collection_flag = true;
                binding.topicDetailPostHeader1.topicCollectIcon.setChecked(true);
            } else {
                collection_flag = false;
                binding.topicDetailPostHeader1.topicCollectIcon.setChecked(false);
            }

        } else if ("zan".equals(tag)) {
            if (isClick) {
                binding.topicDetailPostHeader1.topicLikeIcon.performClick();
            }
            if (state == 1) {
                like_flag = true;
                binding.topicDetailPostHeader1.topicLikeIcon.setChecked(true);
            } else {
                like_flag = false;
                binding.topicDetailPostHeader1.topicLikeIcon.setChecked(false);
            }
        }
    }

    /**
     * Sends a vote under the user's nickname. Logged-out users are sent to one-key login instead.
     * A sticky DialogEvent(0) is posted on reply and on error. Status 1 reloads the enroll answer;
     * any other status shows the server message.
     */
    private void vote(int content_id, int problem_id) {
        if (!application.isLogin()) {
            OneKeyLoginUtil.getInstance().oneKeyLogin(this);
            return;
        }

        application.topicSendVote(application.getUserinfoData().getNickname(), content_id, problem_id, new MyApplication.MyCallback<BaseModel>() {
            @Override
            public void cacheResult(BaseModel result) {

            }

            @Override
            public void httpResult(BaseModel baseModel) {
                EventBus.getDefault().postSticky(new DialogEvent(0));

                if (baseModel == null) {
                    return;
                }

                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // 请求数据
                        if (baseModel.getStatus() == 1) {
                            getTopicEnroll();
                        } else {
                            ToastUtil.show(TopicVoteDetailActivity.this, baseModel.getMsg());
                        }
                    }
                });


            }

            @Override
            public void error(Exception e) {
                EventBus.getDefault().postSticky(new DialogEvent(0));
            }
        });
    }

    /**
     * Dispatches taps by view id. Share needs a loaded topic and passes the current shareUrl,
     * which may still be null. The two tab cases switch isGiftCard, which getData also reads.
     */
    public void onClickListener(View view) {
        switch (view.getId()) {
            case R.id.allzt_right_btn_wp:// 分享
                if (tmpData != null) {
                    DialogPlusUtil.showShareDialog(this, model_id, content_id + "", tmpData.getTitle(), tmpData.getDesc(), tmpData.getThumb(), shareUrl);
                }
                break;
            case R.id.go_back_wp:
                onBackPressed();
                break;
            case R.id.show_rule:
                // The rule tab hides the gift banner and the winner layout whatever the draw
                // state.
                isGiftCard = false;
                // 显示规则
                binding.topicDetailPostHeader1.topicDetailWinRule.setVisibility(View.VISIBLE);
                binding.topicDetailPostHeader1.topicDetailBanner2.setVisibility(View.GONE);

                binding.topicDetailPostHeader1.topicRuleBtn.setTextAppearance(R.style.topic_gift_tit_select);
                binding.topicDetailPostHeader1.topicAwardBtn.setTextAppearance(R.style.topic_gift_tit);

                binding.topicDetailPostHeader1.winnerLayout.setVisibility(View.GONE);
                break;
            case R.id.topic_award_btn:
                isGiftCard = true;
                // 礼品卡片
                binding.topicDetailPostHeader1.topicDetailBanner2.setVisibility(View.VISIBLE);
                binding.topicDetailPostHeader1.topicDetailWinRule.setVisibility(View.GONE);

                binding.topicDetailPostHeader1.topicAwardBtn.setTextAppearance(R.style.topic_gift_tit_select);
                binding.topicDetailPostHeader1.topicRuleBtn.setTextAppearance(R.style.topic_gift_tit);

                // On the gift tab the winner layout follows gift_lottery, the same rule getData
                // uses.
                if (gift_lottery) {
                    binding.topicDetailPostHeader1.winnerLayout.setVisibility(View.VISIBLE);
                } else {
                    binding.topicDetailPostHeader1.winnerLayout.setVisibility(View.GONE);
                }
                break;
            case R.id.topic_collect:
                if (tmpData != null) {
                    HashMap map = new HashMap<String, Object>();
                    map.put("name", tmpData.getTitle());
                    MobclickAgent.onEventObject(this, "htvote_clk_fav", map);
                }
                // The analytics event needs tmpData, but the toggle call runs anyway and does its
                // own checks.
                this.topic_collect_fc();
                break;
            case R.id.topic_like:
                if (tmpData != null) {
                    HashMap map = new HashMap<String, Object>();
                    map.put("name", tmpData.getTitle());
                    MobclickAgent.onEventObject(this, "htvote_clk_like", map);
                }
                this.topic_like_fc();
                break;
            case R.id.topic_outer_link_txt:
                if (tmpData != null) {
                    // The link opens in the web page only when the topic has a non-empty outer
                    // link.
                    if (tmpData.getOuter_link() != null && !"".equals(tmpData.getOuter_link())) {
                        IntentUtil.toWebActivity(this, "", tmpData.getOuter_link());
                    }
                }
                break;
        }
    }

    /**
     * Likes the topic. It needs a login and loaded data, and stops when already liked, so a like
     * cannot be undone here. On status 1 the icon is checked and the count goes up: zan_num 999
     * becomes 1000 and shows "999+".
     */
    public void topic_like_fc() {
        if (!application.isLogin()) {
            OneKeyLoginUtil.getInstance().oneKeyLogin(this);
            return;
        }

        if (tmpData == null) {
            return;
        }

        if (like_flag) {//点过赞了
            return;
        }

        application.memberZan(model_id, content_id, null,
                new MyApplication.MyCallback<BaseModel>() {
                    @Override
                    public void cacheResult(BaseModel result) {

                    }

                    @Override
                    public void httpResult(BaseModel baseModel) {
                        if (baseModel == null) {
                            return;
                        }

                        if (baseModel.getStatus() == 1) {
                            runOnUiThread(() -> {
                                collect_zan_show(true, "zan", 1);
                                setZanNumView(zan_num + 1);
                            });
                        }
                    }

                    @Override
                    public void error(Exception e) {

                    }
                });
    }

    /**
     * Stores the real count in zan_num and caps only the text at "999+", so later +1 steps still
     * use the exact number.
     */
    private void setZanNumView(int count) {
        zan_num = count;
        if (count > 999) {
            binding.topicDetailPostHeader1.topicDetailLikeNum.setText("999+");
        } else {
            binding.topicDetailPostHeader1.topicDetailLikeNum.setText(count + "");
        }
    }

    /**
     * Same rule as setZanNumView for the favourite count: the exact value is stored and the text
     * is capped above 999.
     */
    private void setCollectionNumView(int count) {
        collect_num = count;
        if (count > 999) {
            binding.topicDetailPostHeader1.topicDetailCollectionNum.setText("999+");
        } else {
            binding.topicDetailPostHeader1.topicDetailCollectionNum.setText(count + "");
        }
    }

    /**
     * Toggles the favourite. It needs a login and loaded data. When already saved it removes the
     * favourite and subtracts 1; otherwise it saves with the topic's thumb, title and description
     * and adds 1. The flag only changes after a status-1 reply.
     */
    public void topic_collect_fc() {
        if (!application.isLogin()) {
            OneKeyLoginUtil.getInstance().oneKeyLogin(this);
            return;
        }

        if (tmpData == null) {
            return;
        }

        // 已收藏则取消收藏，否则收藏
        if (collection_flag) {
            application.delCollection(model_id, content_id, new MyApplication.MyCallback<BaseModel>() {
                @Override
                public void cacheResult(BaseModel result) {

                }

                @Override
                public void httpResult(BaseModel baseModel) {
                    if (baseModel == null) {
                        return;
                    }

                    if (baseModel.getStatus() == 1) {
                        runOnUiThread(() -> {
                            collect_zan_show(false, "collect", 0);
                            setCollectionNumView(collect_num - 1);
                        });
                    }
                }

                @Override
                public void error(Exception e) {

                }
            });
        } else {
            application.memberCollection(model_id, content_id, tmpData.getThumb(), tmpData.getTitle(), tmpData.getDesc(), new MyApplication.MyCallback<BaseModel>() {
                @Override
                public void cacheResult(BaseModel result) {

                }

                @Override
                public void httpResult(BaseModel baseModel) {
                    if (baseModel == null) {
                        return;
                    }

                    if (baseModel.getStatus() == 1) {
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
                public void error(Exception e) {

                }
            });
        }
    }

    /**
     * True by default, so the gift tab counts as selected until the rule tab is tapped.
     */
    private boolean isGiftCard = true;

    /**
     * Logs the gift tap with the topic id and type, then opens the gift dialog for the tapped
     * card.
     */
    @Override
    public void OnBannerClick(TopicDetailModel.TopicDetailDataModel.TopicDetailDataWinDataModel data,
                              int position) {
        HashMap map = new HashMap<String, Object>();
        map.put("topicid", content_id);
        map.put("topictype", "投票");
        MobclickAgent.onEventObject(this, "ht_click_gift", map);
        DialogPlusUtil.showTopicGiftDialog(this, data);
    }

    /**
     * Receives the 255-to-0 value computed in the scroll listener for the back and share icons.
     */
    private void setIconColor(ImageView imageView1, ImageView imageView2, int colorValue) {
    }
}
