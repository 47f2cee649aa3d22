/*
 * Caches the views of one audio row in the search results list: a cover image and text fields for
 * title, description, date, length and a count. Each view is looked up once in the constructor, so
 * binding a recycled row reuses these references instead of searching the layout again. The item
 * view is also kept in mItemView, the same object passed to the superclass.
 */
package com.ixlelio.elleplus.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixlelio.elleplus.R;

public class SearchAudioViewHolder extends RecyclerView.ViewHolder {
    public View mItemView;

    public ImageView search_recyclerview_audio_item_image;
    public TextView search_recyclerview_audio_item_title;
    public TextView search_recyclerview_audio_item_des;
    public TextView search_recyclerview_audio_item_date;
    public TextView search_recyclerview_audio_item_length;
    public TextView search_recyclerview_audio_item_number;

    public SearchAudioViewHolder(View itemView) {
        super(itemView);
        // Each id must exist in the row layout; the holder lives as long as RecyclerView recycles
        // it, so these lookups happen once.
        search_recyclerview_audio_item_image =itemView.findViewById(R.id.search_recyclerview_audio_item_image);
        search_recyclerview_audio_item_title =itemView.findViewById(R.id.search_recyclerview_audio_item_title);
        search_recyclerview_audio_item_des =itemView.findViewById(R.id.search_recyclerview_audio_item_des);
        search_recyclerview_audio_item_date =itemView.findViewById(R.id.search_recyclerview_audio_item_date);
        search_recyclerview_audio_item_length =itemView.findViewById(R.id.search_recyclerview_audio_item_length);
        search_recyclerview_audio_item_number =itemView.findViewById(R.id.search_recyclerview_audio_item_number);
        mItemView = itemView;
    }
}
