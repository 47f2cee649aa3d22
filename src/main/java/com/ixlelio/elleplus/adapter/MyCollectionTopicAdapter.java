/*
 * Binds collected topic entries into cards with title, description, view count and thumbnail, plus
 * a tag text that ModelUtil picks from the model id. A tap opens each entry's page. The first
 * row's card gets a 19 dp top margin, and the others get the layout's own margin, saved in each
 * holder as baseTopMargin. MyCollectionAllAdapter reuses this holder for model ids 8 to 11.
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
import com.ixlelio.elleplus.databinding.MyCollectionTopicListitemBinding;
import com.ixlelio.elleplus.util.ImageLoaderUtil;
import com.ixlelio.elleplus.util.ModelUtil;

public class MyCollectionTopicAdapter extends BaseQuickAdapter<HistoryModel.HistoryDataModel, MyCollectionTopicAdapter.MyViewHolder> {

    private final Context context;

    public MyCollectionTopicAdapter(Context context) {
        super(R.layout.my_collection_topic_listitem);
        this.context = context;
    }

    @Override
    protected void convert(MyViewHolder holder, HistoryModel.HistoryDataModel item) {
        int position = getItemPosition(item);
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) holder.binding.ctopicItemCardview.getLayoutParams();
        // At density 2.0, position 0 gets dp2px(19) = 38 px. Any other position restores
        // baseTopMargin so that a recycled first-row card does not keep the larger gap.
        layoutParams.topMargin = position == 0 ? SizeUtils.dp2px(19) : holder.baseTopMargin;
        holder.binding.ctopicItemTitle.setText(item.getTitle());
        holder.binding.ctopicItemDes.setText(item.getDescription());
        // If the count is an int, setText on it directly would treat it as a string resource id;
        // valueOf makes it text.
        holder.binding.ctopicItemViews.setText(String.valueOf(item.getView_num()));
        ImageLoaderUtil.loadImage(holder.binding.ctopicItemImage,item.getThumb());
        holder.binding.ctopicItemType.setText(ModelUtil.getTagText(item.getModel_id()));//获取显示的文本
        holder.binding.getRoot().setOnClickListener(v -> ModelUtil.toPage(context, item.getModel_id(),item.getContent_id() + ""));
    }

    static class MyViewHolder extends BaseViewHolder {
        public MyCollectionTopicListitemBinding binding;
        private final int baseTopMargin;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = MyCollectionTopicListitemBinding.bind(itemView);
            // Read once right after inflation, before any bind changes it.
            baseTopMargin = ((LinearLayout.LayoutParams) binding.ctopicItemCardview.getLayoutParams()).topMargin;
        }
    }

}
