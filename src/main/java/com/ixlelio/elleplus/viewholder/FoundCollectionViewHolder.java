/*
 * Wraps a found-collection list row by binding its generated view binding once, and keeps the row
 * root for whole-item access.
 */
package com.ixlelio.elleplus.viewholder;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ixlelio.elleplus.databinding.FoundCollectionRecyclerviewItemBinding;

public class FoundCollectionViewHolder extends RecyclerView.ViewHolder {
    public FoundCollectionRecyclerviewItemBinding binding;
    public View mItemView;
    public FoundCollectionViewHolder(@NonNull View itemView) {
        super(itemView);
        // bind() resolves every child view of the row once; later code reads them through binding.
        binding = FoundCollectionRecyclerviewItemBinding.bind(itemView);
        mItemView = itemView;
    }

}
