/*
 * Binds one list row layout: a RelativeLayout holding a picture ImageView and a second ImageView
 * with id send_report_image_del. bind resolves both by id in that order and either returns the
 * binding or throws with the absent id's resource name; both inflate overloads end in bind.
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

public final class SendReportImageListitemLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView sendReportImage;

  /**
   * Its id differs from sendReportImage's, so it is found independently, and a layout lacking it
   * fails bind even when the picture view exists.
   */
  @NonNull
  public final ImageView sendReportImageDel;

  private SendReportImageListitemLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView sendReportImage, @NonNull ImageView sendReportImageDel) {
    this.rootView = rootView;
    this.sendReportImage = sendReportImage;
    this.sendReportImageDel = sendReportImageDel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SendReportImageListitemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SendReportImageListitemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout parameters only; when attachToParent is true the root is added
    // with addView, so parent must not be null.
    View root = inflater.inflate(R.layout.send_report_image_listitem_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SendReportImageListitemLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // SendReportPreviewListitemLayoutBinding also uses send_report_image; lookup is scoped to
      // this rootView, so each layout finds its own view.
      id = R.id.send_report_image;
      ImageView sendReportImage = (ImageView) rootView.findViewById(id);
      if (sendReportImage == null) {
        break missingId;
      }

      id = R.id.send_report_image_del;
      ImageView sendReportImageDel = (ImageView) rootView.findViewById(id);
      if (sendReportImageDel == null) {
        break missingId;
      }

      // Both lookups passed; the root must be a RelativeLayout or the cast throws
      // ClassCastException.
      return new SendReportImageListitemLayoutBinding((RelativeLayout) rootView, sendReportImage,
          sendReportImageDel);
    }
    // The message carries the resource name of whichever of the two ids was absent first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
