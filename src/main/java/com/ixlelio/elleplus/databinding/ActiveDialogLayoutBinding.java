/*
 * Wraps active_dialog_layout: inflate builds the view tree and passes it to bind, which looks up
 * the cancel and submit buttons, the title and the invite-code input in that order and stores them
 * as final fields. Because the lookups run one after another, when several ids are absent only the
 * first in that order appears in the exception message.
 */
package com.ixlelio.elleplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixlelio.elleplus.R;

public final class ActiveDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView activeCancelBtn;

  @NonNull
  public final TextView activeSubmitBtn;

  @NonNull
  public final TextView activeTitle;

  @NonNull
  public final EditText inviteCodeView;

  private ActiveDialogLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView activeCancelBtn, @NonNull TextView activeSubmitBtn,
      @NonNull TextView activeTitle, @NonNull EditText inviteCodeView) {
    this.rootView = rootView;
    this.activeCancelBtn = activeCancelBtn;
    this.activeSubmitBtn = activeSubmitBtn;
    this.activeTitle = activeTitle;
    this.inviteCodeView = inviteCodeView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActiveDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing null as parent means inflate creates no layout params for the root, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActiveDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false so that inflate returns the new root rather than the
    // parent; attaching is then done explicitly below.
    View root = inflater.inflate(R.layout.active_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActiveDialogLayoutBinding bind(@NonNull View rootView) {
    // id holds the first view id that could not be found, for the error message.
    int id;
    // Worked case: if active_title is missing, id is left at R.id.active_title, the break skips
    // the invite_code_view lookup, and that title id is the one reported.
    missingId: {
      id = R.id.active_cancel_btn;
      TextView activeCancelBtn = rootView.findViewById(id);
      if (activeCancelBtn == null) {
        break missingId;
      }

      id = R.id.active_submit_btn;
      TextView activeSubmitBtn = rootView.findViewById(id);
      if (activeSubmitBtn == null) {
        break missingId;
      }

      id = R.id.active_title;
      TextView activeTitle = rootView.findViewById(id);
      if (activeTitle == null) {
        break missingId;
      }

      id = R.id.invite_code_view;
      EditText inviteCodeView = rootView.findViewById(id);
      if (inviteCodeView == null) {
        break missingId;
      }

      // Casting to RelativeLayout assumes the layout's root element is one; a different root type
      // throws ClassCastException.
      return new ActiveDialogLayoutBinding((RelativeLayout) rootView, activeCancelBtn,
          activeSubmitBtn, activeTitle, inviteCodeView);
    }
    // getResourceName turns the numeric id into a readable name such as
    // com.ixlelio.elleplus:id/invite_code_view for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
