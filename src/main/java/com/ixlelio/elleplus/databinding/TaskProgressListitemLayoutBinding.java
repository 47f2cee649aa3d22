/*
 * Binds the layout task_progress_listitem_layout, whose LinearLayout root holds position,
 * right-button and title text views. inflate builds the layout and hands it to bind, which looks
 * up the three IDs in order and returns a holder or throws for the first one absent.
 * TaskProgressLayout2Binding binds the same three IDs under a RelativeLayout root, so the two
 * classes cannot bind each other's layouts.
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

public final class TaskProgressListitemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView taskProgressListitemPosition;

  @NonNull
  public final TextView taskProgressListitemRightBtn;

  @NonNull
  public final TextView taskProgressListitemTitle;

  private TaskProgressListitemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView taskProgressListitemPosition,
      @NonNull TextView taskProgressListitemRightBtn,
      @NonNull TextView taskProgressListitemTitle) {
    this.rootView = rootView;
    this.taskProgressListitemPosition = taskProgressListitemPosition;
    this.taskProgressListitemRightBtn = taskProgressListitemRightBtn;
    this.taskProgressListitemTitle = taskProgressListitemTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout passed to the constructor, the view the caller adds to a
    // container.
    return rootView;
  }

  @NonNull
  public static TaskProgressListitemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TaskProgressListitemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing a container as parent with attachToParent false gives the root layout params from
    // that container without adding it; true adds it at once via addView and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.task_progress_listitem_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TaskProgressListitemLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run position, right button, then title, and the first null stops the search with id
    // set to that view's ID.
    missingId: {
      id = R.id.task_progress_listitem_position;
      TextView taskProgressListitemPosition = rootView.findViewById(id);
      if (taskProgressListitemPosition == null) {
        break missingId;
      }

      id = R.id.task_progress_listitem_right_btn;
      TextView taskProgressListitemRightBtn = rootView.findViewById(id);
      if (taskProgressListitemRightBtn == null) {
        break missingId;
      }

      id = R.id.task_progress_listitem_title;
      TextView taskProgressListitemTitle = rootView.findViewById(id);
      if (taskProgressListitemTitle == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root, so the RelativeLayout root of task_progress_layout2
      // would throw ClassCastException here even though it holds the same three IDs.
      return new TaskProgressListitemLayoutBinding((LinearLayout) rootView,
          taskProgressListitemPosition, taskProgressListitemRightBtn, taskProgressListitemTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
