/*
 * Gives typed access to the task_center_listitem0_layout tree, a RelativeLayout root with seven
 * TextViews and two LinearLayouts beneath it. inflate builds the tree and passes it to bind. bind
 * resolves the nine children in a fixed order and returns a binding only when all are found.
 * Otherwise it throws a NullPointerException that names the first missing id. One field,
 * taskOneBg, is the root itself rather than a looked-up child.
 */
package com.ixlelio.elleplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixlelio.elleplus.R;

public final class TaskCenterListitem0LayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView taskCenterDesc;

  @NonNull
  public final TextView taskCenterGrowup;

  @NonNull
  public final LinearLayout taskCenterGrowupWp;

  @NonNull
  public final TextView taskCenterListitem0Cm;

  @NonNull
  public final TextView taskCenterListitem0Ncm;

  @NonNull
  public final TextView taskCenterNum;

  @NonNull
  public final TextView taskCenterPoint;

  @NonNull
  public final LinearLayout taskCenterPointWp;

  @NonNull
  public final TextView taskCenterTitle;

  /**
   * taskOneBg is not found by id. bind fills it with the root view, so it is always the same
   * object that getRoot returns.
   */
  @NonNull
  public final RelativeLayout taskOneBg;

  private TaskCenterListitem0LayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView taskCenterDesc, @NonNull TextView taskCenterGrowup,
      @NonNull LinearLayout taskCenterGrowupWp, @NonNull TextView taskCenterListitem0Cm,
      @NonNull TextView taskCenterListitem0Ncm, @NonNull TextView taskCenterNum,
      @NonNull TextView taskCenterPoint, @NonNull LinearLayout taskCenterPointWp,
      @NonNull TextView taskCenterTitle, @NonNull RelativeLayout taskOneBg) {
    this.rootView = rootView;
    this.taskCenterDesc = taskCenterDesc;
    this.taskCenterGrowup = taskCenterGrowup;
    this.taskCenterGrowupWp = taskCenterGrowupWp;
    this.taskCenterListitem0Cm = taskCenterListitem0Cm;
    this.taskCenterListitem0Ncm = taskCenterListitem0Ncm;
    this.taskCenterNum = taskCenterNum;
    this.taskCenterPoint = taskCenterPoint;
    this.taskCenterPointWp = taskCenterPointWp;
    this.taskCenterTitle = taskCenterTitle;
    this.taskOneBg = taskOneBg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TaskCenterListitem0LayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TaskCenterListitem0LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach; the parent only lends layout params, and the view is added
    // below when requested.
    View root = inflater.inflate(R.layout.task_center_listitem0_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TaskCenterListitem0LayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Nine lookups run in order, each first storing its id so that the message after the block
    // names the earliest failure. For example, if task_center_point and task_center_title are both
    // absent, the seventh lookup breaks out and the message names task_center_point; the title
    // lookup never runs.
    missingId: {
      id = R.id.task_center_desc;
      TextView taskCenterDesc = rootView.findViewById(id);
      if (taskCenterDesc == null) {
        break missingId;
      }

      id = R.id.task_center_growup;
      TextView taskCenterGrowup = rootView.findViewById(id);
      if (taskCenterGrowup == null) {
        break missingId;
      }

      // The growup and point values each have a TextView and a LinearLayout with matching names.
      // Giving the wrapper's id to the TextView, or the reverse, fails with ClassCastException at
      // the assignment rather than with the missing-view message.
      id = R.id.task_center_growup_wp;
      LinearLayout taskCenterGrowupWp = rootView.findViewById(id);
      if (taskCenterGrowupWp == null) {
        break missingId;
      }

      id = R.id.task_center_listitem0_cm;
      TextView taskCenterListitem0Cm = rootView.findViewById(id);
      if (taskCenterListitem0Cm == null) {
        break missingId;
      }

      id = R.id.task_center_listitem0_ncm;
      TextView taskCenterListitem0Ncm = rootView.findViewById(id);
      if (taskCenterListitem0Ncm == null) {
        break missingId;
      }

      id = R.id.task_center_num;
      TextView taskCenterNum = rootView.findViewById(id);
      if (taskCenterNum == null) {
        break missingId;
      }

      id = R.id.task_center_point;
      TextView taskCenterPoint = rootView.findViewById(id);
      if (taskCenterPoint == null) {
        break missingId;
      }

      id = R.id.task_center_point_wp;
      LinearLayout taskCenterPointWp = rootView.findViewById(id);
      if (taskCenterPointWp == null) {
        break missingId;
      }

      id = R.id.task_center_title;
      TextView taskCenterTitle = rootView.findViewById(id);
      if (taskCenterTitle == null) {
        break missingId;
      }

      // This needs no null check: the root was already used for every lookup above, and the cast
      // fails with ClassCastException if it is not a RelativeLayout.
      RelativeLayout taskOneBg = (RelativeLayout) rootView;

      // rootView and taskOneBg are passed as the same object, so changes made through either field
      // act on the one root view.
      return new TaskCenterListitem0LayoutBinding((RelativeLayout) rootView, taskCenterDesc,
          taskCenterGrowup, taskCenterGrowupWp, taskCenterListitem0Cm, taskCenterListitem0Ncm,
          taskCenterNum, taskCenterPoint, taskCenterPointWp, taskCenterTitle, taskOneBg);
    }
    // getResourceName turns the stored integer id into a readable name such as
    // package:id/task_center_num, so the failure names the view and not a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
