/*
 * Holds typed references to the views of the activity_invite_friend layout, so callers avoid
 * repeated lookups. Both inflate overloads build the view tree and hand it to bind. bind looks up
 * each required ID under the root in a fixed order, stops at the first one that is absent, and
 * throws a NullPointerException naming that ID's resource. Only bind reaches the private
 * constructor, so an instance exists only when all nineteen child views were found, and its public
 * fields never change after construction.
 */
package com.ixlelio.elleplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixlelio.elleplus.R;
import com.ixlelio.elleplus.view.AlphaLinearLayout;

public final class ActivityInviteFriendBinding implements ViewBinding {
  /**
   * The layout's root view is kept private and exposed only through getRoot. bind casts the view
   * it is given to LinearLayout, so a root of any other type fails with ClassCastException before
   * an instance is made.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView avatarIcon;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final LinearLayout designBottomSheet;

  @NonNull
  public final ImageView goBack;

  @NonNull
  public final LinearLayout inviteCodeCopyBtn;

  @NonNull
  public final TextView inviteCodeTextview;

  @NonNull
  public final TextView inviteCodeToSendpage;

  @NonNull
  public final RelativeLayout inviteFriendFragmentLayout;

  @NonNull
  public final LinearLayout inviteFriendOldLayout;

  @NonNull
  public final RecyclerView inviteFriendRecyclerview;

  @NonNull
  public final LinearLayout inviteFriendWp;

  @NonNull
  public final TextView myNickname;

  @NonNull
  public final LinearLayout onlyScoreWp;

  /**
   * The four share fields use the project's AlphaLinearLayout type, so bind's generic findViewById
   * result is cast to that class. A view of another class under one of these IDs makes the
   * assignment in bind fail with ClassCastException.
   */
  @NonNull
  public final AlphaLinearLayout shareFbBtn;

  @NonNull
  public final AlphaLinearLayout shareQqBtn;

  @NonNull
  public final AlphaLinearLayout shareWbBtn;

  @NonNull
  public final AlphaLinearLayout shareWechatBtn;

  @NonNull
  public final LinearLayout taskCenterShareBtn;

  @NonNull
  public final LinearLayout vipScoreWp;

  /**
   * Private so that instances come only from bind, after every argument has been checked for null;
   * it only stores the references.
   */
  private ActivityInviteFriendBinding(@NonNull LinearLayout rootView, @NonNull ImageView avatarIcon,
      @NonNull CoordinatorLayout coordinator, @NonNull LinearLayout designBottomSheet,
      @NonNull ImageView goBack, @NonNull LinearLayout inviteCodeCopyBtn,
      @NonNull TextView inviteCodeTextview, @NonNull TextView inviteCodeToSendpage,
      @NonNull RelativeLayout inviteFriendFragmentLayout, @NonNull LinearLayout inviteFriendOldLayout,
      @NonNull RecyclerView inviteFriendRecyclerview, @NonNull LinearLayout inviteFriendWp,
      @NonNull TextView myNickname, @NonNull LinearLayout onlyScoreWp,
      @NonNull AlphaLinearLayout shareFbBtn, @NonNull AlphaLinearLayout shareQqBtn,
      @NonNull AlphaLinearLayout shareWbBtn, @NonNull AlphaLinearLayout shareWechatBtn,
      @NonNull LinearLayout taskCenterShareBtn, @NonNull LinearLayout vipScoreWp) {
    this.rootView = rootView;
    this.avatarIcon = avatarIcon;
    this.coordinator = coordinator;
    this.designBottomSheet = designBottomSheet;
    this.goBack = goBack;
    this.inviteCodeCopyBtn = inviteCodeCopyBtn;
    this.inviteCodeTextview = inviteCodeTextview;
    this.inviteCodeToSendpage = inviteCodeToSendpage;
    this.inviteFriendFragmentLayout = inviteFriendFragmentLayout;
    this.inviteFriendOldLayout = inviteFriendOldLayout;
    this.inviteFriendRecyclerview = inviteFriendRecyclerview;
    this.inviteFriendWp = inviteFriendWp;
    this.myNickname = myNickname;
    this.onlyScoreWp = onlyScoreWp;
    this.shareFbBtn = shareFbBtn;
    this.shareQqBtn = shareQqBtn;
    this.shareWbBtn = shareWbBtn;
    this.shareWechatBtn = shareWechatBtn;
    this.taskCenterShareBtn = taskCenterShareBtn;
    this.vipScoreWp = vipScoreWp;
  }

