/*
 * Binds the single ImageView bannerImage of an av_banner_item under a ConstraintLayout root.
 * inflate builds the tree, and bind checks for banner_image before constructing the instance.
 */
package com.ixlelio.elleplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ixlelio.elleplus.R;

/**
 * Generated implementation of ViewBinding for {@code av_banner_item}.
 */
public final class AvBannerItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bannerImage;

  /**
   * Private, so in this code instances come only from bind, after banner_image has been found.
   */
  private AvBannerItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView bannerImage) {
    this.rootView = rootView;
    this.bannerImage = bannerImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AvBannerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AvBannerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.av_banner_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AvBannerItemBinding bind(@NonNull View rootView) {
    // The labeled-block pattern applies even with one child: a null result breaks to the message
    // path with id still holding banner_image.
    int id;
    missingId: {
      id = R.id.banner_image;
      ImageView bannerImage = rootView.findViewById(id);
      if (bannerImage == null) {
        break missingId;
      }

      // ConstraintLayout here is the androidx class, and a root of any other type throws
      // ClassCastException at this cast.
      return new AvBannerItemBinding((ConstraintLayout) rootView, bannerImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
