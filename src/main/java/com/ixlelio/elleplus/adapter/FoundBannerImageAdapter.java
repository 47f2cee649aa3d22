/*
 * Feeds a banner carousel with FoundBannerModel items: each page inflates found_banner_item and
 * loads the model's image into the bound ImageView. Tapping a page logs the "explore_click_kv"
 * analytics event with the page index, then opens the target through ModelUtil.toPage using the
 * model id, content id and the fixed type "video". The list goes to the BannerAdapter base on
 * construction and again through setDataSource.
 */
package com.ixlelio.elleplus.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.ixlelio.elleplus.R;
import com.ixlelio.elleplus.bean.FoundBannerModel;
import com.ixlelio.elleplus.databinding.FoundBannerItemBinding;
import com.ixlelio.elleplus.util.ImageLoaderUtil;
import com.ixlelio.elleplus.util.ModelUtil;
import com.umeng.analytics.MobclickAgent;
import com.youth.banner.adapter.BannerAdapter;

import java.util.ArrayList;
import java.util.HashMap;

public class FoundBannerImageAdapter extends BannerAdapter<FoundBannerModel, FoundBannerImageAdapter.FoundBannerViewHolder> {

    /**
     * This field is kept in step with the base class list but is never read here; onBindView gets
     * each item through its data argument instead.
     */
    private ArrayList<FoundBannerModel> dataSource;
    private Context mContext;

    public FoundBannerImageAdapter(Context context, ArrayList<FoundBannerModel> list) {
        super(list);
        this.dataSource = list;
        this.mContext = context;
    }

    public void setDataSource(ArrayList<FoundBannerModel> list) {
        this.dataSource = list;
        // The banner draws its pages from the list passed to setDatas, so assigning dataSource
        // alone would not change what is shown.
        setDatas(list);
    }

    @Override
    public FoundBannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.found_banner_item, parent, false);
        FoundBannerViewHolder mHolder = new FoundBannerViewHolder(view);
        return mHolder;
    }

    @Override
    public void onBindView(FoundBannerViewHolder viewHolder, FoundBannerModel data, int position, int size) {
        ImageLoaderUtil.loadImage(viewHolder.binding.foundBannerItemImage, data.getImg());
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                HashMap<String, Object> map = new HashMap<String, Object>();
                // position is the value passed to this bind and is captured by the listener, so
                // the event reports the index the page had when it was bound.
                map.put("index", position);
                // map: 将要保存的数据以 Map 的格式传入
                MobclickAgent.onEventObject(mContext, "explore_click_kv", map);
                ModelUtil.toPage(mContext, data.getModel_id(), data.getContent_id(), "video");
            }
        });
    }

    /**
     * The binding is created once per holder, so each bind reaches foundBannerItemImage without
     * searching the view again.
     */
    class FoundBannerViewHolder extends RecyclerView.ViewHolder {
        FoundBannerItemBinding binding;

        public FoundBannerViewHolder(View itemView) {
            super(itemView);
            binding = FoundBannerItemBinding.bind(itemView);
        }
    }
}
