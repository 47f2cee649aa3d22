/*
 * Binds each magazine entry (image, name, count) into a row and keeps a single selection across
 * rows. A tap on an item's image frame stores that item's position, redraws every row so only the
 * matching one gets the checked background, and then passes the item's pid to the registered
 * listener. The selection lives only in this adapter's field and starts empty for each new
 * instance.
 */
package com.ixlelio.elleplus.adapter;

import android.graphics.Color;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ixlelio.elleplus.R;
import com.ixlelio.elleplus.bean.MagModel;
import com.ixlelio.elleplus.databinding.MultiBuyEbookRowLayoutBinding;
import com.ixlelio.elleplus.util.ImageLoaderUtil;

public class MultiBuyEbookRowAdapter  extends BaseQuickAdapter<MagModel.MagDataList, MultiBuyEbookRowAdapter.MyViewHolder> {

    private SelectUserInterface selectUserInterface;
    /**
     * Index of the selected item in the adapter's data, or -1 before any tap, so at first no row
     * matches and every row has a transparent background.
     */
    private int selectPosition = -1;

    public MultiBuyEbookRowAdapter() {
        super(R.layout.multi_buy_ebook_row_layout);
    }

    public void setSelectUserInterface(SelectUserInterface selectUserInterface) {
        this.selectUserInterface = selectUserInterface;
    }

    @Override
    protected void convert(MyViewHolder helper, final MagModel.MagDataList tmpModel) {
        ImageLoaderUtil.loadImage(helper.binding.multiBuyEbookImage, tmpModel.getImage());
        helper.binding.multiBuyEbookNickname.setText(tmpModel.getName());
        helper.binding.multiBuyEbookNum.setText("" + tmpModel.getNum());
        helper.binding.multiBuyEbookImageLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is looked up from the item when the tap happens, not captured at
                // bind time, so it follows the item if the list has shifted since the row was
                // bound.
                selectPosition = getItemPosition(tmpModel);
                // A full refresh is needed so the previously selected row also rebinds and drops
                // its highlight.
                MultiBuyEbookRowAdapter.this.notifyDataSetChanged();
                if (selectUserInterface != null) {
                    // The listener gets the item's pid, not the row position, even though the
                    // method is named selectPosition.
                    selectUserInterface.selectPosition(tmpModel.getPid());
                }
            }
        });

        // The row is redrawn on every bind in both branches, which keeps a recycled view from
        // carrying an old highlight.
        if (selectPosition == getItemPosition(tmpModel)) {
            helper.binding.multiBuyEbookImageLayout.setBackgroundResource(R.drawable.multi_buy_ebook_image_checked);
        } else {
            helper.binding.multiBuyEbookImageLayout.setBackgroundColor(Color.TRANSPARENT);
        }
    }

    class MyViewHolder extends BaseViewHolder {
        private MultiBuyEbookRowLayoutBinding binding;
        public MyViewHolder(View view) {
            super(view);
            binding = MultiBuyEbookRowLayoutBinding.bind(view);
        }
    }

    public interface SelectUserInterface {
        public void selectPosition(int pos);
    }
}