  /**
   * Satisfies ViewBinding.getRoot with the narrower LinearLayout return type, so callers get the
   * root as a LinearLayout without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent: the layout root gets no container to build LayoutParams from,
   * and nothing is attached.
   */
  @NonNull
  public static ActivityInviteFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates activity_invite_friend and binds it. When attachToParent is true, parent must be
   * non-null, because this method calls parent.addView itself and a null parent throws
   * NullPointerException there.
   */
  @NonNull
  public static ActivityInviteFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so LayoutInflater can build matching LayoutParams. attachToRoot is
    // false so that inflate returns the new root itself rather than the parent, which is what bind
    // needs.
    View root = inflater.inflate(R.layout.activity_invite_friend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Maps a view tree already inflated from this layout onto the binding; the first lookup that
   * returns null ends the search, and no partial binding is ever returned.
   */
  @NonNull
  public static ActivityInviteFriendBinding bind(@NonNull View rootView) {
    // id holds the ID currently being looked up, so after a break out of the labelled block it
    // names the first missing view. For example, if avatar_icon is present but coordinator is
    // absent, the block stops with id equal to R.id.coordinator and nothing after it is checked.
    int id;
    missingId: {
      id = R.id.avatar_icon;
      ImageView avatarIcon = rootView.findViewById(id);
      if (avatarIcon == null) {
        break missingId;
      }

      id = R.id.coordinator;
      CoordinatorLayout coordinator = rootView.findViewById(id);
      if (coordinator == null) {
        break missingId;
      }

      id = R.id.design_bottom_sheet;
      LinearLayout designBottomSheet = rootView.findViewById(id);
      if (designBottomSheet == null) {
        break missingId;
      }

      id = R.id.go_back;
      ImageView goBack = rootView.findViewById(id);
      if (goBack == null) {
        break missingId;
      }

      id = R.id.invite_code_copy_btn;
      LinearLayout inviteCodeCopyBtn = rootView.findViewById(id);
      if (inviteCodeCopyBtn == null) {
        break missingId;
      }

      id = R.id.invite_code_textview;
      TextView inviteCodeTextview = rootView.findViewById(id);
      if (inviteCodeTextview == null) {
        break missingId;
      }

      id = R.id.invite_code_to_sendpage;
      TextView inviteCodeToSendpage = rootView.findViewById(id);
      if (inviteCodeToSendpage == null) {
        break missingId;
      }

      id = R.id.invite_friend_fragment_layout;
      RelativeLayout inviteFriendFragmentLayout = rootView.findViewById(id);
      if (inviteFriendFragmentLayout == null) {
        break missingId;
      }

      id = R.id.invite_friend_old_layout;
      LinearLayout inviteFriendOldLayout = rootView.findViewById(id);
      if (inviteFriendOldLayout == null) {
        break missingId;
      }

      id = R.id.invite_friend_recyclerview;
      RecyclerView inviteFriendRecyclerview = rootView.findViewById(id);
      if (inviteFriendRecyclerview == null) {
        break missingId;
      }

      id = R.id.invite_friend_wp;
      LinearLayout inviteFriendWp = rootView.findViewById(id);
      if (inviteFriendWp == null) {
        break missingId;
      }

      id = R.id.my_nickname;
      TextView myNickname = rootView.findViewById(id);
      if (myNickname == null) {
        break missingId;
      }

      id = R.id.only_score_wp;
      LinearLayout onlyScoreWp = rootView.findViewById(id);
      if (onlyScoreWp == null) {
        break missingId;
      }

      id = R.id.share_fb_btn;
      AlphaLinearLayout shareFbBtn = rootView.findViewById(id);
      if (shareFbBtn == null) {
        break missingId;
      }

      id = R.id.share_qq_btn;
      AlphaLinearLayout shareQqBtn = rootView.findViewById(id);
      if (shareQqBtn == null) {
        break missingId;
      }

      id = R.id.share_wb_btn;
      AlphaLinearLayout shareWbBtn = rootView.findViewById(id);
      if (shareWbBtn == null) {
        break missingId;
      }

      id = R.id.share_wechat_btn;
      AlphaLinearLayout shareWechatBtn = rootView.findViewById(id);
      if (shareWechatBtn == null) {
        break missingId;
      }

      id = R.id.task_center_share_btn;
      LinearLayout taskCenterShareBtn = rootView.findViewById(id);
      if (taskCenterShareBtn == null) {
        break missingId;
      }

      id = R.id.vip_score_wp;
      LinearLayout vipScoreWp = rootView.findViewById(id);
      if (vipScoreWp == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups succeeded, so every argument here is non-null, as
      // the constructor's annotations require.
      return new ActivityInviteFriendBinding((LinearLayout) rootView, avatarIcon, coordinator,
          designBottomSheet, goBack, inviteCodeCopyBtn, inviteCodeTextview, inviteCodeToSendpage,
          inviteFriendFragmentLayout, inviteFriendOldLayout, inviteFriendRecyclerview,
          inviteFriendWp, myNickname, onlyScoreWp, shareFbBtn, shareQqBtn, shareWbBtn,
          shareWechatBtn, taskCenterShareBtn, vipScoreWp);
    }
    // Turns the numeric ID into its full resource name in the package:type/entry form, so the
    // error names the missing view, ending in id/coordinator in the example above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
