/*
 * Holds the views of one club entry in the home list. The views are looked up once by id, and a
 * view binding over the same root gives a second way to reach them.
 */
package com.ixlelio.elleplus.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixlelio.elleplus.R;
import com.ixlelio.elleplus.databinding.HomeRecyclerviewClubItemBinding;

public class HomeClubViewHolder extends RecyclerView.ViewHolder
{
    /**
     * Shares its root with the fields below, so matching ids give the same view objects.
     */
    public HomeRecyclerviewClubItemBinding binding;
    public ImageView home_recyclerview_item1_image;
    public TextView home_recyclerview_video_item_title;
    public TextView home_recyclerview_video_item_desc;
    public ImageView button_img;
    public TextView home_recyclerview_item_date;
    public TextView home_recyclerview_number_offer;
    /**
     * Same object as the inherited itemView.
     */
    public View mItemView;
    public LinearLayout ad_layout;

    public HomeClubViewHolder(View itemView)
    {
        super(itemView);
        binding = HomeRecyclerviewClubItemBinding.bind(itemView);
        // Lookups run once per holder; a field stays null if its id is not in the inflated layout.
        home_recyclerview_item1_image = (ImageView) itemView.findViewById(R.id.home_recyclerview_item1_image);
        home_recyclerview_video_item_title = (TextView) itemView.findViewById(R.id.home_recyclerview_video_item_title);
        home_recyclerview_video_item_desc = (TextView) itemView.findViewById(R.id.home_recyclerview_video_item_desc);
        button_img = (ImageView) itemView.findViewById(R.id.button_img);
        home_recyclerview_item_date = (TextView) itemView.findViewById(R.id.home_recyclerview_item_date);
        home_recyclerview_number_offer = (TextView) itemView.findViewById(R.id.home_recyclerview_number_offer);
        mItemView = itemView;

        // Ad container found by id like the other fields.
        ad_layout = (LinearLayout) itemView.findViewById(R.id.ad_layout);
    }
}
