/*
 * Sets the idol holder's ivIdol, tvName and tvNum to the views with ids iv_idol, tv_name and
 * tv_num in the row, checking each view's type. unbind nulls all three fields and the target, and
 * throws IllegalStateException on a second call.
 */
package com.ixlelio.elleplus.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixlelio.elleplus.R;

public class ItemListIdolAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ItemListIdolAdapter.ViewHolder target;

  public ItemListIdolAdapter$ViewHolder_ViewBinding(ItemListIdolAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Throws if iv_idol is missing or is not an ImageView.
    target.ivIdol = Utils.findRequiredViewAsType(source, R.id.iv_idol, "field 'ivIdol'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);
  }

  @Override
  public void unbind() {
    ItemListIdolAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivIdol = null;
    target.tvName = null;
    target.tvNum = null;
  }
}
