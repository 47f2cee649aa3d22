/*
 * Gives typed access to the club_apply_pic_item layout, whose LinearLayout root holds a single
 * ImageView. The three-argument inflate creates the tree detached, optionally adds it to parent,
 * and passes it to bind. bind either returns a complete binding or throws.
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

public final class ClubApplyPicItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView uItemImage;

  private ClubApplyPicItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView uItemImage) {
    this.rootView = rootView;
    this.uItemImage = uItemImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClubApplyPicItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClubApplyPicItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attachToRoot is false, the call returns the layout's own root rather than parent,
    // and that root is what bind expects to receive.
    View root = inflater.inflate(R.layout.club_apply_pic_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClubApplyPicItemBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    // The only lookup is u_item_image, so the only failure path is that id being absent, and the
    // thrown message names it.
    missingId: {
      id = R.id.u_item_image;
      ImageView uItemImage = rootView.findViewById(id);
      if (uItemImage == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here.
      return new ClubApplyPicItemBinding((LinearLayout) rootView, uItemImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
