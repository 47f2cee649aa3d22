/*
 * Binds the club_activities_apply_image_listitem_layout tree, a RelativeLayout root with two
 * ImageViews, storing the views as final fields. inflate builds the tree and hands it to bind,
 * which finds both ImageViews by ID and throws if either is absent, so a returned binding never
 * has a null field.
 */
package com.ixlelio.elleplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixlelio.elleplus.R;

public final class ClubActivitiesApplyImageListitemLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView clubActivitiesImage;

  @NonNull
  public final ImageView clubActivitiesImageDel;

  private ClubActivitiesApplyImageListitemLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView clubActivitiesImage, @NonNull ImageView clubActivitiesImageDel) {
    this.rootView = rootView;
    this.clubActivitiesImage = clubActivitiesImage;
    this.clubActivitiesImageDel = clubActivitiesImageDel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClubActivitiesApplyImageListitemLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClubActivitiesApplyImageListitemLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters. The separate addView below does the attaching and
    // needs parent to be non-null.
    View root = inflater.inflate(R.layout.club_activities_apply_image_listitem_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClubActivitiesApplyImageListitemLayoutBinding bind(@NonNull View rootView) {
    int id;
    // club_activities_image is looked up before club_activities_image_del. If the first is
    // missing, id stays R.id.club_activities_image and the second lookup is skipped.
    missingId: {
      id = R.id.club_activities_image;
      ImageView clubActivitiesImage = (ImageView) rootView.findViewById(id);
      if (clubActivitiesImage == null) {
        break missingId;
      }

      id = R.id.club_activities_image_del;
      ImageView clubActivitiesImageDel = (ImageView) rootView.findViewById(id);
      if (clubActivitiesImageDel == null) {
        break missingId;
      }

      return new ClubActivitiesApplyImageListitemLayoutBinding((RelativeLayout) rootView,
          clubActivitiesImage, clubActivitiesImageDel);
    }
    // Only reached through break, with id naming the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
