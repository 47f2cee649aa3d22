/*
 * Binds the home_recyclerview_audio_item layout to final fields of one immutable holder: a
 * LinearLayout root holding a nested ad section plus image, text and layout views. Callers either
 * inflate a fresh tree through the inflate overloads or pass an existing root to bind. Both paths
 * end in bind, which resolves every id in a fixed order and builds the holder only once all are
 * found. The first missing id stops the lookups and is reported by its resource name in a
 * NullPointerException, so a layout change that drops or renames one of these views fails here
 * rather than later at use.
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

public final class HomeRecyclerviewAudioItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Nested binding for the view with id ad, built by AdLayoutListitemBinding.bind from that view
   * rather than held as a plain View.
   */
  @NonNull
  public final AdLayoutListitemBinding ad;

  @NonNull
  public final ImageView buttonImg;

  @NonNull
  public final TextView buttonImgTxt;

  @NonNull
  public final RelativeLayout homeRecyclerviewContent;

  @NonNull
  public final ImageView homeRecyclerviewItem1Image;

  @NonNull
  public final TextView homeRecyclerviewItemCount;

  @NonNull
  public final LinearLayout homeRecyclerviewItemCountLayout;

  @NonNull
  public final TextView homeRecyclerviewItemDuration;

  @NonNull
  public final LinearLayout homeRecyclerviewItemDurationLayout;

  @NonNull
  public final TextView homeRecyclerviewVideoItemDesc;

  @NonNull
  public final TextView homeRecyclerviewVideoItemTitle;

  private HomeRecyclerviewAudioItemBinding(@NonNull LinearLayout rootView,
      @NonNull AdLayoutListitemBinding ad, @NonNull ImageView buttonImg,
      @NonNull TextView buttonImgTxt, @NonNull RelativeLayout homeRecyclerviewContent,
      @NonNull ImageView homeRecyclerviewItem1Image, @NonNull TextView homeRecyclerviewItemCount,
      @NonNull LinearLayout homeRecyclerviewItemCountLayout,
      @NonNull TextView homeRecyclerviewItemDuration,
      @NonNull LinearLayout homeRecyclerviewItemDurationLayout,
      @NonNull TextView homeRecyclerviewVideoItemDesc,
      @NonNull TextView homeRecyclerviewVideoItemTitle) {
    this.rootView = rootView;
    this.ad = ad;
    this.buttonImg = buttonImg;
    this.buttonImgTxt = buttonImgTxt;
    this.homeRecyclerviewContent = homeRecyclerviewContent;
    this.homeRecyclerviewItem1Image = homeRecyclerviewItem1Image;
    this.homeRecyclerviewItemCount = homeRecyclerviewItemCount;
    this.homeRecyclerviewItemCountLayout = homeRecyclerviewItemCountLayout;
    this.homeRecyclerviewItemDuration = homeRecyclerviewItemDuration;
    this.homeRecyclerviewItemDurationLayout = homeRecyclerviewItemDurationLayout;
    this.homeRecyclerviewVideoItemDesc = homeRecyclerviewVideoItemDesc;
    this.homeRecyclerviewVideoItemTitle = homeRecyclerviewVideoItemTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeRecyclerviewAudioItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Single-argument form: with no parent, the root is returned detached and without parent
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeRecyclerviewAudioItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always passed to the inflater as false; the add happens below instead, so
    // bind runs on the same root either way. With attachToParent true, parent must be non-null or
    // addView throws.
    View root = inflater.inflate(R.layout.home_recyclerview_audio_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeRecyclerviewAudioItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The labeled block acts as an early exit: a break skips the constructor and falls through to
    // the error path, with id still holding the failed lookup. Example: if both button_img_txt and
    // home_recyclerview_item_duration are absent, the break at button_img_txt fires first and only
    // that id is reported.
    missingId: {
      id = R.id.ad;
      View ad = rootView.findViewById(id);
      if (ad == null) {
        break missingId;
      }
      // The ad subtree is bound as soon as its view is found, before any later lookup. Anything
      // AdLayoutListitemBinding.bind raises therefore surfaces ahead of a missing id further down.
      AdLayoutListitemBinding binding_ad = AdLayoutListitemBinding.bind(ad);

      id = R.id.button_img;
      ImageView buttonImg = rootView.findViewById(id);
      if (buttonImg == null) {
        break missingId;
      }

      id = R.id.button_img_txt;
      TextView buttonImgTxt = rootView.findViewById(id);
      if (buttonImgTxt == null) {
        break missingId;
      }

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

      id = R.id.home_recyclerview_item_count;
      TextView homeRecyclerviewItemCount = rootView.findViewById(id);
      if (homeRecyclerviewItemCount == null) {
        break missingId;
      }

      id = R.id.home_recyclerview_item_count_layout;
      LinearLayout homeRecyclerviewItemCountLayout = rootView.findViewById(id);
      if (homeRecyclerviewItemCountLayout == null) {
        break missingId;
      }

      id = R.id.home_recyclerview_item_duration;
      TextView homeRecyclerviewItemDuration = rootView.findViewById(id);
      if (homeRecyclerviewItemDuration == null) {
        break missingId;
      }

      id = R.id.home_recyclerview_item_duration_layout;
      LinearLayout homeRecyclerviewItemDurationLayout = rootView.findViewById(id);
      if (homeRecyclerviewItemDurationLayout == null) {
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

      // The cast assumes the root is a LinearLayout; any other root type throws ClassCastException
      // even when every child id was found.
      return new HomeRecyclerviewAudioItemBinding((LinearLayout) rootView, binding_ad, buttonImg,
          buttonImgTxt, homeRecyclerviewContent, homeRecyclerviewItem1Image,
          homeRecyclerviewItemCount, homeRecyclerviewItemCountLayout, homeRecyclerviewItemDuration,
          homeRecyclerviewItemDurationLayout, homeRecyclerviewVideoItemDesc,
          homeRecyclerviewVideoItemTitle);
    }
    // getResourceName turns the integer id into a readable name of the form package:id/entry for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
