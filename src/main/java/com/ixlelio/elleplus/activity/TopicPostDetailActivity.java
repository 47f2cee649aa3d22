/*
 * Runs a topic detail screen where users read a topic, browse its gifts and winners, like or
 * collect it, and page through posts in a two-column grid. onCreate reads the content and channel
 * ids from the Intent, wires the views, and starts the detail, share, collect and like requests.
 * The detail response fills the header and then loads the first page of posts; refresh and
 * load-more go back through getPostedList, with mPage holding the last page accepted. Network
 * callbacks move to the UI thread with runOnUiThread before touching views. EventBus events for
 * new posts, login and camera-permission tips reload data or toggle parts of the UI.
 */
package com.ixlelio.elleplus.activity;

import android.Manifest;
import android.animation.ValueAnimator;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.ixlelio.elleplus.MyApplication;
import com.ixlelio.elleplus.R;
import com.ixlelio.elleplus.adapter.TopicDetailContentBannerImageAdapter;
import com.ixlelio.elleplus.adapter.TopicDetailGiftBannerImageAdapter;
import com.ixlelio.elleplus.adapter.TopicDetailWinnerRecyclerViewAdapter;
import com.ixlelio.elleplus.adapter.TopicPostDetailDynamicAdapter;
import com.ixlelio.elleplus.adapter.TopicTopBannerAdapter;
import com.ixlelio.elleplus.bean.BaseModel;
import com.ixlelio.elleplus.bean.ShareModel;
import com.ixlelio.elleplus.bean.TopicDetailModel;
import com.ixlelio.elleplus.bean.ZanModel;
import com.ixlelio.elleplus.constant.PageNameMap;
import com.ixlelio.elleplus.databinding.ActivityTopicPostDetailBinding;
import com.ixlelio.elleplus.event.CameraPermissionEvent;
import com.ixlelio.elleplus.event.LoginEvent;
import com.ixlelio.elleplus.event.TopicPostedEvent;
import com.ixlelio.elleplus.util.AliLogUtil;
import com.ixlelio.elleplus.util.DensityUtil;
import com.ixlelio.elleplus.util.DialogPlusUtil;
import com.ixlelio.elleplus.util.DialogUtil;
import com.ixlelio.elleplus.util.GAUtil;
import com.ixlelio.elleplus.util.ImageLoaderUtil;
import com.ixlelio.elleplus.util.IntentUtil;
import com.ixlelio.elleplus.util.InviteFriendUtil;
import com.ixlelio.elleplus.util.ModelUtil;
import com.ixlelio.elleplus.util.OneKeyLoginUtil;
import com.ixlelio.elleplus.util.ToastUtil;
import com.ixlelio.elleplus.util.TopicUtil;
import com.ixlelio.elleplus.view.MyAnimScrollView;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.shehuan.statusview.StatusView;
import com.umeng.analytics.MobclickAgent;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Timer;
import java.util.TimerTask;

import me.jessyan.autosize.utils.ScreenUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Also listens for clicks on the gift banner: initView registers this activity as that banner's
 * listener, so clicks arrive in OnBannerClick.
 */
public class TopicPostDetailActivity extends BaseActivity implements OnBannerListener<TopicDetailModel.TopicDetailDataModel.TopicDetailDataWinDataModel> {

    /**
     * Inflated in onCreate before any other setup; every view in this class is reached through it
     * except topic_detail_relate_content.
     */
    private ActivityTopicPostDetailBinding binding;

    /**
     * The top banner gets this list in initView. It is refilled only when a response carries at
     * least one picture, so an empty response keeps the old images.
     */
    private ArrayList<String> pictures = new ArrayList();//轮播图数据
    /**
     * Defaults to 0 when the Intent has no extra. It is sent as a string to the detail, post,
     * share and record requests.
     */
    private int content_id;/*文章id*/
    private int model_id;/*频道id*/
    /**
     * This list and the three below are handed to their adapters in initView. Later they are
     * cleared and refilled in place rather than replaced with new lists.
     */
    private ArrayList<TopicDetailModel.TopicDetailDataModel.TopicDetailContentData> content_data_list = new ArrayList();
    private ArrayList<TopicDetailModel.TopicDetailDataModel> content_list = new ArrayList();
    private ArrayList<TopicDetailModel.TopicDetailDataModel.TopicDetailDatawinningModel> winner_list = new ArrayList();
    private ArrayList<TopicDetailModel.TopicDetailDataModel.TopicDetailDataWinDataModel> gifts_list = new ArrayList();
    private StatusView statusView;
    private TopicDetailWinnerRecyclerViewAdapter topic_detail_winner_recyclerview_adapter;
    private TopicDetailGiftBannerImageAdapter gift_banner_adapter;
    private TopicTopBannerAdapter topicTopBannerAdapter;
    private TopicDetailContentBannerImageAdapter topicDetailContentBannerImageAdapter;

    private RelativeLayout topic_detail_relate_content;

    /**
     * Holds every post page accepted so far. A page-1 response clears it, and later pages are
     * appended to it.
     */
    private ArrayList<TopicDetailModel.TopicDetailDataModel.TopicDetailPosteds> comment_list = new ArrayList();
    private TopicPostDetailDynamicAdapter topicPostDetailDynamicAdapter;

