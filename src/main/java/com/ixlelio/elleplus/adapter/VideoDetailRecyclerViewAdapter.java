/*
 * Binds recommended items in a video detail list through BaseQuickAdapter, which inflates
 * videodetial_recyclerview_item for each row and calls convert with the item and a
 * VideoDetailViewHolder.
 */
package com.ixlelio.elleplus.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ixlelio.elleplus.R;
import com.ixlelio.elleplus.bean.VideoDetailModel;
import com.ixlelio.elleplus.util.ImageLoaderUtil;
import com.ixlelio.elleplus.util.ModelUtil;
import com.ixlelio.elleplus.viewholder.VideoDetailViewHolder;

public class VideoDetailRecyclerViewAdapter extends BaseQuickAdapter<VideoDetailModel.VideoDetailDataModel.VideoDetailDataRecommandModel, VideoDetailViewHolder> {

    public VideoDetailRecyclerViewAdapter() {
        super(R.layout.videodetial_recyclerview_item);
    }

    @Override
    protected void convert(VideoDetailViewHolder helper,  VideoDetailModel.VideoDetailDataModel.VideoDetailDataRecommandModel item) {
        // Fills the thumbnail, title and video time, then picks the type badge from the item's
        // model_id via ModelUtil.getIconResource.
        ImageLoaderUtil.loadImage(helper.binding.videodetialRecyclerviewItemImage, item.getThumb());
        helper.binding.videodetailRecyclerviewVideoItemTitle.setText(item.getTitle());
        helper.binding.videodetialRecyclerviewVideoItemTime.setText(item.getVideo_time());
        helper.binding.videodetialRecyclerviewItemType.setImageResource(ModelUtil.getIconResource(item.getModel_id()));

    }

}
