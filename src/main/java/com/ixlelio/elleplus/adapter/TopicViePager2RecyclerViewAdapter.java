/*
 * Binds one quiz question's answer options into a list. setDataSource stores the option map, the
 * user's stored answer, the question's ids and whether the result is shown, then snapshots the map
 * keys into an array and refreshes. Each row is bound from dataSource.get(keys[position]), so row
 * order is the HashMap key-set order at that call. While answers can still be chosen, a tapped row
 * is restyled as selected and reported through OnClickListener2 with the outer page position, row
 * position, option key and problem id. In result mode, rows are colored by correctness and cannot
 * be clicked.
 */
package com.ixlelio.elleplus.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ixlelio.elleplus.R;
import com.ixlelio.elleplus.bean.TopicDetailModel;
import com.ixlelio.elleplus.databinding.TopicViePagerRcyListitemLayoutBinding;
import com.ixlelio.elleplus.util.OnClickEvent;

import java.util.HashMap;

public class TopicViePager2RecyclerViewAdapter extends RecyclerView.Adapter<TopicViePager2RecyclerViewAdapter.MediaPlayNowViewHolder> {
    private  Context mContext;
    /**
     * Position of the enclosing page, passed back unchanged in click callbacks so the listener
     * knows which question was answered.
     */
    private int parentPosition;
    private int problem_id;
    private ViewGroup parent;
    private boolean isShowCorrectAnswer=false;
    private String my_answer="";
    private boolean isChecked = false;
    /**
     * Option keys in key-set order from the last setDataSource call; row n shows
     * dataSource.get(keys[n]) and reports keys[n] when tapped.
     */
    private String[] keys;
    private HashMap<String, TopicDetailModel.TopicDetailDataModel.TopicDetailDataProblemModelOptionOp> dataSource;
    private TopicViePager2RecyclerViewAdapter.OnClickListener2 onClickListener2;

    public TopicViePager2RecyclerViewAdapter(Context context){
        this.mContext=context;
    }
    /**
     * A null my_answer is stored as "", so the equals checks in binding
     * never see null.
     */
    public void setDataSource(HashMap<String, TopicDetailModel.TopicDetailDataModel.TopicDetailDataProblemModelOptionOp> Sdatalist, int parentPosition, boolean isShowCorrectAnswer,String my_answer,int problem_id){// 数据集合
        this.isShowCorrectAnswer=isShowCorrectAnswer;
        this.my_answer = my_answer != null ? my_answer : "";
        this.dataSource = Sdatalist;
        this.parentPosition=parentPosition;
        this.problem_id=problem_id;

        // Only a non-empty map replaces the key snapshot; the array gives each key a fixed index
        // that row positions use.
        if (dataSource.size() > 0) {
            keys = dataSource.keySet().toArray(new String[dataSource.size()]);
        }
        notifyDataSetChanged();
    }

    public TopicViePager2RecyclerViewAdapter.OnClickListener2 getOnClickListener2() {
        return onClickListener2;
    }

    public void setOnClickListener2(TopicViePager2RecyclerViewAdapter.OnClickListener2 onClickListener2) {
        this.onClickListener2 = onClickListener2;
    }


    @Override
    public TopicViePager2RecyclerViewAdapter.MediaPlayNowViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        this.parent=parent;
        View itemView = LayoutInflater.from(mContext)
                .inflate(R.layout.topic_vie_pager_rcy_listitem_layout, parent, false);
        TopicViePager2RecyclerViewAdapter.MediaPlayNowViewHolder itemHolder = new MediaPlayNowViewHolder(itemView);
        return itemHolder;
    }
    @Override
    public void onBindViewHolder(@NonNull TopicViePager2RecyclerViewAdapter.MediaPlayNowViewHolder holder, int position) {
        TopicDetailModel.TopicDetailDataModel.TopicDetailDataProblemModelOptionOp tmpDataModel = dataSource.get(keys[position]);
        holder.binding.quizAnswer.setText(tmpDataModel.getAnswer());
        // In result mode, any option with answer_ok 1 gets the true background and white text,
        // whether or not it was picked. A picked option with answer_ok 0 gets the select
        // background, and every other option gets the normal one. Example: my_answer "B" with "A"
        // correct shows A as true, B as select and the rest as normal.
        if(isShowCorrectAnswer){
            if(tmpDataModel.getAnswer_ok()==1&&my_answer.equals(keys[position])){
                //成功
                holder.binding.quizAnswer.setBackgroundResource(R.drawable.quiz_answer_ch_bg_true);
                holder.binding.quizAnswer.setTextColor(Color.WHITE);
            }else if(tmpDataModel.getAnswer_ok()==1&&!my_answer.equals(keys[position])){
                //正确选项不是选中项
                holder.binding.quizAnswer.setBackgroundResource(R.drawable.quiz_answer_ch_bg_true);
                holder.binding.quizAnswer.setTextColor(Color.WHITE);
            }else if(tmpDataModel.getAnswer_ok()==0&&my_answer.equals(keys[position])){
                //错误，是选中项
                holder.binding.quizAnswer.setBackgroundResource(R.drawable.quiz_answer_ch_bg_select);
                holder.binding.quizAnswer.setTextColor(Color.parseColor("#111111"));
            }else{
                //错误，不是选中项
                holder.binding.quizAnswer.setBackgroundResource(R.drawable.quiz_answer_ch_bg_normal);
                holder.binding.quizAnswer.setTextColor(Color.parseColor("#111111"));
            }
        }else{
            // In answer mode, every row is reset to normal styling so a recycled holder does not
            // keep a previous row's colors.
            holder.binding.quizAnswer.setBackgroundResource(R.drawable.quiz_answer_ch_bg_normal);
            holder.binding.quizAnswer.setTextColor(Color.parseColor("#111111"));
        }
        // Click handling is attached only while answers can still be chosen.
        if(!isShowCorrectAnswer){
            holder.binding.getRoot().setClickable(true);
            OnClickEvent onClickEvent = new OnClickEvent() {
                @Override
                public void singleClick(View v) {
                    // Restyles just this row's view in place; the callback receives the chosen key
                    // so the caller can record it.
                    holder.binding.quizAnswer.setBackgroundResource(R.drawable.quiz_answer_ch_bg_select);
                    holder.binding.quizAnswer.setTextColor(Color.parseColor("#111111"));
                    if(onClickListener2!=null){
                        onClickListener2.onClick(parentPosition, position, keys[position],problem_id);
                    }
                }
            };
            // The root view's listener forwards each tap to onClickEvent.onClick; the handling
            // itself sits in singleClick.
            holder.binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onClickEvent.onClick(v);
                }
            });
        }else{
            // In result mode, clicks on the row root are turned off.
            holder.binding.getRoot().setClickable(false);
        }

    }


    @Override
    public int getItemCount() {
        // The count comes from the map itself rather than from the keys array.
        return dataSource.size();
    }

    /**
     * Callback for an option tap, carrying the outer page position, row position, option key and
     * problem id.
     */
    public interface OnClickListener2{
        void onClick(int parent_position,int position,String key,int problem_id);
    }

    /**
     * Wraps the item layout's view binding, created once per inflated view.
     */
    class MediaPlayNowViewHolder extends RecyclerView.ViewHolder {


        public TopicViePagerRcyListitemLayoutBinding binding;

        public MediaPlayNowViewHolder(View itemView) {
            super(itemView);
            binding = TopicViePagerRcyListitemLayoutBinding.bind(itemView);

        }
    }

}
