/*
 * Renders an idol currency ledger in which each row shows the record time as "yyyy-MM-dd
 * HH:mm:ss", a title chosen from the action type and the signed currency change. The base adapter
 * inflates idol_detail_listitem_layout and calls convert for each item.
 */
package com.ixlelio.elleplus.adapter;

import android.content.Context;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ixlelio.elleplus.R;
import com.ixlelio.elleplus.bean.IdolModel;
import com.ixlelio.elleplus.databinding.IdolDetailListitemLayoutBinding;
import com.ixlelio.elleplus.util.AppUtil;

public class IdolDetailRecyclerViewAdapter extends BaseQuickAdapter<IdolModel.IdolDataModel.IdolDataListModel, IdolDetailRecyclerViewAdapter.MyViewHolder> {

    private Context mContext;

    public IdolDetailRecyclerViewAdapter(Context context) {
        super(R.layout.idol_detail_listitem_layout);
        this.mContext = context;
    }

    @Override
    protected void convert(MyViewHolder holder, IdolModel.IdolDataModel.IdolDataListModel item) {
        holder.binding.listDt.setText(AppUtil.analyTimeDate("yyyy-MM-dd HH:mm:ss", item.getRec_time()));
        // Only the action type "purchase" shows "充值"; every other type, including null, shows
        // "消耗".
        if ("purchase".equals(item.getAct_type())) {
            holder.binding.listTitle.setText("充值");
        } else {
            holder.binding.listTitle.setText("消耗");
        }

        int currency = item.getCurrency();
        // Positive changes get a "+", so 20 shows "+20"; 0 shows "0" and -15 shows "-15", with
        // concatenation on "" turning the int into text.
        if (currency > 0) {
            holder.binding.listPoint.setText("+" + currency);
        } else {
            holder.binding.listPoint.setText("" + currency);
        }
    }

    class MyViewHolder extends BaseViewHolder {

        private IdolDetailListitemLayoutBinding binding;

        public MyViewHolder(View view) {
            super(view);
            binding = IdolDetailListitemLayoutBinding.bind(view);
        }
    }
}
