/*
 * Binds a UserEditActivity to its layout. The constructor assigns eight views to the activity's
 * fields. It gives tv_get, iv_back, btn_submit, rl_wx and rl_qq debounced listeners that all call
 * onViewClicked, which picks the action by view id. The five clickable views are held here so that
 * unbind can remove their listeners, and unbind also nulls the activity's fields. A second unbind
 * throws.
 */
package com.ixlelio.elleplus.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixlelio.elleplus.R;

public class UserEditActivity_ViewBinding implements Unbinder {
  private UserEditActivity target;

  private View tvGetView;

  private View ivBackView;

  private View btnSubmitView;

  private View rlWxView;

  private View rlQqView;

  public UserEditActivity_ViewBinding(UserEditActivity target) {
    // Uses the decor view as the lookup root; every required id must be in the current content, or
    // the lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  public UserEditActivity_ViewBinding(final UserEditActivity target, View source) {
    this.target = target;

    View view;
    target.tvTittle = Utils.findRequiredViewAsType(source, R.id.tv_tittle, "field 'tvTittle'", TextView.class);
    target.editMobile = Utils.findRequiredViewAsType(source, R.id.edit_mobile, "field 'editMobile'", EditText.class);
    target.editCode = Utils.findRequiredViewAsType(source, R.id.edit_code, "field 'editCode'", EditText.class);
    // tv_get is both a field and a click source, so it is looked up once and then cast.
    view = Utils.findRequiredView(source, R.id.tv_get, "field 'tvGet' and method 'onViewClicked'");
    target.tvGet = Utils.castView(view, R.id.tv_get, "field 'tvGet'", TextView.class);
    tvGetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // Both mode containers are bound so that the activity can show one and hide the other
    // depending on its modify extra.
    target.llMobile = Utils.findRequiredViewAsType(source, R.id.ll_mobile, "field 'llMobile'", LinearLayout.class);
    // These state labels are rewritten each time the activity refreshes the binding state.
    target.tvWxState = Utils.findRequiredViewAsType(source, R.id.tv_wx_state, "field 'tvWxState'", TextView.class);
    target.tvQQState = Utils.findRequiredViewAsType(source, R.id.tv_QQ_state, "field 'tvQQState'", TextView.class);
    target.llAccount = Utils.findRequiredViewAsType(source, R.id.ll_account, "field 'llAccount'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_submit, "method 'onViewClicked'");
    btnSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // The two binding rows have no activity field; only their listeners matter here.
    view = Utils.findRequiredView(source, R.id.rl_wx, "method 'onViewClicked'");
    rlWxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_qq, "method 'onViewClicked'");
    rlQqView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    UserEditActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before clearing anything makes a repeated call throw above instead of
    // touching nulled views.
    this.target = null;

    target.tvTittle = null;
    target.editMobile = null;
    target.editCode = null;
    target.tvGet = null;
    target.llMobile = null;
    target.tvWxState = null;
    target.tvQQState = null;
    target.llAccount = null;

    // Clearing the listeners removes the anonymous classes that hold a reference back to the
    // activity.
    tvGetView.setOnClickListener(null);
    tvGetView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;
    rlWxView.setOnClickListener(null);
    rlWxView = null;
    rlQqView.setOnClickListener(null);
    rlQqView = null;
  }
}
