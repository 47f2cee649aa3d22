/*
 * Binds report entries into list rows with a title, a cover picture, an excerpt and a review-state
 * label. The cover and the excerpt are not fields of the entry itself: convert scans its detail
 * list and takes the image of the first type 1 item and the content of the first type 0 item. A
 * state of "1" shows the approved label in red, and any other state shows the in-review label in
 * black. Tapping a row passes the entry id, turned into a string, to ModelUtil.toPage together
 * with the constant 14.
 */
package com.ixlelio.elleplus.adapter;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ixlelio.elleplus.R;
import com.ixlelio.elleplus.bean.ClubReportDataModel;
import com.ixlelio.elleplus.databinding.MyPublishReportItemBinding;
import com.ixlelio.elleplus.util.ImageLoaderUtil;
import com.ixlelio.elleplus.util.ModelUtil;

import java.util.ArrayList;

public class MyPublishReportRecyclerViewAdapter extends BaseQuickAdapter<ClubReportDataModel, MyPublishReportRecyclerViewAdapter.MyViewHolder> {
	private final Context myPublishReport;

	public MyPublishReportRecyclerViewAdapter(Context myPublishReport) {
		super(R.layout.my_publish_report_item);
		this.myPublishReport = myPublishReport;
	}

	@Override
	protected void convert(@NonNull MyViewHolder holder, ClubReportDataModel data) {
		holder.binding.reportRecyclerviewItemTit.setText(data.getTitle());

		String img = "";
		String ct = "";
		ArrayList<ClubReportDataModel.ClubReportDmodel> recLi = data.getDetailList();
		for (int i = 0; i < recLi.size(); i++) {
			ClubReportDataModel.ClubReportDmodel recVal = recLi.get(i);
			// The "".equals checks keep the first match, so later items of the same type are
			// skipped once a value is held; an item whose value is itself empty leaves the slot
			// open for the next one. Example: details [type 0 "a", type 1 "x.jpg", type 1 "y.jpg"]
			// give img "x.jpg" and ct "a".
			if (recVal.getType() == 1 && "".equals(img)) {
				img = recVal.getImage();
			}
			if (recVal.getType() == 0 && "".equals(ct)) {
				ct = recVal.getContent();
			}
		}
		ImageLoaderUtil.loadImage(holder.binding.reportRecyclerviewItemCover, img);
		holder.binding.reportRecyclerviewItemCt.setText(ct);

		// Only the exact string "1" counts as approved; a null state or any other value falls
		// through to the in-review branch.
		if ("1".equals(data.getState())) {
			holder.binding.reportRecyclerviewItemState.setText("通过");
			holder.binding.reportRecyclerviewItemState.setTextColor(myPublishReport.getColor(R.color.red));
		} else {
			holder.binding.reportRecyclerviewItemState.setText("审核中");
			holder.binding.reportRecyclerviewItemState.setTextColor(myPublishReport.getColor(R.color.black));
		}
		holder.binding.getRoot().setOnClickListener(view -> {
			ModelUtil.toPage(myPublishReport, 14, "" + data.getId());
		});
	}

	static class MyViewHolder extends BaseViewHolder {
		private final MyPublishReportItemBinding binding;

		public MyViewHolder(View itemView) {
			super(itemView);
			binding = MyPublishReportItemBinding.bind(itemView);
		}
	}
}
