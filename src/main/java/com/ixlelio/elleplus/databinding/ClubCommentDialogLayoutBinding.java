/*
 * Binds club_comment_dialog_layout, a LinearLayout root with an EditText and a TextView. inflate
 * builds the tree and defers to bind, which resolves both children by id and hands them to the
 * private constructor. Once a binding is constructed, its fields are never null.
 */
package com.ixlelio.elleplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixlelio.elleplus.R;

public final class ClubCommentDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText commentContent;

  @NonNull
  public final TextView sendComment;

  private ClubCommentDialogLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull EditText commentContent, @NonNull TextView sendComment) {
    this.rootView = rootView;
    this.commentContent = commentContent;
    this.sendComment = sendComment;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClubCommentDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClubCommentDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the inflater returns the layout's own root rather than parent,
    // which is what bind expects. Attaching is done separately below and needs a non-null parent.
    View root = inflater.inflate(R.layout.club_comment_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClubCommentDialogLayoutBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    // comment_content is checked before send_comment, so when both are absent the error names
    // comment_content.
    missingId: {
      id = R.id.comment_content;
      EditText commentContent = rootView.findViewById(id);
      if (commentContent == null) {
        break missingId;
      }

      id = R.id.send_comment;
      TextView sendComment = rootView.findViewById(id);
      if (sendComment == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ClubCommentDialogLayoutBinding((LinearLayout) rootView, commentContent,
          sendComment);
    }
    // Names the first missing id, for example "com.ixlelio.elleplus:id/send_comment".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
