/*
 * Binds the banner_item layout, whose RelativeLayout root contains a nested RelativeLayout and an
 * ImageView, to final fields. Inflation and binding share one path: both inflate methods call
 * bind, which requires both children to exist.
 */
package com.ixlelio.elleplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixlelio.elleplus.R;

public final class BannerItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout bannerAdLayout;

  @NonNull
  public final ImageView bannerImage;

  private BannerItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout bannerAdLayout, @NonNull ImageView bannerImage) {
    this.rootView = rootView;
    this.bannerAdLayout = bannerAdLayout;
    this.bannerImage = bannerImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BannerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BannerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater. The view is added by addView instead, so
    // a null parent with attachToParent true throws there.
    View root = inflater.inflate(R.layout.banner_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BannerItemBinding bind(@NonNull View rootView) {
    int id;
    // If the ad layout is missing, id stays R.id.banner_ad_layout and the image is not looked up.
    // The message after the block names that first missing view.
    missingId: {
      id = R.id.banner_ad_layout;
      RelativeLayout bannerAdLayout = (RelativeLayout) rootView.findViewById(id);
      if (bannerAdLayout == null) {
        break missingId;
      }

      id = R.id.banner_image;
      ImageView bannerImage = (ImageView) rootView.findViewById(id);
      if (bannerImage == null) {
        break missingId;
      }

      // The root must itself be a RelativeLayout for this cast to succeed.
      return new BannerItemBinding((RelativeLayout) rootView, bannerAdLayout, bannerImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
