/*
 * Gives typed access to the related-item layout of the ebook preview. bind looks up the image,
 * subtitle and title views under the given root by ID and returns them as final public fields.
 * Both inflate overloads first build the tree from R.layout.ebook_preview_related_item_layout and
 * then delegate to bind. The lookups run image, subtitle, title, so when several views are missing
 * the exception names the image. Nothing is cached: each call to bind searches the tree again and
 * yields a new object.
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

public final class EbookPreviewRelatedItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ebookPreviewRelatedItemImage;

  @NonNull
  public final TextView ebookPreviewRelatedItemSubtitle;

  @NonNull
  public final TextView ebookPreviewRelatedItemTitle;

  private EbookPreviewRelatedItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ebookPreviewRelatedItemImage,
      @NonNull TextView ebookPreviewRelatedItemSubtitle,
      @NonNull TextView ebookPreviewRelatedItemTitle) {
    this.rootView = rootView;
    this.ebookPreviewRelatedItemImage = ebookPreviewRelatedItemImage;
    this.ebookPreviewRelatedItemSubtitle = ebookPreviewRelatedItemSubtitle;
    this.ebookPreviewRelatedItemTitle = ebookPreviewRelatedItemTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EbookPreviewRelatedItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, so the root gets no layout params from a
    // container and is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EbookPreviewRelatedItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument keeps the inflater from attaching. The check below attaches instead, and
    // it requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.ebook_preview_related_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EbookPreviewRelatedItemLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    missingId: {
      id = R.id.ebook_preview_related_item_image;
      ImageView ebookPreviewRelatedItemImage = rootView.findViewById(id);
      if (ebookPreviewRelatedItemImage == null) {
        break missingId;
      }

      id = R.id.ebook_preview_related_item_subtitle;
      TextView ebookPreviewRelatedItemSubtitle = rootView.findViewById(id);
      if (ebookPreviewRelatedItemSubtitle == null) {
        break missingId;
      }

      id = R.id.ebook_preview_related_item_title;
      TextView ebookPreviewRelatedItemTitle = rootView.findViewById(id);
      if (ebookPreviewRelatedItemTitle == null) {
        break missingId;
      }

      // Reached only when all three lookups found a view. The root must be a LinearLayout, or the
      // cast throws.
      return new EbookPreviewRelatedItemLayoutBinding((LinearLayout) rootView,
          ebookPreviewRelatedItemImage, ebookPreviewRelatedItemSubtitle,
          ebookPreviewRelatedItemTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
