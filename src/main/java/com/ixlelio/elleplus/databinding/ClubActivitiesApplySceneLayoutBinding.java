/*
 * Binds the club_activities_apply_scene_layout tree, a LinearLayout root with a RadioGroup and a
 * title TextView, holding both as final fields. Both inflate methods lead into bind, which
 * resolves the two children by ID and throws when either is missing.
 */
package com.ixlelio.elleplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixlelio.elleplus.R;

public final class ClubActivitiesApplySceneLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioGroup radiogroupContent;

  @NonNull
  public final TextView title;

  private ClubActivitiesApplySceneLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RadioGroup radiogroupContent, @NonNull TextView title) {
    this.rootView = rootView;
    this.radiogroupContent = radiogroupContent;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClubActivitiesApplySceneLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClubActivitiesApplySceneLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only for layout parameters. addView below attaches the root and
    // requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.club_activities_apply_scene_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClubActivitiesApplySceneLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The RadioGroup is searched first. If it is missing, id stays R.id.radiogroup_content, the
    // title lookup is skipped, and the exception names radiogroup_content.
    missingId: {
      id = R.id.radiogroup_content;
      RadioGroup radiogroupContent = (RadioGroup) rootView.findViewById(id);
      if (radiogroupContent == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new ClubActivitiesApplySceneLayoutBinding((LinearLayout) rootView, radiogroupContent,
          title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
