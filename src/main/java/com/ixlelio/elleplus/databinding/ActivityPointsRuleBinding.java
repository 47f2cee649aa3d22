/*
 * Binds the eight child views of the activity_points_rule layout under a LinearLayout root. It
 * mixes platform widgets (WebView, RecyclerView, RelativeLayout) with library ones
 * (SmartRefreshLayout, CommonTabLayout). Either inflate overload builds the tree and passes it to
 * bind, which resolves each view by ID in a fixed order. bind constructs the binding only when all
 * eight are present, and no field changes after construction.
 */
package com.ixlelio.elleplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixlelio.elleplus.R;
import com.flyco.tablayout.CommonTabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityPointsRuleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView goBack;

  /**
   * Typed as the SmartRefreshLayout library view. The view at R.id.history_refreshLayout must be
   * that class, or the assignment in bind throws a ClassCastException.
   */
  @NonNull
  public final SmartRefreshLayout historyRefreshLayout;

  @NonNull
  public final RecyclerView listRecyclerview1;

  /**
   * Typed as the CommonTabLayout library view. bind only finds it and sets nothing on it, so tabs
   * must be configured by the caller.
   */
  @NonNull
  public final CommonTabLayout mCommonTabLayout;

  /**
   * Bound like any other child; no settings, client or content are applied to it here.
   */
  @NonNull
  public final WebView mediadetailWebview;

  /**
   * tabType0 and tabType1 are separate RelativeLayout fields, each found by its own ID.
   */
  @NonNull
  public final RelativeLayout tabType0;

  @NonNull
  public final RelativeLayout tabType1;

  @NonNull
  public final TextView webHeaderTitle;

  /**
   * Private; only bind calls it, after all eight lookups have returned non-null views.
   */
  private ActivityPointsRuleBinding(@NonNull LinearLayout rootView, @NonNull ImageView goBack,
      @NonNull SmartRefreshLayout historyRefreshLayout, @NonNull RecyclerView listRecyclerview1,
      @NonNull CommonTabLayout mCommonTabLayout, @NonNull WebView mediadetailWebview,
      @NonNull RelativeLayout tabType0, @NonNull RelativeLayout tabType1,
      @NonNull TextView webHeaderTitle) {
    this.rootView = rootView;
    this.goBack = goBack;
    this.historyRefreshLayout = historyRefreshLayout;
    this.listRecyclerview1 = listRecyclerview1;
    this.mCommonTabLayout = mCommonTabLayout;
    this.mediadetailWebview = mediadetailWebview;
    this.tabType0 = tabType0;
    this.tabType1 = tabType1;
    this.webHeaderTitle = webHeaderTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPointsRuleBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPointsRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false regardless of attachToParent, so root is the layout itself. With true, the
    // inflater would return the parent and bind would look in the wrong view.
    View root = inflater.inflate(R.layout.activity_points_rule, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPointsRuleBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Suppose R.id.tab_type1 is missing but tab_type0 exists. The break leaves id at
    // R.id.tab_type1, the check for web_header_title is skipped, and the message names tab_type1.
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

      id = R.id.list_recyclerview1;
      RecyclerView listRecyclerview1 = rootView.findViewById(id);
      if (listRecyclerview1 == null) {
        break missingId;
      }

      id = R.id.mCommonTabLayout;
      CommonTabLayout mCommonTabLayout = rootView.findViewById(id);
      if (mCommonTabLayout == null) {
        break missingId;
      }

      id = R.id.mediadetail_webview;
      WebView mediadetailWebview = rootView.findViewById(id);
      if (mediadetailWebview == null) {
        break missingId;
      }

      id = R.id.tab_type0;
      RelativeLayout tabType0 = rootView.findViewById(id);
      if (tabType0 == null) {
        break missingId;
      }

      id = R.id.tab_type1;
      RelativeLayout tabType1 = rootView.findViewById(id);
      if (tabType1 == null) {
        break missingId;
      }

      id = R.id.web_header_title;
      TextView webHeaderTitle = rootView.findViewById(id);
      if (webHeaderTitle == null) {
        break missingId;
      }

      // The cast fails with a ClassCastException if the layout root is not a LinearLayout.
      return new ActivityPointsRuleBinding((LinearLayout) rootView, goBack, historyRefreshLayout,
          listRecyclerview1, mCommonTabLayout, mediadetailWebview, tabType0, tabType1,
          webHeaderTitle);
    }
    // Reached only after a break; the resource name makes the message readable rather than a bare
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
