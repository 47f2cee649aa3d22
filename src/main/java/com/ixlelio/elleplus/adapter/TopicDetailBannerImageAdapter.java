/*
 * Feeds a list of image URLs to the youth banner library, inflating one banner_item page per URL
 * and loading each image into it.
 */
package com.ixlelio.elleplus.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ixlelio.elleplus.R;
import com.ixlelio.elleplus.util.ImageLoaderUtil;
import com.youth.banner.adapter.BannerAdapter;

import java.util.ArrayList;

public class TopicDetailBannerImageAdapter extends BannerAdapter<String, TopicDetailBannerImageAdapter.BannerViewHolder> {
    private ArrayList<String> dataSource;

    public TopicDetailBannerImageAdapter(ArrayList<String> banners) {
        super(banners);
        dataSource = banners;
    }

    /**
     * Replaces the list both here and in the base class through setDatas. The field alone would
     * not change what the banner shows, since onBindView receives its data from the base class.
     */
    public void setDataSource(ArrayList<String> urls) {
        dataSource = urls;
        setDatas(urls);
    }

    @Override
    public BannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        return new BannerViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.banner_item, parent, false));
    }

    @Override
    public void onBindView(BannerViewHolder holder, String data, int position, int size) {
        // Each image is requested at 720 by 720 regardless of the page size.
        ImageLoaderUtil.loadImageForSize(holder.imageView, data, 720, 720);
    }

    class BannerViewHolder extends RecyclerView.ViewHolder {
        ImageView imageView;
        View itemView;

        public BannerViewHolder(@NonNull View itemView) {
            super(itemView);
            this.itemView = itemView;
            imageView = itemView.findViewById(R.id.banner_image);
        }
    }
}
