/*
 * Gives typed access to the eight views of the gift dialog layout and to its RelativeLayout root,
 * so callers need no lookups of their own. Each inflate overload builds the view tree from the
 * layout and passes it to bind. bind searches for each required view by id in a fixed order and
 * stops at the first one that is absent, throwing a NullPointerException that names it. Only when
 * all eight are found does it create the instance through the private constructor.
 */
package com.ixlelio.elleplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixlelio.elleplus.R;
import com.flyco.tablayout.CommonTabLayout;
import com.youth.banner.Banner;

public final class InviteFriendActivityGiftDialogLayoutBinding implements ViewBinding {
  /**
   * Private and reached through getRoot, which returns it as a RelativeLayout rather than a plain
   * View.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView giftAwardNum;

  @NonNull
  public final TextView giftDesc;

  @NonNull
  public final LinearLayout giftDialogClose;

  @NonNull
  public final Banner giftDialogHeaderLayoutIcon;

  @NonNull
  public final CommonTabLayout giftDialogTl10;

  @NonNull
  public final TextView giftPrice;

  @NonNull
  public final TextView giftTitle;

  @NonNull
  public final TextView title;

  /**
   * Private, so the only instances are the ones bind creates after every view was found non-null.
   */
  private InviteFriendActivityGiftDialogLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView giftAwardNum, @NonNull TextView giftDesc,
      @NonNull LinearLayout giftDialogClose, @NonNull Banner giftDialogHeaderLayoutIcon,
      @NonNull CommonTabLayout giftDialogTl10, @NonNull TextView giftPrice,
      @NonNull TextView giftTitle, @NonNull TextView title) {
    this.rootView = rootView;
    this.giftAwardNum = giftAwardNum;
    this.giftDesc = giftDesc;
    this.giftDialogClose = giftDialogClose;
    this.giftDialogHeaderLayoutIcon = giftDialogHeaderLayoutIcon;
    this.giftDialogTl10 = giftDialogTl10;
    this.giftPrice = giftPrice;
    this.giftTitle = giftTitle;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InviteFriendActivityGiftDialogLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout params are not resolved against any container, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InviteFriendActivityGiftDialogLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, even when the caller asks to attach. The parent is
    // still used to build the root's layout params, and the explicit addView below does the
    // attaching. A null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.invite_friend_activity_gift_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InviteFriendActivityGiftDialogLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // id is set before each lookup, so after a break it holds the id that failed. For example, if
    // gift_desc is absent, gift_award_num is found, id is left at R.id.gift_desc, and the six
    // later views are never searched.
    missingId: {
      id = R.id.gift_award_num;
      TextView giftAwardNum = rootView.findViewById(id);
      if (giftAwardNum == null) {
        break missingId;
      }

      id = R.id.gift_desc;
      TextView giftDesc = rootView.findViewById(id);
      if (giftDesc == null) {
        break missingId;
      }

      id = R.id.gift_dialog_close;
      LinearLayout giftDialogClose = rootView.findViewById(id);
      if (giftDialogClose == null) {
        break missingId;
      }

      id = R.id.gift_dialog_header_layout_icon;
      Banner giftDialogHeaderLayoutIcon = rootView.findViewById(id);
      if (giftDialogHeaderLayoutIcon == null) {
        break missingId;
      }

      id = R.id.gift_dialog_tl_10;
      CommonTabLayout giftDialogTl10 = rootView.findViewById(id);
      if (giftDialogTl10 == null) {
        break missingId;
      }

      id = R.id.gift_price;
      TextView giftPrice = rootView.findViewById(id);
      if (giftPrice == null) {
        break missingId;
      }

      id = R.id.gift_title;
      TextView giftTitle = rootView.findViewById(id);
      if (giftTitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The cast assumes the bound root is a RelativeLayout; any other view type throws
      // ClassCastException here.
      return new InviteFriendActivityGiftDialogLayoutBinding((RelativeLayout) rootView,
          giftAwardNum, giftDesc, giftDialogClose, giftDialogHeaderLayoutIcon, giftDialogTl10,
          giftPrice, giftTitle, title);
    }
    // Turns the numeric id into its full resource name, so the exception message identifies the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
