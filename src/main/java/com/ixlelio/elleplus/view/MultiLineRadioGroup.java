/*
 * Arranges radio buttons in wrapping rows through FlowViewGroup's shared row measuring and
 * placing, while RadioGroup itself still keeps only one button checked.
 */
package com.ixlelio.elleplus.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RadioGroup;

/**
 * 可换行的 RadioGroup：按钮像 FlowViewGroup 一样从左到右排，放不下就换行；单选逻辑仍是 RadioGroup 的。
 */
public class MultiLineRadioGroup extends RadioGroup {

    public MultiLineRadioGroup(Context context) {
        super(context);
    }

    public MultiLineRadioGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Width always takes the full spec size; height is the rows' total from measureRows,
        // clamped by resolveSize to what the parent's height spec allows.
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec),
                resolveSize(FlowViewGroup.measureRows(this, widthMeasureSpec, heightMeasureSpec), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // Passes this group's own width, r - l, so rows wrap at the group's edge.
        FlowViewGroup.placeRows(this, r - l, true);
    }
}
