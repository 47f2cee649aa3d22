/*
 * Spaces staggered-grid cards by column, using the span index each card's layout params report.
 */
package com.ixlelio.elleplus.view;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.ixlelio.elleplus.util.DensityUtil;

/**
 * 瀑布流（StaggeredGridLayoutManager）卡片间距：列之间各留 inner dp，最左/最右列靠边一侧留 outer dp，
 * every card gets bottom px below it. E.g. (2, 19, 2.5f, 5.5f): 5 dp between the two columns,
 * 5.5 dp at the screen edges.
 */
public class SpaceItemDecoration extends RecyclerView.ItemDecoration {
    private final int spanCount;
    private final int bottom;
    private final float inner;
    private final float outer;

    public SpaceItemDecoration(int spanCount, int bottom, float inner, float outer) {
        this.spanCount = spanCount;
        this.bottom = bottom;
        this.inner = inner;
        this.outer = outer;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // The cast requires a StaggeredGridLayoutManager; getSpanIndex gives the column the card
        // was placed in.
        int column = ((StaggeredGridLayoutManager.LayoutParams) view.getLayoutParams()).getSpanIndex();
        Context context = parent.getContext();
        // The first column gets outer on its left and inner toward its neighbor. With two columns
        // and inner 2.5, neighboring cards sit 2.5 + 2.5 = 5 dp apart.
        outRect.left = DensityUtil.dp2px(context, column == 0 ? outer : inner);
        // The last column gets outer on its right; with spanCount 1, both sides get outer.
        outRect.right = DensityUtil.dp2px(context, column == spanCount - 1 ? outer : inner);
        // Unlike the side gaps, bottom is used as pixels and is not converted from dp.
        outRect.bottom = bottom;
    }
}
