/*
 * Gives typed access to the error layout. inflate builds a LinearLayout tree from
 * R.layout.error_layout and may add it to a parent. bind finds the description, icon, title and
 * back image by ID. It shares empty_des_text, empty_icon and empty_title with the empty layouts
 * and adds go_back, which it checks last, so a tree with the three shared views but no go_back
 * still fails. Every instance comes from bind, so no field is ever null.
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
import androidx.viewbinding.ViewBinding;

import com.ixlelio.elleplus.R;

public final class ErrorLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView emptyDesText;

  @NonNull
  public final ImageView emptyIcon;

  @NonNull
  public final TextView emptyTitle;

  @NonNull
  public final ImageView goBack;

  private ErrorLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView emptyDesText,
      @NonNull ImageView emptyIcon, @NonNull TextView emptyTitle, @NonNull ImageView goBack) {
    this.rootView = rootView;
    this.emptyDesText = emptyDesText;
    this.emptyIcon = emptyIcon;
    this.emptyTitle = emptyTitle;
    this.goBack = goBack;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ErrorLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ErrorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. Attaching waits for the flag and requires a non-null
    // parent when the flag is true.
    View root = inflater.inflate(R.layout.error_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ErrorLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    missingId: {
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

      id = R.id.go_back;
      ImageView goBack = rootView.findViewById(id);
      if (goBack == null) {
        break missingId;
      }

      // Reached only when all four views exist. The root must be a LinearLayout, or this cast
      // throws ClassCastException.
      return new ErrorLayoutBinding((LinearLayout) rootView, emptyDesText, emptyIcon, emptyTitle,
          goBack);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
