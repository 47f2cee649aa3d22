/*
 * Binds the video screen layout: a RecyclerView inside a SmartRefreshLayout, plus an included
 * loading view exposed as its own LoadingViewLayoutBinding. The inflate overloads hand the new
 * tree to bind. bind first resolves loading_view and wraps it in a nested binding, then resolves
 * the RecyclerView and the refresh layout. A binding is returned only when every step succeeds.
 */
package com.ixlelio.elleplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixlelio.elleplus.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class VideoFragmentLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Nested binding for the included loading layout, created by LoadingViewLayoutBinding.bind
   * rather than holding the raw view.
   */
  @NonNull
  public final LoadingViewLayoutBinding loadingView;

  @NonNull
  public final RecyclerView videoRecyclerview;

  @NonNull
  public final SmartRefreshLayout videoRefreshLayout;

  private VideoFragmentLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull LoadingViewLayoutBinding loadingView, @NonNull RecyclerView videoRecyclerview,
      @NonNull SmartRefreshLayout videoRefreshLayout) {
    this.rootView = rootView;
    this.loadingView = loadingView;
    this.videoRecyclerview = videoRecyclerview;
    this.videoRefreshLayout = videoRefreshLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result is a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the screen root; a true attachToParent needs a
    // non-null parent for the addView call below.
    View root = inflater.inflate(R.layout.video_fragment_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoFragmentLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.loading_view;
      // Fetched as a plain View because it is only handed on to the nested binding's bind.
      View loadingView = rootView.findViewById(id);
      if (loadingView == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups, so any exception it throws escapes
      // before video_recyclerview is checked, and the missingId block never sees it.
      LoadingViewLayoutBinding binding_loadingView = LoadingViewLayoutBinding.bind(loadingView);

      id = R.id.video_recyclerview;
      RecyclerView videoRecyclerview = rootView.findViewById(id);
      if (videoRecyclerview == null) {
        break missingId;
      }

      // The ID video_refreshLayout mixes case and must match the layout resource exactly for this
      // lookup to succeed.
      id = R.id.video_refreshLayout;
      SmartRefreshLayout videoRefreshLayout = rootView.findViewById(id);
      if (videoRefreshLayout == null) {
        break missingId;
      }

      // The cast requires the root passed to bind to be a RelativeLayout.
      return new VideoFragmentLayoutBinding((RelativeLayout) rootView, binding_loadingView,
          videoRecyclerview, videoRefreshLayout);
    }
    // Only failures in this block reach here; the message names the first absent ID among
    // loading_view, video_recyclerview and video_refreshLayout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
