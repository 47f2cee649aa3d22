/*
 * Holds direct references to the root and four child views of the
 * my_collection_topic_listitem_layout layout. It reads the same four R.id constants as
 * MyCollectionTopicListitemBinding but inflates a different layout and expects no card view or
 * type text. inflate hands the new tree to bind, whose checks decide whether a binding is built or
 * an exception is thrown.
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

public final class MyCollectionTopicListitemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView ctopicItemDes;

  @NonNull
  public final ImageView ctopicItemImage;

  @NonNull
  public final TextView ctopicItemTitle;

  @NonNull
  public final TextView ctopicItemViews;

  private MyCollectionTopicListitemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView ctopicItemDes, @NonNull ImageView ctopicItemImage,
      @NonNull TextView ctopicItemTitle, @NonNull TextView ctopicItemViews) {
    this.rootView = rootView;
    this.ctopicItemDes = ctopicItemDes;
    this.ctopicItemImage = ctopicItemImage;
    this.ctopicItemTitle = ctopicItemTitle;
    this.ctopicItemViews = ctopicItemViews;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyCollectionTopicListitemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root has no parent layout parameters until it is added
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyCollectionTopicListitemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because false is passed here and addView is called separately, parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.my_collection_topic_listitem_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyCollectionTopicListitemLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.ctopic_item_des;
      TextView ctopicItemDes = rootView.findViewById(id);
      if (ctopicItemDes == null) {
        break missingId;
      }

      id = R.id.ctopic_item_image;
      ImageView ctopicItemImage = rootView.findViewById(id);
      if (ctopicItemImage == null) {
        break missingId;
      }

      id = R.id.ctopic_item_title;
      TextView ctopicItemTitle = rootView.findViewById(id);
      if (ctopicItemTitle == null) {
        break missingId;
      }

      id = R.id.ctopic_item_views;
      TextView ctopicItemViews = rootView.findViewById(id);
      if (ctopicItemViews == null) {
        break missingId;
      }

      // All four lookups have returned views by this point; the root must be a LinearLayout or the
      // cast throws.
      return new MyCollectionTopicListitemLayoutBinding((LinearLayout) rootView, ctopicItemDes,
          ctopicItemImage, ctopicItemTitle, ctopicItemViews);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException carrying the resource name, for example one ending in
    // :id/ctopic_item_title when only the title view is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
