/*
 * Feeds a banner carousel with magazine entries, where each page shows the entry's cover and one
 * corner tag picked from its flags. The constructor and setDataSource give the list to
 * BannerAdapter. BannerAdapter builds pages through onCreateHolder and fills each one through
 * onBindView. The holder looks up the two image views once, so binding needs no view lookups.
 */
package com.ixlelio.elleplus.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ixlelio.elleplus.R;
import com.ixlelio.elleplus.bean.MagListSModel;
import com.ixlelio.elleplus.util.ImageLoaderUtil;
import com.youth.banner.adapter.BannerAdapter;

import java.util.ArrayList;

public class EbookBannerImageAdapter extends BannerAdapter<MagListSModel.MagListSDataContent, EbookBannerImageAdapter.FoundBannerViewHolder> {

    /**
     * Held next to the list given to BannerAdapter; setDataSource replaces both together.
     */
    private ArrayList<MagListSModel.MagListSDataContent> dataSource;

    public EbookBannerImageAdapter(ArrayList<MagListSModel.MagListSDataContent> dataSource) {
        super(dataSource);
        this.dataSource = dataSource;
    }

    /**
     * Replaces the field and hands the same list to the banner through setDatas.
     */
    public void setDataSource(ArrayList<MagListSModel.MagListSDataContent> dataSource) {
        this.dataSource = dataSource;
        setDatas(dataSource);
    }

    @Override
    public FoundBannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.ebook_banner_item, parent, false);
        return new EbookBannerImageAdapter.FoundBannerViewHolder(view);
    }

    @Override
    public void onBindView(FoundBannerViewHolder holder, MagListSModel.MagListSDataContent data, int position, int size) {
        ImageLoaderUtil.loadImage(holder.ebook_banner_imageview, data.getCover());
        // Tags are checked in the order first, then pre, then new. The first flag equal to 1 sets
        // its icon and returns, so an entry with both getFirst() and getIs_pre() equal to 1 shows
        // only ebook_i5. Each miss resets the tag to transparent first, because holders are reused
        // and would otherwise keep the previous entry's icon.
        if (data.getFirst() == 1) {
            holder.ebook_banner_right_tag_imageview.setImageResource(R.mipmap.ebook_i5);
            return;
        } else {
            holder.ebook_banner_right_tag_imageview.setImageResource(android.R.color.transparent);
        }
        if (data.getIs_pre() == 1) {
            holder.ebook_banner_right_tag_imageview.setImageResource(R.mipmap.ebook_i2);
            return;
        } else {
            holder.ebook_banner_right_tag_imageview.setImageResource(android.R.color.transparent);
        }
        if (data.getNewText() == 1) {
            holder.ebook_banner_right_tag_imageview.setImageResource(R.mipmap.ebook_i1);
            return;
        } else {
            holder.ebook_banner_right_tag_imageview.setImageResource(android.R.color.transparent);
        }
    }

    class FoundBannerViewHolder extends RecyclerView.ViewHolder {
        View itemView;
        ImageView ebook_banner_imageview, ebook_banner_right_tag_imageview;

        public FoundBannerViewHolder(@NonNull View itemView) {
            super(itemView);
            this.itemView = itemView;
            ebook_banner_imageview = itemView.findViewById(R.id.ebook_banner_imageview);
            ebook_banner_right_tag_imageview = itemView.findViewById(R.id.ebook_banner_right_tag_imageview);
        }
    }
}
