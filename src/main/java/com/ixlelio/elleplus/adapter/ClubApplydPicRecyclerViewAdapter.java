/*
 * Shows a list of images: each row loads the URL stored under the "img" key of its map.
 * setDataSource replaces the list by reference and redraws every row.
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

public class ClubApplydPicRecyclerViewAdapter extends RecyclerView.Adapter<ClubApplydPicRecyclerViewAdapter.MyViewHolder> {

	private Context mContext;
	private ViewGroup parent;
	private ArrayList<HashMap<String, String>> mData;
	public ClubApplydPicRecyclerViewAdapter(Context mContext) {
		this.mContext = mContext;
		this.mData = new ArrayList<>();
	}

	// 给View创建数据源
	public void setDataSource(ArrayList<HashMap<String, String>> mData) {
		// The caller's list is used directly, so later changes to it show only after another
		// notify call.
		this.mData = mData;
		this.notifyDataSetChanged();
	}

	// 返回RecyclerView里的item个数
	@Override
	public int getItemCount() {
		return mData.size();
	}

	@Override
	public ClubApplydPicRecyclerViewAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		this.parent = parent;
		View v = LayoutInflater.from(mContext).inflate(R.layout.club_apply_d_pic_item, parent, false);
		MyViewHolder holder = new MyViewHolder(v);
		return holder;
	}

	// 给View绑定具体数据
	@Override
	public void onBindViewHolder(ClubApplydPicRecyclerViewAdapter.MyViewHolder holder, int position) {
		HashMap<String,String> map = mData.get(position);
		// A map without an "img" key hands null to ImageLoaderUtil.
		ImageLoaderUtil.loadImage(holder.u_item_image, map.get("img"));
	}

	// 自定义的ViewHolder,持有每个Item的的所有界面元素
	class MyViewHolder extends RecyclerView.ViewHolder {
		private ImageView u_item_image;
		private View mItemView;
		public MyViewHolder(View convertView) {
			super(convertView);
			u_item_image = (ImageView) convertView.findViewById(R.id.u_item_image);
			mItemView = convertView;
		}

	}
}
