/*
 * Feeds a banner of included items on the media play page; each page shows an image, a title, a
 * description and a type label chosen from the item's model id. It extends the banner library's
 * BannerAdapter, which holds the list it binds from and passes each item to onBindView.
 * setDataSource keeps its own reference in dataSource and hands the same list to setDatas. A tap
 * opens the item's page by model id and link, then sends a log record with page names from
 * PageNameMap.
 */
package com.ixlelio.elleplus.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixlelio.elleplus.R;
import com.ixlelio.elleplus.bean.AudioDetailModel;
import com.ixlelio.elleplus.constant.PageNameMap;
import com.ixlelio.elleplus.util.AliLogUtil;
import com.ixlelio.elleplus.util.ImageLoaderUtil;
import com.ixlelio.elleplus.util.ModelUtil;
import com.youth.banner.adapter.BannerAdapter;

import java.util.ArrayList;

/**
 * @description 媒体播放页、第二个Banner适配器
 */
public class MediaPlaySecondBannerImageAdapter extends BannerAdapter<AudioDetailModel.IncludedListModel, MediaPlaySecondBannerImageAdapter.MediaPlaySecondBannerViewHolder> {
    /**
     * Points to the same list the base adapter binds from; onBindView gets each item from its data
     * argument, not from this field.
     */
    private ArrayList<AudioDetailModel.IncludedListModel> dataSource;
    private Context mContext;

    //绑定数据和上下文
    public MediaPlaySecondBannerImageAdapter(Context context, ArrayList<AudioDetailModel.IncludedListModel> data) {
        // super(data) gives the base adapter the list it binds from; the list is passed on as it
        // is.
        super(data);
        this.dataSource = data;
        this.mContext = context;
    }

    //更新数据
    public void setDataSource(ArrayList<AudioDetailModel.IncludedListModel> data) {
        // The new list replaces dataSource and is handed to the base adapter, which binds from it.
        this.dataSource = data;
        setDatas(data);
    }

    //创建ViewHolder
    @Override
    public MediaPlaySecondBannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.mediaplay_second_banner_layout, parent, false);
        return new MediaPlaySecondBannerViewHolder(view);
    }

    //绑定数据
    @Override
    public void onBindView(MediaPlaySecondBannerViewHolder holder, final AudioDetailModel.IncludedListModel data, final int position, int size) {
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // getLink() + "" makes the string toPage takes; a null link becomes the text
                // "null".
                ModelUtil.toPage(mContext, data.getModel_id(), data.getLink() + "");
                // The log record pairs the current page name with the link, and the previous page
                // name with the model id.
                AliLogUtil.getInstance().sendContent(PageNameMap.nowPageName, String.valueOf(data.getLink()), PageNameMap.oldPageName_and_id, data.getModel_id());
            }
        });
        ImageLoaderUtil.loadImage(holder.mediaplay_second_item_image, data.getImg());
        // The label is chosen by model id: 15 gives 节目, 16 gives 专辑, and 8 through 11 give 话题. Any
        // other id keeps the empty string, which clears text left from a recycled page.
        String type = "";
        if (data.getModel_id() == 15) {
            type = "节目";
        } else if (data.getModel_id() == 16) {
            type = "专辑";
        } else if (data.getModel_id() == 8
        || data.getModel_id() == 9
        || data.getModel_id() == 10
        || data.getModel_id() == 11) {
            type = "话题";
        }
        holder.mediaplay_second_title.setText(data.getTitle());
        holder.mediaplay_second_item_type.setText(type);
        holder.mediaplay_second_desc.setText(data.getContent());
    }

    //内部类ViewHolder
    class MediaPlaySecondBannerViewHolder extends RecyclerView.ViewHolder {
        View itemView;
        ImageView mediaplay_second_item_image;
        TextView mediaplay_second_title, mediaplay_second_desc, mediaplay_second_item_type;

        public MediaPlaySecondBannerViewHolder(View itemView) {
            super(itemView);
            this.itemView = itemView;
            mediaplay_second_item_image = itemView.findViewById(R.id.mediaplay_second_item_image);
            mediaplay_second_title = itemView.findViewById(R.id.mediaplay_second_title);
            mediaplay_second_desc = itemView.findViewById(R.id.mediaplay_second_desc);
            mediaplay_second_item_type = itemView.findViewById(R.id.mediaplay_second_item_type);
        }
    }
}
