/*
 * Holds the views of one book entry in the home list, found once by id and also reachable through
 * the view binding.
 */
package com.ixlelio.elleplus.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixlelio.elleplus.R;
import com.ixlelio.elleplus.databinding.HomeRecyclerviewBookItemBinding;

public class HomeBookViewHolder extends RecyclerView.ViewHolder
{
    /**
     * Built from the same root as the fields below, so both refer to the same views where ids
     * match.
     */
    public HomeRecyclerviewBookItemBinding binding;
    public ImageView home_recyclerview_item1_image;
    public TextView home_recyclerview_video_item_title;
    public TextView home_recyclerview_video_item_desc;
    public ImageView button_img;
    public TextView home_recyclerview_item_views;
    /**
     * Same view as the inherited itemView.
     */
    public View mItemView;
    public LinearLayout ad_layout;

    public HomeBookViewHolder(View itemView)
    {
        super(itemView);
        binding = HomeRecyclerviewBookItemBinding.bind(itemView);
        // Found once so that binding data does not search the tree each time; an id missing from
        // the layout leaves null.
        home_recyclerview_item1_image = (ImageView) itemView.findViewById(R.id.home_recyclerview_item1_image);
        home_recyclerview_video_item_title = (TextView) itemView.findViewById(R.id.home_recyclerview_video_item_title);
        home_recyclerview_video_item_desc = (TextView) itemView.findViewById(R.id.home_recyclerview_video_item_desc);
        button_img = (ImageView) itemView.findViewById(R.id.button_img);
        home_recyclerview_item_views = (TextView) itemView.findViewById(R.id.home_recyclerview_item_views);
        mItemView = itemView;

        // Ad container found like the other fields.
        ad_layout = (LinearLayout) itemView.findViewById(R.id.ad_layout);
    }
}
