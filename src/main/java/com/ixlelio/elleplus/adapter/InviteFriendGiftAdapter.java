/*
 * Renders the invite-friend reward tiers, each row showing which friend number unlocks the gift
 * and a state icon and label. convert first sets horizontal margins from the number of tiers, then
 * picks the state from completion and remaining stock. Margins are written into the row's existing
 * layout params on each bind.
 */
package com.ixlelio.elleplus.adapter;

import android.graphics.Color;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ixlelio.elleplus.R;
import com.ixlelio.elleplus.bean.InvitedModel;
import com.ixlelio.elleplus.databinding.InviteFriendGiftListitemLayoutBinding;
import com.ixlelio.elleplus.util.DensityUtil;

public class InviteFriendGiftAdapter extends BaseQuickAdapter<InvitedModel.InvitedDataModel.InvitedActivity.AwardsWhich, InviteFriendGiftAdapter.MyViewHolder> {


    public InviteFriendGiftAdapter() {
        super(R.layout.invite_friend_gift_listitem_layout);
    }

    @Override
    protected void convert(MyViewHolder holder, InvitedModel.InvitedDataModel.InvitedActivity.AwardsWhich item) {

        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) holder.binding.getRoot().getLayoutParams();

        // With exactly 3 tiers the first gets 19 dp on the left, the middle 80 dp on both sides
        // and the last 19 dp on the right. With 5 tiers every row gets 19 dp left and no right
        // margin. Any other count leaves the params as they already were, which on a recycled row
        // are the values from its previous bind.
        if (getData().size() == 3) {

            // The tier's index comes from searching the data list for the item, not from the
            // holder's adapter position.
            if (getItemPosition(item) == 0) {
                layoutParams.leftMargin = DensityUtil.dp2px(getContext(), 19);
                layoutParams.rightMargin = 0;
            } else if (getItemPosition(item) == 1) {
                layoutParams.leftMargin = DensityUtil.dp2px(getContext(), 80);
                layoutParams.rightMargin = DensityUtil.dp2px(getContext(), 80);
            } else if (getItemPosition(item) == 2) {
                layoutParams.leftMargin = 0;
                layoutParams.rightMargin = DensityUtil.dp2px(getContext(), 19);
            }

        } else if (getData().size() == 5) {
            layoutParams.leftMargin = DensityUtil.dp2px(getContext(), 19);
            layoutParams.rightMargin = 0;
        }

        // A completed tier (complete == 1) shows the received icon and grey "已完成" whatever its
        // stock.
        if (item.getComplete() == 1) {
            holder.binding.completeIcon.setImageResource(R.mipmap.gift_received);
            holder.binding.completeText.setText("已完成");
            holder.binding.completeText.setTextColor(Color.parseColor("#999999"));
        } else {
            if (item.getAward_info() != null) {
                // For an unfinished tier, stock of zero or less shows the out-of-stock icon and
                // grey "库存不足". Positive stock, or missing award info, shows "待完成" in the darker
                // #333333.
                if (item.getAward_info().getAward_num() <= 0) {
                    holder.binding.completeIcon.setImageResource(R.mipmap.gift_no_num);
                    holder.binding.completeText.setText("库存不足");
                    holder.binding.completeText.setTextColor(Color.parseColor("#999999"));
                } else {
                    holder.binding.completeIcon.setImageResource(R.mipmap.gift_no_received);
                    holder.binding.completeText.setText("待完成");
                    holder.binding.completeText.setTextColor(Color.parseColor("#333333"));
                }

            } else {
                holder.binding.completeIcon.setImageResource(R.mipmap.gift_no_received);
                holder.binding.completeText.setText("待完成");
                holder.binding.completeText.setTextColor(Color.parseColor("#333333"));
            }
        }

        // The friend number comes straight from the item, so which = 3 shows "第3位".
        holder.binding.inviteFriendNum.setText("第" + item.getWhich() + "位");

    }

    class MyViewHolder extends BaseViewHolder {

        public InviteFriendGiftListitemLayoutBinding binding;

        public MyViewHolder(View view) {
            super(view);
            binding = InviteFriendGiftListitemLayoutBinding.bind(view);

        }
    }
}
