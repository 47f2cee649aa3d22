/*
 * Binds a list row layout whose root is itself a TextView and has no child lookups, so the binding
 * only holds and returns that root.
 */
package com.ixlelio.elleplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixlelio.elleplus.R;

public final class Select007DialogRecyclerviewListitemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private Select007DialogRecyclerviewListitemBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static Select007DialogRecyclerviewListitemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Select007DialogRecyclerviewListitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters; when attachToParent is true the view is added
    // afterwards with addView, so parent must then be non-null.
    View root = inflater.inflate(R.layout.select_007_dialog_recyclerview_listitem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Select007DialogRecyclerviewListitemBinding bind(@NonNull View rootView) {
    // With no children to look up, this is the only check, so a null root fails here with the
    // message rootView rather than later at first use.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the given view is not a TextView, for example when
    // bind is handed the root of a different layout.
    return new Select007DialogRecyclerviewListitemBinding((TextView) rootView);
  }
}
