/*
 * Binds PrivacyPopupWindow to its layout. tv_link is both stored in the popup's tvLink field and
 * wired for clicks. tv_only, tv_agreement and rl_privacy are wired for clicks only. Each click
 * goes through a debouncing listener that calls onViewClicked. unbind can be called only once; it
 * clears the field and detaches all four listeners.
 */
package com.ixlelio.elleplus.view.pop;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixlelio.elleplus.R;

public class PrivacyPopupWindow_ViewBinding implements Unbinder {
  private PrivacyPopupWindow target;

  private View tvLinkView;
  private View tvOnlyView;
  private View tvAgreementView;
  private View rlPrivacyView;

  public PrivacyPopupWindow_ViewBinding(final PrivacyPopupWindow target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent, and castView throws if the found view is not a
    // TextView.
    target.tvLink = Utils.castView(view = Utils.findRequiredView(source, R.id.tv_link, "field 'tvLink' and method 'onViewClicked'"), R.id.tv_link, "field 'tvLink'", TextView.class);
    tvLinkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_only, "method 'onViewClicked'");
    tvOnlyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_agreement, "method 'onViewClicked'");
    tvAgreementView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Clicks on rl_privacy also reach onViewClicked, so they dismiss the popup as well.
    view = Utils.findRequiredView(source, R.id.rl_privacy, "method 'onViewClicked'");
    rlPrivacyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PrivacyPopupWindow target = this.target;
    // A second call throws, since target was set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvLink = null;

    // Removing each listener ends the anonymous classes' hold on the popup.
    tvLinkView.setOnClickListener(null);
    tvLinkView = null;
    tvOnlyView.setOnClickListener(null);
    tvOnlyView = null;
    tvAgreementView.setOnClickListener(null);
    tvAgreementView = null;
    rlPrivacyView.setOnClickListener(null);
    rlPrivacyView = null;
  }
}
