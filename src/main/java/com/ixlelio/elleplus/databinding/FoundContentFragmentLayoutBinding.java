/*
 * Binds the found_content_fragment_layout tree, a RelativeLayout root holding a Banner, two
 * RecyclerViews, a CommonTabLayout, a MyAnimScrollView, a SmartRefreshLayout, two TextViews,
 * several LinearLayouts, a nested RelativeLayout and an included loading layout. Callers get it
 * from inflate, which passes the inflated root to bind, or from bind on a root they already hold.
 * bind checks fourteen ids in alphabetical order and either returns a binding with every field set
 * or throws NullPointerException naming the first absent id. The loading layout is bound in turn
 * by LoadingViewLayoutBinding.bind, so its own required children must exist too.
 */
package com.ixlelio.elleplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixlelio.elleplus.R;
import com.ixlelio.elleplus.view.MyAnimScrollView;
import com.flyco.tablayout.CommonTabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public final class FoundContentFragmentLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Banner foundBanner;

  @NonNull
  public final RelativeLayout foundBannerLayout;

  @NonNull
  public final LinearLayout foundCollectionLayout;

  @NonNull
  public final RecyclerView foundCollectionRecyclerview;

  @NonNull
  public final LinearLayout foundCollectionTagBtn;

  @NonNull
  public final LinearLayout foundCollectionTopictagBtn;

  @NonNull
  public final TextView foundFeatureTag;

  /**
   * Typed as MyAnimScrollView, so the element carrying this id must be that class or a subclass;
   * otherwise the assignment at lookup throws ClassCastException.
   */
  @NonNull
  public final MyAnimScrollView foundScrollview;

  @NonNull
  public final CommonTabLayout foundTl10;

  @NonNull
  public final RecyclerView foundTopicRecyclerview;

  @NonNull
  public final LinearLayout foundTopicRecyclerviewLayout;

  @NonNull
  public final TextView foundTopicTag;

  /**
   * Holds a nested binding built from the included loading layout's root, so its children are
   * reached through this object rather than by their own ids here.
   */
  @NonNull
  public final LoadingViewLayoutBinding loadingView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  private FoundContentFragmentLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull Banner foundBanner, @NonNull RelativeLayout foundBannerLayout,
      @NonNull LinearLayout foundCollectionLayout,
      @NonNull RecyclerView foundCollectionRecyclerview,
      @NonNull LinearLayout foundCollectionTagBtn,
      @NonNull LinearLayout foundCollectionTopictagBtn, @NonNull TextView foundFeatureTag,
      @NonNull MyAnimScrollView foundScrollview, @NonNull CommonTabLayout foundTl10,
      @NonNull RecyclerView foundTopicRecyclerview,
      @NonNull LinearLayout foundTopicRecyclerviewLayout, @NonNull TextView foundTopicTag,
      @NonNull LoadingViewLayoutBinding loadingView,
      @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.foundBanner = foundBanner;
    this.foundBannerLayout = foundBannerLayout;
    this.foundCollectionLayout = foundCollectionLayout;
    this.foundCollectionRecyclerview = foundCollectionRecyclerview;
    this.foundCollectionTagBtn = foundCollectionTagBtn;
    this.foundCollectionTopictagBtn = foundCollectionTopictagBtn;
    this.foundFeatureTag = foundFeatureTag;
    this.foundScrollview = foundScrollview;
    this.foundTl10 = foundTl10;
    this.foundTopicRecyclerview = foundTopicRecyclerview;
    this.foundTopicRecyclerviewLayout = foundTopicRecyclerviewLayout;
    this.foundTopicTag = foundTopicTag;
    this.loadingView = loadingView;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FoundContentFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FoundContentFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false so the parent contributes layout parameters only.
    // Attaching happens next and needs a non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.found_content_fragment_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FoundContentFragmentLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup below first writes its id into id, so a break leaves id set to the failing one.
    // For example, if the first eleven views exist but found_topic_tag does not, the exception
    // names found_topic_tag, and loading_view and refreshLayout are never looked up.
    missingId: {
      id = R.id.found_banner;
      Banner foundBanner = rootView.findViewById(id);
      if (foundBanner == null) {
        break missingId;
      }

      id = R.id.found_banner_layout;
      RelativeLayout foundBannerLayout = rootView.findViewById(id);
      if (foundBannerLayout == null) {
        break missingId;
      }

      id = R.id.found_collection_layout;
      LinearLayout foundCollectionLayout = rootView.findViewById(id);
      if (foundCollectionLayout == null) {
        break missingId;
      }

      id = R.id.found_collection_recyclerview;
      RecyclerView foundCollectionRecyclerview = rootView.findViewById(id);
      if (foundCollectionRecyclerview == null) {
        break missingId;
      }

      id = R.id.found_collection_tag_btn;
      LinearLayout foundCollectionTagBtn = rootView.findViewById(id);
      if (foundCollectionTagBtn == null) {
        break missingId;
      }

      id = R.id.found_collection_topictag_btn;
      LinearLayout foundCollectionTopictagBtn = rootView.findViewById(id);
      if (foundCollectionTopictagBtn == null) {
        break missingId;
      }

      id = R.id.found_feature_tag;
      TextView foundFeatureTag = rootView.findViewById(id);
      if (foundFeatureTag == null) {
        break missingId;
      }

      id = R.id.found_scrollview;
      MyAnimScrollView foundScrollview = rootView.findViewById(id);
      if (foundScrollview == null) {
        break missingId;
      }

      id = R.id.found_tl_10;
      CommonTabLayout foundTl10 = rootView.findViewById(id);
      if (foundTl10 == null) {
        break missingId;
      }

      id = R.id.found_topic_recyclerview;
      RecyclerView foundTopicRecyclerview = rootView.findViewById(id);
      if (foundTopicRecyclerview == null) {
        break missingId;
      }

      id = R.id.found_topic_recyclerview_layout;
      LinearLayout foundTopicRecyclerviewLayout = rootView.findViewById(id);
      if (foundTopicRecyclerviewLayout == null) {
        break missingId;
      }

      id = R.id.found_topic_tag;
      TextView foundTopicTag = rootView.findViewById(id);
      if (foundTopicTag == null) {
        break missingId;
      }

      id = R.id.loading_view;
      // Looked up as a plain View because this id sits on an included layout's root; the nested
      // binding deals with its contents.
      View loadingView = rootView.findViewById(id);
      if (loadingView == null) {
        break missingId;
      }
      // This call can throw by itself if the included layout lacks one of its required children,
      // and that happens before refreshLayout is checked.
      LoadingViewLayoutBinding binding_loadingView = LoadingViewLayoutBinding.bind(loadingView);

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      // The cast assumes a RelativeLayout root; an inflated root of another type throws
      // ClassCastException even after all lookups have passed.
      return new FoundContentFragmentLayoutBinding((RelativeLayout) rootView, foundBanner,
          foundBannerLayout, foundCollectionLayout, foundCollectionRecyclerview,
          foundCollectionTagBtn, foundCollectionTopictagBtn, foundFeatureTag, foundScrollview,
          foundTl10, foundTopicRecyclerview, foundTopicRecyclerviewLayout, foundTopicTag,
          binding_loadingView, refreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
