/*
 * Gives typed access to the views of the ebook list item layout. inflate builds the tree from
 * R.layout.ebook_listitem_layout, may add it to a parent, and passes the root to bind. bind looks
 * up six child views by ID and stores them in final fields. The root must be a CardView and every
 * lookup must succeed, or bind throws instead of returning a partial object. Callers either
 * inflate a fresh tree or bind an existing one, then read the public fields to fill in the item.
 */
package com.ixlelio.elleplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.ixlelio.elleplus.R;

/**
 * Each instance holds one tree, set once by the private constructor. Only bind calls that
 * constructor, so no field here is ever null.
 */
public final class EbookListitemLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ebookBannerRightTagImageview;

  @NonNull
  public final TextView ebookListitemBuy;

  @NonNull
  public final ImageView ebookListitemImage;

  @NonNull
  public final TextView ebookListitemSales;

  @NonNull
  public final TextView ebookListitemTitle;

  @NonNull
  public final TextView ebookListitemToRead;

  private EbookListitemLayoutBinding(@NonNull CardView rootView,
      @NonNull ImageView ebookBannerRightTagImageview, @NonNull TextView ebookListitemBuy,
      @NonNull ImageView ebookListitemImage, @NonNull TextView ebookListitemSales,
      @NonNull TextView ebookListitemTitle, @NonNull TextView ebookListitemToRead) {
    this.rootView = rootView;
    this.ebookBannerRightTagImageview = ebookBannerRightTagImageview;
    this.ebookListitemBuy = ebookListitemBuy;
    this.ebookListitemImage = ebookListitemImage;
    this.ebookListitemSales = ebookListitemSales;
    this.ebookListitemTitle = ebookListitemTitle;
    this.ebookListitemToRead = ebookListitemToRead;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static EbookListitemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater builds no layout params for the root, so its XML layout
    // attributes are ignored and the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EbookListitemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can make layout params that fit it. Attaching is
    // left to the check below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.ebook_listitem_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EbookListitemLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    missingId: {
      id = R.id.ebook_banner_right_tag_imageview;
      ImageView ebookBannerRightTagImageview = rootView.findViewById(id);
      if (ebookBannerRightTagImageview == null) {
        break missingId;
      }

      id = R.id.ebook_listitem_buy;
      TextView ebookListitemBuy = rootView.findViewById(id);
      if (ebookListitemBuy == null) {
        break missingId;
      }

      id = R.id.ebook_listitem_image;
      ImageView ebookListitemImage = rootView.findViewById(id);
      if (ebookListitemImage == null) {
        break missingId;
      }

      id = R.id.ebook_listitem_sales;
      TextView ebookListitemSales = rootView.findViewById(id);
      if (ebookListitemSales == null) {
        break missingId;
      }

      id = R.id.ebook_listitem_title;
      TextView ebookListitemTitle = rootView.findViewById(id);
      if (ebookListitemTitle == null) {
        break missingId;
      }

      id = R.id.ebook_listitem_to_read;
      TextView ebookListitemToRead = rootView.findViewById(id);
      if (ebookListitemToRead == null) {
        break missingId;
      }

      // The cast succeeds only when the layout's root is a CardView. A root of any other type
      // throws ClassCastException here, after all six lookups have passed.
      return new EbookListitemLayoutBinding((CardView) rootView, ebookBannerRightTagImageview,
          ebookListitemBuy, ebookListitemImage, ebookListitemSales, ebookListitemTitle,
          ebookListitemToRead);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
