/*
 * Binds a list row layout whose LinearLayout root carries three TextViews: listDt, listPoint and
 * listTitle. Either inflate overload, or a direct call to bind, yields a binding. bind finds each
 * TextView by id and throws a NullPointerException naming the first one missing, so the fields are
 * never null.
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

public final class PointListitemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView listDt;

  @NonNull
  public final TextView listPoint;

  @NonNull
  public final TextView listTitle;

  private PointListitemLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView listDt,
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
  public static PointListitemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PointListitemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attaching off lets the row get that parent's layout params without being
    // added to it. The row is added only when attachToParent is true.
    View root = inflater.inflate(R.layout.point_listitem_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PointListitemLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Views are checked as listDt, listPoint, then listTitle. When the block is broken, the value
    // left in id names the first one absent.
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

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new PointListitemLayoutBinding((LinearLayout) rootView, listDt, listPoint, listTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
