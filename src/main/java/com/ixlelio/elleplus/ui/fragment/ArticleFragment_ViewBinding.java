/*
 * Connects ArticleFragment to its layout. Four views are looked up by id and stored in the
 * fragment's fields, and two more get click listeners that call the two onViewClicked overloads.
 * unbind clears the fields and listeners, and it can only run once.
 */
package com.ixlelio.elleplus.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixlelio.elleplus.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class ArticleFragment_ViewBinding implements Unbinder {
  private ArticleFragment target;

  /**
   * The clickable views are kept so that unbind can remove their listeners.
   */
  private View rlBanner;

  private View ivAr;

  public ArticleFragment_ViewBinding(final ArticleFragment target, View source) {
    this.target = target;

    View view;
    target.icBanner = Utils.findRequiredViewAsType(source, R.id.ic_banner, "field 'icBanner'", ImageView.class);
    target.tvBanner = Utils.findRequiredViewAsType(source, R.id.tv_banner, "field 'tvBanner'", TextView.class);
    target.vpChannel = Utils.findRequiredViewAsType(source, R.id.vp_channel, "field 'vpChannel'", ViewPager.class);
    target.idVp = Utils.findRequiredViewAsType(source, R.id.id_vp, "field 'idVp'", MagicIndicator.class);
    view = Utils.findRequiredView(source, R.id.rl_banner, "method 'onViewClicked'");
    rlBanner = view;
    // DebouncingOnClickListener filters out rapid repeated clicks, so a quick double tap opens one
    // screen.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_ar, "method 'onViewClicked'");
    ivAr = view;
    // This listener passes the clicked view along, which selects the one-argument onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    ArticleFragment target = this.target;
    // The first unbind clears target, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.icBanner = null;
    target.tvBanner = null;
    target.vpChannel = null;
    target.idVp = null;

    // Removing the listeners ensures a click after unbind no longer reaches the fragment.
    rlBanner.setOnClickListener(null);
    rlBanner = null;
    ivAr.setOnClickListener(null);
    ivAr = null;
  }
}
