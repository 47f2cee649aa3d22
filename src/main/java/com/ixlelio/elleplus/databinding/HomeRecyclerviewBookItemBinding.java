/*
 * Binds the home_recyclerview_book_item layout to a holder under a LinearLayout root: a nested ad
 * binding, a RelativeLayout, an ImageView and three TextViews. Both inflate overloads end in bind,
 * which looks up the ids in a fixed order and constructs the holder only when each one resolves.
 * Otherwise it names the first missing id in a NullPointerException.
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

public final class HomeRecyclerviewBookItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Held as the nested AdLayoutListitemBinding built from the view with id ad.
   */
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

  private HomeRecyclerviewBookItemBinding(@NonNull LinearLayout rootView,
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
  public static HomeRecyclerviewBookItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeRecyclerviewBookItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself; parent only supplies layout params. Attaching
    // is left to the check below, which throws if attachToParent is true with a null parent.
    View root = inflater.inflate(R.layout.home_recyclerview_book_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeRecyclerviewBookItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // On a failed lookup, break leaves the block with id set to that lookup's id, and the lookups
    // after it never run. For example, if home_recyclerview_item_views is missing, id holds
    // R.id.home_recyclerview_item_views and the description and title lookups are skipped.
    missingId: {
      id = R.id.ad;
      View ad = rootView.findViewById(id);
      if (ad == null) {
        break missingId;
      }
      // Built before the remaining lookups, so a problem inside the ad section is raised before
      // any missing id later in the list.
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

      // Requires a LinearLayout root; another root type fails here with ClassCastException after
      // all lookups succeed.
      return new HomeRecyclerviewBookItemBinding((LinearLayout) rootView, binding_ad,
          homeRecyclerviewContent, homeRecyclerviewItem1Image, homeRecyclerviewItemViews,
          homeRecyclerviewVideoItemDesc, homeRecyclerviewVideoItemTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
