/*
 * Holds direct references to the root of the my_dialog_layout layout, a TextView, a RadioGroup and
 * four RadioButtons. inflate creates the tree and passes its root to bind. bind finds each view by
 * id under that root and calls the private constructor only if all six are present. Every field is
 * final and set once, so callers can use the views without null checks for the life of the
 * binding.
 */
package com.ixlelio.elleplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixlelio.elleplus.R;

public final class MyDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dialogBtn;

  /**
   * The group and the four buttons below are separate lookups on the root, so the binding does not
   * check that the buttons sit inside this group.
   */
  @NonNull
  public final RadioGroup speedDialogRbg;

  @NonNull
  public final RadioButton speedDialogRtn1;

  @NonNull
  public final RadioButton speedDialogRtn2;

  @NonNull
  public final RadioButton speedDialogRtn3;

  @NonNull
  public final RadioButton speedDialogRtn4;

  private MyDialogLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView dialogBtn,
      @NonNull RadioGroup speedDialogRbg, @NonNull RadioButton speedDialogRtn1,
      @NonNull RadioButton speedDialogRtn2, @NonNull RadioButton speedDialogRtn3,
      @NonNull RadioButton speedDialogRtn4) {
    this.rootView = rootView;
    this.dialogBtn = dialogBtn;
    this.speedDialogRbg = speedDialogRbg;
    this.speedDialogRtn1 = speedDialogRtn1;
    this.speedDialogRtn2 = speedDialogRtn2;
    this.speedDialogRtn3 = speedDialogRtn3;
    this.speedDialogRtn4 = speedDialogRtn4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root with no parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and attached afterwards by addView, which throws if
    // attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.my_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyDialogLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.dialog_btn;
      TextView dialogBtn = rootView.findViewById(id);
      if (dialogBtn == null) {
        break missingId;
      }

      id = R.id.speed_dialog_rbg;
      RadioGroup speedDialogRbg = rootView.findViewById(id);
      if (speedDialogRbg == null) {
        break missingId;
      }

      // The buttons are checked in numeric order after the group, so the first absent one in that
      // sequence is the one reported.
      id = R.id.speed_dialog_rtn1;
      RadioButton speedDialogRtn1 = rootView.findViewById(id);
      if (speedDialogRtn1 == null) {
        break missingId;
      }

      id = R.id.speed_dialog_rtn2;
      RadioButton speedDialogRtn2 = rootView.findViewById(id);
      if (speedDialogRtn2 == null) {
        break missingId;
      }

      id = R.id.speed_dialog_rtn3;
      RadioButton speedDialogRtn3 = rootView.findViewById(id);
      if (speedDialogRtn3 == null) {
        break missingId;
      }

      id = R.id.speed_dialog_rtn4;
      RadioButton speedDialogRtn4 = rootView.findViewById(id);
      if (speedDialogRtn4 == null) {
        break missingId;
      }

      return new MyDialogLayoutBinding((LinearLayout) rootView, dialogBtn, speedDialogRbg,
          speedDialogRtn1, speedDialogRtn2, speedDialogRtn3, speedDialogRtn4);
    }
    // Runs only after a break, when id holds the constant of the null lookup, giving a message
    // such as one ending in :id/speed_dialog_rtn3.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
