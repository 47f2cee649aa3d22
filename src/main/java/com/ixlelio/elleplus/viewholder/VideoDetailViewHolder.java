/*
 * Video detail row holder for the BaseViewHolder adapter library; it creates the generated view
 * binding over the item view once, and adapters reach the row's views through binding.
 */
package com.ixlelio.elleplus.viewholder;

import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ixlelio.elleplus.databinding.VideodetialRecyclerviewItemBinding;

public class VideoDetailViewHolder extends BaseViewHolder {
    public VideodetialRecyclerviewItemBinding binding;
    public VideoDetailViewHolder(View itemView) {
        super(itemView);
        binding = VideodetialRecyclerviewItemBinding.bind(itemView);
    }
}
