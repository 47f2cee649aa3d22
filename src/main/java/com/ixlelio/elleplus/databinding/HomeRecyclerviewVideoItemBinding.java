/*
 * Binds the home_recyclerview_video_item layout: a LinearLayout root, a nested
 * AdLayoutListitemBinding, and eight views found by id, among them a MyJzvdStd from this app's
 * view package. inflate builds the view tree and hands its root to bind. bind walks the nine ids
 * in order, stops at the first one findViewById cannot resolve and reports it by resource name in
 * a NullPointerException. On success every field holds a non-null reference set once in the
 * private constructor.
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
import com.ixlelio.elleplus.view.MyJzvdStd;

public final class HomeRecyclerviewVideoItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AdLayoutListitemBinding ad;

  @NonNull
  public final RelativeLayout homeRecyclerviewContent;

  @NonNull
  public final ImageView homeRecyclerviewItem1Image;

  @NonNull
  public final RelativeLayout homeRecyclerviewItem1Top;

  @NonNull
  public final TextView homeRecyclerviewItemDuration;

  @NonNull
  public final TextView homeRecyclerviewVideoItemTitle;

  @NonNull
  public final LinearLayout listTagWp;

  @NonNull
  public final ImageView listVideoPlay;

  /**
   * Typed as MyJzvdStd, so the lookup in bind assigns to that class; a view of another class under
   * R.id.video_videoview would fail that assignment with ClassCastException.
   */
  @NonNull
  public final MyJzvdStd videoVideoview;

  /**
   * Private: instances are made only in bind, once all nine lookups have succeeded.
   */
  private HomeRecyclerviewVideoItemBinding(@NonNull LinearLayout rootView,
      @NonNull AdLayoutListitemBinding ad, @NonNull RelativeLayout homeRecyclerviewContent,
      @NonNull ImageView homeRecyclerviewItem1Image, @NonNull RelativeLayout homeRecyclerviewItem1Top,
      @NonNull TextView homeRecyclerviewItemDuration, @NonNull TextView homeRecyclerviewVideoItemTitle,
      @NonNull LinearLayout listTagWp, @NonNull ImageView listVideoPlay,
      @NonNull MyJzvdStd videoVideoview) {
    this.rootView = rootView;
    this.ad = ad;
    this.homeRecyclerviewContent = homeRecyclerviewContent;
    this.homeRecyclerviewItem1Image = homeRecyclerviewItem1Image;
    this.homeRecyclerviewItem1Top = homeRecyclerviewItem1Top;
    this.homeRecyclerviewItemDuration = homeRecyclerviewItemDuration;
    this.homeRecyclerviewVideoItemTitle = homeRecyclerviewVideoItemTitle;
    this.listTagWp = listTagWp;
    this.listVideoPlay = listVideoPlay;
    this.videoVideoview = videoVideoview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeRecyclerviewVideoItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the layout root's own layout_ attributes are not turned into
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeRecyclerviewVideoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached so the result is the layout root; the parent, when given, only
    // shapes the LayoutParams.
    View root = inflater.inflate(R.layout.home_recyclerview_video_item, parent, false);
    // Requires a non-null parent when true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeRecyclerviewVideoItemBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be named in the exception.
    int id;
    // Any break below skips the return and reaches the throw, so no partial binding is ever
    // returned.
    missingId: {
      id = R.id.ad;
      View ad = rootView.findViewById(id);
      if (ad == null) {
        break missingId;
      }
      // Runs before the other eight lookups, so it is built even when a later view turns out to be
      // missing, then discarded with the exception.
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

      id = R.id.home_recyclerview_item1_top;
      RelativeLayout homeRecyclerviewItem1Top = rootView.findViewById(id);
      if (homeRecyclerviewItem1Top == null) {
        break missingId;
      }

      id = R.id.home_recyclerview_item_duration;
      TextView homeRecyclerviewItemDuration = rootView.findViewById(id);
      if (homeRecyclerviewItemDuration == null) {
        break missingId;
      }

      id = R.id.home_recyclerview_video_item_title;
      TextView homeRecyclerviewVideoItemTitle = rootView.findViewById(id);
      if (homeRecyclerviewVideoItemTitle == null) {
        break missingId;
      }

      id = R.id.list_tag_wp;
      LinearLayout listTagWp = rootView.findViewById(id);
      if (listTagWp == null) {
        break missingId;
      }

      id = R.id.list_video_play;
      ImageView listVideoPlay = rootView.findViewById(id);
      if (listVideoPlay == null) {
        break missingId;
      }

      id = R.id.video_videoview;
      // findViewById searches rootView itself and its descendants, so a match anywhere in the
      // inflated tree is accepted.
      MyJzvdStd videoVideoview = rootView.findViewById(id);
      if (videoVideoview == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout, matching getRoot's return type.
      return new HomeRecyclerviewVideoItemBinding((LinearLayout) rootView, binding_ad,
          homeRecyclerviewContent, homeRecyclerviewItem1Image, homeRecyclerviewItem1Top,
          homeRecyclerviewItemDuration, homeRecyclerviewVideoItemTitle, listTagWp, listVideoPlay,
          videoVideoview);
    }
    // Example: a layout without list_video_play breaks with id equal to R.id.list_video_play, so
    // the exception text names that resource in package:id/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
