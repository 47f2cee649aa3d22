/*
 * Sets the three view fields of ItemJournalAdapter from an inflated page and clears them on
 * unbind. ItemJournalAdapter binds itself again for each page, so each bind builds a new instance
 * that points the same fields at the newer page's views.
 */
package com.ixlelio.elleplus.ui.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixlelio.elleplus.R;

public class ItemJournalAdapter_ViewBinding implements Unbinder {
  private ItemJournalAdapter target;

  @UiThread
  public ItemJournalAdapter_ViewBinding(ItemJournalAdapter target, View source) {
    this.target = target;

    target.ivJournal = Utils.findRequiredViewAsType(source, R.id.iv_journal, "field 'ivJournal'", ImageView.class);
    target.ivState = Utils.findRequiredViewAsType(source, R.id.iv_state, "field 'ivState'", ImageView.class);
    target.clJournal = Utils.findRequiredViewAsType(source, R.id.cl_journal, "field 'clJournal'", CardView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ItemJournalAdapter target = this.target;
    // A second unbind on the same instance throws, since the first unbind already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivJournal = null;
    target.ivState = null;
    target.clJournal = null;
  }
}
