/*
 * Shows up to five recommended items as poster tiles with titles, in a row. Binding gives only the
 * first tile a left margin, loads the playbill image and wires a tap. The tap logs a GAUtil event,
 * notifies the optional listener and opens the item's page through ModelUtil with the "likes" tag.
 * The view holder comes from AVLikesViewHolder, and setDataSource replaces the list and refreshes
 * it.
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
import com.ixlelio.elleplus.util.ModelUtil;
import com.ixlelio.elleplus.viewholder.AVLikesViewHolder;

import java.util.ArrayList;
import java.util.List;

public class AVLikesRecyclerViewAdapter extends RecyclerView.Adapter<AVLikesViewHolder> {

    private List<AVHomeModel.AVRecommandsListModel> dataSource;
    private ViewGroup parent;
    private Context mContext;
    private AdapterView.OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(AdapterView.OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public AVLikesRecyclerViewAdapter(Context context) {
        mContext = context;
        dataSource = new ArrayList<>();
    }

    /**
     * The list is replaced by reference and every row is rebound.
     */
    public void setDataSource(List<AVHomeModel.AVRecommandsListModel> datas) {
        dataSource = datas;
        notifyDataSetChanged();
    }

    @Override
    public AVLikesViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        this.parent = parent;
        // The item is inflated against the parent so it gets the RecyclerView's layout params,
        // which the margin code in onBindViewHolder reads.
        AVLikesViewHolder holder = new AVLikesViewHolder(LayoutInflater.from(mContext).inflate(R.layout.av_likes_listitem, parent, false));
        return holder;
    }

    @Override
    public void onBindViewHolder(final AVLikesViewHolder holder, final int position) {
        final AVHomeModel.AVRecommandsListModel tmpModel = dataSource.get(position);
        // Only position 0 gets a 19dp left margin. The change is made on the existing layout
        // params, and requestLayout applies it.
        // The check guards the cast, since leftMargin exists only on MarginLayoutParams.
        if (holder.itemView.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) holder.itemView.getLayoutParams();
            // Recycled holders move between positions, so every position after the first resets
            // the margin to 0 instead of keeping a 19dp margin from an earlier bind.
            params.leftMargin = position == 0 ? DensityUtil.dp2px(mContext, 19) : 0;
            holder.itemView.requestLayout();
        }
        holder.mItemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                GAUtil.sendEvent("007home_popular", "click_content");
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(null, holder.mItemView, position, 0);
                }
                // Navigation uses model_id and content_id, and runs after the listener has been
                // called.
                ModelUtil.toPage(mContext, tmpModel.getModel_id(), tmpModel.getContent_id(), "likes");

            }
        });
        loadImage(holder.av_likes_listitem_image, tmpModel.getPlaybill_img());
        holder.av_likes_listitem_title.setText(tmpModel.getTitle());
    }

    private void loadImage(ImageView image, String img_url) {
        ImageLoaderUtil.loadImage(image, img_url);
    }

    @Override
    public int getItemCount() {
        // Caps rows at five, so 8 items show 5 and 3 items show 3.
        if (dataSource.size() > 5) {
            return 5;
        } else {
            return dataSource.size();
        }
    }

}
