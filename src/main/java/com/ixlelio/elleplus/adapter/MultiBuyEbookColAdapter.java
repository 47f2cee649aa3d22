/*
 * Shows magazine covers with a name and a count, and highlights at most one of them as selected. A
 * tap stores the tapped item's adapter position in selectPosition. It then redraws every row, so
 * the earlier choice loses its checked background. Last, it passes the item's pid to the optional
 * SelectUserInterface.
 */
package com.ixlelio.elleplus.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ixlelio.elleplus.R;
import com.ixlelio.elleplus.bean.MagModel;
import com.ixlelio.elleplus.databinding.MultiBuyEbookColLayoutBinding;
import com.ixlelio.elleplus.util.ImageLoaderUtil;

/**
 * @description MultiBuyEbook adapter
 */
public class MultiBuyEbookColAdapter extends BaseQuickAdapter<MagModel.MagDataList, MultiBuyEbookColAdapter.MyViewHolder> {
    private SelectUserInterface selectUserInterface;
    /**
     * -1 matches no row, so every cover starts unchecked.
     */
    private int selectPosition = -1;

    public MultiBuyEbookColAdapter() {
        super(R.layout.multi_buy_ebook_col_layout);
    }

    public void setSelectUserInterface(SelectUserInterface selectUserInterface) {
        this.selectUserInterface = selectUserInterface;
    }

    /**
     * 绑定数据
     *
     * @param holder
     * @param tmpModel
     */
    @Override
    protected void convert(MyViewHolder holder, MagModel.MagDataList tmpModel) {
        ImageLoaderUtil.loadImage(holder.binding.multiBuyEbookImage, tmpModel.getImage());
        holder.binding.multiBuyEbookNickname.setText(tmpModel.getName());
        holder.binding.multiBuyEbookNum.setText(tmpModel.getNum() + "");

        //为图片设置监听器
        holder.binding.multiBuyEbookImageLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The index is looked up when the tap happens, so it reflects the item's place in
                // the data list at that moment.
                selectPosition = getItemPosition(tmpModel);
                notifyDataSetChanged();
                if (selectUserInterface != null) {
                    // The callback receives the item's pid, not the selected index.
                    selectUserInterface.selectPosition(tmpModel.getPid());
                }
            }
        });
        // Both branches set a background, so a recycled holder never keeps another row's checked
        // look.
        if (selectPosition == getItemPosition(tmpModel)) {
            holder.binding.multiBuyEbookImageLayout.setBackgroundResource(R.drawable.multi_buy_ebook_image_checked);
        } else {
            holder.binding.multiBuyEbookImageLayout.setBackgroundResource(R.drawable.multi_buy_ebook_image_uncheck);
        }
    }

    /**
     * @description 内部封装接口
     */
    public interface SelectUserInterface {
        void selectPosition(int position);
    }

    /**
     * @description 内部封装viewHolder
     */
    class MyViewHolder extends BaseViewHolder {
        private MultiBuyEbookColLayoutBinding binding;

        public MyViewHolder(View itemView) {
            super(itemView);
            binding = MultiBuyEbookColLayoutBinding.bind(itemView);
        }
    }
}
