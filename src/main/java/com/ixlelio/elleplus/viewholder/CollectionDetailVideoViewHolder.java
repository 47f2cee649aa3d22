/*
 * Caches the image, title and time views of one video entry in a collection detail list, found
 * once by ID, plus the row root. Binding a recycled row then only sets values.
 */
package com.ixlelio.elleplus.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ixlelio.elleplus.R;

public class CollectionDetailVideoViewHolder extends RecyclerView.ViewHolder {
    public ImageView collection_detail_recyclerview_item1_image;
    public TextView collection_detail_recyclerview_video_item_title;
    public TextView collection_detail_recyclerview_video_item_time;
    public View mItemView;
    public CollectionDetailVideoViewHolder(@NonNull View itemView) {
        super(itemView);
        collection_detail_recyclerview_item1_image = itemView.findViewById(R.id.collection_detail_recyclerview_item1_image);
        collection_detail_recyclerview_video_item_title = itemView.findViewById(R.id.collection_detail_recyclerview_video_item_title);
        collection_detail_recyclerview_video_item_time = itemView.findViewById(R.id.collection_detail_recyclerview_video_item_time);

        // Identical to the inherited itemView; kept under the name the other holders use.
        mItemView = itemView;
    }
}
