/*
 * Shows the replies to a comment, collapsed to at most three replies plus a footer that expands
 * the rest. getItemCount and getItemViewType together decide the layout. When the list is
 * collapsed and holds more than three replies, the fourth slot becomes a footer whose text uses
 * the reply_num total rather than the list size. Tapping the footer or calling setExpanded(true)
 * shows every loaded reply. Each reply row shows author info, an optional PK stand tag, the date,
 * the like state and the content, and forwards taps to the comment reply listener.
 */
package com.ixlelio.elleplus.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ixlelio.elleplus.R;
import com.ixlelio.elleplus.bean.TopicDetailModel;
import com.ixlelio.elleplus.util.AppUtil;
import com.ixlelio.elleplus.util.ImageLoaderUtil;
import com.ixlelio.elleplus.util.ZanUtil;

import java.util.ArrayList;
import java.util.List;

public class TopicDetailPkReplyAdapter extends RecyclerView.Adapter {
    private List<TopicDetailModel.TopicDetailDataModel.TopicDetailDataPingModel> dataSource;
    private TopicPkDetailCommentAdapter.CommentReplyListener commentReplyListener;
    private Context mContext;
    /**
     * reply_num is the total count passed in with the data and only feeds the footer text.
     * orn_show_num is how many replies stay visible while the list is collapsed.
     */
    private int reply_num, orn_show_num = 3;
    private boolean isExpanded = false; // 评论是否展开

    private static final int NORMAL_VIEW = 0;
    private static final int FOOT_VIEW = 1;

    public TopicDetailPkReplyAdapter(Context context) {
        mContext = context;
        dataSource = new ArrayList<>();
        reply_num = 0;
    }

    // 获取数据的条目类型
    @Override
    public int getItemViewType(int position) {
        // Worked case, collapsed with 10 replies: getItemCount is 4, so positions 0 to 2 are
        // NORMAL_VIEW and position 3 is FOOT_VIEW. With exactly 3 replies the count is 3, and the
        // last slot stays a normal reply.
        if (position == getItemCount() - 1) {
            if (isExpanded) {       // 展开的情况，如果是最后一条，显示正常的key
                return NORMAL_VIEW;
            } else {    // 还没展开的情况下显示“展开全部”
                if (dataSource.size() <= orn_show_num) {
                    return NORMAL_VIEW;
                } else {
                    return FOOT_VIEW;
                }
            }
        } else {
            return NORMAL_VIEW;
        }
    }

    public void setCommentReplyListener(TopicPkDetailCommentAdapter.CommentReplyListener listener) {
        commentReplyListener = listener;
    }

    /**
     * Does not reset isExpanded, so a list that was expanded stays expanded after new data
     * arrives.
     */
    public void setDataSource(List<TopicDetailModel.TopicDetailDataModel.TopicDetailDataPingModel> data_source, int reply_number) {
        dataSource = data_source;
        reply_num = reply_number;
        notifyDataSetChanged();
    }

