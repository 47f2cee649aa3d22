package com.scwang.smartrefresh.layout.api;

// Stand-in for SmartRefreshLayout 1.x RefreshFooter: the 2.x interface under the 1.x name.
public interface RefreshFooter extends com.scwang.smart.refresh.layout.api.RefreshFooter {
}
