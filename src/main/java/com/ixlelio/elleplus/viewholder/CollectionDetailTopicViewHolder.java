/*
 * Caches the image, title and description views of one topic entry in a collection detail list.
 * They are looked up once by ID when the holder is made, and the row root is kept for whole-item
 * access.
 */
package com.ixlelio.elleplus.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ixlelio.elleplus.R;

public class CollectionDetailTopicViewHolder extends RecyclerView.ViewHolder {
    public ImageView collection_detail_recyclerview_topic_item_image;
    public TextView collection_detail_recyclerview_topic_item_title;
    public TextView collection_detail_recyclerview_topic_item_des;
    public View mItemView;
    public CollectionDetailTopicViewHolder(@NonNull View itemView) {
        super(itemView);
        collection_detail_recyclerview_topic_item_image = itemView.findViewById(R.id.collection_detail_recyclerview_topic_item_image);
        collection_detail_recyclerview_topic_item_title = itemView.findViewById(R.id.collection_detail_recyclerview_topic_item_title);
        collection_detail_recyclerview_topic_item_des = itemView.findViewById(R.id.collection_detail_recyclerview_topic_item_des);

        // Identical to the inherited itemView; kept so callers can use one field name across these
        // holders.
        mItemView = itemView;
    }
}
