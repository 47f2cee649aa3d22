/*
 * Binds the layout task_progress_layout2, exposing its close text view and its position,
 * right-button and title text views through final fields. inflate builds the tree from the layout
 * resource and delegates to bind. bind checks the four IDs in declaration order and either returns
 * a complete holder or throws, naming the first absent ID. Its last three IDs are the ones
 * TaskProgressListitemLayoutBinding binds, so both classes look up the same names in different
 * layouts.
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

public final class TaskProgressLayout2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView taskProgressClose;

  @NonNull
  public final TextView taskProgressListitemPosition;

  @NonNull
  public final TextView taskProgressListitemRightBtn;

  @NonNull
  public final TextView taskProgressListitemTitle;

  private TaskProgressLayout2Binding(@NonNull RelativeLayout rootView,
      @NonNull TextView taskProgressClose, @NonNull TextView taskProgressListitemPosition,
      @NonNull TextView taskProgressListitemRightBtn,
      @NonNull TextView taskProgressListitemTitle) {
    this.rootView = rootView;
    this.taskProgressClose = taskProgressClose;
    this.taskProgressListitemPosition = taskProgressListitemPosition;
    this.taskProgressListitemRightBtn = taskProgressListitemRightBtn;
    this.taskProgressListitemTitle = taskProgressListitemTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TaskProgressLayout2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TaskProgressLayout2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for the root
    // from parent, while attaching is left to the check below.
    View root = inflater.inflate(R.layout.task_progress_layout2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TaskProgressLayout2Binding bind(@NonNull View rootView) {
    int id;
    // A null from any lookup breaks out with id still set to that lookup's ID; for example, a
    // missing right button leaves id equal to R.id.task_progress_listitem_right_btn, and title is
    // not searched.
    missingId: {
      id = R.id.task_progress_close;
      TextView taskProgressClose = rootView.findViewById(id);
      if (taskProgressClose == null) {
        break missingId;
      }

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

      return new TaskProgressLayout2Binding((RelativeLayout) rootView, taskProgressClose,
          taskProgressListitemPosition, taskProgressListitemRightBtn, taskProgressListitemTitle);
    }
    // getResourceName turns the int ID into its package:type/name form so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
