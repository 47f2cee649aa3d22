/*
 * Binds the favorites screen's views to their fields by id and routes back-button clicks to
 * onViewClicked; unbind undoes all of it. The one-argument constructor looks the views up from the
 * activity window's decor view.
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

public class UserFavActivity_ViewBinding implements Unbinder {
  private UserFavActivity target;

  /**
   * Kept only so unbind can detach the click listener from the back button.
   */
  private View view14b1;

  public UserFavActivity_ViewBinding(UserFavActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public UserFavActivity_ViewBinding(final UserFavActivity target, View source) {
    this.target = target;

    View view;
    target.tvTittle = Utils.findRequiredViewAsType(source, R.id.tv_tittle, "field 'tvTittle'", TextView.class);
    target.tlBar = Utils.findRequiredViewAsType(source, R.id.tl_bar, "field 'tlBar'", TabLayout.class);
    target.vpF = Utils.findRequiredViewAsType(source, R.id.vp_f, "field 'vpF'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    view14b1 = view;
    // The debouncing listener drops a tap that arrives right after another one, then calls finish
    // through onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    UserFavActivity target = this.target;
    // A second unbind call fails here instead of touching fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTittle = null;
    target.tlBar = null;
    target.vpF = null;

    view14b1.setOnClickListener(null);
    view14b1 = null;
  }
}
