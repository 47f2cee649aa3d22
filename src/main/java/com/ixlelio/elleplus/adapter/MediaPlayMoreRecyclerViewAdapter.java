/*
 * Shows related items on the media play page, one RelatedListModel per row with an image and a
 * title. setDataSource swaps the whole list and redraws it. onBindViewHolder first restores the
 * margins the layout was inflated with, then gives the first or the last row a 19dp outer margin,
 * because holders are recycled between positions. A tap first calls the optional item-click
 * listener, then opens the item's page through ModelUtil, then logs an analytics event with the
 * row index.
 */
package com.ixlelio.elleplus.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixlelio.elleplus.R;
import com.ixlelio.elleplus.bean.AudioDetailModel;
import com.ixlelio.elleplus.util.DensityUtil;
import com.ixlelio.elleplus.util.ImageLoaderUtil;
import com.ixlelio.elleplus.util.ModelUtil;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * @description 媒体播放页、更多广播适配器
 */
public class MediaPlayMoreRecyclerViewAdapter extends RecyclerView.Adapter<MediaPlayMoreRecyclerViewAdapter.MediaPlayMoreViewHolder> {
    //上下文
    private Context mContext;
    //数据源
    private List<AudioDetailModel.RelatedListModel> dataSource;

    private ViewGroup parent;
    /**
     * Optional; when it is null a tap still opens the page and logs the event, and only this
     * callback is skipped.
     */
    private AdapterView.OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(AdapterView.OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * 参数
     *
     * @param context
     */
    public MediaPlayMoreRecyclerViewAdapter(Context context) {
        // The list starts empty, so getItemCount returns 0 and nothing is bound until
        // setDataSource is called.
        this.mContext = context;
        this.dataSource = new ArrayList<>();
    }

    /**
     * 绑定数据源
     *
     * @param data
     */
    public void setDataSource(List<AudioDetailModel.RelatedListModel> data) {
        // Precondition: data must not be null, because getItemCount and onBindViewHolder call
        // size() and get() on it directly.
        this.dataSource = data;
        // Redraws every row, since the adapter has no per-item change information.
        this.notifyDataSetChanged();
    }

    /**
     * 创建view 且返回viewholder
     *
     * @param parent
     * @param viewType
     * @return
     */
    @Override
    public MediaPlayMoreViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        this.parent = parent;
        return new MediaPlayMoreViewHolder(LayoutInflater.from(mContext).inflate(R.layout.mediaplay_more_listitem, parent, false));
    }

    /**
     * 绑定数据
     *
     * @param holder
     * @param position
     */
    @Override
    public void onBindViewHolder(MediaPlayMoreViewHolder holder, final int position) {
        final AudioDetailModel.RelatedListModel tmpModel = dataSource.get(position);
        // Puts back the layout's own margins first; otherwise a recycled holder that last showed
        // the first or last row would keep its 19dp edge margin at a middle position.
        if (holder.itemView.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) holder.itemView.getLayoutParams();
            params.leftMargin = holder.defaultLeftMargin;
            params.rightMargin = holder.defaultRightMargin;
            holder.itemView.requestLayout();
        }
        // With a single item, position 0 is also the last one, but only the left margin is
        // widened, because the else-if branch is skipped.
        if (position == 0) {
            if (holder.itemView.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
                ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) holder.itemView.getLayoutParams();
                params.leftMargin = DensityUtil.dp2px(mContext, 19f);
                holder.itemView.requestLayout();
            }
        } else if (position == dataSource.size() - 1) {
            if (holder.itemView.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
                ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) holder.itemView.getLayoutParams();
                params.rightMargin = DensityUtil.dp2px(mContext, 19f);
                holder.itemView.requestLayout();
            }
        }
        // A new listener replaces the old one on each bind, so the captured position and tmpModel
        // always belong to the row now shown.
        holder.mItemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    // The AdapterView argument is null and the id is 0; only the view and the
                    // position carry information.
                    onItemClickListener.onItemClick(null, holder.mItemView, position, 0);
                }
                // Here getModel_id returns a string, so it must hold a decimal integer for
                // parseInt; the content is opened with the type "video".
                ModelUtil.toPage(mContext, Integer.parseInt(tmpModel.getModel_id()), tmpModel.getContent_id(), "video");
                //友盟统计
                HashMap<String, Object> map = new HashMap<>();
                // The analytics map records the tapped row's zero-based index under "idx".
                map.put("idx", position);
                MobclickAgent.onEventObject(mContext, "7audio_clk_more", map);
            }
        });

        loadImage(holder.mediaplay_more_image, tmpModel.getImg());
        // Concatenating with "" turns a null title into the text "null" rather than passing null
        // to setText.
        holder.mediaplay_more_title.setText(tmpModel.getTitle() + "");
    }

    /**
     * 加载图片
     *
     * @param iconImg
     * @param url
     */
    private void loadImage(ImageView iconImg, String url) {
        ImageLoaderUtil.loadImage(iconImg, url);
    }

    /**
     * 获得总数
     *
     * @return
     */
    @Override
    public int getItemCount() {
        return dataSource.size();
    }

    /**
     * @description 内部类ViewHolder
     */
    class MediaPlayMoreViewHolder extends RecyclerView.ViewHolder {
        public View mItemView;
        public ImageView mediaplay_more_image;
        public TextView mediaplay_more_title;
        private int defaultLeftMargin;
        private int defaultRightMargin;

        public MediaPlayMoreViewHolder(View itemView) {
            super(itemView);
            this.mItemView = itemView;
            // Reads the inflated layout's margins once per holder. If the params are not
            // MarginLayoutParams both stay 0, and onBindViewHolder then skips all margin work as
            // well.
            if (itemView.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
                ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) itemView.getLayoutParams();
                defaultLeftMargin = params.leftMargin;
                defaultRightMargin = params.rightMargin;
            }
            mediaplay_more_image = itemView.findViewById(R.id.mediaplay_more_image);
            mediaplay_more_title = itemView.findViewById(R.id.mediaplay_more_title);
        }
    }
}
