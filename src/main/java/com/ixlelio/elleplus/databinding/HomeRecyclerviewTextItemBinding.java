/*
 * Holds the root LinearLayout of the home_recyclerview_text_item layout plus typed references to
 * seven views inside it, one of them wrapped in a nested AdLayoutListitemBinding. Both inflate
 * overloads end in bind. bind looks the views up by id in a fixed order and either builds the
 * instance through the private constructor or throws a NullPointerException naming the first id it
 * could not find. The fields are final and set once, so code holding the binding reads them
 * without null checks.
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

public final class HomeRecyclerviewTextItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Nested binding made in bind from the view with id R.id.ad; views inside that included layout
   * are reached through it, not through this class.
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
  public final TextView homeRecyclerviewVideoItemDesc;

  @NonNull
  public final TextView homeRecyclerviewVideoItemTitle;

  private HomeRecyclerviewTextItemBinding(@NonNull LinearLayout rootView,
      @NonNull AdLayoutListitemBinding ad, @NonNull ImageView buttonImg,
      @NonNull TextView buttonImgTxt, @NonNull RelativeLayout homeRecyclerviewContent,
      @NonNull ImageView homeRecyclerviewItem1Image, @NonNull TextView homeRecyclerviewVideoItemDesc,
      @NonNull TextView homeRecyclerviewVideoItemTitle) {
    this.rootView = rootView;
    this.ad = ad;
    this.buttonImg = buttonImg;
    this.buttonImgTxt = buttonImgTxt;
    this.homeRecyclerviewContent = homeRecyclerviewContent;
    this.homeRecyclerviewItem1Image = homeRecyclerviewItem1Image;
    this.homeRecyclerviewVideoItemDesc = homeRecyclerviewVideoItemDesc;
    this.homeRecyclerviewVideoItemTitle = homeRecyclerviewVideoItemTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeRecyclerviewTextItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the layout root's own layout_ attributes are not turned into
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeRecyclerviewTextItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the parent only supplies
    // LayoutParams and the returned view is the layout root that bind needs; passing true would
    // return the parent instead.
    View root = inflater.inflate(R.layout.home_recyclerview_text_item, parent, false);
    // If attachToParent is true and parent is null, addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeRecyclerviewTextItemBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be named in the exception.
    int id;
    // Each break below jumps past the return to the throw after this block.
    missingId: {
      id = R.id.ad;
      View ad = rootView.findViewById(id);
      if (ad == null) {
        break missingId;
      }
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

      // Assumes the layout root is a LinearLayout; any other root type gives a ClassCastException
      // here.
      return new HomeRecyclerviewTextItemBinding((LinearLayout) rootView, binding_ad, buttonImg,
          buttonImgTxt, homeRecyclerviewContent, homeRecyclerviewItem1Image,
          homeRecyclerviewVideoItemDesc, homeRecyclerviewVideoItemTitle);
    }
    // Turns the numeric id into its package:id/name form; for example, a layout lacking button_img
    // breaks out with id equal to R.id.button_img, and the message ends in id/button_img.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
