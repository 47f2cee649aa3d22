/*
 * Binds club_fragment_layout, exposing a RecyclerView, a SmartRefreshLayout and a nested
 * LoadingViewLayoutBinding under a RelativeLayout root. inflate produces a detached tree,
 * optionally adds it to parent, and passes it to bind. bind checks each id in turn and wraps the
 * loading_view subtree in its own binding before calling the private constructor.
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

public final class ClubFragmentLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView clubRecyclerview;

  @NonNull
  public final SmartRefreshLayout clubRecyclerviewLayout;

  @NonNull
  public final LoadingViewLayoutBinding loadingView;

  private ClubFragmentLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView clubRecyclerview,
      @NonNull SmartRefreshLayout clubRecyclerviewLayout,
      @NonNull LoadingViewLayoutBinding loadingView) {
    this.rootView = rootView;
    this.clubRecyclerview = clubRecyclerview;
    this.clubRecyclerviewLayout = clubRecyclerviewLayout;
    this.loadingView = loadingView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClubFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClubFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is null when called from the one-argument inflate. When it is non-null, it only
    // informs the layout params here, since attaching waits for the explicit addView.
    View root = inflater.inflate(R.layout.club_fragment_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClubFragmentLayoutBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    // Checks run club_recyclerview, club_recyclerviewLayout, then loading_view. If only
    // loading_view is absent, id ends as R.id.loading_view and the nested bind is never called.
    missingId: {
      id = R.id.club_recyclerview;
      RecyclerView clubRecyclerview = rootView.findViewById(id);
      if (clubRecyclerview == null) {
        break missingId;
      }

      id = R.id.club_recyclerviewLayout;
      SmartRefreshLayout clubRecyclerviewLayout = rootView.findViewById(id);
      if (clubRecyclerviewLayout == null) {
        break missingId;
      }

      id = R.id.loading_view;
      View loadingView = rootView.findViewById(id);
      if (loadingView == null) {
        break missingId;
      }
      LoadingViewLayoutBinding binding_loadingView = LoadingViewLayoutBinding.bind(loadingView);

      // The binding receives the nested binding rather than the raw loading view. The root cast
      // needs a RelativeLayout.
      return new ClubFragmentLayoutBinding((RelativeLayout) rootView, clubRecyclerview,
          clubRecyclerviewLayout, binding_loadingView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
