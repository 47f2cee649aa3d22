/*
 * Wraps the layout task_center_new_person_task_banner_layout so callers reach its six child views
 * through final fields instead of repeated lookups. Both inflate overloads build the view tree and
 * hand it to bind, which finds every child by ID and builds the instance. The root must be a
 * RelativeLayout and every child must be present, or bind throws.
 */
package com.ixlelio.elleplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixlelio.elleplus.R;

public final class TaskCenterNewPersonTaskBannerLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView desc;

  @NonNull
  public final RelativeLayout taskCenterNewPersonTaskBgLayout;

  @NonNull
  public final TextView time1;

  @NonNull
  public final TextView time2;

  @NonNull
  public final TextView tip;

  @NonNull
  public final TextView title;

  private TaskCenterNewPersonTaskBannerLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView desc, @NonNull RelativeLayout taskCenterNewPersonTaskBgLayout,
      @NonNull TextView time1, @NonNull TextView time2, @NonNull TextView tip,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.desc = desc;
    this.taskCenterNewPersonTaskBgLayout = taskCenterNewPersonTaskBgLayout;
    this.time1 = time1;
    this.time2 = time2;
    this.tip = tip;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TaskCenterNewPersonTaskBannerLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TaskCenterNewPersonTaskBannerLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed to the inflater, so it returns the layout's own root and the parent
    // only supplies layout params; when attachToParent is true, parent must be non-null because
    // addView is called on it directly.
    View root = inflater.inflate(R.layout.task_center_new_person_task_banner_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TaskCenterNewPersonTaskBannerLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its ID in id, so a break leaves id naming the first child that was
    // not found, and later children are not searched.
    missingId: {
      id = R.id.desc;
      TextView desc = rootView.findViewById(id);
      if (desc == null) {
        break missingId;
      }

      id = R.id.task_center_new_person_task_bg_layout;
      RelativeLayout taskCenterNewPersonTaskBgLayout = rootView.findViewById(id);
      if (taskCenterNewPersonTaskBgLayout == null) {
        break missingId;
      }

      id = R.id.time1;
      TextView time1 = rootView.findViewById(id);
      if (time1 == null) {
        break missingId;
      }

      id = R.id.time2;
      TextView time2 = rootView.findViewById(id);
      if (time2 == null) {
        break missingId;
      }

      id = R.id.tip;
      TextView tip = rootView.findViewById(id);
      if (tip == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the passed view is not a RelativeLayout, even when
      // all six children were found.
      return new TaskCenterNewPersonTaskBannerLayoutBinding((RelativeLayout) rootView, desc,
          taskCenterNewPersonTaskBgLayout, time1, time2, tip, title);
    }
    // Example: if time1 is missing, id still holds R.id.time1 and the message ends with its full
    // resource name in package:id/time1 form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
