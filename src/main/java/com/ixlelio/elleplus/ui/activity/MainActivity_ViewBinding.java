/*
 * Attaches the main screen's radio group to its field and gives each of the three tab buttons a
 * debouncing click listener that forwards to onViewClicked(View). The tab buttons have no activity
 * fields; they are held here only so unbind can remove their listeners. Unbind may run once, and a
 * second call throws because target is already null.
 */
package com.ixlelio.elleplus.ui.activity;

import android.view.View;
import android.widget.RadioGroup;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixlelio.elleplus.R;

public class MainActivity_ViewBinding implements Unbinder {
  private MainActivity target;

  private View view7f09019f;

  private View view7f09019a;

  private View view7f09019e;

  public MainActivity_ViewBinding(MainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * All four lookups are required, so a layout missing any of these ids fails when the activity
   * binds rather than on the first tap.
   */
  public MainActivity_ViewBinding(final MainActivity target, View source) {
    this.target = target;

    View view;
    target.rgMenu = Utils.findRequiredViewAsType(source, R.id.rg_menu, "field 'rgMenu'", RadioGroup.class);
    view = Utils.findRequiredView(source, R.id.rb_article, "method 'onViewClicked'");
    view7f09019a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_journal, "method 'onViewClicked'");
    view7f09019e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_mine, "method 'onViewClicked'");
    view7f09019f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    MainActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rgMenu = null;

    view7f09019a.setOnClickListener(null);
    view7f09019a = null;
    view7f09019e.setOnClickListener(null);
    view7f09019e = null;
    view7f09019f.setOnClickListener(null);
    view7f09019f = null;
  }
}
