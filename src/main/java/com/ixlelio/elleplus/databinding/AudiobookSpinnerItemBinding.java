/*
 * Wraps an audiobook_spinner_item whose root is itself a TextView with no child views to look up,
 * so the binding exposes only getRoot.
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

/**
 * Generated implementation of ViewBinding for {@code audiobook_spinner_item}.
 */
public final class AudiobookSpinnerItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private AudiobookSpinnerItemBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static AudiobookSpinnerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AudiobookSpinnerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself, so root is the TextView and not the parent;
    // addView below does any attaching.
    View root = inflater.inflate(R.layout.audiobook_spinner_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AudiobookSpinnerItemBinding bind(@NonNull View rootView) {
    // With no children there is no missing-id path. The only checks are this null test, which
    // throws NullPointerException with the message rootView, and the cast below, which throws
    // ClassCastException if the root is not a TextView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new AudiobookSpinnerItemBinding((TextView) rootView);
  }
}
