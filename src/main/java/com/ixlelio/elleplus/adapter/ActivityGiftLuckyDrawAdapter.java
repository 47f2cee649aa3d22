/*
 * BaseQuickAdapter for the prizes of a lucky draw activity, shown in a row built from
 * activity_activities_lucky_draw_listitem. convert fills each row through view binding with the
 * prize's first picture and its title. It also sets margins by position, so the row starts and
 * ends with 19dp and has 12dp between tiles.
 */
package com.ixlelio.elleplus.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ixlelio.elleplus.R;
import com.ixlelio.elleplus.bean.ActivityLuckdrawModel;
import com.ixlelio.elleplus.databinding.ActivityActivitiesLuckyDrawListitemBinding;
import com.ixlelio.elleplus.util.DensityUtil;
import com.ixlelio.elleplus.util.ImageLoaderUtil;

public class ActivityGiftLuckyDrawAdapter extends BaseQuickAdapter<ActivityLuckdrawModel.Data.Prize, ActivityGiftLuckyDrawAdapter.MyViewHolder> {

    public ActivityGiftLuckyDrawAdapter() {
        super(R.layout.activity_activities_lucky_draw_listitem);
    }

    @Override
    protected void convert(MyViewHolder holder, ActivityLuckdrawModel.Data.Prize item) {
        // Only the first picture is shown. A null or empty picture list leaves the image view
        // empty.
        holder.binding.image.setImageDrawable(null);
        if (item.getPictures() != null) {
            if (item.getPictures().size() > 0) {
                ImageLoaderUtil.loadImage(holder.binding.image, item.getPictures().get(0));
            }
        }
        holder.binding.title.setText(item.getTitle());
        // The margins are written on the existing params object of the row's root view.
        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) holder.binding.getRoot().getLayoutParams();
        // getItemPosition finds where the item sits in the data. With 3 prizes, item 0 gets 19dp
        // on the left, item 1 gets 12dp on the left, and item 2 gets 12dp on the left and 19dp on
        // the right. A single prize takes only the first branch, so it gets no right margin.
        if (getItemPosition(item) == 0) {
            layoutParams.setMargins(DensityUtil.dp2px(getContext(), 19), 0, 0, 0);
        } else if (getItemPosition(item) == getData().size() - 1) {
            layoutParams.setMargins(DensityUtil.dp2px(getContext(), 12), 0, DensityUtil.dp2px(getContext(), 19), 0);
        } else {
            layoutParams.setMargins(DensityUtil.dp2px(getContext(), 12), 0, 0, 0);
        }
    }

    class MyViewHolder extends BaseViewHolder {

        private ActivityActivitiesLuckyDrawListitemBinding binding;

        public MyViewHolder(View view) {
            super(view);
            // The binding is made once for each holder, from the inflated view.
            binding = ActivityActivitiesLuckyDrawListitemBinding.bind(view);
        }
    }

}
