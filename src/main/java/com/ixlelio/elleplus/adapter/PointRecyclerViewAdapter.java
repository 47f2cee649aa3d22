/*
 * Binds point records into rows of time, description and signed point amount. Each holder finds
 * its three text views once with findViewById and keeps them, and convert fills them for each
 * record. rec_time is formatted by AppUtil.analyTimeDate as year.month.day hour:minute:second.
 */
package com.ixlelio.elleplus.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ixlelio.elleplus.R;
import com.ixlelio.elleplus.bean.PointModel;
import com.ixlelio.elleplus.util.AppUtil;

public class PointRecyclerViewAdapter extends BaseQuickAdapter<PointModel.PointList, PointRecyclerViewAdapter.MyViewHolder> {
	private Context mContext;

	public PointRecyclerViewAdapter(Context context) {
		super(R.layout.point_listitem_layout);
		mContext = context;
	}

	@Override
	protected void convert(@NonNull MyViewHolder holder, PointModel.PointList data) {
		String dateStr = AppUtil.analyTimeDate("yyyy.MM.dd HH:mm:ss", data.getRec_time());
		holder.list_dt.setText(dateStr);
		holder.list_title.setText(data.getAct_desc());
		int point = data.getPoint();
		// Only positive amounts get an explicit "+", since negatives already carry "-" and zero
		// shows no sign: 5 gives "+5积分", -3 gives "-3积分" and 0 gives "0积分".
		if (point > 0) {
			holder.list_point.setText("+" + point + "积分");
		} else {
			holder.list_point.setText(point + "积分");
		}
	}

	class MyViewHolder extends BaseViewHolder {
		private TextView list_dt;
		private TextView list_title;
		private TextView list_point;
		private View mItemView;

		public MyViewHolder(View convertView) {
			super(convertView);
			list_dt = convertView.findViewById(R.id.list_dt);
			list_title = convertView.findViewById(R.id.list_title);
			list_point = convertView.findViewById(R.id.list_point);
			mItemView = convertView;
		}
	}
}
