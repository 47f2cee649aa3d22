/*
 * Connects the layout R.layout.activity_my_vip_order_main to four required children: a tab layout,
 * a refresh layout, a RecyclerView and an ImageView. inflate builds the tree, and bind either
 * returns a binding with every field set or throws for the first missing id.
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

public final class ActivityMyVipOrderMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView goBack;

  /**
   * CommonTabLayout and SmartRefreshLayout come from third-party libraries; bind only finds them
   * and sets no listeners or tabs, so all setup is left to the caller.
   */
  @NonNull
  public final CommonTabLayout mCommonTabLayout;

  @NonNull
  public final RecyclerView myBuyRecyclerview;

  @NonNull
  public final SmartRefreshLayout myRefreshLayout;

  private ActivityMyVipOrderMainBinding(@NonNull LinearLayout rootView, @NonNull ImageView goBack,
      @NonNull CommonTabLayout mCommonTabLayout, @NonNull RecyclerView myBuyRecyclerview,
      @NonNull SmartRefreshLayout myRefreshLayout) {
    this.rootView = rootView;
    this.goBack = goBack;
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
  public static ActivityMyVipOrderMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyVipOrderMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater give the root the parent's kind of layout
    // params; attachment happens only through addView below.
    View root = inflater.inflate(R.layout.activity_my_vip_order_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyVipOrderMainBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its id.
    int id;
    // Lookups run goBack, mCommonTabLayout, myBuyRecyclerview, then myRefreshLayout. If a layout
    // lacks both the tab layout and the refresh layout, the break at mCommonTabLayout fires first
    // and only that id is named.
    missingId: {
      id = R.id.go_back;
      ImageView goBack = rootView.findViewById(id);
      if (goBack == null) {
        break missingId;
      }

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

      // The root cast to LinearLayout runs only after all four lookups succeed.
      return new ActivityMyVipOrderMainBinding((LinearLayout) rootView, goBack, mCommonTabLayout,
          myBuyRecyclerview, myRefreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
