/*
 * Binds the mediaplay_buy_dialog_layout layout, keeping its LinearLayout root, a LinearLayout
 * under dialog_btn and an AlphaLinearLayout from the app's view package. inflate builds the tree
 * and hands it to bind. bind checks both ids in order and throws a NullPointerException naming the
 * first one missing.
 */
package com.ixlelio.elleplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixlelio.elleplus.R;
import com.ixlelio.elleplus.view.AlphaLinearLayout;

public final class MediaplayBuyDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout dialogBtn;

  /**
   * Typed as AlphaLinearLayout, so bind fails with ClassCastException if the view under
   * mediaplay_dialog_to_sm is of another type.
   */
  @NonNull
  public final AlphaLinearLayout mediaplayDialogToSm;

  private MediaplayBuyDialogLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout dialogBtn, @NonNull AlphaLinearLayout mediaplayDialogToSm) {
    this.rootView = rootView;
    this.dialogBtn = dialogBtn;
    this.mediaplayDialogToSm = mediaplayDialogToSm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MediaplayBuyDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MediaplayBuyDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, parent only shapes layout params; the explicit addView below runs
    // just when attachToParent is true.
    View root = inflater.inflate(R.layout.mediaplay_buy_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MediaplayBuyDialogLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // dialog_btn and mediaplay_dialog_to_sm are the same ids MediaplayBuyOnceDialogLayoutBinding
      // looks up; the root passed in decides which views they reach.
      id = R.id.dialog_btn;
      LinearLayout dialogBtn = rootView.findViewById(id);
      if (dialogBtn == null) {
        break missingId;
      }

      id = R.id.mediaplay_dialog_to_sm;
      AlphaLinearLayout mediaplayDialogToSm = rootView.findViewById(id);
      if (mediaplayDialogToSm == null) {
        break missingId;
      }

      return new MediaplayBuyDialogLayoutBinding((LinearLayout) rootView, dialogBtn,
          mediaplayDialogToSm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
