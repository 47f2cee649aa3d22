/*
 * Gives typed access to the star_np_cat_radio_button layout, whose root is a single RadioButton,
 * so there are no children to look up. inflate builds the view and bind checks it for null before
 * casting.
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

public final class StarNpCatRadioButtonBinding implements ViewBinding {
  @NonNull
  private final RadioButton rootView;

  private StarNpCatRadioButtonBinding(@NonNull RadioButton rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RadioButton getRoot() {
    return rootView;
  }

  @NonNull
  public static StarNpCatRadioButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StarNpCatRadioButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the flag below, so a parent given with attachToParent false only
    // supplies layout params.
    View root = inflater.inflate(R.layout.star_np_cat_radio_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StarNpCatRadioButtonBinding bind(@NonNull View rootView) {
    // This explicit check gives a null argument a NullPointerException with the message rootView,
    // instead of letting the cast pass null through into the binding.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // Any root that is not a RadioButton throws ClassCastException here.
    return new StarNpCatRadioButtonBinding((RadioButton) rootView);
  }
}
