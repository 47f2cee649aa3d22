/*
 * Binds club_fine_fragment_layout, a RelativeLayout root holding a RecyclerView, a
 * SmartRefreshLayout and an included loading view. The loading view is exposed as its own nested
 * LoadingViewLayoutBinding rather than as a raw View. bind resolves the two direct children, then
 * finds the include's root and delegates to LoadingViewLayoutBinding.bind before constructing.
 * Both inflate overloads end in bind.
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

public final class ClubFineFragmentLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView clubFineRecyclerview;

  @NonNull
  public final SmartRefreshLayout clubFineRecyclerviewLayout;

  /**
   * Holds the nested binding, so code reaches the included layout through this field rather than
   * through a separate lookup on the root.
   */
  @NonNull
  public final LoadingViewLayoutBinding loadingView;

  private ClubFineFragmentLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView clubFineRecyclerview,
      @NonNull SmartRefreshLayout clubFineRecyclerviewLayout,
      @NonNull LoadingViewLayoutBinding loadingView) {
    this.rootView = rootView;
    this.clubFineRecyclerview = clubFineRecyclerview;
    this.clubFineRecyclerviewLayout = clubFineRecyclerviewLayout;
    this.loadingView = loadingView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClubFineFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClubFineFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated detached, so the return value is the layout's RelativeLayout root.
    // addView below attaches it only on request, and a non-null parent is required then.
    View root = inflater.inflate(R.layout.club_fine_fragment_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClubFineFragmentLayoutBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    missingId: {
      id = R.id.club_fine_recyclerview;
      RecyclerView clubFineRecyclerview = rootView.findViewById(id);
      if (clubFineRecyclerview == null) {
        break missingId;
      }

      id = R.id.club_fine_recyclerviewLayout;
      SmartRefreshLayout clubFineRecyclerviewLayout = rootView.findViewById(id);
      if (clubFineRecyclerviewLayout == null) {
        break missingId;
      }

      id = R.id.loading_view;
      // Looked up as a plain View because its concrete type is left to the included layout. It is
      // null-checked here and then handed to the nested bind.
      View loadingView = rootView.findViewById(id);
      if (loadingView == null) {
        break missingId;
      }
      LoadingViewLayoutBinding binding_loadingView = LoadingViewLayoutBinding.bind(loadingView);

      return new ClubFineFragmentLayoutBinding((RelativeLayout) rootView, clubFineRecyclerview,
          clubFineRecyclerviewLayout, binding_loadingView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
