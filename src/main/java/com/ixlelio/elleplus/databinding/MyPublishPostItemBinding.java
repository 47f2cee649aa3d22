/*
 * Binds one published-post row: it inflates my_publish_post_item or takes an inflated view, and
 * resolves four child views by id. It returns a holder only when all four are found, so a row
 * adapter can use every field without null checks.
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

/**
 * Binding for my_publish_post_item, one row of the user's published posts.
 */
public final class MyPublishPostItemBinding implements ViewBinding {
  /**
   * Private; callers reach the row's root only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView postRecyclerviewItemCover;

  @NonNull
  public final TextView postRecyclerviewItemCt;

  @NonNull
  public final ImageView postRecyclerviewItemEdit;

  @NonNull
  public final TextView postRecyclerviewItemTitle;

  private MyPublishPostItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView postRecyclerviewItemCover, @NonNull TextView postRecyclerviewItemCt,
      @NonNull ImageView postRecyclerviewItemEdit, @NonNull TextView postRecyclerviewItemTitle) {
    this.rootView = rootView;
    this.postRecyclerviewItemCover = postRecyclerviewItemCover;
    this.postRecyclerviewItemCt = postRecyclerviewItemCt;
    this.postRecyclerviewItemEdit = postRecyclerviewItemEdit;
    this.postRecyclerviewItemTitle = postRecyclerviewItemTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent given, no layout params are made for the root from a parent, so a list should
   * use the three-argument form with its parent.
   */
  @NonNull
  public static MyPublishPostItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyPublishPostItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater; it decides only whether addView runs, and that
    // call needs a non-null parent.
    View root = inflater.inflate(R.layout.my_publish_post_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyPublishPostItemBinding bind(@NonNull View rootView) {
    // id holds the id being looked up, so a missing view can be named in the error.
    int id;
    // The four lookups run in a fixed order: cover, ct, edit, title. Only the first failure is
    // reported. Example: if both edit and title are absent, the break comes at edit, so the
    // message names post_recyclerview_item_edit.
    missingId: {
      id = R.id.post_recyclerview_item_cover;
      ImageView postRecyclerviewItemCover = rootView.findViewById(id);
      if (postRecyclerviewItemCover == null) {
        break missingId;
      }

      id = R.id.post_recyclerview_item_ct;
      TextView postRecyclerviewItemCt = rootView.findViewById(id);
      if (postRecyclerviewItemCt == null) {
        break missingId;
      }

      id = R.id.post_recyclerview_item_edit;
      ImageView postRecyclerviewItemEdit = rootView.findViewById(id);
      if (postRecyclerviewItemEdit == null) {
        break missingId;
      }

      id = R.id.post_recyclerview_item_title;
      TextView postRecyclerviewItemTitle = rootView.findViewById(id);
      if (postRecyclerviewItemTitle == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw ClassCastException, not the
      // NullPointerException below.
      return new MyPublishPostItemBinding((LinearLayout) rootView, postRecyclerviewItemCover,
          postRecyclerviewItemCt, postRecyclerviewItemEdit, postRecyclerviewItemTitle);
    }
    // id still holds the failed lookup's id, and its resource name becomes part of the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
