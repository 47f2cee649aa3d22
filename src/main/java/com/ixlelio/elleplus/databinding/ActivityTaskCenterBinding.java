/*
 * Holds typed references to the views of the activity_task_center layout so callers can reach them
 * without their own lookups. Callers either inflate the layout through one of the two inflate
 * methods or pass an already inflated tree to bind. Both paths end in bind, which looks up each
 * required child by resource ID and hands them all to the private constructor. The resulting
 * object cannot change: every view field is final and set once, and getRoot returns the
 * LinearLayout at the top of the tree. If any required view is absent, no binding is produced and
 * bind throws instead.
 */
package com.ixlelio.elleplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixlelio.elleplus.R;
import com.ixlelio.elleplus.view.NodeProgressBar;
import com.youth.banner.Banner;

/**
 * Implements ViewBinding so generic code can ask for the root through getRoot. Each public field
 * matches one view found in bind, and the field set must stay in step with the layout's IDs, or
 * bind fails at run time.
 */
public final class ActivityTaskCenterBinding implements ViewBinding {
  /**
   * Top of the inflated tree, kept private and exposed only through getRoot. Its covariant return
   * type lets callers get a LinearLayout without a cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView goBack;

  /**
   * levelS1 to levelS6 and levelT1 to levelT6 are twelve separate text views, each looked up by
   * its own ID in bind. There is no array, so code that walks them must name each field.
   */
  @NonNull
  public final TextView levelS1;

  @NonNull
  public final TextView levelS2;

  @NonNull
  public final TextView levelS3;

  @NonNull
  public final TextView levelS4;

  @NonNull
  public final TextView levelS5;

  @NonNull
  public final TextView levelS6;

  @NonNull
  public final TextView levelT1;

  @NonNull
  public final TextView levelT2;

  @NonNull
  public final TextView levelT3;

  @NonNull
  public final TextView levelT4;

  @NonNull
  public final TextView levelT5;

  @NonNull
  public final TextView levelT6;

  @NonNull
  public final TextView newPersonTaskEndtime;

  @NonNull
  public final LinearLayout newPersonTaskLayout;

  @NonNull
  public final TextView newPersonTaskSign;

  /**
   * Typed as the app's own NodeProgressBar, so the layout element with this ID must be that class
   * or a subclass.
   */
  @NonNull
  public final NodeProgressBar nodeProgressBar2;

  @NonNull
  public final TextView showTaskGiftDialog;

  @NonNull
  public final ProgressBar taskCenterGrowupProgressbar;

  @NonNull
  public final LinearLayout taskCenterLottery;

  @NonNull
  public final TextView taskCenterMyPoints;

  @NonNull
  public final TextView taskCenterMyValues;

  @NonNull
  public final LinearLayout taskCenterNewPerson;

  @NonNull
  public final RecyclerView taskCenterRecyclerview0;

  @NonNull
  public final LinearLayout taskCenterRule0;

  @NonNull
  public final LinearLayout taskCenterRule1;

  @NonNull
  public final TextView taskCenterSignIn;

  @NonNull
  public final TextView taskCenterTab0;

  @NonNull
  public final TextView taskCenterTab1;

  @NonNull
  public final TextView taskCenterTab2;

  @NonNull
  public final Banner taskNewPersonBanner;

  @NonNull
  public final LinearLayout topGrowupLayout;

  @NonNull
  public final LinearLayout topPointsLayout;