    /**
     * Null means no camera-tip task is pending. The "hide" branch cancels it and sets it back to
     * null, because a cancelled Timer cannot schedule again.
     */
    private Timer timer = null;
    /**
     * Holds the highest post page accepted so far. It is reset to 1 before each full reload so
     * that load-more starts again at page 2.
     */
    private int mPage = 1;
    /**
     * Either "new" or "hot". selectGetPostedList stores it, and refresh and load-more reuse it.
     */
    private String order = "new";
    /**
     * Holds the last detail data that arrived with status 1; it is null until then. Share, outer
     * link, like, collect and analytics actions all check it first.
     */
    private TopicDetailModel.TopicDetailDataModel tmpData;
    private String topicTitle;
    /**
     * Stays null until the share request returns status 1. The share dialog receives it even when
     * it is still null.
     */
    private ShareModel.ShareDataModel shareUrl;
    /**
     * Holds the last header alpha from the scroll listener, so the status bar can be restored
     * after the post dialog closes.
     */
    private float old_s_animValue;


    /**
     * Only collect_zan_show writes this flag. topic_collect_fc reads it: 1 means the next tap
     * removes the collection, and 0 means it adds one.
     */
    private int collection_flag = 0;//收藏标识 默认为未收藏
    private int like_flag= 0; //点赞标识 默认为没有点赞
    /**
     * These are local counters, first taken from the detail response. Successful like, collect and
     * uncollect actions change them by one without asking the server again.
     */
    private int zan_num;
    private int collect_num;



    /**
     * Becomes true when the response has a non-null winnings list, even an empty one. The award
     * tab uses it to decide whether to show the winner layout.
     */
    private boolean gift_lottery = false;
    /**
     * True while the award tab is selected and false after the rule tab is chosen. A reload then
     * keeps the winner layout hidden.
     */
    private boolean isGiftCard = true;

    /**
     * Screen-y threshold in pixels for showing the floating send button. For example, a 72 px
     * status bar plus 33 px for 11 dp gives 105.
     */
    private int bottomBtnActionNum;
    /**
     * Remembers the last button state so the slide animation runs only when that state changes.
     */
    private boolean isBottomBtnShow = false;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Steps run in this order because getData's callbacks use statusView, the banners and the
        // adapters that initView creates.
        super.onCreate(savedInstanceState);
        binding = ActivityTopicPostDetailBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        content_id = getIntent().getIntExtra("content_id", 0);
        // Defaults to -1 when the Intent has no channel id. This value goes to every share,
        // collect, like and post request.
        model_id = getIntent().getIntExtra("model_id",-1);
        bottomBtnActionNum = ScreenUtils.getStatusBarHeight() + DensityUtil.dp2px(TopicPostDetailActivity.this,11);
        initView();
        initRefreshView();
        getData();
        getShareUrl();
        // EventBus throws if the same subscriber registers twice, so registration is skipped when
        // the activity is already registered.
        if (!EventBus.getDefault().isRegistered(this))//加上判断
        {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // sendPage must read oldPageName_and_id before it is overwritten. The value stored here
        // becomes the previous page that the next screen reports.
        PageNameMap.nowPageName="话题详情页";
        AliLogUtil.getInstance().sendPage(PageNameMap.nowPageName,"9_"+content_id,PageNameMap.oldPageName_and_id);
        PageNameMap.oldPageName_and_id = PageNameMap.nowPageName + "/" + content_id;

        // Sends a Umeng load event with the topic id and a fixed post type every time the screen
        // resumes, not only when it is first created.
        HashMap<String, Object> map = new HashMap<>();
        map.put("topicid", content_id);
        map.put("topictype", "发帖");
        MobclickAgent.onEventObject(TopicPostDetailActivity.this,"ht_load", map);
    }

    private void getShareUrl(){
        // Only a response with status 1 stores share data. The callback does not post to the UI
        // thread because it only assigns a field.
        application.share(model_id, content_id + "", new MyApplication.MyCallback<ShareModel>() {

            @Override
            public void httpResult(ShareModel hr) {
                if (hr == null) return;
                if (hr.getStatus() == 1) {
                    shareUrl = hr.getData();
                }
            }

            @Override
            public void cacheResult(ShareModel hr) {

            }

            @Override
            public void error(Exception e) {

            }
        });
    }

    //接收参与话题事件
    @Subscribe(sticky = false ,threadMode = ThreadMode.MAIN)
    public void onEventPostedThread(TopicPostedEvent event){
        // After a new post is made, page 1 is reloaded with the current order. A non-empty page-1
        // response clears and replaces the grid.
        mPage = 1;
        getPostedList(mPage,order);
    }


    /**
     * Handles a small state machine for the permission tip. "show" hides the tip and schedules
     * "realshow" after 500 ms, "realshow" shows the tip and schedules "hide" after 3000 ms, and
     * "hide" cancels any pending task. Because the events are sticky, a subscriber registering
     * later still receives the latest one.
     */
    @Subscribe(sticky = true ,threadMode = ThreadMode.MAIN)
    public void onEventRefreshThread(CameraPermissionEvent event){
        if ("show".equals(event.type)){
            // Repeated "show" events while a task is pending do not stack extra "realshow" posts.
            if (timer==null){
                timer = new Timer();
                timer.schedule(new TimerTask() {
                    @Override
                    public void run() {
                        EventBus.getDefault().postSticky(new CameraPermissionEvent("realshow"));
                    }
                },500L);
            }

            binding.permissionTips.setVisibility(View.GONE);
        }else if ("hide".equals(event.type)){
            // Cancelling drops both a pending "realshow" and a pending "hide", so an early "hide"
            // stops the tip from appearing.
            if (null!=timer){
                timer.cancel();
                timer = null;
            }
            binding.permissionTips.setVisibility(View.GONE);
        }else if ("realshow".equals(event.type)){
            binding.permissionTips.setVisibility(View.VISIBLE);
            // Reuses the timer created by the "show" branch for the delayed "hide", or creates one
            // when none is pending.
            if (timer == null){
                timer = new Timer();
            }
            // The task runs on the Timer's own thread, but posting through EventBus lets the
            // MAIN-mode subscriber update the view on the UI thread.
            timer.schedule(new TimerTask() {
                @Override
                public void run() {
                    EventBus.getDefault().postSticky(new CameraPermissionEvent("hide"));
                }
            },3000);
        }
    }

