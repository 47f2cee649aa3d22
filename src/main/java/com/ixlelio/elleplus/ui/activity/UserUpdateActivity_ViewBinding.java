/*
 * Connects the profile-edit screen's views to its fields by id. Clicks on the avatar, back, sex,
 * birthday, address, phone, other-account and submit views all go to the one onViewClicked(View)
 * method, which switches on the view id. Each clicked view is kept in a field so unbind can remove
 * its listener. unbind also nulls every bound field and refuses to run twice. The one-argument
 * constructor searches the activity window's decor view.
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

public class UserUpdateActivity_ViewBinding implements Unbinder {
  private UserUpdateActivity target;

  /**
   * Each viewXXXX field holds one clicked view and is read only in unbind.
   */
  private View view1280;

  private View view1330;

  private View view1146;

  private View view1553;

  private View view1600;

  private View view11ce;

  private View view14b1;

  private View view171b;

  public UserUpdateActivity_ViewBinding(UserUpdateActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public UserUpdateActivity_ViewBinding(final UserUpdateActivity target, View source) {
    this.target = target;

    View view;
    target.tvTittle = Utils.findRequiredViewAsType(source, R.id.tv_tittle, "field 'tvTittle'", TextView.class);
    // The avatar is both a bound field and a click target, so it is found once and then cast to
    // ImageView.
    view = Utils.findRequiredView(source, R.id.iv_user, "field 'ivUser' and method 'onViewClicked'");
    target.ivUser = Utils.castView(view, R.id.iv_user, "field 'ivUser'", ImageView.class);
    view1280 = view;
    // Every listener passes the tapped view itself, which lets onViewClicked tell the eight
    // targets apart by id. The debouncing base drops a tap that arrives right after another.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.editNick = Utils.findRequiredViewAsType(source, R.id.edit_nick, "field 'editNick'", EditText.class);
    target.tvSex = Utils.findRequiredViewAsType(source, R.id.tv_sex, "field 'tvSex'", TextView.class);
    target.tvBrithday = Utils.findRequiredViewAsType(source, R.id.tv_brithday, "field 'tvBrithday'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    // Back, sex, birthday, address, phone, other-account and submit are click-only: they get
    // listeners but no activity field.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    view1330 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_sex, "method 'onViewClicked'");
    view1146 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_brithday, "method 'onViewClicked'");
    view1553 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_address, "method 'onViewClicked'");
    view1600 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_phone, "method 'onViewClicked'");
    view14b1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_otheraccount, "method 'onViewClicked'");
    view11ce = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_submit, "method 'onViewClicked'");
    view171b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    UserUpdateActivity target = this.target;
    // Throws on a second call instead of dereferencing fields that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fields are nulled so the activity no longer holds these views after unbind.
    target.tvTittle = null;
    target.ivUser = null;
    target.editNick = null;
    target.tvSex = null;
    target.tvBrithday = null;
    target.tvAddress = null;
    target.tvPhone = null;

    // Detaches each listener before dropping the reference, so none of them can call back into the
    // activity after unbind.
    view1280.setOnClickListener(null);
    view1280 = null;
    view1330.setOnClickListener(null);
    view1330 = null;
    view1146.setOnClickListener(null);
    view1146 = null;
    view1553.setOnClickListener(null);
    view1553 = null;
    view1600.setOnClickListener(null);
    view1600 = null;
    view14b1.setOnClickListener(null);
    view14b1 = null;
    view11ce.setOnClickListener(null);
    view11ce = null;
    view171b.setOnClickListener(null);
    view171b = null;
  }
}
