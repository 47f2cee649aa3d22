/*
 * Holds the views of one comment row in a topic PK detail list: avatar, comment icon, like icon
 * and its two wrapping layouts, nickname, date, text, comment and like counts, a stand label,
 * level, membership image and a top marker. It extends the adapter library's BaseViewHolder, and
 * every view is found once in the constructor. Each row also contains its own nested RecyclerView
 * of replies. The constructor gives that nested list a linear layout manager with vertical
 * scrolling turned off and a reply adapter of its own, so the reply list stays inside the outer
 * list's scrolling.
 */
package com.ixlelio.elleplus.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ixlelio.elleplus.R;
import com.ixlelio.elleplus.adapter.TopicDetailPkReplyAdapter;

/**
 * 话题_PK_评论回复列表
 */
public class TopicPkDetailViewHolder extends BaseViewHolder {
    public View mItemView;

    public ImageView topic_detail_post_dynamic_recyclerview_icon;
    public ImageView topic_detail_post_dynamic_recyclerview_comments_icon;
    public TextView topic_detail_post_dynamic_recyclerview_nickname;
    public TextView topic_detail_post_dynamic_recyclerview_des;
    public TextView topic_detail_pk_comment_recyclerview_date;
    public TextView topic_detail_post_dynamic_recyclerview_comments_num;
    public TextView topic_detail_post_dynamic_recyclerview_likes_num;
    public TextView topic_detail_stand;

    public TextView replay_level;
    public ImageView replay_isvip;
    public ImageView comment_top_view;
    public ImageView comment_zan;
    public LinearLayout comment_zan_wrap;
    public LinearLayout cm_zan_wrap;

    public RecyclerView topic_detail_pk_dynamic_recyclerview_reply;
    /**
     * One reply adapter per holder, built from the row's context; it stays with the holder as it
     * is recycled to show other comments.
     */
    private TopicDetailPkReplyAdapter adapter;

    public TopicPkDetailViewHolder(View itemView) {
        super(itemView);
        mItemView = itemView;
        // Lookups happen once per holder, so binding a recycled row should use these fields rather
        // than searching the layout again.
        topic_detail_post_dynamic_recyclerview_icon=itemView.findViewById(R.id.topic_detail_post_dynamic_recyclerview_icon);
        topic_detail_post_dynamic_recyclerview_comments_icon=itemView.findViewById(R.id.topic_detail_post_dynamic_recyclerview_comments_icon);
        comment_zan=itemView.findViewById(R.id.comment_zan);
        // Two separate like wrapper layouts are found, comment_zan_wrap and cm_zan_wrap, each by
        // its own id.
        comment_zan_wrap = itemView.findViewById(R.id.comment_zan_wrap);
        cm_zan_wrap = itemView.findViewById(R.id.cm_zan_wrap);

        topic_detail_post_dynamic_recyclerview_nickname=itemView.findViewById(R.id.topic_detail_post_dynamic_recyclerview_nickname);
        topic_detail_pk_comment_recyclerview_date =itemView.findViewById(R.id.topic_detail_pk_comment_recyclerview_date);
        topic_detail_post_dynamic_recyclerview_des=itemView.findViewById(R.id.topic_detail_post_dynamic_recyclerview_des);
        topic_detail_post_dynamic_recyclerview_comments_num=itemView.findViewById(R.id.topic_detail_post_dynamic_recyclerview_comments_num);
        topic_detail_post_dynamic_recyclerview_likes_num=itemView.findViewById(R.id.topic_detail_post_dynamic_recyclerview_likes_num);
        topic_detail_stand=itemView.findViewById(R.id.topic_detail_stand);

        // Level, membership image and top marker are looked up last; each id must exist in the row
        // layout.
        replay_level=itemView.findViewById(R.id.replay_level);
        replay_isvip=itemView.findViewById(R.id.replay_isvip);
        comment_top_view=itemView.findViewById(R.id.comment_top_view);
        topic_detail_pk_dynamic_recyclerview_reply =itemView.findViewById(R.id.topic_detail_pk_dynamic_recyclerview_reply);
        //设置布局
        adapter = new TopicDetailPkReplyAdapter(itemView.getContext());
        // Returning false from canScrollVertically stops the nested reply list from scrolling on
        // its own, so vertical drags inside it move the outer list instead.
        topic_detail_pk_dynamic_recyclerview_reply.setLayoutManager(new LinearLayoutManager(itemView.getContext()){
            @Override
            public boolean canScrollVertically() {
                //关闭垂直滚动
                return false;
            }
        });
        // Set after the layout manager, so the nested list has both before any reply rows are laid
        // out.
        topic_detail_pk_dynamic_recyclerview_reply.setAdapter(adapter);
    }
}
