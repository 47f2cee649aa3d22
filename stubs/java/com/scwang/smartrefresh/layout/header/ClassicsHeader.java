package com.scwang.smartrefresh.layout.header;

import android.content.Context;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smart.refresh.layout.simple.SimpleComponent;
import com.scwang.smartrefresh.layout.api.RefreshHeader;

// Stand-in for SmartRefreshLayout 1.x ClassicsHeader: a spinner and the pull state's text.
public class ClassicsHeader extends SimpleComponent implements RefreshHeader {
    private final ProgressBar progress;
    private final TextView title;

    public ClassicsHeader(Context context) {
        super(context, null, 0);
        LinearLayout box = new LinearLayout(context);
        box.setGravity(Gravity.CENTER);
        int pad = (int) (16 * getResources().getDisplayMetrics().density);
        box.setPadding(0, pad, 0, pad);
        progress = new ProgressBar(context);
        progress.setVisibility(GONE);
        title = new TextView(context);
        title.setText("下拉可以刷新");
        box.addView(progress);
        box.addView(title);
        addView(box, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        setDrawableSize(20);
    }

    public ClassicsHeader setDrawableSize(float size) {
        int px = (int) (size * getResources().getDisplayMetrics().density);
        progress.setLayoutParams(new LinearLayout.LayoutParams(px, px));
        return this;
    }

    @Override
    public void onStateChanged(com.scwang.smart.refresh.layout.api.RefreshLayout layout, RefreshState oldState, RefreshState newState) {
        progress.setVisibility(newState == RefreshState.Refreshing ? VISIBLE : GONE);
        title.setText(newState == RefreshState.ReleaseToRefresh ? "释放立即刷新"
                : newState == RefreshState.Refreshing ? "正在刷新..."
                : newState == RefreshState.RefreshFinish ? "刷新完成" : "下拉可以刷新");
    }
}
