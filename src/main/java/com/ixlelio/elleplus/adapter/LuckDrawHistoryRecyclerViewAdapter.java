/*
 * Lists lucky-draw history entries, each showing its title and its enroll time formatted as dotted
 * year, month and day followed by a 24-hour time, with views reached through a binding made once
 * per holder.
 */
package com.ixlelio.elleplus.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ixlelio.elleplus.R;
import com.ixlelio.elleplus.bean.LuckDrawHistoryModel;
import com.ixlelio.elleplus.databinding.LuckDrawHistoryItemBinding;
import com.ixlelio.elleplus.util.AppUtil;

public class LuckDrawHistoryRecyclerViewAdapter extends BaseQuickAdapter<LuckDrawHistoryModel.LuckDrawHistoryDataModel, LuckDrawHistoryRecyclerViewAdapter.MyViewHolder> {

    public LuckDrawHistoryRecyclerViewAdapter() {
        super(R.layout.luck_draw_history_item);
    }

    @Override
    protected void convert(MyViewHolder holder, LuckDrawHistoryModel.LuckDrawHistoryDataModel item) {
        holder.binding.luckDrawTitle.setText(item.getTitle());
        // The pattern uses HH, so an entry from nine in the evening shows 21 as its hour, and the
        // seconds are always printed.
        String time = AppUtil.analyTimeDate("yyyy.MM.dd HH:mm:ss",item.getEnroll_time());
        holder.binding.luckDrawTime.setText(time);
    }

    static class MyViewHolder extends BaseViewHolder {
        private final LuckDrawHistoryItemBinding binding;

        public MyViewHolder(View view) {
            super(view);
            binding = LuckDrawHistoryItemBinding.bind(view);
        }
    }
}
