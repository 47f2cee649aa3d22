/*
 * LinearLayout whose four constructors each attach a new MyOnTouchListener, so the listener is
 * present whether the layout is built in code or inflated.
 */
package com.ixlelio.elleplus.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class AlphaLinearLayout extends LinearLayout {
    public AlphaLinearLayout(Context context) {
        super(context);
        this.setOnTouchListener(new MyOnTouchListener());
    }

    /**
     * This is the constructor used when the layout is inflated from XML.
     */
    public AlphaLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.setOnTouchListener(new MyOnTouchListener());
    }

    public AlphaLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.setOnTouchListener(new MyOnTouchListener());
    }

    /**
     * The four-argument super constructor exists only from API level 21.
     */
    public AlphaLinearLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        this.setOnTouchListener(new MyOnTouchListener());
    }
}
