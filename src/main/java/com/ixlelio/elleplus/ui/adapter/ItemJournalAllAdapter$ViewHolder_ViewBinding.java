/*
 * Sets and clears the year label and nested RecyclerView fields of an ItemJournalAllAdapter row
 * holder. Construction throws if the row layout lacks either id or holds another view type. unbind
 * may run only once per instance, after which the holder no longer refers to its views.
 */
package com.ixlelio.elleplus.ui.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixlelio.elleplus.R;

public class ItemJournalAllAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ItemJournalAllAdapter.ViewHolder target;

  @UiThread
  public ItemJournalAllAdapter$ViewHolder_ViewBinding(ItemJournalAllAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tvYear = Utils.findRequiredViewAsType(source, R.id.tv_year, "field 'tvYear'", TextView.class);
    target.rclvJournel = Utils.findRequiredViewAsType(source, R.id.rclv_journel, "field 'rclvJournel'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ItemJournalAllAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvYear = null;
    target.rclvJournel = null;
  }
}
