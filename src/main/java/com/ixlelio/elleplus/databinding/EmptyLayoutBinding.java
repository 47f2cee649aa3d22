/*
 * Gives typed access to the empty-state layout. inflate builds the tree from
 * R.layout.empty_layout, may add it to a parent, and passes the LinearLayout root to bind. bind
 * finds a CardView button, its text, a description, an icon and a title by ID. The button is kept
 * as a CardView field separate from its label, so callers can reach the card and the TextView
 * independently. Any missing view makes bind throw, naming the first absent ID in the order
 * empty_btn, empty_btn_text, empty_des_text, empty_icon, empty_title.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.ixlelio.elleplus.R;

public final class EmptyLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView emptyBtn;

  @NonNull
  public final TextView emptyBtnText;

  @NonNull
  public final TextView emptyDesText;

  @NonNull
  public final ImageView emptyIcon;

  @NonNull
  public final TextView emptyTitle;

  private EmptyLayoutBinding(@NonNull LinearLayout rootView, @NonNull CardView emptyBtn,
      @NonNull TextView emptyBtnText, @NonNull TextView emptyDesText, @NonNull ImageView emptyIcon,
      @NonNull TextView emptyTitle) {
    this.rootView = rootView;
    this.emptyBtn = emptyBtn;
    this.emptyBtnText = emptyBtnText;
    this.emptyDesText = emptyDesText;
    this.emptyIcon = emptyIcon;
    this.emptyTitle = emptyTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is returned detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent here only shapes layout params. attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.empty_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    missingId: {
      id = R.id.empty_btn;
      CardView emptyBtn = rootView.findViewById(id);
      if (emptyBtn == null) {
        break missingId;
      }

      id = R.id.empty_btn_text;
      TextView emptyBtnText = rootView.findViewById(id);
      if (emptyBtnText == null) {
        break missingId;
      }

      id = R.id.empty_des_text;
      TextView emptyDesText = rootView.findViewById(id);
      if (emptyDesText == null) {
        break missingId;
      }

      id = R.id.empty_icon;
      ImageView emptyIcon = rootView.findViewById(id);
      if (emptyIcon == null) {
        break missingId;
      }

      id = R.id.empty_title;
      TextView emptyTitle = rootView.findViewById(id);
      if (emptyTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other root type throws ClassCastException after all
      // five lookups pass.
      return new EmptyLayoutBinding((LinearLayout) rootView, emptyBtn, emptyBtnText, emptyDesText,
          emptyIcon, emptyTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
