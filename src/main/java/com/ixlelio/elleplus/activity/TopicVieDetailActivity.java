/*
 * Shows one quiz topic and runs its answer flow: a header with image and gift banners, the winner
 * list, related content, a paged comment list, and a ViewPager2 of questions with a tab strip that
 * marks progress. onCreate builds every adapter first and then starts several requests at once
 * (detail, first comment page, collection state, like state, share data), so their callbacks can
 * arrive in any order. getData sets validity_time from the publish and due dates, then calls
 * getTopicEnroll, which reads validity_time to pick the completion panel, so enrollment has to be
 * checked after the detail arrives. Answers collect in answer_map while the user pages through
 * questions, and the last one submits them with the elapsed seconds. The tmp* reply fields are
 * shared between the comment adapter's reply callback and the send button.
 */
package com.ixlelio.elleplus.activity;

import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import cn.hutool.core.date.DateTime;
import cn.hutool.core.date.DateUtil;
import cn.hutool.core.util.NumberUtil;
import cn.hutool.json.JSONUtil;

import cn.iwgang.countdownview.CountdownView;

import com.ixlelio.elleplus.MyApplication;
import com.ixlelio.elleplus.R;
import com.ixlelio.elleplus.adapter.TopicDetailContentBannerImageAdapter;
import com.ixlelio.elleplus.adapter.TopicDetailGiftBannerImageAdapter;
import com.ixlelio.elleplus.adapter.TopicDetailWinnerRecyclerViewAdapter;
import com.ixlelio.elleplus.adapter.TopicPkDetailCommentAdapter;
import com.ixlelio.elleplus.adapter.TopicTopBannerAdapter;
import com.ixlelio.elleplus.adapter.TopicViePager2Adapter;
import com.ixlelio.elleplus.adapter.TopicViePager2RecyclerViewAdapter;
import com.ixlelio.elleplus.bean.BaseModel;
import com.ixlelio.elleplus.bean.ShareModel;
import com.ixlelio.elleplus.bean.TopicDetailModel;
import com.ixlelio.elleplus.bean.TopicEnrollModel;
import com.ixlelio.elleplus.bean.ZanModel;
import com.ixlelio.elleplus.constant.PageNameMap;
import com.ixlelio.elleplus.databinding.ActivityTopicVieDetailBinding;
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
import com.ixlelio.elleplus.view.TabEntity;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.shehuan.statusview.StatusView;
import com.umeng.analytics.MobclickAgent;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnBannerListener;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Also acts as the click listener for the gift banner, so a tap on a gift item arrives in
 * OnBannerClick with that item's model.
 */
public class TopicVieDetailActivity extends BaseActivity implements OnBannerListener<TopicDetailModel.TopicDetailDataModel.TopicDetailDataWinDataModel> {

    /**
     * Total width that setTabs splits evenly across the question tabs. The division is integer
     * division, so 4 tabs get 75 each and 3 tabs get 100 each.
     */
    private static final int TAB_LAYOUT_WIDTH = 302;
    /**
     * 顶部banner适配器
     */
    private TopicTopBannerAdapter topicTopBannerAdapter;
    /**
     * 礼品banner适配器
     */
    private TopicDetailGiftBannerImageAdapter gift_banner_adapter;
    /**
     * 相关内容banner适配器
     */
    private TopicDetailContentBannerImageAdapter topicDetailContentBannerImageAdapter;
    /**
     * 顶部图片数据集
     */
    ArrayList<String> pictures = new ArrayList<>();
    /**
     * 相关内容数据集
     */
    ArrayList<TopicDetailModel.TopicDetailDataModel.TopicDetailContentData> content_data_list = new ArrayList<>();
    /**
     * Backing list for the gift banner adapter. getData clears and refills it only when the server
     * returns a non-empty win_data list.
     */
    ArrayList<TopicDetailModel.TopicDetailDataModel.TopicDetailDataWinDataModel> gifts_list = new ArrayList<>();
    /**
     * Filled from the winnings list. getData also scans it for the current user's guid to decide
     * whether to show the user's own prize.
     */
    ArrayList<TopicDetailModel.TopicDetailDataModel.TopicDetailDatawinningModel> winner_list = new ArrayList<>();
    /**
     * Holds comments across pages. A page-1 load clears it first, and later pages append to it.
     */
    private ArrayList<TopicDetailModel.TopicDetailDataModel.TopicDetailDataPingModel> comment_list = new ArrayList<>();
    /**
     * One entry per question. Its size sets the tab count, the total shown in the memo text, and
     * how the answer flow detects the last question.
     */
    ArrayList<TopicDetailModel.TopicDetailDataModel.TopicDetailDataProblemModel.TopicDetailDataProblemModelOption> quiz_list = new ArrayList<>();
    /**
     * 答案对象集合
     */
    private HashMap<String,String> answer_map = new HashMap<String,String>();

    /**
     * 本次答题用时
     */
    private long start_answer_time;
    /**
     * Set when the last question is answered. Subtracting start_answer_time from it gives the
     * seconds submitted with the answers.
     */
    private long end_answer_time;
    /**
     * 评论页码
     */
    private int mPage = 1;

    /**
     * 喜欢点赞
     */
    private int zan_num;
    /**
     * 收藏数
     */
    private int collect_num;
    /**
     * 题目数量
     */
    int problem_num;
    /**
     * 截止时间
     */
    String due_time;
    /**
     * 是否收藏点赞状态
     */
    private int collection_flag = 0;
    /**
     * Becomes 1 once the server reports the topic as liked. topic_like_fc returns early while it
     * is 1, so a like cannot be withdrawn from this screen.
     */
    private int like_flag = 0;
    /**
     * 答题有效状态：0未开始，1进行中，2已结束
     */
    int validity_time = 0;
    /**
     * 是否完成答题
     */
    private boolean vie_is_complete = false;
    /**
     * 是否开奖
     */
    boolean gift_lottery = false;
    /**
     * Taken from the "content_id" intent extra, which defaults to 0. Used as the topic key in
     * every request.
     */
    int content_id;
    /**
     * Taken from the "model_id" intent extra, which defaults to -1. Passed along with content_id
     * to the share, comment, like and collection calls.
     */
    int model_id;
    /**
     * 分享详情
     */
    private ShareModel.ShareDataModel shareUrl;
    /**
     * 当前问题索引
     */
    private int vp_position;
    /**
     * 礼品卡和规则切换控制
     */
    boolean isGiftCard = true;
    /**
     * View binding inflated in onCreate. Every view reference on this screen goes through it.
     */
    ActivityTopicVieDetailBinding binding;
    /**
     * Created in initView while problem_num is still 0. getData later passes the real questions
     * and count through setDataSource.
     */
    TopicViePager2Adapter topic_vie_adapter;

