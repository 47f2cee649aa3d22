/*
 * Fills the five view fields of an ItemFavIdolAdapter row holder from its inflated row, and clears
 * them again on unbind. The ButterKnife.bind call in the holder's constructor reaches this class,
 * so that constructor must finish before onBindViewHolder touches any field.
 */
package com.ixlelio.elleplus.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixlelio.elleplus.R;

public class ItemFavIdolAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ItemFavIdolAdapter.ViewHolder target;

  @UiThread
  public ItemFavIdolAdapter$ViewHolder_ViewBinding(ItemFavIdolAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws instead of leaving a null field if the row layout lacks the id or holds
    // another view type. The quoted text names the field in that error message.
    target.ivIdol = Utils.findRequiredViewAsType(source, R.id.iv_idol, "field 'ivIdol'", ImageView.class);
    target.tvIdol = Utils.findRequiredViewAsType(source, R.id.tv_idol, "field 'tvIdol'", TextView.class);
    target.tvMake = Utils.findRequiredViewAsType(source, R.id.tv_make, "field 'tvMake'", TextView.class);
    target.cvItem = Utils.findRequiredViewAsType(source, R.id.cv_item, "field 'cvItem'", CardView.class);
    target.llDo = Utils.findRequiredViewAsType(source, R.id.ll_do, "field 'llDo'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ItemFavIdolAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivIdol = null;
    target.tvIdol = null;
    target.tvMake = null;
    target.cvItem = null;
    target.llDo = null;
  }
}