  /**
   * Private so that instances come only from bind, after every reference has been checked for
   * null. The argument order must match the call in bind exactly, because most parameters share
   * the type TextView or LinearLayout and a swap would still compile.
   */
  private ActivityTaskCenterBinding(@NonNull LinearLayout rootView, @NonNull ImageView goBack,
      @NonNull TextView levelS1, @NonNull TextView levelS2, @NonNull TextView levelS3,
      @NonNull TextView levelS4, @NonNull TextView levelS5, @NonNull TextView levelS6,
      @NonNull TextView levelT1, @NonNull TextView levelT2, @NonNull TextView levelT3,
      @NonNull TextView levelT4, @NonNull TextView levelT5, @NonNull TextView levelT6,
      @NonNull TextView newPersonTaskEndtime, @NonNull LinearLayout newPersonTaskLayout,
      @NonNull TextView newPersonTaskSign, @NonNull NodeProgressBar nodeProgressBar2,
      @NonNull TextView showTaskGiftDialog, @NonNull ProgressBar taskCenterGrowupProgressbar,
      @NonNull LinearLayout taskCenterLottery, @NonNull TextView taskCenterMyPoints,
      @NonNull TextView taskCenterMyValues, @NonNull LinearLayout taskCenterNewPerson,
      @NonNull RecyclerView taskCenterRecyclerview0, @NonNull LinearLayout taskCenterRule0,
      @NonNull LinearLayout taskCenterRule1, @NonNull TextView taskCenterSignIn,
      @NonNull TextView taskCenterTab0, @NonNull TextView taskCenterTab1,
      @NonNull TextView taskCenterTab2, @NonNull Banner taskNewPersonBanner,
      @NonNull LinearLayout topGrowupLayout, @NonNull LinearLayout topPointsLayout) {
    this.rootView = rootView;
    this.goBack = goBack;
    this.levelS1 = levelS1;
    this.levelS2 = levelS2;
    this.levelS3 = levelS3;
    this.levelS4 = levelS4;
    this.levelS5 = levelS5;
    this.levelS6 = levelS6;
    this.levelT1 = levelT1;
    this.levelT2 = levelT2;
    this.levelT3 = levelT3;
    this.levelT4 = levelT4;
    this.levelT5 = levelT5;
    this.levelT6 = levelT6;
    this.newPersonTaskEndtime = newPersonTaskEndtime;
    this.newPersonTaskLayout = newPersonTaskLayout;
    this.newPersonTaskSign = newPersonTaskSign;
    this.nodeProgressBar2 = nodeProgressBar2;
    this.showTaskGiftDialog = showTaskGiftDialog;
    this.taskCenterGrowupProgressbar = taskCenterGrowupProgressbar;
    this.taskCenterLottery = taskCenterLottery;
    this.taskCenterMyPoints = taskCenterMyPoints;
    this.taskCenterMyValues = taskCenterMyValues;
    this.taskCenterNewPerson = taskCenterNewPerson;
    this.taskCenterRecyclerview0 = taskCenterRecyclerview0;
    this.taskCenterRule0 = taskCenterRule0;
    this.taskCenterRule1 = taskCenterRule1;
    this.taskCenterSignIn = taskCenterSignIn;
    this.taskCenterTab0 = taskCenterTab0;
    this.taskCenterTab1 = taskCenterTab1;
    this.taskCenterTab2 = taskCenterTab2;
    this.taskNewPersonBanner = taskNewPersonBanner;
    this.topGrowupLayout = topGrowupLayout;
    this.topPointsLayout = topPointsLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Form with no parent, so the inflated root gets no layout params from a container and is
   * attached to nothing. The caller places it itself, for example with setContentView(getRoot()).
   */
  @NonNull
  public static ActivityTaskCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates and binds in one step. When attachToParent is true, parent must not be null, since
   * addView is called on it.
   */
  @NonNull
  public static ActivityTaskCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToRoot as false with a non-null parent lets LayoutInflater build layout params
    // suited to that parent while leaving the attach to the explicit addView below. This way the
    // returned view is the layout's own top view rather than the parent.
    View root = inflater.inflate(R.layout.activity_task_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs the new tree through the same checks used for views inflated elsewhere, so a missing ID
    // fails here just as it would in a direct bind call.
    return bind(root);
  }

  /**
   * Looks up each required view under rootView; findViewById searches rootView itself and all its
   * descendants, so IDs nested at any depth are found. It returns a complete binding or throws,
   * and never returns a partly filled one.
   */
  @NonNull
  public static ActivityTaskCenterBinding bind(@NonNull View rootView) {
    // Set to each ID just before its lookup, so after a break it still holds the ID of the view
    // that was not found.
    int id;
    // Labeled block: any null lookup breaks out past the return to the error path below, so one
    // throw covers all thirty-three lookups.
    missingId: {
      // Lookups run in a fixed order, so when several IDs are missing only the first in this
      // sequence is reported. For example, if both go_back and level_s1 were absent, the message
      // would name go_back.
      id = R.id.go_back;
      ImageView goBack = rootView.findViewById(id);
      if (goBack == null) {
        break missingId;
      }

      id = R.id.level_s1;
      TextView levelS1 = rootView.findViewById(id);
      if (levelS1 == null) {
        break missingId;
      }

      id = R.id.level_s2;
      TextView levelS2 = rootView.findViewById(id);
      if (levelS2 == null) {
        break missingId;
      }

      id = R.id.level_s3;
      TextView levelS3 = rootView.findViewById(id);
      if (levelS3 == null) {
        break missingId;
      }

      id = R.id.level_s4;
      TextView levelS4 = rootView.findViewById(id);
      if (levelS4 == null) {
        break missingId;
      }

      id = R.id.level_s5;
      TextView levelS5 = rootView.findViewById(id);
      if (levelS5 == null) {
        break missingId;
      }

      id = R.id.level_s6;
      TextView levelS6 = rootView.findViewById(id);
      if (levelS6 == null) {
        break missingId;
      }

      id = R.id.level_t1;
      TextView levelT1 = rootView.findViewById(id);
      if (levelT1 == null) {
        break missingId;
      }

      id = R.id.level_t2;
      TextView levelT2 = rootView.findViewById(id);
      if (levelT2 == null) {
        break missingId;
      }

      id = R.id.level_t3;
      TextView levelT3 = rootView.findViewById(id);
      if (levelT3 == null) {
        break missingId;
      }

      id = R.id.level_t4;
      TextView levelT4 = rootView.findViewById(id);
      if (levelT4 == null) {
        break missingId;
      }

      id = R.id.level_t5;
      TextView levelT5 = rootView.findViewById(id);
      if (levelT5 == null) {
        break missingId;
      }

      id = R.id.level_t6;
      TextView levelT6 = rootView.findViewById(id);
      if (levelT6 == null) {
        break missingId;
      }

      id = R.id.new_person_task_endtime;
      TextView newPersonTaskEndtime = rootView.findViewById(id);
      if (newPersonTaskEndtime == null) {
        break missingId;
      }

      id = R.id.new_person_task_layout;
      LinearLayout newPersonTaskLayout = rootView.findViewById(id);
      if (newPersonTaskLayout == null) {
        break missingId;
      }

      id = R.id.new_person_task_sign;
      TextView newPersonTaskSign = rootView.findViewById(id);
      if (newPersonTaskSign == null) {
        break missingId;
      }

      id = R.id.node_progress_bar2;
      // A view with this ID that is not a NodeProgressBar makes the implicit cast on assignment
      // throw ClassCastException rather than yield null.
      NodeProgressBar nodeProgressBar2 = rootView.findViewById(id);
      if (nodeProgressBar2 == null) {
        break missingId;
      }

      id = R.id.show_task_gift_dialog;
      TextView showTaskGiftDialog = rootView.findViewById(id);
      if (showTaskGiftDialog == null) {
        break missingId;
      }

      id = R.id.task_center_growup_progressbar;
      ProgressBar taskCenterGrowupProgressbar = rootView.findViewById(id);
      if (taskCenterGrowupProgressbar == null) {
        break missingId;
      }

      id = R.id.task_center_lottery;
      LinearLayout taskCenterLottery = rootView.findViewById(id);
      if (taskCenterLottery == null) {
        break missingId;
      }

      id = R.id.task_center_my_points;
      TextView taskCenterMyPoints = rootView.findViewById(id);
      if (taskCenterMyPoints == null) {
        break missingId;
      }

      id = R.id.task_center_my_values;
      TextView taskCenterMyValues = rootView.findViewById(id);
      if (taskCenterMyValues == null) {
        break missingId;
      }

      id = R.id.task_center_new_person;
      LinearLayout taskCenterNewPerson = rootView.findViewById(id);
      if (taskCenterNewPerson == null) {
        break missingId;
      }

      id = R.id.task_center_recyclerview0;
      RecyclerView taskCenterRecyclerview0 = rootView.findViewById(id);
      if (taskCenterRecyclerview0 == null) {
        break missingId;
      }

      id = R.id.task_center_rule0;
      LinearLayout taskCenterRule0 = rootView.findViewById(id);
      if (taskCenterRule0 == null) {
        break missingId;
      }

      id = R.id.task_center_rule1;
      LinearLayout taskCenterRule1 = rootView.findViewById(id);
      if (taskCenterRule1 == null) {
        break missingId;
      }

      id = R.id.task_center_sign_in;
      TextView taskCenterSignIn = rootView.findViewById(id);
      if (taskCenterSignIn == null) {
        break missingId;
      }

      id = R.id.task_center_tab0;
      TextView taskCenterTab0 = rootView.findViewById(id);
      if (taskCenterTab0 == null) {
        break missingId;
      }

      id = R.id.task_center_tab1;
      TextView taskCenterTab1 = rootView.findViewById(id);
      if (taskCenterTab1 == null) {
        break missingId;
      }

      id = R.id.task_center_tab2;
      TextView taskCenterTab2 = rootView.findViewById(id);
      if (taskCenterTab2 == null) {
        break missingId;
      }

      id = R.id.task_new_person_banner;
      Banner taskNewPersonBanner = rootView.findViewById(id);
      if (taskNewPersonBanner == null) {
        break missingId;
      }

      id = R.id.top_growup_layout;
      LinearLayout topGrowupLayout = rootView.findViewById(id);
      if (topGrowupLayout == null) {
        break missingId;
      }

      id = R.id.top_points_layout;
      LinearLayout topPointsLayout = rootView.findViewById(id);
      if (topPointsLayout == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast assumes the top element is a
      // LinearLayout; any other root passed to bind throws ClassCastException here, after the
      // lookups.
      return new ActivityTaskCenterBinding((LinearLayout) rootView, goBack, levelS1, levelS2,
          levelS3, levelS4, levelS5, levelS6, levelT1, levelT2, levelT3, levelT4, levelT5, levelT6,
          newPersonTaskEndtime, newPersonTaskLayout, newPersonTaskSign, nodeProgressBar2,
          showTaskGiftDialog, taskCenterGrowupProgressbar, taskCenterLottery, taskCenterMyPoints,
          taskCenterMyValues, taskCenterNewPerson, taskCenterRecyclerview0, taskCenterRule0,
          taskCenterRule1, taskCenterSignIn, taskCenterTab0, taskCenterTab1, taskCenterTab2,
          taskNewPersonBanner, topGrowupLayout, topPointsLayout);
    }
    // Turns the integer left in id into its full resource name in package:type/entry form, so the
    // message names the absent layout entry instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null so callers never hold a binding with an absent field. The
    // message carries the resource name from the line above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
