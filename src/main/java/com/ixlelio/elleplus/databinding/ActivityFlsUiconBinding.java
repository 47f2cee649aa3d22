/*
 * Binds the activity_fls_uicon layout, exposing a back image and a RecyclerView under a
 * LinearLayout root. inflate creates the tree and calls bind, which finds both views by ID in
 * order and builds the binding only if both exist. If either is absent, a NullPointerException
 * names the first ID not found.
 */
package com.ixlelio.elleplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixlelio.elleplus.R;

public final class ActivityFlsUiconBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView goBack;

  /**
   * The field name comes from the ID u_recyclerview by camel-casing at the underscore, giving
   * uRecyclerview.
   */
  @NonNull
  public final RecyclerView uRecyclerview;

  private ActivityFlsUiconBinding(@NonNull LinearLayout rootView, @NonNull ImageView goBack,
      @NonNull RecyclerView uRecyclerview) {
    this.rootView = rootView;
    this.goBack = goBack;
    this.uRecyclerview = uRecyclerview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFlsUiconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFlsUiconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, so the layout's own root comes back; attaching is done in
    // the next step and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_fls_uicon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFlsUiconBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.go_back;
      ImageView goBack = rootView.findViewById(id);
      if (goBack == null) {
        break missingId;
      }

      id = R.id.u_recyclerview;
      // The result is cast to RecyclerView on assignment, so a view of another type under this ID
      // throws ClassCastException rather than breaking out.
      RecyclerView uRecyclerview = rootView.findViewById(id);
      if (uRecyclerview == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded; the root must be a LinearLayout for the cast to
      // pass.
      return new ActivityFlsUiconBinding((LinearLayout) rootView, goBack, uRecyclerview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
