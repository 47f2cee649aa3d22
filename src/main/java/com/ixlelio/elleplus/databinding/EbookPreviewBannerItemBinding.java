/*
 * Gives typed access to the ebook preview banner item layout. inflate builds the tree from
 * R.layout.ebook_preview_banner_item, may add it to a parent, and passes the root to bind. bind
 * finds the single banner image by ID and keeps it in a final field beside the LinearLayout root.
 * If the image is missing, bind throws rather than returning.
 */
package com.ixlelio.elleplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixlelio.elleplus.R;

public final class EbookPreviewBannerItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ebookPreviewBannerImage;

  private EbookPreviewBannerItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ebookPreviewBannerImage) {
    this.rootView = rootView;
    this.ebookPreviewBannerImage = ebookPreviewBannerImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EbookPreviewBannerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EbookPreviewBannerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater size the root for that container, while
    // attaching stays under the attachToParent check. A true flag with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.ebook_preview_banner_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EbookPreviewBannerItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    missingId: {
      id = R.id.ebook_preview_banner_image;
      ImageView ebookPreviewBannerImage = rootView.findViewById(id);
      if (ebookPreviewBannerImage == null) {
        break missingId;
      }

      // The root itself must be a LinearLayout, or this cast throws ClassCastException.
      return new EbookPreviewBannerItemBinding((LinearLayout) rootView, ebookPreviewBannerImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
