/*
 * Lists FeatureListModel entries, each showing a thumbnail, a title, a description and a small
 * title taken from the first content_data entry. setDataSource replaces the whole list and
 * refreshes it. The list starts empty, so the count is 0 until data arrives. A tap logs the item
 * position under an analytics event, then calls the optional AdapterView-style listener, then
 * opens the collection detail screen for the item's id.
 */
package com.ixlelio.elleplus.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.ixlelio.elleplus.R;
import com.ixlelio.elleplus.bean.FeatureModel;
import com.ixlelio.elleplus.util.ImageLoaderUtil;
import com.ixlelio.elleplus.util.IntentUtil;
import com.ixlelio.elleplus.viewholder.FoundCollectionViewHolder;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class FoundCollectionRecyclerViewAdapter extends RecyclerView.Adapter<FoundCollectionViewHolder> {

    private Context mContext;
    private List<FeatureModel.FeatureListModel> dataSource;
    /**
     * Optional; it reuses the AdapterView listener type and is called with a null parent and an id
     * of 0.
     */
    private AdapterView.OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(AdapterView.OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public FoundCollectionRecyclerViewAdapter(Context context) {
        this.mContext = context;
        // Starting with an empty list lets getItemCount return 0 before the first setDataSource
        // call.
        dataSource = new ArrayList<>();
    }

    public void setDataSource(List<FeatureModel.FeatureListModel> dataSource) {
        // The given list is stored by reference, not copied, and it must not be null: getItemCount
        // calls size() on it directly.
        this.dataSource = dataSource;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public FoundCollectionViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new FoundCollectionViewHolder(LayoutInflater.from(mContext).inflate(R.layout.found_collection_recyclerview_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull FoundCollectionViewHolder holder, int position) {
        // Margins are set again on every bind because holders are recycled; without the else
        // branch, a view that was once last would keep its wide margin at other positions.
        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) holder.mItemView.getLayoutParams();
        if (position == dataSource.size() - 1) {
            // Only the last row gets the 98 dp right margin; with 5 items, position 4 gets it and
            // positions 0 to 3 get 0.
            layoutParams.rightMargin = SizeUtils.dp2px(98);
        } else {
            layoutParams.rightMargin = 0;
        }
        final FeatureModel.FeatureListModel tmpModel = dataSource.get(position);

        loadImage(holder.binding.foundCollectionRecyclerviewItemImage, tmpModel.getThumb());
        holder.binding.foundCollectionRecyclerviewItemTitle.setText(tmpModel.getTitle());
        holder.binding.foundCollectionRecyclerviewItemSubtitle.setText(tmpModel.getDesc());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                HashMap<String, Object> map = new HashMap<String, Object>();
                // The index logged is the bind-time position captured by the listener, not a
                // position looked up when the tap happens.
                map.put("index", position);
                // map: 将要保存的数据以 Map 的格式传入
                MobclickAgent.onEventObject(mContext, "explore_click_feature", map);
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(null, view, position, 0);
                }
                // The detail screen opens whether or not a listener is set, and always after the
                // listener has run.
                IntentUtil.toCollectionDetialActivity(mContext, tmpModel.getId());
            }
        });
        try {
            // The first content_data entry must be a HashMap with a "title" key. A null or empty
            // list or another element type throws here, the exception is printed, and the min
            // title is cleared in this bind.
            holder.binding.foundCollectionRecyclerviewMinTitle.setText((CharSequence) ((HashMap) tmpModel.getContent_data().get(0)).get("title"));
        } catch (Exception e) {
            e.printStackTrace();
            holder.binding.foundCollectionRecyclerviewMinTitle.setText(null);
        }

    }

    private void loadImage(ImageView imageView, String string) {
        ImageLoaderUtil.loadImage(imageView, string);
    }

    @Override
    public int getItemCount() {
        return dataSource.size();
    }


}
