/*
 * Binds topic entries into list rows through BaseQuickAdapter, which inflates the given layout and
 * calls convert once per item with its TopicModel. Each row opens the topic's page through
 * ModelUtil when tapped. It shows the thumbnail, title, description and read count, plus a marker
 * only when the topic has winner ids.
 */
package com.ixlelio.elleplus.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ixlelio.elleplus.R;
import com.ixlelio.elleplus.bean.TopicModel;
import com.ixlelio.elleplus.util.ImageLoaderUtil;
import com.ixlelio.elleplus.util.ModelUtil;
import com.ixlelio.elleplus.viewholder.TopicListViewHolder;

public class TopicListRecyclerViewAdapter
    extends BaseQuickAdapter<TopicModel, TopicListViewHolder> {
  private Context mContext;

  public TopicListRecyclerViewAdapter(Context context) {
    super(R.layout.topiclist_recyclerview_topic_item);
    mContext = context;
  }

  private void loadImage(ImageView image, String imagePath) {
    ImageLoaderUtil.loadImage(image, imagePath);
  }

  @Override
  protected void convert(@NonNull TopicListViewHolder holder,
      final TopicModel tmpModel) {

    // The click handler is rebuilt on every bind so it always refers to the model now shown in
    // this reused row.
    holder.binding.getRoot()
        .setOnClickListener(view -> ModelUtil.toPage(mContext, tmpModel.getModel_id(), tmpModel.getId() + "", "video"));

    loadImage(holder.binding.topiclistRecyclerviewTopicItemImage, tmpModel.getThumb_path());
    holder.binding.topiclistRecyclerviewTopicItemTitle.setText(tmpModel.getTitle());
    holder.binding.topiclistRecyclerviewTopicItemDes.setText(tmpModel.getDesc());
    // Appending "" produces a String, so setText shows the count instead of taking an int as a
    // string resource id.
    holder.binding.topicListitemViews.setText(tmpModel.getRead() + "");
    // Null and the empty string both mean no winners; the else branch hides the marker again for
    // recycled rows.
    if (tmpModel.getWin_ids() != null && !"".equals(tmpModel.getWin_ids())) {
      holder.binding.topicG.setVisibility(View.VISIBLE);
    } else {
      holder.binding.topicG.setVisibility(View.GONE);
    }

  }
}
