/*
 * Gives the user-info screen's code direct references to fifteen views: TextViews, ImageViews and
 * LinearLayouts under a RelativeLayout root. Both inflate methods end in bind. Bind checks the ids
 * in a fixed order, stops at the first one that is absent and otherwise builds the binding in one
 * constructor call. The fields are final, so the references stay tied to the one view tree they
 * were found in. A new tree needs a new binding.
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

public final class ActivityUserInfoBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout because bind casts the view it receives to that type; getRoot returns
   * it under that type, not as a plain View.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView goBack;

  @NonNull
  public final TextView permissionCamera;

  @NonNull
  public final TextView permissionCameraTitle;

  @NonNull
  public final TextView permissionStorage;

  @NonNull
  public final TextView permissionStorageTitle;

  @NonNull
  public final LinearLayout permissionTips;

  @NonNull
  public final TextView userInfoDateBirth;

  @NonNull
  public final LinearLayout userInfoDateBirthLayout;

  @NonNull
  public final TextView userInfoGender;

  @NonNull
  public final LinearLayout userInfoGenderLayout;

  @NonNull
  public final ImageView userInfoIcon;

  /**
   * Declared as TextView, matching the cast bind applies to the view with this id.
   */
  @NonNull
  public final TextView userInfoIconLayout;

  @NonNull
  public final TextView userInfoNickname;

  @NonNull
  public final LinearLayout userInfoNicknameLayout;

  @NonNull
  public final TextView userInfoSaveBtn;

  /**
   * Every argument has already passed a null check in bind, so the constructor only stores them
   * and does no checking of its own.
   */
  private ActivityUserInfoBinding(@NonNull RelativeLayout rootView, @NonNull ImageView goBack,
      @NonNull TextView permissionCamera, @NonNull TextView permissionCameraTitle,
      @NonNull TextView permissionStorage, @NonNull TextView permissionStorageTitle,
      @NonNull LinearLayout permissionTips, @NonNull TextView userInfoDateBirth,
      @NonNull LinearLayout userInfoDateBirthLayout, @NonNull TextView userInfoGender,
      @NonNull LinearLayout userInfoGenderLayout, @NonNull ImageView userInfoIcon,
      @NonNull TextView userInfoIconLayout, @NonNull TextView userInfoNickname,
      @NonNull LinearLayout userInfoNicknameLayout, @NonNull TextView userInfoSaveBtn) {
    this.rootView = rootView;
    this.goBack = goBack;
    this.permissionCamera = permissionCamera;
    this.permissionCameraTitle = permissionCameraTitle;
    this.permissionStorage = permissionStorage;
    this.permissionStorageTitle = permissionStorageTitle;
    this.permissionTips = permissionTips;
    this.userInfoDateBirth = userInfoDateBirth;
    this.userInfoDateBirthLayout = userInfoDateBirthLayout;
    this.userInfoGender = userInfoGender;
    this.userInfoGenderLayout = userInfoGenderLayout;
    this.userInfoIcon = userInfoIcon;
    this.userInfoIconLayout = userInfoIconLayout;
    this.userInfoNickname = userInfoNickname;
    this.userInfoNicknameLayout = userInfoNicknameLayout;
    this.userInfoSaveBtn = userInfoSaveBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attach, so the returned root has no container
    // until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns this layout's root; a true attachToRoot
    // would return the parent instead, and bind's cast would then apply to the wrong view.
    View root = inflater.inflate(R.layout.activity_user_info, parent, false);
    // Adding the root here requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserInfoBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be named in the error.
    int id;
    // The labeled block lets any of the fifteen lookups jump straight to the error code below. The
    // id variable records which lookup was running when it jumped.
    missingId: {
      id = R.id.go_back;
      ImageView goBack = (ImageView) rootView.findViewById(id);
      if (goBack == null) {
        break missingId;
      }

      id = R.id.permission_camera;
      TextView permissionCamera = (TextView) rootView.findViewById(id);
      if (permissionCamera == null) {
        break missingId;
      }

      id = R.id.permission_camera_title;
      TextView permissionCameraTitle = (TextView) rootView.findViewById(id);
      if (permissionCameraTitle == null) {
        break missingId;
      }

      id = R.id.permission_storage;
      TextView permissionStorage = (TextView) rootView.findViewById(id);
      if (permissionStorage == null) {
        break missingId;
      }

      id = R.id.permission_storage_title;
      TextView permissionStorageTitle = (TextView) rootView.findViewById(id);
      if (permissionStorageTitle == null) {
        break missingId;
      }

      id = R.id.permission_tips;
      LinearLayout permissionTips = (LinearLayout) rootView.findViewById(id);
      if (permissionTips == null) {
        break missingId;
      }

      id = R.id.user_info_date_birth;
      TextView userInfoDateBirth = (TextView) rootView.findViewById(id);
      if (userInfoDateBirth == null) {
        break missingId;
      }

      id = R.id.user_info_date_birth_layout;
      LinearLayout userInfoDateBirthLayout = (LinearLayout) rootView.findViewById(id);
      if (userInfoDateBirthLayout == null) {
        break missingId;
      }

      id = R.id.user_info_gender;
      TextView userInfoGender = (TextView) rootView.findViewById(id);
      if (userInfoGender == null) {
        break missingId;
      }

      id = R.id.user_info_gender_layout;
      LinearLayout userInfoGenderLayout = (LinearLayout) rootView.findViewById(id);
      if (userInfoGenderLayout == null) {
        break missingId;
      }

      id = R.id.user_info_icon;
      // The lookup also finds rootView itself if its id matches, since findViewById checks the
      // view it is called on before its descendants.
      ImageView userInfoIcon = (ImageView) rootView.findViewById(id);
      if (userInfoIcon == null) {
        break missingId;
      }

      id = R.id.user_info_icon_layout;
      TextView userInfoIconLayout = (TextView) rootView.findViewById(id);
      if (userInfoIconLayout == null) {
        break missingId;
      }

      id = R.id.user_info_nickname;
      TextView userInfoNickname = (TextView) rootView.findViewById(id);
      if (userInfoNickname == null) {
        break missingId;
      }

      id = R.id.user_info_nickname_layout;
      LinearLayout userInfoNicknameLayout = (LinearLayout) rootView.findViewById(id);
      if (userInfoNicknameLayout == null) {
        break missingId;
      }

      id = R.id.user_info_save_btn;
      TextView userInfoSaveBtn = (TextView) rootView.findViewById(id);
      if (userInfoSaveBtn == null) {
        break missingId;
      }

      // Arguments follow the constructor's order. A new view needs a field, a parameter here, an
      // assignment and a lookup in the block above, or it is never bound.
      return new ActivityUserInfoBinding((RelativeLayout) rootView, goBack, permissionCamera,
          permissionCameraTitle, permissionStorage, permissionStorageTitle, permissionTips,
          userInfoDateBirth, userInfoDateBirthLayout, userInfoGender, userInfoGenderLayout,
          userInfoIcon, userInfoIconLayout, userInfoNickname, userInfoNicknameLayout,
          userInfoSaveBtn);
    }
    // For example, a layout that lacks both user_info_gender and user_info_save_btn reports only
    // user_info_gender, because that id is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
