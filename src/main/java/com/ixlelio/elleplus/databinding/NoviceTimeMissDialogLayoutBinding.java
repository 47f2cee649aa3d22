/*
 * Provides typed access to the novice_time_miss_dialog_layout layout: a RelativeLayout root
 * containing a close image, a FlexboxLayout named group, a msg_tip text and a sign_btn text.
 * inflate produces the tree and bind resolves the four children by ID. A missing child stops
 * construction with a NullPointerException that names it.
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
import com.google.android.flexbox.FlexboxLayout;

public final class NoviceTimeMissDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView dialogClose;

  @NonNull
  public final FlexboxLayout group;

  @NonNull
  public final TextView msgTip;

  @NonNull
  public final TextView signBtn;

  private NoviceTimeMissDialogLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView dialogClose, @NonNull FlexboxLayout group, @NonNull TextView msgTip,
      @NonNull TextView signBtn) {
    this.rootView = rootView;
    this.dialogClose = dialogClose;
    this.group = group;
    this.msgTip = msgTip;
    this.signBtn = signBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NoviceTimeMissDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoviceTimeMissDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is built unattached and added to parent only afterwards, so callers that attach
    // must supply a non-null parent.
    View root = inflater.inflate(R.layout.novice_time_miss_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoviceTimeMissDialogLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.dialog_close;
      ImageView dialogClose = rootView.findViewById(id);
      if (dialogClose == null) {
        break missingId;
      }

      id = R.id.group;
      // group is a FlexboxLayout from the flexbox library. The view with this ID must be that
      // class for the assignment to hold, because findViewById's generic return is cast to the
      // declared type.
      FlexboxLayout group = rootView.findViewById(id);
      if (group == null) {
        break missingId;
      }

      id = R.id.msg_tip;
      TextView msgTip = rootView.findViewById(id);
      if (msgTip == null) {
        break missingId;
      }

      // sign_btn is a TextView field, so any TextView subclass placed under this ID also satisfies
      // the lookup.
      id = R.id.sign_btn;
      TextView signBtn = rootView.findViewById(id);
      if (signBtn == null) {
        break missingId;
      }

      // All four children were found by this point, so the holder is complete. The fields are
      // final and never re-read from the tree after construction.
      return new NoviceTimeMissDialogLayoutBinding((RelativeLayout) rootView, dialogClose, group,
          msgTip, signBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
