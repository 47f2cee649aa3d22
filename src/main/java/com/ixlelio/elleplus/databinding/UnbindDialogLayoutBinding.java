/*
 * Binds the close image, message text and two button TextViews of unbind_dialog_layout under a
 * RelativeLayout root. The inflate overloads inflate the dialog and pass it to bind. bind checks
 * the four IDs in a fixed order and constructs the binding only if all are found. The dialog_close
 * ID constant is the same R.id.dialog_close that TopicRuleDialogLayoutBinding looks up.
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

public final class UnbindDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView dialogClose;

  @NonNull
  public final TextView unbindDialigMsg;

  @NonNull
  public final TextView unbindDialogLeftBtn;

  @NonNull
  public final TextView unbindDialogRightBtn;

  private UnbindDialogLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView dialogClose, @NonNull TextView unbindDialigMsg,
      @NonNull TextView unbindDialogLeftBtn, @NonNull TextView unbindDialogRightBtn) {
    this.rootView = rootView;
    this.dialogClose = dialogClose;
    this.unbindDialigMsg = unbindDialigMsg;
    this.unbindDialogLeftBtn = unbindDialogLeftBtn;
    this.unbindDialogRightBtn = unbindDialogRightBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UnbindDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached instance with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UnbindDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the dialog root for bind to wrap, not the
    // parent.
    View root = inflater.inflate(R.layout.unbind_dialog_layout, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called without a null
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UnbindDialogLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The close image is resolved first, then the message and the left and right buttons. Only the
    // first absent ID is reported.
    missingId: {
      id = R.id.dialog_close;
      ImageView dialogClose = rootView.findViewById(id);
      if (dialogClose == null) {
        break missingId;
      }

      // The ID name unbind_dialig_msg must match the layout resource exactly, or this lookup
      // returns null and bind throws.
      id = R.id.unbind_dialig_msg;
      TextView unbindDialigMsg = rootView.findViewById(id);
      if (unbindDialigMsg == null) {
        break missingId;
      }

      id = R.id.unbind_dialog_left_btn;
      TextView unbindDialogLeftBtn = rootView.findViewById(id);
      if (unbindDialogLeftBtn == null) {
        break missingId;
      }

      id = R.id.unbind_dialog_right_btn;
      TextView unbindDialogRightBtn = rootView.findViewById(id);
      if (unbindDialogRightBtn == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout and throws ClassCastException otherwise.
      return new UnbindDialogLayoutBinding((RelativeLayout) rootView, dialogClose, unbindDialigMsg,
          unbindDialogLeftBtn, unbindDialogRightBtn);
    }
    // The ID left in id by the failing lookup supplies the package:type/entry name used in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
