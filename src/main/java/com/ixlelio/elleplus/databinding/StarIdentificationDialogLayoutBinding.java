/*
 * Gives typed access to the star_identification_dialog_layout tree, a RelativeLayout root holding
 * a LinearLayout, a TextView and a MultiLineRadioGroup. inflate builds the tree and passes it to
 * bind. bind looks up the three children in a fixed order and returns a binding only when all are
 * present. Otherwise it throws a NullPointerException that names the first absent id.
 */
package com.ixlelio.elleplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixlelio.elleplus.R;
import com.ixlelio.elleplus.view.MultiLineRadioGroup;

public final class StarIdentificationDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout dialogClose;

  @NonNull
  public final TextView dialogSubmit;

  /**
   * The layout must use MultiLineRadioGroup, or a subclass, for star_np_cat_rgp. Otherwise the
   * assignment in bind throws ClassCastException rather than the missing-view error.
   */
  @NonNull
  public final MultiLineRadioGroup starNpCatRgp;

  private StarIdentificationDialogLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout dialogClose, @NonNull TextView dialogSubmit,
      @NonNull MultiLineRadioGroup starNpCatRgp) {
    this.rootView = rootView;
    this.dialogClose = dialogClose;
    this.dialogSubmit = dialogSubmit;
    this.starNpCatRgp = starNpCatRgp;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StarIdentificationDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StarIdentificationDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps attaching under the flag below; the parent still lends its layout
    // params.
    View root = inflater.inflate(R.layout.star_identification_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StarIdentificationDialogLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step records its id before the lookup, so the message after the block names the one
    // that failed. The order is dialog_close, then dialog_submit, then star_np_cat_rgp. For
    // example, if only the radio group is absent, the first two lookups pass and id ends as
    // star_np_cat_rgp.
    missingId: {
      id = R.id.dialog_close;
      LinearLayout dialogClose = rootView.findViewById(id);
      if (dialogClose == null) {
        break missingId;
      }

      id = R.id.dialog_submit;
      TextView dialogSubmit = rootView.findViewById(id);
      if (dialogSubmit == null) {
        break missingId;
      }

      id = R.id.star_np_cat_rgp;
      MultiLineRadioGroup starNpCatRgp = rootView.findViewById(id);
      if (starNpCatRgp == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout; any other root type throws ClassCastException here.
      return new StarIdentificationDialogLayoutBinding((RelativeLayout) rootView, dialogClose,
          dialogSubmit, starNpCatRgp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
