/*
 * Exposes the four child views of an allgift_recyclerview_item row under a LinearLayout root: the
 * faceNum, image and title fields plus a TextView named stateBtn. bind is the single place where
 * views are looked up. Both inflate overloads funnel into it, and the private constructor only
 * stores what bind found.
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

public final class AllgiftRecyclerviewItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView allgiftRecyclerviewItemFaceNum;

  @NonNull
  public final ImageView allgiftRecyclerviewItemImage;

  @NonNull
  public final TextView allgiftRecyclerviewItemTitle;

  /**
   * stateBtn is declared as a TextView, so a view of another class under state_btn makes the
   * assignment in bind throw ClassCastException.
   */
  @NonNull
  public final TextView stateBtn;

  private AllgiftRecyclerviewItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView allgiftRecyclerviewItemFaceNum,
      @NonNull ImageView allgiftRecyclerviewItemImage,
      @NonNull TextView allgiftRecyclerviewItemTitle, @NonNull TextView stateBtn) {
    this.rootView = rootView;
    this.allgiftRecyclerviewItemFaceNum = allgiftRecyclerviewItemFaceNum;
    this.allgiftRecyclerviewItemImage = allgiftRecyclerviewItemImage;
    this.allgiftRecyclerviewItemTitle = allgiftRecyclerviewItemTitle;
    this.stateBtn = stateBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AllgiftRecyclerviewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AllgiftRecyclerviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and adding the view by hand keeps the return value equal to the row itself;
    // with true, LayoutInflater would return the parent instead.
    View root = inflater.inflate(R.layout.allgift_recyclerview_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AllgiftRecyclerviewItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in this order, so when several views are missing, only the first one in the
      // sequence is reported.
      id = R.id.allgift_recyclerview_item_faceNum;
      TextView allgiftRecyclerviewItemFaceNum = rootView.findViewById(id);
      if (allgiftRecyclerviewItemFaceNum == null) {
        break missingId;
      }

      id = R.id.allgift_recyclerview_item_image;
      ImageView allgiftRecyclerviewItemImage = rootView.findViewById(id);
      if (allgiftRecyclerviewItemImage == null) {
        break missingId;
      }

      id = R.id.allgift_recyclerview_item_title;
      TextView allgiftRecyclerviewItemTitle = rootView.findViewById(id);
      if (allgiftRecyclerviewItemTitle == null) {
        break missingId;
      }

      id = R.id.state_btn;
      TextView stateBtn = rootView.findViewById(id);
      if (stateBtn == null) {
        break missingId;
      }

      // The cast assumes the root element is a LinearLayout; any other root type ends in
      // ClassCastException here rather than in the NullPointerException below.
      return new AllgiftRecyclerviewItemBinding((LinearLayout) rootView,
          allgiftRecyclerviewItemFaceNum, allgiftRecyclerviewItemImage,
          allgiftRecyclerviewItemTitle, stateBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
