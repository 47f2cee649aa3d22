/*
 * Binds one member row, a LinearLayout root holding an avatar ImageView and a nickname TextView.
 * inflate creates the row and passes it to bind. bind requires both views, throwing a
 * NullPointerException that names whichever is absent first.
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

public final class InviteFriendMemberDialogListitemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView avatar;

  @NonNull
  public final TextView nickname;

  private InviteFriendMemberDialogListitemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView avatar, @NonNull TextView nickname) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.nickname = nickname;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InviteFriendMemberDialogListitemLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InviteFriendMemberDialogListitemLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds the root to parent only when asked; parent must then be
    // non-null.
    View root = inflater.inflate(R.layout.invite_friend_member_dialog_listitem_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InviteFriendMemberDialogListitemLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // If avatar is absent, id stays R.id.avatar and nickname is never searched; if only nickname
    // is absent, the message names nickname.
    missingId: {
      id = R.id.avatar;
      ImageView avatar = rootView.findViewById(id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.nickname;
      TextView nickname = rootView.findViewById(id);
      if (nickname == null) {
        break missingId;
      }

      // The cast expects a LinearLayout root and throws ClassCastException for any other type.
      return new InviteFriendMemberDialogListitemLayoutBinding((LinearLayout) rootView, avatar,
          nickname);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
