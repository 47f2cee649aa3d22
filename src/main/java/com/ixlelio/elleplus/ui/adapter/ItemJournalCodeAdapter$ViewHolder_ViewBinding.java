/*
 * Attaches an ItemJournalCodeAdapter.ViewHolder to the five views of one code row, and detaches
 * them again. The constructor resolves each view by id and class into the holder's fields. unbind
 * clears the same fields and the stored target, so it can succeed only once.
 */
package com.ixlelio.elleplus.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixlelio.elleplus.R;

public class ItemJournalCodeAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ItemJournalCodeAdapter.ViewHolder target;

  public ItemJournalCodeAdapter$ViewHolder_ViewBinding(ItemJournalCodeAdapter.ViewHolder target,
                                                       View source) {
    this.target = target;

    // A missing id, or a view of a different class, makes the lookup throw with the quoted field
    // name in the message.
    target.cvItem = Utils.findRequiredViewAsType(source, R.id.cv_item, "field 'cvItem'", CardView.class);
    target.llInfo = Utils.findRequiredViewAsType(source, R.id.ll_info, "field 'llInfo'", LinearLayout.class);
    target.ivJournel = Utils.findRequiredViewAsType(source, R.id.iv_journel, "field 'ivJournel'", ImageView.class);
    target.tvJournel = Utils.findRequiredViewAsType(source, R.id.tv_journel, "field 'tvJournel'", TextView.class);
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);
  }

  @Override
  public void unbind() {
    ItemJournalCodeAdapter.ViewHolder target = this.target;
    // Calling unbind after the target has been cleared throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cvItem = null;
    target.llInfo = null;
    target.ivJournel = null;
    target.tvJournel = null;
    target.tvNum = null;
  }
}
