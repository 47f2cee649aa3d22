/*
 * Feeds new-user tasks into a banner, using two layouts chosen by each task's custom type. Type 0
 * gets the full card, with title, description, a date split across two text views, and a done or
 * pending style. Types 1 and -1 get the compact card, with a fixed status line. The type read in
 * getItemViewType decides which holder onCreateHolder builds, and onBindView checks the same type
 * before casting the holder.
 */
package com.ixlelio.elleplus.adapter;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ixlelio.elleplus.R;
import com.ixlelio.elleplus.bean.NoviceTimeTaskModel;
import com.ixlelio.elleplus.databinding.TaskCenterNewPersonTaskBannerLayoutBinding;
import com.ixlelio.elleplus.databinding.TaskCenterNewPersonTaskBannerLayoutUnStartBinding;
import com.youth.banner.adapter.BannerAdapter;

import java.util.ArrayList;

public class TaskCenterNewPersonTaskAdapter extends BannerAdapter<NoviceTimeTaskModel.Data.MActivity.TaskData.Task, RecyclerView.ViewHolder> {

    public TaskCenterNewPersonTaskAdapter(ArrayList<NoviceTimeTaskModel.Data.MActivity.TaskData.Task> data) {
        super(data);
    }


    @Override
    public int getItemViewType(int position) {
        // The view type is the task's custom type, so a task always binds to the holder built for
        // that type.
        return getData(position).getCustomType();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateHolder(@NonNull ViewGroup parent, int viewType) {
        // Types 1 and -1 share the compact layout; any other value gets the full layout.
        if (viewType == 1 || viewType == -1) {
            return new MyUnStartViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.task_center_new_person_task_banner_layout_un_start, parent, false));
        } else {
            return new MyViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.task_center_new_person_task_banner_layout, parent, false));
        }
    }

    @Override
    public void onBindView(RecyclerView.ViewHolder holder, NoviceTimeTaskModel.Data.MActivity.TaskData.Task task, int position, int size) {
        if (task.getCustomType() == 0) {
            MyViewHolder viewHolder = (MyViewHolder) holder;
            viewHolder.binding.title.setText(task.getTask_title());
            viewHolder.binding.desc.setText(task.getDescription());
            String task_day = task.getTask_day();
            // task_day is split on "-": "a-b-c" puts "a-b\" in time1 (the Java literal "\\" is one
            // backslash) and "c" in time2. A value with fewer parts leaves one or both views as
            // they were.
            String[] split = task_day.split("-");
            if (split.length > 1) {
                viewHolder.binding.time1.setText(split[0] + "-" + split[1] + "\\");
            }
            if (split.length > 2) {
                viewHolder.binding.time2.setText(split[2]);
            }

            //enum{0=>'待完成',1=>'已完成'}
            if (task.getComplete() == 0) {//待完成
                int tip_text_color = Color.parseColor("#111111");
                viewHolder.binding.tip.setText("待完成");
                viewHolder.binding.tip.setTextColor(tip_text_color);
                viewHolder.binding.tip.setBackgroundResource(R.drawable.task_center_new_person_task_bg1_corners);
                viewHolder.binding.taskCenterNewPersonTaskBgLayout.setBackgroundResource(R.drawable.task_center_new_person_task_bg1);
                viewHolder.binding.time2.setTextColor(tip_text_color);
                // The 0x88 alpha makes the first date part a half-faded form of the same text
                // colour used in each state.
                viewHolder.binding.time1.setTextColor(Color.parseColor("#88111111"));
            } else if (task.getComplete() == 1) {//已完成
                viewHolder.binding.tip.setText("已完成");
                viewHolder.binding.tip.setTextColor(0xFFFFFFFF);
                viewHolder.binding.tip.setBackgroundResource(R.drawable.task_center_new_person_task_bg2_corners);
                viewHolder.binding.taskCenterNewPersonTaskBgLayout.setBackgroundResource(R.drawable.task_center_new_person_task_bg2);
                viewHolder.binding.time2.setTextColor(0xFFFFFFFF);
                viewHolder.binding.time1.setTextColor(Color.parseColor("#88FFFFFF"));
            }
        } else {
            MyUnStartViewHolder viewHolder = (MyUnStartViewHolder) holder;
            viewHolder.binding.title.setText(task.getTask_title());
            // Type 1 shows the finished text, and type -1 shows that every earlier task must be
            // done first.
            if (task.getCustomType() == 1) {
                viewHolder.binding.desc.setText("已完成");
            } else if (task.getCustomType() == -1) {
                viewHolder.binding.desc.setText("完成前面所有任务可开启");
            }
        }
    }


    class MyViewHolder extends RecyclerView.ViewHolder {
        TaskCenterNewPersonTaskBannerLayoutBinding binding;

        public MyViewHolder(View itemView) {
            super(itemView);
            binding = TaskCenterNewPersonTaskBannerLayoutBinding.bind(itemView);
        }
    }

    class MyUnStartViewHolder extends RecyclerView.ViewHolder {
        TaskCenterNewPersonTaskBannerLayoutUnStartBinding binding;

        public MyUnStartViewHolder(View itemView) {
            super(itemView);
            binding = TaskCenterNewPersonTaskBannerLayoutUnStartBinding.bind(itemView);
        }
    }
}
