/*
 * Binds the activity_my_buy layout: inflate creates it from R.layout.activity_my_buy, and bind
 * finds the back button, the included loading view, a CommonTabLayout, a RecyclerView and a
 * SmartRefreshLayout by ID, in that order. It builds the binding only when all five are found and
 * otherwise throws, naming the first missing ID. The root must be a LinearLayout, and the loading
 * view is exposed as its own LoadingViewLayoutBinding rather than as a plain View.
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

public final class ActivityMyBuyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView goBack;

  /**
   * Wraps the included layout whose root carries the ID loading_view; that layout's child views
   * are reached through this nested binding.
   */
  @NonNull
  public final LoadingViewLayoutBinding loadingView;

  @NonNull
  public final CommonTabLayout mCommonTabLayout;

  @NonNull
  public final RecyclerView myBuyRecyclerview;

  @NonNull
  public final SmartRefreshLayout myRefreshLayout;

  private ActivityMyBuyBinding(@NonNull LinearLayout rootView, @NonNull ImageView goBack,
      @NonNull LoadingViewLayoutBinding loadingView,
      @NonNull CommonTabLayout mCommonTabLayout, @NonNull RecyclerView myBuyRecyclerview,
      @NonNull SmartRefreshLayout myRefreshLayout) {
    this.rootView = rootView;
    this.goBack = goBack;
    this.loadingView = loadingView;
    this.mCommonTabLayout = mCommonTabLayout;
    this.myBuyRecyclerview = myBuyRecyclerview;
    this.myRefreshLayout = myRefreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyBuyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false and added by hand, so the inflater still returns the
    // layout's own root, which bind needs; attaching requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_my_buy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyBuyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.go_back;
      ImageView goBack = rootView.findViewById(id);
      if (goBack == null) {
        break missingId;
      }

      id = R.id.loading_view;
      // Looked up as a plain View because only the ID is checked here; typed access comes from
      // binding it below, after the null check, so the nested bind never receives null.
      View loadingView = rootView.findViewById(id);
      if (loadingView == null) {
        break missingId;
      }
      LoadingViewLayoutBinding binding_loadingView = LoadingViewLayoutBinding.bind(loadingView);

      id = R.id.mCommonTabLayout;
      CommonTabLayout mCommonTabLayout = rootView.findViewById(id);
      if (mCommonTabLayout == null) {
        break missingId;
      }

      id = R.id.my_buy_recyclerview;
      RecyclerView myBuyRecyclerview = rootView.findViewById(id);
      if (myBuyRecyclerview == null) {
        break missingId;
      }

      id = R.id.my_refreshLayout;
      SmartRefreshLayout myRefreshLayout = rootView.findViewById(id);
      if (myRefreshLayout == null) {
        break missingId;
      }

      // The cast needs the layout's top element to be a LinearLayout. A missing ID anywhere above
      // instead leaves the block with id set to that view, and the message built below names it.
      return new ActivityMyBuyBinding((LinearLayout) rootView, goBack, binding_loadingView,
          mCommonTabLayout, myBuyRecyclerview, myRefreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
