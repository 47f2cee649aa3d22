/*
 * Paged list payload: pagecount is the total page count, which a caller can compare with its
 * current page to decide whether to load more; list holds this page's items.
 */
package com.ixlelio.elleplus.entry.base;

import java.io.Serializable;
import java.util.List;

/**
 * 分页列表：总页数与本页数据
 */
public class BaseListEntity<T> implements Serializable {
    private int pagecount;
    private List<T> list;

    public int getPagecount() {
        return pagecount;
    }

    public List<T> getList() {
        return list;
    }
}
