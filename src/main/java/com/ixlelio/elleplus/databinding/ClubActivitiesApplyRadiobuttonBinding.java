/*
 * Binds the club_activities_apply_radiobutton layout, whose root is itself a RadioButton, so there
 * are no child views to look up. bind only checks the root for null and casts it.
 */
package com.ixlelio.elleplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixlelio.elleplus.R;

public final class ClubActivitiesApplyRadiobuttonBinding implements ViewBinding {
  @NonNull
  private final RadioButton rootView;

  private ClubActivitiesApplyRadiobuttonBinding(@NonNull RadioButton rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RadioButton getRoot() {
    return rootView;
  }

  @NonNull
  public static ClubActivitiesApplyRadiobuttonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClubActivitiesApplyRadiobuttonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only. Attaching is done by addView when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.club_activities_apply_radiobutton, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClubActivitiesApplyRadiobuttonBinding bind(@NonNull View rootView) {
    // Without this check, the cast below would accept null and build a binding with a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any root that is not a RadioButton makes this cast throw ClassCastException.
    return new ClubActivitiesApplyRadiobuttonBinding((RadioButton) rootView);
  }
}
