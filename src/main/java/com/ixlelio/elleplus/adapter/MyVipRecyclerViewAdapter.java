/*
 * Shows VIP privilege entries taken from a map keyed by strings, one row per entry with title and
 * thumbnail. setDataSource stores the map and copies its keys into an array, and onBindViewHolder
 * reaches each entry through keys[position], so rows follow the map's iteration order, which
 * HashMap does not tie to insertion order. Every row shares one click listener that opens the VIP
 * instructions screen with the argument 1, whichever row is tapped.
 */
package com.ixlelio.elleplus.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ixlelio.elleplus.R;
import com.ixlelio.elleplus.bean.VipModel;
import com.ixlelio.elleplus.databinding.MyVipListitemLayoutBinding;
import com.ixlelio.elleplus.util.ImageLoaderUtil;
import com.ixlelio.elleplus.util.IntentUtil;

import java.util.HashMap;

public class MyVipRecyclerViewAdapter extends RecyclerView.Adapter<MyVipRecyclerViewAdapter.MyViewHolder> {
	private final Context mContext;
	private HashMap<String, VipModel.VipDataModel.VipDataPrivilegeModel> redeemGiftData;
	/**
	 * Stays null until setDataSource runs; the empty map set in the constructor makes getItemCount
	 * return 0, so onBindViewHolder is not reached before then.
	 */
	private String[] keys;

	public MyVipRecyclerViewAdapter(Context context) {
		this.mContext = context;
		this.redeemGiftData = new HashMap<>();
	}

	public void setDataSource(HashMap<String, VipModel.VipDataModel.VipDataPrivilegeModel> redeemGiftData) {
		this.redeemGiftData = redeemGiftData;
		// keys is a snapshot taken here, while getItemCount reads the map's current size, so the
		// two match only while the map is unchanged after this call.
		this.keys = redeemGiftData.keySet().toArray(new String[]{});
		notifyDataSetChanged();
	}

	@NonNull
	@Override
	public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
		return new MyViewHolder(LayoutInflater.from(mContext).inflate(R.layout.my_vip_listitem_layout, parent, false));
	}

	@Override
	public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
		VipModel.VipDataModel.VipDataPrivilegeModel Gift = redeemGiftData.get(keys[position]);
		holder.binding.myVipListitemTitle.setText(Gift.getTitle());
		ImageLoaderUtil.loadImage(holder.binding.myVipListitemImageview, Gift.getThumb());
		holder.binding.getRoot().setOnClickListener(onClickListener);
	}

	@Override
	public int getItemCount() {
		return redeemGiftData.size();
	}

	static class MyViewHolder extends RecyclerView.ViewHolder {
		private final MyVipListitemLayoutBinding binding;

		public MyViewHolder(View itemView) {
			super(itemView);
			binding = MyVipListitemLayoutBinding.bind(itemView);
		}
	}

	/**
	 * One listener instance is shared by all rows, so a tap carries no information about the row.
	 */
	View.OnClickListener onClickListener = new View.OnClickListener() {
		@Override
		public void onClick(View view) {
			IntentUtil.toVipInstructionsActivity(mContext, 1);
		}
	};
}
