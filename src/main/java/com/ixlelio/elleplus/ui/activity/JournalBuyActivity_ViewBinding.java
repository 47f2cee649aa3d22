/*
 * Binds JournalBuyActivity's views and its back-button click. The constructor finds each required
 * view by id and assigns it to the activity's fields; unbind clears those fields and the listener.
 * The one-argument constructor searches from the window's decor view, so the layout must already
 * be set, or the required-view lookup throws.
 */
package com.ixlelio.elleplus.ui.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixlelio.elleplus.R;

public class JournalBuyActivity_ViewBinding implements Unbinder {
  private JournalBuyActivity target;

  private View viewBack;

  public JournalBuyActivity_ViewBinding(JournalBuyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public JournalBuyActivity_ViewBinding(final JournalBuyActivity target, View source) {
    this.target = target;

    target.tvTittle = Utils.findRequiredViewAsType(source, R.id.tv_tittle, "field 'tvTittle'", TextView.class);
    target.rclvBuy = Utils.findRequiredViewAsType(source, R.id.rclv_buy, "field 'rclvBuy'", RecyclerView.class);
    target.rlNothing = Utils.findRequiredViewAsType(source, R.id.rl_nothing, "field 'rlNothing'", RelativeLayout.class);
    target.txvNothing = Utils.findRequiredViewAsType(source, R.id.txv_nothing, "field 'txvNothing'", TextView.class);
    viewBack = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    // DebouncingOnClickListener ignores a second click posted before the first has been handled,
    // so a quick double tap calls onViewClicked once.
    viewBack.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    JournalBuyActivity target = this.target;
    // unbind works once; a second call throws because the first has already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTittle = null;
    target.rclvBuy = null;
    target.rlNothing = null;
    target.txvNothing = null;

    viewBack.setOnClickListener(null);
    viewBack = null;
  }
}
