/*
 * Gives typed access to the desc and title text views of the layout
 * task_center_new_person_task_banner_layout_complete. The inflate overloads create the view tree
 * and pass its root to bind, which looks up both children in order and builds the holder. A
 * missing child, or a root that is not a RelativeLayout, makes bind throw.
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

public final class TaskCenterNewPersonTaskBannerLayoutCompleteBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView desc;

  @NonNull
  public final TextView title;

  private TaskCenterNewPersonTaskBannerLayoutCompleteBinding(@NonNull RelativeLayout rootView,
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
  public static TaskCenterNewPersonTaskBannerLayoutCompleteBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TaskCenterNewPersonTaskBannerLayoutCompleteBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout params, and attaching is done by addView
    // afterwards, so a true attachToParent with a null parent fails there.
    View root = inflater.inflate(R.layout.task_center_new_person_task_banner_layout_complete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TaskCenterNewPersonTaskBannerLayoutCompleteBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the ID last looked up, so if title is missing the exception names title, and
    // if desc is missing title is never searched.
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

      return new TaskCenterNewPersonTaskBannerLayoutCompleteBinding((RelativeLayout) rootView, desc,
          title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
