/*
 * Binds the three views of topic_rule_dialog_layout: a close image and two text views under a
 * RelativeLayout root. The inflate overloads create the layout and pass it to bind, which resolves
 * dialog_close, topic_detail_win_rule and topic_detail_win_title in that order. The private
 * constructor is reached only after all three lookups succeed.
 */
package com.ixlelio.elleplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixlelio.elleplus.R;

public final class TopicRuleDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView dialogClose;

  @NonNull
  public final TextView topicDetailWinRule;

  @NonNull
  public final TextView topicDetailWinTitle;

  private TopicRuleDialogLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView dialogClose, @NonNull TextView topicDetailWinRule,
      @NonNull TextView topicDetailWinTitle) {
    this.rootView = rootView;
    this.dialogClose = dialogClose;
    this.topicDetailWinRule = topicDetailWinRule;
    this.topicDetailWinTitle = topicDetailWinTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TopicRuleDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form that neither uses a parent nor attaches to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TopicRuleDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the returned view the dialog's own root, which bind
    // needs. Attaching happens separately below.
    View root = inflater.inflate(R.layout.topic_rule_dialog_layout, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TopicRuleDialogLayoutBinding bind(@NonNull View rootView) {
    int id;
    // If dialog_close is absent, the break fires before the other two lookups, so the exception
    // names dialog_close even if all three are absent.
    missingId: {
      id = R.id.dialog_close;
      ImageView dialogClose = rootView.findViewById(id);
      if (dialogClose == null) {
        break missingId;
      }

      id = R.id.topic_detail_win_rule;
      TextView topicDetailWinRule = rootView.findViewById(id);
      if (topicDetailWinRule == null) {
        break missingId;
      }

      id = R.id.topic_detail_win_title;
      TextView topicDetailWinTitle = rootView.findViewById(id);
      if (topicDetailWinTitle == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed.
      return new TopicRuleDialogLayoutBinding((RelativeLayout) rootView, dialogClose,
          topicDetailWinRule, topicDetailWinTitle);
    }
    // The message is built from the ID left in id by the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
