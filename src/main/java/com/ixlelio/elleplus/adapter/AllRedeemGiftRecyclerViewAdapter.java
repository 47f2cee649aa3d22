/*
 * Binds each exchange-list model to a gift card row showing title, image and point cost, plus a
 * state button whose text, background and cost color follow the item's state. Tapping a row sends
 * an analytics event and opens a page through ModelUtil with the item id. The row layout id goes
 * to the quick adapter's constructor, and MyViewHolder binds that view once so convert reaches
 * every view through its binding.
 */
package com.ixlelio.elleplus.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ixlelio.elleplus.R;
import com.ixlelio.elleplus.bean.FlsExChangeListModel;
import com.ixlelio.elleplus.databinding.AllgiftRecyclerviewItemBinding;
import com.ixlelio.elleplus.util.GAUtil;
import com.ixlelio.elleplus.util.ImageLoaderUtil;
import com.ixlelio.elleplus.util.ModelUtil;

public class AllRedeemGiftRecyclerViewAdapter extends BaseQuickAdapter<FlsExChangeListModel, AllRedeemGiftRecyclerViewAdapter.MyViewHolder> {

    /**
     * Held only so a row tap can navigate from this context.
     */
    private final Context redeemGift;

    public AllRedeemGiftRecyclerViewAdapter( Context redeemGift) {
        super( R.layout.allgift_recyclerview_item);
        this.redeemGift = redeemGift;
    }

    @Override
    protected void convert(MyViewHolder helper, FlsExChangeListModel item) {
        getItemPosition(item);
        helper.binding.allgiftRecyclerviewItemTitle.setText(item.getTitle());
        ImageLoaderUtil.loadImageNoPlace(helper.binding.allgiftRecyclerviewItemImage, item.getImgUrl());

        //积分
        String facenum = item.getFaceNum()+"积分";
        // A range string that is neither null nor empty replaces the single number. For example,
        // faceNum 200 shows "200积分", but a range of "100-300" shows "100-300积分". A null range
        // keeps the number.
        if(item.getFaceNumRange()!=null&&!"".equals(item.getFaceNumRange())){
            facenum = item.getFaceNumRange()+"积分";
        }
        helper.binding.allgiftRecyclerviewItemFaceNum.setText(facenum);

        String faceColor = "#111111";

        // 只有可兑换的礼品积分用深色显示，其余为灰色
        String state = "去兑换";
        // State 1 keeps the default "去兑换" text and dark cost color on a dark button. State 0 uses
        // the gold drawable. Any other value, such as 2 or -1, falls into the ended branch.
        if(item.getState()==1){
            helper.binding.stateBtn.setBackgroundColor(Color.parseColor("#111111"));
        }else if(item.getState()==0){
           helper.binding.stateBtn.setBackgroundResource(R.drawable.gold_bg_1);
           state = "待开始";
           faceColor = "#999999";
        } else {
            helper.binding.stateBtn.setBackgroundColor(Color.parseColor("#CCCCCC"));
            state = "已结束";
            faceColor = "#999999";
        }

        helper.binding.stateBtn.setText(state);
        helper.binding.allgiftRecyclerviewItemFaceNum.setTextColor(Color.parseColor(faceColor));

        // The listener is set again on every bind, so a recycled row drops the old item's listener
        // and opens the item bound now.
        helper.binding.getRoot().setOnClickListener(view -> {
            GAUtil.sendEvent("fulihome_list","click_content");
            ModelUtil.toPage(redeemGift, 7,""+item.getId(),"video");
        });
    }

    static class MyViewHolder extends BaseViewHolder {

        public AllgiftRecyclerviewItemBinding binding;

        /**
         * The binding is made once per holder, not on every bind.
         */
        public MyViewHolder(View view) {
            super(view);
            binding = AllgiftRecyclerviewItemBinding.bind(view);
        }
    }
}
