/*
 * Lists tasks from a map of content models as numbered rows. Each row is marked finished or
 * unfinished by checking its map key against a comma-separated string of completed ids. Each view
 * holder subscribes to the default EventBus while its view is attached. A FeatureTaskEvent of type
 * 2 for the holder's content id appends that id to the completed list, which all holders share,
 * and restyles that row at once.
 */
package com.ixlelio.elleplus.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ixlelio.elleplus.R;
import com.ixlelio.elleplus.bean.CollectionDetailContentListModel;
import com.ixlelio.elleplus.databinding.TaskProgressListitemLayoutBinding;
import com.ixlelio.elleplus.event.FeatureTaskEvent;

import java.util.Arrays;
import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class TaskProgressRecyclerViewAdapter extends RecyclerView.Adapter<TaskProgressRecyclerViewAdapter.MyViewHolder> {
    private Context mContext;
    private AdapterView.OnItemClickListener onItemClickListener;
    private HashMap<String, CollectionDetailContentListModel> dataSource;
    /**
     * Snapshot of the map's keys in HashMap iteration order, so position n binds the model stored
     * under keys[n]. It stays null for an empty map, which is never indexed because getItemCount
     * then returns 0.
     */
    private String[] keys;
    private ViewGroup parent;
    /**
     * Completed ids as strings. It starts empty, so the loop in onBindViewHolder runs zero times
     * when no list was given. Every holder shares it, and the event handler grows it.
     */
    private String[] content_ids_list = new String[0];

    public TaskProgressRecyclerViewAdapter(Context context, HashMap<String, CollectionDetailContentListModel> data_source, String completed_tasks) {
        mContext = context;
        dataSource = data_source;
        if (dataSource.size() > 0) {
            keys = dataSource.keySet().toArray(new String[dataSource.size()]);
        }
        if (completed_tasks != null) {
            // For example "12,15" gives ["12","15"]. Spaces are kept, so " 15" would not match the
            // key "15".
            content_ids_list = completed_tasks.split(",");
        }
    }

    public void setOnItemClickListener(AdapterView.OnItemClickListener listener) {
        onItemClickListener = listener;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        this.parent = parent;
        return new MyViewHolder(LayoutInflater.from(mContext).inflate(R.layout.task_progress_listitem_layout, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        CollectionDetailContentListModel taskModel = dataSource.get(keys[position]);
        holder.content_id = taskModel.getContent_id();
        holder.binding.getRoot().setOnClickListener(v -> {
            if (onItemClickListener != null) {
                // The callback gets a null AdapterView and id 0, so only the view and the position
                // carry information.
                onItemClickListener.onItemClick(null, holder.binding.getRoot(), position, 0);
            }
        });
        // Pads to two digits: position 0 shows "01" and position 9 shows "10".
        if (position + 1 < 10) {
            holder.binding.taskProgressListitemPosition.setText("0" + (position + 1));
        } else {
            holder.binding.taskProgressListitemPosition.setText("" + (position + 1));
        }

        holder.binding.taskProgressListitemTitle.setText(taskModel.getTitle());

        boolean completed = false;
        // A row counts as completed when any entry exactly equals its key.
        for (String id : content_ids_list) {
            if (id.equals(keys[position])) {
                completed = true;
                break;
            }
        }
        // Completed rows get the finished text with the _normal style and background, and other
        // rows get the unfinished text with the _completed style. Both branches set all three
        // properties, so a recycled holder never keeps the look of the previous row.
        if (completed) {
            holder.binding.taskProgressListitemRightBtn.setTextAppearance(R.style.zt_detail_task_btn_normal);
            holder.binding.taskProgressListitemRightBtn.setBackgroundResource(R.drawable.zt_detail_task_btn_normal_bg);
            holder.binding.taskProgressListitemRightBtn.setText(mContext.getString(R.string.task_progress_listitem_finished));
        } else {
            holder.binding.taskProgressListitemRightBtn.setTextAppearance(R.style.zt_detail_task_btn_completed);
            holder.binding.taskProgressListitemRightBtn.setBackgroundResource(R.drawable.zt_detail_task_btn_completed_bg);
            holder.binding.taskProgressListitemRightBtn.setText(mContext.getString(R.string.task_progress_listitem_unfinished));
        }
    }

    @Override
    public void onViewAttachedToWindow(MyViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        holder.viewAttached();
    }

    @Override
    public void onViewDetachedFromWindow(MyViewHolder holder) {
        super.onViewDetachedFromWindow(holder);
        holder.viewDetached();
    }

    @Override
    public int getItemCount() {
        return dataSource.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        private final TaskProgressListitemLayoutBinding binding;
        private int content_id;

        public MyViewHolder(View itemView) {
            super(itemView);
            binding = TaskProgressListitemLayoutBinding.bind(itemView);
        }

        /**
         * Runs on the main thread, so it may touch views. Only type 2 events whose content_id
         * equals the one stored at bind time have any effect. The id is appended to the shared
         * list so that a later rebind of this row keeps the finished look, and then the button is
         * restyled directly without a notify.
         */
        @Subscribe(threadMode = ThreadMode.MAIN, sticky = false)
        public void onEventFeatureTaskThread(FeatureTaskEvent event) {
            if (event.type == 2 && event.content_id == content_id) {
                content_ids_list = Arrays.copyOf(content_ids_list, content_ids_list.length + 1);
                content_ids_list[content_ids_list.length - 1] = String.valueOf(event.content_id);
                binding.taskProgressListitemRightBtn.setTextAppearance(R.style.zt_detail_task_btn_normal);
                binding.taskProgressListitemRightBtn.setBackgroundResource(R.drawable.zt_detail_task_btn_normal_bg);
                binding.taskProgressListitemRightBtn.setText(mContext.getString(R.string.task_progress_listitem_finished));
            }
        }

        public void viewAttached() {
            // Guarded because EventBus throws when the same subscriber registers twice.
            if (!EventBus.getDefault().isRegistered(this)) {
                EventBus.getDefault().register(this);
            }
        }

        public void viewDetached() {
            // Pairs with viewAttached, so detached or recycled holders stop receiving events for
            // rows they no longer show.
            EventBus.getDefault().unregister(this);
        }
    }
}
