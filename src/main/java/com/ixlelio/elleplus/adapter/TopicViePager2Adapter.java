/*
 * Builds one page per quiz question, each with a title and a non-scrolling list of answer options
 * handled by a nested TopicViePager2RecyclerViewAdapter. setDataSource swaps in new questions, and
 * showCorrectAnswer switches every page to reveal mode; both rebind all pages. The click listener
 * must be set before the pages' holders are created, because each holder copies it into its nested
 * adapter only in its constructor.
 */
package com.ixlelio.elleplus.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixlelio.elleplus.R;
import com.ixlelio.elleplus.bean.TopicDetailModel;

import java.util.ArrayList;
import java.util.HashMap;

public class TopicViePager2Adapter
    extends RecyclerView.Adapter<TopicViePager2Adapter.ViewPagerViewHolder> {
  private Context context;
  private ArrayList<TopicDetailModel.TopicDetailDataModel.TopicDetailDataProblemModel.TopicDetailDataProblemModelOption> quiz_list;
  private TopicViePager2RecyclerViewAdapter.OnClickListener2 onItemClickListener;
  private int problem_num;
  private HashMap<String, String> answer_map;
  private boolean isShowCorrectAnswer;

  public TopicViePager2Adapter(Context c, ArrayList<TopicDetailModel.TopicDetailDataModel.TopicDetailDataProblemModel.TopicDetailDataProblemModelOption> quiz_list,
      int problem_num) {
    this.context = c;
    this.quiz_list = quiz_list;
    this.problem_num = problem_num;
  }

  public void setDataSource(ArrayList<TopicDetailModel.TopicDetailDataModel.TopicDetailDataProblemModel.TopicDetailDataProblemModelOption> quiz_list,
      int problem_num) {
    this.quiz_list = quiz_list;
    this.problem_num = problem_num;
    notifyDataSetChanged();
  }

  /**
   * Stores the answers keyed by question id as text, e.g. id 12 looks up "12", and sets the flag
   * that makes later binds read them.
   */
  public void showCorrectAnswer(HashMap<String, String> answer_map) {
    this.answer_map = answer_map;
    isShowCorrectAnswer = true;
    notifyDataSetChanged();

  }

  public void setOnItemClickListener(TopicViePager2RecyclerViewAdapter.OnClickListener2 listener) {
    onItemClickListener = listener;

  }

  @NonNull
  @Override
  public ViewPagerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    return new ViewPagerViewHolder(
        LayoutInflater.from(parent.getContext()).inflate(R.layout.topic_vie_pager_list_layout,
            parent, false));

  }

  @Override
  public void onBindViewHolder(@NonNull ViewPagerViewHolder holder, int position) {


    TopicDetailModel.TopicDetailDataModel.TopicDetailDataProblemModel.TopicDetailDataProblemModelOption item =
        quiz_list.get(position);


    holder.topic_vie_pager_title.setText(item.getTitle());

    if (holder.mRecyclerView.getAdapter() != null) {
      TopicViePager2RecyclerViewAdapter adapter = holder.adapter;
      // The page position and question id go to the nested adapter. Before reveal mode an empty
      // answer is passed and the map is not read, so it may still be null.
      adapter.setDataSource(item.getOp(), position, isShowCorrectAnswer,
          isShowCorrectAnswer ? answer_map.get(item.getId() + "") : "", item.getId());

    }

  }

  @Override
  public int getItemCount() {
    return quiz_list.size();
  }


  /**
   * Declared as an inner class so its constructor can read the outer adapter's listener.
   */
  class ViewPagerViewHolder extends RecyclerView.ViewHolder {
    public TextView question_due_time;
    public TextView topic_vie_pager_title;
    public TextView topic_vie_pager_memo;
    public RecyclerView mRecyclerView;
    public TopicViePager2RecyclerViewAdapter adapter;

    public ViewPagerViewHolder(View itemView) {
      super(itemView);
      topic_vie_pager_title = itemView.findViewById(R.id.topic_vie_pager_title);
      mRecyclerView = itemView.findViewById(R.id.topic_vie_pager_rcv);

      LinearLayoutManager mLayoutManager = new LinearLayoutManager(itemView.getContext()) {
        @Override
        public boolean canScrollVertically() {//禁止recyclerview嵌套recyclerview滑动
          return false;
        }
      };
      mRecyclerView.setLayoutManager(mLayoutManager);

      // One nested adapter is created per holder and kept in a field, so binds only replace its
      // data instead of building a new adapter.
      adapter = new TopicViePager2RecyclerViewAdapter(itemView.getContext());

      if (onItemClickListener != null) {
        adapter.setOnClickListener2(onItemClickListener);
      }
      mRecyclerView.setAdapter(adapter);
    }
  }

}
