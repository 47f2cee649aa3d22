/*
 * Caches the cover image, title and description views of one book row in the search results list,
 * found once when the holder is created so later binds reuse them.
 */
package com.ixlelio.elleplus.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixlelio.elleplus.R;

public class SearchBookViewHolder extends RecyclerView.ViewHolder {
    public View mItemView;

    public ImageView search_recyclerview_audio_item_image;
    public TextView search_recyclerview_book_item_title;
    public TextView search_recyclerview_book_item_des;

    public SearchBookViewHolder(View itemView) {
        super(itemView);

        // The image is looked up by the search_recyclerview_audio_item_image id, so the book row
        // layout must define a view with that id.
        search_recyclerview_audio_item_image =itemView.findViewById(R.id.search_recyclerview_audio_item_image);
        search_recyclerview_book_item_title =itemView.findViewById(R.id.search_recyclerview_book_item_title);
        search_recyclerview_book_item_des =itemView.findViewById(R.id.search_recyclerview_book_item_des);

        mItemView = itemView;
    }
}
