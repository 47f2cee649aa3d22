/*
 * A horizontal row of tab labels whose title areas shrink and grow as a pager scrolls between
 * them. loadData rebuilds one 60dp item per string and keeps each item's title layout in lls.
 * animation then sets those title widths from the pager's position and offset, so the current
 * tab's title collapses while the next one expands.
 */
package com.ixlelio.elleplus.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixlelio.elleplus.R;
import com.ixlelio.elleplus.util.DensityUtil;

import java.util.ArrayList;

public class MyHomeTabView extends LinearLayout {

    private Context context;
    private float item_width;
    /**
     * Title layouts in the order of the loaded strings; animation treats each index as a pager
     * position.
     */
    private final ArrayList<LinearLayout> lls = new ArrayList<>();
    private int status = 0;

    public MyHomeTabView(Context context) {
        super(context);
        initView(context);
    }

    public MyHomeTabView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public MyHomeTabView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    public MyHomeTabView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView(context);
    }

    private void initView(Context context) {
        this.context = context;
        // item_width, 60dp, is set here for every constructor.
        item_width = DensityUtil.dp2px(getContext(), 60);
        setOrientation(HORIZONTAL);
    }

    /**
     * Example with item_width 180px, position 1 and offset 0.25: item 1 gets 135px, item 2 gets
     * 45px and every other item gets 0. A position of -1 leaves all widths unchanged.
     */
    public void animation(int position, float positionOffset, int positionOffsetPixels) {
        if (position == -1) return;

        for (int i = 0; i < lls.size(); i++) {
            LinearLayout item = lls.get(i);
            ViewGroup.LayoutParams layoutParams = item.getLayoutParams();
            if (i == position) {
                layoutParams.width = (int) (item_width * (1 - positionOffset));
            } else {
                // Only the item right after position grows; items before it, or more than one
                // after it, collapse to zero.
                int result = i - position;
                if (result == 1) {
                    layoutParams.width = (int) (item_width * positionOffset);
                } else {
                    layoutParams.width = 0;
                }
            }
            item.setLayoutParams(layoutParams);
        }

    }

    public void loadData(ArrayList<String> lists) {
        // Clears both the views and lls, so the indexes stay in step with the new list.
        removeAllViews();
        lls.clear();
        for (String list : lists) {
            View view = LayoutInflater.from(context).inflate(R.layout.my_home_tab_layout, null, false);
            LinearLayout my_view_item = view.findViewById(R.id.my_view_item_layout);
            // The outer item is fixed at item_width; its inner title layout is the part that
            // animation resizes later.
            ViewGroup.LayoutParams simpleLayoutParams = my_view_item.getLayoutParams();
            simpleLayoutParams.width = (int) item_width;
            my_view_item.setLayoutParams(simpleLayoutParams);

            LinearLayout ll = view.findViewById(R.id.my_view_item_title_layout);
            lls.add(ll);
            TextView my_view_item_title = view.findViewById(R.id.my_view_item_title);
            my_view_item_title.setText(list);
            addView(view);
        }
    }


}
