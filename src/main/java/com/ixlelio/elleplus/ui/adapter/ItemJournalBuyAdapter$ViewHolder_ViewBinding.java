/*
 * Connects an ItemJournalBuyAdapter.ViewHolder to the five views of one bought-journal row, and
 * later lets go of them. The constructor finds each view in the row by resource id and stores it
 * in the holder's fields. unbind sets those same fields to null and can succeed only once.
 */
package com.ixlelio.elleplus.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixlelio.elleplus.R;

public class ItemJournalBuyAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ItemJournalBuyAdapter.ViewHolder target;

  public ItemJournalBuyAdapter$ViewHolder_ViewBinding(ItemJournalBuyAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view is another class, and the quoted field
    // name appears in the message, so a layout mismatch shows up as soon as the row is created.
    target.ivJournel = Utils.findRequiredViewAsType(source, R.id.iv_journal, "field 'ivJournel'", ImageView.class);
    target.tvJournel = Utils.findRequiredViewAsType(source, R.id.tv_journal, "field 'tvJournel'", TextView.class);
    target.tvBuyNum = Utils.findRequiredViewAsType(source, R.id.tv_buy_num, "field 'tvBuyNum'", TextView.class);
    target.cvItem = Utils.findRequiredViewAsType(source, R.id.cv_item, "field 'cvItem'", CardView.class);
    target.rlRead = Utils.findRequiredViewAsType(source, R.id.rl_read, "field 'rlRead'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    ItemJournalBuyAdapter.ViewHolder target = this.target;
    // A second unbind finds target already cleared and throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivJournel = null;
    target.tvJournel = null;
    target.tvBuyNum = null;
    target.cvItem = null;
    target.rlRead = null;
  }
}
