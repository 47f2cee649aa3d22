/*
 * Holds direct references to the root and six child views of the my_collection_topic_listitem
 * layout, one of them an androidx CardView. Both inflate overloads end in bind, which searches the
 * given root's subtree for each id in turn. It builds the binding through the private constructor
 * only when every view is present. A binding therefore never carries a null field, and its root is
 * always the LinearLayout cast from the view that bind received.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.ixlelio.elleplus.R;

public final class MyCollectionTopicListitemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView ctopicItemCardview;

  @NonNull
  public final TextView ctopicItemDes;

  @NonNull
  public final ImageView ctopicItemImage;

  @NonNull
  public final TextView ctopicItemTitle;

  @NonNull
  public final TextView ctopicItemType;

  @NonNull
  public final TextView ctopicItemViews;

  private MyCollectionTopicListitemBinding(@NonNull LinearLayout rootView,
      @NonNull CardView ctopicItemCardview, @NonNull TextView ctopicItemDes,
      @NonNull ImageView ctopicItemImage, @NonNull TextView ctopicItemTitle,
      @NonNull TextView ctopicItemType, @NonNull TextView ctopicItemViews) {
    this.rootView = rootView;
    this.ctopicItemCardview = ctopicItemCardview;
    this.ctopicItemDes = ctopicItemDes;
    this.ctopicItemImage = ctopicItemImage;
    this.ctopicItemTitle = ctopicItemTitle;
    this.ctopicItemType = ctopicItemType;
    this.ctopicItemViews = ctopicItemViews;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyCollectionTopicListitemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, leaving the caller to add the root to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyCollectionTopicListitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never delegated to the inflater, so when attachToParent is true the addView
    // call below needs parent to be non-null.
    View root = inflater.inflate(R.layout.my_collection_topic_listitem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyCollectionTopicListitemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Lookups run in this order, so when several views are absent the exception names only the
      // first, which is the card view if it is among them.
      id = R.id.ctopic_item_cardview;
      // findViewById returns its generic type, so a view with this id that is not a CardView fails
      // here with ClassCastException rather than being reported as missing.
      CardView ctopicItemCardview = rootView.findViewById(id);
      if (ctopicItemCardview == null) {
        break missingId;
      }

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

      id = R.id.ctopic_item_type;
      TextView ctopicItemType = rootView.findViewById(id);
      if (ctopicItemType == null) {
        break missingId;
      }

      id = R.id.ctopic_item_views;
      TextView ctopicItemViews = rootView.findViewById(id);
      if (ctopicItemViews == null) {
        break missingId;
      }

      return new MyCollectionTopicListitemBinding((LinearLayout) rootView, ctopicItemCardview,
          ctopicItemDes, ctopicItemImage, ctopicItemTitle, ctopicItemType, ctopicItemViews);
    }
    // id still holds the constant of the lookup that came back null, which getResourceName turns
    // into a package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
