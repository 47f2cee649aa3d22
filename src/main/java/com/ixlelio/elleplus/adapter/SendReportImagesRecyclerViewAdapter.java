/*
 * Shows a row of report images, each as a tile with a delete badge. Each tile's string is either a
 * remote address or a local file path. The first tile may hold an empty string, which shows a
 * default picture instead of a loaded image. Taps on a tile and on its badge are passed to one
 * optional listener, along with the position that was bound. The list is read straight from
 * whatever the caller last handed in.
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
import com.ixlelio.elleplus.util.DensityUtil;
import com.ixlelio.elleplus.util.ImageLoaderUtil;

import java.util.ArrayList;
import java.util.List;

public class SendReportImagesRecyclerViewAdapter extends RecyclerView.Adapter<SendReportImagesRecyclerViewAdapter.MyViewHolder>{
        private OnItemClickListener onItemClickListener;
        /**
         * The constructor and setDataSource both store the caller's list reference, so later
         * changes to that list show up once the adapter is notified.
         */
        private List<String> redeemGiftData = new ArrayList<>();
        private Context mContext;
        private ViewGroup  parent;
        /**
         * Only the value 1 turns on the check that tells a remote address from a local file; any
         * other value loads every non-empty string with loadImageForSize.
         */
        private int type;

        public SendReportImagesRecyclerViewAdapter(Context mContext, ArrayList<String> data , int type) {
                this.type=type;
                this.mContext = mContext;
                this.redeemGiftData = data;
        }
        /**
         * Swaps in the new list and redraws every row, since no finer change notice is sent.
         */
        public void  setDataSource(List<String> data) {
                this.redeemGiftData =data;
                notifyDataSetChanged();
        }

        public void setOnItemClickListener(OnItemClickListener listener){
                this.onItemClickListener = listener;
        }

        /**
         * onClick gets the position of the tapped tile; delete gets the position of the tile whose
         * badge was tapped.
         */
        public interface OnItemClickListener{
                void onClick(int position);
                void delete(int position);
        }

        @Override
        public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                this.parent = parent;
                return new MyViewHolder(LayoutInflater.from(mContext).inflate(R.layout.send_report_image_listitem_layout, parent, false));
        }

        @Override
        public void onBindViewHolder(MyViewHolder holder, @SuppressLint("RecyclerView") int position) {
                String tmpModel = redeemGiftData.get(position);

                // The tile size is 103 dp in pixels plus a raw 103 pixels; if dp2px returns 309,
                // both sides of the requested image are 412 pixels.
                int desiredWidth =  DensityUtil.dp2px(mContext, 103);
                final int RENWU_TUBIAO_HEIGHT = desiredWidth + 103;
                // Only position 0 is checked for an empty string, so an empty string at any later
                // position is still passed to the image loader.
                if (position==0){
                        if (!"".equals(tmpModel)){
                                // A filled first tile can be removed, so its delete badge is shown
                                // again after a recycled placeholder row had hidden it.
                                holder.send_report_image_del.setVisibility(View.VISIBLE);
                                if (type==1){
                                        // The "http" prefix also matches "https", so both are
                                        // loaded as remote images and anything else as a file.
                                        if(tmpModel.startsWith("http")){
                                                ImageLoaderUtil.loadImageForSize(holder.allgift_recyclerview_item_image, tmpModel,RENWU_TUBIAO_HEIGHT,RENWU_TUBIAO_HEIGHT);
                                        }else{
                                                ImageLoaderUtil.loadImageForFileSize(holder.allgift_recyclerview_item_image, tmpModel,RENWU_TUBIAO_HEIGHT,RENWU_TUBIAO_HEIGHT);
                                        }
                                }else{
                                        ImageLoaderUtil.loadImageForSize(holder.allgift_recyclerview_item_image,tmpModel,RENWU_TUBIAO_HEIGHT,RENWU_TUBIAO_HEIGHT);
                                }
                        }else{
                                // The empty first tile acts as a placeholder: it shows the default
                                // picture and hides the badge so there is nothing to delete.
                                holder.allgift_recyclerview_item_image.setImageResource(R.mipmap.send_report_image_default);
                                holder.send_report_image_del.setVisibility(View.INVISIBLE);
                        }
                }else{
                        // Every tile after the first always has a visible delete badge.
                        holder.send_report_image_del.setVisibility(View.VISIBLE);
                        if (type==1) {
                                if (tmpModel.startsWith("http")) {
                                        ImageLoaderUtil.loadImageForSize(holder.allgift_recyclerview_item_image, tmpModel,RENWU_TUBIAO_HEIGHT,RENWU_TUBIAO_HEIGHT);
                                } else {
                                        ImageLoaderUtil.loadImageForFileSize(holder.allgift_recyclerview_item_image, tmpModel,RENWU_TUBIAO_HEIGHT,RENWU_TUBIAO_HEIGHT);
                                }
                        }else{
                                ImageLoaderUtil.loadImageForSize(holder.allgift_recyclerview_item_image,tmpModel,RENWU_TUBIAO_HEIGHT,RENWU_TUBIAO_HEIGHT);
                        }
                }
                //添加一个监听
                holder.mItemView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                                // The listener is optional; with none set, taps do nothing.
                                if(onItemClickListener !=null){
                                        onItemClickListener.onClick(position);
                                }
                        }
                });
                //添加一个监听
                holder.send_report_image_del.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                                if(onItemClickListener !=null){
                                        onItemClickListener.delete(position);
                                }
                        }
                });

        }

        @Override
        public int getItemCount() {
                return redeemGiftData.size();
        }

       /**
        * Looks up the image, the delete badge and the root view once per holder, so binding does
        * not search the layout again.
        */
       class MyViewHolder extends RecyclerView.ViewHolder {
                private ImageView allgift_recyclerview_item_image;
                private ImageView send_report_image_del;
                private View mItemView;
                public  MyViewHolder(View itemView) {
                    super(itemView);
                    allgift_recyclerview_item_image = (ImageView) itemView.findViewById(R.id.send_report_image);
                    send_report_image_del = (ImageView) itemView.findViewById(R.id.send_report_image_del);
                    this.mItemView=itemView;
        }
}}
