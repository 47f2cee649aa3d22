package com.scwang.smartrefresh.layout.footer;

import android.content.Context;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smart.refresh.layout.simple.SimpleComponent;
import com.scwang.smartrefresh.layout.api.RefreshFooter;

// Stand-in for SmartRefreshLayout 1.x ClassicsFooter: a spinner and the load state's text.
public class ClassicsFooter extends SimpleComponent implements RefreshFooter {
    private final ProgressBar progress;
    private final TextView title;
    private boolean noMoreData;

    public ClassicsFooter(Context context) {
        super(context, null, 0);
        LinearLayout box = new LinearLayout(context);
        box.setGravity(Gravity.CENTER);
        int pad = (int) (16 * getResources().getDisplayMetrics().density);
        box.setPadding(0, pad, 0, pad);
        progress = new ProgressBar(context);
        progress.setVisibility(GONE);
        title = new TextView(context);
        title.setText("上拉加载更多");
        box.addView(progress);
        box.addView(title);
        addView(box, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        setDrawableSize(20);
    }

    public ClassicsFooter setDrawableSize(float size) {
        int px = (int) (size * getResources().getDisplayMetrics().density);
        progress.setLayoutParams(new LinearLayout.LayoutParams(px, px));
        return this;
    }

    @Override
    public boolean setNoMoreData(boolean noMoreData) {
        this.noMoreData = noMoreData;
        progress.setVisibility(GONE);
        title.setText(noMoreData ? "没有更多数据了" : "上拉加载更多");
        return true;
    }

    @Override
    public void onStateChanged(com.scwang.smart.refresh.layout.api.RefreshLayout layout, RefreshState oldState, RefreshState newState) {
        if (noMoreData) {
            return;
        }
        progress.setVisibility(newState == RefreshState.Loading ? VISIBLE : GONE);
        title.setText(newState == RefreshState.ReleaseToLoad ? "释放立即加载"
                : newState == RefreshState.Loading ? "正在加载..."
                : newState == RefreshState.LoadFinish ? "加载完成" : "上拉加载更多");
    }
}
