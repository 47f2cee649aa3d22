/*
 * Tab title set to 15 sp, black when selected and grey otherwise, with bold text that follows the
 * selection.
 */
package com.ixlelio.elleplus.view;

import android.content.Context;
import android.graphics.Typeface;
import android.util.TypedValue;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

/**
 * 栏目标题：选中为黑色粗体，未选中为灰色
 */
public class CustomPagerTitleView extends SimplePagerTitleView {

    public CustomPagerTitleView(Context context) {
        super(context);
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        setSelectedColor(0xFF000000);
        setNormalColor(0xFF999999);
    }

    @Override
    public void onSelected(int index, int totalCount) {
        // The superclass call switches the text colour, and the typeface change follows it on
        // every selection and deselection.
        super.onSelected(index, totalCount);
        setTypeface(Typeface.DEFAULT_BOLD);
    }

    @Override
    public void onDeselected(int index, int totalCount) {
        super.onDeselected(index, totalCount);
        setTypeface(Typeface.DEFAULT);
    }
}
