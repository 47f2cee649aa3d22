/*
 * Caches the image, title and description views of one topic row in the search results list, found
 * once in the constructor, with the row itself kept in mItemView.
 */
package com.ixlelio.elleplus.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixlelio.elleplus.R;

public class SearchTopicViewHolder extends RecyclerView.ViewHolder {
    public View mItemView;

    public ImageView search_recyclerview_topic_item_image;
    public TextView search_recyclerview_topic_item_title;
    public TextView search_recyclerview_topic_item_des;


    public SearchTopicViewHolder(View itemView) {
        super(itemView);
        // Each id must be defined in the topic row layout this holder is built from.
        search_recyclerview_topic_item_image =itemView.findViewById(R.id.search_recyclerview_topic_item_image);
        search_recyclerview_topic_item_title =itemView.findViewById(R.id.search_recyclerview_topic_item_title);
        search_recyclerview_topic_item_des =itemView.findViewById(R.id.search_recyclerview_topic_item_des);
        mItemView = itemView;
    }
}
