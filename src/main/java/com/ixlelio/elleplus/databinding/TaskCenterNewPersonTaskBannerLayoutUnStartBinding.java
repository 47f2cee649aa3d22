/*
 * Holds the desc and title text views of the layout
 * task_center_new_person_task_banner_layout_un_start, found once by bind so callers need no
 * findViewById calls of their own. Both inflate overloads route through bind; the single-argument
 * one inflates with no parent and never attaches.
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

public final class TaskCenterNewPersonTaskBannerLayoutUnStartBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView desc;

  @NonNull
  public final TextView title;

  private TaskCenterNewPersonTaskBannerLayoutUnStartBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView desc, @NonNull TextView title) {
    this.rootView = rootView;
    this.desc = desc;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TaskCenterNewPersonTaskBannerLayoutUnStartBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TaskCenterNewPersonTaskBannerLayoutUnStartBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself; only the explicit addView below does, and it needs
    // parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.task_center_new_person_task_banner_layout_un_start, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TaskCenterNewPersonTaskBannerLayoutUnStartBinding bind(@NonNull View rootView) {
    int id;
    // Checks run desc, then title; a break leaves id on the first ID whose lookup returned null,
    // which is what the exception message reports.
    missingId: {
      id = R.id.desc;
      TextView desc = rootView.findViewById(id);
      if (desc == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The cast assumes the root is a RelativeLayout; any other view type throws
      // ClassCastException here.
      return new TaskCenterNewPersonTaskBannerLayoutUnStartBinding((RelativeLayout) rootView, desc,
          title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
