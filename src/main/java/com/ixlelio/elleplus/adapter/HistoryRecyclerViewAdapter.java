/*
 * Shows the browsing history as a mixed list in which each entry's model id picks its row layout.
 * getDefItemViewType returns the model id, and onCreateDefViewHolder turns id 5 into the e-book
 * holder from MyCollectionEbookRecyclerViewAdapter and any other id into this class's own holder.
 * convert then branches on the holder's runtime type to fill the row and attach a click that opens
 * the content through ModelUtil.toPage.
 */
package com.ixlelio.elleplus.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseDelegateMultiAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ixlelio.elleplus.R;
import com.ixlelio.elleplus.bean.HistoryModel;
import com.ixlelio.elleplus.databinding.HistoryListitemLayoutBinding;
import com.ixlelio.elleplus.util.ImageLoaderUtil;
import com.ixlelio.elleplus.util.ModelUtil;

public class HistoryRecyclerViewAdapter extends BaseDelegateMultiAdapter<HistoryModel.HistoryDataModel, BaseViewHolder> {

    private final Context mContext;

    public HistoryRecyclerViewAdapter(Context ctx) {
        mContext = ctx;
    }

    @Override
    protected BaseViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
        // Only view type 5 gets the e-book layout; every other value, known or not, falls through
        // to the generic history row.
        if (viewType == 5) {
            return new MyCollectionEbookRecyclerViewAdapter.MyViewHolder(LayoutInflater.from(getContext()).inflate(R.layout.my_collection_ebook_listitem, parent, false));
        } else {
            return new MyViewHolder(LayoutInflater.from(getContext()).inflate(R.layout.history_listitem_layout, parent, false));
        }
    }

    @Override
    protected int getDefItemViewType(int position) {
        // The view type is the model id itself, so view types and model ids share one number
        // space, and a new model id gets the generic layout without changes here.
        return getData().get(position).getModel_id();
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, HistoryModel.HistoryDataModel historyData) {
        // Checking the holder class rather than the model id keeps convert in step with whatever
        // onCreateDefViewHolder built for this row.
        if (baseViewHolder instanceof MyCollectionEbookRecyclerViewAdapter.MyViewHolder) {
            MyCollectionEbookRecyclerViewAdapter.MyViewHolder ebookViewHolder = (MyCollectionEbookRecyclerViewAdapter.MyViewHolder) baseViewHolder;
            ebookViewHolder.binding.ebookListitemTitle.setText(historyData.getTitle());
            ebookViewHolder.binding.ebookListitemDes.setText(historyData.getDescription());
            ImageLoaderUtil.loadImage(ebookViewHolder.binding.ebookListitemImage, historyData.getThumb());
            ebookViewHolder.itemView.setOnClickListener(v -> {
                // E-book rows always open with model id 5 and an extra "video" argument; the
                // content id becomes a string by concatenation with "".
                ModelUtil.toPage(mContext, 5, historyData.getContent_id() + "", "video");
            });
        } else {
            MyViewHolder myHolder = (MyViewHolder) baseViewHolder;
            // Generic rows pass the entry's own model id, so ModelUtil chooses the target page.
            myHolder.binding.getRoot().setOnClickListener(v -> {
                ModelUtil.toPage(mContext, historyData.getModel_id(), historyData.getContent_id() + "");
            });
            myHolder.binding.myHistoryTitle.setText(historyData.getTitle());
            ImageLoaderUtil.loadImage(myHolder.binding.myHistoryImage, historyData.getThumb());
            myHolder.binding.myHistoryDesc.setText(historyData.getDescription());
            myHolder.binding.myHistoryTagIcon.setImageResource(ModelUtil.getTagIcon(historyData.getModel_id()));
            myHolder.binding.myHistoryType.setText(ModelUtil.getTagText(historyData.getModel_id()));

            // An "introduce" value in the extend map replaces the description set just before; the
            // cast requires that value to be a CharSequence, and any other type throws
            // ClassCastException.
            if (historyData.getExtend() != null && historyData.getExtend().containsKey("introduce")) {
                CharSequence des = (CharSequence) historyData.getExtend().get("introduce");
                myHolder.binding.myHistoryDesc.setText(des);
            }
        }
    }

    static class MyViewHolder extends BaseViewHolder {
        private final HistoryListitemLayoutBinding binding;

        public MyViewHolder(View view) {
            super(view);
            binding = HistoryListitemLayoutBinding.bind(view);
        }
    }
}
