/*
 * Shows report images in a read-only preview list: each string in the list is loaded into one
 * image tile. Like the editing adapter, it keeps the caller's list reference, and setDataSource
 * swaps the list and redraws everything. A listener with click and delete callbacks can be stored.
 */
package com.ixlelio.elleplus.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixlelio.elleplus.R;
import com.ixlelio.elleplus.util.ImageLoaderUtil;

import java.util.ArrayList;
import java.util.List;

public class SendReportPreviewRecyclerViewAdapter extends RecyclerView.Adapter<SendReportPreviewRecyclerViewAdapter.MyViewHolder>{
        private OnItemClickListener onItemClickListener;
        /**
         * Holds the caller's list itself rather than a copy; getItemCount and binding both read
         * whatever list was stored last.
         */
        private List<String> redeemGiftData = new ArrayList<>();
        private Context mContext;
        private ViewGroup  parent;

        public SendReportPreviewRecyclerViewAdapter(Context mContext, ArrayList<String> data) {
                this.mContext = mContext;
                this.redeemGiftData = data;
        }
        /**
         * Replaces the list reference and redraws every row.
         */
        public void  setDataSource(List<String> data) {
                this.redeemGiftData =data;
                notifyDataSetChanged();
        }

        /**
         * Stores the listener for taps and deletes; binding here attaches no click handlers.
         */
        public void setOnItemClickListener(OnItemClickListener listener){
                this.onItemClickListener = listener;
        }

        public interface OnItemClickListener{
                void onClick(int position);
                void delete(int position);
        }

        @Override
        public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                this.parent = parent;
                return new MyViewHolder(LayoutInflater.from(mContext).inflate(R.layout.send_report_preview_listitem_layout, parent, false));
        }

        @Override
        public void onBindViewHolder(MyViewHolder holder, @SuppressLint("RecyclerView") int position) {
               String tmpModel = redeemGiftData.get(position);
                // Each string goes to loadImage with no size, placeholder or remote-versus-file
                // check, and there is no empty-string case.
                ImageLoaderUtil.loadImage(holder.allgift_recyclerview_item_image,tmpModel);

        }

        @Override
        public int getItemCount() {
                return redeemGiftData.size();
        }

       /**
        * Caches the image view and the root view once per holder.
        */
       class MyViewHolder extends RecyclerView.ViewHolder {
                private ImageView allgift_recyclerview_item_image;
                private View mItemView;
                public  MyViewHolder(View itemView) {
                    super(itemView);
                    allgift_recyclerview_item_image = (ImageView) itemView.findViewById(R.id.send_report_image);
                    this.mItemView=itemView;
        }
}}
