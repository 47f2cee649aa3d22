/*
 * Wraps findViewById. hold caches looked-up children in a SparseArray stored as the parent view's
 * tag, so repeated lookups by id on the same parent skip the tree search.
 */
package com.ixlelio.elleplus.util;

import android.app.Activity;
import android.util.SparseArray;
import android.view.View;

public class ViewFindUtils {

    /**
     * 优化findViewById
     */
    @SuppressWarnings("unchecked")
    public static <T extends View> T hold(View view, int id) {
        // The parent's tag must be unused or already this SparseArray; any other tag object makes
        // this cast throw ClassCastException.
        SparseArray<View> viewHolder = (SparseArray<View>) view.getTag();
        if (viewHolder == null) {
            viewHolder = new SparseArray<View>();
            view.setTag(viewHolder);
        }
        View subView = viewHolder.get(id);
        // A null from findViewById is cached but is still null on the next call, so an id that is
        // not found gets searched again each time.
        if (subView == null) {
            subView = view.findViewById(id);
            viewHolder.put(id, subView);
        }
        return (T) subView;
    }

    /**
     * 普通findViewById
     */
    public static <T extends View> T find(View view, int id) {
        // The cast is unchecked, so a wrong target type fails where the caller uses the result.
        return (T) view.findViewById(id);
    }

    /**
     * Activity中的findViewById
     */
    public static <T extends View> T find(Activity activity, int id) {
        return (T) activity.findViewById(id);
    }

}
