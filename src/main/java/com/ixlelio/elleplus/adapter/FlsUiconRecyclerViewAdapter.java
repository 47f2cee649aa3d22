/*
 * Shows user images from a list of string maps, loading each entry's "img" value into an
 * fls_apply_user_item view. setDataSource replaces the list and redraws every row. The holder also
 * looks up a name view, but binding fills only the image.
 */
package com.ixlelio.elleplus.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ixlelio.elleplus.R;
import com.ixlelio.elleplus.util.ImageLoaderUtil;

import java.util.ArrayList;
import java.util.HashMap;

public class FlsUiconRecyclerViewAdapter extends RecyclerView.Adapter<FlsUiconRecyclerViewAdapter.MyViewHolder> {


    private ArrayList<HashMap<String, String>> mData;
    private Context mContext;
    private ViewGroup parent;

    public FlsUiconRecyclerViewAdapter(Context mContext) {
        this.mContext = mContext;
        mData = new ArrayList<>();
    }

    /**
     * Stores the given list itself; it must not be null, because getItemCount reads its size.
     */
    public void setDataSource(ArrayList<HashMap<String, String>> data) {
        this.mData = data;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        this.parent = viewGroup;
        return new MyViewHolder(LayoutInflater.from(mContext).inflate(R.layout.fls_apply_user_item, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder myViewHolder, int position) {
        HashMap<String, String> model = mData.get(position);
        // A map without an "img" key gives null from get, and that null is passed straight to the
        // loader.
        ImageLoaderUtil.loadImage(myViewHolder.u_item_image, model.get("img"));
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        private ImageView u_item_image;
        private TextView u_item_name;
        private View mItemView;

        /**
         * Views are found once here and reused on every bind.
         */
        public MyViewHolder(View itemView) {
            super(itemView);
            u_item_image = itemView.findViewById(R.id.u_item_image);
            u_item_name = itemView.findViewById(R.id.u_item_name);
            mItemView = itemView;
        }
    }
}
