/*
 * Binds a list of AVBannerListModel entries to the banner carousel. Each page inflates
 * av_banner_item and loads the entry's image. On tap it records a MobclickAgent event with the
 * page index, then opens the entry's target page through ModelUtil with the "video" tag. The list
 * given to the constructor or to setDataSource goes to the BannerAdapter base, which drives
 * onCreateHolder and onBindView.
 */
package com.ixlelio.elleplus.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixlelio.elleplus.R;
import com.ixlelio.elleplus.bean.AVHomeModel;
import com.ixlelio.elleplus.util.ImageLoaderUtil;
import com.ixlelio.elleplus.util.ModelUtil;
import com.umeng.analytics.MobclickAgent;
import com.youth.banner.adapter.BannerAdapter;

import java.util.ArrayList;
import java.util.HashMap;

public class AVBannerImageAdapter extends BannerAdapter<AVHomeModel.AVBannerListModel,AVBannerImageAdapter.BannerViewHolder> {

    private ArrayList<AVHomeModel.AVBannerListModel> dataSource;
    private Context mContext;

    public AVBannerImageAdapter(Context context, ArrayList<AVHomeModel.AVBannerListModel> datas) {
        super(datas);
        dataSource = datas;
        mContext = context;
    }

    /**
     * Keeps the local reference and hands the same list to setDatas, so dataSource and the base
     * adapter's data stay one list.
     */
    public void setDataSource(ArrayList<AVHomeModel.AVBannerListModel> datas) {
        dataSource = datas;
        setDatas(datas);
    }


    //创建ViewHolder，可以用viewType这个字段来区分不同的ViewHolder
    @Override
    public BannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.av_banner_item, parent, false);
        return new BannerViewHolder(view);
    }

    @Override
    public void onBindView(BannerViewHolder holder, AVHomeModel.AVBannerListModel data, final int position, int size) {
        // The listener is set anew on each bind, which replaces any listener left from the entry
        // this holder showed before.
        ImageLoaderUtil.loadImage(holder.imageView, data.getImg());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //埋点回传
                HashMap<String, Object> map = new HashMap<>();
                // The index is sent as a string, so position 2 becomes "2".
                map.put("index", String.valueOf(position));
                MobclickAgent.onEventObject(mContext, "fulidetail_click_jifen", map);
                // Only model_id 17 goes through toPageMap, with the entry's type in the extra map.
                // Every other id uses plain toPage.
                if (data.getModel_id() == 17) {
                    HashMap<String, Object> map2 = new HashMap<>();
                    map2.put("type", data.getType());
                    ModelUtil.toPageMap(mContext, data.getModel_id(), data.getUrl(), map2, "video");
                } else {
                    ModelUtil.toPage(mContext, data.getModel_id(), data.getUrl(), "video");
                }
            }
        });
    }

    //自定义的ViewHolder
    class BannerViewHolder extends RecyclerView.ViewHolder {
        ImageView imageView;
        View itemView;
        public BannerViewHolder(View view) {
            super(view);
            itemView = view;
            imageView = view.findViewById(R.id.banner_image);
        }
    }
}
