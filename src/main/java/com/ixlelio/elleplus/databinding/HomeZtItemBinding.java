/*
 * Binds the home_zt_item layout to its LinearLayout root plus one ImageView and one TextView found
 * by id, with bind as the single path that checks both views exist before constructing the
 * binding.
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

public final class HomeZtItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ztImg;

  @NonNull
  public final TextView ztTitle;

  private HomeZtItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView ztImg,
      @NonNull TextView ztTitle) {
    this.rootView = rootView;
    this.ztImg = ztImg;
    this.ztTitle = ztTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeZtItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeZtItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind receives the layout root; the parent is added to only when
    // attachToParent is true, and it must then be non-null.
    View root = inflater.inflate(R.layout.home_zt_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeZtItemBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be named in the exception.
    int id;
    // Two lookups in order: if R.id.zt_img is missing, R.id.zt_title is never checked.
    missingId: {
      id = R.id.zt_img;
      ImageView ztImg = rootView.findViewById(id);
      if (ztImg == null) {
        break missingId;
      }

      id = R.id.zt_title;
      TextView ztTitle = rootView.findViewById(id);
      if (ztTitle == null) {
        break missingId;
      }

      // Casting fails with ClassCastException if the layout root is not a LinearLayout.
      return new HomeZtItemBinding((LinearLayout) rootView, ztImg, ztTitle);
    }
    // Reached only through a break; id names whichever of the two lookups failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
