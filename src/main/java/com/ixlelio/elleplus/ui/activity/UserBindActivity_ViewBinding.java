/*
 * Attaches a UserBindActivity to its layout by looking up eight views by id and writing them into
 * the activity's fields. Clicks on tv_get, tv_menu, iv_back and btn_submit go through debounced
 * listeners to onViewClicked. Views that are both fields and click sources are found once and then
 * cast. Each clickable view is also held in a private field so that unbind can clear its listener.
 * unbind nulls the activity's fields and may run only once.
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

public class UserBindActivity_ViewBinding implements Unbinder {
  private UserBindActivity target;

  /**
   * Kept only so that unbind can reach the view; the activity's own tvGet field is nulled
   * separately.
   */
  private View tvGetView;

  private View tvMenuView;

  private View ivBackView;

  private View btnSubmitView;

  public UserBindActivity_ViewBinding(UserBindActivity target) {
    // Uses the decor view as root, so it only finds the views once the activity's content view has
    // been set.
    this(target, target.getWindow().getDecorView());
  }

  public UserBindActivity_ViewBinding(final UserBindActivity target, View source) {
    this.target = target;

    View view;
    target.tvTittle = Utils.findRequiredViewAsType(source, R.id.tv_tittle, "field 'tvTittle'", TextView.class);
    target.editMobile = Utils.findRequiredViewAsType(source, R.id.edit_mobile, "field 'editMobile'", EditText.class);
    target.editCode = Utils.findRequiredViewAsType(source, R.id.edit_code, "field 'editCode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_get, "field 'tvGet' and method 'onViewClicked'");
    target.tvGet = Utils.castView(view, R.id.tv_get, "field 'tvGet'", TextView.class);
    tvGetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // tv_menu is the skip action; it is stored both as a field and as a click source.
    view = Utils.findRequiredView(source, R.id.tv_menu, "field 'tvMenu' and method 'onViewClicked'");
    target.tvMenu = Utils.castView(view, R.id.tv_menu, "field 'tvMenu'", TextView.class);
    tvMenuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.editPwd = Utils.findRequiredViewAsType(source, R.id.edit_pwd, "field 'editPwd'", EditText.class);
    target.editPwdSure = Utils.findRequiredViewAsType(source, R.id.edit_pwd_sure, "field 'editPwdSure'", EditText.class);
    // iv_back is also bound as a field because the activity hides it depending on the bind extra.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // btn_submit has no activity field; only its listener is kept.
    view = Utils.findRequiredView(source, R.id.btn_submit, "method 'onViewClicked'");
    btnSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    UserBindActivity target = this.target;
    // target doubles as the bound flag: null means already unbound, so a repeat call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTittle = null;
    target.editMobile = null;
    target.editCode = null;
    target.tvGet = null;
    target.tvMenu = null;
    target.editPwd = null;
    target.editPwdSure = null;
    target.ivBack = null;

    // The listeners are cleared after the fields, which drops the last references from these views
    // to the activity.
    tvGetView.setOnClickListener(null);
    tvGetView = null;
    tvMenuView.setOnClickListener(null);
    tvMenuView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;
  }
}
