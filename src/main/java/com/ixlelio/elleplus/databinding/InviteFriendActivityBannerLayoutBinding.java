/*
 * Binds the invite_friend_activity_banner_layout layout to its RelativeLayout root and the single
 * ImageView found under R.id.image, with bind checking that view exists before building the
 * binding.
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

public final class InviteFriendActivityBannerLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView image;

  private InviteFriendActivityBannerLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView image) {
    this.rootView = rootView;
    this.image = image;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InviteFriendActivityBannerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InviteFriendActivityBannerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind receives the layout root; with attachToParent true, parent must
    // be non-null for addView.
    View root = inflater.inflate(R.layout.invite_friend_activity_banner_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InviteFriendActivityBannerLayoutBinding bind(@NonNull View rootView) {
    // Set before the lookup so the throw below can name the id if the view is not found.
    int id;
    // With a single lookup, the only way to reach the throw is a missing R.id.image.
    missingId: {
      id = R.id.image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      // The cast needs the layout root to be a RelativeLayout, otherwise ClassCastException.
      return new InviteFriendActivityBannerLayoutBinding((RelativeLayout) rootView, image);
    }
    // getResourceName yields the id's package:id/name form, which is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
