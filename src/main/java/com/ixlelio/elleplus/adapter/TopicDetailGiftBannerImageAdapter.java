/*
 * Builds banner pages for prize entries. Each page shows the first picture, the name and a price
 * prefixed with the yuan sign. When the entry has a welfare id, it also shows a button that opens
 * a page through ModelUtil.toPage. Entries with welfare id 0 hide the button.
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
import com.ixlelio.elleplus.databinding.FoundDetailGiftBannerItemBinding;
import com.ixlelio.elleplus.util.ImageLoaderUtil;
import com.ixlelio.elleplus.util.ModelUtil;
import com.youth.banner.adapter.BannerAdapter;

import java.util.ArrayList;

public class TopicDetailGiftBannerImageAdapter extends BannerAdapter<TopicDetailModel.TopicDetailDataModel.TopicDetailDataWinDataModel, TopicDetailGiftBannerImageAdapter.FoundBannerViewHolder> {
    private Context mContext;
    private ArrayList<TopicDetailModel.TopicDetailDataModel.TopicDetailDataWinDataModel> dataSource;

    public TopicDetailGiftBannerImageAdapter(Context context, ArrayList<TopicDetailModel.TopicDetailDataModel.TopicDetailDataWinDataModel> banners) {
        super(banners);
        dataSource = banners;
        mContext = context;
    }


    @Override
    public FoundBannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        return new FoundBannerViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.found_detail_gift_banner_item, parent, false));
    }

    @Override
    public void onBindView(FoundBannerViewHolder holder, TopicDetailModel.TopicDetailDataModel.TopicDetailDataWinDataModel data, int position, int size) {
        // Only the first picture is shown. With an empty list, loading is skipped and the image
        // view is cleared.
        if (data.getPictures().size() > 0) {
            ImageLoaderUtil.loadImage(holder.binding.foundBannerItemImage, data.getPictures().get(0));
        } else {
            holder.binding.foundBannerItemImage.setImageDrawable(null);
        }
        holder.binding.foundBannerItemTitle.setText(data.getName());
        // The price is shown as returned, with only the ￥ sign prepended, so any rounding or
        // formatting must come from getPrice.
        holder.binding.foundBannerItemPrice.setText("￥" + data.getPrice());

        // A welfare_id of 0 means there is no linked page. The listener is only set in the visible
        // branch, and a button set to GONE cannot be tapped.
        if (data.getWelfare_id() != 0) {
            holder.binding.giftWelfareBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The id is passed as a string (for example, 42 becomes "42"), together with
                    // the fixed arguments 7 and "video".
                    ModelUtil.toPage(mContext, 7, data.getWelfare_id() + "", "video");
                }
            });
            holder.binding.giftWelfareBtn.setVisibility(View.VISIBLE);
        } else {
            holder.binding.giftWelfareBtn.setVisibility(View.GONE);
        }
    }

    class FoundBannerViewHolder extends RecyclerView.ViewHolder {
        FoundDetailGiftBannerItemBinding binding;

        public FoundBannerViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = FoundDetailGiftBannerItemBinding.bind(itemView);
        }
    }
}
