/*
 * Binds the member dialog layout: a RelativeLayout root with a close ImageView, an empty-state
 * TextView, a RecyclerView for members and a count TextView. inflate builds the tree and calls
 * bind. bind checks the four ids in a fixed order and throws a NullPointerException naming the
 * first one not found; otherwise it fills the final fields through the private constructor. A
 * binding that exists therefore holds all four views.
 */
package com.ixlelio.elleplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixlelio.elleplus.R;

public final class InviteFriendMemberDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView dialogClose;

  @NonNull
  public final TextView emptyView;

  @NonNull
  public final RecyclerView inviteFriendMemberDialogRecyclerview;

  @NonNull
  public final TextView memberCount;

  private InviteFriendMemberDialogLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView dialogClose, @NonNull TextView emptyView,
      @NonNull RecyclerView inviteFriendMemberDialogRecyclerview,
      @NonNull TextView memberCount) {
    this.rootView = rootView;
    this.dialogClose = dialogClose;
    this.emptyView = emptyView;
    this.inviteFriendMemberDialogRecyclerview = inviteFriendMemberDialogRecyclerview;
    this.memberCount = memberCount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InviteFriendMemberDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and the root gets no container-specific
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InviteFriendMemberDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false, and the explicit addView handles attachment. A null parent
    // combined with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.invite_friend_member_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InviteFriendMemberDialogLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each lookup first records its id, so the thrown message names the first absent view. For
    // example, with empty_view absent, dialog_close is found and the recycler view and member
    // count are never looked up.
    missingId: {
      id = R.id.dialog_close;
      ImageView dialogClose = rootView.findViewById(id);
      if (dialogClose == null) {
        break missingId;
      }

      id = R.id.empty_view;
      TextView emptyView = rootView.findViewById(id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.invite_friend_member_dialog_recyclerview;
      RecyclerView inviteFriendMemberDialogRecyclerview = rootView.findViewById(id);
      if (inviteFriendMemberDialogRecyclerview == null) {
        break missingId;
      }

      id = R.id.member_count;
      TextView memberCount = rootView.findViewById(id);
      if (memberCount == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root; any other view type raises ClassCastException.
      return new InviteFriendMemberDialogLayoutBinding((RelativeLayout) rootView, dialogClose,
          emptyView, inviteFriendMemberDialogRecyclerview, memberCount);
    }
    // Expands the numeric id into its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
