/*
 * Lists all short courses, one row per series. Each row shows a cover, titles, an HTML
 * description, a play count and an episode count. A tap logs an analytics event with the row
 * index, notifies an optional AdapterView-style listener, and then opens the series screen. Data
 * arrives through setDataSource, which replaces the list and redraws every row.
 */
package com.ixlelio.elleplus.adapter;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ixlelio.elleplus.R;
import com.ixlelio.elleplus.bean.AVHomeModel;
import com.ixlelio.elleplus.util.ImageLoaderUtil;
import com.ixlelio.elleplus.util.IntentUtil;
import com.ixlelio.elleplus.viewholder.AVSerialsTopViewHolder;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 全部微课
 */
public class SerialsRecyclerViewAdapter extends RecyclerView.Adapter {

    /**
     * Starts as an empty list so getItemCount returns 0 before the first setDataSource call.
     */
    private List<AVHomeModel.AVSerialsListModel> dataSource = null;
    private Context mContext;
    private ViewGroup parent;
    private AdapterView.OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(AdapterView.OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public SerialsRecyclerViewAdapter(Context context) {
        this.mContext = context;
        this.dataSource = new ArrayList();
    }

    /**
     * Stores the given list reference and refreshes all rows.
     */
    public void setDataSource(List<AVHomeModel.AVSerialsListModel> dataSource) {
        this.dataSource = dataSource;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        this.parent = parent;
        int itemLayoutId = R.layout.serials_listitem;
        View view = LayoutInflater.from(this.mContext).inflate(itemLayoutId, this.parent, false);
        // Every row uses the same layout and holder type, so viewType is ignored.
        return new AVSerialsTopViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder baseHolder, int position) {
        final AVHomeModel.AVSerialsListModel tmpModel = this.dataSource.get(position);
        final AVSerialsTopViewHolder holder = (AVSerialsTopViewHolder) baseHolder;
        // 点击事件
        holder.mItemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The event carries the tapped row index as a string under "idx"; for example, the
                // third row sends "2".
                HashMap<String, Object> tmpMap = new HashMap<String, Object>();
                tmpMap.put("idx", String.valueOf(position));
                MobclickAgent.onEventObject(mContext, "7serlst_clk_content", tmpMap);

                if(onItemClickListener != null){
                    // The listener gets a null parent and an id of 0, so it must rely only on the
                    // view and position.
                    onItemClickListener.onItemClick(null, holder.mItemView, position, 0);
                }
                // The series screen opens on every tap, whether or not a listener is set, keyed by
                // the row's mulu_id.
                IntentUtil.toVoiceSeriesActivity(mContext,0,tmpModel.getMulu_id());
            }
        });
        loadImage(holder.av_serials_listitem_image, tmpModel.getCover_img());
        holder.av_serials_listitem_title.setText(tmpModel.getTitle());
        holder.av_serials_listitem_subtitle.setText(tmpModel.getSubtitle());
        // The description is parsed as HTML, so markup in the text is shown as styled text, not as
        // raw tags.
        holder.av_serials_listitem_des.setText(Html.fromHtml(tmpModel.getDescription()));
        // Adding "" turns the numeric play count into text; passing an int straight to setText
        // would be taken as a resource id.
        holder.av_serials_listitem_counts.setText(tmpModel.getPlaycount() + "");
        // The episode count is followed by the unit "集"; for example, 12 is shown as "12集".
        holder.av_serials_listitem_pages.setText(tmpModel.getVideonum() + "集");
    }

    /**
     * Every cover load goes through this one helper.
     */
    private void loadImage(ImageView view, String imgurl) {
        ImageLoaderUtil.loadImage(view, imgurl);
    }

    @Override
    public int getItemCount() {
        return this.dataSource.size();
    }
}
