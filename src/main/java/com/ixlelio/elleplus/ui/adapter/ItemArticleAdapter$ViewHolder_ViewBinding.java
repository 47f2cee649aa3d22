/*
 * Fills an ItemArticleAdapter.ViewHolder's fields from its item view, then clears them again. The
 * constructor looks up nine views by resource id, checks that each has the expected type, and
 * assigns it to the holder's field. unbind sets all those fields to null and drops the holder
 * reference. A second unbind throws.
 */
package com.ixlelio.elleplus.ui.adapter;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixlelio.elleplus.R;
import com.ixlelio.elleplus.view.SampleCoverVideo;

/**
 * Class implementation binding
 *
 * @see ItemArticleAdapter.ViewHolder
 */
public class ItemArticleAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Stays set until unbind. Null means the bindings were already cleared.
   */
  private ItemArticleAdapter.ViewHolder target;

  public ItemArticleAdapter$ViewHolder_ViewBinding(ItemArticleAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is missing or has another type. The quoted field
    // name appears in that error message.
    target.ivArticle = Utils.findRequiredViewAsType(source, R.id.iv_article, "field 'ivArticle'", ImageView.class);
    target.tvArticle = Utils.findRequiredViewAsType(source, R.id.tv_article, "field 'tvArticle'", TextView.class);
    target.tvDescription = Utils.findRequiredViewAsType(source, R.id.tv_description, "field 'tvDescription'", TextView.class);
    target.ivType = Utils.findRequiredViewAsType(source, R.id.iv_type, "field 'ivType'", ImageView.class);
    target.cvItem = Utils.findRequiredViewAsType(source, R.id.cv_item, "field 'cvItem'", CardView.class);
    target.rlMedia = Utils.findRequiredViewAsType(source, R.id.rl_media, "field 'rlMedia'", RelativeLayout.class);
    target.llAd = Utils.findRequiredViewAsType(source, R.id.ll_ad, "field 'llAd'", LinearLayout.class);
    target.hsv = Utils.findRequiredViewAsType(source, R.id.hsv, "field 'hsv'", HorizontalScrollView.class);
    // The view with id detail_player is stored in the holder's gsyVideoPlayer field.
    target.gsyVideoPlayer = Utils.findRequiredViewAsType(source, R.id.detail_player, "field 'gsyVideoPlayer'", SampleCoverVideo.class);
  }

  @Override
  public void unbind() {
    ItemArticleAdapter.ViewHolder target = this.target;
    // A second call fails here instead of silently nulling fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared first, so any later unbind hits the check above.
    this.target = null;

    target.ivArticle = null;
    target.tvArticle = null;
    target.tvDescription = null;
    target.ivType = null;
    target.cvItem = null;
    target.rlMedia = null;
    target.llAd = null;
    target.hsv = null;
    target.gsyVideoPlayer = null;
  }
}
