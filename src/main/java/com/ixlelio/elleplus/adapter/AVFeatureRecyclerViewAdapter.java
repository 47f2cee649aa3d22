/*
 * Shows the first two feature collections at most, as cards with a thumbnail, title, description,
 * a small title drawn at random from the collection's content_data, and an optional min_title
 * label. A tap logs a GAUtil event, notifies the optional item click listener, then opens the
 * collection detail activity for the item's id. setDataSource swaps the whole list and refreshes
 * every row.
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

import cn.hutool.core.util.RandomUtil;

import com.ixlelio.elleplus.R;
import com.ixlelio.elleplus.bean.AVHomeModel;
import com.ixlelio.elleplus.util.GAUtil;
import com.ixlelio.elleplus.util.ImageLoaderUtil;
import com.ixlelio.elleplus.util.IntentUtil;

import java.util.ArrayList;
import java.util.HashMap;

public class AVFeatureRecyclerViewAdapter extends RecyclerView.Adapter<AVFeatureRecyclerViewAdapter.AVFeatureViewHolder> {

    private ArrayList<AVHomeModel.AVFeatureListModel> dataSource;
    private ViewGroup parent;
    private Context mContext;
    private AdapterView.OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(AdapterView.OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public AVFeatureRecyclerViewAdapter(Context context) {
        mContext = context;
        dataSource = new ArrayList<>();
    }

    /**
     * The list is held by reference, so changes the caller makes to it show up only after another
     * notify call.
     */
    public void setDataSource(ArrayList<AVHomeModel.AVFeatureListModel> datas) {
        dataSource = datas;
        notifyDataSetChanged();
    }

    @Override
    public AVFeatureRecyclerViewAdapter.AVFeatureViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        this.parent = parent;
        AVFeatureRecyclerViewAdapter.AVFeatureViewHolder holder = new AVFeatureRecyclerViewAdapter.AVFeatureViewHolder(LayoutInflater.from(mContext)
                .inflate(R.layout.av_feature_listitem, parent, false));
        return holder;
    }

    @Override
    public void onBindViewHolder(AVFeatureRecyclerViewAdapter.AVFeatureViewHolder holder, final int position) {
        // position is below getItemCount, which is never more than the list size, so get never
        // reads past the end.
        final AVHomeModel.AVFeatureListModel tmpModel = dataSource.get(position);
        holder.mItemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                GAUtil.sendEvent("007home_mix", "click_content");
                if (onItemClickListener != null) {
                    // The listener runs before the detail activity starts, and it receives a null
                    // AdapterView and id 0.
                    onItemClickListener.onItemClick(null, holder.mItemView, position, 0);
                }
                IntentUtil.toCollectionDetialActivity(mContext, tmpModel.getId());
            }
        });
        loadImage(holder.av_feature_listitem_image, tmpModel.getThumb());
        holder.av_feature_listitem_title.setText(tmpModel.getTitle());
        holder.av_feature_listitem_subtitle.setText(tmpModel.getDesc());
        // A new random entry is picked on every bind, so a row's small title can change when it is
        // rebound. A null or empty content_data, an entry that is not a HashMap, or a title that
        // is not text is caught and printed. In that case the small title is left empty.
        holder.av_feature_listitem_min_title.setText("");
        try {
            // Show the title of a randomly picked content entry
            int randomInt = RandomUtil.randomInt(tmpModel.getContent_data().size());
            holder.av_feature_listitem_min_title.setText((CharSequence) ((HashMap) tmpModel.getContent_data().get(randomInt)).get("title"));
        } catch (Exception e) {
            e.printStackTrace();
        }
        // A null or empty min_title hides the label with INVISIBLE, which keeps its space in the
        // layout, unlike GONE.
        if (tmpModel.getMin_title() != null && !"".equals(tmpModel.getMin_title())) {
            holder.av_feature_listitem_mintitle.setText(tmpModel.getMin_title());
            holder.av_feature_listitem_mintitle.setVisibility(View.VISIBLE);
        } else {
            holder.av_feature_listitem_mintitle.setVisibility(View.INVISIBLE);
        }
    }

    private void loadImage(ImageView image, String img_url) {
        ImageLoaderUtil.loadImage(image, img_url);
    }

    @Override
    public int getItemCount() {
        // Caps the row count at two however many collections arrive. For example, 5 collections
        // show 2, 1 shows 1, and an empty list shows none.
        if (dataSource.size() > 2) {
            return 2;
        } else {
            return dataSource.size();
        }
    }

    /**
     * Holds the views looked up once for each inflated av_feature_listitem, so binding does not
     * repeat findViewById.
     */
    class AVFeatureViewHolder extends RecyclerView.ViewHolder {

        private View mItemView;

        private ImageView av_feature_listitem_image;
        private TextView av_feature_listitem_title;
        private TextView av_feature_listitem_subtitle;
        /**
         * av_feature_listitem_min_title gets the random content title, and
         * av_feature_listitem_mintitle gets the model's min_title field.
         */
        private TextView av_feature_listitem_min_title;
        private TextView av_feature_listitem_mintitle;

        public AVFeatureViewHolder(View view) {
            super(view);
            mItemView = view;
            av_feature_listitem_image = view.findViewById(R.id.av_feature_listitem_image);
            av_feature_listitem_title = view.findViewById(R.id.av_feature_listitem_title);
            av_feature_listitem_subtitle = view.findViewById(R.id.av_feature_listitem_subtitle);
            av_feature_listitem_min_title = view.findViewById(R.id.av_feature_listitem_min_title);
            av_feature_listitem_mintitle = view.findViewById(R.id.av_feature_listitem_mintitle);
        }

    }


}
