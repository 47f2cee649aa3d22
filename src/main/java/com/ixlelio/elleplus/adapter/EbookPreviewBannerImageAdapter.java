/*
 * Banner adapter that shows one image per string, inflating ebook_preview_banner_item for each
 * page. BannerAdapter builds pages through onCreateHolder and fills them through onBindView.
 * onBindView loads the page's string into its image view together with the home_desc color
 * resource.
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

public class EbookPreviewBannerImageAdapter extends BannerAdapter<String, EbookPreviewBannerImageAdapter.FoundBannerViewHolder> {

    private ArrayList<String> dataSource;

    public EbookPreviewBannerImageAdapter(ArrayList<String> dataSource) {
        super(dataSource);
        this.dataSource = dataSource;
    }

    /**
     * Replaces the stored list and hands it to the banner through setDatas, so the pages bind from
     * the new strings.
     */
    public void setDataSource(ArrayList<String> dataSource) {
        this.dataSource = dataSource;
        setDatas(dataSource);
    }

    @Override
    public FoundBannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.ebook_preview_banner_item, parent, false);
        return new FoundBannerViewHolder(view);
    }

    @Override
    public void onBindView(FoundBannerViewHolder holder, String data, int position, int size) {
        ImageLoaderUtil.loadImage(holder.ebook_preview_banner_image, data,R.color.home_desc);
    }

    class FoundBannerViewHolder extends RecyclerView.ViewHolder {
        View itemView;
        ImageView ebook_preview_banner_image;

        public FoundBannerViewHolder(@NonNull View itemView) {
            super(itemView);
            this.itemView = itemView;
            // Found once per holder, so every bind reuses the same ImageView.
            ebook_preview_banner_image = itemView.findViewById(R.id.ebook_preview_banner_image);
        }
    }
}
