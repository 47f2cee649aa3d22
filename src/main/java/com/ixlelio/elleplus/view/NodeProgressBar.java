/*
 * Draws a row of evenly spaced dots, with a label above and below each dot and a line joining each
 * dot to the next. setNodeList copies the caller's nodes and asks for a new measure and redraw.
 * onDraw colors each dot and its outgoing line from that node's state fields. A subclass may
 * change the colors in its constructor.
 */
package com.ixlelio.elleplus.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * 节点进度条：一排等距圆点，点上方 topTxt、下方 bottomTxt，相邻点之间连线。
 * nodeState 2 = reached (filled dark dot), anything else = not reached (grey ring);
 * nodeAfterLineState 1 = the line to the next node is reached, 0 = not.
 */
public class NodeProgressBar extends View {
    public static final int NODE_REACHED = 2;
    public static final int LINE_REACHED = 1;

    /**
     * Protected so a subclass can recolor. Reached dots, reached lines and labels of reached nodes
     * use it; labels of unreached nodes use plain grey, not unreachedColor.
     */
    protected int reachedColor = Color.parseColor("#111111");
    protected int unreachedColor = Color.parseColor("#DDDDDD");
    private final List<Node> nodeList = new ArrayList<>();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float density;

    public NodeProgressBar(Context context) {
        this(context, null);
    }

    public NodeProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        density = getResources().getDisplayMetrics().density;
        // Labels are 11 sp, scaled by the user's font setting; onMeasure and onDraw both take the
        // text height from this paint.
        paint.setTextSize(11 * getResources().getDisplayMetrics().scaledDensity);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setStrokeWidth(2 * density);
    }

    /**
     * The list is copied, but the Node objects are shared, so later edits to a node's fields show
     * on the next redraw.
     */
    public void setNodeList(List<? extends Node> nodes) {
        nodeList.clear();
        nodeList.addAll(nodes);
        requestLayout();
        invalidate();
    }

    private float textHeight() {
        return paint.descent() - paint.ascent();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Room for two text lines plus 20 dp, of which the dot's 10 dp diameter and two 4 dp gaps
        // use 18. For example, at density 2 with 30 px text: 60 + 40 = 100 px, plus padding.
        int height = (int) (2 * textHeight() + 20 * density) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int n = nodeList.size();
        // An empty list draws nothing, but the view still measures to its full height.
        if (n == 0) return;
        float radius = 5 * density;
        float width = getWidth() - getPaddingLeft() - getPaddingRight();
        float cy = getPaddingTop() + textHeight() + 4 * density + radius;
        // Node i sits in the middle of its 1/n share of the width.
        for (int i = 0; i < n; i++) {
            Node node = nodeList.get(i);
            // For n = 3 over 300 px, the centers fall at 50, 150 and 250 px from the left padding.
            float cx = getPaddingLeft() + width * (2 * i + 1) / (2 * n);
            if (i < n - 1) {
                paint.setColor(node.nodeAfterLineState == LINE_REACHED ? reachedColor : unreachedColor);
                // Runs from this dot's right edge to the next dot's left edge, one share (width /
                // n) further on; the last node draws no line.
                canvas.drawLine(cx + radius, cy, cx + width / n - radius, cy, paint);
            }
            boolean reached = node.nodeState == NODE_REACHED;
            paint.setColor(reached ? reachedColor : unreachedColor);
            // Reached dots are filled; the others are outlined with the 2 dp stroke set in the
            // constructor.
            paint.setStyle(reached ? Paint.Style.FILL : Paint.Style.STROKE);
            canvas.drawCircle(cx, cy, radius, paint);
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(reached ? reachedColor : Color.GRAY);
            // The baseline is placed so the text's descent ends 4 dp above the dot.
            canvas.drawText(node.topTxt, cx, cy - radius - 4 * density - paint.descent(), paint);
            // Subtracting the negative ascent puts the top of the text 4 dp below the dot.
            canvas.drawText(node.bottomTxt, cx, cy + radius + 4 * density - paint.ascent(), paint);
        }
    }

    public static class Node {
        public String topTxt = "";
        public String bottomTxt = "";
        /**
         * Only NODE_REACHED counts as reached; any other value draws the grey ring.
         */
        public int nodeState;
        /**
         * Only LINE_REACHED colors the outgoing line; the field is not read for the last node.
         */
        public int nodeAfterLineState;
    }
}
