/*
 * Binds a banner item layout that includes a nested ad layout. inflate builds
 * R.layout.home_banner_item and hands the root to bind. bind finds the included layout's root
 * view, binds it through AdLayoutKvBinding.bind, then looks up the banner image. It returns a
 * holder that exposes the nested binding, the image and the RelativeLayout root, or throws when a
 * required view is missing.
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

public final class HomeBannerItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds the nested binding rather than a bare view, so the included layout's children are
   * reached through this object.
   */
  @NonNull
  public final AdLayoutKvBinding adsBannerLayout;

  @NonNull
  public final ImageView bannerImage;

  private HomeBannerItemBinding(@NonNull RelativeLayout rootView,
      @NonNull AdLayoutKvBinding adsBannerLayout, @NonNull ImageView bannerImage) {
    this.rootView = rootView;
    this.adsBannerLayout = adsBannerLayout;
    this.bannerImage = bannerImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeBannerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeBannerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.home_banner_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeBannerItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ads_banner_layout;
      // Typed as plain View because only this subtree is needed, to be passed to
      // AdLayoutKvBinding.bind.
      View adsBannerLayout = rootView.findViewById(id);
      if (adsBannerLayout == null) {
        break missingId;
      }
      // The nested bind runs before banner_image is looked up, so any exception from
      // AdLayoutKvBinding.bind propagates from here before that lookup runs.
      AdLayoutKvBinding binding_adsBannerLayout = AdLayoutKvBinding.bind(adsBannerLayout);

      id = R.id.banner_image;
      ImageView bannerImage = rootView.findViewById(id);
      if (bannerImage == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout.
      return new HomeBannerItemBinding((RelativeLayout) rootView, binding_adsBannerLayout,
          bannerImage);
    }
    // Names the first ID not found here, either ads_banner_layout or banner_image.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
