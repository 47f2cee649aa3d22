/*
 * Shows invited friends' avatars in a fixed run of ten slots. getDefItemCount reports 10 whatever
 * the data size, getItem returns null for slots past the data, and convert loads an avatar only
 * when a member exists, so empty slots keep the layout's default look.
 */
package com.ixlelio.elleplus.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ixlelio.elleplus.R;
import com.ixlelio.elleplus.bean.InvitedModel;
import com.ixlelio.elleplus.databinding.TaskCenterFriendItemBinding;
import com.ixlelio.elleplus.util.ImageLoaderUtil;

public class InviteFriendAdapter extends BaseQuickAdapter<InvitedModel.InvitedDataModel.InvitedDataMemnerModel, InviteFriendAdapter.MyViewHolder> {

    public InviteFriendAdapter() {
        super(R.layout.task_center_friend_item);
    }

    @Override
    protected void convert(MyViewHolder holder, InvitedModel.InvitedDataModel.InvitedDataMemnerModel item) {
        // With 3 members, slots 3 to 9 arrive here as null and are left unbound.
        if (item != null) {
            ImageLoaderUtil.loadImage(holder.binding.inviteFriendAvatar, item.getAvatar());
        }
    }

    @Override
    public InvitedModel.InvitedDataModel.InvitedDataMemnerModel getItem(int position) {
        // Returning null for positions past the data, instead of throwing, is what lets the fixed
        // count of 10 exceed the member list.
        return getItemOrNull(position);
    }

    static class MyViewHolder extends BaseViewHolder {

        private final TaskCenterFriendItemBinding binding;

        public MyViewHolder(View itemView) {
            super(itemView);
            binding = TaskCenterFriendItemBinding.bind(itemView);
        }
    }

    @Override
    protected int getDefItemCount() {
        // Always 10, so with 12 members only the first 10 are shown.
        return 10;
    }

    @Override
    protected int getDefItemViewType(int i) {
        return 0;
    }

    @Override
    public int getItemViewType(int position) {
        // Every position reports view type 0, so the base class never produces distinct header,
        // footer or load-more rows here.
        return 0;
    }
}
