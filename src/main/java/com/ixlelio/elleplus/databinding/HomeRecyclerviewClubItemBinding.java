/*
 * Binds the home_recyclerview_club_item layout to a holder under a LinearLayout root: a nested ad
 * binding, a RelativeLayout content view, one ImageView and three TextViews. inflate creates the
 * tree and hands it to bind, and bind may also be called on an already inflated root. Lookups run
 * in declaration order and the holder is built only if each succeeds, so callers can use the view
 * fields without null checks.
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

public final class HomeRecyclerviewClubItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AdLayoutListitemBinding ad;

  @NonNull
  public final RelativeLayout homeRecyclerviewContent;

  @NonNull
  public final ImageView homeRecyclerviewItem1Image;

  @NonNull
  public final TextView homeRecyclerviewItemDate;

  @NonNull
  public final TextView homeRecyclerviewNumberOffer;

  @NonNull
  public final TextView homeRecyclerviewVideoItemTitle;

  private HomeRecyclerviewClubItemBinding(@NonNull LinearLayout rootView,
      @NonNull AdLayoutListitemBinding ad, @NonNull RelativeLayout homeRecyclerviewContent,
      @NonNull ImageView homeRecyclerviewItem1Image, @NonNull TextView homeRecyclerviewItemDate,
      @NonNull TextView homeRecyclerviewNumberOffer,
      @NonNull TextView homeRecyclerviewVideoItemTitle) {
    this.rootView = rootView;
    this.ad = ad;
    this.homeRecyclerviewContent = homeRecyclerviewContent;
    this.homeRecyclerviewItem1Image = homeRecyclerviewItem1Image;
    this.homeRecyclerviewItemDate = homeRecyclerviewItemDate;
    this.homeRecyclerviewNumberOffer = homeRecyclerviewNumberOffer;
    this.homeRecyclerviewVideoItemTitle = homeRecyclerviewVideoItemTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeRecyclerviewClubItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeRecyclerviewClubItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from adding the root. The explicit addView below does that
    // only when asked, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.home_recyclerview_club_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeRecyclerviewClubItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The id variable is set before each lookup so that, after a break, the error path knows which
    // view was absent. If home_recyclerview_number_offer alone is missing, the date lookup before
    // it succeeds and the title lookup after it never runs.
    missingId: {
      id = R.id.ad;
      View ad = rootView.findViewById(id);
      if (ad == null) {
        break missingId;
      }
      // The nested binding is created right after its view is found, before the later ids are
      // checked.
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

      id = R.id.home_recyclerview_item_date;
      TextView homeRecyclerviewItemDate = rootView.findViewById(id);
      if (homeRecyclerviewItemDate == null) {
        break missingId;
      }

      id = R.id.home_recyclerview_number_offer;
      TextView homeRecyclerviewNumberOffer = rootView.findViewById(id);
      if (homeRecyclerviewNumberOffer == null) {
        break missingId;
      }

      id = R.id.home_recyclerview_video_item_title;
      TextView homeRecyclerviewVideoItemTitle = rootView.findViewById(id);
      if (homeRecyclerviewVideoItemTitle == null) {
        break missingId;
      }

      return new HomeRecyclerviewClubItemBinding((LinearLayout) rootView, binding_ad,
          homeRecyclerviewContent, homeRecyclerviewItem1Image, homeRecyclerviewItemDate,
          homeRecyclerviewNumberOffer, homeRecyclerviewVideoItemTitle);
    }
    // Reached only through a break, never after the return above; the message gives the resource
    // name of the first missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