    /**
     * Created during field initialization, which happens on the UI thread, so posted runnables
     * such as the 200 ms page advance run there.
     */
    private Handler handler = new Handler();
    TopicDetailWinnerRecyclerViewAdapter topic_detail_winner_recyclerview_adapter;
    /**
     * 评论列表适配器
     */
    private TopicPkDetailCommentAdapter topicPkDetailCommentAdapter;
    /**
     * 话题详情内容
     */
    TopicDetailModel.TopicDetailDataModel tmpData;
    /**
     * Shows the error layout when the detail response has no data or the detail request fails.
     */
    StatusView statusView;

    /**
     * Target of the next comment. Any -1 value means that field is not sent, and tmpContent_id
     * falls back to content_id. openCommentEditText fills these fields and CloseCommentEditText
     * resets them.
     */
    private int tmpContent_id,tmpFather_id = -1,tmpBy_id = -1,tmpAuthor_id = -1;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityTopicVieDetailBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Also copied into tmpContent_id, so a comment sent before any reply is chosen goes to
        // this topic.
        content_id = getIntent().getIntExtra("content_id",0);
        tmpContent_id = content_id;
        model_id = getIntent().getIntExtra("model_id",-1);
        // Closing the soft keyboard calls CloseCommentEditText, which clears the reply target, so
        // the next send becomes a top-level comment unless a reply is chosen again.
        AndroidBug5497Workaround.assistActivity(this, new AndroidBug5497Workaround.SoftKeyboardStateListener() {
            @Override
            public void onSoftKeyboardOpened() {

            }

            @Override
            public void onSoftKeyboardClosed() {
                CloseCommentEditText();
            }
        });


