/*
 * Sets the eight view fields of an ItemJournalAllItemAdapter journal tile holder from its inflated
 * tile, and clears them on unbind. Each field is looked up by id and cast to its declared type; a
 * missing id or a wrong type throws at construction, and the quoted text names the field. unbind
 * nulls target first, so a repeat call throws IllegalStateException, then drops every view
 * reference so the holder no longer keeps its views.
 */
package com.ixlelio.elleplus.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixlelio.elleplus.R;

public class ItemJournalAllItemAdapter$JournalHolder_ViewBinding implements Unbinder {
  private ItemJournalAllItemAdapter.JournalHolder target;

  @UiThread
  public ItemJournalAllItemAdapter$JournalHolder_ViewBinding(
      ItemJournalAllItemAdapter.JournalHolder target, View source) {
    this.target = target;

    target.ivJournal = Utils.findRequiredViewAsType(source, R.id.iv_journal, "field 'ivJournal'", ImageView.class);
    target.ivState = Utils.findRequiredViewAsType(source, R.id.iv_state, "field 'ivState'", ImageView.class);
    target.tvJournal = Utils.findRequiredViewAsType(source, R.id.tv_journal, "field 'tvJournal'", TextView.class);
    target.tvBuyNum = Utils.findRequiredViewAsType(source, R.id.tv_buy_num, "field 'tvBuyNum'", TextView.class);
    target.tvBuy1 = Utils.findRequiredViewAsType(source, R.id.tv_buy1, "field 'tvBuy1'", TextView.class);
    // rlRead is a RelativeLayout, so the tile layout must declare rl_read as one for this cast to
    // pass.
    target.rlRead = Utils.findRequiredViewAsType(source, R.id.rl_read, "field 'rlRead'", RelativeLayout.class);
    target.tvBuy2 = Utils.findRequiredViewAsType(source, R.id.tv_buy2, "field 'tvBuy2'", TextView.class);
    target.tvShow = Utils.findRequiredViewAsType(source, R.id.tv_show, "field 'tvShow'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ItemJournalAllItemAdapter.JournalHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivJournal = null;
    target.ivState = null;
    target.tvJournal = null;
    target.tvBuyNum = null;
    target.tvBuy1 = null;
    target.rlRead = null;
    target.tvBuy2 = null;
    target.tvShow = null;
  }
}
