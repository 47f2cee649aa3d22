/*
 * Banner adapter over a list of strings that inflates ebook_detail_banner_item for each page and
 * keeps its image and title views in a holder. BannerAdapter calls onCreateHolder to build a page
 * and onBindView to fill it. onBindView here leaves the views as inflated, so the strings decide
 * only how many pages there are.
 */
package com.ixlelio.elleplus.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ixlelio.elleplus.R;
import com.youth.banner.adapter.BannerAdapter;

import java.util.ArrayList;

public class EbookDetailBannerImageAdapter extends BannerAdapter<String, EbookDetailBannerImageAdapter.FoundBannerViewHolder> {

    private ArrayList<String> dataSource;

    public EbookDetailBannerImageAdapter(ArrayList<String> dataSource) {
        super(dataSource);
        this.dataSource = dataSource;
    }

    /**
     * Replaces the field and hands the same list to the banner through setDatas.
     */
    public void setDataSource(ArrayList<String> dataSource) {
        this.dataSource = dataSource;
        setDatas(dataSource);
    }

    @Override
    public FoundBannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.ebook_detail_banner_item, parent, false);
        return new EbookDetailBannerImageAdapter.FoundBannerViewHolder(view);
    }

    @Override
    public void onBindView(FoundBannerViewHolder holder, String data, int position, int size) {
    }

    class FoundBannerViewHolder extends RecyclerView.ViewHolder {
        View itemView;
        ImageView found_banner_item_image;
        TextView found_banner_item_title;

        /**
         * Finds both child views once per holder, so each bind can reuse them.
         */
        public FoundBannerViewHolder(@NonNull View itemView) {
            super(itemView);
            this.itemView = itemView;
            found_banner_item_image = itemView.findViewById(R.id.found_banner_item_image);
            found_banner_item_title = itemView.findViewById(R.id.found_banner_item_title);
        }
    }
}
