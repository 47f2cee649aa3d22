/*
 * Renders VIP gift rows in one of two layouts, picked by the model's type. Ordinary gifts show a
 * title, an HTML description and a receive label. activity_direct items show a title, a date
 * range, a usage count and an HTML description. Each branch sets its own row click handler:
 * ordinary gifts open the address dialog in vip_gift or show_vip_gift mode depending on whether
 * the gift was received, and direct items with uses left switch to the ClubFragment tab. A type
 * matching neither string leaves visibility, texts and the click handler as they were.
 */
package com.ixlelio.elleplus.adapter;

import android.content.Context;
import android.text.Html;
import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ixlelio.elleplus.R;
import com.ixlelio.elleplus.bean.VipGiftModel;
import com.ixlelio.elleplus.databinding.MyGiftViplbListitemLayoutBinding;
import com.ixlelio.elleplus.fragment.ClubFragment;
import com.ixlelio.elleplus.util.AppUtil;
import com.ixlelio.elleplus.util.DialogPlusUtil;
import com.ixlelio.elleplus.util.RouterUtil;

public class MyGiftViplbRecyclerViewAdapter extends BaseQuickAdapter<VipGiftModel.VipGiftDataModel, MyGiftViplbRecyclerViewAdapter.MyViewHolder> {
    private Context redeemGift;

    public MyGiftViplbRecyclerViewAdapter(Context redeemGift) {
        super(R.layout.my_gift_viplb_listitem_layout);
        this.redeemGift = redeemGift;
    }

    @Override
    protected void convert(@NonNull MyViewHolder holder, VipGiftModel.VipGiftDataModel tmpModel) {
        String type = tmpModel.getType();
        int receive = tmpModel.getReceive();
        if ("ordinary".equals(type)) {
            holder.binding.vipGift1.setVisibility(View.VISIBLE);
            holder.binding.vipGift2.setVisibility(View.GONE);
            holder.binding.vipGiftTitle.setText(tmpModel.getTitle());
            holder.binding.vipGiftDesc.setText(Html.fromHtml(tmpModel.getDesc()));
            String tmpReceiveText = "";
            // A receive value of 1 means the gift was already taken. Its label is 已发货 (shipped)
            // when send_status is 1, otherwise 待发货 (awaiting shipment), and a tap opens the dialog
            // in show_vip_gift mode with the model. Any other value shows 去领取 (go claim) and opens
            // the dialog in vip_gift mode.
            if (receive == 1) {
                tmpReceiveText = tmpModel.getSend_status() == 1 ? "已发货" : "待发货";
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        DialogPlusUtil.showGiftAddressDialog(redeemGift, tmpModel.getId(), tmpModel.getTitle(), "show_vip_gift", null, tmpModel);
                    }
                });
            } else {
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        DialogPlusUtil.showGiftAddressDialog(redeemGift, tmpModel.getId(), tmpModel.getTitle(), "vip_gift", null, null);
                    }
                });
                tmpReceiveText = "去领取";
            }
            holder.binding.vipGiftReceive.setText(tmpReceiveText);
        } else if ("activity_direct".equals(type)) {
            holder.binding.vipGift2.setVisibility(View.VISIBLE);
            holder.binding.vipGift1.setVisibility(View.GONE);
            holder.binding.vipGiftTitle2.setText(tmpModel.getTitle());
            // Both times are parsed with Long.parseLong, so a null or non-numeric string throws
            // while the row is bound. They are formatted as year-month-day and joined with 至 (to).
            String start_time = AppUtil.analyTimeDate("yyyy-MM-dd", Long.parseLong(tmpModel.getStart_time()));
            String due_time = AppUtil.analyTimeDate("yyyy-MM-dd", Long.parseLong(tmpModel.getDue_time()));
            holder.binding.vipGiftDateTxt2.setText(start_time + "至" + due_time);
            holder.binding.vipGiftNumTxt2.setText("已使用" + tmpModel.getUse_num() + "/" + tmpModel.getTotal());
            holder.binding.vipGiftDesc2.setText(Html.fromHtml(tmpModel.getDesc()));
            // Only exact equality counts as used up. For example, 3/3 shows 已使用 (used), while 2/3
            // or a count above the total shows 去使用 (go use).
            if (tmpModel.getUse_num() == tmpModel.getTotal()) {
                holder.binding.vipGiftReceive2.setText("已使用");
                // An empty listener, rather than null, still replaces a handler left over from a
                // recycled row, and the row stays clickable with no effect.
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                    }
                });
            } else {
                holder.binding.vipGiftReceive2.setText("去使用");
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        RouterUtil.toTabFragment(ClubFragment.class);
                    }
                });
            }
        }
    }

    class MyViewHolder extends BaseViewHolder {
        private MyGiftViplbListitemLayoutBinding binding;

        public MyViewHolder(View view) {
            super(view);
            binding = MyGiftViplbListitemLayoutBinding.bind(view);
        }
    }
}
