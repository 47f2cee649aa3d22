/*
 * Lists replies under a comment, collapsed to at most four rows until the user expands it.
 * getItemCount and getItemViewType both read isExpanded and the list size. When the list is
 * collapsed and has four or more replies, the last of the four rows becomes a footer, and tapping
 * it sets isExpanded and redraws everything. Reply rows show avatar, name, date, like count and
 * content. A tap on a reply sends a reply callback, and the like area toggles a like through the
 * app's ucenter call, updating the model only after a successful response.
 */
package com.ixlelio.elleplus.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ViewUtils;
import com.ixlelio.elleplus.MyApplication;
import com.ixlelio.elleplus.R;
import com.ixlelio.elleplus.bean.BaseModel;
import com.ixlelio.elleplus.bean.PingModel;
import com.ixlelio.elleplus.util.AppUtil;
import com.ixlelio.elleplus.util.ImageLoaderUtil;
import com.ixlelio.elleplus.util.OneKeyLoginUtil;
import com.ixlelio.elleplus.util.ZanUtil;

import java.util.ArrayList;

public class AudioDetailReplyAdapter extends RecyclerView.Adapter {

    /**
     * These two view types decide which holder and layout onCreateViewHolder builds.
     */
    private static final int NORMAL_VIEW = 0;
    private static final int FOOT_VIEW = 1;
    /**
     * Only the last visible position can be the footer. Example: collapsed with 6 replies, the
     * count is 4, so positions 0 to 2 are replies and position 3 is FOOT_VIEW. With 3 replies the
     * count is 3 and position 2 stays a reply. Once expanded, every position is a reply.
     */
    @Override
    public int getItemViewType(int position) {
        if ( position == getItemCount()-1) {
            if (isExpanded) {
                return NORMAL_VIEW;
            } else if (!isExpanded) {
                if(dataSource.size()<4){
                    return NORMAL_VIEW;
                }else{
                    return FOOT_VIEW;
                }
            }
        }

        return NORMAL_VIEW;
    }

    private Context mContext;
    /**
     * Starts collapsed. It becomes true through setExpanded or a tap on the footer.
     */
    private boolean isExpanded = false;
    private ArrayList<PingModel.PingDataModel.PingDataCommectListModel.PingDataCommectListAllModel> dataSource;
    private AdapterView.OnItemClickListener onItemClickListener;
    private MediaDetailCommentAdapter.CommentReplyListener commentReplyListener;

