/*
 * Caches the views of one audio entry in a collection detail list: cover image, title,
 * description, date, length and number text. Each is found once by ID when the holder is created,
 * so binding a recycled row only sets values on these fields.
 */
package com.ixlelio.elleplus.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ixlelio.elleplus.R;

public class CollectionDetailAudioViewHolder extends RecyclerView.ViewHolder {
    public ImageView collection_detail_recyclerview_audio_item_image;
    public TextView collection_detail_recyclerview_audio_item_title;
    public TextView collection_detail_recyclerview_audio_item_des;
    public TextView collection_detail_recyclerview_audio_item_date;
    public TextView collection_detail_recyclerview_audio_item_length;
    public TextView collection_detail_recyclerview_audio_item_number;
    public View mItemView;
    /**
     * Expects itemView inflated from the audio item layout; an ID absent from that layout leaves
     * its field null.
     */
    public CollectionDetailAudioViewHolder(@NonNull View itemView) {
        super(itemView);
        collection_detail_recyclerview_audio_item_image = itemView.findViewById(R.id.collection_detail_recyclerview_audio_item_image);
        collection_detail_recyclerview_audio_item_title = itemView.findViewById(R.id.collection_detail_recyclerview_audio_item_title);
        collection_detail_recyclerview_audio_item_des = itemView.findViewById(R.id.collection_detail_recyclerview_audio_item_des);
        collection_detail_recyclerview_audio_item_date = itemView.findViewById(R.id.collection_detail_recyclerview_audio_item_date);
        collection_detail_recyclerview_audio_item_length = itemView.findViewById(R.id.collection_detail_recyclerview_audio_item_length);
        collection_detail_recyclerview_audio_item_number = itemView.findViewById(R.id.collection_detail_recyclerview_audio_item_number);

        // Same object as the inherited itemView, kept under this name for the adapter's whole-row
        // access.
        mItemView = itemView;
    }
}