    public void setExpanded(boolean expanded) {
        isExpanded = expanded;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == NORMAL_VIEW) {
            return new ReplyViewHolder(LayoutInflater.from(mContext).inflate(R.layout.topic_detail_pk_reply_item, parent, false));
        } else {
            return new FootViewHolder(LayoutInflater.from(mContext).inflate(R.layout.footview_layout, parent, false));
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ReplyViewHolder) {
            ReplyViewHolder replyHolder = (ReplyViewHolder) holder;
            // The footer slot never reaches this branch, and position is always below
            // getItemCount, so it always indexes a loaded reply.
            TopicDetailModel.TopicDetailDataModel.TopicDetailDataPingModel replyModel = dataSource.get(position);
            // Author fields prefer the nested member info. Without it, the reply's own avatar and
            // nickname are used.
            if (replyModel.getMember_info() != null) {
                if (replyModel.getMember_info().getAvatar() != null) {
                    ImageLoaderUtil.loadImage(replyHolder.replay_avatar, replyModel.getMember_info().getAvatar());
                }

                replyHolder.reply_nickname.setText(replyModel.getMember_info().getNickname());
                // Compared as a string with the constant first, so a null vip counts as not VIP.
                if ("1".equals(replyModel.getMember_info().getVip())) {
                    replyHolder.replay_isvip.setVisibility(View.VISIBLE);
                } else {
                    replyHolder.replay_isvip.setVisibility(View.GONE);
                }
                replyHolder.replay_level.setText("LV" + replyModel.getMember_info().getLevel());
            } else {
                if (replyModel.getAvatar() != null) {
                    ImageLoaderUtil.loadImage(replyHolder.replay_avatar, replyModel.getAvatar());
                }
                replyHolder.reply_nickname.setText(replyModel.getNickname());
            }

            // Integer.parseInt throws NumberFormatException if model_id is null or not numeric.
            // Only model 8 shows a stand tag, and any stand other than 1 or 2 hides it.
            if (Integer.parseInt(replyModel.getModel_id())==8){ //PK模块，展示立场标签 1红方，2黑方
                if (replyModel.getStand()==1){
                    replyHolder.topic_detail_stand.setVisibility(View.VISIBLE);
                    replyHolder.topic_detail_stand.setBackground(mContext.getDrawable(R.drawable.topic_pk_stand1));
                    replyHolder.topic_detail_stand.setText("红方");
                }else if (replyModel.getStand()==2){
                    replyHolder.topic_detail_stand.setVisibility(View.VISIBLE);
                    replyHolder.topic_detail_stand.setBackground(mContext.getDrawable(R.drawable.topic_pk_stand2));
                    replyHolder.topic_detail_stand.setText("黑方");
                }else{
                    replyHolder.topic_detail_stand.setVisibility(View.GONE);
                }
            }else{
                replyHolder.topic_detail_stand.setVisibility(View.GONE);
            }

            replyHolder.reply_date.setText(AppUtil.getDateShow(replyModel.getCreate_time()));

            // Any iszan value other than 1 is shown as not liked.
            if (replyModel.getIszan() == 1) {
                ZanUtil.cm_zan_show_new(replyHolder.comment_zan, 1);
            } else {
                ZanUtil.cm_zan_show_new(replyHolder.comment_zan, 0);
            }

            // ZanUtil.zanDeal receives the reply's mid, id and guid, together with the like icon
            // and the likes count view.
            replyHolder.cm_zan_wrap.setOnClickListener(v -> {
                ZanUtil.zanDeal(mContext, replyModel.getMid(), replyModel.getId(), replyHolder.comment_zan, replyHolder.topic_detail_post_dynamic_recyclerview_likes_num, replyModel.getGuid(), "");
            });

            // 如果有回复
            if (replyModel.getBy_id() > 0) {
                // For example, a by_nickname of "X" with the content "ok" shows as "回复X：ok".
                replyHolder.reply_content.setText("回复" + replyModel.getBy_nickname() + "：" + replyModel.getContent());
            } else {
                replyHolder.reply_content.setText(replyModel.getContent());
            }

            replyHolder.itemView.setOnClickListener(v -> {
                if (commentReplyListener != null) {
                    // Passes the reply's nickname, content id, father id, own id and guid, in that
                    // order.
                    commentReplyListener.callback(replyModel.getNickname(), replyModel.getContent_id(), replyModel.getFather_id(), replyModel.getId(), replyModel.getGuid());
                }
            });
        } else {
            FootViewHolder footViewHolder = (FootViewHolder) holder;
            footViewHolder.look_all_reply.setOnClickListener(v -> {
                // Has the same effect as setExpanded(true). The full refresh makes getItemCount
                // return the whole list and turns the footer slot back into a reply.
                isExpanded = true;
                notifyDataSetChanged();
            });
            // The hidden count comes from reply_num, not from the list size: a reply_num of 12
            // gives "展开9条评论".
            int diff = (reply_num - orn_show_num);
            footViewHolder.look_all_reply.setText("展开" + diff + "条评论");
        }
    }

    @Override
    public int getItemCount() {
        if (isExpanded) {
            return dataSource.size();
        } else {
            // The literal 4 is orn_show_num plus one footer slot. getItemViewType relies on it to
            // place the footer last, so changing orn_show_num needs this limit changed too.
            if (dataSource.size() < 4) {
                return dataSource.size();
            }
            return 4;
        }
    }

    class ReplyViewHolder extends RecyclerView.ViewHolder {
        View itemView;
        ImageView replay_avatar, comment_zan, replay_isvip;
        TextView reply_nickname, reply_date, reply_content, replay_level,topic_detail_stand;
        LinearLayout cm_zan_wrap;
        TextView topic_detail_post_dynamic_recyclerview_likes_num;

        public ReplyViewHolder(@NonNull View view) {
            super(view);
            itemView = view;
            replay_avatar = itemView.findViewById(R.id.replay_avatar);
            reply_nickname = itemView.findViewById(R.id.reply_nickname);
            reply_date = itemView.findViewById(R.id.reply_date);
            reply_content = itemView.findViewById(R.id.reply_content);
            replay_level = itemView.findViewById(R.id.replay_level);
            replay_isvip = itemView.findViewById(R.id.replay_isvip);
            comment_zan = itemView.findViewById(R.id.comment_zan);
            cm_zan_wrap = itemView.findViewById(R.id.cm_zan_wrap);
            topic_detail_post_dynamic_recyclerview_likes_num = itemView.findViewById(R.id.topic_detail_post_dynamic_recyclerview_likes_num);
            topic_detail_stand = itemView.findViewById(R.id.topic_detail_stand);
        }
    }

    class FootViewHolder extends RecyclerView.ViewHolder {
        public TextView look_all_reply;

        public FootViewHolder(@NonNull View view) {
            super(view);
            look_all_reply = view.findViewById(R.id.look_all_reply);
        }
    }
}
