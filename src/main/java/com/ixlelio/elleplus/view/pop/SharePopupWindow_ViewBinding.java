/*
 * Connects SharePopupWindow to its inflated layout. The constructor finds five views, stores the
 * poster ImageView in the target's ivPoster and sends each view's clicks to onViewClicked through
 * debounced listeners. unbind undoes this once, clearing the target field and every listener. A
 * second call throws.
 */
package com.ixlelio.elleplus.view.pop;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixlelio.elleplus.R;

public class SharePopupWindow_ViewBinding implements Unbinder {
  private SharePopupWindow target;

  /**
   * Each bound view is kept so that unbind can remove its click listener.
   */
  private View ivPosterView;

  private View ivSinaView;

  private View ivWxView;

  private View ivWxMView;

  private View rlShareView;

  public SharePopupWindow_ViewBinding(final SharePopupWindow target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails when the id is absent from the layout; the message names the field
    // and method that needed it.
    view = Utils.findRequiredView(source, R.id.iv_poster, "field 'ivPoster' and method 'onViewClicked'");
    target.ivPoster = Utils.castView(view, R.id.iv_poster, "field 'ivPoster'", ImageView.class);
    ivPosterView = view;
    // The debouncing listener drops a click that arrives while a previous one is still being
    // handled, so a fast double tap starts only one share.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_sina, "method 'onViewClicked'");
    ivSinaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_wx, "method 'onViewClicked'");
    ivWxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_wx_m, "method 'onViewClicked'");
    ivWxMView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_share, "method 'onViewClicked'");
    rlShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SharePopupWindow target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the views makes any later unbind call fail at the check above.
    this.target = null;

    target.ivPoster = null;

    ivPosterView.setOnClickListener(null);
    ivPosterView = null;
    ivSinaView.setOnClickListener(null);
    ivSinaView = null;
    ivWxView.setOnClickListener(null);
    ivWxView = null;
    ivWxMView.setOnClickListener(null);
    ivWxMView = null;
    rlShareView.setOnClickListener(null);
    rlShareView = null;
  }
}
