/*
 * Binds the found_banner_item tree, a LinearLayout root holding one required ImageView, and
 * exposes that image as a final field. inflate builds the tree without attaching it, optionally
 * adds it to the parent, then calls bind, which either returns the binding or throws.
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

public final class FoundBannerItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView foundBannerItemImage;

  private FoundBannerItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView foundBannerItemImage) {
    this.rootView = rootView;
    this.foundBannerItemImage = foundBannerItemImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FoundBannerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FoundBannerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing false keeps the parent's layout parameters on the root without
    // attaching it; the addView call below is the only place it gets attached.
    View root = inflater.inflate(R.layout.found_banner_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FoundBannerItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.found_banner_item_image;
      // findViewById also matches the root view itself, so an ImageView carrying this id on the
      // root would satisfy the lookup.
      ImageView foundBannerItemImage = rootView.findViewById(id);
      if (foundBannerItemImage == null) {
        break missingId;
      }

      return new FoundBannerItemBinding((LinearLayout) rootView, foundBannerItemImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
