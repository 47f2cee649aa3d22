/*
 * Binds JournalAllActivity's title, tab bar, pager and refresh layout from the layout, and sends
 * back-icon clicks through a debounced listener to the activity's no-argument onViewClicked.
 * unbind may run once: it nulls those four fields and removes the back listener, and a second call
 * throws IllegalStateException.
 */
package com.ixlelio.elleplus.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixlelio.elleplus.R;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class JournalAllActivity_ViewBinding implements Unbinder {
  private JournalAllActivity target;

  private View ivBackView;

  /**
   * Uses the window's decor view as the root, so the content view must already be set.
   */
  public JournalAllActivity_ViewBinding(JournalAllActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public JournalAllActivity_ViewBinding(final JournalAllActivity target, View source) {
    this.target = target;

    target.tvTittle = Utils.findRequiredViewAsType(source, R.id.tv_tittle, "field 'tvTittle'", TextView.class);
    target.tlBar = Utils.findRequiredViewAsType(source, R.id.tl_bar, "field 'tlBar'", TabLayout.class);
    target.vpJournal = Utils.findRequiredViewAsType(source, R.id.vp_journal, "field 'vpJournal'", ViewPager.class);
    target.srlJournal = Utils.findRequiredViewAsType(source, R.id.srl_journal, "field 'srlJournal'", SmartRefreshLayout.class);
    View view;
    // The back icon has no field; its view is kept only so unbind can clear the listener.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The handler takes no view, because the back icon is its only click source.
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    JournalAllActivity target = this.target;
    // target is null after the first unbind, so a repeat call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTittle = null;
    target.tlBar = null;
    target.vpJournal = null;
    target.srlJournal = null;

    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
