/*
 * Binds the av_serials_top_listitem layout: a LinearLayout root holding a description TextView, an
 * ImageView and a title TextView, each kept as a final field. inflate creates the view tree and
 * passes it to bind, which resolves every child by ID before building the object, so callers can
 * use all three fields without null checks.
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

public final class AvSerialsTopListitemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView avSerialsListitemDes;

  @NonNull
  public final ImageView avSerialsListitemImage;

  @NonNull
  public final TextView avSerialsListitemTitle;

  private AvSerialsTopListitemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView avSerialsListitemDes, @NonNull ImageView avSerialsListitemImage,
      @NonNull TextView avSerialsListitemTitle) {
    this.rootView = rootView;
    this.avSerialsListitemDes = avSerialsListitemDes;
    this.avSerialsListitemImage = avSerialsListitemImage;
    this.avSerialsListitemTitle = avSerialsListitemTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AvSerialsTopListitemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root carries no layout parameters from a container and stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AvSerialsTopListitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.av_serials_top_listitem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AvSerialsTopListitemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order des, image, title. The first one that returns null breaks out with
    // id naming that view, and the later lookups are skipped.
    missingId: {
      id = R.id.av_serials_listitem_des;
      TextView avSerialsListitemDes = (TextView) rootView.findViewById(id);
      if (avSerialsListitemDes == null) {
        break missingId;
      }

      id = R.id.av_serials_listitem_image;
      ImageView avSerialsListitemImage = (ImageView) rootView.findViewById(id);
      if (avSerialsListitemImage == null) {
        break missingId;
      }

      id = R.id.av_serials_listitem_title;
      TextView avSerialsListitemTitle = (TextView) rootView.findViewById(id);
      if (avSerialsListitemTitle == null) {
        break missingId;
      }

      // Reached only when all three views were found. The root is cast to LinearLayout, which
      // fails with ClassCastException for any other root type.
      return new AvSerialsTopListitemBinding((LinearLayout) rootView, avSerialsListitemDes,
          avSerialsListitemImage, avSerialsListitemTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
