/*
 * Binds the gift list row layout, whose root is a LinearLayout holding an ImageView and two
 * TextViews. inflate creates the row and passes it to bind. bind finds the three views in order
 * and throws a NullPointerException naming the first one that is absent, or returns the populated
 * binding.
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

public final class InviteFriendGiftListitemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView completeIcon;

  @NonNull
  public final TextView completeText;

  @NonNull
  public final TextView inviteFriendNum;

  private InviteFriendGiftListitemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView completeIcon, @NonNull TextView completeText,
      @NonNull TextView inviteFriendNum) {
    this.rootView = rootView;
    this.completeIcon = completeIcon;
    this.completeText = completeText;
    this.inviteFriendNum = inviteFriendNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InviteFriendGiftListitemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment; with a RecyclerView, the three-argument form with the parent is
    // normally used instead.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InviteFriendGiftListitemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the binding controls attachment through addView; parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.invite_friend_gift_listitem_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InviteFriendGiftListitemLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // id tracks the lookup in progress. For example, if complete_text is absent, complete_icon is
    // found and the break leaves id at R.id.complete_text, so invite_friend_num is never checked.
    missingId: {
      id = R.id.complete_icon;
      ImageView completeIcon = rootView.findViewById(id);
      if (completeIcon == null) {
        break missingId;
      }

      id = R.id.complete_text;
      TextView completeText = rootView.findViewById(id);
      if (completeText == null) {
        break missingId;
      }

      id = R.id.invite_friend_num;
      TextView inviteFriendNum = rootView.findViewById(id);
      if (inviteFriendNum == null) {
        break missingId;
      }
      // The root must be a LinearLayout here, unlike the dialog bindings whose roots are
      // RelativeLayout; another type throws ClassCastException.
      return new InviteFriendGiftListitemLayoutBinding((LinearLayout) rootView, completeIcon,
          completeText, inviteFriendNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
