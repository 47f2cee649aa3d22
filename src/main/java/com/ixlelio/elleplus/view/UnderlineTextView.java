/*
 * A TextView that draws its text underlined and anti-aliased, and attaches a MyOnTouchListener
 * from every constructor.
 */
package com.ixlelio.elleplus.view;

import android.content.Context;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.TextView;

public class UnderlineTextView extends TextView {

    public UnderlineTextView(Context context) {
        super(context);
        setOnTouchListener(new MyOnTouchListener());
        loadSetting();
    }

    public UnderlineTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnTouchListener(new MyOnTouchListener());
        loadSetting();
    }

    public UnderlineTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOnTouchListener(new MyOnTouchListener());
        loadSetting();
    }

    private void loadSetting(){
        // Replaces the listener set by the calling constructor, since a view keeps only one touch
        // listener.
        setOnTouchListener(new MyOnTouchListener());
        // setFlags overwrites all existing paint flags, so anti-aliasing has to be re-enabled
        // afterwards.
        getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        getPaint().setAntiAlias(true);
    }

}
