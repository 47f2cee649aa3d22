/*
 * Connects a RegeditActivity to its layout. The constructor looks up each view by id and stores
 * the ones the activity needs in its fields. It routes clicks on tv_get, iv_back and btn_regedit
 * to the activity's single onViewClicked handler. The clickable views are also kept here so that
 * unbind can later detach their listeners. unbind may run only once, and after it the activity's
 * bound fields are null.
 */
package com.ixlelio.elleplus.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixlelio.elleplus.R;

public class RegeditActivity_ViewBinding implements Unbinder {
  private RegeditActivity target;

  private View tvGetView;

  private View ivBackView;

  private View btnRegeditView;

  /**
   * Uses the window's decor view as the search root, so every id must be present in the activity's
   * current content or the required lookup throws.
   */
  public RegeditActivity_ViewBinding(RegeditActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RegeditActivity_ViewBinding(final RegeditActivity target, View source) {
    this.target = target;

    View view;
    target.tvTittle = Utils.findRequiredViewAsType(source, R.id.tv_tittle, "field 'tvTittle'", TextView.class);
    target.editMobile = Utils.findRequiredViewAsType(source, R.id.edit_mobile, "field 'editMobile'", EditText.class);
    target.editCode = Utils.findRequiredViewAsType(source, R.id.edit_code, "field 'editCode'", EditText.class);
    target.editPwd = Utils.findRequiredViewAsType(source, R.id.edit_pwd, "field 'editPwd'", EditText.class);
    target.editPwdSure = Utils.findRequiredViewAsType(source, R.id.edit_pwd_sure, "field 'editPwdSure'", EditText.class);
    // tv_get is both a field and a click source, so it is found once as a plain view and then
    // cast, rather than looked up twice.
    view = Utils.findRequiredView(source, R.id.tv_get, "field 'tvGet' and method 'onViewClicked'");
    target.tvGet = Utils.castView(view, R.id.tv_get, "field 'tvGet'", TextView.class);
    tvGetView = view;
    // Each listener is debounced by the library and passes on the clicked view, which lets
    // onViewClicked tell the buttons apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_regedit, "method 'onViewClicked'");
    btnRegeditView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    RegeditActivity target = this.target;
    // Reading and nulling target first makes a second unbind fail fast instead of clearing state
    // that is already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTittle = null;
    target.editMobile = null;
    target.editCode = null;
    target.editPwd = null;
    target.editPwdSure = null;
    target.tvGet = null;

    // Removing each listener drops the reference from the view back to the activity through the
    // anonymous listener class.
    tvGetView.setOnClickListener(null);
    tvGetView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    btnRegeditView.setOnClickListener(null);
    btnRegeditView = null;
  }
}
