/*
 * Binds a single-image item layout: a LinearLayout root wrapping one ImageView, postedDImg.
 * Inflating goes through bind, which looks up that one view and throws a NullPointerException
 * naming its id if it is absent.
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

public final class PostedImageRecyclerviewItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The only child this binding exposes; any other views under the root must be reached through
   * getRoot.
   */
  @NonNull
  public final ImageView postedDImg;

  private PostedImageRecyclerviewItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView postedDImg) {
    this.rootView = rootView;
    this.postedDImg = postedDImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PostedImageRecyclerviewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PostedImageRecyclerviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. Attaching happens through addView below when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.posted_image_recyclerview_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PostedImageRecyclerviewItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // With a single lookup, the exception can only ever name posted_d_img.
    missingId: {
      id = R.id.posted_d_img;
      ImageView postedDImg = rootView.findViewById(id);
      if (postedDImg == null) {
        break missingId;
      }

      // Requires the root to be a LinearLayout; another type throws ClassCastException.
      return new PostedImageRecyclerviewItemBinding((LinearLayout) rootView, postedDImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
