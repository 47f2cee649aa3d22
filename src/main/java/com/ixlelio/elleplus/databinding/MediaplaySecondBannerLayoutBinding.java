/*
 * Wraps the mediaplay_second_banner_layout resource, whose root is a CardView, exposing one image
 * view and three text views as final fields. Both inflate overloads end in bind, which resolves
 * every view before building the binding, so a caller never receives a partly filled instance.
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

public final class MediaplaySecondBannerLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView mediaplaySecondDesc;

  @NonNull
  public final ImageView mediaplaySecondItemImage;

  @NonNull
  public final TextView mediaplaySecondItemType;

  @NonNull
  public final TextView mediaplaySecondTitle;

  private MediaplaySecondBannerLayoutBinding(@NonNull CardView rootView,
      @NonNull TextView mediaplaySecondDesc, @NonNull ImageView mediaplaySecondItemImage,
      @NonNull TextView mediaplaySecondItemType, @NonNull TextView mediaplaySecondTitle) {
    this.rootView = rootView;
    this.mediaplaySecondDesc = mediaplaySecondDesc;
    this.mediaplaySecondItemImage = mediaplaySecondItemImage;
    this.mediaplaySecondItemType = mediaplaySecondItemType;
    this.mediaplaySecondTitle = mediaplaySecondTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static MediaplaySecondBannerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and a false flag give a detached CardView whose layout params come from no
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MediaplaySecondBannerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation itself never attaches, so the root is available for bind whether or not the
    // explicit addView below runs; that addView needs a non-null parent.
    View root = inflater.inflate(R.layout.mediaplay_second_banner_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MediaplaySecondBannerLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // findViewById searches the root and its descendants. Lookups stop at the first null, so if
    // both the description and the title were absent, only the description id would be reported.
    missingId: {
      id = R.id.mediaplay_second_desc;
      TextView mediaplaySecondDesc = rootView.findViewById(id);
      if (mediaplaySecondDesc == null) {
        break missingId;
      }

      id = R.id.mediaplay_second_item_image;
      ImageView mediaplaySecondItemImage = rootView.findViewById(id);
      if (mediaplaySecondItemImage == null) {
        break missingId;
      }

      id = R.id.mediaplay_second_item_type;
      TextView mediaplaySecondItemType = rootView.findViewById(id);
      if (mediaplaySecondItemType == null) {
        break missingId;
      }

      id = R.id.mediaplay_second_title;
      TextView mediaplaySecondTitle = rootView.findViewById(id);
      if (mediaplaySecondTitle == null) {
        break missingId;
      }

      // The cast ties this binding to a CardView root; binding any other root type throws
      // ClassCastException here, after all four lookups have succeeded.
      return new MediaplaySecondBannerLayoutBinding((CardView) rootView, mediaplaySecondDesc,
          mediaplaySecondItemImage, mediaplaySecondItemType, mediaplaySecondTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
