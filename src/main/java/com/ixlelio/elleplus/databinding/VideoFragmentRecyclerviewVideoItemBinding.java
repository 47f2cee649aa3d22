/*
 * Binds one video list item: a MyJzvdStd view, its cover image, duration and title text, a play
 * icon, a tag container, two RelativeLayout sections and an included ad layout, all under a
 * LinearLayout root. The inflate overloads create the item and pass it to bind. bind resolves
 * ad_layout first and wraps it in a nested AdLayoutListitemBinding, then resolves the eight
 * remaining IDs in a fixed order. The private constructor runs only after all nine lookups
 * succeed, so every field of a returned binding is non-null.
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

public final class VideoFragmentRecyclerviewVideoItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Nested binding for the included ad layout, built from the view found at ad_layout.
   */
  @NonNull
  public final AdLayoutListitemBinding adLayout;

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
   * Typed as MyJzvdStd, so the view at video_videoview must be that class or a subclass, or the
   * assignment from findViewById throws ClassCastException.
   */
  @NonNull
  public final MyJzvdStd videoVideoview;

  private VideoFragmentRecyclerviewVideoItemBinding(@NonNull LinearLayout rootView,
      @NonNull AdLayoutListitemBinding adLayout,
      @NonNull RelativeLayout homeRecyclerviewContent,
      @NonNull ImageView homeRecyclerviewItem1Image,
      @NonNull RelativeLayout homeRecyclerviewItem1Top,
      @NonNull TextView homeRecyclerviewItemDuration,
      @NonNull TextView homeRecyclerviewVideoItemTitle, @NonNull LinearLayout listTagWp,
      @NonNull ImageView listVideoPlay, @NonNull MyJzvdStd videoVideoview) {
    this.rootView = rootView;
    this.adLayout = adLayout;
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
  public static VideoFragmentRecyclerviewVideoItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; callers adding the item to a list container would
    // use the three-argument form.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoFragmentRecyclerviewVideoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that inflate returns the item root, which bind wraps.
    // Attaching is handled separately.
    View root = inflater.inflate(R.layout.video_fragment_recyclerview_video_item, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoFragmentRecyclerviewVideoItemBinding bind(@NonNull View rootView) {
    // id always holds the ID of the most recent lookup, which is what the exception reports after
    // a break.
    int id;
    missingId: {
      id = R.id.ad_layout;
      // Fetched as a plain View because only the nested binding's bind needs it.
      View adLayout = rootView.findViewById(id);
      if (adLayout == null) {
        break missingId;
      }
      // The nested bind runs before the eight lookups below, so any exception it throws escapes
      // first and is not turned into the missing-ID message here.
      AdLayoutListitemBinding binding_adLayout = AdLayoutListitemBinding.bind(adLayout);

      // From here, each lookup stops the block at the first null, in the order content, image,
      // top, duration, title, tag container, play icon, then video view.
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

      // The video view is checked last, so it is reported only when all the other views are
      // present.
      id = R.id.video_videoview;
      MyJzvdStd videoVideoview = rootView.findViewById(id);
      if (videoVideoview == null) {
        break missingId;
      }

      // The cast requires bind to receive a LinearLayout root; any other root type throws
      // ClassCastException.
      return new VideoFragmentRecyclerviewVideoItemBinding((LinearLayout) rootView, binding_adLayout,
          homeRecyclerviewContent, homeRecyclerviewItem1Image, homeRecyclerviewItem1Top,
          homeRecyclerviewItemDuration, homeRecyclerviewVideoItemTitle, listTagWp, listVideoPlay,
          videoVideoview);
    }
    // For example, if list_tag_wp is the first absent ID, the message ends in id/list_tag_wp,
    // because getResourceName returns the full package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
