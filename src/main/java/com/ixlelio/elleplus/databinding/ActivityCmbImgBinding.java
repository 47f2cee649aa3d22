/*
 * Binds the two views of the activity_cmb_img layout, go_back and main_imageView, to fields under
 * a LinearLayout root. inflate builds the view tree and calls bind, which looks up both views by
 * ID and throws a NullPointerException naming the first one that is missing.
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

public final class ActivityCmbImgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView goBack;

  @NonNull
  public final ImageView mainImageView;

  private ActivityCmbImgBinding(@NonNull LinearLayout rootView, @NonNull ImageView goBack,
      @NonNull ImageView mainImageView) {
    this.rootView = rootView;
    this.goBack = goBack;
    this.mainImageView = mainImageView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCmbImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCmbImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout parameters here; attaching is done separately, so that bind
    // receives the layout's own root.
    View root = inflater.inflate(R.layout.activity_cmb_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCmbImgBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.go_back;
      ImageView goBack = rootView.findViewById(id);
      if (goBack == null) {
        break missingId;
      }

      // Reached only after go_back was found. If main_imageView is absent, id stays at
      // R.id.main_imageView for the message below.
      id = R.id.main_imageView;
      ImageView mainImageView = rootView.findViewById(id);
      if (mainImageView == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new ActivityCmbImgBinding((LinearLayout) rootView, goBack, mainImageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
