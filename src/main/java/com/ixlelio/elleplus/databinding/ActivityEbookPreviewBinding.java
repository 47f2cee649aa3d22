/*
 * Binds the views of the ebook preview layout to typed final fields, so callers reach each child
 * without looking it up themselves. Either inflate method turns the layout resource into a view
 * tree and passes it to bind. bind finds each required child by id in a fixed order and hands them
 * all to the private constructor. bind can also be called directly on a tree inflated elsewhere.
 * The object holds only references to views in that tree and keeps no other state.
 */
package com.ixlelio.elleplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixlelio.elleplus.R;
import com.youth.banner.Banner;

public final class ActivityEbookPreviewBinding implements ViewBinding {
  /**
   * The root of the bound tree. bind casts the view it was given to LinearLayout, so the layout's
   * top element must be one, and getRoot returns this same object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Banner ebookPreviewBanner;

  @NonNull
  public final LinearLayout ebookPreviewBottomLayout;

  @NonNull
  public final LinearLayout ebookPreviewBuy;

  @NonNull
  public final LinearLayout ebookPreviewCollection;

  @NonNull
  public final TextView ebookPreviewDesc;

  @NonNull
  public final LinearLayout ebookPreviewDescBg;

  @NonNull
  public final ImageView ebookPreviewFavImageview;

  @NonNull
  public final LinearLayout ebookPreviewPhb;

  @NonNull
  public final LinearLayout ebookPreviewPlay;

  @NonNull
  public final RecyclerView ebookPreviewReclclerview;

  @NonNull
  public final LinearLayout ebookPreviewShare;

  @NonNull
  public final ImageView ebookPreviewTestImage;

  @NonNull
  public final TextView ebookPreviewTitle;

  @NonNull
  public final ImageView goBack;

  @NonNull
  public final LinearLayout relateReadView;

  /**
   * Private so that instances come only from bind, after all fifteen child lookups have returned a
   * view; the constructor itself only stores references.
   */
  private ActivityEbookPreviewBinding(@NonNull LinearLayout rootView,
      @NonNull Banner ebookPreviewBanner, @NonNull LinearLayout ebookPreviewBottomLayout,
      @NonNull LinearLayout ebookPreviewBuy, @NonNull LinearLayout ebookPreviewCollection,
      @NonNull TextView ebookPreviewDesc, @NonNull LinearLayout ebookPreviewDescBg,
      @NonNull ImageView ebookPreviewFavImageview, @NonNull LinearLayout ebookPreviewPhb,
      @NonNull LinearLayout ebookPreviewPlay, @NonNull RecyclerView ebookPreviewReclclerview,
      @NonNull LinearLayout ebookPreviewShare, @NonNull ImageView ebookPreviewTestImage,
      @NonNull TextView ebookPreviewTitle, @NonNull ImageView goBack,
      @NonNull LinearLayout relateReadView) {
    this.rootView = rootView;
    this.ebookPreviewBanner = ebookPreviewBanner;
    this.ebookPreviewBottomLayout = ebookPreviewBottomLayout;
    this.ebookPreviewBuy = ebookPreviewBuy;
    this.ebookPreviewCollection = ebookPreviewCollection;
    this.ebookPreviewDesc = ebookPreviewDesc;
    this.ebookPreviewDescBg = ebookPreviewDescBg;
    this.ebookPreviewFavImageview = ebookPreviewFavImageview;
    this.ebookPreviewPhb = ebookPreviewPhb;
    this.ebookPreviewPlay = ebookPreviewPlay;
    this.ebookPreviewReclclerview = ebookPreviewReclclerview;
    this.ebookPreviewShare = ebookPreviewShare;
    this.ebookPreviewTestImage = ebookPreviewTestImage;
    this.ebookPreviewTitle = ebookPreviewTitle;
    this.goBack = goBack;
    this.relateReadView = relateReadView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and the caller
   * attaches getRoot itself.
   */
  @NonNull
  public static ActivityEbookPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEbookPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed here even when attachToParent is true. The parent is used only to build
    // layout params for the root, and attaching is done by the addView below, so the view returned
    // is the layout root rather than the parent.
    View root = inflater.inflate(R.layout.activity_ebook_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires rootView to be a LinearLayout and to contain, at any depth, a view of the matching
   * class for each id below; findViewById also checks rootView itself. A view with the right id
   * but the wrong class fails with ClassCastException at its assignment rather than with the
   * missing-view error.
   */
  @NonNull
  public static ActivityEbookPreviewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Checks run in field order, so only the first absent id is reported. If both
    // ebook_preview_title and go_back are missing, the block exits at the title check and go_back
    // is never looked up.
    missingId: {
      id = R.id.ebook_preview_banner;
      Banner ebookPreviewBanner = rootView.findViewById(id);
      if (ebookPreviewBanner == null) {
        break missingId;
      }

      id = R.id.ebook_preview_bottom_layout;
      LinearLayout ebookPreviewBottomLayout = rootView.findViewById(id);
      if (ebookPreviewBottomLayout == null) {
        break missingId;
      }

      id = R.id.ebook_preview_buy;
      LinearLayout ebookPreviewBuy = rootView.findViewById(id);
      if (ebookPreviewBuy == null) {
        break missingId;
      }

      id = R.id.ebook_preview_collection;
      LinearLayout ebookPreviewCollection = rootView.findViewById(id);
      if (ebookPreviewCollection == null) {
        break missingId;
      }

      id = R.id.ebook_preview_desc;
      TextView ebookPreviewDesc = rootView.findViewById(id);
      if (ebookPreviewDesc == null) {
        break missingId;
      }

      id = R.id.ebook_preview_desc_bg;
      LinearLayout ebookPreviewDescBg = rootView.findViewById(id);
      if (ebookPreviewDescBg == null) {
        break missingId;
      }

      id = R.id.ebook_preview_fav_imageview;
      ImageView ebookPreviewFavImageview = rootView.findViewById(id);
      if (ebookPreviewFavImageview == null) {
        break missingId;
      }

      id = R.id.ebook_preview_phb;
      LinearLayout ebookPreviewPhb = rootView.findViewById(id);
      if (ebookPreviewPhb == null) {
        break missingId;
      }

      id = R.id.ebook_preview_play;
      LinearLayout ebookPreviewPlay = rootView.findViewById(id);
      if (ebookPreviewPlay == null) {
        break missingId;
      }

      id = R.id.ebook_preview_reclclerview;
      RecyclerView ebookPreviewReclclerview = rootView.findViewById(id);
      if (ebookPreviewReclclerview == null) {
        break missingId;
      }

      id = R.id.ebook_preview_share;
      LinearLayout ebookPreviewShare = rootView.findViewById(id);
      if (ebookPreviewShare == null) {
        break missingId;
      }

      id = R.id.ebook_preview_test_image;
      ImageView ebookPreviewTestImage = rootView.findViewById(id);
      if (ebookPreviewTestImage == null) {
        break missingId;
      }

      id = R.id.ebook_preview_title;
      TextView ebookPreviewTitle = rootView.findViewById(id);
      if (ebookPreviewTitle == null) {
        break missingId;
      }

      id = R.id.go_back;
      ImageView goBack = rootView.findViewById(id);
      if (goBack == null) {
        break missingId;
      }

      id = R.id.relate_read_view;
      LinearLayout relateReadView = rootView.findViewById(id);
      if (relateReadView == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups returned non-null views, which is what lets every
      // field be declared @NonNull.
      return new ActivityEbookPreviewBinding((LinearLayout) rootView, ebookPreviewBanner,
          ebookPreviewBottomLayout, ebookPreviewBuy, ebookPreviewCollection, ebookPreviewDesc,
          ebookPreviewDescBg, ebookPreviewFavImageview, ebookPreviewPhb, ebookPreviewPlay,
          ebookPreviewReclclerview, ebookPreviewShare, ebookPreviewTestImage, ebookPreviewTitle,
          goBack, relateReadView);
    }
    // getResourceName returns the package:type/entry form, for example
    // "com.ixlelio.elleplus:id/go_back". The message therefore names the layout id, not its integer
    // value.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as an exception rather than left as a null field, so callers
    // never get a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
