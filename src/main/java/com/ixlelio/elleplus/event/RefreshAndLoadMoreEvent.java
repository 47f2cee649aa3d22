/*
 * Pairs a tab position with a type code, both set by the single constructor.
 */
package com.ixlelio.elleplus.event;

// 1 下拉刷新   2 加载更多
public class RefreshAndLoadMoreEvent {

    public int tabPosition;
    public int type;

    public RefreshAndLoadMoreEvent(int tabPosition,int type){
        this.tabPosition = tabPosition;
        this.type = type;
    }
}
