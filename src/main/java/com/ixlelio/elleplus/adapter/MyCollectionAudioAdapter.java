/*
 * Binds collected audio entries into cards whose label and tap target depend on the entry's type
 * string. Entries of type "item" get the first label and open the voice screen through IntentUtil
 * with the entry id. Any other type, including null, gets the second label and opens model 4
 * through ModelUtil.toPage. Top margins follow the same first-row rule as the other collection
 * adapters, with each holder keeping its layout's default margin.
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
import com.ixlelio.elleplus.bean.CollectionAudioModel;
import com.ixlelio.elleplus.databinding.MyCollectionAudioListitemBinding;
import com.ixlelio.elleplus.util.ImageLoaderUtil;
import com.ixlelio.elleplus.util.IntentUtil;
import com.ixlelio.elleplus.util.ModelUtil;

public class MyCollectionAudioAdapter extends BaseQuickAdapter<CollectionAudioModel.CollectionAudioDataModel, MyCollectionAudioAdapter.MyViewHolder> {

    private final Context context;

    public MyCollectionAudioAdapter(Context context) {
        super(R.layout.my_collection_audio_listitem);
        this.context = context;
    }

    @Override
    protected void convert(MyViewHolder holder, CollectionAudioModel.CollectionAudioDataModel item) {
        // Position of the item in the data list; index 0 selects the 19 dp margin.
        int position = getItemPosition(item);
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) holder.binding.myCollectionCardview.getLayoutParams();
        if (position==0){
            layoutParams.topMargin = SizeUtils.dp2px(19);
        } else {
            // Resets cards that were once bound at position 0; without this, a recycled card would
            // keep the larger gap.
            layoutParams.topMargin = holder.defaultTopMargin;
        }
        String type = "item".equals(item.getType()) ? "节目" : "音频";
        String itemTitle = item.getTitle();
        holder.binding.myCollectionTitle.setText(itemTitle);
        holder.binding.myCollectionType.setText(type);
        ImageLoaderUtil.loadImage(holder.binding.myCollectionImage,item.getImg());
        holder.binding.myCollectionDesc.setText(item.getDescription());
        holder.binding.getRoot().setOnClickListener(v -> {
            // The type check runs when the row is tapped, against the item captured at bind time.
            if ("item".equals(item.getType())) {
                IntentUtil.toVoiceActivity(context, item.getId());
            } else {
                ModelUtil.toPage(context, 4, item.getId());
            }
        });

    }

    static class MyViewHolder extends BaseViewHolder {
        public MyCollectionAudioListitemBinding binding;
        private final int defaultTopMargin;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = MyCollectionAudioListitemBinding.bind(itemView);
            // Captured once, before any bind alters the margin, so it always reflects the inflated
            // layout.
            defaultTopMargin = ((LinearLayout.LayoutParams) binding.myCollectionCardview.getLayoutParams()).topMargin;
        }
    }

}
