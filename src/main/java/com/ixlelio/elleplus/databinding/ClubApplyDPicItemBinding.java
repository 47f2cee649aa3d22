/*
 * Binds the club_apply_d_pic_item layout, a LinearLayout root with one ImageView child, reached
 * through either inflate overload or through bind on an existing view. inflate hands its result
 * straight to bind, so both paths check the single child the same way.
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

public final class ClubApplyDPicItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView uItemImage;

  private ClubApplyDPicItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView uItemImage) {
    this.rootView = rootView;
    this.uItemImage = uItemImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClubApplyDPicItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClubApplyDPicItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself, and parent only shapes the layout params. The
    // addView below runs only when attachToParent is true, so a null parent then fails.
    View root = inflater.inflate(R.layout.club_apply_d_pic_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClubApplyDPicItemBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    missingId: {
      id = R.id.u_item_image;
      ImageView uItemImage = rootView.findViewById(id);
      if (uItemImage == null) {
        break missingId;
      }

      // Reached only when u_item_image was found. The root must be a LinearLayout for this cast to
      // succeed.
      return new ClubApplyDPicItemBinding((LinearLayout) rootView, uItemImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
