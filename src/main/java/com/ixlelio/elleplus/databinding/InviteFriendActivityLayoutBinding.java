/*
 * Collects the sixteen views of the invite-friend screen layout into final public fields, with a
 * private RelativeLayout root. Both inflate overloads build the layout and hand its root to bind.
 * bind resolves each id in a fixed sequence, keeps the id it is trying in a local, and on the
 * first absent view throws a NullPointerException carrying that view's resource name. Only a full
 * set of sixteen found views reaches the private constructor, so any binding that exists holds no
 * null view.
 */
package com.ixlelio.elleplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixlelio.elleplus.R;
import com.sunfusheng.marqueeview.MarqueeView;

public final class InviteFriendActivityLayoutBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same view object that was passed to bind, cast to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout activityRule;

  /**
   * Despite the name, this field is typed as a RecyclerView, so the view with id banner in the
   * layout must be a RecyclerView or a subclass of it.
   */
  @NonNull
  public final RecyclerView banner;

  @NonNull
  public final TextView desc;

  @NonNull
  public final TextView endtimeTip;

  @NonNull
  public final LinearLayout goBack;

  @NonNull
  public final ImageView inviteCodeCopyBtn;

  @NonNull
  public final TextView inviteCodeTextview;

  @NonNull
  public final TextView inviteCodeToSendpage;

  @NonNull
  public final RecyclerView inviteFriendGiftRecyclerview;

  @NonNull
  public final ProgressBar inviteFriendProgressbar;

  @NonNull
  public final TextView inviteFriendShowDialog;

  @NonNull
  public final TextView inviteFriendToGift;

  /**
   * Typed as the marquee library's MarqueeView, so the layout's marqueeView id must point to that
   * widget.
   */
  @NonNull
  public final MarqueeView marqueeView;

  @NonNull
  public final TextView taskCenterShareBtn;

  @NonNull
  public final TextView title;

  @NonNull
  public final ImageView trumpetIcon;

  /**
   * Private constructor that only copies references; it performs no checks because bind has
   * already rejected every null view.
   */
  private InviteFriendActivityLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout activityRule, @NonNull RecyclerView banner, @NonNull TextView desc,
      @NonNull TextView endtimeTip, @NonNull LinearLayout goBack,
      @NonNull ImageView inviteCodeCopyBtn, @NonNull TextView inviteCodeTextview,
      @NonNull TextView inviteCodeToSendpage,
      @NonNull RecyclerView inviteFriendGiftRecyclerview,
      @NonNull ProgressBar inviteFriendProgressbar, @NonNull TextView inviteFriendShowDialog,
      @NonNull TextView inviteFriendToGift, @NonNull MarqueeView marqueeView,
      @NonNull TextView taskCenterShareBtn, @NonNull TextView title,
      @NonNull ImageView trumpetIcon) {
    this.rootView = rootView;
    this.activityRule = activityRule;
    this.banner = banner;
    this.desc = desc;
    this.endtimeTip = endtimeTip;
    this.goBack = goBack;
    this.inviteCodeCopyBtn = inviteCodeCopyBtn;
    this.inviteCodeTextview = inviteCodeTextview;
    this.inviteCodeToSendpage = inviteCodeToSendpage;
    this.inviteFriendGiftRecyclerview = inviteFriendGiftRecyclerview;
    this.inviteFriendProgressbar = inviteFriendProgressbar;
    this.inviteFriendShowDialog = inviteFriendShowDialog;
    this.inviteFriendToGift = inviteFriendToGift;
    this.marqueeView = marqueeView;
    this.taskCenterShareBtn = taskCenterShareBtn;
    this.title = title;
    this.trumpetIcon = trumpetIcon;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Callers normally pass this root to setContentView or to a dialog; the child fields above all
    // live inside it.
    return rootView;
  }

  @NonNull
  public static InviteFriendActivityLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and no attachment; the root's layout params from XML
    // are left unresolved.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InviteFriendActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, and addView below does the attaching when requested. Passing a
    // parent still lets the inflater create layout params for the root that match the parent's
    // type. If attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.invite_friend_activity_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InviteFriendActivityLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookups run in the order written, and findViewById searches the root and all its
    // descendants. For example, if marqueeView is absent, the first twelve views are found, id
    // holds R.id.marqueeView at the break, and share button, title and trumpet icon are never
    // searched.
    missingId: {
      id = R.id.activity_rule;
      LinearLayout activityRule = rootView.findViewById(id);
      if (activityRule == null) {
        break missingId;
      }

      id = R.id.banner;
      RecyclerView banner = rootView.findViewById(id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.desc;
      TextView desc = rootView.findViewById(id);
      if (desc == null) {
        break missingId;
      }

      id = R.id.endtime_tip;
      TextView endtimeTip = rootView.findViewById(id);
      if (endtimeTip == null) {
        break missingId;
      }

      id = R.id.go_back;
      LinearLayout goBack = rootView.findViewById(id);
      if (goBack == null) {
        break missingId;
      }

      id = R.id.invite_code_copy_btn;
      ImageView inviteCodeCopyBtn = rootView.findViewById(id);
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

      id = R.id.invite_friend_gift_recyclerview;
      RecyclerView inviteFriendGiftRecyclerview = rootView.findViewById(id);
      if (inviteFriendGiftRecyclerview == null) {
        break missingId;
      }

      id = R.id.invite_friend_progressbar;
      ProgressBar inviteFriendProgressbar = rootView.findViewById(id);
      if (inviteFriendProgressbar == null) {
        break missingId;
      }

      id = R.id.invite_friend_show_dialog;
      TextView inviteFriendShowDialog = rootView.findViewById(id);
      if (inviteFriendShowDialog == null) {
        break missingId;
      }

      id = R.id.invite_friend_to_gift;
      TextView inviteFriendToGift = rootView.findViewById(id);
      if (inviteFriendToGift == null) {
        break missingId;
      }

      id = R.id.marqueeView;
      MarqueeView marqueeView = rootView.findViewById(id);
      if (marqueeView == null) {
        break missingId;
      }

      id = R.id.task_center_share_btn;
      TextView taskCenterShareBtn = rootView.findViewById(id);
      if (taskCenterShareBtn == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.trumpet_icon;
      ImageView trumpetIcon = rootView.findViewById(id);
      if (trumpetIcon == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeeded. The cast throws ClassCastException if the
      // bound root is not a RelativeLayout.
      return new InviteFriendActivityLayoutBinding((RelativeLayout) rootView, activityRule, banner,
          desc, endtimeTip, goBack, inviteCodeCopyBtn, inviteCodeTextview, inviteCodeToSendpage,
          inviteFriendGiftRecyclerview, inviteFriendProgressbar, inviteFriendShowDialog,
          inviteFriendToGift, marqueeView, taskCenterShareBtn, title, trumpetIcon);
    }
    // getResourceName expands the numeric id into its full resource name, giving a readable
    // message about which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
