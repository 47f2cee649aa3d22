/*
 * Binds a list row with six children under a LinearLayout: five TextViews with ids
 * av_serials_listitem_counts, _des, _pages, _subtitle and _title, and one ImageView. inflate
 * produces the row, and bind looks each id up in alphabetical field order, throwing a
 * NullPointerException that names the first absent id. A built binding always holds all six views,
 * so callers can write to any field without null checks.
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
import androidx.viewbinding.ViewBinding;

import com.ixlelio.elleplus.R;

public final class SerialsListitemBinding implements ViewBinding {
  /**
   * Top of the row, returned by getRoot; bind requires it to be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The five TextViews share one class, so if the layout swapped two of their ids the casts would
   * still pass; bind only catches an id that is missing.
   */
  @NonNull
  public final TextView avSerialsListitemCounts;

  @NonNull
  public final TextView avSerialsListitemDes;

  @NonNull
  public final ImageView avSerialsListitemImage;

  @NonNull
  public final TextView avSerialsListitemPages;

  @NonNull
  public final TextView avSerialsListitemSubtitle;

  @NonNull
  public final TextView avSerialsListitemTitle;

  private SerialsListitemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView avSerialsListitemCounts, @NonNull TextView avSerialsListitemDes,
      @NonNull ImageView avSerialsListitemImage, @NonNull TextView avSerialsListitemPages,
      @NonNull TextView avSerialsListitemSubtitle, @NonNull TextView avSerialsListitemTitle) {
    this.rootView = rootView;
    this.avSerialsListitemCounts = avSerialsListitemCounts;
    this.avSerialsListitemDes = avSerialsListitemDes;
    this.avSerialsListitemImage = avSerialsListitemImage;
    this.avSerialsListitemPages = avSerialsListitemPages;
    this.avSerialsListitemSubtitle = avSerialsListitemSubtitle;
    this.avSerialsListitemTitle = avSerialsListitemTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SerialsListitemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SerialsListitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent for layout parameters without attaching; the addView below runs
    // only on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.serials_listitem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SerialsListitemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups follow field order. For example, if the pages and title ids are both missing, the
      // block is left after the fourth lookup and only av_serials_listitem_pages is reported.
      id = R.id.av_serials_listitem_counts;
      TextView avSerialsListitemCounts = (TextView) rootView.findViewById(id);
      if (avSerialsListitemCounts == null) {
        break missingId;
      }

      id = R.id.av_serials_listitem_des;
      TextView avSerialsListitemDes = (TextView) rootView.findViewById(id);
      if (avSerialsListitemDes == null) {
        break missingId;
      }

      id = R.id.av_serials_listitem_image;
      ImageView avSerialsListitemImage = (ImageView) rootView.findViewById(id);
      if (avSerialsListitemImage == null) {
        break missingId;
      }

      id = R.id.av_serials_listitem_pages;
      TextView avSerialsListitemPages = (TextView) rootView.findViewById(id);
      if (avSerialsListitemPages == null) {
        break missingId;
      }

      id = R.id.av_serials_listitem_subtitle;
      TextView avSerialsListitemSubtitle = (TextView) rootView.findViewById(id);
      if (avSerialsListitemSubtitle == null) {
        break missingId;
      }

      id = R.id.av_serials_listitem_title;
      TextView avSerialsListitemTitle = (TextView) rootView.findViewById(id);
      if (avSerialsListitemTitle == null) {
        break missingId;
      }

      // Every lookup has passed here; the root cast throws ClassCastException if the layout's top
      // view is not a LinearLayout.
      return new SerialsListitemBinding((LinearLayout) rootView, avSerialsListitemCounts,
          avSerialsListitemDes, avSerialsListitemImage, avSerialsListitemPages,
          avSerialsListitemSubtitle, avSerialsListitemTitle);
    }
    // id is whatever the last assignment before the break set, which is the first missing view in
    // the order above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