    public void setCommentReplyListener(MediaDetailCommentAdapter.CommentReplyListener commentReplyListener) {
        this.commentReplyListener = commentReplyListener;
    }
    public void setOnItemClickListener(AdapterView.OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Swapping the data keeps the current expansion state.
     */
    public void setDataSource(ArrayList<PingModel.PingDataModel.PingDataCommectListModel.PingDataCommectListAllModel> dataSource) {
        this.dataSource = dataSource;
        notifyDataSetChanged();
    }
    public void setExpanded(boolean expanded) {
        isExpanded = expanded;
        notifyDataSetChanged();
    }

    public AudioDetailReplyAdapter(Context mContext) {
        this.mContext = mContext;
        dataSource = new ArrayList<>();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Any type other than NORMAL_VIEW gets the footer layout.
        if(viewType == NORMAL_VIEW) {
            ReplyViewHolder holder = new ReplyViewHolder(LayoutInflater.from(mContext).inflate(R.layout.audio_reply_item,parent,false));
            return holder;
        }else {
            FootViewHolder holder = new FootViewHolder(LayoutInflater.from(mContext).inflate(R.layout.footview_layout,parent,false));
            return holder;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        // The holder type follows getItemViewType. For replies, the position indexes dataSource
        // directly.
        if(holder instanceof  ReplyViewHolder){
            ReplyViewHolder myHolder = (ReplyViewHolder) holder;
            final PingModel.PingDataModel.PingDataCommectListModel.PingDataCommectListAllModel tmpModel = dataSource.get(position);
            ImageLoaderUtil.loadImage(myHolder.replay_avatar, tmpModel.getAvatar());
            myHolder.reply_nickname.setText(tmpModel.getNickname());
            myHolder.reply_date.setText(AppUtil.getDateShow(tmpModel.getPut_time()));
            myHolder.topic_detail_post_dynamic_recyclerview_likes_num.setText(tmpModel.getZan() + "");
            // A null or empty reply_to shows only the content. Otherwise the content gets a
            // prefix, so reply_to "Ann" with content "Hi" shows "Ann：Hi".
            if (tmpModel.getReply_to() != null) {
                if ("".equals(tmpModel.getReply_to())) {
                    myHolder.reply_content.setText(tmpModel.getContent());
                } else {
                    myHolder.reply_content.setText(tmpModel.getReply_to() + "：" + tmpModel.getContent());
                }

            } else {
                myHolder.reply_content.setText(tmpModel.getContent());
            }



            // Only the exact string "1" counts as liked. Null or any other value shows the
            // not-liked icon.
            if("1".equals(tmpModel.getIszan())){
                ZanUtil.club_zan_show(myHolder.comment_zan,1);
            }else{
                ZanUtil.club_zan_show(myHolder.comment_zan,0);
            }

            // User type 2 shows the VIP badge. The level label is hidden for every reply.
            if(tmpModel.getUser_type() == 2){
                myHolder.replay_isvip.setVisibility(View.VISIBLE);
            }else {
                myHolder.replay_isvip.setVisibility(View.GONE);
            }

            myHolder.replay_level.setVisibility(View.GONE);

            // The row tap passes the nickname, the top id and this reply's id, with 0 as the last
            // argument. Both ids are strings that Integer.parseInt must accept as numbers.
            myHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(commentReplyListener!=null){
                        commentReplyListener.callback(tmpModel.getNickname(),Integer.parseInt(tmpModel.getReplay_top_id()),Integer.parseInt(tmpModel.getId()),0);
                    }

                }
            });

            myHolder.cm_zan_wrap.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String id = tmpModel.getId();

                    // A logged-out user gets the one-key login flow instead of the like request.
                    if (MyApplication.getInstance().isLogin()) {
                        MyApplication.getInstance().ucenterZan(id, new MyApplication.MyCallback<BaseModel>() {

                            @Override
                            public void httpResult(BaseModel result) {
                                // A null result, or any status other than 1, leaves the model and
                                // the view as they are. cacheResult and error do nothing.
                                if (result == null) {
                                    return;
                                }

                                if (result.getStatus() == 1) {
                                    // The model change and the redraw are posted through
                                    // ViewUtils, so notifyDataSetChanged runs on the UI thread.
                                    ViewUtils.runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            // The count and the liked flag are updated in the
                                            // model, and the rows are bound from it again, so the
                                            // row that shows this reply gets them. For example,
                                            // "12" becomes 11 after a cancel and 13 after a like.
                                            int zanNum = Integer.parseInt(tmpModel.getZan());
                                            // The server's info text "点赞取消" marks a cancel. Any
                                            // other info that comes with status 1 is treated as a
                                            // new like.
                                            if ("点赞取消".equals(result.getInfo())) {
                                                zanNum -= 1;
                                                tmpModel.setIszan("0");
                                            } else {
                                                zanNum += 1;

                                                tmpModel.setIszan("1");

                                            }
                                            tmpModel.setZan("" + zanNum);
                                            notifyDataSetChanged();
                                        }
                                    });


                                }
                            }

                            @Override
                            public void cacheResult(BaseModel result) {

                            }

                            @Override
                            public void error(Exception e) {

                            }
                        });
                    } else {
                        OneKeyLoginUtil.getInstance().oneKeyLogin(mContext);
                    }
                }
            });
        }else{
            FootViewHolder footViewHolder = (FootViewHolder) holder;
            // Setting the flag directly here has the same effect as setExpanded(true): the count
            // grows to the full list and the footer type disappears.
            footViewHolder.look_all_reply.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    isExpanded = true;
                    notifyDataSetChanged();
                }
            });

        }

    }

    /**
     * Collapsed, the count is the smaller of the list size and 4, so 2 replies give 2 and 7 give
     * 4. Expanded, it is the full size.
     */
    @Override
    public int getItemCount() {
        if(isExpanded){
            return dataSource.size();
        }else{
            if((!isExpanded)){
                if(dataSource.size()<4){
                    return dataSource.size();
                }
                return 4;
            }
            return 0;
        }

    }

    /**
     * The reply views are looked up by id once per holder.
     */
    class ReplyViewHolder extends RecyclerView.ViewHolder{

        ImageView replay_avatar;
        TextView reply_nickname,topic_detail_post_dynamic_recyclerview_likes_num,reply_date,reply_content,replay_isvip,replay_level;
        ImageView comment_zan;
        LinearLayout cm_zan_wrap;

        /**
         * This field holds the same view as the base class's itemView.
         */
        View itemView;

        public ReplyViewHolder(View itemView) {
            super(itemView);
            this.itemView = itemView;
            replay_avatar = itemView.findViewById(R.id.replay_avatar);
            reply_nickname = itemView.findViewById(R.id.reply_nickname);
            reply_date = itemView.findViewById(R.id.reply_date);
            reply_content = itemView.findViewById(R.id.reply_content);
            replay_level = itemView.findViewById(R.id.replay_level);
            replay_isvip = itemView.findViewById(R.id.replay_isvip);
            comment_zan = itemView.findViewById(R.id.comment_zan);
            cm_zan_wrap = itemView.findViewById(R.id.cm_zan_wrap);
            topic_detail_post_dynamic_recyclerview_likes_num = itemView.findViewById(R.id.topic_detail_post_dynamic_recyclerview_likes_num);

        }
    }

    /**
     * Holds only the "look all" text that expands the list.
     */
    class FootViewHolder extends RecyclerView.ViewHolder{
        TextView look_all_reply;

        public FootViewHolder(View itemView) {
            super(itemView);
            look_all_reply = itemView.findViewById(R.id.look_all_reply);
        }
    }
}
