/*
 * Binds collected article items into cards that show title, description and thumbnail, plus a tag
 * that depends on the model id. A tap opens the item's page through ModelUtil.toPage with the
 * model id and content id. The first row's card gets a 19 dp top margin, and the others get the
 * margin the layout was inflated with, which each holder reads once when it is constructed.
 * MyCollectionAllAdapter also creates this holder class for its article rows.
 */
package com.ixlelio.elleplus.adapter;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ixlelio.elleplus.R;
import com.ixlelio.elleplus.bean.HistoryModel;
import com.ixlelio.elleplus.databinding.MyCollectionArtListitemBinding;
import com.ixlelio.elleplus.util.ImageLoaderUtil;
import com.ixlelio.elleplus.util.ModelUtil;

public class MyCollectionArtRecyclerViewAdapter extends BaseQuickAdapter<HistoryModel.HistoryDataModel, MyCollectionArtRecyclerViewAdapter.MyViewHolder> {

    private final Context mContext;

    public MyCollectionArtRecyclerViewAdapter(Context context) {
        super(R.layout.my_collection_art_listitem);
        this.mContext = context;
    }

    @Override
    protected void convert(MyViewHolder holder, HistoryModel.HistoryDataModel item) {
        // Position of the item in the data list; only index 0 gets the larger margin.
        int position = getItemPosition(item);
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) holder.binding.historyListitemCardview.getLayoutParams();
        if (position == 0) {
            layoutParams.topMargin = SizeUtils.dp2px(19);
        } else {
            // Holders are recycled, so this restore matters: a card bound at position 0 would
            // otherwise keep its 19 dp gap when later shown lower in the list.
            layoutParams.topMargin = holder.defaultTopMargin;
        }
        // The listener is replaced on every bind, so the tap always uses the item currently shown.
        holder.binding.getRoot().setOnClickListener(v -> ModelUtil.toPage(mContext, item.getModel_id(),item.getContent_id() + ""));
        holder.binding.historyListitemTitle.setText(item.getTitle());
        holder.binding.myCollectionDesc.setText(item.getDescription());
        ImageLoaderUtil.loadImage(holder.binding.historyListitemImageview,item.getThumb());
        // For ids 1, 2 and 21 exactly one of the three tag views is shown; any other id hides all
        // three.
        if (item.getModel_id() == 1) {//精品
            holder.binding.jpTagWp.setVisibility(View.VISIBLE);
            holder.binding.wzTagWp.setVisibility(View.GONE);
            holder.binding.spTagWp.setVisibility(View.GONE);
        } else if (item.getModel_id() == 2) {
            holder.binding.jpTagWp.setVisibility(View.GONE);
            holder.binding.wzTagWp.setVisibility(View.VISIBLE);
            holder.binding.spTagWp.setVisibility(View.GONE);
        } else if (item.getModel_id() == 21) {//视频
            holder.binding.jpTagWp.setVisibility(View.GONE);
            holder.binding.wzTagWp.setVisibility(View.GONE);
            holder.binding.spTagWp.setVisibility(View.VISIBLE);
        } else {
            holder.binding.jpTagWp.setVisibility(View.GONE);
            holder.binding.wzTagWp.setVisibility(View.GONE);
            holder.binding.spTagWp.setVisibility(View.GONE);
        }
    }

    static class MyViewHolder extends BaseViewHolder {
        public MyCollectionArtListitemBinding binding;
        /**
         * Read in the constructor, right after inflation and before any convert call has changed
         * it, so it holds the layout's own top margin.
         */
        private final int defaultTopMargin;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = MyCollectionArtListitemBinding.bind(itemView);
            defaultTopMargin = ((LinearLayout.LayoutParams) binding.historyListitemCardview.getLayoutParams()).topMargin;
        }
    }

}
