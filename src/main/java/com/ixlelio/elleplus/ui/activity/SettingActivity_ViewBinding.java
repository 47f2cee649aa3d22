/*
 * Wires a SettingActivity to its layout. tv_tittle and tv_storage are written into the activity's
 * fields. The back, share and clear rows each get a debounced listener that calls onViewClicked.
 * References to those three rows stay here so that unbind can remove the listeners, and unbind
 * then nulls the activity's two view fields.
 */
package com.ixlelio.elleplus.ui.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixlelio.elleplus.R;

public class SettingActivity_ViewBinding implements Unbinder {
  private SettingActivity target;

  private View ivBackView;

  private View rlShareView;

  private View rlClearView;

  public SettingActivity_ViewBinding(SettingActivity target) {
    // Searches from the decor view, so a missing id makes the required lookups throw rather than
    // leave a field null.
    this(target, target.getWindow().getDecorView());
  }

  public SettingActivity_ViewBinding(final SettingActivity target, View source) {
    this.target = target;

    View view;
    target.tvTittle = Utils.findRequiredViewAsType(source, R.id.tv_tittle, "field 'tvTittle'", TextView.class);
    target.tvStorage = Utils.findRequiredViewAsType(source, R.id.tv_storage, "field 'tvStorage'", TextView.class);
    // The three rows are only click sources, so no activity field receives them; only this class
    // keeps them.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_share, "method 'onViewClicked'");
    rlShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_clear, "method 'onViewClicked'");
    rlClearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    SettingActivity target = this.target;
    // target is the bound flag: the first call nulls it, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTittle = null;
    target.tvStorage = null;

    // Clearing each listener drops the listener's hold on the activity, so the views no longer
    // keep it reachable.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    rlShareView.setOnClickListener(null);
    rlShareView = null;
    rlClearView.setOnClickListener(null);
    rlClearView = null;
  }
}
