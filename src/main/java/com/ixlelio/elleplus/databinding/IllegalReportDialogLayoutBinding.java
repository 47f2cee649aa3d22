/*
 * Binds the illegal_report_dialog_layout layout, with a RelativeLayout root, to two TextViews and
 * an ImageView. Both inflate overloads pass the inflated root to bind. bind checks the three ids
 * in order and builds the binding only when every lookup succeeds. Otherwise it throws a
 * NullPointerException carrying the missing id's resource name.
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

public final class IllegalReportDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView dTitle;

  @NonNull
  public final ImageView dialogClose;

  @NonNull
  public final TextView illegalBtn;

  private IllegalReportDialogLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView dTitle, @NonNull ImageView dialogClose, @NonNull TextView illegalBtn) {
    this.rootView = rootView;
    this.dTitle = dTitle;
    this.dialogClose = dialogClose;
    this.illegalBtn = illegalBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IllegalReportDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached result: the caller must add getRoot() to a window or container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IllegalReportDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the return is the layout root; the parent, if passed, only shapes
    // LayoutParams.
    View root = inflater.inflate(R.layout.illegal_report_dialog_layout, parent, false);
    // Needs a non-null parent when true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IllegalReportDialogLayoutBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be named in the exception.
    int id;
    // Breaking out skips the constructor call, so no partially filled binding is returned.
    missingId: {
      id = R.id.d_title;
      TextView dTitle = rootView.findViewById(id);
      if (dTitle == null) {
        break missingId;
      }

      id = R.id.dialog_close;
      ImageView dialogClose = rootView.findViewById(id);
      if (dialogClose == null) {
        break missingId;
      }

      id = R.id.illegal_btn;
      TextView illegalBtn = rootView.findViewById(id);
      if (illegalBtn == null) {
        break missingId;
      }

      // Requires a RelativeLayout root; any other root class gives ClassCastException.
      return new IllegalReportDialogLayoutBinding((RelativeLayout) rootView, dTitle, dialogClose,
          illegalBtn);
    }
    // Example: with dialog_close missing, id equals R.id.dialog_close after the d_title lookup
    // passed, so that name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
