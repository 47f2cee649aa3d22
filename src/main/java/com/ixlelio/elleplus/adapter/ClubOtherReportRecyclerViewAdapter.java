/*
 * Shows a list of club reports. Each row has the author, date, title, the first text entry of the
 * report's details, a "fine" badge, and a three-column grid of all detail entries. setDataSource
 * swaps the list and redraws it. onBindViewHolder fills each row and gives the row's own
 * ClubReportDRecyclerViewAdapter the full detail list. A row tap notifies the optional listener,
 * logs an analytics event, and always opens the report page through ModelUtil. showItem instead
 * targets the grid and adapter that the most recently constructed holder stored in shared fields.
 */
package com.ixlelio.elleplus.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixlelio.elleplus.R;
import com.ixlelio.elleplus.bean.ClubReportDataModel;
import com.ixlelio.elleplus.util.AppUtil;
import com.ixlelio.elleplus.util.ImageLoaderUtil;
import com.ixlelio.elleplus.util.ModelUtil;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.HashMap;

public class ClubOtherReportRecyclerViewAdapter extends RecyclerView.Adapter<ClubOtherReportRecyclerViewAdapter.MyViewHolder> {


	private Context reportContext;
	private RecyclerView  report_des_recyclerview;
	/**
	 * Overwritten by every MyViewHolder constructor; showItem works on whatever these two fields
	 * point to at the time it is called.
	 */
	private ClubReportDRecyclerViewAdapter report_d_adaper ;
	private AdapterView.OnItemClickListener onItemClickListener;
	private ViewGroup parent;
	private ArrayList<ClubReportDataModel.ClubReportDmodel> des_list = new ArrayList<>();
	private ArrayList<ClubReportDataModel.ClubOtherReportModel> reportData;
	public ClubOtherReportRecyclerViewAdapter(Context reportContext) {
		this.reportContext = reportContext;
		this.reportData = new ArrayList<ClubReportDataModel.ClubOtherReportModel>();
	}

	// 设置View中Item的点击监听事件
	public void setOnItemClickListener(AdapterView.OnItemClickListener listener) {
		this.onItemClickListener = listener;
	}

	// 给View创建数据源
	public void setDataSource(ArrayList<ClubReportDataModel.ClubOtherReportModel> reportData) {
		// The list is kept by reference, not copied, and every row is redrawn.
		this.reportData = reportData;
		this.notifyDataSetChanged();
	}

	// 返回RecyclerView里的item个数
	@Override
	public int getItemCount() {
		return reportData.size();
	}

