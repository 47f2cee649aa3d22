/*
 * Shows audio and video categories as image tiles, each with a small dot that marks new content
 * since the user last opened that category. The last seen new_video value for each category is
 * kept in SharedPreferences under AUDIO_KEY plus the category id, and binding compares the model's
 * value to it. Tapping stores the current value, hides the dot, logs a GAUtil event and opens the
 * voice activity for the category. setDataSource replaces the list and refreshes all rows.
 */
package com.ixlelio.elleplus.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.ixlelio.elleplus.R;
import com.ixlelio.elleplus.bean.AVHomeModel;
import com.ixlelio.elleplus.util.GAUtil;
import com.ixlelio.elleplus.util.ImageLoaderUtil;
import com.ixlelio.elleplus.util.IntentUtil;
import com.ixlelio.elleplus.util.SharedPreferencesUtil;

import java.util.ArrayList;
import java.util.List;

public class AVCategoriesRecyclerViewAdapter extends RecyclerView.Adapter<AVCategoriesRecyclerViewAdapter.AVCategoriesViewHolder> {

    private List<AVHomeModel.AVCategoriesListModel> dataSource;
    private ViewGroup parent;
    private Context mContext;
    private AdapterView.OnItemClickListener onItemClickListener;
    /**
     * Prefix of the SharedPreferences key, so category id 5 uses the key "audioCat_5".
     */
    public static final String AUDIO_KEY = "audioCat_";

    public void setOnItemClickListener(AdapterView.OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public AVCategoriesRecyclerViewAdapter(Context context) {
        mContext = context;
        dataSource = new ArrayList<>();
    }

    public void setDataSource(List<AVHomeModel.AVCategoriesListModel> datas) {
        dataSource = datas;
        notifyDataSetChanged();
    }

    @Override
    public AVCategoriesRecyclerViewAdapter.AVCategoriesViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        this.parent = parent;
        AVCategoriesRecyclerViewAdapter.AVCategoriesViewHolder holder = new AVCategoriesRecyclerViewAdapter.AVCategoriesViewHolder(LayoutInflater.from(mContext)
                .inflate(R.layout.av_categories_listitem, parent, false));
        return holder;
    }

    @Override
    public void onBindViewHolder(AVCategoriesRecyclerViewAdapter.AVCategoriesViewHolder holder, final int position) {
        final AVHomeModel.AVCategoriesListModel tmpModel = dataSource.get(position);
        final long new_video = tmpModel.getNew_video();//新视频 本地存储对比 is_show
        final String time_key = AUDIO_KEY + tmpModel.getId();
        // The default of 0 makes a missing key and a stored 0 look the same.
        long lastUpdate = SharedPreferencesUtil.getLong(mContext, time_key, 0);
        boolean is_show;
        // The first time a category is seen, its current new_video is stored and no dot is shown,
        // so a dot appears only after the value grows past the first one seen. For example, with
        // 100 stored, a model value of 120 shows the dot, while 100 or less does not.
        if (lastUpdate == 0) {
            SharedPreferencesUtil.putLong(mContext, time_key, tmpModel.getNew_video());
            is_show = false;
        } else if (new_video > lastUpdate) {
            is_show = true;
        } else {
            is_show = false;
        }
        if (is_show == true) {
            holder.cat_item_new_dot.setVisibility(View.VISIBLE);
        } else {
            holder.cat_item_new_dot.setVisibility(View.GONE);
        }
        holder.mItemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                GAUtil.sendEvent("007home_cate", "click_content", tmpModel.getTitle());
                // Storing new_video before navigating means the next bind finds the model value
                // equal to the stored one, so the dot stays hidden until the value grows again.
                SharedPreferencesUtil.putLong(mContext, time_key, new_video);
                holder.cat_item_new_dot.setVisibility(View.GONE);
                IntentUtil.toVoiceActivity(mContext, tmpModel.getId());
                // The outside listener gets a null AdapterView and id 0, so only the view and the
                // position carry meaning.
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(null, holder.mItemView, position, 0);
                }
            }
        });
        ImageLoaderUtil.loadImage(holder.av_categories_listitem_image, tmpModel.getImg(), R.mipmap.image_default_icon);
    }

    @Override
    public int getItemCount() {
        return dataSource.size();
    }

    class AVCategoriesViewHolder extends RecyclerView.ViewHolder {

        private View mItemView;

        public ImageView av_categories_listitem_image;      //图片
        public CardView cat_item_new_dot;      //小圆点

        public AVCategoriesViewHolder(View view) {
            super(view);
            mItemView = view;
            av_categories_listitem_image = view.findViewById(R.id.av_categories_listitem_image);
            cat_item_new_dot = view.findViewById(R.id.cat_item_new_dot);
        }

    }
}
