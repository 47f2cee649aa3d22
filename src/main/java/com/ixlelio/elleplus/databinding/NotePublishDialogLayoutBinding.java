/*
 * Maps the note_publish_dialog_layout layout onto typed fields: a RelativeLayout root, a nested
 * RelativeLayout, a ScrollView, a close ImageView and four text views for title, content, cancel
 * and submit. Inflation always ends in bind. bind checks the seven child IDs in turn and hands the
 * resolved views to a private constructor, so the only way to get an instance is through a tree
 * that contains all of them.
 */
package com.ixlelio.elleplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixlelio.elleplus.R;

public final class NotePublishDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout buyDialogBtn1Layout;

  @NonNull
  public final ScrollView buyDialogDesLayout;

  @NonNull
  public final ImageView dialogClose;

  @NonNull
  public final TextView dialogContent;

  @NonNull
  public final TextView dialogTitle;

  @NonNull
  public final TextView historyCancel;

  @NonNull
  public final TextView historySubmit;

  private NotePublishDialogLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout buyDialogBtn1Layout, @NonNull ScrollView buyDialogDesLayout,
      @NonNull ImageView dialogClose, @NonNull TextView dialogContent,
      @NonNull TextView dialogTitle, @NonNull TextView historyCancel,
      @NonNull TextView historySubmit) {
    this.rootView = rootView;
    this.buyDialogBtn1Layout = buyDialogBtn1Layout;
    this.buyDialogDesLayout = buyDialogDesLayout;
    this.dialogClose = dialogClose;
    this.dialogContent = dialogContent;
    this.dialogTitle = dialogTitle;
    this.historyCancel = historyCancel;
    this.historySubmit = historySubmit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotePublishDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent decides only whether the inflated root is added to parent. The returned binding
   * wraps the layout's root in both cases.
   */
  @NonNull
  public static NotePublishDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater here. This keeps inflate returning the
    // layout's own root, which bind requires to cast it to RelativeLayout.
    View root = inflater.inflate(R.layout.note_publish_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotePublishDialogLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Seven views are checked in the fixed order buy_dialog_btn1_layout, buy_dialog_des_layout,
    // dialog_close, dialog_content, dialog_title, history_cancel, history_submit. The first null
    // ends the search.
    missingId: {
      id = R.id.buy_dialog_btn1_layout;
      RelativeLayout buyDialogBtn1Layout = rootView.findViewById(id);
      if (buyDialogBtn1Layout == null) {
        break missingId;
      }

      id = R.id.buy_dialog_des_layout;
      ScrollView buyDialogDesLayout = rootView.findViewById(id);
      if (buyDialogDesLayout == null) {
        break missingId;
      }

      id = R.id.dialog_close;
      ImageView dialogClose = rootView.findViewById(id);
      if (dialogClose == null) {
        break missingId;
      }

      id = R.id.dialog_content;
      TextView dialogContent = rootView.findViewById(id);
      if (dialogContent == null) {
        break missingId;
      }

      id = R.id.dialog_title;
      TextView dialogTitle = rootView.findViewById(id);
      if (dialogTitle == null) {
        break missingId;
      }

      id = R.id.history_cancel;
      TextView historyCancel = rootView.findViewById(id);
      if (historyCancel == null) {
        break missingId;
      }

      id = R.id.history_submit;
      TextView historySubmit = rootView.findViewById(id);
      if (historySubmit == null) {
        break missingId;
      }

      // The root is cast rather than searched for, so bind must be given the top-level view of
      // this layout. Passing a child view fails here or at an earlier lookup.
      return new NotePublishDialogLayoutBinding((RelativeLayout) rootView, buyDialogBtn1Layout,
          buyDialogDesLayout, dialogClose, dialogContent, dialogTitle, historyCancel, historySubmit);
    }
    // The resource name is taken from the root view's Resources, so the root must still have a
    // usable context when bind runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
