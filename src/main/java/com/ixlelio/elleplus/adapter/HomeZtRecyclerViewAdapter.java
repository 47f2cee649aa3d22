/*
 * Lays out the home page's horizontal strip of feature items, each showing a thumbnail and title.
 * setDataSource swaps the list and refreshes everything. onBindViewHolder sets the row's trailing
 * margin, fills the views and wires a click that opens the collection detail screen for the item's
 * id and logs a "home_click_feature" analytics event carrying the position.
 */
package com.ixlelio.elleplus.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.ixlelio.elleplus.R;
import com.ixlelio.elleplus.bean.ZTModel;
import com.ixlelio.elleplus.databinding.HomeZtItemBinding;
import com.ixlelio.elleplus.util.ImageLoaderUtil;
import com.ixlelio.elleplus.util.IntentUtil;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.HashMap;

public class HomeZtRecyclerViewAdapter extends RecyclerView.Adapter<HomeZtRecyclerViewAdapter.MyViewHolder> {

    private ArrayList<ZTModel> ztData;
    private Context ztContext;

    public HomeZtRecyclerViewAdapter(Context ztContext) {
        this.ztContext = ztContext;
        // An empty list lets getItemCount return 0 before any data arrives.
        ztData = new ArrayList<>();
    }

    public void setDataSource(ArrayList<ZTModel> dataSource) {
        // Stores the given reference without copying; a null list throws on the next getItemCount.
        ztData = dataSource;
        notifyDataSetChanged();
    }

    @Override
    public HomeZtRecyclerViewAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int itemType) {
        return new HomeZtRecyclerViewAdapter.MyViewHolder(LayoutInflater.from(ztContext).inflate(R.layout.home_zt_item, parent, false));
    }

    @Override
    public void onBindViewHolder(HomeZtRecyclerViewAdapter.MyViewHolder viewHolder, int position) {

        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) viewHolder.binding.getRoot().getLayoutParams();
        // Only the last item gets a 19 dp right margin so the strip ends with spacing; with 4
        // items only position 3 gets it. Other rows are reset to 0 because a recycled holder may
        // still carry the margin from an earlier last position.
        if (position == ztData.size() - 1) {
            layoutParams.rightMargin = SizeUtils.dp2px(19);
        } else {
            layoutParams.rightMargin = 0;
        }

        ZTModel tmpModel = ztData.get(position);

        // The listener captures the position and model at bind time, so the logged index is the
        // position this row had when it was last bound.
        viewHolder.binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                IntentUtil.toCollectionDetialActivity(ztContext, tmpModel.getId());
                HashMap<String, Object> mapData = new HashMap<>();
                mapData.put("index", position);
                MobclickAgent.onEventObject(ztContext, "home_click_feature", mapData);
            }
        });

        ImageLoaderUtil.loadImage(viewHolder.binding.ztImg, tmpModel.getThumb());
        viewHolder.binding.ztTitle.setText(tmpModel.getTitle());
    }

    @Override
    public int getItemCount() {
        return ztData.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {

        HomeZtItemBinding binding;

        public MyViewHolder(View itemView) {
            super(itemView);
            binding = HomeZtItemBinding.bind(itemView);
        }

    }
}
