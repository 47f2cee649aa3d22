/*
 * Binds the layout topic_detail_comment, whose LinearLayout root holds a RecyclerView and a title
 * text view. inflate produces the tree and passes it to bind, which resolves both IDs and
 * constructs the holder, or throws naming the first missing one. It uses the same RecyclerView ID
 * as TopicDetailComment2Binding and adds the title view.
 */
package com.ixlelio.elleplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixlelio.elleplus.R;

public final class TopicDetailCommentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView topicDetailPostCommentRcv;

  @NonNull
  public final TextView topicDetailPostCommentTit;

  private TopicDetailCommentBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView topicDetailPostCommentRcv,
      @NonNull TextView topicDetailPostCommentTit) {
    this.rootView = rootView;
    this.topicDetailPostCommentRcv = topicDetailPostCommentRcv;
    this.topicDetailPostCommentTit = topicDetailPostCommentTit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TopicDetailCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TopicDetailCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater always returns the layout's own root; a true
    // attachToParent then requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.topic_detail_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TopicDetailCommentBinding bind(@NonNull View rootView) {
    int id;
    // The RecyclerView is checked before the title, so a layout lacking both reports
    // topic_detail_post_comment_rcv.
    missingId: {
      id = R.id.topic_detail_post_comment_rcv;
      RecyclerView topicDetailPostCommentRcv = rootView.findViewById(id);
      if (topicDetailPostCommentRcv == null) {
        break missingId;
      }

      id = R.id.topic_detail_post_comment_tit;
      TextView topicDetailPostCommentTit = rootView.findViewById(id);
      if (topicDetailPostCommentTit == null) {
        break missingId;
      }

      // A root other than a LinearLayout throws ClassCastException here, even after both lookups
      // succeed.
      return new TopicDetailCommentBinding((LinearLayout) rootView, topicDetailPostCommentRcv,
          topicDetailPostCommentTit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
