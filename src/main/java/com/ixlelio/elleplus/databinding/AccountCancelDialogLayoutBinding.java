/*
 * Binds the views of account_cancel_dialog_layout: inflate creates the view tree and hands it to
 * bind, which looks up the close container and the message text by id and keeps them as final
 * fields beside the root. bind throws NullPointerException naming the first id it cannot find, so
 * a returned binding never holds a null field.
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

public final class AccountCancelDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout dialogClose;

  @NonNull
  public final TextView dialogMessage;

  private AccountCancelDialogLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout dialogClose, @NonNull TextView dialogMessage) {
    this.rootView = rootView;
    this.dialogClose = dialogClose;
    this.dialogMessage = dialogMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AccountCancelDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AccountCancelDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Adding the view after inflating keeps the new root as what bind receives; with
    // attachToParent true the parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.account_cancel_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AccountCancelDialogLayoutBinding bind(@NonNull View rootView) {
    // id holds the first view id that could not be found, for the error message.
    int id;
    // Each break jumps past the return to the error code below, so the constructor runs only when
    // both lookups succeed.
    missingId: {
      id = R.id.dialog_close;
      LinearLayout dialogClose = rootView.findViewById(id);
      if (dialogClose == null) {
        break missingId;
      }

      id = R.id.dialog_message;
      TextView dialogMessage = rootView.findViewById(id);
      if (dialogMessage == null) {
        break missingId;
      }

      // The cast expects the layout root to be a LinearLayout; any other root type fails here with
      // ClassCastException.
      return new AccountCancelDialogLayoutBinding((LinearLayout) rootView, dialogClose,
          dialogMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
