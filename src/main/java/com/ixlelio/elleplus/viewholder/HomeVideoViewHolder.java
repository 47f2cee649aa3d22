/*
 * Holds the views of one video row in a RecyclerView list. The constructor creates the generated
 * view binding over the item view and also looks up the cover image, play button, title,
 * description, duration label, button image and video player by id, once per holder. The player is
 * wired so that its playing callback hides the cover and play button and its complete callback
 * shows them again. Tapping the play button asks the player to start.
 */
package com.ixlelio.elleplus.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixlelio.elleplus.R;
import com.ixlelio.elleplus.databinding.HomeRecyclerviewVideoItemBinding;
import com.ixlelio.elleplus.view.JZMediaExo;
import com.ixlelio.elleplus.view.MyJzvdStd;

/**
 * 视频
 */
public class HomeVideoViewHolder extends RecyclerView.ViewHolder {
    public HomeRecyclerviewVideoItemBinding binding;
    public View mItemView;

    public ImageView home_recyclerview_item1_image;
    public TextView home_recyclerview_item_duration;
    public ImageView list_video_play;

    public TextView home_recyclerview_video_item_title;
    public TextView home_recyclerview_video_item_desc;
    public ImageView button_img;

    public MyJzvdStd myJzvdStd;

    public HomeVideoViewHolder(View itemView) {
        super(itemView);
        binding = HomeRecyclerviewVideoItemBinding.bind(itemView);
        home_recyclerview_item1_image = itemView.findViewById(R.id.home_recyclerview_item1_image);
        list_video_play = itemView.findViewById(R.id.list_video_play);

        home_recyclerview_video_item_title = itemView.findViewById(R.id.home_recyclerview_video_item_title);
        home_recyclerview_video_item_desc = itemView.findViewById(R.id.home_recyclerview_video_item_desc);
        button_img = itemView.findViewById(R.id.button_img);
        home_recyclerview_item_duration = itemView.findViewById(R.id.home_recyclerview_item_duration);

        myJzvdStd = itemView.findViewById(R.id.video_videoview);
        // The media interface is set at construction, so every row this recycled holder later
        // shows reuses the same player setup.
        myJzvdStd.setMediaInterface(JZMediaExo.class);
        //监听视频的播放和结束，切换封面图和播放按钮的显示
        myJzvdStd.setVideoStateListener(new MyJzvdStd.VideoStateListener() {
            @Override
            public void playing() {
                // INVISIBLE rather than GONE keeps the cover and button taking up their space, so
                // the row layout does not shift while the video plays.
                home_recyclerview_item1_image.setVisibility(View.INVISIBLE);
                list_video_play.setVisibility(View.INVISIBLE);
            }
            @Override
            public void complete(){
                home_recyclerview_item1_image.setVisibility(View.VISIBLE);
                list_video_play.setVisibility(View.VISIBLE);
            }
        });
        list_video_play.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only starts the player; the cover and button are hidden later by the playing
                // callback above, not by this click.
                myJzvdStd.startVideoAfterPreloading();
            }
        });
        mItemView = itemView;
    }
}
