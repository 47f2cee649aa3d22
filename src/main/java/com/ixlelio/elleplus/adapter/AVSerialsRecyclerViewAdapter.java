/*
 * Shows up to four series as cover tiles with a title and a video count, with a 19dp left margin
 * that sets off the first tile. onCreateViewHolder records the margin the layout declares, and
 * onBindViewHolder puts it back on every tile but the first, so recycled holders do not keep the
 * first tile's margin. A tap logs a GAUtil event, notifies the optional listener and opens the
 * voice series activity with 0 and the item's mulu_id.
 */
package com.ixlelio.elleplus.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixlelio.elleplus.R;
import com.ixlelio.elleplus.bean.AVHomeModel;
import com.ixlelio.elleplus.util.DensityUtil;
import com.ixlelio.elleplus.util.GAUtil;
import com.ixlelio.elleplus.util.ImageLoaderUtil;
import com.ixlelio.elleplus.util.IntentUtil;
import com.ixlelio.elleplus.viewholder.AVSerialsViewHolder;

import java.util.ArrayList;
import java.util.List;

public class AVSerialsRecyclerViewAdapter extends RecyclerView.Adapter {

    private List<AVHomeModel.AVSerialsListModel> dataSource;
    private ViewGroup parent;
    private Context mContext;
    /**
     * Left margin read from the inflated av_serials_listitem layout. It stays 0 until the first
     * holder is created, and each later creation overwrites it with the same layout value.
     */
    private int defaultLeftMargin;
    private AdapterView.OnItemClickListener onItemClickListener;
    /**
     * getItemViewType returns NORMAL_VIEW for every position, so every holder is an
     * AVSerialsViewHolder inflated from the one layout.
     */
    private static final int NORMAL_VIEW = 0;
    private static final int HEAD_VIEW = NORMAL_VIEW + 1;

    public void setOnItemClickListener(AdapterView.OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public AVSerialsRecyclerViewAdapter(Context context) {
        mContext = context;
        dataSource = new ArrayList<>();
    }

    public void setDataSource(ArrayList<AVHomeModel.AVSerialsListModel> datas) {
        dataSource = datas;
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        this.parent = parent;
        AVSerialsViewHolder holder = new AVSerialsViewHolder(LayoutInflater.from(mContext)
                .inflate(R.layout.av_serials_listitem, parent, false));
        // The instanceof check guards the cast. When the params are not margin params,
        // defaultLeftMargin keeps its earlier value.
        if (holder.itemView.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            defaultLeftMargin = ((ViewGroup.MarginLayoutParams) holder.itemView.getLayoutParams()).leftMargin;
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        final AVHomeModel.AVSerialsListModel tmpModel = dataSource.get(position);
        // The adapter is typed on the base ViewHolder, so the holder is cast before its fields are
        // used.
        if (holder instanceof AVSerialsViewHolder) {
            final AVSerialsViewHolder serialsHolder = (AVSerialsViewHolder) holder;
            if (position == 0) {
                if (serialsHolder.itemView.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
                    ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) serialsHolder.itemView.getLayoutParams();
                    params.leftMargin = DensityUtil.dp2px(mContext, 19);
                    serialsHolder.itemView.requestLayout();
                }
            } else if (serialsHolder.itemView.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
                ((ViewGroup.MarginLayoutParams) serialsHolder.itemView.getLayoutParams()).leftMargin = defaultLeftMargin;
                serialsHolder.itemView.requestLayout();
            }
            serialsHolder.mItemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    GAUtil.sendEvent("007home_subcat", "click_content");
                    if (onItemClickListener != null) {
                        onItemClickListener.onItemClick(null, serialsHolder.mItemView, position, 0);
                    }
                    IntentUtil.toVoiceSeriesActivity(mContext, 0, tmpModel.getMulu_id());
                }
            });
            loadImage(serialsHolder.av_serials_listitem_image, tmpModel.getCover_img());
            serialsHolder.av_serials_listitem_title.setText(tmpModel.getTitle());
            // Joining the count with "" turns it into text, so 12 becomes "12". Passing a bare int
            // would make setText read it as a resource id.
            serialsHolder.av_serials_listitem_num.setText("" + tmpModel.getVideonum());
        }
    }

    private void loadImage(ImageView image, String img_url) {
        ImageLoaderUtil.loadImage(image, img_url);
    }

    @Override
    public int getItemCount() {
        // Caps rows at four, so 6 series show 4.
        if (dataSource.size() > 4) {
            return 4;
        } else {
            return dataSource.size();
        }
    }

    @Override
    public int getItemViewType(int position) {
        return NORMAL_VIEW;
    }
}
