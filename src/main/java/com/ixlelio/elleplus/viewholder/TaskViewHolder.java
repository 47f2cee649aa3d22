/*
 * Holds the views of one task row: a title, a content text, and a button made of a layout with a
 * text inside. All of them are found once in the constructor, and the row itself is kept in
 * mItemView.
 */
package com.ixlelio.elleplus.viewholder;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixlelio.elleplus.R;

/**
 * 任务
 */
public class TaskViewHolder extends RecyclerView.ViewHolder {
    public View mItemView;

    public TextView collection_detail_task_recyclerview_item_title;
    public TextView allzt_recyclerview_item_content;

    public LinearLayout zt_detail_task_listitem_btn_layout;
    public TextView zt_detail_task_listitem_btn;
    public TextView collection_detail_task_listitem_id;

    public TaskViewHolder(View itemView) {
        super(itemView);
        collection_detail_task_recyclerview_item_title =itemView.findViewById(R.id.collection_detail_task_recyclerview_item_title);
        allzt_recyclerview_item_content =itemView.findViewById(R.id.allzt_recyclerview_item_content);

        // Both the button's layout and its text are kept, so the whole layout area and the label
        // can be handled separately.
        zt_detail_task_listitem_btn_layout =itemView.findViewById(R.id.zt_detail_task_listitem_btn_layout);
        zt_detail_task_listitem_btn =itemView.findViewById(R.id.zt_detail_task_listitem_btn);
        mItemView = itemView;
    }
}
