/*
 * Shows reply entries, each with avatar, nickname, creation time, content and like count. Rows are
 * inflated from the allgift recyclerview item layout. Binding only fills views and adds no click
 * handling. setDataSource replaces the list and redraws everything.
 */
package com.ixlelio.elleplus.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ixlelio.elleplus.R;
import com.ixlelio.elleplus.bean.ReplyDetailModel;
import com.ixlelio.elleplus.util.ImageLoaderUtil;

import java.util.ArrayList;
import java.util.List;

public class ReplyDetailRecyclerViewAdapter extends RecyclerView.Adapter<ReplyDetailRecyclerViewAdapter.ReplyDetailViewHolder> {
    private Context mContext;
    private List<ReplyDetailModel.ReplyModel> dataSource;
    private ViewGroup parent;

    /**
     * Starts with an empty list, so the count is zero until setDataSource is called.
     */
    public ReplyDetailRecyclerViewAdapter(Context context) {
        this.mContext = context;
        dataSource = new ArrayList<>();
    }

    /**
     * Stores the caller's list reference, not a copy. A null list would make getItemCount throw.
     */
    public void setDataSource(List<ReplyDetailModel.ReplyModel> data) {
        this.dataSource = data;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ReplyDetailViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // The inflated layout must contain all five ids the holder looks up. Otherwise the fields
        // stay null and binding fails.
        return new ReplyDetailViewHolder(LayoutInflater.from(mContext).inflate(R.layout.allgift_recyclerview_item, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ReplyDetailViewHolder replyDetailViewHolder, int i) {
        // Reads the model at index i, which is always below dataSource.size() as reported by
        // getItemCount.
        final ReplyDetailModel.ReplyModel tmpModel = dataSource.get(i);
        ImageLoaderUtil.loadImage(replyDetailViewHolder.reply_listitem_avatar, tmpModel.getAvatar());
        replyDetailViewHolder.all_reply_listitem_nickname.setText(tmpModel.getNickname());
        replyDetailViewHolder.all_reply_listitem_date.setText(tmpModel.getCreate_time());
        replyDetailViewHolder.all_reply_listitem_content.setText(tmpModel.getContent());
        // Concatenating with an empty string turns the like count into a String, so setText shows
        // it as text.
        replyDetailViewHolder.all_reply_listitem_likes.setText(tmpModel.getLikes() + "");
    }

    @Override
    public int getItemCount() {
        return dataSource.size();
    }

    class ReplyDetailViewHolder extends RecyclerView.ViewHolder {
        public ImageView reply_listitem_avatar;
        public TextView all_reply_listitem_nickname;
        public TextView all_reply_listitem_date;
        public TextView all_reply_listitem_content;
        public TextView all_reply_listitem_likes;
        /**
         * Finds the five views once per inflated row, so later binds reuse them.
         */
        public ReplyDetailViewHolder(@NonNull View itemView) {
            super(itemView);
            reply_listitem_avatar = itemView.findViewById(R.id.reply_listitem_avatar);
            all_reply_listitem_nickname = itemView.findViewById(R.id.all_reply_listitem_nickname);
            all_reply_listitem_date = itemView.findViewById(R.id.all_reply_listitem_date);
            all_reply_listitem_content = itemView.findViewById(R.id.all_reply_listitem_content);
            all_reply_listitem_likes = itemView.findViewById(R.id.all_reply_listitem_likes);
        }
    }
}
