/*
 * Gives typed access to the single ImageView report_d_img inside a
 * club_report_d_recyclerview_item2 layout whose root is a LinearLayout. inflate builds the layout
 * and passes the root to bind. bind returns a new instance when the image is found and otherwise
 * throws a NullPointerException naming the id.
 */
package com.ixlelio.elleplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixlelio.elleplus.R;

public final class ClubReportDRecyclerviewItem2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView reportDImg;

  private ClubReportDRecyclerviewItem2Binding(@NonNull LinearLayout rootView,
      @NonNull ImageView reportDImg) {
    this.rootView = rootView;
    this.reportDImg = reportDImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClubReportDRecyclerviewItem2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClubReportDRecyclerviewItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent only to get layout parameters. The manual addView below keeps the
    // returned root equal to the item, and it needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.club_report_d_recyclerview_item2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClubReportDRecyclerviewItem2Binding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found.
    int id;
    missingId: {
      id = R.id.report_d_img;
      ImageView reportDImg = rootView.findViewById(id);
      if (reportDImg == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout, or this cast fails even after the image lookup
      // succeeds.
      return new ClubReportDRecyclerviewItem2Binding((LinearLayout) rootView, reportDImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
