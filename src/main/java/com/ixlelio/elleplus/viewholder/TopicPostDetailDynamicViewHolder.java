/*
 * Holds the views of one post row in a topic detail list, for use with the adapter library's
 * BaseViewHolder. The constructor looks up the avatar, nickname, title, text, comment and like
 * counts, like icon and its wrapping layout, plus a top marker, level, membership image and a
 * single image, once per holder. The row itself is kept in mItemView, so binding a recycled row
 * only sets values on these references.
 */
package com.ixlelio.elleplus.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ixlelio.elleplus.R;

public class TopicPostDetailDynamicViewHolder extends BaseViewHolder {
    public View mItemView;

    public ImageView topic_detail_post_dynamic_recyclerview_icon;
    public TextView topic_detail_post_dynamic_recyclerview_nickname;
    public TextView topic_detail_post_dynamic_recyclerview_title;
    public TextView topic_detail_post_dynamic_recyclerview_des;
    public TextView topic_detail_post_dynamic_recyclerview_comments_num;
    public TextView topic_detail_post_dynamic_recyclerview_likes_num;
    public LinearLayout comment_zan_swrap;
    public ImageView topic_detail_post_dynamic_recyclerview_likes_icon;
    public RecyclerView topic_detail_post_dynamic_recyclerview_photos;

    public ImageView topic_top;
    public TextView replay_level;
    public ImageView replay_isvip;
    public ImageView topic_one_img;

    public TopicPostDetailDynamicViewHolder(View itemView) {
        super(itemView);
        // Each lookup depends on the id existing in the post row layout; they run once, not on
        // every bind.
        topic_detail_post_dynamic_recyclerview_icon=itemView.findViewById(R.id.topic_detail_post_dynamic_recyclerview_icon);
        topic_detail_post_dynamic_recyclerview_nickname=itemView.findViewById(R.id.topic_detail_post_dynamic_recyclerview_nickname);
        topic_detail_post_dynamic_recyclerview_title=itemView.findViewById(R.id.topic_detail_post_dynamic_recyclerview_title);
        topic_detail_post_dynamic_recyclerview_des=itemView.findViewById(R.id.topic_detail_post_dynamic_recyclerview_des);
        topic_detail_post_dynamic_recyclerview_comments_num=itemView.findViewById(R.id.topic_detail_post_dynamic_recyclerview_comments_num);
        topic_detail_post_dynamic_recyclerview_likes_num=itemView.findViewById(R.id.topic_detail_post_dynamic_recyclerview_likes_num);
        // The like icon's wrapping layout is kept apart from the icon and the count.
        comment_zan_swrap=itemView.findViewById(R.id.comment_zan_swrap);
        topic_detail_post_dynamic_recyclerview_likes_icon=itemView.findViewById(R.id.topic_detail_post_dynamic_recyclerview_likes_icon);

        // The top marker, level, membership image and single image are found after the text
        // fields, each by its own id.
        topic_top = itemView.findViewById(R.id.topic_top);
        replay_level = itemView.findViewById(R.id.replay_level);
        replay_isvip = itemView.findViewById(R.id.replay_isvip);
        topic_one_img = itemView.findViewById(R.id.topic_one_img);
        mItemView = itemView;
    }
}
