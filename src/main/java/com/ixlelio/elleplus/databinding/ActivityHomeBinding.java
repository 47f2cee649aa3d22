/*
 * Binds layout activity_home: the inflate overloads inflate it, and bind finds each required view
 * by id and stores it in a public final field. bind walks the ids in a fixed order and stops at
 * the first one that cannot be found, throwing a NullPointerException with that id's resource
 * name, so no instance with a null field is ever returned. getRoot hands back the RelativeLayout
 * that bind was given, so the layout's top element has to be a RelativeLayout.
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

public final class ActivityHomeBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot; it is the same object passed to bind, cast to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final Banner banner;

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
  public final CardView homeSearchTopLayoutCardview;

  @NonNull
  public final LinearLayout homeZtLayout;

  /**
   * Holds the nested LoadingViewLayoutBinding that bind built from the view under
   * R.id.loading_view, not the raw view.
   */
  @NonNull
  public final LoadingViewLayoutBinding loadingView;

  @NonNull
  public final LinearLayout myScrollingViewBehavior;

  /**
   * Looked up under R.id.permission_tips and, like every other field, required: a layout without
   * it makes bind throw.
   */
  @NonNull
  public final LinearLayout permissionTips;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * tl10 and tl2 have the same type and differ only by id, R.id.tl_10 versus R.id.tl_2, so the
   * compiler does not catch a mix-up between them.
   */
  @NonNull
  public final CommonTabLayout tl10;

  @NonNull
  public final CommonTabLayout tl2;

  @NonNull
  public final RecyclerView ztRecyclerview;

  /**
   * Only bind calls this, and only after all lookups succeed, so each argument is non-null when
   * the fields are set.
   */
  private ActivityHomeBinding(@NonNull RelativeLayout rootView, @NonNull AppBarLayout appBarLayout,
      @NonNull Banner banner, @NonNull LinearLayout homeAllZtBtn, @NonNull ImageView homeArBtn,
      @NonNull ViewPager2 homeContentVp, @NonNull LinearLayout homeHeadAllLayout,
      @NonNull RelativeLayout homeSearchBtnLayout, @NonNull CardView homeSearchTopLayoutCardview,
      @NonNull LinearLayout homeZtLayout, @NonNull LoadingViewLayoutBinding loadingView,
      @NonNull LinearLayout myScrollingViewBehavior, @NonNull LinearLayout permissionTips,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull CommonTabLayout tl10,
      @NonNull CommonTabLayout tl2, @NonNull RecyclerView ztRecyclerview) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.banner = banner;
    this.homeAllZtBtn = homeAllZtBtn;
    this.homeArBtn = homeArBtn;
    this.homeContentVp = homeContentVp;
    this.homeHeadAllLayout = homeHeadAllLayout;
    this.homeSearchBtnLayout = homeSearchBtnLayout;
    this.homeSearchTopLayoutCardview = homeSearchTopLayoutCardview;
    this.homeZtLayout = homeZtLayout;
    this.loadingView = loadingView;
    this.myScrollingViewBehavior = myScrollingViewBehavior;
    this.permissionTips = permissionTips;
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
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the inflater builds no layout parameters for the root, so the
    // top element's layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false so the call returns the inflated root and not the parent;
    // the parent, when given, is still used to create the root's layout parameters.
    View root = inflater.inflate(R.layout.activity_home, parent, false);
    // When attachToParent is true the parent must be non-null, because addView is called on it
    // with no check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeBinding bind(@NonNull View rootView) {
    // Kept outside the labeled block so the failing id survives the break and can be named in the
    // exception.
    int id;
    missingId: {
      id = R.id.app_bar_layout;
      // findViewById returns rootView itself or the first descendant with this id; a view of
      // another class makes the cast throw ClassCastException instead.
      AppBarLayout appBarLayout = (AppBarLayout) rootView.findViewById(id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.banner;
      Banner banner = (Banner) rootView.findViewById(id);
      if (banner == null) {
        // Each failed check leaves the block at once, so only the first missing id is reported;
        // for example, a layout lacking banner reports banner even if permission_tips is also
        // absent.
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

      id = R.id.home_search_top_layout_cardview;
      CardView homeSearchTopLayoutCardview = (CardView) rootView.findViewById(id);
      if (homeSearchTopLayoutCardview == null) {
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
      // The nested binding is created mid-way through the lookups; if a later lookup fails, it is
      // discarded and never reaches the constructor.
      LoadingViewLayoutBinding loadingViewBinding = LoadingViewLayoutBinding.bind(loadingView);

      id = R.id.myScrollingViewBehavior;
      LinearLayout myScrollingViewBehavior = (LinearLayout) rootView.findViewById(id);
      if (myScrollingViewBehavior == null) {
        break missingId;
      }

      // Lookups run in the order shown, so permission_tips is checked only after loading_view and
      // myScrollingViewBehavior were found.
      id = R.id.permission_tips;
      LinearLayout permissionTips = (LinearLayout) rootView.findViewById(id);
      if (permissionTips == null) {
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

      // Reached only when no break occurred; rootView is cast to RelativeLayout here, which throws
      // ClassCastException if the top element is of another type.
      return new ActivityHomeBinding((RelativeLayout) rootView, appBarLayout, banner, homeAllZtBtn,
          homeArBtn, homeContentVp, homeHeadAllLayout, homeSearchBtnLayout,
          homeSearchTopLayoutCardview, homeZtLayout, loadingViewBinding, myScrollingViewBehavior,
          permissionTips, refreshLayout, tl10, tl2, ztRecyclerview);
    }
    // getResourceName gives a name such as com.ixlelio.elleplus:id/permission_tips, so the message
    // identifies the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
