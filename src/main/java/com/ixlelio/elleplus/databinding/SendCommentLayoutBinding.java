/*
 * Binds a comment input row: an EditText and a TextView with id comment_send, both under a
 * LinearLayout. Both inflate overloads go through bind, which finds both children by id before
 * building the binding, or throws naming the missing one.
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

public final class SendCommentLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as EditText, so bind's cast accepts an EditText or any subclass under
   * comment_edittext.
   */
  @NonNull
  public final EditText commentEdittext;

  @NonNull
  public final TextView commentSend;

  private SendCommentLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull EditText commentEdittext, @NonNull TextView commentSend) {
    this.rootView = rootView;
    this.commentEdittext = commentEdittext;
    this.commentSend = commentSend;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SendCommentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SendCommentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only contributes layout parameters at inflation; attaching is a separate addView
    // that needs a non-null parent.
    View root = inflater.inflate(R.layout.send_comment_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SendCommentLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The text field is checked before the send view, so if both are missing the message names
      // comment_edittext.
      id = R.id.comment_edittext;
      EditText commentEdittext = (EditText) rootView.findViewById(id);
      if (commentEdittext == null) {
        break missingId;
      }

      id = R.id.comment_send;
      TextView commentSend = (TextView) rootView.findViewById(id);
      if (commentSend == null) {
        break missingId;
      }

      // The root cast requires a LinearLayout at the top of the layout, or it throws
      // ClassCastException.
      return new SendCommentLayoutBinding((LinearLayout) rootView, commentEdittext, commentSend);
    }
    // Only a break reaches this line, so id is always the first lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
