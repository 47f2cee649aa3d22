package com.shehuan.statusview;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

// Stand-in for SheHuan's StatusView: wraps the content and swaps in the error layout.
public class StatusView extends FrameLayout {
    private int errorLayout;
    private View errorView;

    public StatusView(Context context) {
        super(context);
    }

    public StatusView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public static StatusView init(Activity activity) {
        ViewGroup parent = activity.findViewById(android.R.id.content);
        View content = parent.getChildAt(0);
        parent.removeView(content);
        StatusView statusView = new StatusView(activity);
        statusView.addView(content);
        parent.addView(statusView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        return statusView;
    }

    public void setErrorView(int layoutRes) {
        errorLayout = layoutRes;
    }

    public void showErrorView() {
        if (errorView == null) {
            // If setErrorView was never called, the layout id is 0, which inflate cannot resolve;
            // the library's StatusView falls back to its own default error layout instead.
            errorView = LayoutInflater.from(getContext()).inflate(errorLayout, this, false);
            addView(errorView);
        }
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setVisibility(getChildAt(i) == errorView ? VISIBLE : GONE);
        }
    }
}
