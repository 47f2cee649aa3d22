/*
 * Topic list row holder for the BaseViewHolder adapter library; it creates the generated view
 * binding over the item view once, so adapters reach the row's views through binding.
 */
package com.ixlelio.elleplus.viewholder;

import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ixlelio.elleplus.databinding.TopiclistRecyclerviewTopicItemBinding;

/**
 * 话题列表
 */
public class TopicListViewHolder extends BaseViewHolder {
    public TopiclistRecyclerviewTopicItemBinding binding;

    public TopicListViewHolder(View itemView) {
        super(itemView);
        binding = TopiclistRecyclerviewTopicItemBinding.bind(itemView);
    }
}
