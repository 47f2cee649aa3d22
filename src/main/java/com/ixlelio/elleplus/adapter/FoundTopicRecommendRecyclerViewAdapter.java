/*
 * Turns a list of TopicModel items into rows of a RecyclerView. There are four row kinds, chosen
 * by each item's model id: pk (8), vote (10), vie (11), and post for any other id.
 * onBindViewHolder fills each row, registers the holder's scrollChange with the shared
 * MyScrollViewChangerUtil registry, gives every nested comment list the same RecycledViewPool, and
 * sets a whole-row click that logs and opens the topic. A pk tap runs pkPostTopicData, then
 * pkGetTopicDetail, then pkAnimation; a successful vote runs voteGetTopicEnroll, which then
 * fetches the topic detail. Network callbacks go back through Activity.runOnUiThread before they
 * touch any view.
 */
package com.ixlelio.elleplus.adapter;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cn.hutool.core.date.DateUtil;
import cn.iwgang.countdownview.CountdownView;

import com.ixlelio.elleplus.MyApplication;
import com.ixlelio.elleplus.R;
import com.ixlelio.elleplus.bean.BaseModel;
import com.ixlelio.elleplus.bean.TopicDetailModel;
import com.ixlelio.elleplus.bean.TopicEnrollModel;
import com.ixlelio.elleplus.bean.TopicModel;
import com.ixlelio.elleplus.constant.PageNameMap;
import com.ixlelio.elleplus.event.DialogEvent;
import com.ixlelio.elleplus.util.AliLogUtil;
import com.ixlelio.elleplus.util.AppUtil;
import com.ixlelio.elleplus.util.DensityUtil;
import com.ixlelio.elleplus.util.GAUtil;
import com.ixlelio.elleplus.util.ImageLoaderUtil;
import com.ixlelio.elleplus.util.ModelUtil;
import com.ixlelio.elleplus.util.MyScrollViewChangerUtil;
import com.ixlelio.elleplus.util.OneKeyLoginUtil;
import com.ixlelio.elleplus.util.ToastUtil;
import com.ixlelio.elleplus.util.TopicUtil;
import com.ixlelio.elleplus.viewholder.FoundTopicPkViewHolder;
import com.ixlelio.elleplus.viewholder.FoundTopicPostViewHolder;
import com.ixlelio.elleplus.viewholder.FoundTopicVieViewHolder;
import com.ixlelio.elleplus.viewholder.FoundTopicVoteViewHolder;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

//发现tab中话题的推荐列表
public class FoundTopicRecommendRecyclerViewAdapter extends RecyclerView.Adapter {

    /**
     * An Activity rather than a plain Context, because the network callbacks below call
     * runOnUiThread on it; it is also the inflater and resource context.
     */
    private Activity mContext;
    /**
     * Starts empty so getItemCount is 0 before the first setDataSource; setDataSource then
     * replaces the reference with the caller's list instead of filling this one.
     */
    private List<TopicModel> dataSource;
    private AdapterView.OnItemClickListener onItemClickListener;
    /**
     * One pool for the nested comment RecyclerViews of every row, so their item views can be
     * reused between rows instead of each nested list keeping its own cache.
     */
    private RecyclerView.RecycledViewPool pool = new RecyclerView.RecycledViewPool();
    public static final int NUM = 400;
    public static final int MAX_TOP = 1100;
    public static final int MIN_TOP = 700;
    public static final int MAX_MARGIN_TOP = 20;


    public FoundTopicRecommendRecyclerViewAdapter(Activity context) {
        this.mContext = context;
        dataSource = new ArrayList<>();
    }

