/*
 * Pager indicator that draws a black bar at the bottom edge under the current title. Position data
 * gives each title's left and right edges. Scroll callbacks interpolate the bar's centre between
 * neighbouring titles and redraw, and new position data recentres the bar on the last selected
 * page.
 */
package com.ixlelio.elleplus.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.model.PositionData;

import java.util.List;

/**
 * 栏目指示线：选中标题下方居中的一段黑线，翻页时随之滑动
 */
public class CustomIndicator extends View implements IPagerIndicator {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float lineWidth;
    private final float lineHeight;
    private List<PositionData> positions;
    private float center;
    private int selected;

    public CustomIndicator(Context context) {
        super(context);
        float density = context.getResources().getDisplayMetrics().density;
        // Sizes are converted from dp once, so at density 3 the bar is 48 by 6 pixels.
        lineWidth = 16 * density;
        lineHeight = 2 * density;
        paint.setColor(0xFF000000);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (positions == null || positions.isEmpty()) {
            return;
        }
        canvas.drawRect(center - lineWidth / 2, getHeight() - lineHeight, center + lineWidth / 2, getHeight(), paint);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if (positions == null || positions.isEmpty()) {
            return;
        }
        // Both indices are clamped to the last title, so the bar stays under it at the end. With
        // centres 50 and 150 and an offset of 0.25, the centre is 75.
        float from = centerOf(Math.min(position, positions.size() - 1));
        float to = centerOf(Math.min(position + 1, positions.size() - 1));
        center = from + (to - from) * positionOffset;
        invalidate();
    }

    @Override
    public void onPageSelected(int position) {
        // Only records the page; the redraw comes from onPageScrolled or from new position data.
        selected = position;
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    public void onPositionDataProvide(List<PositionData> dataList) {
        positions = dataList;
        onPageScrolled(selected, 0, 0);
    }

    private float centerOf(int index) {
        PositionData data = positions.get(index);
        return (data.mLeft + data.mRight) / 2f;
    }
}
