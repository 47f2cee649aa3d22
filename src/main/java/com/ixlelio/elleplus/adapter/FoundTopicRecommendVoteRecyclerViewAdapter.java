/*
 * Shows the options of a topic poll and handles voting. setDataSource loads the options, the total
 * vote count and the content id, plus, in one overload, the completion state and the chosen answer
 * id; setAnswer and setComplete update that state and rebind. While the poll is not complete, a
 * tap sends a vote through MyApplication.topicSendVote, asking for one-key login first when
 * needed, and reports the server result through VotePostListener. Once complete, each row shows
 * its count and a progress bar animated from zero, with the chosen option drawn differently, and a
 * tap only calls the listener's onClick.
 */
package com.ixlelio.elleplus.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ixlelio.elleplus.MyApplication;
import com.ixlelio.elleplus.R;
import com.ixlelio.elleplus.bean.BaseModel;
import com.ixlelio.elleplus.bean.TopicDetailModel.TopicDetailDataModel.TopicDetailDataProblemModel.TopicDetailDataProblemModelOption;
import com.ixlelio.elleplus.event.DialogEvent;
import com.ixlelio.elleplus.util.OneKeyLoginUtil;
import com.ixlelio.elleplus.viewholder.FoundTopicRecyclerViewVoteViewHolder;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class FoundTopicRecommendVoteRecyclerViewAdapter extends RecyclerView.Adapter<FoundTopicRecyclerViewVoteViewHolder> {

    private Context mContext;
    private List<TopicDetailDataProblemModelOption> dataSource;
    /**
     * This is the sum that every option's bar is measured against; it is multiplied by 100 to give
     * the progress bar's maximum.
     */
    private int total;
    /**
     * Compared as text with each option's id converted to a string, to find the option to
     * highlight.
     */
    private String answer_id = "";
    /**
     * Switches every row between voting mode (false) and result mode (true).
     */
    private boolean isComplete;
    private int content_id;


    public FoundTopicRecommendVoteRecyclerViewAdapter(Context context) {
        this.mContext = context;
        dataSource = new ArrayList<>();
    }

    /**
     * onClick fires for taps in result mode, voteSuccess when the server returns status 1, and
     * voteFail with the server's message for any other status.
     */
    public interface VotePostListener {
        void onClick();

        void voteSuccess();

        void voteFail(String msg);
    }

    private VotePostListener votePostListener;

    public void setVotePostListener(VotePostListener votePostListener) {
        this.votePostListener = votePostListener;
    }

    public void setAnswer(String answer_id, boolean isComplete) {
        this.isComplete = isComplete;
        this.answer_id = answer_id;
        notifyDataSetChanged();
    }


    public void setComplete(boolean isComplete) {
        this.isComplete = isComplete;
        notifyDataSetChanged();
    }


    public void setDataSource(List<TopicDetailDataProblemModelOption> dataSource, int total, boolean isComplete, int content_id, String answer_id) {
        this.content_id = content_id;
        this.dataSource = dataSource;
        this.total = total;
        this.isComplete = isComplete;
        this.answer_id = answer_id;
        notifyDataSetChanged();
    }

    /**
     * This overload leaves isComplete and answer_id as they were, so a reload keeps the current
     * mode.
     */
    public void setDataSource(List<TopicDetailDataProblemModelOption> dataSource, int total, int content_id) {
        this.content_id = content_id;
        this.dataSource = dataSource;
        this.total = total;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public FoundTopicRecyclerViewVoteViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new FoundTopicRecyclerViewVoteViewHolder(LayoutInflater.from(mContext).inflate(R.layout.found_topic_recommend_recyclerview_vote_rcv_vote_item, parent, false));
    }

    @Override
    public void onBindViewHolder(FoundTopicRecyclerViewVoteViewHolder holder, int position) {
        final TopicDetailDataProblemModelOption tmpModel = dataSource.get(position);
        // The option id is passed as a string so it can be matched against answer_id.
        getProgressAndNumView(holder, "" + tmpModel.getId());
        holder.found_topic_recommend_recyclerview_vote_rcv_item_option.setText(tmpModel.getTitle());

        // The maximum and the animated target are both scaled by 100. For example, a total of 40
        // and an option with 10 votes give a maximum of 4000 and a target of 1000, which fills a
        // quarter of the bar.
        holder.found_topic_recommend_recyclerview_vote_rcv_item_progress.setMax(total * 100);
        // The animation starts from 0 on every result-mode bind, so each rebind (for example after
        // setComplete) replays it.
        if (isComplete) {
            ProgressBarAnimation anim = new ProgressBarAnimation(holder.found_topic_recommend_recyclerview_vote_rcv_item_progress, 0, tmpModel.getEnroll_num() * 100);
            anim.setDuration(1200);
            holder.found_topic_recommend_recyclerview_vote_rcv_item_progress.startAnimation(anim);
        }
        holder.found_topic_recommend_recyclerview_vote_rcv_item_number.setText("" + tmpModel.getEnroll_num());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // isComplete is read when the tap happens, not when the row was bound.
                if (!isComplete) {
                    vote(tmpModel.getId(), content_id);
                } else {
                    if (votePostListener != null) {
                        votePostListener.onClick();
                    }
                }
            }
        });

    }

    // the current user's nickname is sent along with the vote
    private void vote(int id, int content_id) {
        // When no user is logged in, the login flow starts and no vote request is sent.
        if (!MyApplication.getInstance().isLogin()) {
            OneKeyLoginUtil.getInstance().oneKeyLogin(mContext);
            return;
        }
        MyApplication.getInstance().topicSendVote(MyApplication.getInstance().getUserinfoData().getNickname(), id, content_id, new MyApplication.MyCallback<BaseModel>() {
            @Override
            public void httpResult(BaseModel model) {
                // The sticky DialogEvent(0) is posted before the result is checked, so it goes out
                // even when the model is null; a null model then returns without telling the
                // listener.
                EventBus.getDefault().postSticky(new DialogEvent(0));
                if (model == null) {
                    return;
                }
                // Only status 1 counts as success; any other status passes the server's msg to
                // voteFail.
                if (model.getStatus() == 1) {
                    if (votePostListener != null) {
                        votePostListener.voteSuccess();
                    }
                } else {
                    if (votePostListener != null) {
                        votePostListener.voteFail(model.getMsg());
                    }
                }
            }

            @Override
            public void error(Exception e) {
                // On a request error, only the dialog event is posted; the listener gets neither
                // voteSuccess nor voteFail.
                EventBus.getDefault().postSticky(new DialogEvent(0));
            }

            @Override
            public void cacheResult(BaseModel model) {

            }
        });

    }

    /**
     * 两种显示状态：
     * 1、显示进度条和数字
     * 2、隐藏进度条和数字
     */
    private void getProgressAndNumView(FoundTopicRecyclerViewVoteViewHolder holder, String position) {
        if (isComplete) {
            holder.found_topic_recommend_recyclerview_vote_rcv_item_progress.setVisibility(View.VISIBLE);
            holder.found_topic_recommend_recyclerview_vote_rcv_item_number.setVisibility(View.VISIBLE);
            // Despite its name, position holds the option id, so this matches the answered option
            // and gives it the grey text and the "choose" drawable.
            if (position.equals(answer_id)) {
                holder.found_topic_recommend_recyclerview_vote_rcv_item_option.setTextColor(Color.parseColor("#d6d6d6"));
                holder.found_topic_recommend_recyclerview_vote_rcv_item_progress.setProgressDrawable(mContext.getDrawable(R.drawable.my_progressbar_vote_choose));
            } else {
                holder.found_topic_recommend_recyclerview_vote_rcv_item_option.setTextColor(Color.parseColor("#111111"));
                holder.found_topic_recommend_recyclerview_vote_rcv_item_progress.setProgressDrawable(mContext.getDrawable(R.drawable.my_progressbar));
            }
        } else {
            // INVISIBLE, unlike GONE, keeps the views' space, so a row's size does not change when
            // it switches between modes.
            holder.found_topic_recommend_recyclerview_vote_rcv_item_progress.setVisibility(View.INVISIBLE);
            holder.found_topic_recommend_recyclerview_vote_rcv_item_number.setVisibility(View.INVISIBLE);
            holder.found_topic_recommend_recyclerview_vote_rcv_item_option.setTextColor(Color.parseColor("#111111"));
            // The default drawable and text color are set here too, because a recycled holder may
            // still carry the "choose" style from a result-mode bind.
            holder.found_topic_recommend_recyclerview_vote_rcv_item_progress.setProgressDrawable(mContext.getDrawable(R.drawable.my_progressbar));
        }
    }

    @Override
    public int getItemCount() {
        return dataSource.size();
    }

    /**
     * Drives a ProgressBar's progress from one value to another over the animation's duration,
     * instead of setting the value at once.
     */
    public class ProgressBarAnimation extends Animation {
        private ProgressBar progressBar;
        private float from;
        private float to;

        public ProgressBarAnimation(ProgressBar progressBar, float from, float to) {
            super();
            this.progressBar = progressBar;
            this.from = from;
            this.to = to;
        }

        @Override
        protected void applyTransformation(float interpolatedTime, Transformation t) {
            super.applyTransformation(interpolatedTime, t);
            // The value moves straight from from to to; with from 0, to 1000 and an
            // interpolatedTime of 0.5, the progress is set to 500, and the fraction is cut to an
            // int.
            float value = from + (to - from) * interpolatedTime;
            progressBar.setProgress((int) value);
        }

    }
}
