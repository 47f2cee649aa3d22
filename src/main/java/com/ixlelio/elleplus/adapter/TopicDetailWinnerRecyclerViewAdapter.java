/*
 * Shows the winners of a topic as rows of avatar and nickname. The owner calls setDataSource with
 * a list, which replaces the adapter's reference and triggers a full rebind. RecyclerView then
 * asks getItemCount for the size, inflates one row layout per holder in onCreateViewHolder and
 * fills it in onBindViewHolder from the item at that position. Nicknames are masked before
 * display. The row whose guid matches the signed-in user's guid on the application object gets a
 * different text colour.
 */
package com.ixlelio.elleplus.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ixlelio.elleplus.MyApplication;
import com.ixlelio.elleplus.R;
import com.ixlelio.elleplus.bean.TopicDetailModel;
import com.ixlelio.elleplus.util.ImageLoaderUtil;
import com.ixlelio.elleplus.viewholder.TopicDetialWinnerRecyclerViewHolder;

import java.util.ArrayList;
import java.util.List;

public class TopicDetailWinnerRecyclerViewAdapter
    extends RecyclerView.Adapter<TopicDetialWinnerRecyclerViewHolder> {
  private List<TopicDetailModel.TopicDetailDataModel.TopicDetailDatawinningModel>
      dataSource;
  private Context mContext;

  private AdapterView.OnItemClickListener onItemClickListener;

  public void setOnItemClickListener(AdapterView.OnItemClickListener listener) {
    onItemClickListener = listener;
  }

  public TopicDetailWinnerRecyclerViewAdapter(Context context) {
    mContext = context;
    // Starts with an empty list so getItemCount returns 0 before any data arrives.
    dataSource =
        new ArrayList<TopicDetailModel.TopicDetailDataModel.TopicDetailDatawinningModel>();
  }

  public void setDataSource(
      List<TopicDetailModel.TopicDetailDataModel.TopicDetailDatawinningModel> source) {
    // Keeps the caller's list itself rather than a copy, so later changes to that list show only
    // after another notify.
    dataSource = source;
    notifyDataSetChanged();
  }

  @NonNull
  @Override
  public TopicDetialWinnerRecyclerViewHolder onCreateViewHolder(
      @NonNull ViewGroup parent, int viewType) {
    return new TopicDetialWinnerRecyclerViewHolder(
        LayoutInflater.from(mContext)
            .inflate(R.layout.topic_detail_winner_recyclerview_item, parent, false));
  }

  @Override
  public void onBindViewHolder(
      @NonNull final TopicDetialWinnerRecyclerViewHolder holder, int position) {
    TopicDetailModel.TopicDetailDataModel.TopicDetailDatawinningModel
        tmpModel = dataSource.get(position);

    loadImage(holder.topic_detail_winner_recyclerview_item_image, tmpModel.getAvatar());

    String tmpNickname = tmpModel.getNickname();
    int size = tmpNickname.length();
    // Names longer than two characters keep only the first and last character around one asterisk,
    // e.g. "Alice" (length 5) becomes "A" + "*" + "e" = "A*e". Names of one or two characters are
    // shown unchanged.
    if (size > 2) {
      tmpNickname =
          tmpNickname.substring(0, 1)
              + "*"
              + tmpNickname.substring(size - 1, size);
    }

    holder.topic_detail_winner_recyclerview_item_nickname.setText(tmpNickname);

    // Both branches set a colour because holders are reused; without the else a recycled row could
    // keep the highlight from the current user's row.
    if (MyApplication.application.getGuid() == tmpModel.getGuid()) {
      holder.topic_detail_winner_recyclerview_item_nickname.setTextColor(
          mContext.getColor(R.color.topic_detail_my_win_color));
    } else {
      holder.topic_detail_winner_recyclerview_item_nickname.setTextColor(
          mContext.getColor(R.color.black_cm));
    }

  }

  private void loadImage(ImageView image, String imagePath) {
    ImageLoaderUtil.loadImage(image, imagePath);
  }

  @Override
  public int getItemCount() {
    int count = dataSource.size();
    return count;
  }

}
