/*
 * Holds the views of one winner row in a topic detail list, an avatar image and a nickname text,
 * looked up once in the constructor with the row kept in mItemView.
 */
package com.ixlelio.elleplus.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixlelio.elleplus.R;

public class TopicDetialWinnerRecyclerViewHolder extends RecyclerView.ViewHolder {
    public View mItemView;

    public ImageView topic_detail_winner_recyclerview_item_image;
    public TextView topic_detail_winner_recyclerview_item_nickname;

    public TextView collection_detail_recyclerview_audio_item_des;
    public TextView collection_detail_recyclerview_audio_item_date;
    public TextView collection_detail_recyclerview_audio_item_length;
    public TextView collection_detail_recyclerview_audio_item_number;

    public TopicDetialWinnerRecyclerViewHolder(View itemView) {
        super(itemView);
        // Only the image and nickname are looked up here; both ids must exist in the winner row
        // layout.
        topic_detail_winner_recyclerview_item_image =itemView.findViewById(R.id.topic_detail_winner_recyclerview_item_image);
        topic_detail_winner_recyclerview_item_nickname =itemView.findViewById(R.id.topic_detail_winner_recyclerview_item_nickname);
        mItemView = itemView;
    }
}
