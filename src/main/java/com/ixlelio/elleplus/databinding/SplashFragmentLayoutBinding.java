/*
 * Gives typed access to the splash_fragment_layout tree, a RelativeLayout root with an ImageView
 * and a nested RelativeLayout. inflate builds the tree and passes it to bind. bind resolves both
 * children by id and throws a NullPointerException that names the first id it cannot find.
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

public final class SplashFragmentLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView splashImage;

  @NonNull
  public final RelativeLayout splashStart;

  private SplashFragmentLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView splashImage, @NonNull RelativeLayout splashStart) {
    this.rootView = rootView;
    this.splashImage = splashImage;
    this.splashStart = splashStart;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SplashFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SplashFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params here; the view is added to it below, and only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.splash_fragment_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SplashFragmentLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // splash_image is checked before splash_start, so when both are absent the message names
    // splash_image. findViewById also matches the root itself, so the root carrying one of these
    // ids would satisfy that lookup.
    missingId: {
      id = R.id.splash_image;
      ImageView splashImage = rootView.findViewById(id);
      if (splashImage == null) {
        break missingId;
      }

      id = R.id.splash_start;
      RelativeLayout splashStart = rootView.findViewById(id);
      if (splashStart == null) {
        break missingId;
      }

      // The root cast throws ClassCastException unless the layout's root is a RelativeLayout. A
      // child found under the right id but of another class fails the same way at its assignment.
      return new SplashFragmentLayoutBinding((RelativeLayout) rootView, splashImage, splashStart);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
