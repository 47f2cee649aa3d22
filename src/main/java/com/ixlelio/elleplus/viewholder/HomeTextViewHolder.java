/*
 * Holds the views of one text entry in the home list, found once by id alongside a view binding
 * over the same root.
 */
package com.ixlelio.elleplus.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixlelio.elleplus.R;
import com.ixlelio.elleplus.databinding.HomeRecyclerviewTextItemBinding;

public class HomeTextViewHolder extends RecyclerView.ViewHolder
{
    /**
     * Binding over the same root as the fields below.
     */
    public HomeRecyclerviewTextItemBinding binding;
    public ImageView home_recyclerview_item1_image;
    public TextView home_recyclerview_video_item_title;
    public TextView home_recyclerview_video_item_desc;
    public ImageView button_img;
    public TextView button_img_txt;
    /**
     * Same view as the inherited itemView.
     */
    public View mItemView;
    public LinearLayout ad_layout;

    public HomeTextViewHolder(View itemView)
    {
        super(itemView);
        binding = HomeRecyclerviewTextItemBinding.bind(itemView);
        // Each lookup runs once here; a missing id leaves its field null.
        home_recyclerview_item1_image = (ImageView) itemView.findViewById(R.id.home_recyclerview_item1_image);
        home_recyclerview_video_item_title = (TextView) itemView.findViewById(R.id.home_recyclerview_video_item_title);
        home_recyclerview_video_item_desc = (TextView) itemView.findViewById(R.id.home_recyclerview_video_item_desc);
        button_img = (ImageView) itemView.findViewById(R.id.button_img);
        button_img_txt = (TextView) itemView.findViewById(R.id.button_img_txt);
        mItemView = itemView;

        // Ad container, found the same way.
        ad_layout = (LinearLayout) itemView.findViewById(R.id.ad_layout);
    }
}
