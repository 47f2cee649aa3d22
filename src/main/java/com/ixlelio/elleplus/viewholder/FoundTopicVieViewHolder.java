/*
 * Holds one item of the topic recommendation list whose layout also carries a post image and a
 * comment list. The constructor binds the layout, attaches a non-scrolling comment list with its
 * own adapter, and builds scrollChange. Each call to scrollChange.getWindowLocation reads the
 * image's screen y, ignores scrollY, and updates the top margin on the layout params captured once
 * in the constructor.
 */
package com.ixlelio.elleplus.viewholder;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixlelio.elleplus.adapter.FoundTopicRecommendCommentRecyclerViewAdapter;
import com.ixlelio.elleplus.databinding.FoundTopicRecommendRecyclerviewVieItemBinding;
import com.ixlelio.elleplus.util.DensityUtil;
import com.ixlelio.elleplus.util.MyScrollViewChangerUtil;

public class FoundTopicVieViewHolder extends RecyclerView.ViewHolder
{
    /**
     * Binding for the item layout; the comment list and image are reached through it.
     */
    public FoundTopicRecommendRecyclerviewVieItemBinding binding;
    /**
     * Must be called by the scrolling code for the image offset to follow the item's position.
     */
    public MyScrollViewChangerUtil.ScrollChange scrollChange;

    public FoundTopicVieViewHolder(@NonNull View itemView)
    {
        super(itemView);
        binding = FoundTopicRecommendRecyclerviewVieItemBinding.bind(itemView);
        // Turning off vertical scrolling leaves drags to the outer list, so the comments are shown
        // at full height.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(itemView.getContext()){
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        // Two comment rows are built early whenever the outer list prefetches this item.
        linearLayoutManager.setInitialPrefetchItemCount(2);
        binding.foundTopicRecommendRecyclerviewPostComment.setLayoutManager(
                linearLayoutManager
        );
        // A fresh adapter per holder keeps each item's comment data separate.
        binding.foundTopicRecommendRecyclerviewPostComment.setAdapter(
                new FoundTopicRecommendCommentRecyclerViewAdapter(itemView.getContext())
        );

        // This cast fails unless the image sits in a parent that uses margin params; the same
        // object is written on every callback.
        ViewGroup.MarginLayoutParams mLayoutParams =
                (ViewGroup.MarginLayoutParams) binding.foundTopicRecommendRecyclerviewPostItemImage.getLayoutParams();

        // Shifts the image up to 20dp upwards as it scrolls from y=1100 to y=700 on screen
        scrollChange = new MyScrollViewChangerUtil.ScrollChange(){

            @Override
            public void getWindowLocation(int scrollY) {
                int[] locations = new int[2];
                // The y at index 1 is in screen pixels, so the thresholds depend on where the list
                // sits on the display.
                binding.foundTopicRecommendRecyclerviewPostItemImage.getLocationOnScreen(locations);
                int top = locations[1];
                if( top < 1100 && top >= 700 )
                {
                    // Top 800 gives (1 - 100/400) * -20 = -15dp; the value moves from about 0dp at
                    // 1100 to -20dp at 700.
                    float retrun_top = (1.0F - (top - 700) / 400.0F) * -20.0F;
                    mLayoutParams.topMargin = DensityUtil.dp2px(itemView.getContext(),retrun_top);
                    binding.foundTopicRecommendRecyclerviewPostItemImage.setLayoutParams(mLayoutParams);
                }else if( top < 700 )
                {
                    // Higher than y=700 the image keeps the largest upward shift.
                    float base_value = -20.0F;
                    mLayoutParams.topMargin = DensityUtil.dp2px(itemView.getContext(),base_value);
                    binding.foundTopicRecommendRecyclerviewPostItemImage.setLayoutParams(mLayoutParams);
                }else if( top >= 1100)
                {
                    // At y=1100 or lower the image sits at its normal place.
                    mLayoutParams.topMargin = 0;
                    binding.foundTopicRecommendRecyclerviewPostItemImage.setLayoutParams(mLayoutParams);
                }
            }
        };
    }
}
