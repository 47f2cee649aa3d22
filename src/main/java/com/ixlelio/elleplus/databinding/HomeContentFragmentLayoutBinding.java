/*
 * Binds the home content layout, a RelativeLayout root holding a RecyclerView and a
 * SmartRefreshLayout from the SmartRefresh library. inflate builds
 * R.layout.home_content_fragment_layout and passes the root to bind. bind requires both children
 * and returns a holder with final references to them and the root. If either child is absent, bind
 * throws, naming the first one not found.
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

public final class HomeContentFragmentLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView homeContentFragmentRecyclerview;

  /**
   * Field and resource entry share the camelCase name refreshLayout, so bind looks it up as
   * R.id.refreshLayout.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  private HomeContentFragmentLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView homeContentFragmentRecyclerview,
      @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.homeContentFragmentRecyclerview = homeContentFragmentRecyclerview;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeContentFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeContentFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; the manual addView below keeps bind working on this
    // layout's own root.
    View root = inflater.inflate(R.layout.home_content_fragment_layout, parent, false);
    // If attachToParent is true, parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeContentFragmentLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.home_content_fragment_recyclerview;
      RecyclerView homeContentFragmentRecyclerview = rootView.findViewById(id);
      if (homeContentFragmentRecyclerview == null) {
        break missingId;
      }

      // The entry is camelCase, unlike the snake_case IDs elsewhere; the layout must use exactly
      // refreshLayout or this lookup fails.
      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      // Reached only after both lookups succeed; the cast throws ClassCastException if the root is
      // not a RelativeLayout.
      return new HomeContentFragmentLayoutBinding((RelativeLayout) rootView,
          homeContentFragmentRecyclerview, refreshLayout);
    }
    // Converts the failing ID into its resource name, so the message names either
    // home_content_fragment_recyclerview or refreshLayout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