    public void setOnItemClickListener(AdapterView.OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * The registry is cleared before notifyDataSetChanged, and the rebinds that follow re-add the
     * scrollChange of each holder bound again, so it is refilled from the new list.
     */
    public void setDataSource(List<TopicModel> list) {
        this.dataSource = list;
        MyScrollViewChangerUtil.getInstance().clearList();
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        // The server's model id is used directly as the view type, so onCreateViewHolder must
        // recognise those ids; for example model_id 10 yields a vote row, and an id such as 3
        // yields a post row.
        return dataSource.get(position).getModel_id();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The checks are exclusive, so their order does not matter; whatever is not 8, 11 or 10
        // falls through to the post layout.
        if (viewType == 8) {
            FoundTopicPkViewHolder pkViewHolder = new FoundTopicPkViewHolder(LayoutInflater.from(mContext).inflate(R.layout.found_topic_recommend_recyclerview_pk_item, parent, false));
            return pkViewHolder;
        }
        if (viewType == 11) {
            FoundTopicVieViewHolder vieViewHolder = new FoundTopicVieViewHolder(LayoutInflater.from(mContext).inflate(R.layout.found_topic_recommend_recyclerview_vie_item, parent, false));
            return vieViewHolder;
        }
        if (viewType == 10) {
            FoundTopicVoteViewHolder voteViewHolder = new FoundTopicVoteViewHolder(LayoutInflater.from(mContext).inflate(R.layout.found_topic_recommend_recyclerview_vote_item, parent, false));
            return voteViewHolder;
        }
        //default返回post数据
        FoundTopicPostViewHolder postHolder = new FoundTopicPostViewHolder(LayoutInflater.from(mContext).inflate(R.layout.found_topic_recommend_recyclerview_item, parent, false));
        return postHolder;
    }

    /**
     * First hides rows that are not recommended, then binds by holder class, then sets the row
     * click. Each branch resets every view it owns, because a recycled holder still shows the
     * previous item's state.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        //如果推荐不是1，不显示
        TopicModel tmpModel = dataSource.get(position);
        // Only items with recommend equal to 1 are bound. For any other value the row is hidden
        // and its item click listener is removed.
        if (tmpModel.getRecommend() != 1) {
            // GONE keeps the item in getItemCount, so positions still match indexes in dataSource
            // while the row takes no space.
            holder.itemView.setVisibility(View.GONE);
            holder.itemView.setOnClickListener(null);
            return;
        }
        // Needed because a recycled holder may last have been bound to a hidden, unrecommended
        // item.
        holder.itemView.setVisibility(View.VISIBLE);

        //pk类型的
        if (holder instanceof FoundTopicPkViewHolder) {
            FoundTopicPkViewHolder pkViewHolder = (FoundTopicPkViewHolder) holder;
            if (pkViewHolder.scrollChange != null) {
                // The registry keeps each registered listener until the next setDataSource clears
                // it.
                MyScrollViewChangerUtil.getInstance().addList(pkViewHolder.scrollChange);
            }
            // The nested comment list takes its views from the adapter-wide pool.
            pkViewHolder.binding.foundTopicRecommendRecyclerviewPostComment.setRecycledViewPool(pool);

            loadImage(pkViewHolder.binding.foundTopicRecommendRecyclerviewPostItemImage, tmpModel.getThumb_path());
            pkViewHolder.binding.foundTopicRecommendRecyclerviewPostItemTitle.setText(TopicUtil.dealTopicTitle(tmpModel.getTitle()));
            // due_date is in seconds; the L suffix keeps the multiplication in long, since for
            // example 2,000,000,000 s times 1000 exceeds the int range.
            pkViewHolder.binding.foundTopicRecommendRecyclerviewVoteItemDate.setText(DateUtil.format(new Date(tmpModel.getDue_date()*1000L), "yyyy.MM.dd HH:mm结束"));

            //初始化数据在option中
            if (tmpModel.getProblem() != null) {
                if (tmpModel.getProblem().getOption() != null && !tmpModel.getProblem().getOption().isEmpty()) {
                    // Only the first option is read: answer_1 goes on the left side and answer_2
                    // on the right.
                    TopicDetailModel.TopicDetailDataModel.TopicDetailDataProblemModel.TopicDetailDataProblemModelOption model = tmpModel.getProblem().getOption().get(0);
                    pkViewHolder.binding.topicDetailPkLeftText.setText(model.getAnswer_1());
                    pkViewHolder.binding.topicDetailPkRightText.setText(model.getAnswer_2());
                }
                // Each tap logs an analytics event with the topic id. A user who is not logged in
                // is sent to one-key login and nothing is submitted; otherwise the answer number
                // goes to pkPostTopicData (1 for left, 2 for right).
                pkViewHolder.binding.foundTopicRecommendRecyclerviewPkItemLeft.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        HashMap<String,Object> prop=new HashMap<>();
                        prop.put("topicid",tmpModel.getId());
                        MobclickAgent.onEventObject(mContext, "explore_click_pk", prop);
                        if (!MyApplication.getInstance().isLogin()) {
                            OneKeyLoginUtil.getInstance().oneKeyLogin(mContext);
                            return;
                        }
                        //left
                        pkPostTopicData(pkViewHolder, tmpModel.getProblem(), tmpModel, 1);
                    }
                });
                pkViewHolder.binding.foundTopicRecommendRecyclerviewPkItemRight.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        HashMap<String,Object> prop=new HashMap<>();
                        prop.put("topicid",tmpModel.getId());
                        MobclickAgent.onEventObject(mContext, "explore_click_pk", prop);
                        if (!MyApplication.getInstance().isLogin()) {
                            OneKeyLoginUtil.getInstance().oneKeyLogin(mContext);
                            return;
                        }
                        //right
                        pkPostTopicData(pkViewHolder, tmpModel.getProblem(), tmpModel, 2);
                    }
                });

                // Results count as visible once the due date has passed, even without an
                // enrollment; before that they are visible only if member_enroll is present. For
                // example, an expired topic with no enrollment still shows percentages.
                boolean memberEnroll=tmpModel.getMember_enroll() == null?false:true;
                boolean haveVoted=tmpModel.getDue_date() < DateUtil.currentSeconds() ? true:memberEnroll;//时间是否已截至

                // Percentages also need a non-empty option list; otherwise the row falls to the
                // no-result display.
                if (haveVoted && tmpModel.getProblem().getOption() != null && !tmpModel.getProblem().getOption().isEmpty()){
                    //有百分比信息的时候
                    TopicDetailModel.TopicDetailDataModel.TopicDetailDataProblemModel.TopicDetailDataProblemModelOption tmpOption=tmpModel.getProblem().getOption().get(0);
                    int leftVotes = tmpOption.getAnswer_1_vote();
                    int rightVotes = tmpOption.getAnswer_2_vote();
                    int totalVotes = leftVotes + rightVotes;
                    int leftPercent = 0;
                    int rightPercent = 0;
                    //显示百分比
                    if (totalVotes == 0) {
                        leftPercent = 0;
                        rightPercent = 0;
                    } else {
                        // Integer division truncates, and the right side takes the remainder so
                        // the two always add up to 100; for example 1 vs 2 votes gives 33% and
                        // 67%.
                        leftPercent = leftVotes * 100 / totalVotes;
                        rightPercent = 100 - leftPercent;
                    }

                    pkViewHolder.binding.leftStrV.setText(leftPercent + "%");
                    pkViewHolder.binding.rightStrV.setText(rightPercent + "%");

                    //显示我的选项标志
                    if (tmpModel.getMember_enroll() != null){
                        // The answer is compared as the strings "1" and "2"; any other value
                        // leaves both tags as they were.
                        if ("1".equals(tmpModel.getMember_enroll().getAnswer())){
                            pkViewHolder.binding.leftStrVTag.setVisibility(View.VISIBLE);
                            pkViewHolder.binding.rightStrVTag.setVisibility(View.GONE);
                        }else if ("2".equals(tmpModel.getMember_enroll().getAnswer())){
                            pkViewHolder.binding.leftStrVTag.setVisibility(View.GONE);
                            pkViewHolder.binding.rightStrVTag.setVisibility(View.VISIBLE);
                        }
                    }else {
                        pkViewHolder.binding.leftStrVTag.setVisibility(View.GONE);
                        pkViewHolder.binding.rightStrVTag.setVisibility(View.GONE);
                    }

                    //显示投票结果
                    pkViewHolder.showVoteResult(1,leftPercent,rightPercent,mContext);
                }else {
                    //无百分比信息的时候

                    pkViewHolder.showVoteResult(0,0,0,mContext);
                }
            }
            // The badge is hidden for a null or empty win_ids.
            if (tmpModel.getWin_ids() != null && !"".equals(tmpModel.getWin_ids())){
                pkViewHolder.binding.topicG.setVisibility(View.VISIBLE);
            }else {
                pkViewHolder.binding.topicG.setVisibility(View.GONE);
            }
            // The nested adapter is only refreshed if the holder has already attached one; it is
            // cast to the comment adapter and given the item's ping list in mode 0.
            if (pkViewHolder.binding.foundTopicRecommendRecyclerviewPostComment.getAdapter() != null) {
                FoundTopicRecommendCommentRecyclerViewAdapter adapter = (FoundTopicRecommendCommentRecyclerViewAdapter) pkViewHolder.binding.foundTopicRecommendRecyclerviewPostComment.getAdapter();
                adapter.setDataSource(tmpModel.getPing(), 0);
            }
        }else if (holder instanceof FoundTopicVieViewHolder) {
            FoundTopicVieViewHolder vieViewHolder = (FoundTopicVieViewHolder) holder;
            if (vieViewHolder.scrollChange != null) {
                MyScrollViewChangerUtil.getInstance().addList(vieViewHolder.scrollChange);
            }
            vieViewHolder.binding.foundTopicRecommendRecyclerviewPostComment.setRecycledViewPool(pool);

            loadImage(vieViewHolder.binding.foundTopicRecommendRecyclerviewPostItemImage, tmpModel.getThumb_path());
            vieViewHolder.binding.foundTopicRecommendRecyclerviewPostItemTitle.setText(TopicUtil.dealTopicTitle(tmpModel.getTitle()));
            if (tmpModel.getWin_ids() != null && !"".equals(tmpModel.getWin_ids())){
                vieViewHolder.binding.topicG.setVisibility(View.VISIBLE);
            }else {
                vieViewHolder.binding.topicG.setVisibility(View.GONE);
            }

            //普通的数据处理
            long pubRemain=tmpModel.getPub_date() - DateUtil.currentSeconds();
            long dueRemain=tmpModel.getDue_date() - DateUtil.currentSeconds();

            // Built once per bind and captured by the countdown end listener, so the later switch
            // to the started state reuses the same sized arrow.
            Drawable drawable = mContext.getDrawable(R.mipmap.arrow_white);
            // 这一步必须要做,否则不会显示.
            drawable.setBounds(0, 0,DensityUtil.dp2px(mContext,15), DensityUtil.dp2px(mContext,15));

            // Already published: any running countdown from an earlier bind is stopped and the row
            // shows the start-answering label with the due time.
            if (pubRemain < 0){//时间已到
                vieViewHolder.binding.foundTopicRecommendRecyclerviewVieItemTime.stop();
                vieViewHolder.binding.foundTopicRecommendRecyclerviewVieItemTagLabel.setText("开始答题");
                vieViewHolder.binding.foundTopicRecommendRecyclerviewVieItemTagLabel.setCompoundDrawables(null, null, drawable, null);
                vieViewHolder.binding.foundTopicRecommendRecyclerviewVieItemTagLabel.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
                vieViewHolder.binding.foundTopicRecommendRecyclerviewVieItemTime.setVisibility(View.GONE);
                vieViewHolder.binding.foundTopicRecommendRecyclerviewVieItemType.setText(AppUtil.getyyMMddHHmmssTime(new Date(tmpModel.getDue_date()*1000L)) + "结束");
            }else {
                // Not yet published: the label is emptied and its arrow removed while the
                // countdown view shows the remaining time.
                vieViewHolder.binding.foundTopicRecommendRecyclerviewVieItemType.setText("未开始");

                //为开始时间进行时间刷新
                vieViewHolder.binding.foundTopicRecommendRecyclerviewVieItemTagLabel.setText("");
                vieViewHolder.binding.foundTopicRecommendRecyclerviewVieItemTagLabel.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
                vieViewHolder.binding.foundTopicRecommendRecyclerviewVieItemTagLabel.setCompoundDrawables(null, null, null, null);

                vieViewHolder.binding.foundTopicRecommendRecyclerviewVieItemTime.setVisibility(View.VISIBLE);
                // CountdownView takes milliseconds, hence the seconds value times 1000.
                vieViewHolder.binding.foundTopicRecommendRecyclerviewVieItemTime.start(pubRemain * 1000);
                // When the countdown reaches zero the row switches to the same started state as
                // the pubRemain < 0 branch, without a rebind.
                vieViewHolder.binding.foundTopicRecommendRecyclerviewVieItemTime.setOnCountdownEndListener(new CountdownView.OnCountdownEndListener() {
                    @Override
                    public void onEnd(CountdownView cv) {//pub时间结束
                        vieViewHolder.binding.foundTopicRecommendRecyclerviewVieItemTagLabel.setText("开始答题");
                        vieViewHolder.binding.foundTopicRecommendRecyclerviewVieItemTagLabel.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
                        vieViewHolder.binding.foundTopicRecommendRecyclerviewVieItemTagLabel.setCompoundDrawables(null, null, drawable, null);
                        vieViewHolder.binding.foundTopicRecommendRecyclerviewVieItemTime.setVisibility(View.GONE);
                        vieViewHolder.binding.foundTopicRecommendRecyclerviewVieItemType.setText(AppUtil.getyyMMddHHmmssTime(new Date(tmpModel.getDue_date()*1000L)) + "结束");
                    }
                });
            }

            // Checked after the publication branch so it overrides it: an expired topic first gets
            // the started label there, and this block then replaces it with the finished label,
            // smaller text and no arrow.
            if(dueRemain<0){
                vieViewHolder.binding.foundTopicRecommendRecyclerviewVieItemTagLabel.setText("答题已结束，查看完整答案");
                vieViewHolder.binding.foundTopicRecommendRecyclerviewVieItemTagLabel.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
                vieViewHolder.binding.foundTopicRecommendRecyclerviewVieItemTagLabel.setCompoundDrawables(null, null, null, null);
                vieViewHolder.binding.foundTopicRecommendRecyclerviewVieItemTime.setVisibility(View.GONE);
                vieViewHolder.binding.foundTopicRecommendRecyclerviewVieItemType.setText("已结束");
            }

            //评论
            if (vieViewHolder.binding.foundTopicRecommendRecyclerviewPostComment.getAdapter() != null) {
                FoundTopicRecommendCommentRecyclerViewAdapter adapter = (FoundTopicRecommendCommentRecyclerViewAdapter) vieViewHolder.binding.foundTopicRecommendRecyclerviewPostComment.getAdapter();
                adapter.setDataSource(tmpModel.getPing(), 0);
            }

        }else if (holder instanceof FoundTopicVoteViewHolder) {
            FoundTopicVoteViewHolder voteViewHolder = (FoundTopicVoteViewHolder) holder;
            if (voteViewHolder.scrollChange != null) {
                MyScrollViewChangerUtil.getInstance().addList(voteViewHolder.scrollChange);
            }
            voteViewHolder.binding.foundTopicRecommendRecyclerviewPostComment.setRecycledViewPool(pool);

            loadImage(voteViewHolder.binding.foundTopicRecommendRecyclerviewPostItemImage, tmpModel.getThumb_path());
            voteViewHolder.binding.foundTopicRecommendRecyclerviewPostItemTitle.setText(TopicUtil.dealTopicTitle(tmpModel.getTitle()));

            if (tmpModel.getWin_ids() != null && !"".equals(tmpModel.getWin_ids())){
                voteViewHolder.binding.topicG.setVisibility(View.VISIBLE);
            }else {
                voteViewHolder.binding.topicG.setVisibility(View.GONE);
            }

            // The due time is passed in seconds to AppUtil.analyTimeDate with the pattern, and the
            // finished suffix is appended.
            voteViewHolder.binding.foundTopicRecommendRecyclerviewVoteItemDate.setText(AppUtil.analyTimeDate("yyyy.MM.dd HH:mm:ss", tmpModel.getDue_date()) + "结束");
            if (voteViewHolder.binding.foundTopicRecommendRecyclerviewVoteRcItem.getAdapter() != null) {
                // The vote option list lives in its own nested adapter; only one already attached
                // to the holder is updated.
                FoundTopicRecommendVoteRecyclerViewAdapter adapter = (FoundTopicRecommendVoteRecyclerViewAdapter) voteViewHolder.binding.foundTopicRecommendRecyclerviewVoteRcItem.getAdapter();
                //传递投票的数据
                adapter.setVotePostListener(new FoundTopicRecommendVoteRecyclerViewAdapter.VotePostListener() {
                    @Override
                    public void voteSuccess() {
                        HashMap<String,Object> prop=new HashMap<>();
                        prop.put("topicid",tmpModel.getId());
                        MobclickAgent.onEventObject(mContext, "explore_click_vote", prop);
                        //投票成功，需要重新调取话题接口
                        voteGetTopicEnroll(tmpModel, adapter);
                    }

                    @Override
                    public void voteFail(String msg) {
                        HashMap<String,Object> prop=new HashMap<>();
                        prop.put("topicid",tmpModel.getId());
                        MobclickAgent.onEventObject(mContext, "explore_click_vote", prop);
                        // The toast goes through runOnUiThread, so it is shown on the main thread
                        // whichever thread calls voteFail.
                        mContext.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                ToastUtil.show(mContext,msg);
                            }
                        });
                    }

                    @Override
                    public void onClick() {
                        HashMap<String,Object> prop=new HashMap<>();
                        prop.put("topicid",tmpModel.getId());
                        MobclickAgent.onEventObject(mContext, "explore_click_vote", prop);
                        // Tapping inside the vote list opens the topic page through
                        // ModelUtil.toPage with the model id and topic id.
                        ModelUtil.toPage(mContext,tmpModel.getModel_id(),tmpModel.getId()+"","video");
                    }
                });
                // Built the same way as for pk rows: an enrolled member, or a past due date, makes
                // the nested adapter show results.
                boolean haveVoted=tmpModel.getMember_enroll() != null?true:false;
                if (tmpModel.getDue_date() < DateUtil.currentSeconds()) {
                    haveVoted = true;
                }
                if (tmpModel.getProblem() != null) {
                    // The member's own answer is passed so the nested adapter can mark it; an
                    // empty string stands for no enrollment.
                    adapter.setDataSource(tmpModel.getProblem().getOption(),tmpModel.getEnroll(),haveVoted,tmpModel.getId(),tmpModel.getMember_enroll()!=null?tmpModel.getMember_enroll().getAnswer():"");
                }
            }

            //评论
            if (voteViewHolder.binding.foundTopicRecommendRecyclerviewPostComment.getAdapter() != null) {
                FoundTopicRecommendCommentRecyclerViewAdapter adapter = (FoundTopicRecommendCommentRecyclerViewAdapter) voteViewHolder.binding.foundTopicRecommendRecyclerviewPostComment.getAdapter();
                adapter.setDataSource(tmpModel.getPing(), 0);
            }
        }else {
            //post类型的
            FoundTopicPostViewHolder postViewHolder = (FoundTopicPostViewHolder) holder;
            if (postViewHolder.scrollChange != null) {
                MyScrollViewChangerUtil.getInstance().addList(postViewHolder.scrollChange);
            }
            postViewHolder.binding.foundTopicRecommendRecyclerviewPostComment.setRecycledViewPool(pool);

            loadImage(postViewHolder.binding.foundTopicRecommendRecyclerviewPostItemImage, tmpModel.getThumb_path());
            postViewHolder.binding.foundTopicRecommendRecyclerviewPostItemTitle.setText(TopicUtil.dealTopicTitle(tmpModel.getTitle()));


            //调用post的recyclerview
            if (postViewHolder.binding.foundTopicRecommendRecyclerviewPostComment.getAdapter() != null) {
                FoundTopicRecommendCommentRecyclerViewAdapter adapter = (FoundTopicRecommendCommentRecyclerViewAdapter) postViewHolder.binding.foundTopicRecommendRecyclerviewPostComment.getAdapter();
                // Post rows feed the nested list the posteds list in mode 1, unlike the ping list
                // in mode 0 used by the other row kinds.
                adapter.setDataSource(tmpModel.getPosteds(), 1);
            }

            if (tmpModel.getWin_ids() != null && !"".equals(tmpModel.getWin_ids())){
                postViewHolder.binding.topicG.setVisibility(View.VISIBLE);
            }else {
                postViewHolder.binding.topicG.setVisibility(View.GONE);
            }
        }
        // Set after the type-specific binding on every visible row, replacing the listener from
        // any earlier bind; hidden rows had theirs cleared above.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //统计页面和事件
                GAUtil.sendEvent("find_list", "click_content", String.valueOf(tmpModel.getId()));
                // Sends the current and previous page names from PageNameMap with the topic id and
                // model id, so the log ties the click to where it came from.
                AliLogUtil.getInstance().sendContent(PageNameMap.nowPageName,String.valueOf(tmpModel.getId()), PageNameMap.oldPageName_and_id,tmpModel.getModel_id());
                //跳转页面
                ModelUtil.toPageMap(mContext,tmpModel.getModel_id(),tmpModel.getId()+"",null,"video");
            }
        });
    }

    /**
     * Two requests in a row: the member's enroll record is read first, and only if it has data is
     * the topic detail fetched. The option counts and enroll list then go to the vote adapter on
     * the UI thread.
     */
    private void voteGetTopicEnroll(TopicModel tmpModel, FoundTopicRecommendVoteRecyclerViewAdapter adapter) {
        MyApplication.getInstance().getTopicEnroll(tmpModel.getId(), new MyApplication.MyCallback<TopicEnrollModel>() {
            @Override
            public void httpResult(TopicEnrollModel hr) {
                // A null response or null data ends the chain silently, so the vote list keeps its
                // current state.
                if (hr == null) {
                    return;
                }
                //存在投票的数据，需要调用话题详情
                if (hr.getData() == null) {
                    return;
                }
                //调用接口
                MyApplication.getInstance().getTopicDetail("" + tmpModel.getId(), new MyApplication.MyCallback<TopicDetailModel>() {
                    @Override
                    public void httpResult(TopicDetailModel hr1) {
                        if (hr1 != null) {
                            if (hr1.getData() != null) {
                                if (hr1.getData().getProblem().getOption() != null) {
                                    if (hr1.getData().getProblem().getOption().size() > 0) {
                                        mContext.runOnUiThread(new Runnable() {
                                            @Override
                                            public void run() {
                                                // haveVoted is forced to true, and the member's
                                                // answer comes from the enroll response hr, not from
                                                // the detail response.
                                                adapter.setDataSource(hr1.getData().getProblem().getOption(),hr1.getData().getEnroll(),true,tmpModel.getId(),hr.getData().getAnswer());
                                            }
                                        });
                                    }
                                }
                            }
                        }
                    }

                    @Override
                    public void cacheResult(TopicDetailModel model) {

                    }

                    @Override
                    public void error(Exception e) {

                    }
                });
            }

            @Override
            public void cacheResult(TopicEnrollModel model) {

            }

            @Override
            public void error(Exception e) {

            }
        });
    }

    /**
     * Sends the member's pk answer (1 left, 2 right) with the problem id and topic id; on status 1
     * it refreshes the row through pkGetTopicDetail, otherwise it shows the server message.
     */
    private void pkPostTopicData(FoundTopicPkViewHolder holder, TopicDetailModel.TopicDetailDataModel.TopicDetailDataProblemModel model, TopicModel tmpModel, int answer) {
        MyApplication.getInstance().topicSendPk(model.getId(), tmpModel.getId(), answer, new MyApplication.MyCallback<BaseModel>() {
            @Override
            public void httpResult(BaseModel hr) {
                // Posted before the null check, and also in error, so a sticky DialogEvent(0) goes
                // out for every outcome of the request; being sticky it is also delivered to
                // subscribers that register later.
                EventBus.getDefault().postSticky(new DialogEvent(0));
                if (hr == null) {
                    return;
                }
                //返回了数据，重新加载话题，更新投票的百分比和用户的选择项目
                mContext.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Only status 1 counts as success; any other status shows the server's
                        // message and leaves the row unchanged.
                        if (hr.getStatus() == 1) {
                            //刷新话题详情接口
                            pkGetTopicDetail(holder, tmpModel.getId());
                        } else {
                            ToastUtil.show(mContext, hr.getMsg());
                        }
                    }
                });
            }

            @Override
            public void cacheResult(BaseModel model) {

            }

            @Override
            public void error(Exception e) {
                EventBus.getDefault().postSticky(new DialogEvent(0));
            }
        });
    }

    /**
     * Refetches the topic and rewrites this holder's percentages and answer tags the same way
     * onBindViewHolder does, then starts pkAnimation. Every null check runs inside the UI-thread
     * lambda, so any missing level simply leaves the row as it was.
     */
    private void pkGetTopicDetail(FoundTopicPkViewHolder holder, int topicId) {
        MyApplication.getInstance().getTopicDetail("" + topicId, new MyApplication.MyCallback<TopicDetailModel>() {
            @Override
            public void httpResult(TopicDetailModel model) {
                mContext.runOnUiThread(() -> {
                    if (model != null) {
                        if (model.getData() != null) {
                            if (model.getData().getProblem() != null) {
                                if (model.getData().getProblem().getOption() != null) {
                                    if (model.getData().getProblem().getOption().size() > 0) {
                                        TopicDetailModel.TopicDetailDataModel.TopicDetailDataProblemModel.TopicDetailDataProblemModelOption tmpOption=model.getData().getProblem().getOption().get(0);
                                        int leftVotes = tmpOption.getAnswer_1_vote();
                                        int rightVotes = tmpOption.getAnswer_2_vote();
                                        int totalVotes = leftVotes + rightVotes;
                                        int leftPercent = 0;
                                        int rightPercent = 0;
                                        //显示百分比
                                        if (totalVotes == 0) {
                                            leftPercent = 0;
                                            rightPercent = 0;
                                        } else {
                                            // Same arithmetic as in onBindViewHolder: truncated
                                            // left share, with the remainder on the right.
                                            leftPercent =leftVotes * 100 / totalVotes;
                                            rightPercent = 100 - leftPercent;
                                        }

                                        holder.binding.leftStrV.setText(leftPercent + "%");
                                        holder.binding.rightStrV.setText(rightPercent + "%");

                                        //显示我的选项标志
                                        if (model.getData().getMember_enroll() != null){
                                            if ("1".equals(model.getData().getMember_enroll().getAnswer())){
                                                holder.binding.leftStrVTag.setVisibility(View.VISIBLE);
                                                holder.binding.rightStrVTag.setVisibility(View.GONE);
                                            }else if ("2".equals(model.getData().getMember_enroll().getAnswer())){
                                                holder.binding.leftStrVTag.setVisibility(View.GONE);
                                                holder.binding.rightStrVTag.setVisibility(View.VISIBLE);
                                            }
                                        }else {
                                            holder.binding.leftStrVTag.setVisibility(View.GONE);
                                            holder.binding.rightStrVTag.setVisibility(View.GONE);
                                        }

                                        //显示动画
                                        pkAnimation(holder, leftPercent, rightPercent);
                                    }
                                }
                            }
                        }
                    }
                });
            }

            @Override
            public void cacheResult(TopicDetailModel model) {

            }

            @Override
            public void error(Exception e) {

            }
        });
    }


    /**
     * Fetches a page of posts for the topic and hands them to the comment adapter in mode 1; an
     * empty result leaves the adapter's current list in place.
     */
    private void getPostedList(int topicId, int page, FoundTopicRecommendCommentRecyclerViewAdapter adapter) {
        MyApplication.getInstance().getPostedList(topicId, page, 1, 2, "", new MyApplication.MyCallback<TopicDetailModel>() {
            @Override
            public void httpResult(TopicDetailModel hr) {
                if (hr == null) {
                    return;
                }
                if (hr.getData().getPosteds() != null) {
                    //有数据,调用adapter更新
                    if (hr.getData().getPosteds().size() > 0) {
                        mContext.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                adapter.setDataSource(hr.getData().getPosteds(), 1);
                            }
                        });
                    }
                }
            }

            @Override
            public void cacheResult(TopicDetailModel model) {

            }

            @Override
            public void error(Exception e) {

            }
        });
    }

    private void getAllCommentList(int topicId, int page, FoundTopicRecommendCommentRecyclerViewAdapter adapter) {
        // Fetches a page of comments and hands the pings to the adapter in mode 0; null response
        // or data returns early, and an empty list changes nothing.
        MyApplication.getInstance().getAllCommentList(1, 2, topicId, page, 0, new MyApplication.MyCallback<TopicDetailModel>() {
            @Override
            public void httpResult(TopicDetailModel hr) {
                if (hr == null || hr.getData() == null) {
                    return;
                }
                if (hr.getData().getPings().size() > 0) {
                    mContext.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            adapter.setDataSource(hr.getData().getPings(), 0);
                        }
                    });
                }
            }

            @Override
            public void cacheResult(TopicDetailModel model) {

            }

            @Override
            public void error(Exception e) {

            }
        });
    }


    /**
     * Animates value from 1 to 0 over 500 ms. At 1 the texts are white, the side margins 8 dp, the
     * sLayout 33 dp high and the centre gap 24 dp, with equal weights of 1. At 0 the texts are
     * black, the margins 0, the sLayout 6 dp high with a -4 dp bottom margin, the gap 2 dp, and
     * the weights are 1 + each percent.
     */
    private void pkAnimation(FoundTopicPkViewHolder holder, int leftPercent, int rightPercent) {
        ValueAnimator animator = ValueAnimator.ofFloat(1.0f, 0.f);
        animator.addUpdateListener(animation -> {
            float value = (float) animation.getAnimatedValue();
            //颜色变化
            int ptc2 = (int) (255 * value);
            holder.binding.topicDetailPkLeftText.setTextColor(Color.argb(255, ptc2, ptc2, ptc2));
            holder.binding.topicDetailPkRightText.setTextColor(Color.argb(255, ptc2, ptc2, ptc2));
            //百分比向内挤
            int vsLR = (int) (DensityUtil.dp2px(mContext, 8) * value);
            RelativeLayout.LayoutParams vsParams = (RelativeLayout.LayoutParams) holder.binding.topicDetailPkLeftText.getLayoutParams();
            vsParams.leftMargin = vsLR;
            RelativeLayout.LayoutParams rightVsParams = (RelativeLayout.LayoutParams) holder.binding.topicDetailPkRightText.getLayoutParams();
            rightVsParams.rightMargin = vsLR;
            holder.binding.topicDetailPkLeftText.setLayoutParams(vsParams);
            holder.binding.topicDetailPkRightText.setLayoutParams(rightVsParams);
            //s layout的高度变化
            RelativeLayout.LayoutParams sParams = (RelativeLayout.LayoutParams) holder.binding.sLayout.getLayoutParams();
            // Starts at 0 and reaches -4 dp at the end, pulling the layout down as its height
            // shrinks.
            sParams.bottomMargin = -DensityUtil.dp2px(mContext, 4 * (1.0f - value));
            sParams.height = DensityUtil.dp2px(mContext, 6 + 27 * value);
            holder.binding.sLayout.setLayoutParams(sParams);
            //center empty layout的宽度变化
            LinearLayout.LayoutParams emptyParams = (LinearLayout.LayoutParams) holder.binding.centerEmpty.getLayoutParams();
            emptyParams.width = DensityUtil.dp2px(mContext, 2 + 22 * value);
            holder.binding.centerEmpty.setLayoutParams(emptyParams);
            //左右两侧的权重变化
            LinearLayout.LayoutParams leftTextParams = (LinearLayout.LayoutParams) holder.binding.foundTopicRecommendRecyclerviewPkItemLeft.getLayoutParams();
            // Weights grow from 1 to 1 + percent; for example 33% vs 67% ends at 34 : 68, so each
            // side's width follows its vote share, and the added 1 keeps a 0% side visible.
            leftTextParams.weight = 1 + leftPercent * (1.0f - value);
            LinearLayout.LayoutParams rightTextParams = (LinearLayout.LayoutParams) holder.binding.foundTopicRecommendRecyclerviewPkItemRight.getLayoutParams();
            rightTextParams.weight = 1 + rightPercent * (1.0f - value);
            holder.binding.foundTopicRecommendRecyclerviewPkItemLeft.setLayoutParams(leftTextParams);
            holder.binding.foundTopicRecommendRecyclerviewPkItemRight.setLayoutParams(rightTextParams);
            // Set on every frame, so the percentage layouts are visible from the first update.
            holder.binding.leftStrVLayout.setVisibility(View.VISIBLE);
            holder.binding.rightStrVLayout.setVisibility(View.VISIBLE);
        });
        animator.setDuration(500);
        animator.start();
    }


    //加载图片的方法收敛
    private void loadImage(ImageView imageView, String url) {
        try {
            ImageLoaderUtil.loadImage(imageView, url);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        // Counts hidden, unrecommended items too, because onBindViewHolder hides them instead of
        // filtering them out of the list.
        return dataSource.size();
    }

    @Override
    public long getItemId(int i) {
        // The id is just the position, so it changes whenever items shift.
        return i;
    }
}
