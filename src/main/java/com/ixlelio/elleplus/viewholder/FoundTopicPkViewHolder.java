/*
 * Binds one pk vote row of a found-topic recommend list. The constructor attaches a nested,
 * non-scrolling comment list with its own adapter. It also builds scrollChange, a callback that
 * moves the post image's top margin according to the image's vertical position on screen.
 * showVoteResult redraws the two-sided result bar from a result flag and left/right values by
 * setting visibility, text color, margins, heights and layout weights. Both paths edit layout
 * params taken from the binding and reapply them, so changes show on the next layout pass.
 */
package com.ixlelio.elleplus.viewholder;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixlelio.elleplus.adapter.FoundTopicRecommendCommentRecyclerViewAdapter;
import com.ixlelio.elleplus.databinding.FoundTopicRecommendRecyclerviewPkItemBinding;
import com.ixlelio.elleplus.util.DensityUtil;
import com.ixlelio.elleplus.util.MyScrollViewChangerUtil;

public class FoundTopicPkViewHolder extends RecyclerView.ViewHolder {
    public FoundTopicRecommendRecyclerviewPkItemBinding binding;
    public FoundTopicRecommendCommentRecyclerViewAdapter adapter;
    /**
     * Repositions the post image from its current screen position; nothing in this class calls it,
     * so outside scroll code must invoke it to get the effect.
     */
    public MyScrollViewChangerUtil.ScrollChange scrollChange;
    public FoundTopicPkViewHolder(@NonNull View itemView) {
        super(itemView);
        binding = FoundTopicRecommendRecyclerviewPkItemBinding.bind(itemView);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(itemView.getContext()){
            @Override
            public boolean canScrollVertically() {
                // Stops the nested comment list from scrolling on its own, so vertical drags go to
                // the outer list.
                return false;
            }
        };
        // Lets the nested list prefetch two comment rows while the outer list scrolls this row
        // into view.
        linearLayoutManager.setInitialPrefetchItemCount(2);
        binding.foundTopicRecommendRecyclerviewPostComment.setLayoutManager(linearLayoutManager);
        // Each holder owns its comment adapter; the field is public so the outer adapter can reach
        // it when binding.
        adapter = new FoundTopicRecommendCommentRecyclerViewAdapter(itemView.getContext());
        binding.foundTopicRecommendRecyclerviewPostComment.setAdapter(adapter);


        // Fetched once and captured by the callback, so every call overwrites topMargin on this
        // same params object and reapplies it. The cast requires the image's parent to give it
        // margin params.
        ViewGroup.MarginLayoutParams  lParams = (ViewGroup.MarginLayoutParams )binding.foundTopicRecommendRecyclerviewPostItemImage.getLayoutParams();
        scrollChange = new MyScrollViewChangerUtil.ScrollChange() {
            @Override
            public void getWindowLocation(int location) {
                int[] xy = new int[2];
                // Fills xy with the image's pixel position on screen; only the vertical coordinate
                // xy[1] drives the margin.
                binding.foundTopicRecommendRecyclerviewPostItemImage.getLocationOnScreen(xy);
                if (xy[1] < 1100 && xy[1] >= 700){//放大

                    // Linear ramp across a 400-pixel band. At y 700 the factor is 1, giving -20dp.
                    // At y 900 it is 1 - 200/400 = 0.5, giving -10dp. Near 1100 it approaches 0dp.
                    lParams.topMargin = DensityUtil.dp2px(itemView.getContext(),-20 * (1.0f - ((float) (xy[1] - 700)/400)));
                    binding.foundTopicRecommendRecyclerviewPostItemImage.setLayoutParams(lParams);
                }else if (xy[1] < 700){//保持
                    // Above the band the margin stays at the full -20dp, the same value the ramp
                    // reaches at y 700, so there is no jump.
                    lParams.topMargin = DensityUtil.dp2px(itemView.getContext(),-20);
                    binding.foundTopicRecommendRecyclerviewPostItemImage.setLayoutParams(lParams);
                }else if (xy[1] >= 1100){//缩小
                    // Below the band the margin is 0, the limit the ramp approaches at y 1100.
                    lParams.topMargin = 0;
                    binding.foundTopicRecommendRecyclerviewPostItemImage.setLayoutParams(lParams);
                }
            }
        };
    }
    /**
     * Every visual value is linear in sLevel = 1 - result. With result 0 the bar shows its resting
     * look, and with result 1 it shows the vote result. leftP and rightP affect only the weights,
     * and only when result is non-zero.
     */
    public void showVoteResult(int result, int leftP, int rightP, Context context) {//显示pk投票结果时的抖动动画
        float sLevel = 1;//本次静态运动进度
        // Gives sLevel 1 when result is 0 and sLevel 0 when result is 1; result4VLevel below
        // equals result.
        sLevel = sLevel - (float) result;
        // Only a result of exactly 1 shows the two side layouts; any other value hides them.
        if (result == 1){//活动
            binding.leftStrVLayout.setVisibility(View.VISIBLE);
            binding.rightStrVLayout.setVisibility(View.VISIBLE);
        }else{//保持
            binding.leftStrVLayout.setVisibility(View.GONE);
            binding.rightStrVLayout.setVisibility(View.GONE);
        }
        //左右图片柱宽度变化
        float result4VLevel = 1.0f - sLevel;
        RelativeLayout.LayoutParams leftTextLParams = (RelativeLayout.LayoutParams) binding.topicDetailPkLeftText.getLayoutParams();
        RelativeLayout.LayoutParams rightTextLParams = (RelativeLayout.LayoutParams) binding.topicDetailPkRightText.getLayoutParams();

        //左侧百分比柱宽度的抖动
        float leftX = (float) leftP;
        // With result 1 and leftP 60, leftXLevel is 60 and the weight becomes 61; with result 0
        // the weight is 1 whatever leftP is.
        float leftXLevel = result4VLevel * leftX;
        float leftLevel = 1.0f + leftXLevel;

        //右侧百分比柱宽度的抖动
        float rightX = (float) rightP;
        float rightXLevel = result4VLevel * rightX;
        // With result 1 and rightP 40 this weight is 41, so the sides split 61 to 41; with result
        // 0 both are 1 and split evenly.
        float rightLevel = 1.0f + rightXLevel;

        // Gray level of both side texts: 255 (white) when sLevel is 1, 0 (black) when sLevel is 0.
        int apphaCoo = (int) (255 * sLevel);//文字颜色变化
        binding.topicDetailPkLeftText.setTextColor(Color.argb(255,apphaCoo,apphaCoo,apphaCoo));
        binding.topicDetailPkRightText.setTextColor(Color.argb(255,apphaCoo,apphaCoo,apphaCoo));
        // Inset of the left text from the left and the right text from the right: 8dp at sLevel 1,
        // 0 at sLevel 0.
        int s = (int) (DensityUtil.dp2px(context, 8.0f) * sLevel);//移动
        leftTextLParams.leftMargin = s;
        rightTextLParams.rightMargin = s;
        binding.topicDetailPkLeftText.setLayoutParams(leftTextLParams);
        binding.topicDetailPkRightText.setLayoutParams(rightTextLParams);

        //改变底图尺寸
        // sLayout表示：pk底图,
        RelativeLayout.LayoutParams sl = (RelativeLayout.LayoutParams) binding.sLayout.getLayoutParams();
        //底图上移
        sl.bottomMargin = -DensityUtil.dp2px(context, (float) 4 * result4VLevel);
        // Bar base height is 33dp at sLevel 1 and 6dp at sLevel 0; its bottom margin above is 0
        // and -4dp in those two states.
        sl.height = DensityUtil.dp2px(context, 6 + 27 * sLevel);
        binding.sLayout.setLayoutParams(sl);

        //centerEmpty表示：pk底图中间空心长方形,
        LinearLayout.LayoutParams lf = (LinearLayout.LayoutParams) binding.centerEmpty.getLayoutParams();
        // Centre gap width is 24dp at sLevel 1 and 2dp at sLevel 0.
        lf.width = DensityUtil.dp2px(context, 2 + 22 * sLevel);
        binding.centerEmpty.setLayoutParams(lf);
        //改变占比
        LinearLayout.LayoutParams leftLayoutP = (LinearLayout.LayoutParams) binding.foundTopicRecommendRecyclerviewPkItemLeft.getLayoutParams();
        LinearLayout.LayoutParams rightLayoutP = (LinearLayout.LayoutParams) binding.foundTopicRecommendRecyclerviewPkItemRight.getLayoutParams();
        // Weights are applied last; LinearLayout sizes the two sides from them on the next layout.
        leftLayoutP.weight = leftLevel;
        rightLayoutP.weight = rightLevel;
        binding.foundTopicRecommendRecyclerviewPkItemLeft.setLayoutParams(leftLayoutP);
        binding.foundTopicRecommendRecyclerviewPkItemRight.setLayoutParams(rightLayoutP);
    }

}
