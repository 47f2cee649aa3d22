/*
 * Wraps one inflated search topic row, a LinearLayout holding a description TextView, an ImageView
 * and a title TextView, so callers reach those children through final fields instead of repeated
 * lookups. Both inflate overloads end in bind, and bind is the only caller of the private
 * constructor, so every instance has already had each child found. The one-argument inflate
 * delegates to the three-argument form with no parent. Callers that hold a parent can pass it so
 * the row gets that parent's layout parameters.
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

public final class SearchRecyclerviewTopicItemBinding implements ViewBinding {
  /**
   * Top of the inflated tree, returned by getRoot; bind casts it to LinearLayout, so the layout's
   * root element must be that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView searchRecyclerviewTopicItemDes;

  @NonNull
  public final ImageView searchRecyclerviewTopicItemImage;

  @NonNull
  public final TextView searchRecyclerviewTopicItemTitle;

  private SearchRecyclerviewTopicItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView searchRecyclerviewTopicItemDes,
      @NonNull ImageView searchRecyclerviewTopicItemImage,
      @NonNull TextView searchRecyclerviewTopicItemTitle) {
    this.rootView = rootView;
    this.searchRecyclerviewTopicItemDes = searchRecyclerviewTopicItemDes;
    this.searchRecyclerviewTopicItemImage = searchRecyclerviewTopicItemImage;
    this.searchRecyclerviewTopicItemTitle = searchRecyclerviewTopicItemTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchRecyclerviewTopicItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchRecyclerviewTopicItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false even when the caller asked to attach, so the parent only
    // supplies layout parameters and attaching is done separately below; a true flag needs a
    // non-null parent or addView fails.
    View root = inflater.inflate(R.layout.search_recyclerview_topic_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchRecyclerviewTopicItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in field order, so when several ids are absent the earliest is reported. For
      // example, if both the image and title are missing, id holds
      // R.id.search_recyclerview_topic_item_image when the block is left.
      id = R.id.search_recyclerview_topic_item_des;
      TextView searchRecyclerviewTopicItemDes = (TextView) rootView.findViewById(id);
      if (searchRecyclerviewTopicItemDes == null) {
        break missingId;
      }

      id = R.id.search_recyclerview_topic_item_image;
      ImageView searchRecyclerviewTopicItemImage = (ImageView) rootView.findViewById(id);
      if (searchRecyclerviewTopicItemImage == null) {
        break missingId;
      }

      id = R.id.search_recyclerview_topic_item_title;
      TextView searchRecyclerviewTopicItemTitle = (TextView) rootView.findViewById(id);
      if (searchRecyclerviewTopicItemTitle == null) {
        break missingId;
      }

      // Reached only after all three lookups succeeded; the root cast throws ClassCastException
      // rather than the missing-view exception if the layout's top element is not a LinearLayout.
      return new SearchRecyclerviewTopicItemBinding((LinearLayout) rootView,
          searchRecyclerviewTopicItemDes, searchRecyclerviewTopicItemImage,
          searchRecyclerviewTopicItemTitle);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the exception
    // message names the view rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
