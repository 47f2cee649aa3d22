/*
 * Shows related entries in a list built on BaseQuickAdapter. BaseQuickAdapter inflates
 * ebook_preview_related_item_layout and calls convert for each item to fill the thumbnail, title
 * and description. The holder binds the generated view binding once, so convert can use typed view
 * fields.
 */
package com.ixlelio.elleplus.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ixlelio.elleplus.R;
import com.ixlelio.elleplus.bean.EbookPreviewRelatedModel;
import com.ixlelio.elleplus.databinding.EbookPreviewRelatedItemLayoutBinding;
import com.ixlelio.elleplus.util.ImageLoaderUtil;

public class EbookPreviewRelatedAdapter extends BaseQuickAdapter<EbookPreviewRelatedModel.EbookPreviewRelatedDataModel.EbookPreviewRelatedDataListModel, EbookPreviewRelatedAdapter.MyViewHolder> {

    public EbookPreviewRelatedAdapter() {
        super(R.layout.ebook_preview_related_item_layout);
    }

    @Override
    protected void convert(MyViewHolder holder, EbookPreviewRelatedModel.EbookPreviewRelatedDataModel.EbookPreviewRelatedDataListModel model) {
        ImageLoaderUtil.loadImage(holder.binding.ebookPreviewRelatedItemImage, model.getThumb());
        holder.binding.ebookPreviewRelatedItemTitle.setText(model.getTitle());
        holder.binding.ebookPreviewRelatedItemSubtitle.setText(model.getDesc());
    }

    /**
     * BaseQuickAdapter builds holders of this type from the inflated item view, so the class keeps
     * a constructor that takes only a View.
     */
    static class MyViewHolder extends BaseViewHolder {
        private EbookPreviewRelatedItemLayoutBinding binding;

        public MyViewHolder(View itemView) {
            super(itemView);
            binding = EbookPreviewRelatedItemLayoutBinding.bind(itemView);
        }
    }
}
