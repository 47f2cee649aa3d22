/*
 * Wires JournalPerviewActivity's layout to its fields and click handler. Each required view is
 * looked up in the source view, cast to the field's type and stored on the target. The seven
 * clickable views get debouncing listeners that all forward to onViewClicked. Those views are also
 * kept here, so unbind can detach their listeners and drop every reference.
 */
package com.ixlelio.elleplus.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixlelio.elleplus.R;
import com.youth.banner.Banner;

public class JournalPerviewActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; null afterwards marks the bindings as released.
   */
  private JournalPerviewActivity target;

  private View view7f090111;

  private View view7f090296;

  private View view7f090275;

  private View view7f090293;

  private View view7f090292;

  private View view7f0901c3;

  private View view7f090264;

  public JournalPerviewActivity_ViewBinding(JournalPerviewActivity target) {
    // With only the activity given, lookups search its window's decor view, so the content view
    // must be set before binding, as onCreate does.
    this(target, target.getWindow().getDecorView());
  }

  public JournalPerviewActivity_ViewBinding(final JournalPerviewActivity target, View source) {
    this.target = target;

    View view;
    // The required-view lookups fail when the id is absent from source, and the description string
    // names the field or method in that error.
    target.tvTittle = Utils.findRequiredViewAsType(source, R.id.tv_tittle, "field 'tvTittle'", TextView.class);
    // tv_fav is both a field and a click target, so it is found once, cast for the field, kept for
    // unbind and then given its listener.
    view = Utils.findRequiredView(source, R.id.tv_fav, "field 'tvFav' and method 'onViewClicked'");
    target.tvFav = Utils.castView(view, R.id.tv_fav, "field 'tvFav'", TextView.class);
    view7f090275 = view;
    // DebouncingOnClickListener ignores a click arriving right after a previous one, so a double
    // tap does not run onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    view = Utils.findRequiredView(source, R.id.rl_read, "field 'rlRead' and method 'onViewClicked'");
    target.rlRead = Utils.castView(view, R.id.rl_read, "field 'rlRead'", RelativeLayout.class);
    view7f0901c3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llBottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'llBottom'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_read, "field 'tvRead' and method 'onViewClicked'");
    target.tvRead = Utils.castView(view, R.id.tv_read, "field 'tvRead'", TextView.class);
    view7f090293 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_buy, "field 'tvBuy' and method 'onViewClicked'");
    target.tvBuy = Utils.castView(view, R.id.tv_buy, "field 'tvBuy'", TextView.class);
    view7f090264 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // iv_back, tv_ranking and tv_share have no field on the activity; only their listener and a
    // reference for unbind are stored.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    view7f090111 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_ranking, "method 'onViewClicked'");
    view7f090292 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_share, "method 'onViewClicked'");
    view7f090296 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    JournalPerviewActivity target = this.target;
    // A second call throws, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTittle = null;
    target.tvFav = null;
    target.banner = null;
    target.rlRead = null;
    target.llBottom = null;
    target.tvRead = null;
    target.tvBuy = null;

    // Each listener is removed before its reference is dropped, so the views stop holding the
    // anonymous listeners, which refer to the activity.
    view7f090275.setOnClickListener(null);
    view7f090275 = null;
    view7f0901c3.setOnClickListener(null);
    view7f0901c3 = null;
    view7f090293.setOnClickListener(null);
    view7f090293 = null;
    view7f090264.setOnClickListener(null);
    view7f090264 = null;
    view7f090111.setOnClickListener(null);
    view7f090111 = null;
    view7f090292.setOnClickListener(null);
    view7f090292 = null;
    view7f090296.setOnClickListener(null);
    view7f090296 = null;
  }
}
