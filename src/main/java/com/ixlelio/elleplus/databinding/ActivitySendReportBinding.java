/*
 * Binds the five required views of R.layout.activity_send_report to final fields of a class whose
 * root is a LinearLayout. inflate creates the tree and delegates to bind. bind resolves the ids in
 * order and builds the object only if all of them are present. A missing view stops the lookups
 * and raises a NullPointerException naming that view's resource.
 */
package com.ixlelio.elleplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixlelio.elleplus.R;
import com.ixlelio.elleplus.view.AlphaTextView;

public final class ActivitySendReportBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView goBack;

  @NonNull
  public final EditText sendReportContent;

  @NonNull
  public final RecyclerView sendReportImagesRecyclerview;

  @NonNull
  public final AlphaTextView sendReportSubmit;

  @NonNull
  public final EditText sendReportTitle;

  /**
   * Only bind calls this, after confirming that each argument is non-null.
   */
  private ActivitySendReportBinding(@NonNull LinearLayout rootView, @NonNull ImageView goBack,
      @NonNull EditText sendReportContent, @NonNull RecyclerView sendReportImagesRecyclerview,
      @NonNull AlphaTextView sendReportSubmit, @NonNull EditText sendReportTitle) {
    this.rootView = rootView;
    this.goBack = goBack;
    this.sendReportContent = sendReportContent;
    this.sendReportImagesRecyclerview = sendReportImagesRecyclerview;
    this.sendReportSubmit = sendReportSubmit;
    this.sendReportTitle = sendReportTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySendReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root gets no container-derived LayoutParams and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySendReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so LayoutInflater can create matching LayoutParams. Attaching
    // happens separately below, and it requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_send_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySendReportBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      // The order of these lookups matters only for error reporting: with both go_back and
      // send_report_title absent, the message names go_back.
      id = R.id.go_back;
      ImageView goBack = rootView.findViewById(id);
      if (goBack == null) {
        break missingId;
      }

      id = R.id.send_report_content;
      EditText sendReportContent = rootView.findViewById(id);
      if (sendReportContent == null) {
        break missingId;
      }

      id = R.id.send_report_images_recyclerview;
      RecyclerView sendReportImagesRecyclerview = rootView.findViewById(id);
      if (sendReportImagesRecyclerview == null) {
        break missingId;
      }

      id = R.id.send_report_submit;
      AlphaTextView sendReportSubmit = rootView.findViewById(id);
      if (sendReportSubmit == null) {
        break missingId;
      }

      id = R.id.send_report_title;
      EditText sendReportTitle = rootView.findViewById(id);
      if (sendReportTitle == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a LinearLayout. Otherwise a ClassCastException is
      // thrown even though every child was found.
      return new ActivitySendReportBinding((LinearLayout) rootView, goBack, sendReportContent,
          sendReportImagesRecyclerview, sendReportSubmit, sendReportTitle);
    }
    // id still holds the resource that failed. For example, after a missing send_report_submit,
    // the message ends with package:id/send_report_submit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
