/*
 * Caches the image, title, number and date views of one club entry in a collection detail list.
 * Each is found once by ID in the constructor, together with the row root, so binding a recycled
 * row touches only these fields.
 */
package com.ixlelio.elleplus.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ixlelio.elleplus.R;

public class CollectionDetailClubViewHolder extends RecyclerView.ViewHolder {
    public ImageView collection_detail_recyclerview_club_item_image;
    public TextView collection_detail_recyclerview_club_item_title;
    public TextView collection_detail_recyclerview_club_item_number;
    public TextView collection_detail_recyclerview_club_item_date;
    public View mItemView;
    /**
     * The inflated layout must provide all four IDs; a missing one leaves its field null and the
     * first bind that uses it throws.
     */
    public CollectionDetailClubViewHolder(@NonNull View itemView) {
        super(itemView);
        collection_detail_recyclerview_club_item_image = itemView.findViewById(R.id.collection_detail_recyclerview_club_item_image);
        collection_detail_recyclerview_club_item_title = itemView.findViewById(R.id.collection_detail_recyclerview_club_item_title);
        collection_detail_recyclerview_club_item_number = itemView.findViewById(R.id.collection_detail_recyclerview_club_item_number);
        collection_detail_recyclerview_club_item_date = itemView.findViewById(R.id.collection_detail_recyclerview_club_item_date);
        mItemView = itemView;
    }
}
