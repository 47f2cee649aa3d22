/*
 * Fills the same allcollection_recyclerview_item layout and AllCollectionViewHolder as
 * AllCollectionRecyclerViewAdapter, but for FeatureModel.FeatureListModel items. convert loads the
 * thumbnail and sets the title and description.
 */
package com.ixlelio.elleplus.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ixlelio.elleplus.R;
import com.ixlelio.elleplus.bean.FeatureModel;
import com.ixlelio.elleplus.util.ImageLoaderUtil;
import com.ixlelio.elleplus.viewholder.AllCollectionViewHolder;

import java.util.List;

public class AllFeatureViewAdapter extends BaseQuickAdapter<FeatureModel.FeatureListModel, AllCollectionViewHolder> {


    public AllFeatureViewAdapter(List<FeatureModel.FeatureListModel> datas) {
        super(R.layout.allcollection_recyclerview_item, datas);

    }

    @Override
    protected void convert(AllCollectionViewHolder helper, FeatureModel.FeatureListModel item) {
        // The title and description are set on every bind, which overwrites the text left from the
        // row's previous item.
        ImageLoaderUtil.loadImage(helper.binding.allcollectionRecyclerviewItemImage, item.getThumb());
        helper.binding.allcollectionRecyclerviewItemTitle.setText(item.getTitle());
        helper.binding.allcollectionRecyclerviewItemContent.setText(item.getDesc());

    }
}
