/*
 * Gives the password-update screen's code direct references to three EditText inputs, two
 * AlphaTextView controls, an ImageView, a TextView and a LinearLayout. The static inflate methods
 * create the layout and delegate to bind. Bind resolves all eight views in one pass and hands them
 * to the private constructor. After that the fields are final, so callers use them instead of
 * searching the view tree again.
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
import com.ixlelio.elleplus.view.AlphaTextView;

public final class ActivityUpdatePasswordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AlphaTextView bindPhoneAuthCode;

  @NonNull
  public final AlphaTextView bindPhoneSubmit;

  @NonNull
  public final EditText bindPhoneVerificationCode;

  @NonNull
  public final ImageView goBack;

  @NonNull
  public final TextView updatePasswordTitle;

  @NonNull
  public final EditText updatePhoneNumber;

  @NonNull
  public final LinearLayout updatePhoneNumberLayout;

  @NonNull
  public final EditText updatePhonePassword;

  private ActivityUpdatePasswordBinding(@NonNull LinearLayout rootView,
      @NonNull AlphaTextView bindPhoneAuthCode, @NonNull AlphaTextView bindPhoneSubmit,
      @NonNull EditText bindPhoneVerificationCode, @NonNull ImageView goBack,
      @NonNull TextView updatePasswordTitle, @NonNull EditText updatePhoneNumber,
      @NonNull LinearLayout updatePhoneNumberLayout, @NonNull EditText updatePhonePassword) {
    this.rootView = rootView;
    this.bindPhoneAuthCode = bindPhoneAuthCode;
    this.bindPhoneSubmit = bindPhoneSubmit;
    this.bindPhoneVerificationCode = bindPhoneVerificationCode;
    this.goBack = goBack;
    this.updatePasswordTitle = updatePasswordTitle;
    this.updatePhoneNumber = updatePhoneNumber;
    this.updatePhoneNumberLayout = updatePhoneNumberLayout;
    this.updatePhonePassword = updatePhonePassword;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUpdatePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates detached, leaving the caller to set the root as content or
    // add it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUpdatePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_update_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUpdatePasswordBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be named in the error.
    int id;
    // Lookups run in the same order as the constructor's parameters. The first null ends the block
    // with id naming that view, and the views after it are not checked.
    missingId: {
      id = R.id.bind_phone_auth_code;
      AlphaTextView bindPhoneAuthCode = (AlphaTextView) rootView.findViewById(id);
      if (bindPhoneAuthCode == null) {
        break missingId;
      }

      id = R.id.bind_phone_submit;
      AlphaTextView bindPhoneSubmit = (AlphaTextView) rootView.findViewById(id);
      if (bindPhoneSubmit == null) {
        break missingId;
      }

      id = R.id.bind_phone_verification_code;
      EditText bindPhoneVerificationCode = (EditText) rootView.findViewById(id);
      if (bindPhoneVerificationCode == null) {
        break missingId;
      }

      // findViewById searches only the tree under rootView, so the same go_back id used in other
      // layouts has no effect here; the first match under this root is taken.
      id = R.id.go_back;
      ImageView goBack = (ImageView) rootView.findViewById(id);
      if (goBack == null) {
        break missingId;
      }

      id = R.id.update_password_title;
      TextView updatePasswordTitle = (TextView) rootView.findViewById(id);
      if (updatePasswordTitle == null) {
        break missingId;
      }

      id = R.id.update_phone_number;
      EditText updatePhoneNumber = (EditText) rootView.findViewById(id);
      if (updatePhoneNumber == null) {
        break missingId;
      }

      id = R.id.update_phone_number_layout;
      // A view of the wrong type under an id fails at this cast with ClassCastException rather
      // than producing the missing-view error below.
      LinearLayout updatePhoneNumberLayout = (LinearLayout) rootView.findViewById(id);
      if (updatePhoneNumberLayout == null) {
        break missingId;
      }

      id = R.id.update_phone_password;
      EditText updatePhonePassword = (EditText) rootView.findViewById(id);
      if (updatePhonePassword == null) {
        break missingId;
      }

      return new ActivityUpdatePasswordBinding((LinearLayout) rootView, bindPhoneAuthCode,
          bindPhoneSubmit, bindPhoneVerificationCode, goBack, updatePasswordTitle,
          updatePhoneNumber, updatePhoneNumberLayout, updatePhonePassword);
    }
    // Reached only through a break, so id is always the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
