/*
 * Binds layout activity_invite_code: the inflate overloads inflate it and pass the root to bind,
 * which looks up each required view by id in a fixed order. bind returns an instance only if all
 * are found, and otherwise throws a NullPointerException naming the first missing id.
 */
package com.ixlelio.elleplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixlelio.elleplus.R;

public final class ActivityInviteCodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView goBack;

  @NonNull
  public final TextView headerRightviewBtn;

  /**
   * Declared as EditText, so the view under R.id.invite_code_edittext must be an EditText or a
   * subclass, or the cast in bind fails.
   */
  @NonNull
  public final EditText inviteCodeEdittext;

  @NonNull
  public final TextView inviteCodeSubmit;

  /**
   * Only bind calls this, after confirming each view is non-null.
   */
  private ActivityInviteCodeBinding(@NonNull LinearLayout rootView, @NonNull ImageView goBack,
      @NonNull TextView headerRightviewBtn, @NonNull EditText inviteCodeEdittext,
      @NonNull TextView inviteCodeSubmit) {
    this.rootView = rootView;
    this.goBack = goBack;
    this.headerRightviewBtn = headerRightviewBtn;
    this.inviteCodeEdittext = inviteCodeEdittext;
    this.inviteCodeSubmit = inviteCodeSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInviteCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout parameters, so the top element's layout_
    // attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInviteCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the inflater returns the inflated root for bind; attaching happens
    // below only when requested.
    View root = inflater.inflate(R.layout.activity_invite_code, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it unchecked.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInviteCodeBinding bind(@NonNull View rootView) {
    // Held outside the labeled block so the failing id is still available after a break.
    int id;
    missingId: {
      id = R.id.go_back;
      ImageView goBack = (ImageView) rootView.findViewById(id);
      // The first missing view ends the search, so only that id appears in the error.
      if (goBack == null) {
        break missingId;
      }

      id = R.id.header_rightview_btn;
      TextView headerRightviewBtn = (TextView) rootView.findViewById(id);
      if (headerRightviewBtn == null) {
        break missingId;
      }

      id = R.id.invite_code_edittext;
      EditText inviteCodeEdittext = (EditText) rootView.findViewById(id);
      if (inviteCodeEdittext == null) {
        break missingId;
      }

      id = R.id.invite_code_submit;
      TextView inviteCodeSubmit = (TextView) rootView.findViewById(id);
      if (inviteCodeSubmit == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout here, which throws ClassCastException if the top element
      // has another type.
      return new ActivityInviteCodeBinding((LinearLayout) rootView, goBack, headerRightviewBtn,
          inviteCodeEdittext, inviteCodeSubmit);
    }
    // This yields a name such as com.ixlelio.elleplus:id/invite_code_submit for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
