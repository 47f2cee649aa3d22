/*
 * Shows up to three image thumbnails from a list of URLs in a RecyclerView, and extra URLs are not
 * displayed. setDataSource swaps in a new list and refreshes every cell.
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

import com.ixlelio.elleplus.R;
import com.ixlelio.elleplus.util.ImageLoaderUtil;

import java.util.ArrayList;
import java.util.List;

public class TopicDetailPostDynamicImagesAdapter extends RecyclerView.Adapter<TopicDetailPostDynamicImagesAdapter.DynamicImageViewHolder> {
    private Context mContext;
    private AdapterView.OnItemClickListener onItemClickListener;
    private List<String> dataSource;
    /**
     * Upper bound on the number of cells shown; both getItemCount and onBindViewHolder read it.
     */
    private int max_num = 3;

    public TopicDetailPostDynamicImagesAdapter(Context context) {
        mContext = context;
        dataSource = new ArrayList<>();
    }

    public void setOnItemClickListener(AdapterView.OnItemClickListener listener) {
        onItemClickListener = listener;
    }

    /**
     * The list is kept by reference, not copied, so later edits to it only show after another
     * notify.
     */
    public void setDataSource(List<String> data_source) {
        dataSource = data_source;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public DynamicImageViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new DynamicImageViewHolder(LayoutInflater.from(mContext).inflate(R.layout.topic_detail_post_dynamic_item_image, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull DynamicImageViewHolder holder, int position) {
        // Not reached while getItemCount caps the count at max_num. It prevents an out-of-range
        // bind if the two ever drift apart.
        if (position >= max_num) {
            return;
        }
        String image_url = dataSource.get(position);
        ImageLoaderUtil.loadImage(holder.banner_image, image_url);
    }

    @Override
    public int getItemCount() {
        // For example, 5 URLs give 3 cells, 2 URLs give 2, and an empty list gives none.
        if (dataSource.size() > max_num) {
            return max_num;
        }
        return dataSource.size();
    }

    class DynamicImageViewHolder extends RecyclerView.ViewHolder {
        View itemView;
        ImageView banner_image;

        public DynamicImageViewHolder(@NonNull View view) {
            super(view);
            itemView = view;
            banner_image = itemView.findViewById(R.id.banner_image);
        }
    }
}
