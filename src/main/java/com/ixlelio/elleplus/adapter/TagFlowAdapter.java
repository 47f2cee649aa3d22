/*
 * Abstract source of tag views plus a list of observers. Subclasses give the count, items, ids and
 * views, and notifyDataSetChanged passes onChanged to every registered observer.
 */
package com.ixlelio.elleplus.adapter;

import android.database.DataSetObservable;
import android.database.DataSetObserver;
import android.view.View;

/**
 * 标签流（view.FlowViewGroup）的适配器：每个位置给出一个标签 View。
 * notifyDataSetChanged makes the FlowViewGroup that shows it rebuild its tags.
 */
public abstract class TagFlowAdapter {
    private final DataSetObservable observable = new DataSetObservable();

    public abstract int getCount();

    public abstract Object getItem(int position);

    public abstract long getItemId(int position);

    public abstract View getView(int position);

    public void registerDataSetObserver(DataSetObserver observer) {
        // Android's Observable throws on a null observer and on one that is registered twice.
        observable.registerObserver(observer);
    }

    public void notifyDataSetChanged() {
        observable.notifyChanged();
    }
}
