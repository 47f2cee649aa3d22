/*
 * Builds banner pages for topic content entries, each with a thumbnail, a title and an optional
 * tag badge. The badge comes from ModelUtil, keyed by the entry's model_id. Either the icon and
 * text are shown together, or the whole tag wrapper is hidden.
 */
package com.ixlelio.elleplus.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ixlelio.elleplus.R;
import com.ixlelio.elleplus.bean.TopicDetailModel;
import com.ixlelio.elleplus.databinding.FoundDetailContentBannerItemBinding;
import com.ixlelio.elleplus.util.ImageLoaderUtil;
import com.ixlelio.elleplus.util.ModelUtil;
import com.youth.banner.adapter.BannerAdapter;

import java.util.ArrayList;

public class TopicDetailContentBannerImageAdapter extends BannerAdapter<TopicDetailModel.TopicDetailDataModel.TopicDetailContentData, TopicDetailContentBannerImageAdapter.FoundBannerViewHolder> {
    private Context mContext;
    private ArrayList<TopicDetailModel.TopicDetailDataModel.TopicDetailContentData> dataSource;

    public TopicDetailContentBannerImageAdapter(Context context, ArrayList<TopicDetailModel.TopicDetailDataModel.TopicDetailContentData> banners) {
        super(banners);
        dataSource = banners;
        mContext = context;
    }


    @Override
    public FoundBannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        return new FoundBannerViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.found_detail_content_banner_item, parent, false));
    }

    @Override
    public void onBindView(FoundBannerViewHolder holder, TopicDetailModel.TopicDetailDataModel.TopicDetailContentData data, int position, int size) {
        // The thumbnail is loaded at the loader's default size, unlike the fixed 720 pixel request
        // in the plain image banner.
        ImageLoaderUtil.loadImage(holder.binding.foundBannerItemImage, data.getThumb());
        holder.binding.foundBannerItemTitle.setText(data.getTitle());

        // ModelUtil.getTagIcon returns -1 when the model_id has no icon, and that case hides
        // contentTagWp instead of leaving an empty badge. Both branches set the visibility, so a
        // reused page never keeps the badge of an earlier entry.
        if (ModelUtil.getTagIcon(data.getModel_id()) != -1) {
            // The icon is looked up a second time here and set as the background, not as an image
            // source.
            holder.binding.contentTagIcon.setBackgroundResource(ModelUtil.getTagIcon(data.getModel_id()));
            holder.binding.contentTagText.setText(ModelUtil.getTagText(data.getModel_id()));
            holder.binding.contentTagWp.setVisibility(View.VISIBLE);
        } else {
            holder.binding.contentTagWp.setVisibility(View.GONE);
        }
    }

    class FoundBannerViewHolder extends RecyclerView.ViewHolder {
        FoundDetailContentBannerItemBinding binding;

        public FoundBannerViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = FoundDetailContentBannerItemBinding.bind(itemView);
        }
    }
}
