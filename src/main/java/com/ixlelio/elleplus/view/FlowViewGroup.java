/*
 * The static measureRows and placeRows are shared so that measuring and layout walk the rows the
 * same way. Measuring runs placeRows without placing anything to get the height, and onLayout runs
 * it again with placement.
 */
package com.ixlelio.elleplus.view;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import com.ixlelio.elleplus.adapter.TagFlowAdapter;

/**
 * 流式标签布局：子 View 从左到右排，一行放不下就换行。标签来自 TagFlowAdapter，
 * and are rebuilt whenever the adapter calls notifyDataSetChanged.
 */
public class FlowViewGroup extends ViewGroup {
    private TagFlowAdapter adapter;

    public FlowViewGroup(Context context) {
        super(context);
    }

    public FlowViewGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdapter(TagFlowAdapter adapter) {
        this.adapter = adapter;
        // Each call registers another observer on the given adapter. Every notifyDataSetChanged
        // then removes all children and builds them again through getView.
        adapter.registerDataSetObserver(new DataSetObserver() {
            @Override
            public void onChanged() {
                fillTags();
            }
        });
        fillTags();
    }

    private void fillTags() {
        removeAllViews();
        for (int i = 0; i < adapter.getCount(); i++) {
            addView(adapter.getView(i));
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The width is always the spec's size, even for wrap_content. The height is the rows'
        // total, limited or replaced by the spec through resolveSize.
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec),
                resolveSize(measureRows(this, widthMeasureSpec, heightMeasureSpec), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        placeRows(this, r - l, true);
    }

    /**
     * Measures the children of group and returns the height their rows need. Shared with
     * MultiLineRadioGroup; children must carry MarginLayoutParams.
     */
    static int measureRows(ViewGroup group, int widthMeasureSpec, int heightMeasureSpec) {
        int padH = group.getPaddingLeft() + group.getPaddingRight();
        int padV = group.getPaddingTop() + group.getPaddingBottom();
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            // Padding and margins are subtracted from the space each child may take. GONE children
            // are measured here but skipped when rows are walked.
            child.measure(getChildMeasureSpec(widthMeasureSpec, padH + lp.leftMargin + lp.rightMargin, lp.width),
                    getChildMeasureSpec(heightMeasureSpec, padV + lp.topMargin + lp.bottomMargin, lp.height));
        }
        return placeRows(group, MeasureSpec.getSize(widthMeasureSpec), false);
    }

    /**
     * Walks the measured children row by row within width; with layout true it also places them.
     * Returns the height used, paddings included.
     */
    static int placeRows(ViewGroup group, int width, boolean layout) {
        int left = group.getPaddingLeft();
        int right = width - group.getPaddingRight();
        int x = left, y = group.getPaddingTop(), rowHeight = 0;
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child.getVisibility() == GONE) continue;
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            int w = child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
            // The x > left check keeps at least one child per row, so a child wider than the row
            // is placed on a row of its own rather than wrapped again. With width 300, no padding
            // and three children 120 wide, the third starts a second row.
            if (x + w > right && x > left) {
                x = left;
                y += rowHeight;
                rowHeight = 0;
            }
            if (layout) {
                child.layout(x + lp.leftMargin, y + lp.topMargin,
                        x + lp.leftMargin + child.getMeasuredWidth(), y + lp.topMargin + child.getMeasuredHeight());
            }
            x += w;
            // A row is as tall as its tallest child, including vertical margins.
            rowHeight = Math.max(rowHeight, child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin);
        }
        // The last row is added here because the loop adds only the rows it leaves.
        return y + rowHeight + group.getPaddingBottom();
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateLayoutParams(LayoutParams p) {
        return new MarginLayoutParams(p);
    }

    /**
     * Ensures every child has MarginLayoutParams, which measureRows and placeRows cast to.
     */
    @Override
    protected boolean checkLayoutParams(LayoutParams p) {
        return p instanceof MarginLayoutParams;
    }
}
