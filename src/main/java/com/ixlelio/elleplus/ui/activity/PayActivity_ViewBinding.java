/*
 * Binds the payment screen's five display views to fields on a PayActivity. It attaches debouncing
 * listeners to the back and submit buttons, and both forward to onViewClicked(View). The two
 * clickable views are kept here only so unbind can detach their listeners; a second unbind throws.
 */
package com.ixlelio.elleplus.ui.activity;

import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixlelio.elleplus.R;

public class PayActivity_ViewBinding implements Unbinder {
  private PayActivity target;

  private View view7f090111;

  private View view7f090074;

  public PayActivity_ViewBinding(PayActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * findRequiredViewAsType checks the view's class as well as its presence. A layout id bound to
   * the wrong widget type therefore fails at bind time instead of later as a cast error.
   */
  public PayActivity_ViewBinding(final PayActivity target, View source) {
    this.target = target;

    View view;
    target.tvJournel = Utils.findRequiredViewAsType(source, R.id.tv_journel, "field 'tvJournel'", TextView.class);
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);
    target.tvAmount = Utils.findRequiredViewAsType(source, R.id.tv_amount, "field 'tvAmount'", TextView.class);
    target.rgPay = Utils.findRequiredViewAsType(source, R.id.rg_pay, "field 'rgPay'", RadioGroup.class);
    target.tvTittle = Utils.findRequiredViewAsType(source, R.id.tv_tittle, "field 'tvTittle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    view7f090111 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_submit, "method 'onViewClicked'");
    view7f090074 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    PayActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvJournel = null;
    target.tvNum = null;
    target.tvAmount = null;
    target.rgPay = null;
    target.tvTittle = null;

    view7f090111.setOnClickListener(null);
    view7f090111 = null;
    view7f090074.setOnClickListener(null);
    view7f090074 = null;
  }
}
