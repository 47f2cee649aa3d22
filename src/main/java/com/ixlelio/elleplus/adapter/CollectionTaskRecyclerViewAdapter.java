/*
 * Shows a collection's task list, each row with a status button. Three setters feed it: the task
 * list, the user's enrollment with completed task ids, and the collection detail carrying the due
 * date; each forces a full rebind. Binding fills title and description first, then stops early for
 * expired collections. It then wires the row tap and picks the button text from enrollment and
 * completion. setDetailData must run before any row binds, because onBindViewHolder reads the due
 * date with no null check.
 */
package com.ixlelio.elleplus.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ixlelio.elleplus.R;
import com.ixlelio.elleplus.bean.CollectionDetailModel;
import com.ixlelio.elleplus.bean.CollectionDetailTaskListModel;
import com.ixlelio.elleplus.bean.TasksEnrollModel;
import com.ixlelio.elleplus.viewholder.TaskViewHolder;

import java.util.ArrayList;
import java.util.List;

public class CollectionTaskRecyclerViewAdapter extends RecyclerView.Adapter<TaskViewHolder> {

    private Context mContext;
    private List<CollectionDetailTaskListModel> dataSource;
    private ViewGroup parent;
    /**
     * Ids of completed tasks as strings. It starts empty and is replaced only by a non-empty list
     * from setTaskDataSource, so an empty list from a later call keeps the earlier ids.
     */
    private ArrayList<String> task_ok_ids = new ArrayList<>();
    /**
     * Null until a valid enrollment arrives; while null, every task shows the not-enrolled text.
     */
    private TasksEnrollModel.TaskEnrollDataModel taskEnrollData;
    private AdapterView.OnItemClickListener onItemClickListener;
    private CollectionDetailModel.AllDataModel featureData;
    private TaskInterface taskInterface;
    private String view_content_ids;
    private String play_content_ids;
    private String share_content_ids;
    private String zan_content_ids;

    public void setOnItemClickListener(AdapterView.OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public TaskInterface getTaskInterface() {
        return taskInterface;
    }

    public void setTaskInterface(TaskInterface taskInterface) {
        this.taskInterface = taskInterface;
    }

    @SuppressLint("NotifyDataSetChanged")
    public void setDataSource(List<CollectionDetailTaskListModel> dataSource) {
        this.dataSource = dataSource;
        notifyDataSetChanged();
    }

    /**
     * A null enrollment or null inner enroll object returns early and keeps the previous state
     * without redrawing.
     */
    @SuppressLint("NotifyDataSetChanged")
    public void setTaskDataSource(TasksEnrollModel.TaskEnrollDataModel taskEnroll) {
        if (taskEnroll == null)
            return;
        if (taskEnroll.getEnroll() == null)
            return;
        this.taskEnrollData = taskEnroll;
        // getTask_ok_ids() must not be null, or size() throws here.
        if (taskEnroll.getEnroll().getTask_ok_ids().size() > 0) {
            task_ok_ids = taskEnroll.getEnroll().getTask_ok_ids();
        }
        notifyDataSetChanged();
    }

    @SuppressLint("NotifyDataSetChanged")
    public void setDetailData(CollectionDetailModel.AllDataModel detailData) {
        this.featureData = detailData;
        notifyDataSetChanged();
    }

    public CollectionTaskRecyclerViewAdapter(Context c) {
        this.mContext = c;
        this.dataSource = new ArrayList<>();
    }

    @NonNull
    @Override
    public TaskViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        this.parent = parent;
        return new TaskViewHolder(LayoutInflater.from(this.mContext).inflate(R.layout.collection_recyclerview_task_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull TaskViewHolder holder, int position) {
        final CollectionDetailTaskListModel taskItem = this.dataSource.get(position);
        holder.collection_detail_task_recyclerview_item_title.setText(taskItem.getTitle());
        // Comparing from the literal keeps a null description from throwing; a null description
        // goes to the visible branch.
        if("".equals(taskItem.getDesc())){
            holder.allzt_recyclerview_item_content.setVisibility(View.GONE);
        }else{
            holder.allzt_recyclerview_item_content.setVisibility(View.VISIBLE);
            holder.allzt_recyclerview_item_content.setText(taskItem.getDesc());
        }

        //判断任务过期
        if (this.featureData.getDue_date() > 0 && System.currentTimeMillis() > this.featureData.getDue_date() * 1000L) {
            // The due date is in seconds, hence ×1000 against the millisecond clock; 0 or less
            // means no deadline. Ended tasks clear any click listener and return.
            holder.mItemView.setOnClickListener(null);
            holder.zt_detail_task_listitem_btn.setText("已结束");
            holder.zt_detail_task_listitem_btn.setBackgroundResource(R.drawable.np_zt_task_btn_off);
            return;
        }
        // The tap first notifies the AdapterView-style listener, with a null parent and id 0, then
        // the task interface.
        holder.mItemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null)
                    onItemClickListener.onItemClick(null, holder.mItemView, position, 0);
                if (taskInterface != null)
                    taskInterface.showTaskItems(position, taskItem);
            }
        });
        // Enrolled users see per-task progress; others see the same join text on every row.
        boolean locked = false;
        if (taskEnrollData != null && taskEnrollData.isIs_enroll())
            locked = true;
        if (locked) {
            // Ids are compared as strings, so task id 7 matches "7". A completed task gets the
            // done text and off background and returns before the on background below.
            for (String t_ok_item : task_ok_ids) {
                if (t_ok_item.equals(taskItem.getId() + "")) {
                    holder.zt_detail_task_listitem_btn.setText(mContext.getString(R.string.collection_detail_task_flag_2));
                    holder.zt_detail_task_listitem_btn.setBackgroundResource(R.drawable.np_zt_task_btn_off);
                    return;
                }
            }
            // Tasks other than "play" and "view" get one flag text; play and view tasks get
            // "查看进度", view progress.
            if (!"play".equals(taskItem.getType()) && !"view".equals(taskItem.getType()))
                holder.zt_detail_task_listitem_btn.setText(mContext.getString(R.string.collection_detail_task_flag_1));
            else
                holder.zt_detail_task_listitem_btn.setText("查看进度");
        } else {
            holder.zt_detail_task_listitem_btn.setText(mContext.getString(R.string.collection_detail_task_flag_0));
        }
        // Reached by every branch that did not return, so recycled rows lose an off background
        // left from a completed or expired task.
        holder.zt_detail_task_listitem_btn.setBackgroundResource(R.drawable.np_zt_task_btn_on);
    }


    @Override
    public int getItemCount() {
        return this.dataSource.size();
    }

    /**
     * The adapter calls showTaskItems on row taps.
     */
    public interface TaskInterface {
        void onclick(int position);

        void showTaskItems(int position, CollectionDetailTaskListModel taskModel);
    }
}
