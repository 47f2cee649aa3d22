/*
 * Shows one of two kinds of topic-detail entries in
 * found_topic_recommend_recyclerview_comment_item, chosen by the type flag. Type 1 casts each
 * element to TopicDetailPosteds and shows its avatar and title. Any other value casts to
 * TopicDetailDataPingModel and shows its avatar and content. setDataSource sets the list and the
 * flag together, then refreshes. Every bind also registers the holder's scrollChange object with
 * the MyScrollViewChangerUtil singleton.
 */
package com.ixlelio.elleplus.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ixlelio.elleplus.R;
import com.ixlelio.elleplus.bean.TopicDetailModel;
import com.ixlelio.elleplus.util.ImageLoaderUtil;
import com.ixlelio.elleplus.util.MyScrollViewChangerUtil;
import com.ixlelio.elleplus.viewholder.FoundTopicRecyclerViewCommentViewHolder;

import java.util.ArrayList;
import java.util.List;

public class FoundTopicRecommendCommentRecyclerViewAdapter extends RecyclerView.Adapter<FoundTopicRecyclerViewCommentViewHolder> {

    private Context mContext;
    /**
     * This is a raw list whose element class must match type; elements of the other model class
     * make the cast in onBindViewHolder throw ClassCastException.
     */
    private List dataSource;
    /**
     * The default of 0 selects the ping branch until setDataSource supplies another value.
     */
    private int type = 0;
    private AdapterView.OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(AdapterView.OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public FoundTopicRecommendCommentRecyclerViewAdapter(Context context) {
        this.mContext = context;
        dataSource = new ArrayList();
    }

    public void setDataSource(ArrayList list, int type) {
        // A null list keeps the previous data, but type is still replaced and the list is still
        // refreshed, so the old elements are then cast by the new flag.
        if (list != null) {
            this.dataSource = list;
        }
        this.type = type;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public FoundTopicRecyclerViewCommentViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new FoundTopicRecyclerViewCommentViewHolder(LayoutInflater.from(mContext).inflate(R.layout.found_topic_recommend_recyclerview_comment_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull FoundTopicRecyclerViewCommentViewHolder holder, int position) {
        // This runs on every bind, including each rebind of a recycled holder, so the same
        // scrollChange object can be passed to addList many times.
        MyScrollViewChangerUtil.getInstance().addList(holder.scrollChange);
        if (type == 1) {//posted
            TopicDetailModel.TopicDetailDataModel.TopicDetailPosteds model = (TopicDetailModel.TopicDetailDataModel.TopicDetailPosteds) dataSource.get(position);
            loadImage(holder.binding.foundTopicRecommendRecyclerviewCommentItemImage, model.getAvatar());
            holder.binding.foundTopicRecommendRecyclerviewCommentItemContent.setText(model.getTitle());
        } else {//ping
            TopicDetailModel.TopicDetailDataModel.TopicDetailDataPingModel model = (TopicDetailModel.TopicDetailDataModel.TopicDetailDataPingModel) dataSource.get(position);
            loadImage(holder.binding.foundTopicRecommendRecyclerviewCommentItemImage, model.getAvatar());
            holder.binding.foundTopicRecommendRecyclerviewCommentItemContent.setText(model.getContent());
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
