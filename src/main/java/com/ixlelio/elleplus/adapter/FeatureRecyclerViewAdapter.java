/*
 * Lists feature entries as rows with a thumbnail, title, subtitle and description, using
 * AVSerialsTopViewHolder with the serials_listitem layout. setDataSource replaces the list and
 * redraws every row. Row taps go to an optional AdapterView.OnItemClickListener that the caller
 * sets.
 */
package com.ixlelio.elleplus.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ixlelio.elleplus.R;
import com.ixlelio.elleplus.bean.AVHomeModel;
import com.ixlelio.elleplus.util.ImageLoaderUtil;
import com.ixlelio.elleplus.viewholder.AVSerialsTopViewHolder;

import java.util.ArrayList;
import java.util.List;

public class FeatureRecyclerViewAdapter extends RecyclerView.Adapter {

    private List<AVHomeModel.AVFeatureListModel> dataSource;
    private Context mContext;
    private ViewGroup parent;
    /**
     * May be null; until one is set, row taps do nothing.
     */
    private AdapterView.OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(AdapterView.OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public FeatureRecyclerViewAdapter(Context context) {
        this.mContext = context;
        dataSource = new ArrayList<>();
    }

    /**
     * Keeps the caller's list itself and redraws all rows with notifyDataSetChanged.
     */
    public void setDataSource(List<AVHomeModel.AVFeatureListModel> dataSource) {
        this.dataSource = dataSource;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        parent = viewGroup;
        return new AVSerialsTopViewHolder(LayoutInflater.from(mContext).inflate(R.layout.serials_listitem, viewGroup, false));
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, final int position) {
        AVHomeModel.AVFeatureListModel tmpModel = dataSource.get(position);
        // The cast holds because onCreateViewHolder only ever creates AVSerialsTopViewHolder.
        AVSerialsTopViewHolder holder = (AVSerialsTopViewHolder) viewHolder;
        holder.mItemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onItemClickListener != null) {
                    // The listener receives a null AdapterView, the row view, the position
                    // captured at bind time and 0 as the id, so handlers must not rely on the
                    // parent or id arguments.
                    onItemClickListener.onItemClick(null, holder.mItemView, position, 0);
                }
            }
        });
        loadImage(holder.av_serials_listitem_image, tmpModel.getThumb());
        holder.av_serials_listitem_title.setText(tmpModel.getTitle());
        holder.av_serials_listitem_subtitle.setText(tmpModel.getSub_title());
        holder.av_serials_listitem_des.setText(tmpModel.getDesc());
    }

    /**
     * Wraps the two-argument ImageLoaderUtil.loadImage, with no color argument.
     */
    private void loadImage(ImageView imgView, String imgUrl) {
        ImageLoaderUtil.loadImage(imgView, imgUrl);
    }

    @Override
    public int getItemCount() {
        return dataSource.size();
    }
}
