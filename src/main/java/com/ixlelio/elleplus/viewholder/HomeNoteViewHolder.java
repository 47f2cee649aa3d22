/*
 * Holds one note entry in the home list, reached only through its view binding.
 */
package com.ixlelio.elleplus.viewholder;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ixlelio.elleplus.databinding.HomeRecyclerviewNoteItemBinding;

public class HomeNoteViewHolder extends RecyclerView.ViewHolder
{

    public HomeRecyclerviewNoteItemBinding binding;

    public HomeNoteViewHolder(@NonNull View itemView)
    {
        super(itemView);
        // Binding is the only way this holder exposes the layout's views.
        binding = HomeRecyclerviewNoteItemBinding.bind(itemView);
    }
}
