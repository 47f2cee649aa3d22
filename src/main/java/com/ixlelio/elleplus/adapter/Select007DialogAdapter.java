package com.ixlelio.elleplus.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ixlelio.elleplus.R;
import com.ixlelio.elleplus.databinding.Select007DialogRecyclerviewListitemBinding;

import java.util.ArrayList;

/**
 * Single-choice list of strings. The row at defaultSelectPosition is drawn black with white text,
 * and every other row gets the home_desc background with black text.
 */
public class Select007DialogAdapter extends BaseQuickAdapter<String, Select007DialogAdapter.MyViewHolder> {
    private int defaultSelectPosition;//默认需要选择的项

    public Select007DialogAdapter(ArrayList<String> data, int defaultSelectPosition) {
        super(R.layout.select_007_dialog_recyclerview_listitem, data);
        this.defaultSelectPosition = defaultSelectPosition;
    }

    @Override
    protected void convert(MyViewHolder holder, String item) {
        holder.binding.getRoot().setText(item);

        // The position is taken from the holder, not looked up from the string value. Both branches set
        // background and text colour, so a recycled row never keeps the selected look.
        if (defaultSelectPosition == holder.getLayoutPosition() - getHeaderLayoutCount()) {
            holder.binding.getRoot().setBackgroundColor(0xFF000000);
            holder.binding.getRoot().setTextColor(0xFFFFFFFF);
        } else {
            holder.binding.getRoot().setBackgroundResource(R.color.home_desc);
            holder.binding.getRoot().setTextColor(0xFF000000);
        }
    }


    class MyViewHolder extends BaseViewHolder {
        private Select007DialogRecyclerviewListitemBinding binding;

        public MyViewHolder(View view) {
            super(view);
            binding = Select007DialogRecyclerviewListitemBinding.bind(view);
        }
    }
}
