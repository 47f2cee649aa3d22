/*
 * Binds the activity_history layout: a back image, a clear-history text view, a RecyclerView
 * inside a SmartRefreshLayout, and an included loading view. bind looks up each ID in declaration
 * order and wraps the loading view's sub-tree in its own LoadingViewLayoutBinding before
 * constructing this binding. A missing ID here ends in a NullPointerException naming it. Callers
 * reach the loading view's children through the nested binding, not through direct fields.
 */
package com.ixlelio.elleplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixlelio.elleplus.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView goBack;

  @NonNull
  public final TextView historyClearHistory;

  @NonNull
  public final RecyclerView historyRecyclerview;

  /**
   * A SmartRefreshLayout from the scwang refresh library; this binding only holds the reference
   * and sets up no listeners.
   */
  @NonNull
  public final SmartRefreshLayout historyRefreshLayout;

  /**
   * This is a nested binding, not a view: it wraps the included loading_view sub-tree, and its
   * views are reached through it.
   */
  @NonNull
  public final LoadingViewLayoutBinding loadingView;

  private ActivityHistoryBinding(@NonNull LinearLayout rootView, @NonNull ImageView goBack,
      @NonNull TextView historyClearHistory, @NonNull RecyclerView historyRecyclerview,
      @NonNull SmartRefreshLayout historyRefreshLayout,
      @NonNull LoadingViewLayoutBinding loadingView) {
    this.rootView = rootView;
    this.goBack = goBack;
    this.historyClearHistory = historyClearHistory;
    this.historyRecyclerview = historyRecyclerview;
    this.historyRefreshLayout = historyRefreshLayout;
    this.loadingView = loadingView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the call returns this layout's root. When attachToParent is true,
    // parent must be non-null for the addView step.
    View root = inflater.inflate(R.layout.activity_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHistoryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.go_back;
      ImageView goBack = rootView.findViewById(id);
      if (goBack == null) {
        break missingId;
      }

      id = R.id.history_clear_history;
      TextView historyClearHistory = rootView.findViewById(id);
      if (historyClearHistory == null) {
        break missingId;
      }

      id = R.id.history_recyclerview;
      RecyclerView historyRecyclerview = rootView.findViewById(id);
      if (historyRecyclerview == null) {
        break missingId;
      }

      id = R.id.history_refreshLayout;
      SmartRefreshLayout historyRefreshLayout = rootView.findViewById(id);
      if (historyRefreshLayout == null) {
        break missingId;
      }

      id = R.id.loading_view;
      // Fetched first as a plain View, so its absence is reported with this binding's ID before
      // the nested bind runs.
      View loadingView = rootView.findViewById(id);
      if (loadingView == null) {
        break missingId;
      }
      // Any exception from the nested bind propagates out of this method unchanged and skips the
      // missing-ID handling below.
      LoadingViewLayoutBinding binding_loadingView = LoadingViewLayoutBinding.bind(loadingView);

      // Requires a LinearLayout root; any other root type throws ClassCastException here.
      return new ActivityHistoryBinding((LinearLayout) rootView, goBack, historyClearHistory,
          historyRecyclerview, historyRefreshLayout, binding_loadingView);
    }
    // Reached only through a break. getResourceName gives the package:type/entry name of the ID
    // that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
