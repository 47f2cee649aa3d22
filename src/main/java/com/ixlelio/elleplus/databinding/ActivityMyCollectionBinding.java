/*
 * Binds the activity_my_collection layout: inflate creates it from R.layout.activity_my_collection
 * and hands the root to bind. bind finds the back button, a SmartRefreshLayout, the included
 * loading view, a CommonTabLayout and a RecyclerView by ID, in that order. Any absent ID stops the
 * search and raises an exception naming it; otherwise it builds a binding around the root, which
 * must be a LinearLayout, with all five fields non-null.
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
import com.flyco.tablayout.CommonTabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityMyCollectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView goBack;

  @NonNull
  public final SmartRefreshLayout historyRefreshLayout;

  /**
   * Nested binding for the included layout whose root has the ID loading_view.
   */
  @NonNull
  public final LoadingViewLayoutBinding loadingView;

  @NonNull
  public final CommonTabLayout mCommonTabLayout;

  @NonNull
  public final RecyclerView myCollectionRecyclerview1;

  /**
   * Private, so the only way to get an instance is through bind, which has already rejected every
   * null view.
   */
  private ActivityMyCollectionBinding(@NonNull LinearLayout rootView, @NonNull ImageView goBack,
      @NonNull SmartRefreshLayout historyRefreshLayout,
      @NonNull LoadingViewLayoutBinding loadingView,
      @NonNull CommonTabLayout mCommonTabLayout,
      @NonNull RecyclerView myCollectionRecyclerview1) {
    this.rootView = rootView;
    this.goBack = goBack;
    this.historyRefreshLayout = historyRefreshLayout;
    this.loadingView = loadingView;
    this.mCommonTabLayout = mCommonTabLayout;
    this.myCollectionRecyclerview1 = myCollectionRecyclerview1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching, so the layout's own root comes back for bind;
    // when attachToParent is true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.activity_my_collection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyCollectionBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup so that after a break it names the first missing view. For
    // example, it holds R.id.history_refreshLayout if only go_back was found, and the later
    // lookups are then skipped.
    missingId: {
      id = R.id.go_back;
      ImageView goBack = rootView.findViewById(id);
      if (goBack == null) {
        break missingId;
      }

      id = R.id.history_refreshLayout;
      SmartRefreshLayout historyRefreshLayout = rootView.findViewById(id);
      if (historyRefreshLayout == null) {
        break missingId;
      }

      id = R.id.loading_view;
      View loadingView = rootView.findViewById(id);
      if (loadingView == null) {
        break missingId;
      }
      // Runs only after the null check above, so the nested bind always receives the root view of
      // the included layout.
      LoadingViewLayoutBinding binding_loadingView = LoadingViewLayoutBinding.bind(loadingView);

      id = R.id.mCommonTabLayout;
      CommonTabLayout mCommonTabLayout = rootView.findViewById(id);
      if (mCommonTabLayout == null) {
        break missingId;
      }

      id = R.id.my_collection_recyclerview1;
      RecyclerView myCollectionRecyclerview1 = rootView.findViewById(id);
      if (myCollectionRecyclerview1 == null) {
        break missingId;
      }

      // Reached only when all five lookups have succeeded; the cast needs the root to be a
      // LinearLayout.
      return new ActivityMyCollectionBinding((LinearLayout) rootView, goBack, historyRefreshLayout,
          binding_loadingView, mCommonTabLayout, myCollectionRecyclerview1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null keeps the guarantee that every field of a built binding
    // is non-null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
