/*
 * Binds the activity_report_preview layout under a LinearLayout root: an ImageView, a
 * RecyclerView, two TextViews and the app's own AlphaTextView. Both inflate overloads end in bind,
 * which checks the five IDs in a fixed order and only then calls the private constructor. bind can
 * also wrap a tree inflated elsewhere, as long as its root is a LinearLayout.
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
import com.ixlelio.elleplus.view.AlphaTextView;

public final class ActivityReportPreviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView goBack;

  @NonNull
  public final RecyclerView reportPreviewImagesRecyclerview;

  @NonNull
  public final TextView reportPreviewMemo;

  @NonNull
  public final TextView reportPreviewTitle;

  /**
   * Declared as the app's AlphaTextView, so the view at R.id.send_report_submit must be that class
   * or a subclass, or bind throws a ClassCastException.
   */
  @NonNull
  public final AlphaTextView sendReportSubmit;

  /**
   * Private, so every instance comes from bind with all five views present.
   */
  private ActivityReportPreviewBinding(@NonNull LinearLayout rootView, @NonNull ImageView goBack,
      @NonNull RecyclerView reportPreviewImagesRecyclerview, @NonNull TextView reportPreviewMemo,
      @NonNull TextView reportPreviewTitle, @NonNull AlphaTextView sendReportSubmit) {
    this.rootView = rootView;
    this.goBack = goBack;
    this.reportPreviewImagesRecyclerview = reportPreviewImagesRecyclerview;
    this.reportPreviewMemo = reportPreviewMemo;
    this.reportPreviewTitle = reportPreviewTitle;
    this.sendReportSubmit = sendReportSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReportPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves attaching to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReportPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false whatever attachToParent says, so root is the inflated layout. Attaching here
    // would make the inflater return the parent, and bind would search the wrong view.
    View root = inflater.inflate(R.layout.activity_report_preview, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReportPreviewBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Suppose R.id.report_preview_memo is missing. id holds that value at the break, the title and
    // submit lookups are skipped, and the exception names report_preview_memo.
    missingId: {
      id = R.id.go_back;
      ImageView goBack = rootView.findViewById(id);
      if (goBack == null) {
        break missingId;
      }

      id = R.id.report_preview_images_recyclerview;
      RecyclerView reportPreviewImagesRecyclerview = rootView.findViewById(id);
      if (reportPreviewImagesRecyclerview == null) {
        break missingId;
      }

      id = R.id.report_preview_memo;
      TextView reportPreviewMemo = rootView.findViewById(id);
      if (reportPreviewMemo == null) {
        break missingId;
      }

      id = R.id.report_preview_title;
      TextView reportPreviewTitle = rootView.findViewById(id);
      if (reportPreviewTitle == null) {
        break missingId;
      }

      id = R.id.send_report_submit;
      AlphaTextView sendReportSubmit = rootView.findViewById(id);
      if (sendReportSubmit == null) {
        break missingId;
      }

      // Runs only when all five views exist; the cast needs the layout root to be a LinearLayout.
      return new ActivityReportPreviewBinding((LinearLayout) rootView, goBack,
          reportPreviewImagesRecyclerview, reportPreviewMemo, reportPreviewTitle, sendReportSubmit);
    }
    // Reached only after a break, so id is always the ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
