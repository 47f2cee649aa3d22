/*
 * Holds one post item of the topic recommendation list and animates its image as the item moves on
 * screen. The constructor binds the layout, gives the item a nested comment list that never
 * scrolls vertically by itself, and builds scrollChange. Scrolling code elsewhere calls
 * scrollChange.getWindowLocation. Each call reads the image's current screen y, ignores the
 * scrollY argument, and rewrites the top margin on one layout-params object captured at
 * construction time.
 */
package com.ixlelio.elleplus.viewholder;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixlelio.elleplus.adapter.FoundTopicRecommendCommentRecyclerViewAdapter;
import com.ixlelio.elleplus.databinding.FoundTopicRecommendRecyclerviewItemBinding;
import com.ixlelio.elleplus.util.DensityUtil;
import com.ixlelio.elleplus.util.MyScrollViewChangerUtil;

public class FoundTopicPostViewHolder extends RecyclerView.ViewHolder
{
    /**
     * View binding for this item's layout; the constructor and the scroll callback reach the image
     * and the comment list through it.
     */
    public FoundTopicRecommendRecyclerviewItemBinding binding;
    /**
     * Callback that the scrolling code must call for the image to move; it is built once per
     * holder and stays tied to this holder's image.
     */
    public MyScrollViewChangerUtil.ScrollChange scrollChange;

    public FoundTopicPostViewHolder(@NonNull View itemView)
    {
        super(itemView);
        binding = FoundTopicRecommendRecyclerviewItemBinding.bind(itemView);
        // Returning false stops the inner comment list from consuming vertical drags, so the outer
        // list scrolls instead and the comments stay laid out in full.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(itemView.getContext()){
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        // When the outer list prefetches this item, two comment rows are prepared ahead with it.
        linearLayoutManager.setInitialPrefetchItemCount(2);
        binding.foundTopicRecommendRecyclerviewPostComment.setLayoutManager(
                linearLayoutManager
        );
        // Each holder creates its own comment adapter with the item's context, so holders do not
        // share comment adapter state.
        binding.foundTopicRecommendRecyclerviewPostComment.setAdapter(
                new FoundTopicRecommendCommentRecyclerViewAdapter(itemView.getContext())
        );

        // The cast throws ClassCastException unless the image's parent gives it margin params; the
        // same object is reused and re-applied on every callback.
        ViewGroup.MarginLayoutParams mLayoutParams =
                (ViewGroup.MarginLayoutParams) binding.foundTopicRecommendRecyclerviewPostItemImage.getLayoutParams();

        // Shifts the image up to 20dp upwards as it scrolls from y=1100 to y=700 on screen
        scrollChange = new MyScrollViewChangerUtil.ScrollChange(){

            @Override
            public void getWindowLocation(int scrollY) {
                int[] locations = new int[2];
                // locations[1] is the image's y in screen pixels, so the 700 and 1100 limits are
                // compared in raw pixels while the margins are in dp.
                binding.foundTopicRecommendRecyclerviewPostItemImage.getLocationOnScreen(locations);
                int top = locations[1];
                if( top < 1100 && top >= 700 )
                {
                    // Linear in the band: top 900 gives (1 - 200/400) * -20 = -10dp, top 700 gives
                    // -20dp, and top near 1100 gives close to 0dp.
                    float retrun_top = (1.0F - (top - 700) / 400.0F) * -20.0F;
                    mLayoutParams.topMargin = DensityUtil.dp2px(itemView.getContext(),retrun_top);
                    binding.foundTopicRecommendRecyclerviewPostItemImage.setLayoutParams(mLayoutParams);
                }else if( top < 700 )
                {
                    // Above y=700 the offset is held at the full -20dp, so it matches the band's
                    // value at its lower edge.
                    float base_value = -20.0F;
                    mLayoutParams.topMargin = DensityUtil.dp2px(itemView.getContext(),base_value);
                    binding.foundTopicRecommendRecyclerviewPostItemImage.setLayoutParams(mLayoutParams);
                }else if( top >= 1100)
                {
                    // At or below y=1100 the margin goes back to zero, so recycled holders that
                    // come in from below start unshifted.
                    mLayoutParams.topMargin = 0;
                    binding.foundTopicRecommendRecyclerviewPostItemImage.setLayoutParams(mLayoutParams);
                }
            }
        };
    }
}
