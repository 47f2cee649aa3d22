/*
 * Holds one comment row of an audio detail list: author icon, nickname, date, text, comment and
 * like counts, a status label and a nested list of replies. The constructor looks up every view
 * once by ID. It then gives the nested reply RecyclerView its own adapter and a linear layout
 * manager with vertical scrolling turned off. The outer list therefore handles all vertical drags
 * while replies render inside the row.
 */
package com.ixlelio.elleplus.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixlelio.elleplus.R;
import com.ixlelio.elleplus.adapter.AudioDetailReplyAdapter;

public class AudioDetailViewHolder extends RecyclerView.ViewHolder {
    public ImageView topic_detail_post_dynamic_recyclerview_icon,
            topic_detail_post_dynamic_recyclerview_comments_icon,
            comment_zan,
            comment_top_view;

    public TextView topic_detail_post_dynamic_recyclerview_nickname,
            topic_detail_pk_comment_recyclerview_date,
            topic_detail_post_dynamic_recyclerview_des,
            topic_detail_post_dynamic_recyclerview_comments_num,
            topic_detail_post_dynamic_recyclerview_likes_num,
            topic_detail_stand,//本人回复
            replay_isvip;


    /**
     * Nested list of replies to this comment; its layout manager and adapter are attached once in
     * the constructor and stay for the holder's lifetime.
     */
    public RecyclerView topic_detail_pk_dynamic_recyclerview_reply;

    public LinearLayout comment_zan_wrap, cm_zan_wrap;
    public View mItemView;
    private AudioDetailReplyAdapter adapter;
    public AudioDetailViewHolder(@NonNull View itemView) {
        super(itemView);
        topic_detail_post_dynamic_recyclerview_icon = itemView.findViewById(R.id.topic_detail_post_dynamic_recyclerview_icon);
        topic_detail_post_dynamic_recyclerview_comments_icon = itemView.findViewById(R.id.topic_detail_post_dynamic_recyclerview_comments_icon);
        comment_zan = itemView.findViewById(R.id.comment_zan);
        comment_zan_wrap = itemView.findViewById(R.id.comment_zan_wrap);
        cm_zan_wrap = itemView.findViewById(R.id.cm_zan_wrap);
        topic_detail_post_dynamic_recyclerview_nickname = itemView.findViewById(R.id.topic_detail_post_dynamic_recyclerview_nickname);
        topic_detail_pk_comment_recyclerview_date = itemView.findViewById(R.id.topic_detail_pk_comment_recyclerview_date);
        topic_detail_post_dynamic_recyclerview_des = itemView.findViewById(R.id.topic_detail_post_dynamic_recyclerview_des);
        topic_detail_post_dynamic_recyclerview_comments_num = itemView.findViewById(R.id.topic_detail_post_dynamic_recyclerview_comments_num);
        topic_detail_post_dynamic_recyclerview_likes_num = itemView.findViewById(R.id.topic_detail_post_dynamic_recyclerview_likes_num);
        topic_detail_stand = itemView.findViewById(R.id.topic_detail_stand);
        replay_isvip = itemView.findViewById(R.id.replay_isvip);
        comment_top_view = itemView.findViewById(R.id.comment_top_view);


        topic_detail_pk_dynamic_recyclerview_reply = itemView.findViewById(R.id.topic_detail_pk_dynamic_recyclerview_reply);
        // A fresh reply adapter is built per holder from the row's context, so a recycled row
        // keeps the same adapter across binds. The field is private, so outside code reaches it
        // through the RecyclerView's getAdapter().
        adapter = new AudioDetailReplyAdapter(itemView.getContext());

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(itemView.getContext()) {
            @Override
            public boolean canScrollVertically() {//禁止RecyclerView的滚动事件
                // Returning false keeps the nested reply list from consuming vertical scroll, so a
                // drag that starts on a reply scrolls the outer list instead.
                return false;
            }
        };
        // The layout manager is attached before the adapter; without one, a RecyclerView lays out
        // and shows no items.
        topic_detail_pk_dynamic_recyclerview_reply.setLayoutManager(linearLayoutManager);
        topic_detail_pk_dynamic_recyclerview_reply.setAdapter(adapter);
        mItemView = itemView;
    }


}
