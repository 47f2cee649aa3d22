/*
 * Caches the image and title views of one likes list row by looking them up once by ID in the
 * constructor, and keeps the row root in mItemView so binding code can reach the whole item.
 */
package com.ixlelio.elleplus.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ixlelio.elleplus.R;

public class AVLikesViewHolder extends RecyclerView.ViewHolder {
    public ImageView av_likes_listitem_image;
    public TextView av_likes_listitem_title;
    public View mItemView;

    public AVLikesViewHolder(@NonNull View itemView) {
        super(itemView);
        av_likes_listitem_image = itemView.findViewById(R.id.av_likes_listitem_image);
        av_likes_listitem_title = itemView.findViewById(R.id.av_likes_listitem_title);
        mItemView = itemView;
    }
}
