package com.scwang.smartrefresh.layout.header;

import android.content.Context;

import com.scwang.smartrefresh.layout.api.RefreshHeader;

// Stand-in for SmartRefreshLayout 1.x ClassicsHeader: the served 2.x ClassicsHeader under the 1.x name.
public class ClassicsHeader extends com.scwang.smart.refresh.header.ClassicsHeader implements RefreshHeader {

    public ClassicsHeader(Context context) {
        super(context);
    }

    @Override
    public ClassicsHeader setDrawableSize(float size) {
        super.setDrawableSize(size);
        return this;
    }
}
