/*
 * Lists feature collections from AVHomeModel using the allcollection_recyclerview_item layout.
 * BaseQuickAdapter calls convert for each item, which fills the image, title and description
 * through the binding kept in AllCollectionViewHolder.
 */
package com.ixlelio.elleplus.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ixlelio.elleplus.R;
import com.ixlelio.elleplus.bean.AVHomeModel;
import com.ixlelio.elleplus.util.ImageLoaderUtil;
import com.ixlelio.elleplus.viewholder.AllCollectionViewHolder;

import java.util.ArrayList;

public class AllCollectionRecyclerViewAdapter extends BaseQuickAdapter<AVHomeModel.AVFeatureListModel, AllCollectionViewHolder> {

    public AllCollectionRecyclerViewAdapter(ArrayList<AVHomeModel.AVFeatureListModel> datas) {
        // The given list becomes the adapter's data, and the layout id tells the base class what
        // to inflate for each row.
        super(R.layout.allcollection_recyclerview_item, datas);
    }

    @Override
    protected void convert(AllCollectionViewHolder holder, AVHomeModel.AVFeatureListModel item) {
        ImageLoaderUtil.loadImage(holder.binding.allcollectionRecyclerviewItemImage, item.getThumb());
        holder.binding.allcollectionRecyclerviewItemTitle.setText(item.getTitle());
        holder.binding.allcollectionRecyclerviewItemContent.setText(item.getDesc());
    }

}
