/*
 * Binds the awards of one task cycle into rows with an icon, the award name, a 1-based index and a
 * claimed label. The icon loader falls back to image_default_icon. The claimed label is set when
 * complete equals 1 and cleared in every other case, so a recycled row never carries it over from
 * an earlier award.
 */
package com.ixlelio.elleplus.adapter;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ixlelio.elleplus.R;
import com.ixlelio.elleplus.bean.NoviceTimeTaskModel;
import com.ixlelio.elleplus.databinding.NewPersonTaskGiftListitemLayoutBinding;
import com.ixlelio.elleplus.util.ImageLoaderUtil;

public class NewPersonTaskGiftDialogAdapter extends BaseQuickAdapter<NoviceTimeTaskModel.Data.MActivity.AwardsData.Awards.MList, NewPersonTaskGiftDialogAdapter.MyViewHolder> {

    private static final String GROUP = "growup";
    private static final String POINT = "point";
    private static final String PHYSICAL = "1";
    private static final String COMPLETE_TEXT = "已领取";

    class MyViewHolder extends BaseViewHolder {
        private NewPersonTaskGiftListitemLayoutBinding binding;

        public MyViewHolder(View itemView) {
            super(itemView);
            binding = NewPersonTaskGiftListitemLayoutBinding.bind(itemView);
        }
    }
    public NewPersonTaskGiftDialogAdapter() {
        super(R.layout.new_person_task_gift_listitem_layout);
    }
    @Override
    protected void convert(@NonNull MyViewHolder holder, NoviceTimeTaskModel.Data.MActivity.AwardsData.Awards.MList data) {
        // image_default_icon is the fallback passed to the loader for this row's icon.
        ImageLoaderUtil.loadImage(holder.binding.image, data.getIcon(), R.mipmap.image_default_icon);
        holder.binding.title.setText(data.getAward_name());
        // The shown number is the item's index in the data plus one, so the third award shows "3".
        holder.binding.position.setText(String.valueOf(getItemPosition(data) + 1));
        if(data.getComplete() == 1){
            holder.binding.completeTip.setText(COMPLETE_TEXT);
        }else{
            // The text is cleared here because the holder may have shown a claimed award before
            // being reused.
            holder.binding.completeTip.setText("");
        }
    }
}
