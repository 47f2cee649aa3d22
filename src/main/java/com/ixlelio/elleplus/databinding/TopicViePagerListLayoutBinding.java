/*
 * Binds a title TextView and a RecyclerView inside the LinearLayout root of
 * topic_vie_pager_list_layout. Both inflate overloads produce the view tree and hand it to bind.
 * bind resolves topic_vie_pager_rcv and then topic_vie_pager_title, and builds the binding only
 * when both exist. getRoot returns the same LinearLayout that was passed to bind.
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

public final class TopicViePagerListLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView topicViePagerRcv;

  @NonNull
  public final TextView topicViePagerTitle;

  private TopicViePagerListLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView topicViePagerRcv, @NonNull TextView topicViePagerTitle) {
    this.rootView = rootView;
    this.topicViePagerRcv = topicViePagerRcv;
    this.topicViePagerTitle = topicViePagerTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TopicViePagerListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so the result is a detached view with no parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TopicViePagerListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the LinearLayout root rather than the
    // parent, which keeps the cast in bind valid.
    View root = inflater.inflate(R.layout.topic_vie_pager_list_layout, parent, false);
    // Attaching requires a non-null parent, since addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TopicViePagerListLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The RecyclerView is checked before the title, so when both are absent the exception names
    // topic_vie_pager_rcv.
    missingId: {
      id = R.id.topic_vie_pager_rcv;
      RecyclerView topicViePagerRcv = rootView.findViewById(id);
      if (topicViePagerRcv == null) {
        break missingId;
      }

      id = R.id.topic_vie_pager_title;
      TextView topicViePagerTitle = rootView.findViewById(id);
      if (topicViePagerTitle == null) {
        break missingId;
      }

      // The root passed to bind must be a LinearLayout, or this cast throws ClassCastException.
      return new TopicViePagerListLayoutBinding((LinearLayout) rootView, topicViePagerRcv,
          topicViePagerTitle);
    }
    // Reports the ID held in id, which is the first lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
