/*
 * Shows the pictures of a club application. Each entry is a map, and only its "img" value is
 * loaded into the row's image. setDataSource replaces the list and redraws every row. Until it is
 * called, the list is empty and no rows appear.
 */
package com.ixlelio.elleplus.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixlelio.elleplus.R;
import com.ixlelio.elleplus.util.ImageLoaderUtil;

import java.util.ArrayList;
import java.util.HashMap;

public class ClubApplyPicRecyclerViewAdapter extends RecyclerView.Adapter<ClubApplyPicRecyclerViewAdapter.MyViewHolder> {

    private Context mContext;
    private ArrayList<HashMap<String,String>> mData;
    private ViewGroup parent;

    public ClubApplyPicRecyclerViewAdapter(Context mContext) {
        this.mContext = mContext;
        mData = new ArrayList<>();
    }

    /**
     * The list is kept by reference, not copied.
     */
    public void setDataSource(ArrayList<HashMap<String,String>> data) {
        mData = data;
        notifyDataSetChanged();
    }

    @Override
    public ClubApplyPicRecyclerViewAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        this.parent = parent;
        ClubApplyPicRecyclerViewAdapter.MyViewHolder holder = new ClubApplyPicRecyclerViewAdapter.MyViewHolder(LayoutInflater.from(mContext).inflate(R.layout.club_apply_pic_item, parent, false));
        return holder;
    }

    @Override
    public void onBindViewHolder(ClubApplyPicRecyclerViewAdapter.MyViewHolder holder, final int position) {
        final HashMap<String, String> map = mData.get(position);
        // Other keys in the map are ignored. A map without "img" hands null to the loader.
        ImageLoaderUtil.loadImage(holder.u_item_image, map.get("img"));
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }


    class MyViewHolder extends RecyclerView.ViewHolder {

        private ImageView u_item_image;
        private View mItemView;

        /**
         * The image view is found once per holder and reused on every bind.
         */
        public MyViewHolder(View view) {
            super(view);
            u_item_image = view.findViewById(R.id.u_item_image);
            mItemView = view;
        }
    }
}
