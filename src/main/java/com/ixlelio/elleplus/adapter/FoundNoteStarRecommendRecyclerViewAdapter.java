/*
 * Binds StarRecommendModel.Data.Stars entries into found_note_star_recommend_layout through
 * BaseQuickAdapter. Each row shows the nickname, the avatar (with a default placeholder image) and
 * the hobby tag. Horizontal margins depend on position: the outer edge of the first and last items
 * gets 19 dp, and each inner side gets 5 dp.
 */
package com.ixlelio.elleplus.adapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ixlelio.elleplus.R;
import com.ixlelio.elleplus.bean.StarRecommendModel;
import com.ixlelio.elleplus.databinding.FoundNoteStarRecommendLayoutBinding;
import com.ixlelio.elleplus.util.DensityUtil;
import com.ixlelio.elleplus.util.ImageLoaderUtil;

public class FoundNoteStarRecommendRecyclerViewAdapter extends BaseQuickAdapter<StarRecommendModel.Data.Stars, FoundNoteStarRecommendRecyclerViewAdapter.MyViewHolder> {

    public FoundNoteStarRecommendRecyclerViewAdapter() {
        super(R.layout.found_note_star_recommend_layout);
    }

    @Override
    protected void convert(@NonNull FoundNoteStarRecommendRecyclerViewAdapter.MyViewHolder holder, StarRecommendModel.Data.Stars item) {
        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) holder.binding.getRoot().getLayoutParams();
        // getItemPosition looks the item up in the data list, and the position-0 check comes
        // first. So a single-item list gets left 19 dp and right 5 dp, not 19 dp on both sides.
        if (getItemPosition(item) == 0) {
            layoutParams.leftMargin = DensityUtil.dp2px(getContext(),19);
            layoutParams.rightMargin = DensityUtil.dp2px(getContext(),5);
        }else if (getItemPosition(item) == getData().size()-1){
            layoutParams.leftMargin = DensityUtil.dp2px(getContext(),5);
            layoutParams.rightMargin = DensityUtil.dp2px(getContext(),19);
        }else {
            layoutParams.leftMargin = DensityUtil.dp2px(getContext(),5);
            layoutParams.rightMargin = DensityUtil.dp2px(getContext(),5);
        }
        holder.binding.nickname.setText(item.getNickname());
        ImageLoaderUtil.loadImage(holder.binding.avatar, item.getAvatar(), R.mipmap.image_default_icon);
        holder.binding.hobbyTagName.setText(item.getHobby());
    }

    /**
     * The layout binding is created once per view, so convert reaches nickname, avatar and
     * hobbyTagName directly.
     */
    static class MyViewHolder extends BaseViewHolder {
        private final FoundNoteStarRecommendLayoutBinding binding;

        public MyViewHolder(@NonNull View view) {
            super(view);
            this.binding = FoundNoteStarRecommendLayoutBinding.bind(view);
        }
    }
}
