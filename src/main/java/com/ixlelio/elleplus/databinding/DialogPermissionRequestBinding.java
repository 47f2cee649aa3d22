/*
 * Wraps a view tree from R.layout.dialog_permission_request as a typed RelativeLayout root; no
 * children are looked up, so binding never fails for a missing child.
 */
package com.ixlelio.elleplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixlelio.elleplus.R;

public final class DialogPermissionRequestBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private DialogPermissionRequestBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPermissionRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPermissionRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while attaching later with addView lets the root take the parent's layout
    // params either way; attachToParent true with a null parent throws NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.dialog_permission_request, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPermissionRequestBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new DialogPermissionRequestBinding((RelativeLayout) rootView);
  }
}
