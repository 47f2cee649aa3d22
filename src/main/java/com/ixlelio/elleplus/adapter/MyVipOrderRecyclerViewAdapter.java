/*
 * Binds VIP order records into list rows: title, a formatted count, thumbnail, price with a "￥"
 * prefix, purchase time and, when present, the code label. The count text uses a string resource
 * as a String.format pattern filled with the order's num. The purchase time arrives as a numeric
 * string and is parsed to a long before AppUtil.analyTimeDate formats it as year, month, day, hour
 * and minute.
 */
package com.ixlelio.elleplus.adapter;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ixlelio.elleplus.R;
import com.ixlelio.elleplus.bean.VipOrderModel;
import com.ixlelio.elleplus.databinding.MyBuyListitemLayoutBinding;
import com.ixlelio.elleplus.util.AppUtil;
import com.ixlelio.elleplus.util.ImageLoaderUtil;

public class MyVipOrderRecyclerViewAdapter extends BaseQuickAdapter<VipOrderModel.VipOrderDataModel, MyVipOrderRecyclerViewAdapter.MyViewHolder> {
	private final Context mContext;

	public MyVipOrderRecyclerViewAdapter(Context context) {
		super(R.layout.my_buy_listitem_layout);
		this.mContext = context;
	}

	@Override
	protected void convert(@NonNull MyViewHolder holder, VipOrderModel.VipOrderDataModel model) {
		holder.binding.myBuyListitemTitle.setText(model.getTitle());

		// The string resource must hold a format specifier that matches the value returned by
		// getNum, or String.format throws.
		holder.binding.myBuyListitemNum.setText(String.format(mContext.getString(R.string.my_buy_listitem_bottomview_text1), model.getNum()));

		ImageLoaderUtil.loadImage(holder.binding.myBuyListitemImageview, model.getThumb());

		holder.binding.myBuyListitemPrice.setText("￥" + model.getPrice());

		// Long.parseLong throws NumberFormatException for a null, empty or non-numeric buy_time,
		// which ends the binding of this row.
		String dateStr = AppUtil.analyTimeDate("yyyy年MM月dd日 HH:mm", Long.parseLong(model.getBuy_time()));
		holder.binding.buyTime.setText(dateStr);

		// The code text is set only when the code is non-null and non-empty; otherwise the view
		// keeps whatever text it already holds.
		if (model.getCode() != null && !"".equals(model.getCode())) {
			holder.binding.myBuyListitemLookCode.setText("激活码 " + model.getCode());
		}
		holder.binding.myBuyListitemLookCode.setOnClickListener(view -> {
		});
	}

	static class MyViewHolder extends BaseViewHolder {
		private final MyBuyListitemLayoutBinding binding;

		public MyViewHolder(View convertView) {
			super(convertView);
			binding = MyBuyListitemLayoutBinding.bind(convertView);
		}
	}
}
