/*
 * Shows a list of picked images for an activity application. The last entry may be an empty
 * string, which renders as an add-image placeholder with no delete icon. A tap on a row, or on its
 * delete icon, goes to an OnItemClickListener as a position. The adapter never edits the list
 * itself; any change comes back through setDataSource, which redraws every row.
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
import java.util.List;

public class ClubActivitiesImagesRecyclerViewAdapter  extends RecyclerView.Adapter<ClubActivitiesImagesRecyclerViewAdapter.MyViewHolder> {

    private Context mContext;
    /**
     * This initial empty list is replaced by the constructor's argument.
     */
    private List<String> redeemGiftData = new ArrayList<>();
    private OnItemClickListener onItemClickListener;
    private ViewGroup parent;

    /**
     * The list is kept by reference and shared with the caller.
     */
    public ClubActivitiesImagesRecyclerViewAdapter(Context mContext, ArrayList<String> redeemGiftData) {
        this.mContext = mContext;
        this.redeemGiftData = redeemGiftData;
    }

    public void setDataSource(List<String> data){
        redeemGiftData = data;
        notifyDataSetChanged();
    }
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        this.parent = parent;
        MyViewHolder holder = new MyViewHolder(LayoutInflater.from(mContext).inflate(R.layout.club_activities_apply_image_listitem_layout,parent, false));
        return holder;
    }
    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
       String  redeemGift = redeemGiftData.get(position);

        // 最后一项为空字符串时显示添加图片的占位图
        if(position+1==redeemGiftData.size()){
            if(!"".equals(redeemGift)){
                holder.club_activities_image_del.setVisibility(View.VISIBLE);
                ImageLoaderUtil.loadImage(holder.club_activities_image,redeemGift);
            }else{
                holder.club_activities_image.setImageResource(R.mipmap.send_report_image_default);
                // INVISIBLE, unlike GONE, keeps the icon's space, so the placeholder cell keeps
                // the same layout as the others.
                holder.club_activities_image_del.setVisibility(View.INVISIBLE);
            }
        }else {
            holder.club_activities_image_del.setVisibility(View.VISIBLE);
            ImageLoaderUtil.loadImage(holder.club_activities_image,redeemGift);
        }

        // The position is captured at bind time. setDataSource rebinds every row, so it matches
        // the list after each swap.
        holder.mItemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    onItemClickListener.onClick(position);
                }
            }
        });

        // A tap on the delete icon reports the same position through delete instead of onClick.
        holder.club_activities_image_del.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    onItemClickListener.delete(position);
                }
            }
        });



    }
    @Override
    public int getItemCount() {
        return redeemGiftData.size();
    }


    class MyViewHolder extends RecyclerView.ViewHolder{

        private ImageView club_activities_image,club_activities_image_del;

        private View mItemView;
        public MyViewHolder(View view) {
            super(view);
            club_activities_image = view.findViewById(R.id.club_activities_image);
            club_activities_image_del = view.findViewById(R.id.club_activities_image_del);
            mItemView = view;
        }
    }

    /**
     * The owner reacts to positions: onClick for a tap on the cell and delete for a tap on its
     * delete icon.
     */
    public interface OnItemClickListener {
        void onClick(int position);
        void delete(int position);
    }
}
