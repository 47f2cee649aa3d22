/*
 * Caches the three views of one vote option row (the option text, the progress bar and the count
 * text) so the vote adapter can fill them without searching again.
 */
package com.ixlelio.elleplus.viewholder;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ixlelio.elleplus.R;

public class FoundTopicRecyclerViewVoteViewHolder extends RecyclerView.ViewHolder {
    public TextView found_topic_recommend_recyclerview_vote_rcv_item_option;
    public ProgressBar found_topic_recommend_recyclerview_vote_rcv_item_progress;
    public TextView found_topic_recommend_recyclerview_vote_rcv_item_number;
    /**
     * The root view, kept alongside the option fields; it is the same view as the inherited
     * itemView.
     */
    public View mItemView;

    public FoundTopicRecyclerViewVoteViewHolder(@NonNull View itemView)
    {
        super(itemView);
        // Each lookup returns null if the inflated layout has no view with that id, so the adapter
        // would then fail when it uses the field.
        found_topic_recommend_recyclerview_vote_rcv_item_option = (TextView) itemView.findViewById(R.id.found_topic_recommend_recyclerview_vote_rcv_item_option);
        found_topic_recommend_recyclerview_vote_rcv_item_progress = (ProgressBar) itemView.findViewById(R.id.found_topic_recommend_recyclerview_vote_rcv_item_progress);
        found_topic_recommend_recyclerview_vote_rcv_item_number = (TextView) itemView.findViewById(R.id.found_topic_recommend_recyclerview_vote_rcv_item_number);
        this.mItemView = itemView;
    }
}
