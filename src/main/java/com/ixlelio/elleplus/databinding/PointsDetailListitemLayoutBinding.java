/*
 * Binds a points detail list row: a LinearLayout root with three TextViews, for a point value, a
 * time and a title. Callers get a binding by inflating the row layout or by passing an already
 * inflated root to bind. Both routes run the same id lookups, so the three public fields are
 * non-null whenever a binding is returned. A missing view surfaces as a NullPointerException
 * naming its resource.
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

public final class PointsDetailListitemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView pointsDetailListitemPoint;

  @NonNull
  public final TextView pointsDetailListitemTime;

  @NonNull
  public final TextView pointsDetailListitemTitle;

  private PointsDetailListitemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView pointsDetailListitemPoint, @NonNull TextView pointsDetailListitemTime,
      @NonNull TextView pointsDetailListitemTitle) {
    this.rootView = rootView;
    this.pointsDetailListitemPoint = pointsDetailListitemPoint;
    this.pointsDetailListitemTime = pointsDetailListitemTime;
    this.pointsDetailListitemTitle = pointsDetailListitemTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PointsDetailListitemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the row gets no layout params from any container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PointsDetailListitemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is fixed to false here, so the root is added only by the addView below and never
    // twice; that call needs a non-null parent.
    View root = inflater.inflate(R.layout.points_detail_listitem_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PointsDetailListitemLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The block exits early at the first null lookup. The code after the block runs only in that
    // case and reports the id that failed.
    missingId: {
      id = R.id.points_detail_listitem_point;
      TextView pointsDetailListitemPoint = rootView.findViewById(id);
      if (pointsDetailListitemPoint == null) {
        break missingId;
      }

      id = R.id.points_detail_listitem_time;
      TextView pointsDetailListitemTime = rootView.findViewById(id);
      if (pointsDetailListitemTime == null) {
        break missingId;
      }

      id = R.id.points_detail_listitem_title;
      TextView pointsDetailListitemTitle = rootView.findViewById(id);
      if (pointsDetailListitemTitle == null) {
        break missingId;
      }

      // Throws ClassCastException when rootView is not a LinearLayout.
      return new PointsDetailListitemLayoutBinding((LinearLayout) rootView,
          pointsDetailListitemPoint, pointsDetailListitemTime, pointsDetailListitemTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
