/*
 * Sets the single more-label field of an ItemJournalAllItemAdapter MoreHolder from its inflated
 * view, and clears it on unbind. The lookup throws if tv_more is missing or is not a TextView, and
 * a second unbind throws.
 */
package com.ixlelio.elleplus.ui.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixlelio.elleplus.R;

public class ItemJournalAllItemAdapter$MoreHolder_ViewBinding implements Unbinder {
  private ItemJournalAllItemAdapter.MoreHolder target;

  @UiThread
  public ItemJournalAllItemAdapter$MoreHolder_ViewBinding(
      ItemJournalAllItemAdapter.MoreHolder target, View source) {
    this.target = target;

    target.tvMore = Utils.findRequiredViewAsType(source, R.id.tv_more, "field 'tvMore'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ItemJournalAllItemAdapter.MoreHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvMore = null;
  }
}
