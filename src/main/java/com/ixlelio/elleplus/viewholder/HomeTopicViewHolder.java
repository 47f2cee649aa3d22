/*
 * Holds the views of one topic entry in the home list. Its topic-named fields are filled from the
 * same generic ids that the other home holders use.
 */
package com.ixlelio.elleplus.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixlelio.elleplus.R;
import com.ixlelio.elleplus.databinding.HomeRecyclerviewTopicItemBinding;

public class HomeTopicViewHolder extends RecyclerView.ViewHolder
{
    /**
     * Binding over the same root, so matching ids give the same views as the fields.
     */
    public HomeRecyclerviewTopicItemBinding binding;
    public ImageView home_recyclerview_topic_item_image;
    public TextView home_recyclerview_topic_item_title;
    public TextView home_recyclerview_topic_item_des;
    public TextView home_recyclerview_item_views;
    public View mItemView;
    public LinearLayout ad_layout;

    public HomeTopicViewHolder(View itemView)
    {
        super(itemView);
        binding = HomeRecyclerviewTopicItemBinding.bind(itemView);
        // The topic fields are looked up with the shared item ids, so this layout must use those
        // ids or the fields stay null.
        home_recyclerview_topic_item_image = (ImageView) itemView.findViewById(R.id.home_recyclerview_item1_image);
        home_recyclerview_topic_item_title = (TextView) itemView.findViewById(R.id.home_recyclerview_video_item_title);
        home_recyclerview_topic_item_des = (TextView) itemView.findViewById(R.id.home_recyclerview_video_item_desc);
        home_recyclerview_item_views = (TextView) itemView.findViewById(R.id.home_recyclerview_item_views);
        // Same view as the inherited itemView.
        mItemView = itemView;

        // Ad container found by id like the others.
        ad_layout = (LinearLayout) itemView.findViewById(R.id.ad_layout);
    }
}
