/*
 * Shows the invite-friend campaign's image strip: the base adapter inflates
 * invite_friend_activity_banner_layout for each image entry, and convert loads that entry's image
 * into the row. The holder binds the layout once so convert reaches the image view through the
 * binding.
 */
package com.ixlelio.elleplus.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ixlelio.elleplus.R;
import com.ixlelio.elleplus.bean.InvitedModel;
import com.ixlelio.elleplus.databinding.InviteFriendActivityBannerLayoutBinding;
import com.ixlelio.elleplus.util.ImageLoaderUtil;

public class InviteFriendActivityBannerAdapter extends BaseQuickAdapter<InvitedModel.InvitedDataModel.InvitedActivity.ImagesInfo, InviteFriendActivityBannerAdapter.BannerViewHolder> {

    public InviteFriendActivityBannerAdapter() {
        super(R.layout.invite_friend_activity_banner_layout);
    }

    @Override
    protected void convert(BannerViewHolder holder, InvitedModel.InvitedDataModel.InvitedActivity.ImagesInfo item) {

        ImageLoaderUtil.loadImage(holder.binding.image, item.getImages());

    }

    /**
     * Created by the base adapter for each inflated row; binding it in the constructor means each
     * view is bound only once.
     */
    class BannerViewHolder extends BaseViewHolder {

        InviteFriendActivityBannerLayoutBinding binding;

        public BannerViewHolder(View view) {
            super(view);
            binding = InviteFriendActivityBannerLayoutBinding.bind(view);
        }
    }
}
