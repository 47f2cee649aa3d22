/*
 * Binds a preview list row with a single ImageView under a RelativeLayout, reusing the
 * send_report_image id that SendReportImageListitemLayoutBinding also binds. inflate builds the
 * row and bind finds the one child. The two bindings stay independent because each searches only
 * its own tree.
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

public final class SendReportPreviewListitemLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView sendReportImage;

  private SendReportPreviewListitemLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView sendReportImage) {
    this.rootView = rootView;
    this.sendReportImage = sendReportImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SendReportPreviewListitemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SendReportPreviewListitemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters at inflation; a true attachToParent then calls
    // addView and so needs a non-null parent.
    View root = inflater.inflate(R.layout.send_report_preview_listitem_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SendReportPreviewListitemLayoutBinding bind(@NonNull View rootView) {
    // The single lookup still goes through the labeled block, so a missing send_report_image
    // leaves with id set and the error names it.
    int id;
    missingId: {
      id = R.id.send_report_image;
      ImageView sendReportImage = (ImageView) rootView.findViewById(id);
      if (sendReportImage == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new SendReportPreviewListitemLayoutBinding((RelativeLayout) rootView, sendReportImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
