/*
 * Binds club_code_dialog_layout, whose root is a RelativeLayout holding two ImageViews and a
 * TextView. Callers either inflate a fresh tree through the inflate overloads or pass an already
 * inflated root to bind. Either way, bind resolves all three children or throws before any binding
 * exists.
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

public final class ClubCodeDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView codeImg;

  @NonNull
  public final ImageView dialogClose;

  @NonNull
  public final TextView saveCode;

  private ClubCodeDialogLayoutBinding(@NonNull RelativeLayout rootView, @NonNull ImageView codeImg,
      @NonNull ImageView dialogClose, @NonNull TextView saveCode) {
    this.rootView = rootView;
    this.codeImg = codeImg;
    this.dialogClose = dialogClose;
    this.saveCode = saveCode;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClubCodeDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClubCodeDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached: parent, if given, only informs the layout params, and addView
    // attaches the root only when attachToParent is true.
    View root = inflater.inflate(R.layout.club_code_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClubCodeDialogLayoutBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    // If code_img and dialog_close are present but save_code is absent, the third check breaks
    // with id equal to R.id.save_code, and the message names that id.
    missingId: {
      id = R.id.code_img;
      ImageView codeImg = rootView.findViewById(id);
      if (codeImg == null) {
        break missingId;
      }

      id = R.id.dialog_close;
      ImageView dialogClose = rootView.findViewById(id);
      if (dialogClose == null) {
        break missingId;
      }

      id = R.id.save_code;
      TextView saveCode = rootView.findViewById(id);
      if (saveCode == null) {
        break missingId;
      }

      // This cast needs a RelativeLayout root; bind on any other root type throws
      // ClassCastException here, after all three lookups have passed.
      return new ClubCodeDialogLayoutBinding((RelativeLayout) rootView, codeImg, dialogClose,
          saveCode);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
