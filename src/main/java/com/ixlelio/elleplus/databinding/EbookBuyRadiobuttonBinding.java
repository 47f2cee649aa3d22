/*
 * Wraps a view tree from R.layout.ebook_buy_radiobutton whose root is itself a RadioButton, so the
 * binding exposes that button through getRoot and has no child fields.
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

public final class EbookBuyRadiobuttonBinding implements ViewBinding {
  @NonNull
  private final RadioButton rootView;

  private EbookBuyRadiobuttonBinding(@NonNull RadioButton rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RadioButton getRoot() {
    return rootView;
  }

  @NonNull
  public static EbookBuyRadiobuttonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EbookBuyRadiobuttonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A parent passed here only supplies layout params; attaching is left to the addView call,
    // which needs the parent to be non-null.
    View root = inflater.inflate(R.layout.ebook_buy_radiobutton, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EbookBuyRadiobuttonBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any root that is not a RadioButton fails this cast.
    return new EbookBuyRadiobuttonBinding((RadioButton) rootView);
  }
}
