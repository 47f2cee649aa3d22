/*
 * Gives typed access to the user item layout. inflate builds a LinearLayout tree from
 * R.layout.fls_apply_user_item and may add it to a parent. bind finds the item image and name by
 * ID and keeps them in final fields. The image is looked up first, so if both are missing the
 * exception names u_item_image.
 */
package com.ixlelio.elleplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixlelio.elleplus.R;

public final class FlsApplyUserItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView uItemImage;

  @NonNull
  public final TextView uItemName;

  private FlsApplyUserItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView uItemImage,
      @NonNull TextView uItemName) {
    this.rootView = rootView;
    this.uItemImage = uItemImage;
    this.uItemName = uItemName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FlsApplyUserItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached root with no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FlsApplyUserItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed with false so the root gets layout params from it, while attaching stays
    // under the flag. A true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fls_apply_user_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FlsApplyUserItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    missingId: {
      id = R.id.u_item_image;
      ImageView uItemImage = rootView.findViewById(id);
      if (uItemImage == null) {
        break missingId;
      }

      id = R.id.u_item_name;
      TextView uItemName = rootView.findViewById(id);
      if (uItemName == null) {
        break missingId;
      }

      // Only a LinearLayout root passes this cast.
      return new FlsApplyUserItemBinding((LinearLayout) rootView, uItemImage, uItemName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
