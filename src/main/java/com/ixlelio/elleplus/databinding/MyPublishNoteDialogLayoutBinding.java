/*
 * Binds the publish-note dialog layout: it inflates the layout, finds the close image and message
 * text by id, and keeps typed references to them. A missing view fails at bind time with its
 * resource name instead of failing later at first use.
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
 * Binding for my_publish_note_dialog_layout, the notice shown before publishing a note.
 */
public final class MyPublishNoteDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView dialogClose;

  @NonNull
  public final TextView dialogMessage;

  private MyPublishNoteDialogLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView dialogClose, @NonNull TextView dialogMessage) {
    this.rootView = rootView;
    this.dialogClose = dialogClose;
    this.dialogMessage = dialogMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the inflater has no parent to build layout params for the root from.
   */
  @NonNull
  public static MyPublishNoteDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyPublishNoteDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets matching layout params. Attaching is done by
    // addView below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.my_publish_note_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyPublishNoteDialogLayoutBinding bind(@NonNull View rootView) {
    // id holds the id being looked up, so a missing view can be named in the error.
    int id;
    // Each failed lookup breaks out of this block and skips the return, and id still holds the id
    // that was not found. Example: if dialog_close is found but dialog_message is not, the error
    // names dialog_message.
    missingId: {
      id = R.id.dialog_close;
      ImageView dialogClose = rootView.findViewById(id);
      if (dialogClose == null) {
        break missingId;
      }

      id = R.id.dialog_message;
      TextView dialogMessage = rootView.findViewById(id);
      if (dialogMessage == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a LinearLayout.
      return new MyPublishNoteDialogLayoutBinding((LinearLayout) rootView, dialogClose,
          dialogMessage);
    }
    // getResourceName gives the full name in the form package:id/entry, which is what the
    // exception message shows.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
