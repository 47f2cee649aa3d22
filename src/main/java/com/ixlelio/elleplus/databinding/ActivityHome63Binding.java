/*
 * Looks up the views of layout activity_home_6_3 by id and keeps them in public final fields, so
 * callers reach each view without their own findViewById calls. Both inflate overloads inflate the
 * layout and hand the new root to bind, and bind can also be called directly on a root that is
 * already inflated. bind searches in a fixed order and builds the object only when every id
 * resolves, so a finished instance never holds a null view. When a lookup fails, bind throws a
 * NullPointerException naming the first missing id.
 */
package com.ixlelio.elleplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.ixlelio.elleplus.R;
import com.flyco.tablayout.CommonTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public final class ActivityHome63Binding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the very object bind received, cast to
   * RelativeLayout, so the layout's top element must be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final Banner banner;

  /**
   * Declared as a plain View, so only View methods are available on it without a cast;
   * homeSearchLine is typed the same way.
   */
  @NonNull
  public final View bannerBottomView;

  @NonNull
  public final LinearLayout homeAllZtBtn;

  @NonNull
  public final ImageView homeArBtn;

  @NonNull
  public final ViewPager2 homeContentVp;

  @NonNull
  public final LinearLayout homeHeadAllLayout;

  @NonNull
  public final RelativeLayout homeSearchBtnLayout;

  @NonNull
  public final View homeSearchLine;

  @NonNull
  public final CardView homeSearchTopLayoutCardview;

  @NonNull
  public final ImageView homeTopLogo;

  @NonNull
  public final LinearLayout homeZtLayout;

  /**
   * Holds the LoadingViewLayoutBinding built from the view found under R.id.loading_view, not that
   * view itself.
   */
  @NonNull
  public final LoadingViewLayoutBinding loadingView;

  @NonNull
  public final LinearLayout myScrollingViewBehavior;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * tl10 and tl2 share the type CommonTabLayout but come from the separate ids R.id.tl_10 and
   * R.id.tl_2, so swapping them still compiles yet addresses the other tab layout.
   */
  @NonNull
  public final CommonTabLayout tl10;

  @NonNull
  public final CommonTabLayout tl2;

  @NonNull
  public final RecyclerView ztRecyclerview;

  private ActivityHome63Binding(@NonNull RelativeLayout rootView, @NonNull AppBarLayout appBarLayout,
      @NonNull Banner banner, @NonNull View bannerBottomView, @NonNull LinearLayout homeAllZtBtn,
      @NonNull ImageView homeArBtn, @NonNull ViewPager2 homeContentVp,
      @NonNull LinearLayout homeHeadAllLayout, @NonNull RelativeLayout homeSearchBtnLayout,
      @NonNull View homeSearchLine, @NonNull CardView homeSearchTopLayoutCardview,
      @NonNull ImageView homeTopLogo, @NonNull LinearLayout homeZtLayout,
      @NonNull LoadingViewLayoutBinding loadingView, @NonNull LinearLayout myScrollingViewBehavior,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull CommonTabLayout tl10,
      @NonNull CommonTabLayout tl2, @NonNull RecyclerView ztRecyclerview) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.banner = banner;
    this.bannerBottomView = bannerBottomView;
    this.homeAllZtBtn = homeAllZtBtn;
    this.homeArBtn = homeArBtn;
    this.homeContentVp = homeContentVp;
    this.homeHeadAllLayout = homeHeadAllLayout;
    this.homeSearchBtnLayout = homeSearchBtnLayout;
    this.homeSearchLine = homeSearchLine;
    this.homeSearchTopLayoutCardview = homeSearchTopLayoutCardview;
    this.homeTopLogo = homeTopLogo;
    this.homeZtLayout = homeZtLayout;
    this.loadingView = loadingView;
    this.myScrollingViewBehavior = myScrollingViewBehavior;
    this.refreshLayout = refreshLayout;
    this.tl10 = tl10;
    this.tl2 = tl2;
    this.ztRecyclerview = ztRecyclerview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHome63Binding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater creates no layout parameters for the root, so the top
    // element's layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHome63Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, because the inflater then returns the inflated root
    // rather than the parent, and bind needs that root; a non-null parent still supplies the
    // layout parameters.
    View root = inflater.inflate(R.layout.activity_home_6_3, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it directly; a null
    // parent here ends in a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHome63Binding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id whose
    // lookup just failed.
    int id;
    missingId: {
      id = R.id.app_bar_layout;
      // findViewById checks rootView itself and then its descendants; a view with the right id but
      // another class fails the cast with ClassCastException, not with the missing-view error
      // below.
      AppBarLayout appBarLayout = (AppBarLayout) rootView.findViewById(id);
      if (appBarLayout == null) {
        // Leaving the block skips all later lookups: if banner is absent, id stays R.id.banner and
        // the error names banner even when other views are missing too.
        break missingId;
      }

      id = R.id.banner;
      Banner banner = (Banner) rootView.findViewById(id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.banner_bottom_view;
      View bannerBottomView = rootView.findViewById(id);
      if (bannerBottomView == null) {
        break missingId;
      }

      id = R.id.home_all_zt_btn;
      LinearLayout homeAllZtBtn = (LinearLayout) rootView.findViewById(id);
      if (homeAllZtBtn == null) {
        break missingId;
      }

      id = R.id.home_ar_btn;
      ImageView homeArBtn = (ImageView) rootView.findViewById(id);
      if (homeArBtn == null) {
        break missingId;
      }

      id = R.id.home_content_vp;
      ViewPager2 homeContentVp = (ViewPager2) rootView.findViewById(id);
      if (homeContentVp == null) {
        break missingId;
      }

      id = R.id.home_head_all_layout;
      LinearLayout homeHeadAllLayout = (LinearLayout) rootView.findViewById(id);
      if (homeHeadAllLayout == null) {
        break missingId;
      }

      id = R.id.home_search_btn_layout;
      RelativeLayout homeSearchBtnLayout = (RelativeLayout) rootView.findViewById(id);
      if (homeSearchBtnLayout == null) {
        break missingId;
      }

      id = R.id.home_search_line;
      View homeSearchLine = rootView.findViewById(id);
      if (homeSearchLine == null) {
        break missingId;
      }

      id = R.id.home_search_top_layout_cardview;
      CardView homeSearchTopLayoutCardview = (CardView) rootView.findViewById(id);
      if (homeSearchTopLayoutCardview == null) {
        break missingId;
      }

      id = R.id.home_top_logo;
      ImageView homeTopLogo = (ImageView) rootView.findViewById(id);
      if (homeTopLogo == null) {
        break missingId;
      }

      id = R.id.home_zt_layout;
      LinearLayout homeZtLayout = (LinearLayout) rootView.findViewById(id);
      if (homeZtLayout == null) {
        break missingId;
      }

      id = R.id.loading_view;
      View loadingView = rootView.findViewById(id);
      if (loadingView == null) {
        break missingId;
      }
      // The nested binding is built as soon as its view is found, before the remaining lookups; if
      // one of those fails, this object is dropped along with the rest.
      LoadingViewLayoutBinding loadingViewBinding = LoadingViewLayoutBinding.bind(loadingView);

      id = R.id.myScrollingViewBehavior;
      LinearLayout myScrollingViewBehavior = (LinearLayout) rootView.findViewById(id);
      if (myScrollingViewBehavior == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.tl_10;
      CommonTabLayout tl10 = (CommonTabLayout) rootView.findViewById(id);
      if (tl10 == null) {
        break missingId;
      }

      id = R.id.tl_2;
      CommonTabLayout tl2 = (CommonTabLayout) rootView.findViewById(id);
      if (tl2 == null) {
        break missingId;
      }

      id = R.id.zt_recyclerview;
      RecyclerView ztRecyclerview = (RecyclerView) rootView.findViewById(id);
      if (ztRecyclerview == null) {
        break missingId;
      }

      // Every lookup has succeeded by this point; the cast of rootView to RelativeLayout can still
      // throw ClassCastException if the root has another type.
      return new ActivityHome63Binding((RelativeLayout) rootView, appBarLayout, banner,
          bannerBottomView, homeAllZtBtn, homeArBtn, homeContentVp, homeHeadAllLayout,
          homeSearchBtnLayout, homeSearchLine, homeSearchTopLayoutCardview, homeTopLogo,
          homeZtLayout, loadingViewBinding, myScrollingViewBehavior, refreshLayout, tl10, tl2,
          ztRecyclerview);
    }
    // This turns the numeric id into a readable name in package:type/entry form, for example
    // com.ixlelio.elleplus:id/banner.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
