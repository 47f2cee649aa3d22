/*
 * Sets the price holder's cbPrice to the view with id cb_price in the row, checking it is an
 * AppCompatCheckBox. unbind clears that field and the target, and throws IllegalStateException if
 * called again.
 */
package com.ixlelio.elleplus.ui.adapter;

import android.view.View;

import androidx.appcompat.widget.AppCompatCheckBox;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixlelio.elleplus.R;

public class ItemJournalPriceAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ItemJournalPriceAdapter.ViewHolder target;

  public ItemJournalPriceAdapter$ViewHolder_ViewBinding(ItemJournalPriceAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.cbPrice = Utils.findRequiredViewAsType(source, R.id.cb_price, "field 'cbPrice'", AppCompatCheckBox.class);
  }

  @Override
  public void unbind() {
    ItemJournalPriceAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cbPrice = null;
  }
}
