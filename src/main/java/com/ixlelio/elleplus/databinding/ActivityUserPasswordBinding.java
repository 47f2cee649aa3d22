/*
 * Gives the user-password screen's code direct references to two EditText inputs, three
 * AlphaTextView controls and an ImageView under a LinearLayout root. Inflate creates the layout
 * detached, attaches it by hand when asked and passes it to bind. Bind requires each of the six
 * ids to be present before it builds the binding. A missing id raises NullPointerException naming
 * that resource.
 */
package com.ixlelio.elleplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixlelio.elleplus.R;
import com.ixlelio.elleplus.view.AlphaTextView;

public final class ActivityUserPasswordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText bindPhonePassword;

  @NonNull
  public final EditText bindPhonePhonenumber;

  @NonNull
  public final AlphaTextView bindPhoneSubmit;

  @NonNull
  public final ImageView goBack;

  @NonNull
  public final AlphaTextView userpasswordLoginToForgotPassword;

  @NonNull
  public final AlphaTextView userpasswordLoginToUserpass;

  /**
   * The constructor is private, so a binding can only come from bind, which guarantees that none
   * of the stored views is null.
   */
  private ActivityUserPasswordBinding(@NonNull LinearLayout rootView,
      @NonNull EditText bindPhonePassword, @NonNull EditText bindPhonePhonenumber,
      @NonNull AlphaTextView bindPhoneSubmit, @NonNull ImageView goBack,
      @NonNull AlphaTextView userpasswordLoginToForgotPassword,
      @NonNull AlphaTextView userpasswordLoginToUserpass) {
    this.rootView = rootView;
    this.bindPhonePassword = bindPhonePassword;
    this.bindPhonePhonenumber = bindPhonePhonenumber;
    this.bindPhoneSubmit = bindPhoneSubmit;
    this.goBack = goBack;
    this.userpasswordLoginToForgotPassword = userpasswordLoginToForgotPassword;
    this.userpasswordLoginToUserpass = userpasswordLoginToUserpass;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the returned view as this layout's own root, which
    // the cast in bind expects.
    View root = inflater.inflate(R.layout.activity_user_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserPasswordBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be named in the error.
    int id;
    // Checks run in declaration order: a layout lacking both go_back and bind_phone_submit reports
    // bind_phone_submit, since its lookup comes first.
    missingId: {
      id = R.id.bind_phone_password;
      EditText bindPhonePassword = (EditText) rootView.findViewById(id);
      if (bindPhonePassword == null) {
        break missingId;
      }

      id = R.id.bind_phone_phonenumber;
      EditText bindPhonePhonenumber = (EditText) rootView.findViewById(id);
      if (bindPhonePhonenumber == null) {
        break missingId;
      }

      id = R.id.bind_phone_submit;
      AlphaTextView bindPhoneSubmit = (AlphaTextView) rootView.findViewById(id);
      if (bindPhoneSubmit == null) {
        break missingId;
      }

      id = R.id.go_back;
      ImageView goBack = (ImageView) rootView.findViewById(id);
      if (goBack == null) {
        break missingId;
      }

      id = R.id.userpassword_login_to_forgot_password;
      // Each found view is cast to the field's type, so an id present under a different widget
      // type fails with ClassCastException instead of the missing-view error.
      AlphaTextView userpasswordLoginToForgotPassword = (AlphaTextView) rootView.findViewById(id);
      if (userpasswordLoginToForgotPassword == null) {
        break missingId;
      }

      id = R.id.userpassword_login_to_userpass;
      AlphaTextView userpasswordLoginToUserpass = (AlphaTextView) rootView.findViewById(id);
      if (userpasswordLoginToUserpass == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so bind accepts only a view of that type as the layout's
      // top element.
      return new ActivityUserPasswordBinding((LinearLayout) rootView, bindPhonePassword,
          bindPhonePhonenumber, bindPhoneSubmit, goBack, userpasswordLoginToForgotPassword,
          userpasswordLoginToUserpass);
    }
    // Reached only through a break, so id holds the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
