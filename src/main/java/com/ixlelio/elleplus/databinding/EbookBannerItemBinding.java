/*
 * Wraps a view tree from R.layout.ebook_banner_item, keeping its LinearLayout root and two
 * ImageViews so callers can reach them without repeated findViewById calls. Creation always passes
 * through bind, which checks both views before building the object.
 */
package com.ixlelio.elleplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixlelio.elleplus.R;

public final class EbookBannerItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ebookBannerImageview;

  @NonNull
  public final ImageView ebookBannerRightTagImageview;

  private EbookBannerItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ebookBannerImageview, @NonNull ImageView ebookBannerRightTagImageview) {
    this.rootView = rootView;
    this.ebookBannerImageview = ebookBannerImageview;
    this.ebookBannerRightTagImageview = ebookBannerRightTagImageview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EbookBannerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EbookBannerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation does not attach; the parent, if any, only shapes the root's layout params, and
    // addView attaches it when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.ebook_banner_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EbookBannerItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // Breaking out of this labelled block skips the return, leaving id at the view that was not
    // found; ebook_banner_right_tag_imageview is only searched once ebook_banner_imageview exists.
    missingId: {
      id = R.id.ebook_banner_imageview;
      ImageView ebookBannerImageview = rootView.findViewById(id);
      if (ebookBannerImageview == null) {
        break missingId;
      }

      id = R.id.ebook_banner_right_tag_imageview;
      ImageView ebookBannerRightTagImageview = rootView.findViewById(id);
      if (ebookBannerRightTagImageview == null) {
        break missingId;
      }

      return new EbookBannerItemBinding((LinearLayout) rootView, ebookBannerImageview,
          ebookBannerRightTagImageview);
    }
    // getResourceName yields the full resource name for the message, such as one ending in
    // ebook_banner_imageview when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
