/*
 * Fills the four view fields of FavJournalFragment from its inflated layout and clears them again.
 * The constructor looks up each view by id and fails if a view is missing or has the wrong type.
 * unbind nulls the fields and the target, so it can succeed only once.
 */
package com.ixlelio.elleplus.ui.fragment;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixlelio.elleplus.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class FavJournalFragment_ViewBinding implements Unbinder {
  private FavJournalFragment target;

  public FavJournalFragment_ViewBinding(FavJournalFragment target, View source) {
    this.target = target;

    target.rclvIdol = Utils.findRequiredViewAsType(source, R.id.rclv_idol, "field 'rclvIdol'", RecyclerView.class);
    target.srlIdol = Utils.findRequiredViewAsType(source, R.id.srl_idol, "field 'srlIdol'", SmartRefreshLayout.class);
    target.txvNothing = Utils.findRequiredViewAsType(source, R.id.txv_nothing, "field 'txvNothing'", TextView.class);
    target.rlNothing = Utils.findRequiredViewAsType(source, R.id.rl_nothing, "field 'rlNothing'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    FavJournalFragment target = this.target;
    // A second call to unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is dropped first, so any later unbind call fails at the check above.
    this.target = null;

    target.rclvIdol = null;
    target.srlIdol = null;
    target.txvNothing = null;
    target.rlNothing = null;
  }
}