    //接收登录事件
    @Subscribe(sticky = false ,threadMode = ThreadMode.MAIN)
    public void onEventLoginThread(LoginEvent event){
        // Type 1 refreshes the collect and like states for the newly logged-in user. Both methods
        // return at once if there is still no login.
        if (event.type==1){
            isCollection();
            isZan(false);
        }
    }




    private void initView(){
        // The error view is shown only when the detail response arrives with null data.
        statusView = StatusView.init(this);
        statusView.setErrorView(R.layout.error_layout);


        binding.myAnimScrollView.setListenerLimit(false);
        // The listener receives an alpha value over a 270 dp range. For example, s_animValue 0
        // gives an icon value of 255, 0.5 gives 127 after the int cast, and 1 gives 0. The bottom
        // send button is checked on every scroll event.
        binding.myAnimScrollView.setOnScrollListener(DensityUtil.dp2px(TopicPostDetailActivity.this,270), (t, s_animValue) -> {
            binding.topicDetailHeaderTopLayout.myStatusView.setAlpha(s_animValue);
            binding.topicDetailHeaderTopLayout.headerLayoutTitle.setAlpha(s_animValue);
            old_s_animValue = s_animValue;
            float newTopalpha = -255 * s_animValue + 255;
            setIconColor(binding.topicDetailHeaderTopLayout.goBack,binding.topicDetailHeaderTopLayout.allztRightBtn,(int) newTopalpha);
            loadBottomSendBtn();
        });

        binding.topicDetailPostHeader1.topicDetailBanner2.setBannerGalleryEffect(0,57,0,1f);
        // Clicks on the gift banner go to OnBannerClick on this activity.
        gift_banner_adapter = new TopicDetailGiftBannerImageAdapter(TopicPostDetailActivity.this, gifts_list);
        binding.topicDetailPostHeader1.topicDetailBanner2.setAdapter(gift_banner_adapter);
        binding.topicDetailPostHeader1.topicDetailBanner2.setOnBannerListener(TopicPostDetailActivity.this);

        //创建bannerAdapter 并添加Indicator
        topicTopBannerAdapter = new TopicTopBannerAdapter(TopicPostDetailActivity.this,pictures);
        binding.topicDetailPostHeader1.topImage.setAdapter(topicTopBannerAdapter);
        binding.topicDetailPostHeader1.topImage.setIndicator(new CircleIndicator(TopicPostDetailActivity.this));

        // A horizontal LinearLayoutManager despite the variable name, so the winners scroll
        // sideways in one row.
        LinearLayoutManager staggeredGridLayoutManager_activity = new LinearLayoutManager(TopicPostDetailActivity.this);
        staggeredGridLayoutManager_activity.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.topicDetailPostHeader1.topicDetailWinnerList.setLayoutManager(staggeredGridLayoutManager_activity);
        topic_detail_winner_recyclerview_adapter = new TopicDetailWinnerRecyclerViewAdapter(TopicPostDetailActivity.this);
        binding.topicDetailPostHeader1.topicDetailWinnerList.setAdapter(topic_detail_winner_recyclerview_adapter);


        // Looked up with findViewById instead of the binding. getData uses it to hide the
        // related-content section when the response has no related items.
        topic_detail_relate_content = findViewById(R.id.topic_detail_relate_content);
        binding.topicDetailRelateContent.topicDetailBannerContent.setBannerGalleryEffect(0,76,0,1f);
        topicDetailContentBannerImageAdapter = new TopicDetailContentBannerImageAdapter(TopicPostDetailActivity.this, content_data_list);
        binding.topicDetailRelateContent.topicDetailBannerContent.setAdapter(topicDetailContentBannerImageAdapter);
        // A click on a related item first logs a GA event, but only if the detail has loaded. It
        // then opens the target page using the item's own channel and content ids.
        binding.topicDetailRelateContent.topicDetailBannerContent.setOnBannerListener((OnBannerListener<TopicDetailModel.TopicDetailDataModel.TopicDetailContentData>) (data, position1) -> {
            //记录GA
            if (null != tmpData){
                GAUtil.sendEvent("htpost_rec","click_content",""+ tmpData.getId());
            }
            ModelUtil.toPage(TopicPostDetailActivity.this,data.getModel_id(),data.getContent_id(),"video");
        });


        // A like on a post only sends a Umeng event from here. The item-click callback does
        // nothing.
        topicPostDetailDynamicAdapter = new TopicPostDetailDynamicAdapter(TopicPostDetailActivity.this);
        topicPostDetailDynamicAdapter.setOnItemClickListener(new TopicPostDetailDynamicAdapter.TopicPostRecyclerItemListener() {
            @Override
            public void zan() {
                //记录友盟事件
                if (null != tmpData){
                    HashMap<String, Object> map = new HashMap<>();
                    map.put("name",tmpData.getTitle());
                    MobclickAgent.onEventObject(TopicPostDetailActivity.this,"htpost_clk_comt_like", map);
                }
            }

            @Override
            public void itenClick() {
            }
        });
        // A two-column staggered grid with its own vertical scrolling turned off, so scrolling is
        // left to the scroll view around it.
        binding.topicDetailPostCommentRcv.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL){
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        binding.topicDetailPostCommentRcv.setAdapter(topicPostDetailDynamicAdapter);
        // Shown by the adapter when the list it receives is empty.
        topicPostDetailDynamicAdapter.setEmptyView(R.layout.comment_empty_layout);

    }

