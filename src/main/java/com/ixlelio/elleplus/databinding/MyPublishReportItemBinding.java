/*
 * Binds one published-report row: it inflates my_publish_report_item or takes an inflated view,
 * and finds the cover image plus three text views by id. Any missing view ends bind with a
 * NullPointerException that names the missing id.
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
import androidx.viewbinding.ViewBinding;

import com.ixlelio.elleplus.R;

/**
 * Binding for my_publish_report_item, one row of the user's published club reports.
 */
public final class MyPublishReportItemBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView reportRecyclerviewItemCover;

  @NonNull
  public final TextView reportRecyclerviewItemCt;

  @NonNull
  public final TextView reportRecyclerviewItemState;

  @NonNull
  public final TextView reportRecyclerviewItemTit;

  private MyPublishReportItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView reportRecyclerviewItemCover, @NonNull TextView reportRecyclerviewItemCt,
      @NonNull TextView reportRecyclerviewItemState, @NonNull TextView reportRecyclerviewItemTit) {
    this.rootView = rootView;
    this.reportRecyclerviewItemCover = reportRecyclerviewItemCover;
    this.reportRecyclerviewItemCt = reportRecyclerviewItemCt;
    this.reportRecyclerviewItemState = reportRecyclerviewItemState;
    this.reportRecyclerviewItemTit = reportRecyclerviewItemTit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyPublishReportItemBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout params come from no parent; a row placed in a list
    // should use the other inflate.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyPublishReportItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params here. Adding the view happens below and only when
    // asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.my_publish_report_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyPublishReportItemBinding bind(@NonNull View rootView) {
    // id holds the id being looked up, so a missing view can be named in the error.
    int id;
    // Lookups run cover, ct, state, tit, and the first one that returns null breaks out. Example:
    // if state is the only missing view, cover and ct are found first, then the break at state
    // reports report_recyclerview_item_state.
    missingId: {
      id = R.id.report_recyclerview_item_cover;
      ImageView reportRecyclerviewItemCover = rootView.findViewById(id);
      if (reportRecyclerviewItemCover == null) {
        break missingId;
      }

      id = R.id.report_recyclerview_item_ct;
      TextView reportRecyclerviewItemCt = rootView.findViewById(id);
      if (reportRecyclerviewItemCt == null) {
        break missingId;
      }

      id = R.id.report_recyclerview_item_state;
      TextView reportRecyclerviewItemState = rootView.findViewById(id);
      if (reportRecyclerviewItemState == null) {
        break missingId;
      }

      id = R.id.report_recyclerview_item_tit;
      TextView reportRecyclerviewItemTit = rootView.findViewById(id);
      if (reportRecyclerviewItemTit == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is some other ViewGroup type.
      return new MyPublishReportItemBinding((LinearLayout) rootView, reportRecyclerviewItemCover,
          reportRecyclerviewItemCt, reportRecyclerviewItemState, reportRecyclerviewItemTit);
    }
    // The name comes from id as it stood when the break happened, so it always matches the first
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
