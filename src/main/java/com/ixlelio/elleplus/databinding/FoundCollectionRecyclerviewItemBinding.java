/*
 * Binds the found_collection_recyclerview_item tree, a CardView root holding one ImageView and
 * three TextViews, so callers can set the image and the texts through final fields. inflate
 * inflates the layout and hands the root to bind. bind looks up the four children in a fixed order
 * and builds the binding only when every one of them is present. The fields are final and assigned
 * once in the private constructor, so an instance keeps referring to the same views of one root.
 */
package com.ixlelio.elleplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.ixlelio.elleplus.R;

public final class FoundCollectionRecyclerviewItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView foundCollectionRecyclerviewItemImage;

  @NonNull
  public final TextView foundCollectionRecyclerviewItemSubtitle;

  @NonNull
  public final TextView foundCollectionRecyclerviewItemTitle;

  @NonNull
  public final TextView foundCollectionRecyclerviewMinTitle;

  /**
   * Private so that instances come only from bind, which has already confirmed every argument was
   * found.
   */
  private FoundCollectionRecyclerviewItemBinding(@NonNull CardView rootView,
      @NonNull ImageView foundCollectionRecyclerviewItemImage,
      @NonNull TextView foundCollectionRecyclerviewItemSubtitle,
      @NonNull TextView foundCollectionRecyclerviewItemTitle,
      @NonNull TextView foundCollectionRecyclerviewMinTitle) {
    this.rootView = rootView;
    this.foundCollectionRecyclerviewItemImage = foundCollectionRecyclerviewItemImage;
    this.foundCollectionRecyclerviewItemSubtitle = foundCollectionRecyclerviewItemSubtitle;
    this.foundCollectionRecyclerviewItemTitle = foundCollectionRecyclerviewItemTitle;
    this.foundCollectionRecyclerviewMinTitle = foundCollectionRecyclerviewMinTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FoundCollectionRecyclerviewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FoundCollectionRecyclerviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.found_collection_recyclerview_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FoundCollectionRecyclerviewItemBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block acts as an early exit: any null lookup breaks out past the return to the
    // throw below, while the id variable still holds the id being checked.
    missingId: {
      id = R.id.found_collection_recyclerview_item_image;
      ImageView foundCollectionRecyclerviewItemImage = rootView.findViewById(id);
      if (foundCollectionRecyclerviewItemImage == null) {
        break missingId;
      }

      id = R.id.found_collection_recyclerview_item_subtitle;
      TextView foundCollectionRecyclerviewItemSubtitle = rootView.findViewById(id);
      if (foundCollectionRecyclerviewItemSubtitle == null) {
        break missingId;
      }

      id = R.id.found_collection_recyclerview_item_title;
      TextView foundCollectionRecyclerviewItemTitle = rootView.findViewById(id);
      if (foundCollectionRecyclerviewItemTitle == null) {
        break missingId;
      }

      // Checked last, so if both the title and this view are missing, the exception names the
      // title id, because the first failing lookup stops the search.
      id = R.id.found_collection_recyclerview_min_title;
      TextView foundCollectionRecyclerviewMinTitle = rootView.findViewById(id);
      if (foundCollectionRecyclerviewMinTitle == null) {
        break missingId;
      }

      return new FoundCollectionRecyclerviewItemBinding((CardView) rootView,
          foundCollectionRecyclerviewItemImage, foundCollectionRecyclerviewItemSubtitle,
          foundCollectionRecyclerviewItemTitle, foundCollectionRecyclerviewMinTitle);
    }
    // A missing view is reported as a NullPointerException rather than left as a null field, so
    // callers never receive a half-filled binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
