/*
 * Holds one vote item of the topic recommendation list. It has a post image, a comment list and a
 * list of vote options. The constructor binds the layout and gives both nested lists their own
 * non-scrolling layout manager and their own adapter. It then builds scrollChange to move the
 * image. Each getWindowLocation call reads the image's screen y, ignores scrollY, and writes the
 * image's top margin into layout params captured once in the constructor.
 */
package com.ixlelio.elleplus.viewholder;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixlelio.elleplus.adapter.FoundTopicRecommendCommentRecyclerViewAdapter;
import com.ixlelio.elleplus.adapter.FoundTopicRecommendVoteRecyclerViewAdapter;
import com.ixlelio.elleplus.databinding.FoundTopicRecommendRecyclerviewVoteItemBinding;
import com.ixlelio.elleplus.util.DensityUtil;
import com.ixlelio.elleplus.util.MyScrollViewChangerUtil;

public class FoundTopicVoteViewHolder extends RecyclerView.ViewHolder
{
    /**
     * Binding that gives access to the image, the comment list and the vote option list of this
     * item.
     */
    public FoundTopicRecommendRecyclerviewVoteItemBinding binding;
    /**
     * Scroll callback; the image offset changes only when other code calls it.
     */
    public MyScrollViewChangerUtil.ScrollChange scrollChange;

    public FoundTopicVoteViewHolder(@NonNull View itemView)
    {
        super(itemView);
        binding = FoundTopicRecommendRecyclerviewVoteItemBinding.bind(itemView);
        // Vertical scrolling is off so the comment list does not compete with the outer list for
        // drags.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(itemView.getContext()){
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        // Only the comment list asks for two rows to be prefetched along with this item; the vote
        // list uses the default.
        linearLayoutManager.setInitialPrefetchItemCount(2);
        binding.foundTopicRecommendRecyclerviewPostComment.setLayoutManager(
                linearLayoutManager
        );
        binding.foundTopicRecommendRecyclerviewPostComment.setAdapter(
                new FoundTopicRecommendCommentRecyclerViewAdapter(itemView.getContext())
        );
        // A second manager is needed because a layout manager can serve only one RecyclerView at a
        // time.
        LinearLayoutManager votelinearLayoutManager = new LinearLayoutManager(itemView.getContext()){
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        binding.foundTopicRecommendRecyclerviewVoteRcItem.setLayoutManager(
                votelinearLayoutManager
        );
        // The vote options get their own adapter per holder; its rows are held by
        // FoundTopicRecyclerViewVoteViewHolder.
        binding.foundTopicRecommendRecyclerviewVoteRcItem.setAdapter(
                new FoundTopicRecommendVoteRecyclerViewAdapter(itemView.getContext())
        );

        // This cast requires margin params on the image, and this one object is reused for every
        // margin change below.
        ViewGroup.MarginLayoutParams mLayoutParams =
                (ViewGroup.MarginLayoutParams) binding.foundTopicRecommendRecyclerviewPostItemImage.getLayoutParams();

        // Shifts the image up to 20dp upwards as it scrolls from y=1100 to y=700 on screen
        scrollChange = new MyScrollViewChangerUtil.ScrollChange(){

            @Override
            public void getWindowLocation(int scrollY) {
                int[] locations = new int[2];
                // Index 1 holds the image's top edge in screen pixels.
                binding.foundTopicRecommendRecyclerviewPostItemImage.getLocationOnScreen(locations);
                int top = locations[1];
                if( top < 1100 && top >= 700 )
                {
                    // Top 1000 gives (1 - 300/400) * -20 = -5dp, so the shift grows as the image
                    // rises toward y=700.
                    float retrun_top = (1.0F - (top - 700) / 400.0F) * -20.0F;
                    mLayoutParams.topMargin = DensityUtil.dp2px(itemView.getContext(),retrun_top);
                    binding.foundTopicRecommendRecyclerviewPostItemImage.setLayoutParams(mLayoutParams);
                }else if( top < 700 )
                {
                    // Above y=700 the shift stays at -20dp, matching the band's end value.
                    float base_value = -20.0F;
                    mLayoutParams.topMargin = DensityUtil.dp2px(itemView.getContext(),base_value);
                    binding.foundTopicRecommendRecyclerviewPostItemImage.setLayoutParams(mLayoutParams);
                }else if( top >= 1100)
                {
                    // From y=1100 downward the margin is cleared, which also undoes any earlier
                    // shift on a recycled holder.
                    mLayoutParams.topMargin = 0;
                    binding.foundTopicRecommendRecyclerviewPostItemImage.setLayoutParams(mLayoutParams);
                }
            }
        };
    }
}
