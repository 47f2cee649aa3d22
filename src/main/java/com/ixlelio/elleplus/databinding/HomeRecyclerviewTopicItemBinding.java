/*
 * Binds the home_recyclerview_topic_item layout to a LinearLayout root, a nested
 * AdLayoutListitemBinding and five child views found by id. The inflate overloads inflate the
 * layout, optionally add it to a parent and pass the root to bind. bind is the only place that
 * checks every view exists and the only caller of the private constructor, so no instance exists
 * with a missing view. A missing id ends in a NullPointerException whose message carries that id's
 * resource name.
 */
package com.ixlelio.elleplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixlelio.elleplus.R;

public final class HomeRecyclerviewTopicItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AdLayoutListitemBinding ad;

  @NonNull
  public final RelativeLayout homeRecyclerviewContent;

  @NonNull
  public final ImageView homeRecyclerviewItem1Image;

  @NonNull
  public final TextView homeRecyclerviewItemViews;

  @NonNull
  public final TextView homeRecyclerviewVideoItemDesc;

  @NonNull
  public final TextView homeRecyclerviewVideoItemTitle;

  /**
   * Private so that instances come only from bind, after every lookup has returned non-null.
   */
  private HomeRecyclerviewTopicItemBinding(@NonNull LinearLayout rootView,
      @NonNull AdLayoutListitemBinding ad, @NonNull RelativeLayout homeRecyclerviewContent,
      @NonNull ImageView homeRecyclerviewItem1Image, @NonNull TextView homeRecyclerviewItemViews,
      @NonNull TextView homeRecyclerviewVideoItemDesc,
      @NonNull TextView homeRecyclerviewVideoItemTitle) {
    this.rootView = rootView;
    this.ad = ad;
    this.homeRecyclerviewContent = homeRecyclerviewContent;
    this.homeRecyclerviewItem1Image = homeRecyclerviewItem1Image;
    this.homeRecyclerviewItemViews = homeRecyclerviewItemViews;
    this.homeRecyclerviewVideoItemDesc = homeRecyclerviewVideoItemDesc;
    this.homeRecyclerviewVideoItemTitle = homeRecyclerviewVideoItemTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeRecyclerviewTopicItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach; the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeRecyclerviewTopicItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for LayoutParams; attaching is done below so that inflate returns the
    // layout root rather than the parent.
    View root = inflater.inflate(R.layout.home_recyclerview_topic_item, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeRecyclerviewTopicItemBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be named in the exception.
    int id;
    // Lookups run in the order below; the first null breaks out, so later ids are never checked
    // and only one missing view is reported even if several are absent.
    missingId: {
      id = R.id.ad;
      View ad = rootView.findViewById(id);
      if (ad == null) {
        break missingId;
      }
      // Built before the remaining lookups; if one of them fails, this nested binding is simply
      // dropped.
      AdLayoutListitemBinding binding_ad = AdLayoutListitemBinding.bind(ad);

      id = R.id.home_recyclerview_content;
      RelativeLayout homeRecyclerviewContent = rootView.findViewById(id);
      if (homeRecyclerviewContent == null) {
        break missingId;
      }

      id = R.id.home_recyclerview_item1_image;
      ImageView homeRecyclerviewItem1Image = rootView.findViewById(id);
      if (homeRecyclerviewItem1Image == null) {
        break missingId;
      }

      id = R.id.home_recyclerview_item_views;
      TextView homeRecyclerviewItemViews = rootView.findViewById(id);
      if (homeRecyclerviewItemViews == null) {
        break missingId;
      }

      id = R.id.home_recyclerview_video_item_desc;
      TextView homeRecyclerviewVideoItemDesc = rootView.findViewById(id);
      if (homeRecyclerviewVideoItemDesc == null) {
        break missingId;
      }

      id = R.id.home_recyclerview_video_item_title;
      TextView homeRecyclerviewVideoItemTitle = rootView.findViewById(id);
      if (homeRecyclerviewVideoItemTitle == null) {
        break missingId;
      }

      // Casts the root to LinearLayout, which throws ClassCastException if the layout's root is
      // another view type.
      return new HomeRecyclerviewTopicItemBinding((LinearLayout) rootView, binding_ad,
          homeRecyclerviewContent, homeRecyclerviewItem1Image, homeRecyclerviewItemViews,
          homeRecyclerviewVideoItemDesc, homeRecyclerviewVideoItemTitle);
    }
    // Example: if home_recyclerview_item_views is absent, id still equals
    // R.id.home_recyclerview_item_views here, so its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
