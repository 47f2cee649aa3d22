/*
 * Connects PosterPopupWindow to its inflated layout. The constructor fills the popup's four view
 * fields. It sends clicks on the cancel, two share and save buttons to onViewClicked through
 * debouncing listeners, and keeps those button references. unbind can be called only once; it
 * nulls the fields, detaches the listeners and drops the references.
 */
package com.ixlelio.elleplus.view.pop;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixlelio.elleplus.R;

public class PosterPopupWindow_ViewBinding implements Unbinder {
  private PosterPopupWindow target;

  private View tvCancelView;
  private View tvFrientView;
  private View tvWachatView;
  private View tvDownView;

  public PosterPopupWindow_ViewBinding(final PosterPopupWindow target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view has the wrong type, so layout_pop_poster
    // must contain all four views.
    target.ivArticle = Utils.findRequiredViewAsType(source, R.id.iv_article, "field 'ivArticle'", ImageView.class);
    target.tvArticle = Utils.findRequiredViewAsType(source, R.id.tv_article, "field 'tvArticle'", TextView.class);
    target.ivQr = Utils.findRequiredViewAsType(source, R.id.iv_qr, "field 'ivQr'", ImageView.class);
    target.llPoster = Utils.findRequiredViewAsType(source, R.id.ll_poster, "field 'llPoster'", LinearLayout.class);
    View view;
    // tv_cancel has no field in the popup; it is looked up only to attach its click listener.
    tvCancelView = view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onViewClicked'");
    // ButterKnife's debouncing listener ignores rapid repeat taps, so a double tap does not run
    // onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    tvFrientView = view = Utils.findRequiredView(source, R.id.tv_frient, "method 'onViewClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    tvWachatView = view = Utils.findRequiredView(source, R.id.tv_wachat, "method 'onViewClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    tvDownView = view = Utils.findRequiredView(source, R.id.tv_down, "method 'onViewClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PosterPopupWindow target = this.target;
    // Throws on a second call, since the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivArticle = null;
    target.tvArticle = null;
    target.ivQr = null;
    target.llPoster = null;

    // Clearing each listener ends the anonymous classes' hold on the popup.
    tvCancelView.setOnClickListener(null);
    tvCancelView = null;
    tvFrientView.setOnClickListener(null);
    tvFrientView = null;
    tvWachatView.setOnClickListener(null);
    tvWachatView = null;
    tvDownView.setOnClickListener(null);
    tvDownView = null;
  }
}
