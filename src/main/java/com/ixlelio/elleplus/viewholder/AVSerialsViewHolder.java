/*
 * Caches the image, title and number views of one serials list row, each found once by ID, plus
 * the row root, so an adapter can fill each recycled row directly.
 */
package com.ixlelio.elleplus.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ixlelio.elleplus.R;

public class AVSerialsViewHolder extends RecyclerView.ViewHolder {
    public ImageView av_serials_listitem_image;
    public TextView av_serials_listitem_title, av_serials_listitem_subtitle, av_serials_listitem_num;
    public View mItemView;

    /**
     * Runs once per inflated row; recycled rows reuse these cached references.
     */
    public AVSerialsViewHolder(@NonNull View itemView) {
        super(itemView);
        av_serials_listitem_image = itemView.findViewById(R.id.av_serials_listitem_image);
        av_serials_listitem_title = itemView.findViewById(R.id.av_serials_listitem_title);
        av_serials_listitem_num = itemView.findViewById(R.id.av_serials_listitem_num);

        mItemView = itemView;
    }
}
