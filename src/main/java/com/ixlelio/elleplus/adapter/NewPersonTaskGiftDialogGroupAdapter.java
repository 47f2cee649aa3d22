/*
 * Binds award cycles into group rows, each holding a nested list of that cycle's awards. Each
 * group holder creates its own NewPersonTaskGiftDialogAdapter and attaches it to the row's inner
 * RecyclerView once, in its constructor; convert then only sets the cycle title and swaps the
 * inner adapter's list, so a recycled holder reuses its inner adapter. The inner layout manager
 * refuses vertical scrolling, so the nested list does not scroll on its own inside the outer list.
 */
package com.ixlelio.elleplus.adapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ixlelio.elleplus.R;
import com.ixlelio.elleplus.bean.NoviceTimeTaskModel;
import com.ixlelio.elleplus.databinding.NewPersonTaskGiftListitemGroupLayoutBinding;

public class NewPersonTaskGiftDialogGroupAdapter extends BaseQuickAdapter<NoviceTimeTaskModel.Data.MActivity.AwardsData.Awards, NewPersonTaskGiftDialogGroupAdapter.MyViewHolder> {

    class MyViewHolder extends BaseViewHolder {
        private NewPersonTaskGiftListitemGroupLayoutBinding binding;
        /**
         * Created per holder, so every group row has its own inner adapter and rows never share
         * award data.
         */
        public NewPersonTaskGiftDialogAdapter adapter = new NewPersonTaskGiftDialogAdapter();

        public MyViewHolder(View itemView) {
            super(itemView);
            binding = NewPersonTaskGiftListitemGroupLayoutBinding.bind(itemView);
            // getContext() here is the outer adapter's method, reachable because MyViewHolder is a
            // non-static inner class.
            binding.recyclerview.setLayoutManager(new LinearLayoutManager(getContext()) {
                @Override
                public boolean canScrollVertically() {
                    return false;
                }
            });
            binding.recyclerview.setAdapter(adapter);
        }
    }
    public NewPersonTaskGiftDialogGroupAdapter() {
        super(R.layout.new_person_task_gift_listitem_group_layout);
    }
    @Override
    protected void convert(@NonNull MyViewHolder holder, NoviceTimeTaskModel.Data.MActivity.AwardsData.Awards data) {
        holder.binding.title.setText(data.getCycle_title());
        // A null list empties the inner adapter.
        if (data.getList() != null) {
            // setList replaces the inner adapter's whole data set and refreshes the nested list.
            holder.adapter.setList(data.getList());
        } else {
            holder.adapter.setList(null);
        }

    }
}
