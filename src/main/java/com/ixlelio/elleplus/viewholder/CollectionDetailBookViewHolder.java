/*
 * Holds the views of a book-type entry in a collection detail list: three image views under
 * separate IDs, title and duration text, and the row root. Each is looked up once by ID so binding
 * only assigns values.
 */
package com.ixlelio.elleplus.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ixlelio.elleplus.R;

public class CollectionDetailBookViewHolder extends RecyclerView.ViewHolder {
    public ImageView collection_detail_recyclerview_b_item_image;
    public ImageView collection_detail_recyclerview_p_item_image;
    public ImageView collection_detail_recyclerview_audio_item_image;
    public TextView collection_detail_recyclerview_book_item_title;
    public TextView collection_detail_recyclerview_book_item_des;
    public TextView collection_detail_recyclerview_item_duration;
    public View mItemView;
    /**
     * Runs once per inflated row; findViewById yields null for any ID the inflated layout lacks.
     */
    public CollectionDetailBookViewHolder(@NonNull View itemView) {
        super(itemView);
        collection_detail_recyclerview_b_item_image = itemView.findViewById(R.id.collection_detail_recyclerview_b_item_image);
        collection_detail_recyclerview_p_item_image = itemView.findViewById(R.id.collection_detail_recyclerview_p_item_image);
        collection_detail_recyclerview_audio_item_image = itemView.findViewById(R.id.collection_detail_recyclerview_audio_item_image);
        collection_detail_recyclerview_book_item_title = itemView.findViewById(R.id.collection_detail_recyclerview_book_item_title);
        collection_detail_recyclerview_item_duration = itemView.findViewById(R.id.collection_detail_recyclerview_item_duration);

        // Row root, identical to the inherited itemView, kept for whole-row access by the adapter.
        mItemView = itemView;
    }
}
