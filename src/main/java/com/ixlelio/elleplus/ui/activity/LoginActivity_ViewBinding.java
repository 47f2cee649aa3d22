/*
 * Wires the login screen's views to fields and click handling on a LoginActivity. The constructor
 * looks up each view by id under the given root and assigns five of them to activity fields. It
 * attaches a debouncing click listener to eight views, and all eight forward to the activity's
 * single onViewClicked(View), so that method must branch on the view id. Each clickable view is
 * kept in its own field so unbind can detach its listener later. Unbind may run only once, after
 * which the activity's view fields are null.
 */
package com.ixlelio.elleplus.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixlelio.elleplus.R;

public class LoginActivity_ViewBinding implements Unbinder {
  private LoginActivity target;

  private View view7f090111;

  private View view7f09011b;

  private View view7f090074;

  private View view7f09025e;

  private View view7f090294;

  private View view7f090281;

  private View view7f090282;

  private View view7f090277;

  /**
   * Uses the window's decor view as the lookup root, so the activity's layout must already be set
   * before this runs.
   */
  public LoginActivity_ViewBinding(LoginActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    // Uses findRequiredView followed by castView because this view is needed both as a typed
    // activity field and as a plain View for the listener. The description string ends up in the
    // error raised if the id is absent from the layout.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    view7f090111 = view;
    // The debouncing base calls doClick rather than handling onClick directly, which filters rapid
    // repeat taps before they reach the activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvTittle = Utils.findRequiredViewAsType(source, R.id.tv_tittle, "field 'tvTittle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_menu, "field 'ivMenu' and method 'onViewClicked'");
    target.ivMenu = Utils.castView(view, R.id.iv_menu, "field 'ivMenu'", ImageView.class);
    view7f09011b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.editMobile = Utils.findRequiredViewAsType(source, R.id.edit_mobile, "field 'editMobile'", EditText.class);
    target.editPwd = Utils.findRequiredViewAsType(source, R.id.edit_pwd, "field 'editPwd'", EditText.class);
    // This view and the five looked up after it get a listener but no activity field, so the
    // holder field below is the only lasting reference to each.
    view = Utils.findRequiredView(source, R.id.btn_submit, "method 'onViewClicked'");
    view7f090074 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_forget, "method 'onViewClicked'");
    view7f090277 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_regedit, "method 'onViewClicked'");
    view7f090294 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_login_wx, "method 'onViewClicked'");
    view7f090282 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_login_qq, "method 'onViewClicked'");
    view7f090281 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_agreement, "method 'onViewClicked'");
    view7f09025e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    LoginActivity target = this.target;
    // A second unbind finds target already null and throws, so callers must unbind exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping these references lets the activity's views be released without the activity still
    // pointing at them.
    target.ivBack = null;
    target.tvTittle = null;
    target.ivMenu = null;
    target.editMobile = null;
    target.editPwd = null;

    // Listeners are removed as well as references dropped, because each anonymous listener
    // captures the activity and would otherwise keep it reachable from the view.
    view7f090111.setOnClickListener(null);
    view7f090111 = null;
    view7f09011b.setOnClickListener(null);
    view7f09011b = null;
    view7f090074.setOnClickListener(null);
    view7f090074 = null;
    view7f090277.setOnClickListener(null);
    view7f090277 = null;
    view7f090294.setOnClickListener(null);
    view7f090294 = null;
    view7f090282.setOnClickListener(null);
    view7f090282 = null;
    view7f090281.setOnClickListener(null);
    view7f090281 = null;
    view7f09025e.setOnClickListener(null);
    view7f09025e = null;
  }
}
