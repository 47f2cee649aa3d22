/*
 * Wraps a collection list row for the BaseViewHolder-based adapter library, binding the generated
 * view binding once so every child view is reached through the binding field.
 */
package com.ixlelio.elleplus.viewholder;

import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ixlelio.elleplus.databinding.AllcollectionRecyclerviewItemBinding;

public class AllCollectionViewHolder extends BaseViewHolder {
    public AllcollectionRecyclerviewItemBinding binding;
    public AllCollectionViewHolder(View view){
        super(view);
        binding = AllcollectionRecyclerviewItemBinding.bind(view);
    }
}
