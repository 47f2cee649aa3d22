/*
 * Wraps the root of R.layout.activity_my_publish_note without resolving any children, so bind has
 * no failure path for missing views and the only field is the root LinearLayout.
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

import java.util.Objects;

public final class ActivityMyPublishNoteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ActivityMyPublishNoteBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyPublishNoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyPublishNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_my_publish_note, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyPublishNoteBinding bind(@NonNull View rootView) {
    // With no lookups that could fail, this is the only guard: a null rootView throws
    // NullPointerException with message rootView, and a root that is not a LinearLayout throws
    // ClassCastException on the next line.
    Objects.requireNonNull(rootView, "rootView");

    return new ActivityMyPublishNoteBinding((LinearLayout) rootView);
  }
}
