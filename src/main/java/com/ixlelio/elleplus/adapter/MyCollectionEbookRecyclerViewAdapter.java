/*
 * Binds collected magazine entries into cards showing name, description and image. A tap opens
 * each entry through ModelUtil.toPage with model 5, the entry's mid and "video". The first row's
 * card gets a 19 dp top margin, and every other row gets the margin its layout was inflated with,
 * saved per holder. The holder class is public and is also created by MyCollectionAllAdapter for
 * model id 5.
 */
package com.ixlelio.elleplus.adapter;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ixlelio.elleplus.R;
import com.ixlelio.elleplus.bean.MagFavListModel;
import com.ixlelio.elleplus.databinding.MyCollectionEbookListitemBinding;
import com.ixlelio.elleplus.util.ImageLoaderUtil;
import com.ixlelio.elleplus.util.ModelUtil;

public class MyCollectionEbookRecyclerViewAdapter extends BaseQuickAdapter<MagFavListModel.MagFavListDataModel.MagFavListDataList,
        MyCollectionEbookRecyclerViewAdapter.MyViewHolder> {

    private final Activity mContext;

    public MyCollectionEbookRecyclerViewAdapter(Activity activity) {
        super(R.layout.my_collection_ebook_listitem);
        this.mContext = activity;
    }

    @Override
    protected void convert(MyViewHolder holder, MagFavListModel.MagFavListDataModel.MagFavListDataList item) {
        int position = getItemPosition(item);
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) holder.binding.ebookListitemCardview.getLayoutParams();
        if (position == 0) {
            layoutParams.topMargin = SizeUtils.dp2px(19);
        } else {
            // Needed because a recycled card may still carry the 19 dp it was given at position 0.
            layoutParams.topMargin = holder.defaultTopMargin;
        }
        holder.binding.ebookListitemTitle.setText(item.getName());
        holder.binding.ebookListitemDes.setText(item.getDescription());
        ImageLoaderUtil.loadImage(holder.binding.ebookListitemImage,item.getImage());
        // The listener is set on itemView and replaced on each bind, so it uses the current
        // entry's mid.
        holder.itemView.setOnClickListener(v -> ModelUtil.toPage(mContext, 5, item.getMid()+"","video"));
    }

    public static class MyViewHolder extends BaseViewHolder {
        public MyCollectionEbookListitemBinding binding;
        private final int defaultTopMargin;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = MyCollectionEbookListitemBinding.bind(itemView);
            // Read once at construction, before convert can change the margin.
            defaultTopMargin = ((LinearLayout.LayoutParams) binding.ebookListitemCardview.getLayoutParams()).topMargin;
        }
    }

}
