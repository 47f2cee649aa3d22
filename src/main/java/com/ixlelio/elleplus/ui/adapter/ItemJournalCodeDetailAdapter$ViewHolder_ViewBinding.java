/*
 * Binds the nine views of one reading-code row to an ItemJournalCodeDetailAdapter.ViewHolder, and
 * releases them. The constructor resolves each id to a view of the declared class and stores it in
 * the holder. This includes the two alternative panels for unused and used codes. unbind nulls all
 * of those fields and the target itself, so a second call throws.
 */
package com.ixlelio.elleplus.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixlelio.elleplus.R;

public class ItemJournalCodeDetailAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ItemJournalCodeDetailAdapter.ViewHolder target;

  public ItemJournalCodeDetailAdapter$ViewHolder_ViewBinding(
      ItemJournalCodeDetailAdapter.ViewHolder target, View source) {
    this.target = target;

    // Any missing or mistyped view stops the binding with an exception naming the field, so the
    // row layout must contain every id listed here.
    target.tvCode = Utils.findRequiredViewAsType(source, R.id.tv_code, "field 'tvCode'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvCopy = Utils.findRequiredViewAsType(source, R.id.tv_copy, "field 'tvCopy'", TextView.class);
    target.tvGive = Utils.findRequiredViewAsType(source, R.id.tv_give, "field 'tvGive'", TextView.class);
    target.llNo = Utils.findRequiredViewAsType(source, R.id.ll_no, "field 'llNo'", LinearLayout.class);
    target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.iv_avatar, "field 'ivAvatar'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    // rlUsed and llNo are the two panels the adapter switches between for each code.
    target.rlUsed = Utils.findRequiredViewAsType(source, R.id.rl_used, "field 'rlUsed'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    ItemJournalCodeDetailAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target before the fields means a repeated unbind hits the null check above
    // instead of clearing again.
    this.target = null;

    target.tvCode = null;
    target.tvTime = null;
    target.tvCopy = null;
    target.tvGive = null;
    target.llNo = null;
    target.ivAvatar = null;
    target.tvName = null;
    target.tvStatus = null;
    target.rlUsed = null;
  }
}
