/*
 * Shows at most three of a report's image entries. setDataSource keeps only the entries whose type
 * is 1 in a new list and redraws. onBindViewHolder loads each image, and getItemCount caps the
 * visible rows at three. ClubReportRecyclerViewAdapter nests one of these per report row inside a
 * three-column grid, so the cap fills exactly one line of thumbnails.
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

public class ClubReportDRecyclerViewAdapter extends RecyclerView.Adapter<ClubReportDRecyclerViewAdapter.MyViewHolder> {


    /**
     * Used only to get a LayoutInflater for rows.
     */
    private Context reportDContext;
    /**
     * Empty until setDataSource runs, so a nested grid with no data shows nothing.
     */
    private ArrayList<ClubReportDataModel.ClubReportDmodel> reportDData;
    private ViewGroup parent;

    public ClubReportDRecyclerViewAdapter(Context c) {
        this.reportDContext = c;
        this.reportDData = new ArrayList<>();
    }

    /**
     * Builds a new filtered list, so the caller's detail list, which ClubReportRecyclerViewAdapter
     * also scans for text, is left whole; a null argument throws in the loop.
     */
    @SuppressLint("NotifyDataSetChanged")
    public void setDataSource(ArrayList<ClubReportDataModel.ClubReportDmodel> dataArray) {
        ArrayList<ClubReportDataModel.ClubReportDmodel> tmp_dataArray = new ArrayList<>();
        for (ClubReportDataModel.ClubReportDmodel clubReportD : dataArray) {
            if(clubReportD.getType()==1)
                tmp_dataArray.add(clubReportD);
        }
        this.reportDData = tmp_dataArray;
        notifyDataSetChanged();
    }


    @NonNull
    @Override
    public ClubReportDRecyclerViewAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        this.parent = parent;
        return new ClubReportDRecyclerViewAdapter.MyViewHolder(LayoutInflater.from(this.reportDContext).inflate(R.layout.club_report_d_recyclerview_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ClubReportDRecyclerViewAdapter.MyViewHolder holder, int position) {
        ClubReportDataModel.ClubReportDmodel item = this.reportDData.get(position);
        // Both branches set visibility because recycled image views may carry the previous item's
        // state.
        if (item.getType() == 1) {
            ImageLoaderUtil.loadImage(holder.report_d_img, item.getImage());
            holder.report_d_img.setVisibility(View.VISIBLE);
        }else{
            holder.report_d_img.setVisibility(View.GONE);
        }

    }

    @Override
    public int getItemCount() {
        // Caps the count: 5 image entries show 3, 2 show 2, none show 0. Entries past index 2 are
        // never bound.
        if(this.reportDData.size()>3){
            return 3;
        }
        return this.reportDData.size();
    }


    /**
     * Caches the image view lookup per inflated row.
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
