/*
 * Binds a cmd_bind_dialog_layout layout with a RelativeLayout root to typed references for six
 * child views: one TextView, two AlphaTextViews, two EditTexts and one ImageView. Both inflate
 * overloads inflate the layout and send its root to bind. bind looks up each id in a fixed order
 * and builds the instance only if all six are present; otherwise it throws a NullPointerException
 * naming the first absent id.
 */
package com.ixlelio.elleplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixlelio.elleplus.R;
import com.ixlelio.elleplus.view.AlphaTextView;

public final class CmdBindDialogLayoutBinding implements ViewBinding {
  /**
   * Root stored for getRoot; every child reference below was found within this RelativeLayout's
   * tree.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView bindDialogTitle;

  /**
   * Typed as the project's AlphaTextView, so the layout must use that class under
   * bind_phone_auth_code for the assignment in bind to succeed.
   */
  @NonNull
  public final AlphaTextView bindPhoneAuthCode;

  @NonNull
  public final EditText bindPhoneVerificationCode;

  @NonNull
  public final EditText cmbBindMobile;

  @NonNull
  public final AlphaTextView codeAuthSubmit;

  @NonNull
  public final ImageView dialogClose;

  private CmdBindDialogLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView bindDialogTitle, @NonNull AlphaTextView bindPhoneAuthCode,
      @NonNull EditText bindPhoneVerificationCode, @NonNull EditText cmbBindMobile,
      @NonNull AlphaTextView codeAuthSubmit, @NonNull ImageView dialogClose) {
    this.rootView = rootView;
    this.bindDialogTitle = bindDialogTitle;
    this.bindPhoneAuthCode = bindPhoneAuthCode;
    this.bindPhoneVerificationCode = bindPhoneVerificationCode;
    this.cmbBindMobile = cmbBindMobile;
    this.codeAuthSubmit = codeAuthSubmit;
    this.dialogClose = dialogClose;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CmdBindDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout attributes cannot be resolved against a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CmdBindDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only contributes LayoutParams here; attaching is handled by hand so the returned root
    // is the dialog layout, not the parent.
    View root = inflater.inflate(R.layout.cmd_bind_dialog_layout, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CmdBindDialogLayoutBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found.
    int id;
    missingId: {
      // id is set before each search and the chain stops at the first null. If cmb_bind_mobile is
      // missing, the three earlier views are found, the fourth check breaks, and the error names
      // cmb_bind_mobile.
      id = R.id.bind_dialog_title;
      TextView bindDialogTitle = rootView.findViewById(id);
      if (bindDialogTitle == null) {
        break missingId;
      }

      id = R.id.bind_phone_auth_code;
      AlphaTextView bindPhoneAuthCode = rootView.findViewById(id);
      if (bindPhoneAuthCode == null) {
        break missingId;
      }

      id = R.id.bind_phone_verification_code;
      EditText bindPhoneVerificationCode = rootView.findViewById(id);
      if (bindPhoneVerificationCode == null) {
        break missingId;
      }

      id = R.id.cmb_bind_mobile;
      EditText cmbBindMobile = rootView.findViewById(id);
      if (cmbBindMobile == null) {
        break missingId;
      }

      id = R.id.code_auth_submit;
      AlphaTextView codeAuthSubmit = rootView.findViewById(id);
      if (codeAuthSubmit == null) {
        break missingId;
      }

      id = R.id.dialog_close;
      ImageView dialogClose = rootView.findViewById(id);
      if (dialogClose == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root, unlike the LinearLayout roots of the club item
      // bindings.
      return new CmdBindDialogLayoutBinding((RelativeLayout) rootView, bindDialogTitle,
          bindPhoneAuthCode, bindPhoneVerificationCode, cmbBindMobile, codeAuthSubmit, dialogClose);
    }
    // Reached only after a break; converts the recorded id into its full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