	@Override
	public ClubOtherReportRecyclerViewAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		this.parent =parent;
		View v = LayoutInflater.from(reportContext).inflate(R.layout.club_report_recyclerview_item, parent, false);
		MyViewHolder holder = new MyViewHolder(v);
		return holder;
	}

	// 给View绑定具体数据
	@Override
	public void onBindViewHolder(ClubOtherReportRecyclerViewAdapter.MyViewHolder holder, final int position) {
		// Final so the click listener below can read this position's model.
		final ClubReportDataModel.ClubOtherReportModel tmpModel = reportData.get(position);
		holder.mItemView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The listener gets a null AdapterView and an id of 0, and the event is logged
				// only when a listener is set.
				if (onItemClickListener != null) {
					onItemClickListener.onItemClick(null, holder.mItemView, position, 0);
					// 通过友盟统计
					try{
						HashMap<String, Object> masM = new HashMap<String,Object>();
						// The rpttype value is "福利" only when isWelfare is exactly 1; any other
						// value logs "club".
						String type  = tmpModel.getIsWelfare() == 1?"福利":"club";
						masM.put("rpttype", type);
						// Any exception from building or sending the event is printed and
						// swallowed, so navigation below still runs.
						MobclickAgent.onEventObject(reportContext,"club_report_click_rel", masM);
					}catch(Exception e){
						e.printStackTrace();
					}
				}
				// Runs whether or not a listener is set.
				ModelUtil.toPage(reportContext,14,tmpModel.getId()+"");
			}
		});

		ImageLoaderUtil.loadImage(holder.report_u_icon, tmpModel.getHeadimgurl());
		holder.report_u_nickname.setText(tmpModel.getNickname());
		holder.report_time_show.setText(AppUtil.analyDate3(tmpModel.getCreateDate()));
		holder.club_report_title.setText(tmpModel.getTitle());
		// The like and comment block is hidden on every row here.
		holder.report_cm_like_wrap.setVisibility(View.GONE);
		// The badge visibility is set in both branches, so a recycled row does not keep the
		// previous row's state.
		if (tmpModel.getIsFine() ==1) {
			holder.report_is_fine.setVisibility(View.VISIBLE);
		} else {
			holder.report_is_fine.setVisibility(View.GONE);
		}
		//des
		ArrayList<ClubReportDataModel.ClubReportDmodel> tmpList = tmpModel.getDetailList();
		// des is replaced only while it is still the empty string. For example, with details [type
		// 1, type 0 "", type 0 "Hi", type 0 "Yo"], it ends as "Hi".
		String des ="";
		for (int i=0;i<tmpList.size();i++) {
			ClubReportDataModel.ClubReportDmodel item = tmpList.get(i);
			if (item.getType() ==0) {
				if ("".equals(des)) {
					des = item.getContent();
				}

			}
		}

		holder.club_report_des_txt.setText(des);
		// 显示到当前Item自己的列表
		holder.desAdapter.setDataSource(tmpList);
		holder.desRecyclerview.setAdapter(holder.desAdapter);

	}


	/**
	 * Needs at least one holder to have been created first, since the constructor is what assigns
	 * the two shared fields.
	 */
	public void showItem(ArrayList<ClubReportDataModel.ClubReportDmodel> report_d_data) {
		report_d_adaper.setDataSource(report_d_data);
		report_des_recyclerview.setAdapter(report_d_adaper);
	}

	// 自定义的ViewHolder,持有每个Item的的所有界面元素
	class MyViewHolder extends RecyclerView.ViewHolder {

		private ImageView report_u_icon, club_report_like_icon, report_is_fine;
		private TextView report_u_nickname,report_time_show,club_report_title,club_report_des_txt,club_report_like_num,club_report_comment_num;
		private LinearLayout report_cm_like_wrap;
		private View mItemView;
		private RecyclerView desRecyclerview;
		private ClubReportDRecyclerViewAdapter desAdapter;
		public MyViewHolder(View convertView) {
			super(convertView);
			report_u_icon = (ImageView) convertView.findViewById(R.id.report_u_icon);
			report_u_nickname = (TextView) convertView.findViewById(R.id.report_u_nickname);
			report_time_show = (TextView) convertView.findViewById(R.id.report_time_show);
			club_report_title = (TextView) convertView.findViewById(R.id.club_report_title);
			club_report_des_txt = (TextView) convertView.findViewById(R.id.club_report_des_txt);
			report_is_fine = (ImageView) convertView.findViewById(R.id.report_is_fine);
			// The grid is stored both in the shared field and in this holder's desRecyclerview, so
			// each row keeps its own reference.
			report_des_recyclerview = (RecyclerView) convertView.findViewById(R.id.report_des_recyclerview);
			//ClubReportDRecyclerViewAdapter
			report_d_adaper = new ClubReportDRecyclerViewAdapter(reportContext);
			// Three columns. The adapter is attached in onBindViewHolder, not here.
			GridLayoutManager layoutManager =new GridLayoutManager(reportContext, 3);
			report_des_recyclerview.setLayoutManager(layoutManager);
			desRecyclerview = report_des_recyclerview;
			desAdapter = report_d_adaper;

			report_cm_like_wrap = (LinearLayout) convertView.findViewById(R.id.report_cm_like_wrap);
			mItemView = convertView;
		}

	}
}
