/*
 * Shows the task center list, one row per task, with its name, description, point and growth
 * rewards, and daily progress. Tasks of type 3 show their build-up reward values instead of the
 * plain ones. A reward of zero or less hides its badge. When a daily limit is set, the row shows
 * an "(done/limit)" counter and switches between two state views once the limit is reached.
 */
package com.ixlelio.elleplus.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ixlelio.elleplus.R;
import com.ixlelio.elleplus.bean.TaskModel;
import com.ixlelio.elleplus.databinding.TaskCenterListitem0LayoutBinding;

/**
 * 任务中心数据
 *
 */
public class TaskCenterRecyclerView0Adapter extends BaseQuickAdapter<TaskModel.TaskDataModel.TaskDataTasksModel, TaskCenterRecyclerView0Adapter.MyViewHolder> {

    public TaskCenterRecyclerView0Adapter() {
        super(R.layout.task_center_listitem0_layout);
    }

    @Override
    protected void convert(MyViewHolder holder, TaskModel.TaskDataModel.TaskDataTasksModel tmpModel) {
        holder.binding.taskCenterTitle.setText(tmpModel.getName());
        holder.binding.taskCenterDesc.setText(tmpModel.getDescribe());
        //属性值
        int type = tmpModel.getType();
        int pointVal = tmpModel.getPoint();
        int growupVal = tmpModel.getGrowup();
        // Type 3 replaces both reward values with the build-up values; for any other type, the
        // plain point and growth values are shown.
        if (type == 3) {
            pointVal = tmpModel.getBuild_up_point();
            growupVal = tmpModel.getBuild_up_growup();
        }
        // A reward of zero or less hides its whole badge, not just the number; the growth badge
        // below follows the same rule.
        if (pointVal > 0) {
            String pointStr = "+" + pointVal;
            holder.binding.taskCenterPoint.setText(pointStr);
            holder.binding.taskCenterPointWp.setVisibility(View.VISIBLE);
        } else {
            holder.binding.taskCenterPointWp.setVisibility(View.GONE);
        }
        if (growupVal > 0) {
            String growupStr = "+" + growupVal;
            holder.binding.taskCenterGrowup.setText(growupStr);
            holder.binding.taskCenterGrowupWp.setVisibility(View.VISIBLE);
        } else {
            holder.binding.taskCenterGrowupWp.setVisibility(View.GONE);
        }
        /******************** 数量处理 ************************/
        int day_limit = tmpModel.getDay_limit();
        int ok_num = tmpModel.getOk_num();
        // A day_limit of zero or less means no limit, so the counter is hidden and the two state
        // views are left as they were.
        boolean hasLimit = day_limit > 0;
        // A task is complete once ok_num reaches the limit; for example, 3 of 3 counts as complete
        // and 2 of 3 does not.
        boolean complete = hasLimit && (ok_num >= day_limit);
        if (hasLimit) {
            // Shows progress as text like "(2/3)".
            String levelStr = "(" + ok_num + "/" + day_limit + ")";
            holder.binding.taskCenterNum.setText(levelStr);
            holder.binding.taskCenterNum.setVisibility(View.VISIBLE);
            // When complete, the Ncm view is shown and the Cm view hidden; otherwise the reverse.
            if (complete) {
                holder.binding.taskCenterListitem0Cm.setVisibility(View.GONE);
                holder.binding.taskCenterListitem0Ncm.setVisibility(View.VISIBLE);
            } else {
                holder.binding.taskCenterListitem0Cm.setVisibility(View.VISIBLE);
                holder.binding.taskCenterListitem0Ncm.setVisibility(View.GONE);
            }
        } else {
            holder.binding.taskCenterNum.setVisibility(View.GONE);
        }

    }

    static class MyViewHolder extends BaseViewHolder {
        private final TaskCenterListitem0LayoutBinding binding;

        public MyViewHolder(View view) {
            super(view);
            binding = TaskCenterListitem0LayoutBinding.bind(view);
        }
    }
}
