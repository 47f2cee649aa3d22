/*
 * Binds the dialog layout whose RelativeLayout root holds a close ImageView and a title TextView.
 * Both inflate overloads end in bind. bind resolves the close view first and then the title. It
 * builds the binding only if both are found, and otherwise throws a NullPointerException naming
 * the missing id.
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

public final class OpenvipDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView dialogClose;

  @NonNull
  public final TextView openvipDialogTitle;

  private OpenvipDialogLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView dialogClose, @NonNull TextView openvipDialogTitle) {
    this.rootView = rootView;
    this.dialogClose = dialogClose;
    this.openvipDialogTitle = openvipDialogTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OpenvipDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OpenvipDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always left to the check below, so the root is added to parent at most once; a
    // true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.openvip_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OpenvipDialogLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // If dialog_close is absent, the title is never looked up, and the message names dialog_close
    // even when both views are missing.
    missingId: {
      id = R.id.dialog_close;
      ImageView dialogClose = rootView.findViewById(id);
      if (dialogClose == null) {
        break missingId;
      }

      id = R.id.openvip_dialog_title;
      TextView openvipDialogTitle = rootView.findViewById(id);
      if (openvipDialogTitle == null) {
        break missingId;
      }

      // Throws ClassCastException unless the layout root is a RelativeLayout.
      return new OpenvipDialogLayoutBinding((RelativeLayout) rootView, dialogClose,
          openvipDialogTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
