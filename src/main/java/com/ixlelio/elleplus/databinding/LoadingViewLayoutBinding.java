/*
 * Wraps the loading_view_layout layout, whose RelativeLayout root holds one ImageView looked up by
 * id. inflate hands the new view to bind, which fails with a NullPointerException naming
 * loading_imageView when that child is absent.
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

public final class LoadingViewLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView loadingImageView;

  @NonNull
  public final RelativeLayout loadingView;

  private LoadingViewLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView loadingImageView, @NonNull RelativeLayout loadingView) {
    this.rootView = rootView;
    this.loadingImageView = loadingImageView;
    this.loadingView = loadingView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoadingViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadingViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; the view joins the parent below, and only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.loading_view_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoadingViewLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.loading_imageView;
      ImageView loadingImageView = rootView.findViewById(id);
      if (loadingImageView == null) {
        break missingId;
      }

      // loadingView needs no lookup because it is the root itself, so loadingView and getRoot()
      // return the same object. A root that is not a RelativeLayout fails this cast with
      // ClassCastException.
      RelativeLayout loadingView = (RelativeLayout) rootView;

      return new LoadingViewLayoutBinding((RelativeLayout) rootView, loadingImageView, loadingView);
    }
    // This line is reached only through the break, so id holds loading_imageView, the one id
    // looked up. getResourceName turns that int into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
