/*
 * Binds the activity_ar_show layout, whose root is a RelativeLayout, to a FrameLayout, an
 * ImageButton and an ImageView. Both inflate variants end in bind, which looks up the three ids in
 * that order. It returns an instance only when all three are present and otherwise throws a
 * NullPointerException naming the first missing id.
 */
package com.ixlelio.elleplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixlelio.elleplus.R;

public final class ActivityArShowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flView;

  @NonNull
  public final ImageButton ivClose;

  @NonNull
  public final ImageView ivLoad;

  private ActivityArShowBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout flView,
      @NonNull ImageButton ivClose, @NonNull ImageView ivLoad) {
    this.rootView = rootView;
    this.flView = flView;
    this.ivClose = ivClose;
    this.ivLoad = ivLoad;
  }

  /**
   * The return type is narrowed to RelativeLayout to match this layout's root, unlike the
   * LinearLayout roots of the other bindings here.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityArShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityArShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout root for bind. A null parent with
    // attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.activity_ar_show, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityArShowBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If iv_close is absent, id stays R.id.iv_close and iv_load is never searched.
    missingId: {
      id = R.id.fl_view;
      FrameLayout flView = rootView.findViewById(id);
      if (flView == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageButton ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_load;
      ImageView ivLoad = rootView.findViewById(id);
      if (ivLoad == null) {
        break missingId;
      }

      // Requires the root view to be a RelativeLayout, or this cast throws ClassCastException.
      return new ActivityArShowBinding((RelativeLayout) rootView, flView, ivClose, ivLoad);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
