/*
 * Binds a history list row layout, a LinearLayout root holding a CardView, two image views and
 * three text views. inflate builds R.layout.history_listitem_layout, attaches it if requested, and
 * passes the root to bind. bind finds the six children in a fixed order and throws, naming the
 * first one absent. The resulting holder keeps final references, so one holder serves only the
 * tree it was bound from.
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

public final class HistoryListitemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The field follows the resource entry my_collection_cardview rather than the my_history prefix
   * of the other children; bind looks it up by that entry.
   */
  @NonNull
  public final CardView myCollectionCardview;

  @NonNull
  public final TextView myHistoryDesc;

  @NonNull
  public final ImageView myHistoryImage;

  @NonNull
  public final ImageView myHistoryTagIcon;

  @NonNull
  public final TextView myHistoryTitle;

  @NonNull
  public final TextView myHistoryType;

  private HistoryListitemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull CardView myCollectionCardview, @NonNull TextView myHistoryDesc,
      @NonNull ImageView myHistoryImage, @NonNull ImageView myHistoryTagIcon,
      @NonNull TextView myHistoryTitle, @NonNull TextView myHistoryType) {
    this.rootView = rootView;
    this.myCollectionCardview = myCollectionCardview;
    this.myHistoryDesc = myHistoryDesc;
    this.myHistoryImage = myHistoryImage;
    this.myHistoryTagIcon = myHistoryTagIcon;
    this.myHistoryTitle = myHistoryTitle;
    this.myHistoryType = myHistoryType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HistoryListitemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HistoryListitemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the returned view is the row root even when a parent is
    // given for layout params.
    View root = inflater.inflate(R.layout.history_listitem_layout, parent, false);
    // parent must be non-null whenever attachToParent is true, otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HistoryListitemLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each step records its ID in id before searching, so the failure path knows which of the six
    // lookups broke out.
    missingId: {
      id = R.id.my_collection_cardview;
      CardView myCollectionCardview = rootView.findViewById(id);
      if (myCollectionCardview == null) {
        break missingId;
      }

      id = R.id.my_history_desc;
      TextView myHistoryDesc = rootView.findViewById(id);
      if (myHistoryDesc == null) {
        break missingId;
      }

      id = R.id.my_history_image;
      ImageView myHistoryImage = rootView.findViewById(id);
      if (myHistoryImage == null) {
        break missingId;
      }

      id = R.id.my_history_tag_icon;
      ImageView myHistoryTagIcon = rootView.findViewById(id);
      if (myHistoryTagIcon == null) {
        break missingId;
      }

      id = R.id.my_history_title;
      TextView myHistoryTitle = rootView.findViewById(id);
      if (myHistoryTitle == null) {
        break missingId;
      }

      id = R.id.my_history_type;
      TextView myHistoryType = rootView.findViewById(id);
      if (myHistoryType == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the row root is not a LinearLayout.
      return new HistoryListitemLayoutBinding((LinearLayout) rootView, myCollectionCardview,
          myHistoryDesc, myHistoryImage, myHistoryTagIcon, myHistoryTitle, myHistoryType);
    }
    // The resource name lets the message identify the missing child, e.g. one ending in
    // id/my_history_tag_icon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
