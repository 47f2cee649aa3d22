/*
 * Binds the av_serials_mulu_listitem layout to typed fields: an ImageView and two TextViews under
 * a LinearLayout root. Both inflate methods end in bind, which finds each child by ID and throws
 * if any is absent, so a returned instance never holds a null view.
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

public final class AvSerialsMuluListitemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView avSerialsListitemImage;

  @NonNull
  public final TextView avSerialsListitemSubtitle;

  @NonNull
  public final TextView avSerialsListitemTitle;

  private AvSerialsMuluListitemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView avSerialsListitemImage, @NonNull TextView avSerialsListitemSubtitle,
      @NonNull TextView avSerialsListitemTitle) {
    this.rootView = rootView;
    this.avSerialsListitemImage = avSerialsListitemImage;
    this.avSerialsListitemSubtitle = avSerialsListitemSubtitle;
    this.avSerialsListitemTitle = avSerialsListitemTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AvSerialsMuluListitemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AvSerialsMuluListitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here. Attaching happens through addView below,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.av_serials_mulu_listitem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AvSerialsMuluListitemBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block with id still set to the ID that was not found. If
    // the subtitle is missing, the title is never searched and the message names
    // av_serials_listitem_subtitle.
    missingId: {
      id = R.id.av_serials_listitem_image;
      ImageView avSerialsListitemImage = (ImageView) rootView.findViewById(id);
      if (avSerialsListitemImage == null) {
        break missingId;
      }

      id = R.id.av_serials_listitem_subtitle;
      TextView avSerialsListitemSubtitle = (TextView) rootView.findViewById(id);
      if (avSerialsListitemSubtitle == null) {
        break missingId;
      }

      id = R.id.av_serials_listitem_title;
      TextView avSerialsListitemTitle = (TextView) rootView.findViewById(id);
      if (avSerialsListitemTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new AvSerialsMuluListitemBinding((LinearLayout) rootView, avSerialsListitemImage,
          avSerialsListitemSubtitle, avSerialsListitemTitle);
    }
    // The resource name turns the integer ID into readable text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