        // Adapters and listeners must exist before the requests below run, because their callbacks
        // write straight into these adapters and lists.
        initView();
        initCommectView();
        initRefreshView();
        // These five requests run at the same time. getData itself triggers getTopicEnroll once
        // validity_time is known.
        getData();
        getAllCommentList(mPage);
        // Both calls return at once when the user is not logged in. onEventLoginThread repeats
        // them after a login succeeds.
        isCollection();
        isZan(false);
        getShareUrl();
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Sends this page together with the previously recorded page identifier, then stores
        // "name/content_id" so the next page can report this one as its origin.
        PageNameMap.nowPageName = "话题详情页";
        AliLogUtil.getInstance().sendPage(PageNameMap.nowPageName,"11_"+content_id,PageNameMap.oldPageName_and_id);
        PageNameMap.oldPageName_and_id = PageNameMap.nowPageName+"/"+content_id;
        HashMap<String, Object> par = new HashMap<>();
        par.put("topicid",content_id);
        par.put("topictype","答题");
        MobclickAgent.onEventObject(TopicVieDetailActivity.this, "ht_load",par);
    }



    /**
     * 设置tablayout的长度
     * @param count
     */
    final void setTabs(int count){
        // With no questions there are no tabs to build, and the early return also avoids dividing
        // by zero below.
        if (count == 0){
            return;
        }
        try {
            // Uses reflection to set the tab layout's private mIsFirstDraw flag to true before new
            // tab data is applied. If the field is missing or inaccessible, the exception is
            // printed and tab setup continues.
            Field field = binding.topicDetailVieCtl.getClass().getDeclaredField("mIsFirstDraw");
            //取消私有权限
            field.setAccessible(true);
            field.setBoolean(binding.topicDetailVieCtl,true);
        }catch (NoSuchFieldException nge){
            nge.printStackTrace();
        }catch (IllegalAccessException iae){
            iae.printStackTrace();
        }
        // The int division happens before the value is widened to float, so 302 / 4 gives 75.0,
        // not 75.5.
        float tab_width = TAB_LAYOUT_WIDTH / count;
        binding.topicDetailVieCtl.setIndicatorWidth(tab_width);
        binding.topicDetailVieCtl.setTabWidth(tab_width);
        ArrayList<CustomTabEntity> tab_list = new ArrayList<>();
        // Tabs get empty titles. They only mark which question is on screen.
        for (int i = 0;i< count;i++){
            tab_list.add(new TabEntity(""));
        }
        binding.topicDetailVieCtl.setTabData(tab_list);
        binding.topicDetailVieCtl.setCurrentTab(0);
    }

    /**
     * Stores the share data only when the status is 1. Otherwise shareUrl stays null and the share
     * dialog receives null.
     */
    private void getShareUrl() {
        application.share(model_id, content_id + "", new MyApplication.MyCallback<ShareModel>() {
            @Override
            public void httpResult(ShareModel hr) {
                if (hr == null) return;
                int state = hr.getStatus();
                if (state == 1) {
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

    @Subscribe(threadMode = ThreadMode.MAIN,sticky = false)
    public void onEventLoginThread(LoginEvent event) {
        // After a successful login, re-checks enrollment, collection and like state, because
        // before login those requests were skipped or came back as anonymous.
        if (event.type == 1){//登录成功
            getTopicEnroll();
            isCollection();
            isZan(false);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN,sticky = false)
    public void onEventCommentEventThread(CommentEvent event) {
        // When a comment is posted elsewhere, resets paging and reloads page 1 so the new comment
        // shows at the top.
        if (event.type == 1){//发表评论成功
            mPage = 1;
            getAllCommentList(mPage);
        }
    }

    /**
     * 初始化View
     */
    private void initView() {
        statusView = StatusView.init(this);
        statusView.setErrorView(R.layout.error_layout);
        // Fades the header in over the first 270 dp of scrolling. The icon value is 255 -
        // alpha*255 cast to int: alpha 0 gives 255, alpha 0.5 gives 127, and alpha 1 gives 0.
        binding.myAnimScrollView.setOnScrollListener(DensityUtil.dp2px(this,270), (offset, alpha) -> {
            binding.topicDetailHeaderTopLayout.myStatusView.setAlpha(alpha);
            binding.topicDetailHeaderTopLayout.headerLayoutTitle.setAlpha(alpha);
            //这里要根据透明度适配图片颜色
            setIconColor(binding.topicDetailHeaderTopLayout.goBack,binding.topicDetailHeaderTopLayout.allztRightBtn,(int) (alpha * -255 + 255));
        });

        binding.topicDetailPostHeader1.topicDetailBanner2.setBannerGalleryEffect(0, 57,0, 1.0f);

        // The adapter is built on the gifts_list reference. getData refills that list and then
        // passes it to setDatas.
        gift_banner_adapter = new TopicDetailGiftBannerImageAdapter(this, gifts_list);
        binding.topicDetailPostHeader1.topicDetailBanner2.setAdapter(gift_banner_adapter);
        // Routes gift taps to this activity's OnBannerClick.
        binding.topicDetailPostHeader1.topicDetailBanner2.setOnBannerListener(this);


        topicTopBannerAdapter = new TopicTopBannerAdapter(this, pictures);
        binding.topicDetailPostHeader1.topImage.setAdapter(topicTopBannerAdapter);
        binding.topicDetailPostHeader1.topImage.setIndicator(new CircleIndicator(this));

        // Winners are shown in a single horizontal row.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
        binding.topicDetailPostHeader1.topicDetailWinnerList.setLayoutManager(linearLayoutManager);
        topic_detail_winner_recyclerview_adapter = new TopicDetailWinnerRecyclerViewAdapter(this);
        binding.topicDetailPostHeader1.topicDetailWinnerList.setAdapter(topic_detail_winner_recyclerview_adapter);

        /*相关内容*/
        binding.topicDetailRelateContent.topicDetailBannerContent.setBannerGalleryEffect(0, 76,0, 1.0f);
        topicDetailContentBannerImageAdapter = new TopicDetailContentBannerImageAdapter(this,content_data_list);
        binding.topicDetailRelateContent.topicDetailBannerContent.setAdapter(topicDetailContentBannerImageAdapter);
        // Logs the tap using tmpData's title, then opens the tapped item with the "video" tag.
        // Items only exist after getData has set tmpData, so the title lookup has data behind it.
        binding.topicDetailRelateContent.topicDetailBannerContent.setOnBannerListener((OnBannerListener<TopicDetailModel.TopicDetailDataModel.TopicDetailContentData>) (data, position) ->{
            HashMap<String, Object> par = new HashMap<>();
            par.put("name",tmpData.getTitle());
            MobclickAgent.onEventObject(TopicVieDetailActivity.this, "htdati_clk_rec",par);
            //跳转
            ModelUtil.toPage(TopicVieDetailActivity.this,data.getModel_id(),data.getContent_id(),"video");
        });


        /*评论*/
        topicPkDetailCommentAdapter = new TopicPkDetailCommentAdapter(this,0);
        // A reply tap in a comment row passes the nickname and ids here, and openCommentEditText
        // turns them into the reply target.
        topicPkDetailCommentAdapter.setCommentReplyListener(new TopicPkDetailCommentAdapter.CommentReplyListener() {
            @Override
            public void callback(String nick_name,int content_id,int father_id,int by_id,int author_id) {
                openCommentEditText(nick_name,content_id,father_id,by_id,author_id);
            }
        });
        // Vertical scrolling is turned off so the list lays out every row and the outer scroll
        // view does all the scrolling.
        binding.topicDetailCommentLayout.topicDetailPostCommentRcv.setLayoutManager(new LinearLayoutManager(this){
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        binding.topicDetailCommentLayout.topicDetailPostCommentRcv.setAdapter(topicPkDetailCommentAdapter);
        topicPkDetailCommentAdapter.setEmptyView(R.layout.comment_empty_layout);

        // Keeps vp_position, the 1-based memo text and the selected tab in step with the visible
        // question, whether the page was swiped or moved by code.
        binding.topicDetailVieViewpager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                vp_position = position;
                setMemoView(position+1);
                //设置tablayout选中项
                binding.topicDetailVieCtl.setCurrentTab(position);
            }
        });
        // problem_num is still 0 here because the detail has not loaded yet.
        topic_vie_adapter = new TopicViePager2Adapter(this, quiz_list,problem_num);
        // Stores the chosen key under the question id. Any earlier question answers are advanced
        // to the next page after 200 ms so the selection is visible first. With 3 questions,
        // parentPosition 2 reaches the else branch, which submits the whole map.
        topic_vie_adapter.setOnItemClickListener(new TopicViePager2RecyclerViewAdapter.OnClickListener2() {
            @Override
            public void onClick(int parentPosition,int position,String key,int id) {
                //这里处理最后一题的特殊处理
                answer_map.put(""+id,key);
                if (parentPosition < quiz_list.size() - 1){
                    //延迟子任务
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            binding.topicDetailVieViewpager.setCurrentItem(parentPosition + 1);
                        }
                    },200);
                }else{
                    // The elapsed time is in whole seconds. For example, starting at 1000 and
                    // ending at 1045 gives 45.
                    end_answer_time = DateUtil.currentSeconds();
                    long answer_use_time = end_answer_time - start_answer_time;
                    // The map is serialized as a JSON object of question id to chosen key, for
                    // example {"12":"B"}.
                    String selected_answer_info = JSONUtil.toJsonStr(answer_map);
                    topicSendAnswer(parentPosition,selected_answer_info,answer_use_time);
                    ToastUtil.show(getApplicationContext(),"答题完毕");
                    //本次答题结束，隐藏答题区域
                    binding.topicVieDetailProblemLayout.setVisibility(View.GONE);
                }

            }
        });
        binding.topicDetailVieViewpager.setAdapter(topic_vie_adapter);
    }

    /**
     * 根据视口问题中选中答案的ID和对应选项的答案是否正确统计我的答题正确率
     */
    private String getAccuracy() {

        // Counts how many questions have a chosen option marked answer_ok == 1.
        int n = 0;
        for (int i = 0;i < quiz_list.size(); i++){
            TopicDetailModel.TopicDetailDataModel.TopicDetailDataProblemModel.TopicDetailDataProblemModelOption topicDetailDataProblemModelOption
                    = quiz_list.get(i);
            // Looks up the chosen key stored under the question's list index, written as a string
            // ("0", "1", ...).
            String map = answer_map.get("" + i);

            Set<Map.Entry<String, TopicDetailModel.TopicDetailDataModel.TopicDetailDataProblemModelOptionOp>> entries = topicDetailDataProblemModelOption.getOp().entrySet();
            Iterator<Map.Entry<String, TopicDetailModel.TopicDetailDataModel.TopicDetailDataProblemModelOptionOp>> iterator = entries.iterator();
            while(iterator.hasNext()){
                Map.Entry<String, TopicDetailModel.TopicDetailDataModel.TopicDetailDataProblemModelOptionOp> next = iterator.next();
                System.out.println("key = " + next.getKey() + ", value = " + next.getValue());
                // The chosen key is matched against each option key of this question, and only an
                // option whose answer_ok is 1 adds to the count.
                if (map.equals(next.getKey())){
                    if (next.getValue().getAnswer_ok() == 1) {
                        n += 1;
                    }
                }
            }
        }
        // Formats the ratio as a percentage with up to two decimals. For example, 2 correct out of
        // 3 gives 0.6667, shown as "66.67%".
        String result_accuracy = NumberUtil.decimalFormat("#.##%", n/(quiz_list.size()*1.0));

        return result_accuracy;
    }

    /**
     * 设置回复评论
     * @param nick_name
     * @param content_id
     * @param father_id
     * @param by_id
     * @param author_id
     */
    private void openCommentEditText(String nick_name,int content_id,int father_id,int by_id,int author_id){
        // Puts the nickname into the hint, focuses the field, and posts the keyboard request so it
        // runs after the focus change has been handled.
        binding.sendCommentLayout.commentEdittext.setHint("回复"+nick_name);
        binding.sendCommentLayout.commentEdittext.requestFocus();
        binding.sendCommentLayout.commentEdittext.post(new Runnable() {
            @Override
            public void run() {
                InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                inputMethodManager.showSoftInput(binding.sendCommentLayout.commentEdittext, 0);
            }
        });
        // Saves the reply target that the send handler reads when building the extra parameters.
        tmpContent_id = content_id;
        tmpFather_id = father_id;
        tmpBy_id = by_id;
        tmpAuthor_id = author_id;

    }

    /**
     * 设置评论关闭
     */
    private void CloseCommentEditText(){


        // Restores the default hint and resets every reply field, so tmpContent_id returns to the
        // topic's content_id.
        binding.sendCommentLayout.commentEdittext.setHint("添加评论至少5个字哦～");
        binding.sendCommentLayout.commentEdittext.clearFocus();
        tmpFather_id = -1;
        tmpContent_id = content_id;
        tmpBy_id = -1;
        tmpAuthor_id = -1;
    }


    /**
     * 初始化发布评论
     */
    private void initCommectView(){
        // Passes the send-button click to the shared onClickEvent handler, which holds the send
        // logic.
        binding.sendCommentLayout.commentSend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onClickEvent.onClick(v);
            }
        });
    }

    /**
     * Checks the comment in this order before sending: the user must be logged in, the text must
     * not be empty, and it must have at least 5 characters. For example, a 4-character text is
     * rejected with a toast.
     */
    OnClickEvent onClickEvent = new OnClickEvent() {

        @Override
        public void singleClick(View view) {
            if (!application.isLogin()){
                OneKeyLoginUtil.getInstance().oneKeyLogin(TopicVieDetailActivity.this);
                return;
            }
            String content_text = binding.sendCommentLayout.commentEdittext.getText().toString();
            if ("".equals(content_text)){
                ToastUtil.show(TopicVieDetailActivity.this,"评论不能为空");
                return;
            }
            if (content_text.length() < 5){
                ToastUtil.show(TopicVieDetailActivity.this,"字数不够");
                return;
            }

            /**
             * 评论额外参数
             */
            HashMap<String, String> map = null;

            // Extra parameters are created only for a reply, which is when a father_id is set. A
            // top-level comment sends null.
            if (tmpFather_id != -1){
                map = new HashMap<>();
                map.put("father_id",tmpFather_id+"");
            }
            HashMap<String, String> other_map = map;

            if (tmpBy_id != -1){
                other_map.put("by_id",tmpBy_id+"");
            }
            if (tmpAuthor_id != -1){
                other_map.put("author_id",tmpAuthor_id+"");
            }

            // Sends to tmpContent_id, which is the reply's content id during a reply and the
            // topic's own id otherwise.
            application.topicSendP(model_id, tmpContent_id,content_text,other_map, new MyApplication.MyCallback<BaseModel>() {
                @Override
                public void httpResult(BaseModel hr) {
                    //关闭加载
                    EventBus.getDefault().postSticky(new DialogEvent(0));
                    if (hr == null){
                        return;
                    }
                    runOnUiThread(() ->{
                        if (hr.getStatus() == 1){
                            //提交评论成功发送页面日志
                            HashMap<String,Object> par = new HashMap<String,Object>();
                            //当前评论的类型
                            String type = "评论";
                            // The analytics label is the plain comment label unless the extras
                            // contain father_id, in which case it is the reply label.
                            if (other_map == null){
                                type = "评论";
                            }else{
                                boolean is_follow_comment =  other_map.containsKey("father_id");
                                if (is_follow_comment){
                                    type = "回复评论";
                                }
                            }
                            par.put("type",type);
                            MobclickAgent.onEventObject(TopicVieDetailActivity.this,"htdati_ret_post_success",par);

                            // After success, clears focus, reloads page 1 so the new comment
                            // appears, and empties the input field.
                            binding.sendCommentLayout.commentEdittext.clearFocus();
                            getAllCommentList(1);
                            binding.sendCommentLayout.commentEdittext.setText("");
                            try{
                                GAUtil.sendEvent(PageNameMap.nowPageName,"comment_status","success");
                            }catch (Exception e){
                                e.printStackTrace();
                            }
                        }


                        // On success, shows the server message or a default success text. On
                        // failure, shows the message only when the server sent one.
                        if (hr.getStatus() == 1){
                            if (null != hr.getMsg()){
                                MyToast.createToast().showToast(TopicVieDetailActivity.this,hr.getMsg(),0);
                            }else {
                                MyToast.createToast().showToast(TopicVieDetailActivity.this,"评论成功",0);
                            }
                        }else{
                            if (null != hr.getMsg()){
                                ToastUtil.show(TopicVieDetailActivity.this,hr.getMsg());
                            }
                        }
                    });
                }

                @Override
                public void cacheResult(BaseModel hr) {

                }

                @Override
                public void error(Exception e) {
                    EventBus.getDefault().postSticky(new DialogEvent(0));
                }
            });
        }
    };

    private void initRefreshView() {
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // A refresh reloads both the detail and page 1 of the comments. The refresh
                // indicator is closed after 1000 ms, whatever the requests return.
                mPage = 1;
                getData();
                getAllCommentList(mPage);
                refreshLayout.finishRefresh(1000);//传入false表示刷新失败
            }
        });
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Asks for the page after mPage. mPage only moves forward in the callback when
                // that page has comments, so an empty page leaves it unchanged and the next pull
                // asks for the same page again.
                getAllCommentList(mPage + 1);
                refreshLayout.finishLoadMore(1000);//传入false表示加载失败
            }
        });
    }

    /**
     * 获取网络数据
     */
    private void getData() {
        application.getTopicDetail(content_id+"",new MyApplication.MyCallback<TopicDetailModel>(){
            @Override
            public void httpResult(TopicDetailModel hr) {
                runOnUiThread(()->{
                    // A null response is ignored silently, missing data shows the error view, and
                    // any status other than 1 is ignored.
                    if (hr == null ){
                        return;
                    }
                    if (hr.getData() == null){
                        statusView.showErrorView();
                        return;
                    }
                    if (hr.getStatus() != 1){
                        return;
                    }

                    tmpData= hr.getData();
                    // Pictures are replaced only when the server sends some. Otherwise the
                    // previous list is set on the banner again.
                    if (tmpData.getPictures() != null && tmpData.getPictures().size() > 0) {
                        pictures.clear();
                        pictures.addAll(tmpData.getPictures());
                    }
                    binding.topicDetailPostHeader1.topImage.setDatas(pictures);

                    // The win wrapper is shown only when win_ids is non-empty.
                    if (hr.getData().getWin_ids() != null && !"".equals(hr.getData().getWin_ids())){
                        binding.topicDetailPostHeader1.winAllWrap.setVisibility(View.VISIBLE);
                    } else {
                        binding.topicDetailPostHeader1.winAllWrap.setVisibility(View.GONE);
                    }


                    // The outer link text is shown when non-empty, and this code never hides it
                    // again.
                    if (hr.getData().getOuter_link_txt() != null && !"".equals(hr.getData().getOuter_link_txt())){
                        binding.topicDetailPostHeader1.topicOuterLinkTxt.setVisibility(View.VISIBLE);
                        binding.topicDetailPostHeader1.topicOuterLinkTxt.setText(hr.getData().getOuter_link_txt());
                    }




                    binding.topicDetailPostHeader1.topTitleDescWrap.setVisibility(View.VISIBLE);
                    binding.topicDetailPostHeader1.topicDetailTitle.setText(TopicUtil.dealTopicTitle(hr.getData().getTitle()));
                    binding.topicDetailPostHeader1.foundTopicCmTag.setText(TopicUtil.getTopicTag(model_id));
                    binding.topicDetailPostHeader1.topicDetailWinRule.setText(hr.getData().getWin_rule());
                    binding.topicDetailHeaderTopLayout.headerLayoutTitle.setText(hr.getData().getTitle());

                    /*处理获得奖品界面*/
                    if(tmpData.getWin_ids() != null && !"".equals(tmpData.getWin_ids())){//是否参加礼品抽奖
                        binding.topicDetailPostHeader1.topicG.setVisibility(View.VISIBLE);
                    } else {
                        binding.topicDetailPostHeader1.topicG.setVisibility(View.GONE);
                    }
                    /*处理说明问题*/
                    binding.topicDetailPostHeader1.topicDetailDesc.setText(hr.getData().getDesc());

                    setZanNumView(hr.getData().getZan());
                    setCollectionNumView(hr.getData().getCollection());

                    // due_date is in seconds, and multiplying by 1000L turns it into milliseconds
                    // for DateTime.
                    due_time = AppUtil.getyyMMddHHmmssTime(DateTime.of(hr.getData().getDue_date() * 1000L));

                    //判断答题是否过期,截取距离开始和结束时间的秒数
                    long now_start_seconds_ = hr.getData().getPub_date() - DateUtil.currentSeconds();
                    long now_end_seconds_ = hr.getData().getDue_date() - DateUtil.currentSeconds();

                    if (now_start_seconds_ < 0 && now_end_seconds_ > 0){
                        //答题有效
                        validity_time = 1;
                        binding.topicVieDetailTimerLayout.setVisibility(View.GONE);
                    }else if (now_start_seconds_ > 0){
                        //答题未开始
                        validity_time = 0;
                        binding.beginAnswer.setVisibility(View.GONE);
                    }else if(now_end_seconds_ < 0){
                        //答题结束
                        validity_time = 2;
                        binding.beginAnswer.setVisibility(View.GONE);
                        binding.vieCompleteLayout.setVisibility(View.VISIBLE);
                        binding.topicVieDetailTimerLayout.setVisibility(View.GONE);
                    }
                    // The countdown takes milliseconds. When it ends, answering becomes active and
                    // the begin button appears without another detail request.
                    if (validity_time == 0){
                        //说明答题尚未开始，启动倒计时
                        binding.foundTopicRecommendRecyclerviewVieItemTime.start(now_start_seconds_*1000);
                        binding.foundTopicRecommendRecyclerviewVieItemTime.setOnCountdownEndListener(new CountdownView.OnCountdownEndListener() {
                            @Override
                            public void onEnd(CountdownView cv) {
                                //倒计时结束活动逻辑
                                validity_time = 1;
                                binding.topicVieDetailTimerLayout.setVisibility(View.GONE);
                                //显示答题按钮
                                binding.beginAnswer.setVisibility(View.VISIBLE);
                            }
                        });
                    }



                    // Runs only after validity_time has been set above, because the enrollment
                    // callback branches on it.
                    getTopicEnroll();

                    application.memberViewsRecord(model_id, content_id+"",tmpData.getTitle(), tmpData.getThumb(), tmpData.getDesc());

                    // Questions are replaced only when the option list is non-empty. The adapter
                    // and the tabs are rebuilt from the same list so their counts match.
                    if (hr.getData().getProblem() != null && hr.getData().getProblem().getOption() != null && hr.getData().getProblem().getOption().size() > 0){
                        quiz_list.clear();
                        quiz_list.addAll(hr.getData().getProblem().getOption());
                        problem_num = hr.getData().getProblem_num();
                        topic_vie_adapter.setDataSource(quiz_list,problem_num);
                        //让tablayout中的项适配问题的个数
                        setTabs(quiz_list.size());
                    }



                    /*处理奖品数据*/
                    if (hr.getData().getWin_data() != null){
                        if (hr.getData().getWin_data().size()>0){
                            gifts_list.clear();
                            gifts_list.addAll(hr.getData().getWin_data());
                            binding.topicDetailPostHeader1.topicDetailBanner2.setDatas(gifts_list);
                        }else{
                            binding.topicDetailPostHeader1.winnerLayout.setVisibility(View.GONE);//隐藏
                        }
                    }else{
                        binding.topicDetailPostHeader1.winnerLayout.setVisibility(View.GONE);//隐藏
                    }

                    /*奖品开始显示数据*/
                    int flag = 0;
                    //开奖名单
                    if (hr.getData().getWinnings() != null){
                        gift_lottery = true;

                        if (hr.getData().getWinnings().size()>0){
                            winner_list.clear();
                            winner_list.addAll(hr.getData().getWinnings());
                            binding.topicDetailPostHeader1.winnerNotShow.setVisibility(View.GONE);


                            if (application.isLogin()){
                                int my_guid = application.getGuid();
                                for (int i = 0;i < winner_list.size();i++){
                                    if (my_guid == winner_list.get(i).getGuid()){
                                        flag = 1;
                                    }
                                }
                            }
                            binding.topicDetailPostHeader1.topicGiftTagText.setText("已开奖");
                            topic_detail_winner_recyclerview_adapter.setDataSource(winner_list);
                        }else {
                            binding.topicDetailPostHeader1.winnerNotShow.setVisibility(View.VISIBLE);
                        }
                    }else{
                        gift_lottery = false;
                        binding.topicDetailPostHeader1.topicGiftTagText.setText("未开奖");
                        binding.topicDetailPostHeader1.winnerNotShow.setVisibility(View.VISIBLE);
                    }
                    //如果开奖才显示，没开奖就要隐藏
                    if (gift_lottery && isGiftCard){
                        binding.topicDetailPostHeader1.winnerLayout.setVisibility(View.VISIBLE);
                    }else{
                        binding.topicDetailPostHeader1.winnerLayout.setVisibility(View.GONE);//隐藏
                    }

                    //显示或者隐藏我的奖品
                    if (flag == 1){
                        binding.topicDetailPostHeader1.myWinShow.setVisibility(View.VISIBLE);
                    }else{
                        binding.topicDetailPostHeader1.myWinShow.setVisibility(View.GONE);
                    }

                    //是否展示活动入口
                    if (hr.getData().getBanner() == 1){
                        if (hr.getData().getBanner_data() != null){
                            ImageLoaderUtil.loadImage(binding.activityImageview, hr.getData().getBanner_data().getImg());
                            binding.activityImageview.setOnClickListener(v->{
                                InviteFriendUtil.toActivitesPage(TopicVieDetailActivity.this,hr.getData().getBanner_data().getModel_id(),hr.getData().getBanner_data().getContent_id());
                            });
                            binding.activityImageview.setVisibility(View.VISIBLE);
                        }
                    }else{
                        binding.activityImageview.setVisibility(View.GONE);
                    }
                    //相关内容
                    if (hr.getData().getContent_data() != null){
                        if (hr.getData().getContent_data().size()>0){
                            content_data_list.clear();
                            content_data_list.addAll(hr.getData().getContent_data());
                            binding.topicDetailRelateContent.topicDetailBannerContent.setDatas(content_data_list);
                        }else{
                            binding.topicDetailRelateContent.getRoot().setVisibility(View.GONE);
                        }
                    }else{
                        binding.topicDetailRelateContent.getRoot().setVisibility(View.GONE);
                    }
                });
            }
            @Override
            public void cacheResult(TopicDetailModel hr) {

            }

            @Override
            public void error(Exception e) {
                // A failed detail request shows the error layout on the UI thread.
                runOnUiThread(() -> statusView.showErrorView());
            }
        });
    }

    /**
     * 判断我是否已经参与答题
     */
    final void getTopicEnroll(){
        // Asks the server whether this user has already answered. A null response only resets the
        // memo to question 1.
        application.getTopicEnroll(content_id,new MyApplication.MyCallback<TopicEnrollModel>(){
            @Override
            public void httpResult(TopicEnrollModel hr) {
                if (hr == null){
                    setMemoView(1);
                    return;
                }
                runOnUiThread(()->{
                    /*返回数据不为空说明参与答题了*/
                    String answer_time;
                    String accuracy;
                    boolean enroll = false;
                    // Missing data means the user has not answered. The time and accuracy texts
                    // are then empty.
                    if (hr.getData() == null){
                        enroll = false;
                        answer_time = "";
                        accuracy = "";
                    }else {
                        enroll = true;
                        // For example, answer_time 45 and accuracy 80 display as "耗时45s 正确率80%".
                        answer_time = "耗时"+hr.getData().getAnswer_time() + "s";
                        accuracy = "正确率"+hr.getData().getAccuracy() + "%";
                    }

                    // While answering is open, a user who has answered gets the completion panel,
                    // the button to view correct answers, and the server's saved answers in
                    // answer_map. A user who has not answered gets the begin button. In state 0
                    // nothing is changed here except the memo text.
                    if (validity_time == 1){
                        if (enroll){
                            binding.topicVieCompleteTimeAndroidAccuracy.setText("恭喜你！答题完成");
                            binding.topicVieCompleteTimeAndroidAccuracyTime.setText(answer_time + " "+accuracy);
                            binding.vieCompleteLayout.setVisibility(View.VISIBLE);
                            binding.vieCompleteLayoutTagLabel.setVisibility(View.GONE);
                            binding.beginAnswer.setVisibility(View.GONE);
                            binding.vieLookCorrectAnswer.setVisibility(View.VISIBLE);
                            vie_is_complete = true;
                            if (hr.getData().getProblem_item() != null && hr.getData().getProblem_item().size() > 0){
                                answer_map.clear();
                                answer_map.putAll(hr.getData().getProblem_item());
                                topic_vie_adapter.showCorrectAnswer(answer_map);
                            }
                        }else {
                            binding.vieCompleteLayout.setVisibility(View.GONE);
                            binding.vieCompleteLayoutTagLabel.setVisibility(View.GONE);
                            binding.beginAnswer.setVisibility(View.VISIBLE);
                            binding.vieLookCorrectAnswer.setVisibility(View.GONE);
                        }
                    }else if (validity_time == 2){
                        if (enroll){
                            binding.topicVieCompleteTimeAndroidAccuracy.setText("恭喜你！答题完成");
                            binding.topicVieCompleteTimeAndroidAccuracyTime.setText(answer_time + " "+accuracy);
                            if (hr.getData().getProblem_item() != null && hr.getData().getProblem_item().size() > 0){
                                answer_map.clear();
                                answer_map.putAll(hr.getData().getProblem_item());
                                topic_vie_adapter.showCorrectAnswer(answer_map);
                            }



                        }
                        //答题已经结束
                        vie_is_complete = true;
                        binding.beginAnswer.setVisibility(View.GONE);
                        binding.vieCompleteLayoutTagLabel.setVisibility(View.GONE);
                        binding.vieCompleteLayout.setVisibility(View.VISIBLE);
                        binding.vieLookCorrectAnswer.setVisibility(View.VISIBLE);
                    }
                    // Runs last so the memo uses the vie_is_complete value just set.
                    setMemoView(1);
                });
            }

            @Override
            public void cacheResult(TopicEnrollModel hr) {

            }

            @Override
            public void error(Exception e) {

            }
        });
    }

    /**
     * 根据答题状态设置备忘录的文字
     */
    private void setMemoView(int position) {
        // For example, position 2 of 5 questions reads "【2/5】". The prefix says "start answering"
        // before completion and "correct answer" after it.
        if (vie_is_complete){
            binding.topicViePagerMemo.setText("正确答案【" + position + "/" + quiz_list.size() + "】");
        }else {
            binding.topicViePagerMemo.setText("开始答题【" + position + "/" + quiz_list.size() + "】");
        }
    }

    /**
     * 获取评论列表
     * @param page
     */
    private void getAllCommentList(int page) {
        // Requests 20 comments per page for this topic.
        application.getAllCommentList(page, 20, model_id, content_id, 0,new MyApplication.MyCallback<TopicDetailModel>(){
            @Override
            public void httpResult(TopicDetailModel hr) {
                if (hr == null || hr.getData() == null){
                    return;
                }
                runOnUiThread(()->{

                    binding.topicDetailCommentLayout.topicDetailPostCommentTit.setText(TopicUtil.getCommentTit(hr.getData().getCount(),model_id));

                    // A non-empty page records mPage and shows the title. Page 1 replaces the list
                    // and later pages append to it.
                    if (hr.getData().getPings().size() > 0) {
                        mPage = page;
                        binding.topicDetailCommentLayout.topicDetailPostCommentTit.setVisibility(View.VISIBLE);
                        if (page <= 1){
                            comment_list.clear();
                        }
                        comment_list.addAll(hr.getData().getPings());
                        topicPkDetailCommentAdapter.setList(comment_list);
                    } else {
                        // An empty first page hides the comment title. An empty later page changes
                        // nothing.
                        if (page <= 1) {
                            binding.topicDetailCommentLayout.topicDetailPostCommentTit.setVisibility(View.GONE);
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
    }

    /**
     * 答题接口
     * @param position
     * @param id_answer
     * @param answer_use_time
     */
    private void topicSendAnswer(int position,String id_answer, long answer_use_time){

        // is_finish is 0 when questions remain after this position and 1 otherwise. With 5
        // questions, position 4 gives 5 < 5 false, so 1.
        int  is_finish = (position + 1) < quiz_list.size() ? 0 : 1;
        application.topicSendAnswer(id_answer,content_id,is_finish,answer_use_time,new MyApplication.MyCallback<BaseModel>(){

            @Override
            public void httpResult(BaseModel hr) {
                //关闭加载
                EventBus.getDefault().postSticky(new DialogEvent(0));
                if (hr == null){
                    return;
                }
                // On success, either moves to the next question or reports completion, then
                // re-reads enrollment so the completion panel and saved answers come from the
                // server.
                if (hr.getStatus() == 1){
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (position < quiz_list.size() - 1) {
                                binding.topicDetailVieViewpager.setCurrentItem(position + 1);
                            } else {
                                Toast.makeText(getApplicationContext(),"答题完毕",Toast.LENGTH_SHORT).show();
                            }
                            getTopicEnroll();
                        }
                    });
                }
            }

            @Override
            public void error(Exception e) {
                //关闭加载
                EventBus.getDefault().postSticky(new DialogEvent(0));
            }

            @Override
            public void cacheResult(BaseModel hr) {

            }
        });

    }


    /**
     * Skipped for guests. Any non-negative status updates the icon: status 1 means collected and
     * anything else means not collected.
     */
    private void isCollection() {
        if (!application.isLogin()) {
            return;
        }
        application.isCollection(model_id, content_id, new MyApplication.MyCallback<BaseModel>() {
            @Override
            public void httpResult(BaseModel hr) {
                if (hr == null){
                    return;
                }
                int state = hr.getStatus();

                if (state >= 0) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (hr.getStatus() == 1) {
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
            public void error(Exception e) {

            }
        });

    }

    /**
     * is_click is passed through to collect_zan_show. The call from onCreate and the login
     * callback passes false, so the state is only displayed.
     */
    private void isZan(boolean is_click) {
        if (!application.isLogin()) {
            return;
        }
        application.isZan(model_id, content_id, new MyApplication.MyCallback<ZanModel>() {

            @Override
            public void httpResult(ZanModel hr) {
                if (hr == null) return;
                int state = hr.getStatus();
                if (state >= 0) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (hr.getStatus() == 1) {
                                collect_zan_show(is_click, "zan", 1);
                            } else {
                                collect_zan_show(is_click, "zan", 0);
                            }
                            //刷新喜欢数量
                            try{
                                // The like count comes from this response and replaces the
                                // detail's value. For example, 1000 shows "999+" and 999 shows
                                // "999". A missing data object ends up in the catch.
                                if (hr.getData().getZan() > 999){
                                    binding.topicDetailPostHeader1.topicDetailLikeNum.setText("999+");
                                }else{
                                    binding.topicDetailPostHeader1.topicDetailLikeNum.setText(String.valueOf(hr.getData().getZan()));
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
     * 点赞与收藏 图标处理
     *
     * @param type  收藏 or 点赞
     * @param state 1/0 已收藏or点赞/未收藏or未点赞
     */
    public void collect_zan_show(boolean is_click, String type, int state) {
        //先取消两个点击事件
        binding.topicDetailPostHeader1.topicCollectIcon.setClickable(false);
        // Both icons are made non-clickable before the new state is applied.
        binding.topicDetailPostHeader1.topicLikeIcon.setClickable(false);

        // When is_click is true, the icon's click is triggered before its checked state and the
        // matching flag are set from state.
        if ("collect".equals(type)){
            if (is_click){
                binding.topicDetailPostHeader1.topicCollectIcon.performClick();
            }
            //收藏
            if (state == 1){
                collection_flag = 1;
                binding.topicDetailPostHeader1.topicCollectIcon.setChecked(true);
            }else{
                collection_flag = 0;
                binding.topicDetailPostHeader1.topicCollectIcon.setChecked(false);
            }
        }else if ("zan".equals(type)){
            //点赞的话
            if (is_click){
                binding.topicDetailPostHeader1.topicLikeIcon.performClick();
            }

            if (state == 1){
                like_flag = 1;
                binding.topicDetailPostHeader1.topicLikeIcon.setChecked(true);
            }else{
                like_flag = 0;
                binding.topicDetailPostHeader1.topicLikeIcon.setChecked(false);
            }
        }
    }

    /**
     * 页面点击事件处理
     *
     * @param view
     */
    @SuppressLint("NonConstantResourceId")
    public void onClickListener(View view) {

        // Dispatches on the id of the tapped view.
        switch (view.getId()) {
            case R.id.begin_answer:
                // The analytics event for the begin button is sent only when the detail has
                // loaded.
                if (tmpData != null){
                    /*答题按钮点击发送日志*/
                    HashMap<String,Object> map = new HashMap<>();
                    map.put("topicid",content_id);
                    MobclickAgent.onEventObject(TopicVieDetailActivity.this,"htqa_qa",map);
                }

                // Guests are sent to one-key login and the quiz does not open.
                if (!application.isLogin()){
                    OneKeyLoginUtil.getInstance().oneKeyLogin(TopicVieDetailActivity.this);
                    return;
                }
                //点击开始答题记录时间
                start_answer_time = DateUtil.currentSeconds();
                // Jumps to the first question without animation, then reveals the question area by
                // growing its height.
                binding.topicDetailVieViewpager.setCurrentItem(0,false);
                binding.topicVieDetailProblemLayout.setVisibility(View.VISIBLE);
                loadAnswerViewAnimation(binding.topicVieDetailProblemLayout);
                binding.beginAnswer.setVisibility(View.GONE);
                break;

            case R.id.vie_look_correct_answer:
                binding.topicDetailVieViewpager.setCurrentItem(0,false);
                // Loads the saved answers into the pager, then shows the question area, memo, date
                // and tabs.
                topic_vie_adapter.showCorrectAnswer(answer_map);
                binding.topicVieDetailProblemLayout.setVisibility(View.VISIBLE);

                loadAnswerViewAnimation(binding.topicVieDetailProblemLayout);

                binding.vieCompleteLayout.setVisibility(View.GONE);
                binding.topicViePagerMemo.setVisibility(View.VISIBLE);
                binding.voteItemDate.setVisibility(View.VISIBLE);

                //将主页面解锁
                binding.topicDetailVieViewpager.setUserInputEnabled(true);
                binding.topicDetailVieCtl.setVisibility(View.VISIBLE);
                break;

            case R.id.vie_complete_left_action:
                //向左边返回
                if (vp_position > 0){
                    binding.topicDetailVieViewpager.setCurrentItem(vp_position - 1);
                }

                break;
            case R.id.vie_complete_right_action:
                //向右边前进
                if (vp_position < quiz_list.size() - 1){
                    binding.topicDetailVieViewpager.setCurrentItem(vp_position + 1);
                }

                break;

            case R.id.allzt_right_btn_wp:
                // Sharing needs the loaded detail for its title, description and thumbnail.
                // shareUrl may still be null if its request has not finished or failed.
                if (tmpData != null){
                    DialogPlusUtil.showShareDialog(TopicVieDetailActivity.this, model_id, content_id + "", tmpData.getTitle(), tmpData.getDesc(), tmpData.getThumb(),shareUrl);
                }
                break;
            case R.id.go_back_wp:
                onBackPressed();
                break;

            case R.id.topic_collect:
                /*收藏事件日志上传*/
                if (tmpData != null){
                    HashMap<String, Object> par = new HashMap<>();
                    par.put("name",tmpData.getTitle());
                    MobclickAgent.onEventObject(TopicVieDetailActivity.this, "htdati_clk_fav",par);
                }
                // The analytics event is sent first, then topic_collect_fc decides between adding
                // and removing.
                topic_collect_fc();
                break;
            case R.id.topic_like:
                /*喜欢事件日志上传*/
                if (tmpData != null){
                    HashMap<String, Object> par = new HashMap<>();
                    par.put("name",tmpData.getTitle());
                    MobclickAgent.onEventObject(TopicVieDetailActivity.this, "htdati_clk_like",par);
                }
                topic_like_fc();
                break;


            // The gift tab sets isGiftCard, which getData also reads, so a later refresh keeps the
            // winner layout in step with the selected tab.
            case R.id.topic_award_btn:
                //显示礼品卡界面
                isGiftCard = true;
                binding.topicDetailPostHeader1.topicDetailBanner2.setVisibility(View.VISIBLE);
                binding.topicDetailPostHeader1.topicDetailWinRule.setVisibility(View.GONE);

                binding.topicDetailPostHeader1.topicAwardBtn.setTextAppearance(R.style.topic_gift_tit_select);
                binding.topicDetailPostHeader1.topicRuleBtn.setTextAppearance(R.style.topic_gift_tit);
                // The winner layout reappears only when the draw has already happened.
                if (gift_lottery){
                    //展示开奖信息
                    binding.topicDetailPostHeader1.winnerLayout.setVisibility(View.VISIBLE);
                }else{
                    //隐藏开奖信息
                    binding.topicDetailPostHeader1.winnerLayout.setVisibility(View.GONE);
                }
                break;
            // The rule tab always hides the winner layout, and isGiftCard=false keeps it hidden on
            // refresh.
            case R.id.show_rule:
                //显示规则界面
                isGiftCard = false;
                binding.topicDetailPostHeader1.topicDetailWinRule.setVisibility(View.VISIBLE);
                binding.topicDetailPostHeader1.topicDetailBanner2.setVisibility(View.GONE);

                binding.topicDetailPostHeader1.topicRuleBtn.setTextAppearance(R.style.topic_gift_tit_select);
                binding.topicDetailPostHeader1.topicAwardBtn.setTextAppearance(R.style.topic_gift_tit);
                binding.topicDetailPostHeader1.winnerLayout.setVisibility(View.GONE);
                break;
            // The web page opens only when the loaded detail has a non-empty outer link.
            case R.id.topic_outer_link_txt:
                if (tmpData != null ){
                    if (tmpData.getOuter_link()!= null && !"".equals(tmpData.getOuter_link())){
                        IntentUtil.toWebActivity(TopicVieDetailActivity.this,"",tmpData.getOuter_link());
                    }
                }
                break;
        }
    }

    /**
     * Grows the view from 0 to 288 dp over 500 ms, converting each frame's dp value to pixels.
     * Halfway through, the value is 144 dp.
     */
    private void loadAnswerViewAnimation(View view){
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        ValueAnimator animator = ValueAnimator.ofFloat(0,288);
        animator.addUpdateListener(animation -> {
            layoutParams.height = DensityUtil.dp2px(TopicVieDetailActivity.this,(float)animation.getAnimatedValue());
            view.setLayoutParams(layoutParams);
        });
        animator.setDuration(500);
        animator.start();
    }

    /**
     * Stores the count so the like handler can add 1 to it later. Values above 999 display as
     * "999+".
     */
    final void setZanNumView(int zan_num){
        this.zan_num = zan_num;
        if (zan_num > 999){
            binding.topicDetailPostHeader1.topicDetailLikeNum.setText("999+");
        }else{
            binding.topicDetailPostHeader1.topicDetailLikeNum.setText("" + zan_num);
        }

    }

    /**
     * Stores the count so the collection handler can add or subtract 1. For example, 1000 shows
     * "999+" and drops to "999" after one removal.
     */
    final void setCollectionNumView(int collect_num){
        this.collect_num = collect_num;
        if (collect_num > 999){
            binding.topicDetailPostHeader1.topicDetailCollectionNum.setText("999+");
        }else {
            binding.topicDetailPostHeader1.topicDetailCollectionNum.setText("" + collect_num);
        }

    }



    /** 喜欢 */
    public void topic_like_fc() {
        // Guests are sent to login. Logged-in users can like only after the detail has loaded and
        // only when the topic is not already liked.
        if (!application.isLogin()) {
            OneKeyLoginUtil.getInstance().oneKeyLogin(TopicVieDetailActivity.this);
        } else {
            if (tmpData != null) {
                if (this.like_flag == 1) {
                    return;
                }
                // On success, marks the topic liked and raises the stored count by one, for
                // example from 120 to 121.
                application.memberZan(model_id, content_id, null, new MyApplication.MyCallback<BaseModel>() {
                    @Override
                    public void httpResult(BaseModel hr) {
                        if (hr == null){
                            return;
                        }
                        if (hr.getStatus() == 1) {
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    collect_zan_show(true, "zan", 1);
                                    setZanNumView(zan_num + 1);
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
        }
    }

    /** 收藏 */
    public void topic_collect_fc() {
        // Works as a toggle on collection_flag. When it is 1 the collection is deleted and the
        // count drops by one. Otherwise a collection is added with the topic's thumb, title and
        // description, and the count rises by one.
        if (!application.isLogin()) {
            OneKeyLoginUtil.getInstance().oneKeyLogin(TopicVieDetailActivity.this);
        } else {
            if (tmpData != null) {
                if (this.collection_flag == 1) {
                    application.delCollection(model_id, content_id, new MyApplication.MyCallback<BaseModel>() {
                        @Override
                        public void httpResult(BaseModel hr) {
                            if (hr == null){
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
                        public void error(Exception e) {

                        }
                    });
                } else {
                    application.memberCollection(model_id, content_id, tmpData.getThumb(), tmpData.getTitle(), tmpData.getDesc(), new MyApplication.MyCallback<BaseModel>() {
                        @Override
                        public void httpResult(BaseModel hr) {
                            if (hr == null){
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
                        public void error(Exception e) {

                        }
                    });
                }
            }
        }
    }

    @Override
    public void OnBannerClick(TopicDetailModel.TopicDetailDataModel.TopicDetailDataWinDataModel data, int position) {
        HashMap<String, Object> par = new HashMap<>();
        par.put("topicid",content_id);
        par.put("topictype","答题");
        MobclickAgent.onEventObject(TopicVieDetailActivity.this, "ht_click_gift",par);
        //礼品卡点击
        DialogPlusUtil.showTopicGiftDialog(TopicVieDetailActivity.this,data);
    }
    private void setIconColor(ImageView backIcon, ImageView shareIcon, int colorId) {
    }
}
