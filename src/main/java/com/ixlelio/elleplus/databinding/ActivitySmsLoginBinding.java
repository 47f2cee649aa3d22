/*
 * Binds the nineteen required views of R.layout.activity_sms_login to final fields of a class
 * whose root is a LinearLayout. The views include phone-number, verification-code and password
 * inputs, two tab headers with their containers and line views, a privacy checkbox, and several
 * image buttons. inflate creates the tree and passes it to bind. bind checks each id in a fixed
 * order and constructs the object only when every one resolves. The first missing view ends the
 * lookups with a NullPointerException that carries that view's resource name.
 */
package com.ixlelio.elleplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixlelio.elleplus.R;
import com.ixlelio.elleplus.view.AlphaTextView;

public final class ActivitySmsLoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AlphaTextView bindPhoneAuthCode;

  @NonNull
  public final EditText bindPhonePassword;

  @NonNull
  public final EditText bindPhonePhonenumber;

  @NonNull
  public final AlphaTextView bindPhoneSubmit;

  @NonNull
  public final EditText bindPhoneVerificationCode;

  @NonNull
  public final ImageView goBack;

  @NonNull
  public final CheckBox loginPrivacyPolicy;

  @NonNull
  public final ImageView loginQqLoginBtn;

  @NonNull
  public final TextView loginRead2;

  @NonNull
  public final ImageView loginWechatLoginBtn;

  /**
   * Typed as a plain View because the layout entry needs no subclass-specific methods here. The
   * same holds for smsLoginLine1.
   */
  @NonNull
  public final View smsLoginLine0;

  @NonNull
  public final View smsLoginLine1;

  /**
   * smsLoginPasswordLayout and smsLoginVcodeLayout are separate containers, so code can show or
   * hide each input group as a whole.
   */
  @NonNull
  public final LinearLayout smsLoginPasswordLayout;

  @NonNull
  public final TextView smsLoginTab0;

  @NonNull
  public final LinearLayout smsLoginTab0Layout;

  @NonNull
  public final TextView smsLoginTab1;

  @NonNull
  public final LinearLayout smsLoginTab1Layout;

  @NonNull
  public final LinearLayout smsLoginVcodeLayout;

  @NonNull
  public final AlphaTextView userpasswordLoginToForgotPassword;

  /**
   * Private, and called only from bind once each of the twenty arguments, the root included, is
   * known to be non-null.
   */
  private ActivitySmsLoginBinding(@NonNull LinearLayout rootView,
      @NonNull AlphaTextView bindPhoneAuthCode, @NonNull EditText bindPhonePassword,
      @NonNull EditText bindPhonePhonenumber, @NonNull AlphaTextView bindPhoneSubmit,
      @NonNull EditText bindPhoneVerificationCode, @NonNull ImageView goBack,
      @NonNull CheckBox loginPrivacyPolicy, @NonNull ImageView loginQqLoginBtn,
      @NonNull TextView loginRead2, @NonNull ImageView loginWechatLoginBtn,
      @NonNull View smsLoginLine0, @NonNull View smsLoginLine1,
      @NonNull LinearLayout smsLoginPasswordLayout, @NonNull TextView smsLoginTab0,
      @NonNull LinearLayout smsLoginTab0Layout, @NonNull TextView smsLoginTab1,
      @NonNull LinearLayout smsLoginTab1Layout, @NonNull LinearLayout smsLoginVcodeLayout,
      @NonNull AlphaTextView userpasswordLoginToForgotPassword) {
    this.rootView = rootView;
    this.bindPhoneAuthCode = bindPhoneAuthCode;
    this.bindPhonePassword = bindPhonePassword;
    this.bindPhonePhonenumber = bindPhonePhonenumber;
    this.bindPhoneSubmit = bindPhoneSubmit;
    this.bindPhoneVerificationCode = bindPhoneVerificationCode;
    this.goBack = goBack;
    this.loginPrivacyPolicy = loginPrivacyPolicy;
    this.loginQqLoginBtn = loginQqLoginBtn;
    this.loginRead2 = loginRead2;
    this.loginWechatLoginBtn = loginWechatLoginBtn;
    this.smsLoginLine0 = smsLoginLine0;
    this.smsLoginLine1 = smsLoginLine1;
    this.smsLoginPasswordLayout = smsLoginPasswordLayout;
    this.smsLoginTab0 = smsLoginTab0;
    this.smsLoginTab0Layout = smsLoginTab0Layout;
    this.smsLoginTab1 = smsLoginTab1;
    this.smsLoginTab1Layout = smsLoginTab1Layout;
    this.smsLoginVcodeLayout = smsLoginVcodeLayout;
    this.userpasswordLoginToForgotPassword = userpasswordLoginToForgotPassword;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySmsLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root stays detached and has no container-derived
    // LayoutParams until the caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySmsLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here. The parent only shapes the LayoutParams, and addView below does
    // the attaching, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_sms_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // In the attaching case, bind sees a tree that is already inside the parent.
    return bind(root);
  }

  @NonNull
  public static ActivitySmsLoginBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      // The lookups run in the order shown, so the reported id is the earliest missing one. If
      // both go_back and sms_login_tab1 are absent, go_back is named.
      id = R.id.bind_phone_auth_code;
      AlphaTextView bindPhoneAuthCode = rootView.findViewById(id);
      if (bindPhoneAuthCode == null) {
        break missingId;
      }

      id = R.id.bind_phone_password;
      EditText bindPhonePassword = rootView.findViewById(id);
      if (bindPhonePassword == null) {
        break missingId;
      }

      id = R.id.bind_phone_phonenumber;
      EditText bindPhonePhonenumber = rootView.findViewById(id);
      if (bindPhonePhonenumber == null) {
        break missingId;
      }

      id = R.id.bind_phone_submit;
      AlphaTextView bindPhoneSubmit = rootView.findViewById(id);
      if (bindPhoneSubmit == null) {
        break missingId;
      }

      id = R.id.bind_phone_verification_code;
      EditText bindPhoneVerificationCode = rootView.findViewById(id);
      if (bindPhoneVerificationCode == null) {
        break missingId;
      }

      id = R.id.go_back;
      ImageView goBack = rootView.findViewById(id);
      if (goBack == null) {
        break missingId;
      }

      id = R.id.login_privacy_policy;
      CheckBox loginPrivacyPolicy = rootView.findViewById(id);
      if (loginPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.login_qq_login_btn;
      ImageView loginQqLoginBtn = rootView.findViewById(id);
      if (loginQqLoginBtn == null) {
        break missingId;
      }

      id = R.id.login_read2;
      TextView loginRead2 = rootView.findViewById(id);
      if (loginRead2 == null) {
        break missingId;
      }

      id = R.id.login_wechat_login_btn;
      ImageView loginWechatLoginBtn = rootView.findViewById(id);
      if (loginWechatLoginBtn == null) {
        break missingId;
      }

      id = R.id.sms_login_line0;
      // findViewById is generic, so assigning to a plain View needs no cast, and any view type
      // with this id passes the check.
      View smsLoginLine0 = rootView.findViewById(id);
      if (smsLoginLine0 == null) {
        break missingId;
      }

      id = R.id.sms_login_line1;
      View smsLoginLine1 = rootView.findViewById(id);
      if (smsLoginLine1 == null) {
        break missingId;
      }

      id = R.id.sms_login_password_layout;
      LinearLayout smsLoginPasswordLayout = rootView.findViewById(id);
      if (smsLoginPasswordLayout == null) {
        break missingId;
      }

      id = R.id.sms_login_tab0;
      TextView smsLoginTab0 = rootView.findViewById(id);
      if (smsLoginTab0 == null) {
        break missingId;
      }

      id = R.id.sms_login_tab0_layout;
      LinearLayout smsLoginTab0Layout = rootView.findViewById(id);
      if (smsLoginTab0Layout == null) {
        break missingId;
      }

      id = R.id.sms_login_tab1;
      TextView smsLoginTab1 = rootView.findViewById(id);
      if (smsLoginTab1 == null) {
        break missingId;
      }

      id = R.id.sms_login_tab1_layout;
      LinearLayout smsLoginTab1Layout = rootView.findViewById(id);
      if (smsLoginTab1Layout == null) {
        break missingId;
      }

      id = R.id.sms_login_vcode_layout;
      LinearLayout smsLoginVcodeLayout = rootView.findViewById(id);
      if (smsLoginVcodeLayout == null) {
        break missingId;
      }

      id = R.id.userpassword_login_to_forgot_password;
      AlphaTextView userpasswordLoginToForgotPassword = rootView.findViewById(id);
      if (userpasswordLoginToForgotPassword == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout. A different root type fails here with a
      // ClassCastException, after every child lookup has already succeeded.
      return new ActivitySmsLoginBinding((LinearLayout) rootView, bindPhoneAuthCode,
          bindPhonePassword, bindPhonePhonenumber, bindPhoneSubmit, bindPhoneVerificationCode,
          goBack, loginPrivacyPolicy, loginQqLoginBtn, loginRead2, loginWechatLoginBtn,
          smsLoginLine0, smsLoginLine1, smsLoginPasswordLayout, smsLoginTab0, smsLoginTab0Layout,
          smsLoginTab1, smsLoginTab1Layout, smsLoginVcodeLayout, userpasswordLoginToForgotPassword);
    }
    // id keeps the value of the failed step. For example, a missing sms_login_vcode_layout gives a
    // message ending with package:id/sms_login_vcode_layout.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so the exception passes through inflate unless the caller catches it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
