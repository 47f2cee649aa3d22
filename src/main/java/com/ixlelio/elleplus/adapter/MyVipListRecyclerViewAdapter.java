/*
 * Binds VIP entries into list rows showing title and price, with one row highlighted. Each row's
 * width depends on how many entries the data holds. The highlight follows selectPosition, which
 * setCheckPosition changes before rebinding every row; convert compares it with the item's
 * position to pick the selected or the unselected background drawable. The two private helpers
 * choose left, center or right background images by position.
 */
package com.ixlelio.elleplus.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ixlelio.elleplus.R;
import com.ixlelio.elleplus.bean.VipModel;
import com.ixlelio.elleplus.databinding.MyVipCheckListitemLayoutBinding;
import com.ixlelio.elleplus.util.DensityUtil;

public class MyVipListRecyclerViewAdapter extends BaseQuickAdapter<VipModel.VipDataModel, MyVipListRecyclerViewAdapter.MyViewHolder> {
	private Context mContext;
	/**
	 * Index into getData() of the highlighted row; it starts at 0, so the first row is highlighted
	 * before setCheckPosition is ever called.
	 */
	private int selectPosition;

	public MyVipListRecyclerViewAdapter(Context context) {
		super(R.layout.my_vip_check_listitem_layout);
		this.mContext = context;
	}

	public void setCheckPosition(int position) {
		this.selectPosition = position;
		notifyDataSetChanged();
	}

	@Override
	protected void convert(@NonNull MyViewHolder holder, VipModel.VipDataModel item) {

		// The width is written into the root's existing layout params: three or more entries give
		// 100.8dp per row, two give 156dp and one gives 321.5dp, each converted to pixels by
		// DensityUtil.dp2px.
		ViewGroup.LayoutParams layoutParams = holder.binding.getRoot().getLayoutParams();
		if (getData().size() > 2) {
			layoutParams.width = DensityUtil.dp2px(mContext,100.8f);
		} else if (getData().size() == 2) {
			layoutParams.width = DensityUtil.dp2px(mContext,156f);
		} else if (getData().size() == 1) {
			layoutParams.width = DensityUtil.dp2px(mContext,321.5f);
		}
		// The position is found by looking the item up in the adapter's data, not taken from the
		// holder.
		int position = getItemPosition(item);

		holder.binding.myVipCheckTitle.setText(item.getTitle());
		holder.binding.myVipCheckPrice.setText(item.getPrice());


		if (selectPosition == position) {
			holder.binding.getRoot().setBackgroundResource(R.drawable.np_vip_yk_bg);

		} else {
			holder.binding.getRoot().setBackgroundResource(R.drawable.np_vip_wk_bg);
		}

	}
	/**
	 * Position 0 gets the left image, the last position gets the right image when it is not 0, and
	 * every other position gets the center image; with three rows, positions 0, 1 and 2 get left,
	 * center and right, and a single row gets left.
	 */
	private void setUnCheckView(MyViewHolder holder, int position) {
		if (position == 0) {
			holder.binding.getRoot().setBackgroundResource(R.mipmap.my_vip_listitem_uncheck_left);
		} else if (position != 0 && position == getData().size() - 1) {
			holder.binding.getRoot().setBackgroundResource(R.mipmap.my_vip_listitem_uncheck_right);
		} else {
			holder.binding.getRoot().setBackgroundResource(R.mipmap.my_vip_listitem_uncheck_center);
		}
	}

	/**
	 * Same choice by position as setUnCheckView, but with the checked images.
	 */
	private void setCheckView(MyViewHolder holder, int position) {
		if (position == 0) {
			holder.binding.getRoot().setBackgroundResource(R.mipmap.my_vip_listitem_checked_left);
		} else if (position != 0 && position == getData().size() - 1) {
			holder.binding.getRoot().setBackgroundResource(R.mipmap.my_vip_listitem_checked_right);
		} else {
			holder.binding.getRoot().setBackgroundResource(R.mipmap.my_vip_listitem_checked_center);
		}
	}


	static class MyViewHolder extends BaseViewHolder {
		private final MyVipCheckListitemLayoutBinding binding;

		public MyViewHolder(View convertView) {
			super(convertView);
			binding = MyVipCheckListitemLayoutBinding.bind(convertView);
		}
	}
}
