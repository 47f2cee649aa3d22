/*
 * Caches the cover image and five text views of one serials row: title, description, subtitle,
 * counts and pages. Each is found once by ID when the holder is created, so binding a recycled row
 * only sets values on these fields.
 */
package com.ixlelio.elleplus.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ixlelio.elleplus.R;

public class AVSerialsTopViewHolder extends RecyclerView.ViewHolder {
    public ImageView av_serials_listitem_image;
    public TextView av_serials_listitem_title, av_serials_listitem_des, av_serials_listitem_subtitle, av_serials_listitem_counts, av_serials_listitem_pages;
    public View mItemView;
    /**
     * The layout inflated into itemView must define every ID below; findViewById returns null for
     * an ID it cannot find, and the first call on that field would then throw.
     */
    public AVSerialsTopViewHolder(@NonNull View itemView) {
        super(itemView);
        av_serials_listitem_image = itemView.findViewById(R.id.av_serials_listitem_image);
        av_serials_listitem_title = itemView.findViewById(R.id.av_serials_listitem_title);
        av_serials_listitem_des = itemView.findViewById(R.id.av_serials_listitem_des);
        av_serials_listitem_subtitle = itemView.findViewById(R.id.av_serials_listitem_subtitle);
        av_serials_listitem_counts = itemView.findViewById(R.id.av_serials_listitem_counts);
        av_serials_listitem_pages = itemView.findViewById(R.id.av_serials_listitem_pages);
        // mItemView is the same object as the inherited itemView, exposed under this name for
        // whole-row use such as setting listeners.
        mItemView = itemView;
    }
}
