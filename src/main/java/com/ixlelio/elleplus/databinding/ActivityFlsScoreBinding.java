/*
 * Binds the activity_fls_score layout to typed fields: a back image and two text views under a
 * LinearLayout root. inflate builds the tree and passes it to bind, which looks up each child by
 * ID in declaration order. The first ID that is not found stops the lookup and is reported through
 * a NullPointerException carrying its resource name, so every field of a returned binding is
 * non-null.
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

public final class ActivityFlsScoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView goBack;

  @NonNull
  public final TextView mainContentView;

  @NonNull
  public final TextView topTitle;

  private ActivityFlsScoreBinding(@NonNull LinearLayout rootView, @NonNull ImageView goBack,
      @NonNull TextView mainContentView, @NonNull TextView topTitle) {
    this.rootView = rootView;
    this.goBack = goBack;
    this.mainContentView = mainContentView;
    this.topTitle = topTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFlsScoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFlsScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the call returns this layout's root; the optional parent only
    // shapes its layout params.
    View root = inflater.inflate(R.layout.activity_fls_score, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFlsScoreBinding bind(@NonNull View rootView) {
    // id tracks the current lookup so the error path below can name the exact view that was not
    // found.
    int id;
    missingId: {
      id = R.id.go_back;
      ImageView goBack = rootView.findViewById(id);
      if (goBack == null) {
        break missingId;
      }

      id = R.id.main_content_view;
      TextView mainContentView = rootView.findViewById(id);
      if (mainContentView == null) {
        break missingId;
      }

      id = R.id.top_title;
      TextView topTitle = rootView.findViewById(id);
      if (topTitle == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout with another root type fails here with
      // ClassCastException.
      return new ActivityFlsScoreBinding((LinearLayout) rootView, goBack, mainContentView,
          topTitle);
    }
    // getResourceName maps the numeric id back to its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
