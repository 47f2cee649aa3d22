/*
 * Holds the views of one audio entry in the home list. Both a view binding and direct fields found
 * by id point into the same itemView, so code can use either one.
 */
package com.ixlelio.elleplus.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixlelio.elleplus.R;
import com.ixlelio.elleplus.databinding.HomeRecyclerviewAudioItemBinding;

public class HomeAudioViewHolder extends RecyclerView.ViewHolder
{
    /**
     * Binding built from the same root as the fields below, so a binding field and a field with a
     * matching id are the same view object.
     */
    public HomeRecyclerviewAudioItemBinding binding;
    public ImageView home_recyclerview_item1_image;
    public TextView home_recyclerview_video_item_title;
    public TextView home_recyclerview_video_item_desc;
    public ImageView button_img;
    public TextView button_img_txt;
    public TextView home_recyclerview_item_duration;
    public TextView home_recyclerview_item_count;
    public LinearLayout home_recyclerview_item_duration_layout;
    public LinearLayout home_recyclerview_item_count_layout;
    /**
     * Root view kept for callers; it is the same view as the inherited itemView.
     */
    public View mItemView;
    public LinearLayout ad_layout;

    public HomeAudioViewHolder(View itemView)
    {
        super(itemView);
        binding = HomeRecyclerviewAudioItemBinding.bind(itemView);
        // Each lookup is done once here, and any id missing from the layout leaves its field null.
        home_recyclerview_item1_image = (ImageView) itemView.findViewById(R.id.home_recyclerview_item1_image);
        home_recyclerview_video_item_title = (TextView) itemView.findViewById(R.id.home_recyclerview_video_item_title);
        home_recyclerview_video_item_desc = (TextView) itemView.findViewById(R.id.home_recyclerview_video_item_desc);
        button_img = (ImageView) itemView.findViewById(R.id.button_img);
        button_img_txt = (TextView) itemView.findViewById(R.id.button_img_txt);
        home_recyclerview_item_duration = (TextView) itemView.findViewById(R.id.home_recyclerview_item_duration);
        home_recyclerview_item_count = (TextView) itemView.findViewById(R.id.home_recyclerview_item_count);
        // The duration and count rows are kept as whole layouts, separate from their text views,
        // so a caller can act on each row as a unit.
        home_recyclerview_item_duration_layout = (LinearLayout) itemView.findViewById(R.id.home_recyclerview_item_duration_layout);
        home_recyclerview_item_count_layout = (LinearLayout) itemView.findViewById(R.id.home_recyclerview_item_count_layout);
        mItemView = itemView;

        // The ad container is found by id like the others, after the root is stored.
        ad_layout = (LinearLayout) itemView.findViewById(R.id.ad_layout);
    }
}
