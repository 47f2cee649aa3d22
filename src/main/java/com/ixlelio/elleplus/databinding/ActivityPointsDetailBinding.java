/*
 * Binds the activity_points_detail layout: an ImageView, a TextView and a RecyclerView under a
 * LinearLayout root. Both inflate overloads end in bind, which finds the three by ID and throws,
 * naming the first one missing. Otherwise bind passes them to the private constructor, which
 * stores them in final fields.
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

public final class ActivityPointsDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView goBack;

  /**
   * Typed as TextView, so the view at this ID may be any TextView subclass, such as a Button.
   */
  @NonNull
  public final TextView pointsDetailHeaderRightBtn;

  @NonNull
  public final RecyclerView pointsDetailRecyclerview;

  /**
   * Private, so instances exist only once bind has found all three views.
   */
  private ActivityPointsDetailBinding(@NonNull LinearLayout rootView, @NonNull ImageView goBack,
      @NonNull TextView pointsDetailHeaderRightBtn,
      @NonNull RecyclerView pointsDetailRecyclerview) {
    this.rootView = rootView;
    this.goBack = goBack;
    this.pointsDetailHeaderRightBtn = pointsDetailHeaderRightBtn;
    this.pointsDetailRecyclerview = pointsDetailRecyclerview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPointsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, leaving placement to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPointsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached so root is the layout itself. Letting the inflater attach would
    // return the parent, and bind would search and cast that instead.
    View root = inflater.inflate(R.layout.activity_points_detail, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPointsDetailBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // With go_back present but points_detail_recyclerview absent, id ends as
    // R.id.points_detail_recyclerview, and that is the name the exception reports.
    missingId: {
      id = R.id.go_back;
      ImageView goBack = rootView.findViewById(id);
      if (goBack == null) {
        break missingId;
      }

      id = R.id.points_detail_header_right_btn;
      TextView pointsDetailHeaderRightBtn = rootView.findViewById(id);
      if (pointsDetailHeaderRightBtn == null) {
        break missingId;
      }

      id = R.id.points_detail_recyclerview;
      RecyclerView pointsDetailRecyclerview = rootView.findViewById(id);
      if (pointsDetailRecyclerview == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout even after every child is found.
      return new ActivityPointsDetailBinding((LinearLayout) rootView, goBack,
          pointsDetailHeaderRightBtn, pointsDetailRecyclerview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
