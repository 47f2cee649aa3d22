/*
 * Supplies a RecyclerView with rows inflated from the points detail list item layout, and forwards
 * each row tap to an AdapterView.OnItemClickListener. The row count is fixed at eight. Binding
 * only attaches the tap handler, so the three text views cached in the holder keep whatever the
 * layout gives them. setDataSource replaces the list and asks for a full redraw.
 */
package com.ixlelio.elleplus.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ixlelio.elleplus.R;
import com.ixlelio.elleplus.bean.CollectionModel;

import java.util.ArrayList;
import java.util.List;

public class PointsDetailRecyclerViewAdapter extends RecyclerView.Adapter<PointsDetailRecyclerViewAdapter.MyViewHolder>{
    private Context mContext;
    private List<CollectionModel> dataSource;
    private AdapterView.OnItemClickListener onItemClickListener;
    private ViewGroup parent;
    /**
     * The click handler reads this field when the tap happens, so a listener set after binding
     * still receives taps. While it is null, taps do nothing.
     */
    public void setOnItemClickListener(AdapterView.OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public PointsDetailRecyclerViewAdapter(Context context) {
        this.mContext = context;
        dataSource = new ArrayList<>();
    }

    /**
     * Keeps the caller's list reference, not a copy, then asks RecyclerView to rebind every
     * visible row.
     */
    public void setDataSource(List<CollectionModel> dataSource) {
        this.dataSource = dataSource;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Holds the parent from the most recent call only.
        this.parent = parent;
        View view = LayoutInflater.from(mContext).inflate(R.layout.points_detail_listitem_layout, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, final int position) {
        holder.mItemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(null, holder.mItemView, position, 0);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // The count stays eight whatever list setDataSource received.
        return 8;
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        private TextView points_detail_listitem_time;
        private TextView points_detail_listitem_title;
        private TextView points_detail_listitem_point;
        //这是Item布局
        private View mItemView;
        /**
         * Looks up the three text views once per inflated row, so binding need not search the view
         * tree again.
         */
        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            points_detail_listitem_time = itemView.findViewById(R.id.points_detail_listitem_time);
            points_detail_listitem_title = itemView.findViewById(R.id.points_detail_listitem_title);
            points_detail_listitem_point = itemView.findViewById(R.id.points_detail_listitem_point);
            mItemView = itemView;
        }
    }
}
