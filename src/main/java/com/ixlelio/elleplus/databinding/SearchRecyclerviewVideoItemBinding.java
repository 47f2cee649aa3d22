/*
 * Holds the six child views of one search result video row as final fields filled by bind: two
 * ImageViews, three TextViews and a CardView under a LinearLayout. Either inflate overload
 * inflates the row layout and hands the root to bind. bind looks each child up by id and either
 * builds the binding or throws, naming the first absent id. Nothing reassigns the fields once bind
 * has built an instance, so a holder can keep one binding and reuse its fields each time the row
 * is refilled.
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

public final class SearchRecyclerviewVideoItemBinding implements ViewBinding {
  /**
   * Top of the row's view tree, kept private and exposed only through getRoot, which narrows the
   * ViewBinding return type to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView historyLeftIconImageview;

  @NonNull
  public final ImageView historyListitemImageview;

  @NonNull
  public final TextView historyListitemSubtitle;

  @NonNull
  public final TextView historyListitemTitle;

  /**
   * bind casts the found view to the androidx CardView, so a different view class under
   * my_collection_cardview throws ClassCastException.
   */
  @NonNull
  public final CardView myCollectionCardview;

  @NonNull
  public final TextView myHistoryType;

  private SearchRecyclerviewVideoItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView historyLeftIconImageview, @NonNull ImageView historyListitemImageview,
      @NonNull TextView historyListitemSubtitle, @NonNull TextView historyListitemTitle,
      @NonNull CardView myCollectionCardview, @NonNull TextView myHistoryType) {
    this.rootView = rootView;
    this.historyLeftIconImageview = historyLeftIconImageview;
    this.historyListitemImageview = historyListitemImageview;
    this.historyListitemSubtitle = historyListitemSubtitle;
    this.historyListitemTitle = historyListitemTitle;
    this.myCollectionCardview = myCollectionCardview;
    this.myHistoryType = myHistoryType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchRecyclerviewVideoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchRecyclerviewVideoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters here; attaching happens through addView when
    // requested, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.search_recyclerview_video_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchRecyclerviewVideoItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Six lookups run in this fixed order. For example, with the subtitle and cardview ids both
      // absent, the block exits at the subtitle check and only that name appears in the message.
      id = R.id.history_left_icon_imageview;
      ImageView historyLeftIconImageview = (ImageView) rootView.findViewById(id);
      if (historyLeftIconImageview == null) {
        break missingId;
      }

      id = R.id.history_listitem_imageview;
      ImageView historyListitemImageview = (ImageView) rootView.findViewById(id);
      if (historyListitemImageview == null) {
        break missingId;
      }

      id = R.id.history_listitem_subtitle;
      TextView historyListitemSubtitle = (TextView) rootView.findViewById(id);
      if (historyListitemSubtitle == null) {
        break missingId;
      }

      id = R.id.history_listitem_title;
      TextView historyListitemTitle = (TextView) rootView.findViewById(id);
      if (historyListitemTitle == null) {
        break missingId;
      }

      id = R.id.my_collection_cardview;
      CardView myCollectionCardview = (CardView) rootView.findViewById(id);
      if (myCollectionCardview == null) {
        break missingId;
      }

      id = R.id.my_history_type;
      TextView myHistoryType = (TextView) rootView.findViewById(id);
      if (myHistoryType == null) {
        break missingId;
      }

      // All six views exist at this point. Each may sit anywhere under rootView, not only among
      // its direct children, because findViewById searches the whole subtree.
      return new SearchRecyclerviewVideoItemBinding((LinearLayout) rootView,
          historyLeftIconImageview, historyListitemImageview, historyListitemSubtitle,
          historyListitemTitle, myCollectionCardview, myHistoryType);
    }
    // Reached only through a break, with id holding the failing lookup's resource id; the
    // NullPointerException message carries that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
