/*
 * Fills an ItemFavArticleAdapter.ViewHolder's four fields from its item view, checking each view's
 * id and type, and clears them again. unbind sets those fields to null and drops the holder
 * reference. A second unbind throws IllegalStateException.
 */
package com.ixlelio.elleplus.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixlelio.elleplus.R;

/**
 * Class implementation binding
 *
 * @see ItemFavArticleAdapter.ViewHolder
 */
public class ItemFavArticleAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ItemFavArticleAdapter.ViewHolder target;

  public ItemFavArticleAdapter$ViewHolder_ViewBinding(ItemFavArticleAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Throws when a view is missing or has the wrong type. The quoted field name appears in the
    // error message.
    target.ivArticle = Utils.findRequiredViewAsType(source, R.id.iv_article, "field 'ivArticle'", ImageView.class);
    target.tvArticle = Utils.findRequiredViewAsType(source, R.id.tv_article, "field 'tvArticle'", TextView.class);
    target.ivType = Utils.findRequiredViewAsType(source, R.id.iv_type, "field 'ivType'", ImageView.class);
    target.cvItem = Utils.findRequiredViewAsType(source, R.id.cv_item, "field 'cvItem'", CardView.class);
  }

  @Override
  public void unbind() {
    ItemFavArticleAdapter.ViewHolder target = this.target;
    // Calling unbind a second time fails here because the target was cleared by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivArticle = null;
    target.tvArticle = null;
    target.ivType = null;
    target.cvItem = null;
  }
}
