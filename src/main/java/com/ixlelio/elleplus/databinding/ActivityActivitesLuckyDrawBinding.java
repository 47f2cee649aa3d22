/*
 * Wraps the activity_activites_lucky_draw layout's views in typed fields: two RecyclerViews, a
 * back ImageView, a history LinearLayout and two TextViews. Inflation always goes through bind,
 * which checks the six ids in field order. An instance exists only with all six references set;
 * otherwise bind throws a NullPointerException naming the first missing id.
 */
package com.ixlelio.elleplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixlelio.elleplus.R;

public final class ActivityActivitesLuckyDrawBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView activityActivitesRecyclerview;

  @NonNull
  public final ImageView goBack;

  @NonNull
  public final LinearLayout luckyDrawHistory;

  @NonNull
  public final TextView luckyDrawNum;

  @NonNull
  public final RecyclerView luckyDrawRecyclerview;

  @NonNull
  public final TextView start;

  private ActivityActivitesLuckyDrawBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView activityActivitesRecyclerview, @NonNull ImageView goBack,
      @NonNull LinearLayout luckyDrawHistory, @NonNull TextView luckyDrawNum,
      @NonNull RecyclerView luckyDrawRecyclerview, @NonNull TextView start) {
    this.rootView = rootView;
    this.activityActivitesRecyclerview = activityActivitesRecyclerview;
    this.goBack = goBack;
    this.luckyDrawHistory = luckyDrawHistory;
    this.luckyDrawNum = luckyDrawNum;
    this.luckyDrawRecyclerview = luckyDrawRecyclerview;
    this.start = start;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityActivitesLuckyDrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityActivitesLuckyDrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout root, which bind needs; parent supplies
    // layout params only. parent must be non-null when attachToParent is true, because addView is
    // then called on it.
    View root = inflater.inflate(R.layout.activity_activites_lucky_draw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityActivitesLuckyDrawBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before each search so a break leaves the failing id for the message below.
    // For example, if lucky_draw_num is absent, the recycler view, go_back and history lookups
    // pass, id ends as R.id.lucky_draw_num, and lucky_draw_recyclerview and start are never
    // searched.
    missingId: {
      id = R.id.activity_activites_recyclerview;
      RecyclerView activityActivitesRecyclerview = rootView.findViewById(id);
      if (activityActivitesRecyclerview == null) {
        break missingId;
      }

      id = R.id.go_back;
      ImageView goBack = rootView.findViewById(id);
      if (goBack == null) {
        break missingId;
      }

      id = R.id.lucky_draw_history;
      LinearLayout luckyDrawHistory = rootView.findViewById(id);
      if (luckyDrawHistory == null) {
        break missingId;
      }

      id = R.id.lucky_draw_num;
      TextView luckyDrawNum = rootView.findViewById(id);
      if (luckyDrawNum == null) {
        break missingId;
      }

      id = R.id.lucky_draw_recyclerview;
      RecyclerView luckyDrawRecyclerview = rootView.findViewById(id);
      if (luckyDrawRecyclerview == null) {
        break missingId;
      }

      id = R.id.start;
      TextView start = rootView.findViewById(id);
      if (start == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast. The two RecyclerView arguments share a
      // type, so the compiler cannot check their order against the constructor.
      return new ActivityActivitesLuckyDrawBinding((LinearLayout) rootView,
          activityActivitesRecyclerview, goBack, luckyDrawHistory, luckyDrawNum,
          luckyDrawRecyclerview, start);
    }
    // getResourceName turns the stored int id back into its package:type/name form, so the
    // exception identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
