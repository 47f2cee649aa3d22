/*
 * Binds the quiz_answer TextView of topic_vie_pager_rcy_listitem_layout under a LinearLayout root.
 * inflate creates and optionally attaches the layout, then passes it to bind, which performs the
 * single required lookup.
 */
package com.ixlelio.elleplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixlelio.elleplus.R;

public final class TopicViePagerRcyListitemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView quizAnswer;

  private TopicViePagerRcyListitemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView quizAnswer) {
    this.rootView = rootView;
    this.quizAnswer = quizAnswer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TopicViePagerRcyListitemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached item with no parent container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TopicViePagerRcyListitemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the return value as the item root itself; a true attachToParent
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.topic_vie_pager_rcy_listitem_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TopicViePagerRcyListitemLayoutBinding bind(@NonNull View rootView) {
    int id;
    // A null result for quiz_answer breaks out and causes the exception below, carrying that ID's
    // resource name.
    missingId: {
      id = R.id.quiz_answer;
      TextView quizAnswer = rootView.findViewById(id);
      if (quizAnswer == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root.
      return new TopicViePagerRcyListitemLayoutBinding((LinearLayout) rootView, quizAnswer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
