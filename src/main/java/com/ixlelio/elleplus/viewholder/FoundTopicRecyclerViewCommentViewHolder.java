/*
 * Holds one comment card in the topic list and slides the card horizontally as its image crosses a
 * band just above a peek-height line. The constructor binds the layout, works out the band edges
 * once from the screen, and builds scrollChange. Each call to getWindowLocation reads the image's
 * screen y, ignores scrollY, and sets the card's left margin on a layout-params object captured at
 * construction time.
 */
package com.ixlelio.elleplus.viewholder;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ixlelio.elleplus.databinding.FoundTopicRecommendRecyclerviewCommentItemBinding;
import com.ixlelio.elleplus.util.DensityUtil;
import com.ixlelio.elleplus.util.MyScreenUtils;
import com.ixlelio.elleplus.util.MyScrollViewChangerUtil;

public class FoundTopicRecyclerViewCommentViewHolder extends RecyclerView.ViewHolder
{
    public FoundTopicRecommendRecyclerviewCommentItemBinding binding;
    public MyScrollViewChangerUtil.ScrollChange scrollChange;
    /**
     * Height in pixels of the slide band and the divisor that turns a position inside the band
     * into a 0..1 fraction.
     */
    private static final int NUM = 80;
    private static final int MAX_TOP = 1800;
    private static final int MIN_TOP = 1500;
    /**
     * Full left offset in dp, reached at the band's top pixel edge and kept below it.
     */
    private static final int MAX_MARGIN_LEFT = 180;

    public FoundTopicRecyclerViewCommentViewHolder(@NonNull View itemView)
    {
        super(itemView);

        binding = FoundTopicRecommendRecyclerviewCommentItemBinding.bind(itemView);

        // The cast requires margin params on the card; this one object is mutated and re-applied
        // on every callback.
        ViewGroup.MarginLayoutParams mLayoutParams =
                (ViewGroup.MarginLayoutParams) binding.foundTopicRecommendRecyclerviewCommentItemCardview.getLayoutParams();
        // The band's upper limit in screen pixels, computed once per holder from the context with
        // the argument 47 and captured by the callback.
        final int peekheight = MyScreenUtils.getPeekheight( itemView.getContext(), 47 );
        // This local value is the one the callback uses, so the band spans from peekheight - 80 up
        // to, but not including, peekheight.
        final int MIN_TOP = peekheight - NUM;
        // Slides the card in from the left while its image moves through the last NUM pixels above the peek height
        scrollChange = new MyScrollViewChangerUtil.ScrollChange(){

            @Override
            public void getWindowLocation(int scrollY) {
                int[] locations = new int[2];
                binding.foundTopicRecommendRecyclerviewCommentItemImage.getLocationOnScreen(locations);
                int top = locations[1];
                if( top < peekheight && top >= MIN_TOP )
                {
                    int value = top - MIN_TOP ;
                    // With peekheight 1000 the lower edge is 920; top 960 gives value 40, so 40/80
                    // * 180 = 90dp. Top 920 gives 0dp.
                    float add_top = ((float) value/ NUM)*MAX_MARGIN_LEFT;
                    mLayoutParams.leftMargin = DensityUtil.dp2px(itemView.getContext(), add_top);
                    binding.foundTopicRecommendRecyclerviewCommentItemCardview.setLayoutParams(mLayoutParams);
                }else if( top < MIN_TOP )
                {
                    // Higher on screen than the band, the card stays fully in place with no
                    // offset.
                    mLayoutParams.leftMargin = 0;
                    binding.foundTopicRecommendRecyclerviewCommentItemCardview.setLayoutParams(mLayoutParams);
                }else if( top >= peekheight )
                {
                    // At or below the peek line the card keeps the full 180dp offset, which the
                    // band's fraction nears at its top edge.
                    mLayoutParams.leftMargin = DensityUtil.dp2px(itemView.getContext(),MAX_MARGIN_LEFT);
                    binding.foundTopicRecommendRecyclerviewCommentItemCardview.setLayoutParams(mLayoutParams);
                }
            }
        };
    }
}
