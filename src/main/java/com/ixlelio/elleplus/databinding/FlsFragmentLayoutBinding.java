/*
 * Wraps the fls_fragment_layout view tree so callers reach its refresh container, its RecyclerView
 * and its loading sub-layout through typed fields instead of repeated findViewById calls. Callers
 * use one of the inflate methods, which inflate the layout and hand the root to bind, or they call
 * bind directly on a root they already hold. bind checks each required child and then either
 * builds the instance or throws. Every field is final, so the references stay fixed to that one
 * root.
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

public final class FlsFragmentLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView allRedeemGiftRecyclerview;

  @NonNull
  public final SmartRefreshLayout allRedeemGiftRecyclerviewLayout;

  /**
   * Holds a nested binding for the included loading layout rather than a raw View, so that
   * layout's children are reached through this object.
   */
  @NonNull
  public final LoadingViewLayoutBinding loadingView;

  private FlsFragmentLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView allRedeemGiftRecyclerview,
      @NonNull SmartRefreshLayout allRedeemGiftRecyclerviewLayout,
      @NonNull LoadingViewLayoutBinding loadingView) {
    this.rootView = rootView;
    this.allRedeemGiftRecyclerview = allRedeemGiftRecyclerview;
    this.allRedeemGiftRecyclerviewLayout = allRedeemGiftRecyclerviewLayout;
    this.loadingView = loadingView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FlsFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FlsFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but with attachToParent false lets the parent supply layout
    // parameters without adding the view. Adding happens only on the next line, so a true flag
    // with a null parent throws NullPointerException there.
    View root = inflater.inflate(R.layout.fls_fragment_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FlsFragmentLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.allRedeemGift_recyclerview;
      RecyclerView allRedeemGiftRecyclerview = rootView.findViewById(id);
      if (allRedeemGiftRecyclerview == null) {
        break missingId;
      }

      id = R.id.allRedeemGift_recyclerviewLayout;
      SmartRefreshLayout allRedeemGiftRecyclerviewLayout = rootView.findViewById(id);
      if (allRedeemGiftRecyclerviewLayout == null) {
        break missingId;
      }

      id = R.id.loading_view;
      View loadingView = rootView.findViewById(id);
      if (loadingView == null) {
        break missingId;
      }
      LoadingViewLayoutBinding binding_loadingView = LoadingViewLayoutBinding.bind(loadingView);

      return new FlsFragmentLayoutBinding((RelativeLayout) rootView, allRedeemGiftRecyclerview,
          allRedeemGiftRecyclerviewLayout, binding_loadingView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
