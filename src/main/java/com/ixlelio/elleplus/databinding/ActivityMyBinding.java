/*
 * Holds typed references to the views of the activity_my layout so callers can use them without
 * doing their own lookups. The inflate methods create the layout from R.layout.activity_my and
 * pass its root to bind. bind looks up each required child by ID in a fixed order and either
 * builds the binding or throws, naming the first ID it could not find. Every field is set once in
 * the private constructor, so a binding always refers to one inflated tree, and bind casts the
 * root to RelativeLayout.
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
import androidx.viewbinding.ViewBinding;

import com.ixlelio.elleplus.R;

/**
 * Instances come only from bind, directly or through inflate, because the constructor is private;
 * once bind returns, every public field is non-null.
 */
public final class ActivityMyBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, so callers receive the root typed as RelativeLayout
   * while the ViewBinding contract is met.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Fields, constructor parameters and lookups in bind all follow the same order, so adding or
   * removing a view means changing all three in step.
   */
  @NonNull
  public final LinearLayout myActivityBuy;

  @NonNull
  public final LinearLayout myActivityClub;

  @NonNull
  public final LinearLayout myActivityContact;

  @NonNull
  public final LinearLayout myActivityGift;

  @NonNull
  public final TextView myActivityHeaderviewNickname;

  @NonNull
  public final LinearLayout myActivityHistory;

  @NonNull
  public final TextView myActivityIdolNumber;

  @NonNull
  public final LinearLayout myActivityInviteFriend;

  @NonNull
  public final RelativeLayout myActivityLeftLayout;

  @NonNull
  public final ImageView myActivityMessage;

  @NonNull
  public final LinearLayout myActivityMycollection;

  @NonNull
  public final TextView myActivityPoints;

  @NonNull
  public final LinearLayout myActivityPointsLayout;

  @NonNull
  public final LinearLayout myActivityPublish;

  @NonNull
  public final ImageView myActivitySetting;

  @NonNull
  public final TextView myActivitySignIn;

  @NonNull
  public final TextView myActivityTip4;

  @NonNull
  public final TextView myActivityToIdolRecharge;

  @NonNull
  public final TextView myActivityValues;

  @NonNull
  public final LinearLayout myActivityValuesLayout;

  @NonNull
  public final TextView myActivityVip;

  @NonNull
  public final LinearLayout myActivityZhAuth;

  @NonNull
  public final ImageView myInfoIcon;

  @NonNull
  public final ImageView myInfoIconLayout;

  @NonNull
  public final TextView myInfoLevel;

  @NonNull
  public final ImageView myInfoStar;

  @NonNull
  public final ImageView myInfoVip;

  @NonNull
  public final LinearLayout myMessageDot;

  @NonNull
  public final ImageView newTaskBtn;

  /**
   * Stores each view exactly as passed and checks nothing itself, so the non-null guarantee on the
   * fields rests on bind rejecting any missing view before this runs.
   */
  private ActivityMyBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout myActivityBuy, @NonNull LinearLayout myActivityClub,
      @NonNull LinearLayout myActivityContact, @NonNull LinearLayout myActivityGift,
      @NonNull TextView myActivityHeaderviewNickname, @NonNull LinearLayout myActivityHistory,
      @NonNull TextView myActivityIdolNumber, @NonNull LinearLayout myActivityInviteFriend,
      @NonNull RelativeLayout myActivityLeftLayout, @NonNull ImageView myActivityMessage,
      @NonNull LinearLayout myActivityMycollection, @NonNull TextView myActivityPoints,
      @NonNull LinearLayout myActivityPointsLayout, @NonNull LinearLayout myActivityPublish,
      @NonNull ImageView myActivitySetting, @NonNull TextView myActivitySignIn,
      @NonNull TextView myActivityTip4, @NonNull TextView myActivityToIdolRecharge,
      @NonNull TextView myActivityValues, @NonNull LinearLayout myActivityValuesLayout,
      @NonNull TextView myActivityVip, @NonNull LinearLayout myActivityZhAuth,
      @NonNull ImageView myInfoIcon, @NonNull ImageView myInfoIconLayout,
      @NonNull TextView myInfoLevel, @NonNull ImageView myInfoStar, @NonNull ImageView myInfoVip,
      @NonNull LinearLayout myMessageDot, @NonNull ImageView newTaskBtn) {
    this.rootView = rootView;
    this.myActivityBuy = myActivityBuy;
    this.myActivityClub = myActivityClub;
    this.myActivityContact = myActivityContact;
    this.myActivityGift = myActivityGift;
    this.myActivityHeaderviewNickname = myActivityHeaderviewNickname;
    this.myActivityHistory = myActivityHistory;
    this.myActivityIdolNumber = myActivityIdolNumber;
    this.myActivityInviteFriend = myActivityInviteFriend;
    this.myActivityLeftLayout = myActivityLeftLayout;
    this.myActivityMessage = myActivityMessage;
    this.myActivityMycollection = myActivityMycollection;
    this.myActivityPoints = myActivityPoints;
    this.myActivityPointsLayout = myActivityPointsLayout;
    this.myActivityPublish = myActivityPublish;
    this.myActivitySetting = myActivitySetting;
    this.myActivitySignIn = myActivitySignIn;
    this.myActivityTip4 = myActivityTip4;
    this.myActivityToIdolRecharge = myActivityToIdolRecharge;
    this.myActivityValues = myActivityValues;
    this.myActivityValuesLayout = myActivityValuesLayout;
    this.myActivityVip = myActivityVip;
    this.myActivityZhAuth = myActivityZhAuth;
    this.myInfoIcon = myInfoIcon;
    this.myInfoIconLayout = myInfoIconLayout;
    this.myInfoLevel = myInfoLevel;
    this.myInfoStar = myInfoStar;
    this.myInfoVip = myInfoVip;
    this.myMessageDot = myMessageDot;
    this.newTaskBtn = newTaskBtn;
  }

  /**
   * Narrows the View return type of ViewBinding.getRoot to RelativeLayout, so call sites need no
   * cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the returned root has no parent and the
    // caller must add it somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent but false lets the inflater build layout params for parent while still
    // returning the layout's own root. With true, it would return parent instead, and bind would
    // then search and cast the wrong view.
    View root = inflater.inflate(R.layout.activity_my, parent, false);
    // A true attachToParent requires a non-null parent, since addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyBinding bind(@NonNull View rootView) {
    // Set before every search, so when a lookup fails and control leaves the block, id still holds
    // the ID of the view that was not found.
    int id;
    // Any null result breaks out of this labeled block, skipping the constructor call and falling
    // through to the throw below; the success path returns from inside it.
    missingId: {
      id = R.id.my_activity_buy;
      // findViewById checks rootView itself and then its descendants. Because the result goes into
      // a typed local, a view of another class under this ID fails here with ClassCastException
      // rather than with the missing-ID error.
      LinearLayout myActivityBuy = rootView.findViewById(id);
      if (myActivityBuy == null) {
        break missingId;
      }

      // Checks stop at the first gap. For example, if my_activity_buy is found but
      // my_activity_club is not, the 27 lookups after it never run, and the error names
      // my_activity_club.
      id = R.id.my_activity_club;
      LinearLayout myActivityClub = rootView.findViewById(id);
      if (myActivityClub == null) {
        break missingId;
      }

      id = R.id.my_activity_contact;
      LinearLayout myActivityContact = rootView.findViewById(id);
      if (myActivityContact == null) {
        break missingId;
      }

      id = R.id.my_activity_gift;
      LinearLayout myActivityGift = rootView.findViewById(id);
      if (myActivityGift == null) {
        break missingId;
      }

      id = R.id.my_activity_headerview_nickname;
      TextView myActivityHeaderviewNickname = rootView.findViewById(id);
      if (myActivityHeaderviewNickname == null) {
        break missingId;
      }

      id = R.id.my_activity_history;
      LinearLayout myActivityHistory = rootView.findViewById(id);
      if (myActivityHistory == null) {
        break missingId;
      }

      id = R.id.my_activity_idol_number;
      TextView myActivityIdolNumber = rootView.findViewById(id);
      if (myActivityIdolNumber == null) {
        break missingId;
      }

      id = R.id.my_activity_invite_friend;
      LinearLayout myActivityInviteFriend = rootView.findViewById(id);
      if (myActivityInviteFriend == null) {
        break missingId;
      }

      id = R.id.my_activity_left_layout;
      RelativeLayout myActivityLeftLayout = rootView.findViewById(id);
      if (myActivityLeftLayout == null) {
        break missingId;
      }

      id = R.id.my_activity_message;
      ImageView myActivityMessage = rootView.findViewById(id);
      if (myActivityMessage == null) {
        break missingId;
      }

      id = R.id.my_activity_mycollection;
      LinearLayout myActivityMycollection = rootView.findViewById(id);
      if (myActivityMycollection == null) {
        break missingId;
      }

      id = R.id.my_activity_points;
      TextView myActivityPoints = rootView.findViewById(id);
      if (myActivityPoints == null) {
        break missingId;
      }

      id = R.id.my_activity_points_layout;
      LinearLayout myActivityPointsLayout = rootView.findViewById(id);
      if (myActivityPointsLayout == null) {
        break missingId;
      }

      id = R.id.my_activity_publish;
      LinearLayout myActivityPublish = rootView.findViewById(id);
      if (myActivityPublish == null) {
        break missingId;
      }

      id = R.id.my_activity_setting;
      ImageView myActivitySetting = rootView.findViewById(id);
      if (myActivitySetting == null) {
        break missingId;
      }

      id = R.id.my_activity_sign_in;
      TextView myActivitySignIn = rootView.findViewById(id);
      if (myActivitySignIn == null) {
        break missingId;
      }

      id = R.id.my_activity_tip4;
      TextView myActivityTip4 = rootView.findViewById(id);
      if (myActivityTip4 == null) {
        break missingId;
      }

      id = R.id.my_activity_to_idol_recharge;
      TextView myActivityToIdolRecharge = rootView.findViewById(id);
      if (myActivityToIdolRecharge == null) {
        break missingId;
      }

      id = R.id.my_activity_values;
      TextView myActivityValues = rootView.findViewById(id);
      if (myActivityValues == null) {
        break missingId;
      }

      id = R.id.my_activity_values_layout;
      LinearLayout myActivityValuesLayout = rootView.findViewById(id);
      if (myActivityValuesLayout == null) {
        break missingId;
      }

      id = R.id.my_activity_vip;
      TextView myActivityVip = rootView.findViewById(id);
      if (myActivityVip == null) {
        break missingId;
      }

      id = R.id.my_activity_zh_auth;
      LinearLayout myActivityZhAuth = rootView.findViewById(id);
      if (myActivityZhAuth == null) {
        break missingId;
      }

      id = R.id.my_info_icon;
      ImageView myInfoIcon = rootView.findViewById(id);
      if (myInfoIcon == null) {
        break missingId;
      }

      id = R.id.my_info_icon_layout;
      ImageView myInfoIconLayout = rootView.findViewById(id);
      if (myInfoIconLayout == null) {
        break missingId;
      }

      id = R.id.my_info_level;
      TextView myInfoLevel = rootView.findViewById(id);
      if (myInfoLevel == null) {
        break missingId;
      }

      id = R.id.my_info_star;
      ImageView myInfoStar = rootView.findViewById(id);
      if (myInfoStar == null) {
        break missingId;
      }

      id = R.id.my_info_vip;
      ImageView myInfoVip = rootView.findViewById(id);
      if (myInfoVip == null) {
        break missingId;
      }

      id = R.id.my_message_dot;
      LinearLayout myMessageDot = rootView.findViewById(id);
      if (myMessageDot == null) {
        break missingId;
      }

      id = R.id.new_task_btn;
      ImageView newTaskBtn = rootView.findViewById(id);
      if (newTaskBtn == null) {
        break missingId;
      }

      // Reached only once all 29 lookups have succeeded; the cast assumes the layout's top element
      // is a RelativeLayout and throws ClassCastException otherwise.
      return new ActivityMyBinding((RelativeLayout) rootView, myActivityBuy, myActivityClub,
          myActivityContact, myActivityGift, myActivityHeaderviewNickname, myActivityHistory,
          myActivityIdolNumber, myActivityInviteFriend, myActivityLeftLayout, myActivityMessage,
          myActivityMycollection, myActivityPoints, myActivityPointsLayout, myActivityPublish,
          myActivitySetting, myActivitySignIn, myActivityTip4, myActivityToIdolRecharge,
          myActivityValues, myActivityValuesLayout, myActivityVip, myActivityZhAuth, myInfoIcon,
          myInfoIconLayout, myInfoLevel, myInfoStar, myInfoVip, myMessageDot, newTaskBtn);
    }
    // getResourceName turns the integer id into its full package:type/entry name, so a missing
    // club view is reported as the app package followed by :id/my_activity_club rather than as a
    // raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null is what lets callers rely on every field being
    // non-null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
