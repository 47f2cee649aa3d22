/*
 * Binds the layout topic_detail_comment2, a LinearLayout root with one RecyclerView child, giving
 * callers a typed reference to that list. Both inflate overloads end in bind, which finds the
 * RecyclerView and builds the holder, or throws if it is absent.
 */
package com.ixlelio.elleplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixlelio.elleplus.R;

public final class TopicDetailComment2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView topicDetailPostCommentRcv;

  private TopicDetailComment2Binding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView topicDetailPostCommentRcv) {
    this.rootView = rootView;
    this.topicDetailPostCommentRcv = topicDetailPostCommentRcv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TopicDetailComment2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TopicDetailComment2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent argument only supplies layout params here; the view is added to it below, and
    // only when attachToParent is true.
    View root = inflater.inflate(R.layout.topic_detail_comment2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TopicDetailComment2Binding bind(@NonNull View rootView) {
    int id;
    // With a single child, the break can only be taken for topic_detail_post_comment_rcv, so that
    // is the only name the exception can report.
    missingId: {
      id = R.id.topic_detail_post_comment_rcv;
      RecyclerView topicDetailPostCommentRcv = rootView.findViewById(id);
      if (topicDetailPostCommentRcv == null) {
        break missingId;
      }

      return new TopicDetailComment2Binding((LinearLayout) rootView, topicDetailPostCommentRcv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
