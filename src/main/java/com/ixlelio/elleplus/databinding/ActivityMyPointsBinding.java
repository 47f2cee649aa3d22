/*
 * Binds R.layout.activity_my_points to a final reference for its root LinearLayout plus two
 * required children, one of them the project's NodeProgressBar. inflate creates a detached root
 * and optionally adds it to the parent. bind then resolves the children or throws
 * NullPointerException naming the first missing id.
 */
package com.ixlelio.elleplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixlelio.elleplus.R;
import com.ixlelio.elleplus.view.NodeProgressBar;

public final class ActivityMyPointsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView goBack;

  @NonNull
  public final NodeProgressBar nodeProgressBar2;

  private ActivityMyPointsBinding(@NonNull LinearLayout rootView, @NonNull ImageView goBack,
      @NonNull NodeProgressBar nodeProgressBar2) {
    this.rootView = rootView;
    this.goBack = goBack;
    this.nodeProgressBar2 = nodeProgressBar2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyPointsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_my_points, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyPointsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.go_back;
      ImageView goBack = rootView.findViewById(id);
      if (goBack == null) {
        break missingId;
      }

      id = R.id.node_progress_bar2;
      // The NodeProgressBar type comes from the assignment target, so a view with id
      // node_progress_bar2 of another class fails with ClassCastException instead of being
      // skipped.
      NodeProgressBar nodeProgressBar2 = rootView.findViewById(id);
      if (nodeProgressBar2 == null) {
        break missingId;
      }

      // Only reached once both lookups returned non-null views.
      return new ActivityMyPointsBinding((LinearLayout) rootView, goBack, nodeProgressBar2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
