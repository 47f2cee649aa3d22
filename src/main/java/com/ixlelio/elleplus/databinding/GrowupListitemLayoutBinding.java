/*
 * Binds a list row layout with a LinearLayout root and three text views. inflate builds
 * R.layout.growup_listitem_layout, attaches it to a parent if asked, and hands the root to bind.
 * bind looks up the three children in order and throws, naming the first absent one.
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

public final class GrowupListitemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView listDt;

  @NonNull
  public final TextView listPoint;

  @NonNull
  public final TextView listTitle;

  private GrowupListitemLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView listDt,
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
  public static GrowupListitemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GrowupListitemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params here; the row is added by hand below so that bind
    // gets the row root, not the parent.
    View root = inflater.inflate(R.layout.growup_listitem_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GrowupListitemLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Setting id before each lookup lets the failure path below report exactly which child was
      // missing.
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

      // The cast requires the bound view to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new GrowupListitemLayoutBinding((LinearLayout) rootView, listDt, listPoint, listTitle);
    }
    // Turns the stored numeric ID into a readable resource name such as one ending in
    // id/list_point.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
