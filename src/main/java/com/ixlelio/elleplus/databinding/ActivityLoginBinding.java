/*
 * Binds the activity_login layout to typed fields for its eight child views, including a CheckBox
 * and the project's AlphaTextView and UnderlineTextView types. inflate builds the tree with
 * attachToRoot off, attaches it by hand if asked, then calls bind. bind looks up each ID in field
 * declaration order and, at the first miss, throws a NullPointerException carrying that ID's
 * resource name, so a binding never exists with a null field.
 */
package com.ixlelio.elleplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixlelio.elleplus.R;
import com.ixlelio.elleplus.view.AlphaTextView;
import com.ixlelio.elleplus.view.UnderlineTextView;

public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancelBtn;

  @NonNull
  public final ImageView goBack;

  @NonNull
  public final TextView loginMobilePhoneNumber;

  @NonNull
  public final AlphaTextView loginOnekeyLoginBtn;

  @NonNull
  public final UnderlineTextView loginOtherLogin;

  /**
   * Typed as CheckBox, so callers can read its checked state directly. bind's assignment fails
   * with ClassCastException if the view under login_privacy_policy is not a CheckBox.
   */
  @NonNull
  public final CheckBox loginPrivacyPolicy;

  @NonNull
  public final TextView loginRead2;

  @NonNull
  public final AlphaTextView loginUserpassBtn;

  /**
   * Only bind calls this, after all eight lookups have succeeded.
   */
  private ActivityLoginBinding(@NonNull LinearLayout rootView, @NonNull TextView cancelBtn,
      @NonNull ImageView goBack, @NonNull TextView loginMobilePhoneNumber,
      @NonNull AlphaTextView loginOnekeyLoginBtn, @NonNull UnderlineTextView loginOtherLogin,
      @NonNull CheckBox loginPrivacyPolicy, @NonNull TextView loginRead2,
      @NonNull AlphaTextView loginUserpassBtn) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.goBack = goBack;
    this.loginMobilePhoneNumber = loginMobilePhoneNumber;
    this.loginOnekeyLoginBtn = loginOnekeyLoginBtn;
    this.loginOtherLogin = loginOtherLogin;
    this.loginPrivacyPolicy = loginPrivacyPolicy;
    this.loginRead2 = loginRead2;
    this.loginUserpassBtn = loginUserpassBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing attachToParent as true with a null parent throws NullPointerException at
   * parent.addView; the one-argument overload avoids this by passing false.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup so that the error path reports the right view. For
    // example, with cancel_btn and go_back present but login_mobile_phone_number absent, the break
    // leaves id as R.id.login_mobile_phone_number, and the five later IDs are never searched.
    missingId: {
      id = R.id.cancel_btn;
      TextView cancelBtn = rootView.findViewById(id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.go_back;
      ImageView goBack = rootView.findViewById(id);
      if (goBack == null) {
        break missingId;
      }

      id = R.id.login_mobile_phone_number;
      TextView loginMobilePhoneNumber = rootView.findViewById(id);
      if (loginMobilePhoneNumber == null) {
        break missingId;
      }

      id = R.id.login_onekey_login_btn;
      AlphaTextView loginOnekeyLoginBtn = rootView.findViewById(id);
      if (loginOnekeyLoginBtn == null) {
        break missingId;
      }

      id = R.id.login_other_login;
      UnderlineTextView loginOtherLogin = rootView.findViewById(id);
      if (loginOtherLogin == null) {
        break missingId;
      }

      id = R.id.login_privacy_policy;
      CheckBox loginPrivacyPolicy = rootView.findViewById(id);
      if (loginPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.login_read2;
      TextView loginRead2 = rootView.findViewById(id);
      if (loginRead2 == null) {
        break missingId;
      }

      id = R.id.login_userpass_btn;
      AlphaTextView loginUserpassBtn = rootView.findViewById(id);
      if (loginUserpassBtn == null) {
        break missingId;
      }

      return new ActivityLoginBinding((LinearLayout) rootView, cancelBtn, goBack,
          loginMobilePhoneNumber, loginOnekeyLoginBtn, loginOtherLogin, loginPrivacyPolicy,
          loginRead2, loginUserpassBtn);
    }
    // Only reached through a break; it converts the numeric id to its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
