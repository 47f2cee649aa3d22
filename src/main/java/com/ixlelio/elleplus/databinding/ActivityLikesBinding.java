/*
 * Binds the activity_likes layout. inflate builds the tree, and bind checks the go_back and
 * likes_recyclerview views and the loading_view container, wrapping loading_view in its own
 * LoadingViewLayoutBinding. A missing ID, checked in that order, stops the search and raises a
 * NullPointerException naming it.
 */
package com.ixlelio.elleplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixlelio.elleplus.R;

public final class ActivityLikesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView goBack;

  @NonNull
  public final RecyclerView likesRecyclerview;

  /**
   * Unlike the other fields, this holds a nested binding, made in bind by passing the loading_view
   * view to LoadingViewLayoutBinding.bind.
   */
  @NonNull
  public final LoadingViewLayoutBinding loadingView;

  private ActivityLikesBinding(@NonNull LinearLayout rootView, @NonNull ImageView goBack,
      @NonNull RecyclerView likesRecyclerview, @NonNull LoadingViewLayoutBinding loadingView) {
    this.rootView = rootView;
    this.goBack = goBack;
    this.likesRecyclerview = likesRecyclerview;
    this.loadingView = loadingView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLikesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLikesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout root. Attaching is done by
    // parent.addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_likes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLikesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.go_back;
      ImageView goBack = rootView.findViewById(id);
      if (goBack == null) {
        break missingId;
      }

      id = R.id.likes_recyclerview;
      RecyclerView likesRecyclerview = rootView.findViewById(id);
      if (likesRecyclerview == null) {
        break missingId;
      }

      id = R.id.loading_view;
      // Looked up as a plain View because only its presence is checked here; the view is then
      // handed to the nested bind call.
      View loadingView = rootView.findViewById(id);
      if (loadingView == null) {
        break missingId;
      }
      LoadingViewLayoutBinding binding_loadingView = LoadingViewLayoutBinding.bind(loadingView);

      return new ActivityLikesBinding((LinearLayout) rootView, goBack, likesRecyclerview,
          binding_loadingView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
