/*
 * Shows a list of clubs. Each row has a title, image, applicant count text, label chips, and a
 * state block whose colours and texts depend on the club's state. onBindViewHolder reads each
 * ClubModel and forwards row taps to an optional ClubRecyclerListener. It uses getDiff and
 * getDayShow to turn the end date into a day count and a deadline message. Each holder owns a
 * ClubLabelAdapter that receives the labels built by ClubUtil.makeLabel.
 */
package com.ixlelio.elleplus.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.ixlelio.elleplus.R;
import com.ixlelio.elleplus.bean.ClubModel;
import com.ixlelio.elleplus.databinding.ClubRecyclerviewItemBinding;
import com.ixlelio.elleplus.util.AppUtil;
import com.ixlelio.elleplus.util.ClubUtil;
import com.ixlelio.elleplus.util.ImageLoaderUtil;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class ClubRecyclerViewAdapter extends RecyclerView.Adapter<ClubRecyclerViewAdapter.MyViewHolder>{

	private Context context;
	private ViewGroup parent;
	/**
	 * Reassigned on every bind, so it only holds the labels of the last row bound.
	 */
	private ArrayList<String> labelArr;
	private ClubLabelAdapter label_adapter;
	/**
	 * Receives the tapped position plus the club's id and title.
	 */
	public interface ClubRecyclerListener {
		void onClick(int position, int clubId, String clubTitle);
	}
	private ClubRecyclerListener clubRecyclerListener;
	public void setClubRecyclerListener(ClubRecyclerListener clubRecyclerListener){
		this.clubRecyclerListener = clubRecyclerListener;
	}

	private List<ClubModel> clubList;
	public ClubRecyclerViewAdapter(Context context) {
		this.context = context;
		this.clubList = new ArrayList<>();
	}

	// 给View创建数据源
	public void setDataSource(List<ClubModel> clubList) {
		this.clubList = clubList;
		this.notifyDataSetChanged();
	}

	// 返回RecyclerView里的item个数
	@Override
	public int getItemCount() {
		return clubList.size();
	}

	@Override
	public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		this.parent = parent;
		View v = LayoutInflater.from(context).inflate(R.layout.club_recyclerview_item, parent, false);
		MyViewHolder holder = new MyViewHolder(v);
		return holder;
	}

	// 给View绑定具体数据
	@Override
	public void onBindViewHolder(MyViewHolder holder, int position) {
		ClubModel model = clubList.get(position);
		// The lambda captures this bind's position and model.
		holder.binding.getRoot().setOnClickListener(v ->{
			if (clubRecyclerListener != null) {
				clubRecyclerListener.onClick(position, model.getId(), model.getTitle());
			}
		});
		holder.binding.clubRecyclerviewItemTitle.setText(model.getTitle());
		ImageLoaderUtil.loadImage(holder.binding.clubRecyclerviewItemImage, model.getImgUrl(), R.mipmap.image_default_landscape_icon);

		// Applications are the sum of two counters; for example, 3 + 2 gives 5 and selects the
		// first format string with 5 and getNum, while 0 selects the second with getNum only.
		int aNum = model.getApplyNum() + model.getApplyCount();
		String poster = aNum > 0 ?
				String.format(
						context.getResources().getString(R.string.home_recyclerview_club_item_str1),
						aNum,
						model.getNum()
				)
				:
				String.format(
						context.getResources().getString(R.string.home_recyclerview_club_item_str2),
						model.getNum()
				);
		holder.binding.clubRecyclerviewItemOffer.setText(poster);


		// 标签
		labelArr = ClubUtil.makeLabel(model);
		holder.adapter.setData(labelArr);


		// 状态、文本时间
		String txt                = "";
		String timeTxt            = "";
		// States 0, 1 and 2 each set all of their views; any other value leaves both texts empty
		// and changes no visibility or colour.
		int state = model.getState();
		String endDate = model.getEndDate();
		if (state == 0) {
			holder.binding.clubRecyclerviewItemState.setBackgroundResource(R.color.club_baoming_waitbegin);
			holder.binding.clubRecyclerviewItemState.setTextColor(ContextCompat.getColor(context, R.color.black));
			holder.binding.clubRecyclerviewItemState.setVisibility(View.VISIBLE);
			txt = "待开始";
			timeTxt = AppUtil.analyDate(model.getStartDate())+"开始";
			holder.binding.clubRecyclerviewItemTimeEnd.setTextColor(ContextCompat.getColor(context, R.color.club_baoming_waitbegin));
			holder.binding.clubBaomingWaitbegin.setVisibility(View.VISIBLE);
			holder.binding.clubBaomingCountdown.setVisibility(View.GONE);
			holder.binding.clubBaomingHasdone.setVisibility(View.GONE);

		} else if (state == 1) {
			holder.binding.clubRecyclerviewItemState.setBackgroundResource(R.color.club_baoming_countdown);
			holder.binding.clubRecyclerviewItemState.setTextColor(ContextCompat.getColor(context, R.color.white));
			holder.binding.clubRecyclerviewItemState.setVisibility(View.VISIBLE);
			txt = "进行中";
			timeTxt = getDayShow("end", endDate);
			float res = getDiff(endDate);
			// The cast truncates toward zero, so 7.9 days gives 7 and uses the countdown colour,
			// 8.5 gives 8 and uses the done colour, and a past end date gives a negative number
			// and also uses the countdown colour.
			int day = (int)res;
			if (day <= 7) {
				holder.binding.clubRecyclerviewItemTimeEnd.setTextColor(ContextCompat.getColor(context, R.color.club_baoming_countdown));
			} else {
				holder.binding.clubRecyclerviewItemTimeEnd.setTextColor(ContextCompat.getColor(context, R.color.club_baoming_hasdone));
			}
			holder.binding.clubBaomingCountdown.setVisibility(View.VISIBLE);
			holder.binding.clubBaomingWaitbegin.setVisibility(View.GONE);
			holder.binding.clubBaomingHasdone.setVisibility(View.GONE);
		} else if (state == 2) {
			// Ended clubs hide the state label, so txt stays empty.
			holder.binding.clubRecyclerviewItemState.setVisibility(View.GONE);
			timeTxt = AppUtil.analyDate(endDate)+"截止";
			holder.binding.clubRecyclerviewItemTimeEnd.setTextColor(ContextCompat.getColor(context, R.color.club_baoming_hasdone));
			int reportNum = model.getReportNum();
			if (reportNum>0){
				// With reportNum 4, the text reads "活动结束 查看4份活动报告".
				holder.binding.clubBaomingHasdone.setText("活动结束 查看"+reportNum+"份活动报告");
			}else{
				holder.binding.clubBaomingHasdone.setText("活动结束");
			}
			holder.binding.clubBaomingHasdone.setVisibility(View.VISIBLE);
			holder.binding.clubBaomingCountdown.setVisibility(View.GONE);
			holder.binding.clubBaomingWaitbegin.setVisibility(View.GONE);
		}
		holder.binding.clubRecyclerviewItemState.setText(txt);
		holder.binding.clubRecyclerviewItemTimeEnd.setText(timeTxt);
	}

	// 自定义的ViewHolder,持有每个Item的的所有界面元素
	class MyViewHolder extends RecyclerView.ViewHolder {

		ClubRecyclerviewItemBinding binding;
		private ClubLabelAdapter adapter;

		public MyViewHolder(View convertView) {
			super(convertView);
			binding = ClubRecyclerviewItemBinding.bind(convertView);
			// Each holder gets its own label adapter, attached once here; binds only swap its
			// data.
			adapter = new ClubLabelAdapter(convertView.getContext());
			binding.clubLabelsRecyclerview.setAdapter(adapter);
		}

	}
	/**
	 * Returns the days from now until end as a fraction, using the default time zone; for example,
	 * an end 36 hours ahead gives 1.5, and a past end gives a negative value.
	 */
	public float getDiff(String end) {
		long cut	= System.currentTimeMillis();
		String str 	= "yyyy-MM-dd HH:mm:ss";
		SimpleDateFormat df = new SimpleDateFormat(str);
		// If parsing fails, future keeps this instant, taken just after cut, so the result is
		// about 0.
		Date future 		= new Date();
		try {
			future  	= df.parse(end);
		} catch (ParseException e) {
			e.printStackTrace();
		}
		long diff 		= future.getTime()-cut;
		// 86400000 is the number of milliseconds in a day.
		float res  		= diff/86400000F; // 相差天数
		return res;
	}
	/**
	 * Any is_end other than "begin" takes the deadline branch, which is the only one this file
	 * uses.
	 */
	public String getDayShow(String is_end,String end) {
		float res = getDiff(end);
		String txt = "";
		int day = (int)res;
		try {
			if ("begin".equals(is_end)) {
				// Only a fraction strictly between 0 and 1 counts as today; exactly 0 or a past
				// date falls through to the day count.
				if (res >0 && res <1) {
					txt = "报名今天即将开始";
				} else {
					txt = "距离开始还有"+day+"天";
				}
			} else {
				if (res >0 && res <1) {
					txt = "报名今天即将截止";
				} else {
					// The check uses the fraction, so 8.5 days shows the formatted end date while
					// 8.0 shows "还有8天". Any exception, such as one from analyDate, is printed and
					// an empty string is returned.
					if (res > 8) {
						txt = AppUtil.analyDate(end)+"截止";
					} else {
						txt = "距离截止还有"+day+"天";
					}

				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return txt;
	}
}
