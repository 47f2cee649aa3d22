/*
 * Feeds a banner carousel with image paths. The list given to the constructor goes to
 * BannerAdapter, which calls onCreateHolder to inflate an image item and calls onBindView with
 * each string. onBindView has ImageLoaderUtil load that string into the item's ImageView.
 */
package com.ixlelio.elleplus.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixlelio.elleplus.R;
import com.ixlelio.elleplus.util.ImageLoaderUtil;
import com.youth.banner.adapter.BannerAdapter;

import java.util.ArrayList;

public class TopicTopBannerAdapter extends BannerAdapter<String, TopicTopBannerAdapter.MyViewHolder> {
  private Context mContext;
  private ArrayList<String> datas;

  public TopicTopBannerAdapter(Context context, ArrayList<String> list) {
    super(list);
    mContext = context;
  }

  public void setDataSource(ArrayList<String> urls) {
    notifyDataSetChanged();

  }

  @Override
  public MyViewHolder onCreateHolder(ViewGroup parent, int viewType) {
    return new MyViewHolder(LayoutInflater.from(parent.getContext())
        .inflate(R.layout.topic_top_banner_item_layout, parent, false));
  }

  @Override
  public void onBindView(MyViewHolder holder, String data, int position, int size) {
    // Position and size are not used; each page depends only on its own string.
    ImageLoaderUtil.loadImage(holder.topic_top_banner_item_image, data);
  }

  /**
   * Looks up the image view once, when the holder is created, so each bind only has to load the
   * picture.
   */
  class MyViewHolder extends RecyclerView.ViewHolder {
    ImageView topic_top_banner_item_image;
    View itemView;

    public MyViewHolder(View itemView) {
      super(itemView);
      this.itemView = itemView;
      topic_top_banner_item_image = itemView.findViewById(R.id.topic_top_banner_item_image);
    }
  }

}