    /**
     * 加载底部发帖按钮
     */
    synchronized private void loadBottomSendBtn(){
        // Reads where the in-content send button sits on screen. Once its top y drops below
        // bottomBtnActionNum, meaning it has scrolled up under the header, the floating bottom
        // button should show.
        int [] location = new int[2];
        binding.topicDetailToSend.getLocationOnScreen(location);
        boolean newBtnStatus;
        if (location[1] < bottomBtnActionNum){
            //是否需要显示
            newBtnStatus = true;
        }else{
            newBtnStatus = false;
        }
        // Without this check, every scroll event would restart the 500 ms animation.
        if(isBottomBtnShow == newBtnStatus)return;
        isBottomBtnShow = newBtnStatus;
        ValueAnimator valueAnimator;
        if(newBtnStatus){
            // The margin is set to 38 dp times the animated value times -1. Showing runs from 1 to
            // -1, moving the margin from -38 dp (off the bottom) through 0 to +38 dp; hiding runs
            // the other way.
            valueAnimator = ValueAnimator.ofFloat(1,-1);
        }else{
            valueAnimator = ValueAnimator.ofFloat(-1,1);
        }
        // The same params object is changed and set again on each frame.
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams)binding.topicDetailToSendBottom.getLayoutParams();
        valueAnimator.addUpdateListener(animation -> {
            layoutParams.bottomMargin = DensityUtil.dp2px(TopicPostDetailActivity.this,38*(float)animation.getAnimatedValue() * -1);
            binding.topicDetailToSendBottom.setLayoutParams(layoutParams);
        });
        valueAnimator.setDuration(500);
        valueAnimator.start();
    }

    private void initRefreshView(){
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Refresh calls getData, whose callback requests page 1, and it also requests page
                // 1 here. Each non-empty page-1 response clears the list first, so whichever
                // response arrives last decides the contents.
                mPage = 1;
                getData();
                getPostedList(mPage,order);
                // The indicator closes after 1000 ms whether or not the requests have finished.
                refreshLayout.finishRefresh(1000);
            }
        });

        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Asks for the page after mPage. mPage moves forward only when that page comes
                // back with posts, so after an empty page the next pull asks for the same page
                // again.
                getPostedList(mPage+1,order);
                refreshLayout.finishLoadMore(1000);
            }
        });
    }

    private void getData(){
        // The whole response is handled on the UI thread. A null response is ignored, null data
        // shows the error view, and any status other than 1 is ignored without feedback.
        application.getTopicDetail(content_id + "", new MyApplication.MyCallback<TopicDetailModel>() {

            @Override
            public void httpResult(TopicDetailModel hr) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (hr != null) {
                            if (hr.getData() == null){
                                statusView.showErrorView();
                                return;
                            }
                            if (hr.getStatus() != 1) return;
                            tmpData = hr.getData();
                            // setDatas is called even when no new pictures came, and then shows
                            // whatever the list already holds.
                            if (null != hr.getData().getPictures() && hr.getData().getPictures().size()>0){
                                pictures.clear();
                                pictures.addAll(hr.getData().getPictures());
                            }
                            binding.topicDetailPostHeader1.topImage.setDatas(pictures);

                            // An empty or null win_ids string hides both the winner wrapper and
                            // topicG; the same check appears again further down.
                            if(hr.getData().getWin_ids() != null && !"".equals(hr.getData().getWin_ids())){
                                binding.topicDetailPostHeader1.winAllWrap.setVisibility(View.VISIBLE);
                            }else{
                                binding.topicDetailPostHeader1.winAllWrap.setVisibility(View.GONE);
                            }

                            //外链显示
                            if (hr.getData().getOuter_link_txt() != null && !"".equals(hr.getData().getOuter_link_txt())){
                                // Nothing here hides this view again, so once it has been shown it
                                // stays visible on later reloads.
                                binding.topicDetailPostHeader1.topicOuterLinkTxt.setVisibility(View.VISIBLE);
                                binding.topicDetailPostHeader1.topicOuterLinkTxt.setText(hr.getData().getOuter_link_txt());
                            }
                            binding.topicDetailPostHeader1.topTitleDescWrap.setVisibility(View.VISIBLE);
                            // The raw title is kept for the top bar and for the post tag built in
                            // topicSend, while the header shows the version processed by
                            // TopicUtil.
                            topicTitle = hr.getData().getTitle();
                            binding.topicDetailPostHeader1.topicDetailTitle.setText(TopicUtil.dealTopicTitle(hr.getData().getTitle()));
                            binding.topicDetailPostHeader1.foundTopicCmTag.setText(TopicUtil.getTopicTag(model_id));
                            binding.topicDetailPostHeader1.topicDetailWinRule.setText(hr.getData().getWin_rule());
                            binding.topicDetailHeaderTopLayout.headerLayoutTitle.setText(topicTitle);

                            if (tmpData.getWin_ids() != null && !"".equals(tmpData.getWin_ids())){
                                binding.topicDetailPostHeader1.topicG.setVisibility(View.VISIBLE);
                            }else{
                                binding.topicDetailPostHeader1.topicG.setVisibility(View.GONE);
                            }
                            binding.topicDetailPostHeader1.topicDetailDesc.setText(hr.getData().getDesc());
                            // These calls seed zan_num and collect_num, which later like and
                            // collect actions increase or decrease.
                            setZanNumView(hr.getData().getZan());
                            setCollectionNumView(hr.getData().getCollection());

                            //存记录
                            application.memberViewsRecord(model_id,content_id+"",tmpData.getTitle(),tmpData.getThumb(),tmpData.getDesc());

                            // When banner is 1 but banner_data is null, the activity image keeps
                            // whatever visibility it already had.
                            if(hr.getData().getBanner() == 1){
                                if (null != hr.getData().getBanner_data()) {
                                    ImageLoaderUtil.loadImage(binding.activityImageview, hr.getData().getBanner_data().getImg());
                                    binding.activityImageview.setOnClickListener(view1 -> InviteFriendUtil.toActivitesPage(TopicPostDetailActivity.this, hr.getData().getBanner_data().getModel_id(), hr.getData().getBanner_data().getContent_id()));
                                    binding.activityImageview.setVisibility(View.VISIBLE);
                                }
                            }else{
                                binding.activityImageview.setVisibility(View.GONE);
                            }

                            // A null or empty related list hides the section, and this code never
                            // makes it visible again.
                            if (hr.getData().getContent_data() != null){
                                if (hr.getData().getContent_data().size() > 0){
                                    content_data_list.clear();
                                    content_data_list.addAll(hr.getData().getContent_data());
                                    binding.topicDetailRelateContent.topicDetailBannerContent.setDatas(content_data_list);
                                }else{
                                    topic_detail_relate_content.setVisibility(View.GONE);
                                }
                            }else{
                                topic_detail_relate_content.setVisibility(View.GONE);
                            }

                            // The gift list is replaced only when the response has at least one
                            // gift; otherwise the previous gifts stay.
                            if (hr.getData().getWin_data() != null && hr.getData().getWin_data().size() > 0){
                                gifts_list.clear();
                                gifts_list.addAll(hr.getData().getWin_data());
                                binding.topicDetailPostHeader1.topicDetailBanner2.setDatas(gifts_list);
                            }

                            boolean is_winner = false;
                            // A non-null winnings list means the draw has happened. A non-empty
                            // list fills the winners and sets the "drawn" tag, while an empty one
                            // shows only the placeholder and leaves the tag text unchanged.
                            if (hr.getData().getWinnings() != null) {
                                gift_lottery = true;
                                if(hr.getData().getWinnings().size() > 0){
                                    winner_list.clear();
                                    winner_list.addAll(hr.getData().getWinnings());
                                    binding.topicDetailPostHeader1.winnerNotShow.setVisibility(View.GONE);

                                    // The loop does not stop at the first match; any winner whose
                                    // guid equals the logged-in user's guid marks the user as a
                                    // winner.
                                    if(application.isLogin()){
                                        int push_guid = application.getGuid();
                                        for(int i = 0;i<winner_list.size();i++){
                                            if(push_guid == winner_list.get(i).getGuid()){
                                                is_winner = true;
                                            }
                                        }
                                    }

                                    binding.topicDetailPostHeader1.topicGiftTagText.setText("已开奖");
                                    topic_detail_winner_recyclerview_adapter.setDataSource(winner_list);
                                }else{
                                    binding.topicDetailPostHeader1.winnerNotShow.setVisibility(View.VISIBLE);
                                }
                            } else {
                                gift_lottery = false;
                                binding.topicDetailPostHeader1.topicGiftTagText.setText("未开奖");
                                binding.topicDetailPostHeader1.winnerNotShow.setVisibility(View.VISIBLE);
                            }

                            // The winner layout needs both a completed draw and the award tab to
                            // be selected.
                            if(gift_lottery == true && isGiftCard == true){
                                binding.topicDetailPostHeader1.winnerLayout.setVisibility(View.VISIBLE);
                            }else{
                                binding.topicDetailPostHeader1.winnerLayout.setVisibility(View.GONE);
                            }

                            if (is_winner == true){
                                binding.topicDetailPostHeader1.myWinShow.setVisibility(View.VISIBLE);
                            }else{
                                binding.topicDetailPostHeader1.myWinShow.setVisibility(View.GONE);
                            }
                            // Posts load only after the header is filled, using the current mPage
                            // and order. The rank event logs each time because tmpData is set by
                            // now.
                            selectGetPostedList(mPage,order);
                        }

                    }
                });


            }

            @Override
            public void cacheResult(TopicDetailModel hr) {

            }

            @Override
            public void error(Exception e) {

            }
        });
        // These state checks start at the same time as the detail request and do not wait for it.
        // Each one skips the network when no user is logged in.
        isCollection();
        isZan(false);
    }

    /**
     * 获取是否收藏
     */
    private void isCollection(){
        // Negative statuses are ignored. Status 1 marks the topic as collected and any other
        // non-negative status as not collected, with no animation in either case.
        if (!application.isLogin()) {
            return;
        }
        application.isCollection(model_id, content_id, new MyApplication.MyCallback<BaseModel>() {
            @Override
            public void httpResult(BaseModel hr) {
                if (hr == null) return;
                if (hr.getStatus() >=0 ) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (hr.getStatus() == 1) {
                                //收藏只改状态
                                collect_zan_show(false,"collect",1);
                            }else{
                                collect_zan_show(false,"collect",0);
                            }
                        }
                    });
                }
            }

            @Override
            public void cacheResult(BaseModel hr) {

            }

            @Override
            public void error(Exception e) {

            }
        });
    }


    /**
     * 获取是否点赞
     */
    private void isZan(boolean animate){
        // animate is passed through to collect_zan_show; both login paths pass false. The count
        // shown here is not stored in zan_num, so a later like adds one to the count taken from
        // the detail response.
        if (!application.isLogin()) {
            return;
        }
        application.isZan(model_id, content_id, new MyApplication.MyCallback<ZanModel>() {
            @Override
            public void httpResult(ZanModel hr) {
                if (hr == null) return;
                if (hr.getStatus() >=0 ) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (hr.getStatus() == 1) {
                                //点赞按动画处理
                                collect_zan_show(animate,"zan",1);
                            }else{
                                collect_zan_show(animate,"zan",0);
                            }
                            try {
                                // The try block keeps a response without data from crashing. For
                                // example, 1000 likes displays "999+" and 999 displays "999".
                                if(hr.getData().getZan() > 999){
                                    binding.topicDetailPostHeader1.topicDetailLikeNum.setText("999+");
                                }else{
                                    binding.topicDetailPostHeader1.topicDetailLikeNum.setText(hr.getData().getZan()+"");
                                }
                            }catch (Exception e){
                                e.printStackTrace();
                            }
                        }
                    });
                }
            }

            @Override
            public void cacheResult(ZanModel hr) {

            }

            @Override
            public void error(Exception e) {

            }
        });
    }


    /**
     *
     * @param order hot-最热; new-最新;
     */
    private void selectGetPostedList(int page,String order) {
        // The order is stored before the fetch, so later refresh and load-more calls reuse it. An
        // order other than "new" or "hot" leaves both tab styles as they were but still fetches.
        this.order = order;
        if (null!=tmpData) {
            HashMap<String, Object> map2 = new HashMap<>();
            map2.put("name", tmpData.getTitle());
            MobclickAgent.onEventObject(TopicPostDetailActivity.this, "htpost_clk_comt_rank", map2);
        }
        if ("new".equals(this.order)) {
            binding.postOrderNew.setTextAppearance(R.style.topic_detail_order_select);
            binding.postOrderHot.setTextAppearance(R.style.topic_detail_order_normal);
            binding.postOrderNew.setBackgroundResource(R.drawable.np_topic_detail_order_select);
            binding.postOrderHot.setBackgroundResource(R.drawable.np_topic_detail_order_normal);
        } else if ("hot".equals(this.order)) {
            binding.postOrderHot.setTextAppearance(R.style.topic_detail_order_select);
            binding.postOrderNew.setTextAppearance(R.style.topic_detail_order_normal);
            binding.postOrderHot.setBackgroundResource(R.drawable.np_topic_detail_order_select);
            binding.postOrderNew.setBackgroundResource(R.drawable.np_topic_detail_order_normal);
        }
        getPostedList(page,this.order);
    }

    /**
     *
     * @param order hot-最热; new-最新;
     */
    private void getPostedList(int page,String order){
        // Requests 20 posts per page for this topic and channel.
        application.getPostedList(model_id, content_id,page,20,order,new MyApplication.MyCallback<TopicDetailModel>() {
            @Override
            public void httpResult(TopicDetailModel hr) {
                // A missing data object or a null post list leaves the grid untouched.
                if(hr == null || hr.getData() == null) return;
                if (hr.getData().getPosteds() != null){
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (hr.getData().getPosteds().size() > 0){
                                // Drops stale or repeated load-more pages. For example, with mPage
                                // at 2, a second response for page 2 is ignored, while page 3 is
                                // appended and sets mPage to 3. Page 1 is always accepted.
                                if (page > 1 && page <= mPage) return;
                                mPage = page;
                                if (page<=1){
                                    comment_list.clear();
                                }
                                comment_list.addAll(hr.getData().getPosteds());
                                // Shows the server's total count, which is not the number of posts
                                // loaded so far.
                                binding.allPostTag.setText("全部动态"+"("+hr.getData().getCount()+")");
                                binding.topicDetailPostCommentHeadview.setVisibility(View.VISIBLE);
                                topicPostDetailDynamicAdapter.setList(comment_list);
                            }
                            // INVISIBLE keeps the header's space in the layout when no posts are
                            // held.
                            if (comment_list.size() < 1){
                                binding.topicDetailPostCommentHeadview.setVisibility(View.INVISIBLE);
                            }else{
                                binding.topicDetailPostCommentHeadview.setVisibility(View.VISIBLE);
                            }
                        }
                    });
                }
            }

            @Override
            public void cacheResult(TopicDetailModel hr) {

            }

            @Override
            public void error(Exception e) {

            }
        });
    }

    /**
     * 点赞收藏图标动画的显示
     */

    public void collect_zan_show(boolean animate, String type, int state) {//收藏和赞
        // Both icons are set to non-clickable on every call, whichever type is being updated.
        binding.topicDetailPostHeader1.topicCollectIcon.setClickable(false);
        binding.topicDetailPostHeader1.topicLikeIcon.setClickable(false);
        if ("collect".equals(type)) {

            if(animate) {
                // When animating, the click runs first and setChecked then forces the final state,
                // so the icon ends up matching state whatever the click toggled.
                binding.topicDetailPostHeader1.topicCollectIcon.performClick();
            }
            if (state == 1) {
                collection_flag = 1;
                binding.topicDetailPostHeader1.topicCollectIcon.setChecked(true);
            } else {
                collection_flag = 0;
                binding.topicDetailPostHeader1.topicCollectIcon.setChecked(false);
            }
        } else if ("zan".equals(type)) {
            if(animate) {
                binding.topicDetailPostHeader1.topicLikeIcon.performClick();
            }
            if (state == 1) {
                like_flag = 1;
                binding.topicDetailPostHeader1.topicLikeIcon.setChecked(true);
            } else {
                like_flag = 0;
                binding.topicDetailPostHeader1.topicLikeIcon.setChecked(false);
            }
        }
    }

    /**
     * 点击监听
     * @param view
     */

    public void onClickListener(View view){
        // Dispatches on the id of the clicked view. Ids not listed here are ignored.
        switch (view.getId())
        {
            case R.id.go_back_wp://返回上一页
                onBackPressed();
                break;
            case R.id.post_order_hot_wp://最热
                // Resetting mPage makes the next load-more ask for page 2 under the new order.
                mPage = 1;
                selectGetPostedList(1,"hot");
                GAUtil.sendEvent("htpost_rank","click_button","最热");
                break;
            case R.id.post_order_new_wp://最新
                mPage = 1;
                selectGetPostedList(1,"new");
                GAUtil.sendEvent("htpost_rank","click_button","最新");
                break;
            case R.id.allzt_right_btn_wp://分享按钮
                if (null != tmpData){
                    // Sharing waits for the detail to load. shareUrl may still be null if the
                    // share request has not succeeded.
                    DialogPlusUtil.showShareDialog(TopicPostDetailActivity.this, model_id, content_id+"", tmpData.getTitle(), tmpData.getDesc(), tmpData.getThumb(), shareUrl);
                }
                break;
            case R.id.topic_outer_link_txt://外链点击事件
                if(tmpData != null){
                    // A missing or empty link does nothing. Otherwise the link opens in a web page
                    // with an empty title.
                    if(tmpData.getOuter_link() != null && !"".equals(tmpData.getOuter_link())){
                        IntentUtil.toWebActivity(TopicPostDetailActivity.this,"",tmpData.getOuter_link());
                    }
                }
                break;
            // Both the in-content and floating send buttons go through topicSend. GA logs the
            // topic id only when the detail has loaded.
            case R.id.topic_detail_to_send_bottom:
            case R.id.topic_detail_to_send:
                topicSend();
                //GA
                if (null != tmpData){
                    GAUtil.sendEvent("htpost_engage","click_button",""+ tmpData.getId());
                }
                break;
            case R.id.topic_collect://收藏
                //友盟事件
                if (null != tmpData){
                    // The Umeng event is sent before topic_collect_fc, even when the user is not
                    // logged in.
                    HashMap<String, Object> map3 = new HashMap<>();
                    map3.put("name",tmpData.getTitle());
                    MobclickAgent.onEventObject(TopicPostDetailActivity.this,"htpost_clk_fav", map3);
                }
                topic_collect_fc();
                break;
            case R.id.show_rule:
                // Turning isGiftCard off means later reloads also keep the winner layout hidden
                // while the rule text is showing.
                isGiftCard = false;
                binding.topicDetailPostHeader1.topicDetailWinRule.setVisibility(View.VISIBLE);
                binding.topicDetailPostHeader1.topicDetailBanner2.setVisibility(View.GONE);
                binding.topicDetailPostHeader1.topicRuleBtn.setTextAppearance(R.style.topic_gift_tit_select);
                binding.topicDetailPostHeader1.topicAwardBtn.setTextAppearance(R.style.topic_gift_tit);
                binding.topicDetailPostHeader1.winnerLayout.setVisibility(View.GONE);
                break;
            case R.id.topic_award_btn:
                isGiftCard = true;
                binding.topicDetailPostHeader1.topicDetailBanner2.setVisibility(View.VISIBLE);
                binding.topicDetailPostHeader1.topicDetailWinRule.setVisibility(View.GONE);
                binding.topicDetailPostHeader1.topicAwardBtn.setTextAppearance(R.style.topic_gift_tit_select);
                binding.topicDetailPostHeader1.topicRuleBtn.setTextAppearance(R.style.topic_gift_tit);
                // The winner layout comes back only if the last detail response showed a completed
                // draw.
                if(gift_lottery == true) {
                    binding.topicDetailPostHeader1.winnerLayout.setVisibility(View.VISIBLE);
                }else{
                    binding.topicDetailPostHeader1.winnerLayout.setVisibility(View.GONE);
                }
                break;
            case R.id.topic_like://点赞
                //友盟事件
                if (null != tmpData){
                    // The Umeng event is sent before topic_like_fc, so a tap on a topic that is
                    // already liked is still counted.
                    HashMap<String, Object> map4 = new HashMap<>();
                    map4.put("name",tmpData.getTitle());
                    MobclickAgent.onEventObject(TopicPostDetailActivity.this,"htpost_clk_like", map4);
                }
                topic_like_fc();
                break;
            default:break;
        }
    }

    public boolean checkPermission(String permissionStr){
        // True only when the permission is currently granted.
        return ActivityCompat.checkSelfPermission(this,permissionStr) == PackageManager.PERMISSION_GRANTED;
    }

    private static final int REQUEST_CAMERA_CODE = 0X1001;
    private void topicSend(){

        // With camera permission granted, the post dialog opens with the tag "# title #". If the
        // detail has not loaded, Java string concatenation produces "# null #".
        if (this.checkPermission(Manifest.permission.CAMERA)){
            if(tmpData != null){
                HashMap<String, Object> map1 = new HashMap<>();
                map1.put("name",tmpData.getTitle());
                MobclickAgent.onEventObject(TopicPostDetailActivity.this,"htpost_clk_post", map1);
            }
            String tag = "# "+topicTitle+" #";
            DialogUtil.showPostTopicDialog(TopicPostDetailActivity.this, content_id, tag, new DialogUtil.DialogCloseListener() {
                @Override
                public void closed() {
                    // Closing the dialog restores the header alpha the scroll had reached, while
                    // opening forces it fully opaque.
                    binding.topicDetailHeaderTopLayout.myStatusView.setAlpha(old_s_animValue);
                }

                @Override
                public void opened() {
                    binding.topicDetailHeaderTopLayout.myStatusView.setAlpha(1);
                }
            });
        }else{
            // The sticky "show" event starts the tip sequence in onEventRefreshThread before the
            // system permission prompt appears.
            EventBus.getDefault().postSticky(new CameraPermissionEvent("show"));
            ActivityCompat.requestPermissions(this,new String[]{Manifest.permission.CAMERA},REQUEST_CAMERA_CODE);
        }
    }

    private void setZanNumView(int number){
        // The raw number is kept for later changes by one, while the display is capped. For
        // example, 1200 is stored but shows "999+".
        zan_num = number;
        if(number > 999){
            binding.topicDetailPostHeader1.topicDetailLikeNum.setText("999+");
        }else {
            binding.topicDetailPostHeader1.topicDetailLikeNum.setText(number+"");
        }
    }
    private void setCollectionNumView(int number){
        collect_num = number;
        if(number > 999){
            binding.topicDetailPostHeader1.topicDetailCollectionNum.setText("999+");
        }else {
            binding.topicDetailPostHeader1.topicDetailCollectionNum.setText(number+"");
        }
    }

    public void topic_like_fc(){
        // Without a login, one-key login starts and no like is sent. An existing like returns
        // early, so this path can only add a like, never remove one.
        if (!application.isLogin()) {
            OneKeyLoginUtil.getInstance().oneKeyLogin(this);
        }else{
            if(tmpData != null) {
                if(like_flag == 1){
                    return;
                }
                application.memberZan(model_id,content_id,null,new MyApplication.MyCallback<BaseModel>(){

                    @Override
                    public void httpResult(BaseModel hr) {
                        if(hr == null) return;
                        if(hr.getStatus() == 1){
                            runOnUiThread(() -> {
                                //点赞按动画处理
                                collect_zan_show(true,"zan",1);
                                // Adds one to the count from the detail response, or to the last
                                // value stored here.
                                setZanNumView(zan_num + 1);

                            });
                        }
                    }

                    @Override
                    public void cacheResult(BaseModel hr) {

                    }

                    @Override
                    public void error(Exception e) {

                    }
                });
            }
        }

    }


    public void topic_collect_fc() {
        if (!application.isLogin()) {
            OneKeyLoginUtil.getInstance().oneKeyLogin(this);
        } else {
            if (tmpData != null) {
                // The action depends on the flag. 1 sends a delete and lowers the count without
                // animation, while 0 sends an add and raises the count with the icon animation.
                if (collection_flag == 1) {
                    application.delCollection(model_id, content_id, new MyApplication.MyCallback<BaseModel>() {
                        @Override
                        public void httpResult(BaseModel hr) {
                            if (hr == null) return;
                            if (hr.getStatus() == 1) {
                                runOnUiThread(() -> {
                                    //取消收藏只改状态
                                    collect_zan_show(false, "collect", 0);
                                    setCollectionNumView(collect_num - 1);
                                });
                            }
                        }

                        @Override
                        public void cacheResult(BaseModel hr) {

                        }

                        @Override
                        public void error(Exception e) {

                        }
                    });
                } else {
                    // The collect request sends the thumbnail, title and description taken from
                    // the loaded detail.
                    application.memberCollection(model_id, content_id, tmpData.getThumb(), tmpData.getTitle(), tmpData.getDesc(), new MyApplication.MyCallback<BaseModel>() {
                        @Override
                        public void httpResult(BaseModel hr) {
                            if (hr == null) return;
                            if (hr.getStatus() == 1) {
                                runOnUiThread(() -> {
                                    //收藏按动画处理
                                    collect_zan_show(true, "collect", 1);
                                    setCollectionNumView(collect_num + 1);
                                });
                            }
                        }

                        @Override
                        public void cacheResult(BaseModel hr) {

                        }

                        @Override
                        public void error(Exception e) {

                        }
                    });
                }
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only results for request code 60 are handled. The first grant result decides between
        // opening the camera and showing a toast asking the user to enable the permission.
        if (requestCode == 60){
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED){
                //打开相机
                DialogPlusUtil.openCamera(this);
            }else {
                ToastUtil.show(this,"请先开启相机权限");
            }
        }
    }

    /**
     * Logs a Umeng gift-click event with the topic id and a fixed post type, then opens the gift
     * dialog for the clicked item.
     */
    @Override
    public void OnBannerClick(TopicDetailModel.TopicDetailDataModel.TopicDetailDataWinDataModel data, int position) {
        //友盟事件
        HashMap<String, Object> map5 = new HashMap<>();
        map5.put("topicid", content_id);
        map5.put("topictype", "发帖");
        MobclickAgent.onEventObject(TopicPostDetailActivity.this,"ht_click_gift", map5);

        DialogPlusUtil.showTopicGiftDialog(TopicPostDetailActivity.this,data);
    }

    private void setIconColor(ImageView backIv, ImageView shareIv, int redValue){
    }


}
