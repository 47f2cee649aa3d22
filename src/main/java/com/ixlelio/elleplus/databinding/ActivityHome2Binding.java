/*
 * Holds typed references to the two banners, refresh layout, tab strip and pager of the
 * activity_home2 layout, whose root is a RelativeLayout. inflate builds the view tree and passes
 * it to bind, which looks up each child by id and throws if any is absent, so a built binding has
 * all five views non-null.
 */
package com.ixlelio.elleplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.ixlelio.elleplus.R;
import com.flyco.tablayout.SlidingTabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public final class ActivityHome2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final Banner banner1;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final SlidingTabLayout tl2;

  @NonNull
  public final ViewPager vp;

  private ActivityHome2Binding(@NonNull RelativeLayout rootView, @NonNull Banner banner,
      @NonNull Banner banner1, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull SlidingTabLayout tl2, @NonNull ViewPager vp) {
    this.rootView = rootView;
    this.banner = banner;
    this.banner1 = banner1;
    this.refreshLayout = refreshLayout;
    this.tl2 = tl2;
    this.vp = vp;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHome2Binding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached tree with no parent, so the root gets no layout params from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHome2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; addView below does, so parent must be non-null when
    // attachToParent is true, and a given parent still supplies the root's layout params.
    View root = inflater.inflate(R.layout.activity_home2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHome2Binding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so a break leaves the id of the first missing view
    // for the message below; views are checked in field order.
    missingId: {
      id = R.id.banner;
      Banner banner = rootView.findViewById(id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.banner1;
      Banner banner1 = rootView.findViewById(id);
      if (banner1 == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.tl_2;
      SlidingTabLayout tl2 = rootView.findViewById(id);
      if (tl2 == null) {
        break missingId;
      }

      id = R.id.vp;
      ViewPager vp = rootView.findViewById(id);
      if (vp == null) {
        break missingId;
      }

      // The cast assumes the root is a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new ActivityHome2Binding((RelativeLayout) rootView, banner, banner1, refreshLayout,
          tl2, vp);
    }
    // Turns the numeric id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
