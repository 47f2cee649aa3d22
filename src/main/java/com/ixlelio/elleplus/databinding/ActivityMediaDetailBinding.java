/*
 * Binds the activity_media_detail layout, whose root is a LinearLayout, to typed fields for its
 * header images, title and description texts, an image view and a WebView for the media text.
 * Instances come only from bind, reached directly or through inflate; it checks each child view in
 * turn and throws a NullPointerException naming the first one missing, so a returned binding has
 * every field non-null.
 */
package com.ixlelio.elleplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixlelio.elleplus.R;

public final class ActivityMediaDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView activityShare;

  @NonNull
  public final ImageView allztRightBtn1;

  @NonNull
  public final ImageView goBack;

  @NonNull
  public final TextView mediaDesc;

  @NonNull
  public final ImageView mediaImages;

  @NonNull
  public final WebView mediaText;

  @NonNull
  public final TextView mediaTitle;

  @NonNull
  public final TextView title;

  private ActivityMediaDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView activityShare, @NonNull ImageView allztRightBtn1,
      @NonNull ImageView goBack, @NonNull TextView mediaDesc, @NonNull ImageView mediaImages,
      @NonNull WebView mediaText, @NonNull TextView mediaTitle, @NonNull TextView title) {
    this.rootView = rootView;
    this.activityShare = activityShare;
    this.allztRightBtn1 = allztRightBtn1;
    this.goBack = goBack;
    this.mediaDesc = mediaDesc;
    this.mediaImages = mediaImages;
    this.mediaText = mediaText;
    this.mediaTitle = mediaTitle;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMediaDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMediaDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attachment happens through addView, which needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_media_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMediaDetailBinding bind(@NonNull View rootView) {
    int id;
    // Checks run in field order and stop at the first absent view, leaving id pointing at it for
    // the message below.
    missingId: {
      id = R.id.activity_share;
      ImageView activityShare = rootView.findViewById(id);
      if (activityShare == null) {
        break missingId;
      }

      id = R.id.allzt_right_btn1;
      ImageView allztRightBtn1 = rootView.findViewById(id);
      if (allztRightBtn1 == null) {
        break missingId;
      }

      id = R.id.go_back;
      ImageView goBack = rootView.findViewById(id);
      if (goBack == null) {
        break missingId;
      }

      id = R.id.media_desc;
      TextView mediaDesc = rootView.findViewById(id);
      if (mediaDesc == null) {
        break missingId;
      }

      id = R.id.media_images;
      ImageView mediaImages = rootView.findViewById(id);
      if (mediaImages == null) {
        break missingId;
      }

      id = R.id.media_text;
      WebView mediaText = rootView.findViewById(id);
      if (mediaText == null) {
        break missingId;
      }

      id = R.id.media_title;
      TextView mediaTitle = rootView.findViewById(id);
      if (mediaTitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type throws
      // ClassCastException even after every lookup has passed.
      return new ActivityMediaDetailBinding((LinearLayout) rootView, activityShare, allztRightBtn1,
          goBack, mediaDesc, mediaImages, mediaText, mediaTitle, title);
    }
    // If the WebView were missing, id would equal R.id.media_text and the message would end with
    // id/media_text; views after it are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
