/*
 * Caches the views of one club row in the search results list: an image plus title, count and date
 * text fields. They are found once in the constructor, so binding a recycled row only sets values
 * on these references.
 */
package com.ixlelio.elleplus.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixlelio.elleplus.R;

public class SearchClubViewHolder extends RecyclerView.ViewHolder {
    public View mItemView;

    public ImageView search_recyclerview_club_item_image;
    public TextView search_recyclerview_club_item_title;
    public TextView search_recyclerview_club_item_number;
    public TextView search_recyclerview_club_item_date;

    public SearchClubViewHolder(View itemView) {
        super(itemView);

        // The four ids must all be present in the club row layout this holder is created with.
        search_recyclerview_club_item_image =itemView.findViewById(R.id.search_recyclerview_club_item_image);
        search_recyclerview_club_item_title =itemView.findViewById(R.id.search_recyclerview_club_item_title);
        search_recyclerview_club_item_number =itemView.findViewById(R.id.search_recyclerview_club_item_number);
        search_recyclerview_club_item_date =itemView.findViewById(R.id.search_recyclerview_club_item_date);

        mItemView = itemView;
    }
}
