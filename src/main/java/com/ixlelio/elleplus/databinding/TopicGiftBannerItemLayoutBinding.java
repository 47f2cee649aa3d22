/*
 * Binds the topic_gift_banner_item_layout layout, a RelativeLayout root with one required
 * ImageView, lookGiftImg. inflate inflates the layout unattached, adds it to a parent only when
 * asked, and passes the root to bind. bind returns a binding when look_gift_img is found and
 * otherwise throws a NullPointerException with that ID's resource name.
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

public final class TopicGiftBannerItemLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView lookGiftImg;

  private TopicGiftBannerItemLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView lookGiftImg) {
    this.rootView = rootView;
    this.lookGiftImg = lookGiftImg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TopicGiftBannerItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TopicGiftBannerItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.topic_gift_banner_item_layout, parent, false);
    // A null parent with attachToParent true throws a NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TopicGiftBannerItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.look_gift_img;
      // look_gift_img is typed as a Banner in TopicGiftDialogLayoutBinding but as an ImageView
      // here. Each lookup is scoped to its own root, so each layout decides the class.
      ImageView lookGiftImg = rootView.findViewById(id);
      if (lookGiftImg == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new TopicGiftBannerItemLayoutBinding((RelativeLayout) rootView, lookGiftImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
