/*
 * Shows a list of club applications, or a single placeholder row when the list is empty.
 * setDataSource swaps the list and redraws it. getItemCount and getItemViewType both check for an
 * empty list, so onCreateViewHolder picks the placeholder layout or the item layout.
 * onBindViewHolder fills each applicant row from its model. It also pulls up to three image URLs
 * out of the model's spec JSON and hands them to a small grid adapter owned by that row's holder.
 * Tapping a row opens the application detail screen for the model's id.
 */
package com.ixlelio.elleplus.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.hutool.json.JSONArray;
import cn.hutool.json.JSONUtil;

import com.ixlelio.elleplus.R;
import com.ixlelio.elleplus.bean.ClubApplyDataModel;
import com.ixlelio.elleplus.util.ImageLoaderUtil;
import com.ixlelio.elleplus.util.IntentUtil;
import com.ixlelio.elleplus.util.JsonUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ClubApplyRecyclerViewAdapter extends RecyclerView.Adapter {

	private Context applyContext;
	/**
	 * Every MyViewHolder constructor overwrites these two fields, so they only hold the grid and
	 * adapter of the most recently created holder; binding uses each holder's own picAdapter
	 * instead.
	 */
	private RecyclerView apply_pic_recyclerview;
	private ClubApplyPicRecyclerViewAdapter apply_pic_adaper;
	private ViewGroup parent;
	/**
	 * Returned by getItemViewType and read in onCreateViewHolder to choose between the empty
	 * layout and the item layout.
	 */
	private static final int TYPE_EMPTY = 2;
	private static final int TYPE_ITEM = 1;

	private ArrayList<ClubApplyDataModel> applyData;

	public ClubApplyRecyclerViewAdapter(Context applyContext) {
		this.applyContext = applyContext;
		this.applyData = new ArrayList<>();
	}

	// 给View创建数据源
	public void setDataSource(ArrayList<ClubApplyDataModel> applyData) {
		// The list is kept by reference, not copied, and the whole list is redrawn.
		this.applyData = applyData;
		this.notifyDataSetChanged();
	}

	// 返回RecyclerView里的item个数
	@Override
	public int getItemCount() {
		// An empty list still reports one row, so the empty-content layout has a position to
		// appear in.
		if (applyData.size() == 0) {
			return 1;
		}
		return applyData.size();
	}

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		this.parent = parent;
		if (viewType == TYPE_ITEM) {
			View v = LayoutInflater.from(applyContext).inflate(R.layout.club_apply_recyclerview_item, parent, false);
			MyViewHolder holder = new MyViewHolder(v);
			return holder;
		} else {
			View v = LayoutInflater.from(applyContext).inflate(R.layout.empty_no_content_layout, parent, false);
			EmptyHolder holder = new EmptyHolder(v);
			return holder;
		}

	}

	// 给View绑定具体数据
	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
		// EmptyHolder gets nothing bound, so the placeholder at position 0 never calls
		// applyData.get on an empty list.
		if (holder instanceof  MyViewHolder) {
			MyViewHolder holderold = (MyViewHolder) holder;
			final ClubApplyDataModel model = applyData.get(position);
			ImageLoaderUtil.loadImage(holderold.apply_u_icon, model.getHeadimgurl());
			holderold.apply_u_nickname.setText(model.getNickname());
			holderold.apply_time_show.setText(model.getCreateDate());
			holderold.apply_introduce.setText(model.getIntroduce());
			// These product flags choose which spec key the images come from; only the exact
			// string "1" turns a source on.
			String extraText2= (String)model.getProduct().get("extraText2");
			String extraText3= (String)model.getProduct().get("extraText3");
			String specJson = model.getSpecJson();
			// Collects rows for the image grid, each a map with one "img" entry, capped at three
			// in total.
			ArrayList<HashMap<String, String>> mData = new ArrayList<>();
			if (specJson != null && !"".equals(specJson)) {
				// The spec may be a JSON array of maps or a single object; both branches apply the
				// same selection rules.
				Object json =  JSONUtil.parse(specJson);
				if (json instanceof JSONArray) {
					List<Map<String,Object>> list_specs = JsonUtil.dataToList(specJson);
					for (int i=0;i<list_specs.size(); i++) {
						Map<String, Object> map = list_specs.get(i);
						String mydata = "";
						if (extraText2 != null && "1".equals(extraText2)) {
							if (map.get("活动截图") != null) {
								mydata = (String) map.get("活动截图");
							}
						}
						// This check runs after the 活动截图 one, so when both flags are "1" and both
						// keys are present, the 自拍照 value wins.
						if (extraText3 != null && "1".equals(extraText3)) {
							if (map.get("自拍照") != null) {
								mydata = (String) map.get("自拍照");
							}
						}

						if (!"".equals(mydata)) {
							// The value is a comma-separated URL list; for example
							// "a.jpg,,b.jpg,c.jpg,d.jpg" yields a, b and c, because empty pieces
							// are skipped and the cap stops d.
							String[] img_list = mydata.split("[,]");
							for (int j = 0; j < img_list.length; j++) {
								String item = img_list[j];
								if (!"".equals(item)) {
									HashMap<String, String> hash = new HashMap<>();
									hash.put("img", item);
									// The cap applies across all array entries, so later entries
									// add nothing once three images are collected.
									if (mData.size()<3){
										mData.add(hash);
									}
								}
							}
						}
					}
				} else {
					// Single-object spec: one map, read the same way as one array entry.
					Map<String, Object> attr_obj = JsonUtil.DataToMap(specJson);
					String mydata = "";
					if ("1".equals(extraText2)) {
						if (attr_obj.get("活动截图") != null) {
							mydata = (String) attr_obj.get("活动截图");
						}
					}
					if ("1".equals(extraText3)) {
						if (attr_obj.get("自拍照") != null) {
							mydata = (String) attr_obj.get("自拍照");
						}
					}
					if (!"".equals(mydata)) {
						String[] img_list = mydata.split("[,]");
						for (int j = 0; j < img_list.length; j++) {
							String item = img_list[j];
							if (!"".equals(item)) {
								HashMap<String, String> hash = new HashMap<>();
								hash.put("img", item);
								if (mData.size()<3){
									mData.add(hash);
								}

							}
						}
					}
				}
			}

			// Always called, even with an empty list, so a recycled holder does not keep images
			// from a previous row.
			holderold.picAdapter.setDataSource(mData);

			// The listener is set again on every bind, and captures this position's model so the
			// click opens the matching id.
			holderold.mItemView.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					IntentUtil.toClubApplyDetailActivity(applyContext, model.getId()+"");
				}
			});
		}

	}

	@Override
	public int getItemViewType(int position) {
		// Every position shares one type, decided only by whether the list is empty.
		if (applyData.size()==0) {
			return TYPE_EMPTY;
		} else {
			return TYPE_ITEM;
		}
	}

	// 自定义的ViewHolder,持有每个Item的的所有界面元素
	class MyViewHolder extends RecyclerView.ViewHolder {
		private ImageView apply_u_icon;
		private TextView apply_u_nickname,apply_time_show,apply_introduce;
		private View mItemView;
		// 每个Item自己的图片适配器
		private ClubApplyPicRecyclerViewAdapter picAdapter;

		public MyViewHolder(View convertView) {
			super(convertView);
			apply_u_icon = (ImageView) convertView.findViewById(R.id.apply_u_icon);
			apply_u_nickname = (TextView) convertView.findViewById(R.id.apply_u_nickname);
			apply_time_show = (TextView) convertView.findViewById(R.id.apply_time_show);
			apply_introduce = (TextView) convertView.findViewById(R.id.apply_introduce);
			apply_pic_recyclerview = (RecyclerView) convertView.findViewById(R.id.apply_pic_recyclerview);

			apply_pic_adaper = new ClubApplyPicRecyclerViewAdapter(applyContext);
			picAdapter = apply_pic_adaper;
			// Three columns with vertical scrolling turned off; with at most three images, the
			// grid stays a single row inside the outer list.
			GridLayoutManager layoutManager = new GridLayoutManager(applyContext, 3){
				@Override
				public boolean canScrollVertically() {
					return false;
				}
			};
			apply_pic_recyclerview.setLayoutManager(layoutManager);
			apply_pic_recyclerview.setAdapter(apply_pic_adaper);
			mItemView = convertView;
		}

	}
	class EmptyHolder extends RecyclerView.ViewHolder {
		public EmptyHolder(View convertView) {
			super(convertView);
		}
	}
}
