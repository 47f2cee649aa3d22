/*
 * Binds a dialog layout with a LinearLayout root and three TextViews: privacyDialogAgree,
 * privacyDialogAllBtn and privacyDialogNoAgree. Both inflate overloads end in bind. bind finds the
 * three TextViews by id and builds the binding only if none is missing. Otherwise it throws a
 * NullPointerException with the resource name of the first one absent.
 */
package com.ixlelio.elleplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixlelio.elleplus.R;

public final class PrivacyDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView privacyDialogAgree;

  @NonNull
  public final TextView privacyDialogAllBtn;

  @NonNull
  public final TextView privacyDialogNoAgree;

  private PrivacyDialogLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView privacyDialogAgree, @NonNull TextView privacyDialogAllBtn,
      @NonNull TextView privacyDialogNoAgree) {
    this.rootView = rootView;
    this.privacyDialogAgree = privacyDialogAgree;
    this.privacyDialogAllBtn = privacyDialogAllBtn;
    this.privacyDialogNoAgree = privacyDialogNoAgree;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PrivacyDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut that inflates the dialog detached and without a parent's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrivacyDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. Attaching is done once by addView below, and only
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.privacy_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrivacyDialogLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Checks run in the order privacy_dialog_agree, privacy_dialog_all_btn,
    // privacy_dialog_no_agree. A break leaves id at the first missing one, so the message names
    // it.
    missingId: {
      id = R.id.privacy_dialog_agree;
      TextView privacyDialogAgree = rootView.findViewById(id);
      if (privacyDialogAgree == null) {
        break missingId;
      }

      id = R.id.privacy_dialog_all_btn;
      TextView privacyDialogAllBtn = rootView.findViewById(id);
      if (privacyDialogAllBtn == null) {
        break missingId;
      }

      id = R.id.privacy_dialog_no_agree;
      TextView privacyDialogNoAgree = rootView.findViewById(id);
      if (privacyDialogNoAgree == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a LinearLayout. It runs only
      // after all three children were found.
      return new PrivacyDialogLayoutBinding((LinearLayout) rootView, privacyDialogAgree,
          privacyDialogAllBtn, privacyDialogNoAgree);
    }
    // getResourceName yields the full name of the missing id, such as the entry for
    // privacy_dialog_no_agree, and concat appends it to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
