/*
 * Connects an ItemJournalHotAdapter.ViewHolder to the seven views of its row layout and later lets
 * them go. The constructor finds each view by id inside the given source view, checks its type and
 * stores it in the matching holder field. unbind clears those fields and the stored target, and
 * may succeed only once per binding.
 */
package com.ixlelio.elleplus.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixlelio.elleplus.R;

public class ItemJournalHotAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ItemJournalHotAdapter.ViewHolder target;

  public ItemJournalHotAdapter$ViewHolder_ViewBinding(ItemJournalHotAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Utils.findRequiredViewAsType throws if the id is absent or the view has another type; the
    // quoted text names the field in that error.
    target.ivJournal = Utils.findRequiredViewAsType(source, R.id.iv_journal, "field 'ivJournal'", ImageView.class);
    target.tvJournal = Utils.findRequiredViewAsType(source, R.id.tv_journal, "field 'tvJournal'", TextView.class);
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);
    target.tvBuy1 = Utils.findRequiredViewAsType(source, R.id.tv_buy1, "field 'tvBuy1'", TextView.class);
    target.rlRead = Utils.findRequiredViewAsType(source, R.id.rl_read, "field 'rlRead'", RelativeLayout.class);
    target.tvBuy2 = Utils.findRequiredViewAsType(source, R.id.tv_buy2, "field 'tvBuy2'", TextView.class);
    target.tvShow = Utils.findRequiredViewAsType(source, R.id.tv_show, "field 'tvShow'", TextView.class);
  }

  @Override
  public void unbind() {
    ItemJournalHotAdapter.ViewHolder target = this.target;
    // A second call finds target already null and throws, so callers must unbind exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivJournal = null;
    target.tvJournal = null;
    target.tvNum = null;
    target.tvBuy1 = null;
    target.rlRead = null;
    target.tvBuy2 = null;
    target.tvShow = null;
  }
}
