/*
 * Binds a progress dialog layout with a RelativeLayout root, a close ImageView and a percent
 * TextView. Inflating and binding both end in bind. bind looks up dialog_close and then
 * dialog_percent. It either returns a binding holding both, or throws a NullPointerException
 * naming the first missing id.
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

public final class ProgressDialogClosePercentLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The dialog_close id also appears in another layout, but the lookup is confined to this
   * binding's root, so a view from a different tree is not picked up.
   */
  @NonNull
  public final ImageView dialogClose;

  @NonNull
  public final TextView dialogPercent;

  private ProgressDialogClosePercentLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView dialogClose, @NonNull TextView dialogPercent) {
    this.rootView = rootView;
    this.dialogClose = dialogClose;
    this.dialogPercent = dialogPercent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProgressDialogClosePercentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProgressDialogClosePercentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given to the inflater only for layout params. addView below attaches the root when
    // asked to, which requires a non-null parent.
    View root = inflater.inflate(R.layout.progress_dialog_close_percent_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProgressDialogClosePercentLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A missing dialog_close stops the search before dialog_percent is checked.
    missingId: {
      id = R.id.dialog_close;
      ImageView dialogClose = rootView.findViewById(id);
      if (dialogClose == null) {
        break missingId;
      }

      id = R.id.dialog_percent;
      TextView dialogPercent = rootView.findViewById(id);
      if (dialogPercent == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout.
      return new ProgressDialogClosePercentLayoutBinding((RelativeLayout) rootView, dialogClose,
          dialogPercent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
