/*
 * Gives typed access to the task_center_friend_item tree, a LinearLayout root with one ImageView
 * child. inflate builds the tree and passes it to bind. bind resolves that child by id and throws
 * a NullPointerException that names it when it is absent.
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

public final class TaskCenterFriendItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView inviteFriendAvatar;

  private TaskCenterFriendItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView inviteFriendAvatar) {
    this.rootView = rootView;
    this.inviteFriendAvatar = inviteFriendAvatar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TaskCenterFriendItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TaskCenterFriendItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attaching happens below, and only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.task_center_friend_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TaskCenterFriendItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // With a single lookup, any failure message always names invite_friend_avatar. The labeled
    // block still lets the error path stay the same as in multi-view bindings.
    missingId: {
      id = R.id.invite_friend_avatar;
      ImageView inviteFriendAvatar = rootView.findViewById(id);
      if (inviteFriendAvatar == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, and ClassCastException follows for any other root type.
      return new TaskCenterFriendItemBinding((LinearLayout) rootView, inviteFriendAvatar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
