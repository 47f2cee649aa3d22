/*
 * Caches the image, title and description views of one collection row in the search results list.
 * They are looked up once when the holder is created, and the item view is kept in mItemView.
 */
package com.ixlelio.elleplus.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixlelio.elleplus.R;

public class SearchCollectionViewHolder extends RecyclerView.ViewHolder {

    public View mItemView;

    public ImageView search_recyclerview_collection_item_image;
    public TextView search_recyclerview_collection_item_title;
    public TextView search_recyclerview_collection_item_desc;

    public SearchCollectionViewHolder(View itemView) {
        super(itemView);
        // These lookups run once per holder, not per bind, since RecyclerView reuses the holder
        // for other rows.
        search_recyclerview_collection_item_image =itemView.findViewById(R.id.search_recyclerview_collection_item_image);
        search_recyclerview_collection_item_title =itemView.findViewById(R.id.search_recyclerview_collection_item_title);
        search_recyclerview_collection_item_desc =itemView.findViewById(R.id.search_recyclerview_collection_item_desc);
        mItemView = itemView;
    }
}
