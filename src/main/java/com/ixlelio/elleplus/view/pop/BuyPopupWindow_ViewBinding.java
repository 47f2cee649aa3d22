/*
 * Wires BuyPopupWindow's layout to its fields and its click handler. The constructor looks up each
 * bound view in the inflated source and stores it in the popup's package-private fields. It routes
 * clicks on five buttons to onViewClicked through debouncing listeners. It keeps the clicked views
 * in its own fields so unbind can detach their listeners. unbind clears the popup's fields and
 * listeners and may run only once.
 */
package com.ixlelio.elleplus.view.pop;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixlelio.elleplus.R;

public class BuyPopupWindow_ViewBinding implements Unbinder {
  private BuyPopupWindow target;

  private View ivCloseView;
  private View tvNextView;
  private View tvSubscribeView;
  private View tvActivationView;
  private View tvBuySubmitView;

  public BuyPopupWindow_ViewBinding(final BuyPopupWindow target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from source or the view has another type, so
    // layout_pop_buy must contain all seven views.
    target.tvJournal = Utils.findRequiredViewAsType(source, R.id.tv_journal, "field 'tvJournal'", TextView.class);
    target.editCode = Utils.findRequiredViewAsType(source, R.id.edit_code, "field 'editCode'", EditText.class);
    target.llIdol = Utils.findRequiredViewAsType(source, R.id.ll_idol, "field 'llIdol'", LinearLayout.class);
    target.rlvIdol = Utils.findRequiredViewAsType(source, R.id.rlv_idol, "field 'rlvIdol'", RecyclerView.class);
    target.llBuy = Utils.findRequiredViewAsType(source, R.id.ll_buy, "field 'llBuy'", LinearLayout.class);
    target.rlvPrice = Utils.findRequiredViewAsType(source, R.id.rlv_price, "field 'rlvPrice'", RecyclerView.class);
    target.llActivation = Utils.findRequiredViewAsType(source, R.id.ll_activation, "field 'llActivation'", LinearLayout.class);
    View view;
    // The same local view is reused for each button, and each button reference is also saved in a
    // field for unbind.
    ivCloseView = view = Utils.findRequiredView(source, R.id.iv_close, "method 'onViewClicked'");
    // ButterKnife's DebouncingOnClickListener ignores rapid repeat clicks, so one quick double tap
    // does not run onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    tvNextView = view = Utils.findRequiredView(source, R.id.tv_next, "method 'onViewClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    tvSubscribeView = view = Utils.findRequiredView(source, R.id.tv_subscribe, "method 'onViewClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    tvActivationView = view = Utils.findRequiredView(source, R.id.tv_activation, "method 'onViewClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    tvBuySubmitView = view = Utils.findRequiredView(source, R.id.tv_buy_submit, "method 'onViewClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    BuyPopupWindow target = this.target;
    // A second call throws, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvJournal = null;
    target.editCode = null;
    target.llIdol = null;
    target.rlvIdol = null;
    target.llBuy = null;
    target.rlvPrice = null;
    target.llActivation = null;

    // Removing the listeners ends the anonymous classes' hold on the popup through target.
    ivCloseView.setOnClickListener(null);
    ivCloseView = null;
    tvNextView.setOnClickListener(null);
    tvNextView = null;
    tvSubscribeView.setOnClickListener(null);
    tvSubscribeView = null;
    tvActivationView.setOnClickListener(null);
    tvActivationView = null;
    tvBuySubmitView.setOnClickListener(null);
    tvBuySubmitView = null;
  }
}
