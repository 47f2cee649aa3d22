/*
 * Provides typed access to the image and nickname views of the
 * topic_detail_winner_recyclerview_item layout, whose root is a LinearLayout. The inflate
 * overloads inflate that layout unattached, optionally add it to a parent, and hand the root to
 * bind. bind looks up the image first and the nickname second, and returns a binding only when
 * both exist. Otherwise it throws a NullPointerException naming the missing ID.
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

public final class TopicDetailWinnerRecyclerviewItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView topicDetailWinnerRecyclerviewItemImage;

  @NonNull
  public final TextView topicDetailWinnerRecyclerviewItemNickname;

  private TopicDetailWinnerRecyclerviewItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView topicDetailWinnerRecyclerviewItemImage,
      @NonNull TextView topicDetailWinnerRecyclerviewItemNickname) {
    this.rootView = rootView;
    this.topicDetailWinnerRecyclerviewItemImage = topicDetailWinnerRecyclerviewItemImage;
    this.topicDetailWinnerRecyclerviewItemNickname = topicDetailWinnerRecyclerviewItemNickname;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TopicDetailWinnerRecyclerviewItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TopicDetailWinnerRecyclerviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflate returns the LinearLayout root that bind expects rather
    // than the parent.
    View root = inflater.inflate(R.layout.topic_detail_winner_recyclerview_item, parent, false);
    if (attachToParent) {
      // Only runs when attachToParent is true, and then needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TopicDetailWinnerRecyclerviewItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If both views were absent, the image ID is the one reported, because it is checked first.
      id = R.id.topic_detail_winner_recyclerview_item_image;
      ImageView topicDetailWinnerRecyclerviewItemImage = rootView.findViewById(id);
      if (topicDetailWinnerRecyclerviewItemImage == null) {
        break missingId;
      }

      id = R.id.topic_detail_winner_recyclerview_item_nickname;
      TextView topicDetailWinnerRecyclerviewItemNickname = rootView.findViewById(id);
      if (topicDetailWinnerRecyclerviewItemNickname == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new TopicDetailWinnerRecyclerviewItemBinding((LinearLayout) rootView,
          topicDetailWinnerRecyclerviewItemImage, topicDetailWinnerRecyclerviewItemNickname);
    }
    // Converts the failed ID to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
