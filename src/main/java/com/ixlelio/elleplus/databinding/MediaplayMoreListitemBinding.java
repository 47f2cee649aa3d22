/*
 * Binds the two required views of the mediaplay_more_listitem layout, an ImageView and a TextView
 * under a LinearLayout root, into final fields. inflate creates the tree and bind looks up both
 * views, throwing a NullPointerException with the resource name if either is missing.
 */
package com.ixlelio.elleplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixlelio.elleplus.R;

public final class MediaplayMoreListitemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView mediaplayMoreImage;

  @NonNull
  public final TextView mediaplayMoreTitle;

  private MediaplayMoreListitemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView mediaplayMoreImage, @NonNull TextView mediaplayMoreTitle) {
    this.rootView = rootView;
    this.mediaplayMoreImage = mediaplayMoreImage;
    this.mediaplayMoreTitle = mediaplayMoreTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MediaplayMoreListitemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null, since the root is added to it by addView
   * after inflation.
   */
  @NonNull
  public static MediaplayMoreListitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.mediaplay_more_listitem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MediaplayMoreListitemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The image is checked before the title, so if both are missing the message names
    // mediaplay_more_image.
    missingId: {
      id = R.id.mediaplay_more_image;
      ImageView mediaplayMoreImage = rootView.findViewById(id);
      if (mediaplayMoreImage == null) {
        break missingId;
      }

      id = R.id.mediaplay_more_title;
      TextView mediaplayMoreTitle = rootView.findViewById(id);
      if (mediaplayMoreTitle == null) {
        break missingId;
      }

      // Unchecked cast: a root that is not a LinearLayout throws ClassCastException here instead
      // of the missing-view error.
      return new MediaplayMoreListitemBinding((LinearLayout) rootView, mediaplayMoreImage,
          mediaplayMoreTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
