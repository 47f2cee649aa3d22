/*
 * Binds a single-image item layout. inflate builds R.layout.gift_dialog_banner_item and hands the
 * root to bind, which requires one ImageView child and returns a holder exposing that image and
 * the LinearLayout root.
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

public final class GiftDialogBannerItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView giftBannerItemImage;

  private GiftDialogBannerItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView giftBannerItemImage) {
    this.rootView = rootView;
    this.giftBannerItemImage = giftBannerItemImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GiftDialogBannerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GiftDialogBannerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout params; the root is attached afterwards so bind
    // always gets the item's own LinearLayout.
    View root = inflater.inflate(R.layout.gift_dialog_banner_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GiftDialogBannerItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.gift_banner_item_image;
      ImageView giftBannerItemImage = rootView.findViewById(id);
      if (giftBannerItemImage == null) {
        break missingId;
      }

      // Throws ClassCastException if the view passed in is not a LinearLayout.
      return new GiftDialogBannerItemBinding((LinearLayout) rootView, giftBannerItemImage);
    }
    // Reached only when the image lookup failed, so the message always names
    // gift_banner_item_image.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
