/*
 * TextView whose every constructor attaches a new MyOnTouchListener, so the listener is present
 * however the view is created.
 */
package com.ixlelio.elleplus.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class AlphaTextView extends TextView {
    public AlphaTextView(Context context) {
        super(context);
        this.setOnTouchListener(new MyOnTouchListener());
    }

    /**
     * This is the constructor used when the view is inflated from XML.
     */
    public AlphaTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.setOnTouchListener(new MyOnTouchListener());
    }

    public AlphaTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.setOnTouchListener(new MyOnTouchListener());
    }
}
