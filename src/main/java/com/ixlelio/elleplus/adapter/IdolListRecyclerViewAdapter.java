/*
 * Displays a list of idols in which one entry can be highlighted as selected. setCheckPosition
 * stores the chosen index and redraws all rows. convert loads each idol's thumbnail and picks the
 * checked or unchecked background by comparing the item's index with the stored one.
 */
package com.ixlelio.elleplus.adapter;

import android.content.Context;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ixlelio.elleplus.R;
import com.ixlelio.elleplus.bean.IdolPayModel;
import com.ixlelio.elleplus.databinding.IdolCheckListiitemLayoutBinding;
import com.ixlelio.elleplus.util.ImageLoaderUtil;

public class IdolListRecyclerViewAdapter extends BaseQuickAdapter<IdolPayModel.IdolDataModel, IdolListRecyclerViewAdapter.MyViewHolder> {

    /**
     * -1 matches no row, so nothing is highlighted until setCheckPosition is called.
     */
    private int selectPosition = -1;

    public IdolListRecyclerViewAdapter(Context context) {
        super(R.layout.idol_check_listiitem_layout);
    }

    public void setCheckPosition(int position) {
        selectPosition = position;
        // A full refresh is needed so the previously selected row also redraws with the unchecked
        // background.
        notifyDataSetChanged();
    }

    @Override
    protected void convert(MyViewHolder holder, IdolPayModel.IdolDataModel item) {

        // The index comes from searching the data list for the item rather than from the holder's
        // adapter position.
        int position = getItemPosition(item);

        ImageLoaderUtil.loadImage(holder.binding.idolCheckListitemThumb, item.getThumb());

        if (selectPosition == position) {
            //已选状态
            holder.binding.idolCheckListitemLayout.setBackgroundResource(R.drawable.idol_listitem_checked_bg);
        } else {
            holder.binding.idolCheckListitemLayout.setBackgroundResource(R.drawable.idol_listitem_unchecked);
        }
    }

    static class MyViewHolder extends BaseViewHolder {

        private final IdolCheckListiitemLayoutBinding binding;

        public MyViewHolder(View view) {
            super(view);
            binding = IdolCheckListiitemLayoutBinding.bind(view);
        }
    }

}
