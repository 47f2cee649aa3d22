/*
 * Shows a report's image entries as a list of picture rows. setDataSource copies only the entries
 * whose type is 1 into a new list, swaps it in as the backing list and redraws everything.
 * onBindViewHolder loads each entry's image into the row, and getItemCount reports the whole
 * filtered list with no upper limit.
 */
package com.ixlelio.elleplus.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ixlelio.elleplus.R;
import com.ixlelio.elleplus.bean.ClubReportDataModel;
import com.ixlelio.elleplus.util.ImageLoaderUtil;

import java.util.ArrayList;

public class ClubReportD2RecyclerViewAdapter extends RecyclerView.Adapter<ClubReportD2RecyclerViewAdapter.MyViewHolder> {


    /**
     * Inflates every row, so it must be a context that can resolve the item layout.
     */
    private Context reportDContext;
    /**
     * Starts empty, so the list shows zero rows until setDataSource is called; afterwards it only
     * ever holds entries that had type 1 when filtered.
     */
    private ArrayList<ClubReportDataModel.ClubReportDmodel> reportDData;
    private ViewGroup parent;

    public ClubReportD2RecyclerViewAdapter(Context c) {
        this.reportDContext = c;
        this.reportDData = new ArrayList<>();
    }

    /**
     * Filters into a fresh list instead of editing the argument, so the caller's list keeps all
     * its entries; e.g. types [0,1,0,1] give two rows. A null argument throws in the for-each
     * loop.
     */
    @SuppressLint("NotifyDataSetChanged")
    public void setDataSource(ArrayList<ClubReportDataModel.ClubReportDmodel> dataArray) {
        ArrayList<ClubReportDataModel.ClubReportDmodel> tmp_dataArray = new ArrayList<>();
        for (ClubReportDataModel.ClubReportDmodel clubReportD : dataArray) {
            if (clubReportD.getType() == 1) {
                tmp_dataArray.add(clubReportD);
            }
        }
        this.reportDData = tmp_dataArray;
        // The whole backing list is replaced, so a full rebind is the only notification that
        // covers every position.
        notifyDataSetChanged();
    }


    @NonNull
    @Override
    public ClubReportD2RecyclerViewAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        this.parent = parent;
        return new ClubReportD2RecyclerViewAdapter.MyViewHolder(LayoutInflater.from(this.reportDContext).inflate(R.layout.club_report_d_recyclerview_item2, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ClubReportD2RecyclerViewAdapter.MyViewHolder holder, int position) {
        // The position is always in 0..getItemCount()-1, which here is the full filtered list.
        ClubReportDataModel.ClubReportDmodel item = this.reportDData.get(position);
        holder.mItemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
        // Rows are recycled, so both branches set visibility; otherwise a view hidden for one item
        // could stay hidden when reused for another.
        if (item.getType() == 1) {
            ImageLoaderUtil.loadImage(holder.report_d_img, item.getImage());
            holder.report_d_img.setVisibility(View.VISIBLE);
        } else {
            holder.report_d_img.setVisibility(View.GONE);
        }

    }

    @Override
    public int getItemCount() {
        // Row count equals the number of type-1 entries kept by setDataSource; an empty or unset
        // source gives 0.
        return this.reportDData.size();
    }


    /**
     * Looks up the image view once per inflated row so binds only set data.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {
        private View mItemView;
        private ImageView report_d_img;


        public MyViewHolder(View itemView) {
            super(itemView);
            this.report_d_img = itemView.findViewById(R.id.report_d_img);

            mItemView = itemView;
        }
    }


}
