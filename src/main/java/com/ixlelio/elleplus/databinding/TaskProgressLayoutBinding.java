/*
 * Binds the layout task_progress_layout, which holds a close text view and a RecyclerView, so
 * callers can reach the list and the close control through typed fields. inflate creates the tree
 * and passes it to bind. bind finds both children and constructs the holder, or throws when one is
 * absent.
 */
package com.ixlelio.elleplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixlelio.elleplus.R;

public final class TaskProgressLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView taskProgressClose;

  /**
   * Only the reference is bound here; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView taskProgressRecyclerview;

  private TaskProgressLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView taskProgressClose, @NonNull RecyclerView taskProgressRecyclerview) {
    this.rootView = rootView;
    this.taskProgressClose = taskProgressClose;
    this.taskProgressRecyclerview = taskProgressRecyclerview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TaskProgressLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root with no parent layout params, which the caller must add to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TaskProgressLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.task_progress_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TaskProgressLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The close view is looked up first, so if both children are missing the message names
    // task_progress_close.
    missingId: {
      id = R.id.task_progress_close;
      TextView taskProgressClose = rootView.findViewById(id);
      if (taskProgressClose == null) {
        break missingId;
      }

      id = R.id.task_progress_recyclerview;
      RecyclerView taskProgressRecyclerview = rootView.findViewById(id);
      if (taskProgressRecyclerview == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout.
      return new TaskProgressLayoutBinding((RelativeLayout) rootView, taskProgressClose,
          taskProgressRecyclerview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
