/*
 * Binds the home_new_person_task_dialog layout to typed fields. The inflate overloads create the
 * view tree, and bind finds the two ImageViews by id and wraps them with the LinearLayout root.
 * Every path ends in bind. A view missing from the layout therefore surfaces as one
 * NullPointerException naming the absent id, and a root of any other type fails at the cast.
 */
package com.ixlelio.elleplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixlelio.elleplus.R;

public final class HomeNewPersonTaskDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView dialogClose;

  @NonNull
  public final ImageView image;

  private HomeNewPersonTaskDialogBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView dialogClose, @NonNull ImageView image) {
    this.rootView = rootView;
    this.dialogClose = dialogClose;
    this.image = image;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeNewPersonTaskDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeNewPersonTaskDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false lets parent supply layout params without adding the
    // view. The add is done explicitly below, and a true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.home_new_person_task_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeNewPersonTaskDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.dialog_close;
      ImageView dialogClose = rootView.findViewById(id);
      if (dialogClose == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout.
      return new HomeNewPersonTaskDialogBinding((LinearLayout) rootView, dialogClose, image);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
