/*
 * Wraps the novice_time_miss_dialog_radiobutton layout, whose root is itself a CheckBox with no
 * named children. inflate creates that single view and bind only checks it for null and casts it,
 * so the binding exposes nothing beyond getRoot.
 */
package com.ixlelio.elleplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixlelio.elleplus.R;

public final class NoviceTimeMissDialogRadiobuttonBinding implements ViewBinding {
  @NonNull
  private final CheckBox rootView;

  private NoviceTimeMissDialogRadiobuttonBinding(@NonNull CheckBox rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public CheckBox getRoot() {
    return rootView;
  }

  @NonNull
  public static NoviceTimeMissDialogRadiobuttonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoviceTimeMissDialogRadiobuttonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With no child IDs to resolve, the inflated root is the only thing bind needs.
    View root = inflater.inflate(R.layout.novice_time_miss_dialog_radiobutton, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoviceTimeMissDialogRadiobuttonBinding bind(@NonNull View rootView) {
    // With no child lookups, this null check is the only validation bind performs. The thrown
    // message gives the parameter name rather than a resource ID.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast requires the passed view to be a CheckBox, and throws ClassCastException for any
    // other view type.
    return new NoviceTimeMissDialogRadiobuttonBinding((CheckBox) rootView);
  }
}
