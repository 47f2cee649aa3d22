/*
 * Binds the idol_detail_listitem_layout layout to its LinearLayout root and three TextViews.
 * inflate supplies the root, and bind resolves the ids list_dt, list_point and list_title in that
 * order. It returns a binding only when all three exist and otherwise throws a
 * NullPointerException named after the first missing id.
 */
package com.ixlelio.elleplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixlelio.elleplus.R;

public final class IdolDetailListitemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView listDt;

  @NonNull
  public final TextView listPoint;

  @NonNull
  public final TextView listTitle;

  private IdolDetailListitemLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView listDt,
      @NonNull TextView listPoint, @NonNull TextView listTitle) {
    this.rootView = rootView;
    this.listDt = listDt;
    this.listPoint = listPoint;
    this.listTitle = listTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IdolDetailListitemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the result is detached and its root layout_ attributes yield no
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IdolDetailListitemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps the return value as the layout root; attaching happens only
    // through addView below.
    View root = inflater.inflate(R.layout.idol_detail_listitem_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IdolDetailListitemLayoutBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be named in the exception.
    int id;
    // The first null lookup breaks out, so at most one missing id is ever reported.
    missingId: {
      id = R.id.list_dt;
      TextView listDt = rootView.findViewById(id);
      if (listDt == null) {
        break missingId;
      }

      id = R.id.list_point;
      TextView listPoint = rootView.findViewById(id);
      if (listPoint == null) {
        break missingId;
      }

      id = R.id.list_title;
      TextView listTitle = rootView.findViewById(id);
      if (listTitle == null) {
        break missingId;
      }

      // Fails with ClassCastException if the layout root is not a LinearLayout.
      return new IdolDetailListitemLayoutBinding((LinearLayout) rootView, listDt, listPoint,
          listTitle);
    }
    // For a layout lacking list_point, id is R.id.list_point here and the message ends in that
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
