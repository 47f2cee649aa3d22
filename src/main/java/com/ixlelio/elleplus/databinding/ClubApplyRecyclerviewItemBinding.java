/*
 * Binds club_apply_recyclerview_item to a LinearLayout root holding three TextViews, an ImageView
 * and a NoTouchRecyclerView, all found once in bind and kept in final public fields. The
 * one-argument inflate delegates with a null parent and no attaching. The three-argument inflate
 * inflates detached and optionally adds the root. Both end in bind, which either returns a full
 * binding or throws naming the first absent id.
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
import com.ixlelio.elleplus.view.NoTouchRecyclerView;

public final class ClubApplyRecyclerviewItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView applyIntroduce;

  @NonNull
  public final NoTouchRecyclerView applyPicRecyclerview;

  @NonNull
  public final TextView applyTimeShow;

  @NonNull
  public final ImageView applyUIcon;

  @NonNull
  public final TextView applyUNickname;

  private ClubApplyRecyclerviewItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView applyIntroduce, @NonNull NoTouchRecyclerView applyPicRecyclerview,
      @NonNull TextView applyTimeShow, @NonNull ImageView applyUIcon,
      @NonNull TextView applyUNickname) {
    this.rootView = rootView;
    this.applyIntroduce = applyIntroduce;
    this.applyPicRecyclerview = applyPicRecyclerview;
    this.applyTimeShow = applyTimeShow;
    this.applyUIcon = applyUIcon;
    this.applyUNickname = applyUNickname;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClubApplyRecyclerviewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClubApplyRecyclerviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the parent's layout params be used while leaving
    // attaching to the explicit addView. That addView throws if attachToParent is true and parent
    // is null.
    View root = inflater.inflate(R.layout.club_apply_recyclerview_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClubApplyRecyclerviewItemBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    // Checks run in this order: apply_introduce, apply_pic_recyclerview, apply_time_show,
    // apply_u_icon, apply_u_nickname. With only apply_u_nickname missing, the first four lookups
    // succeed and the break leaves id set to R.id.apply_u_nickname.
    missingId: {
      id = R.id.apply_introduce;
      TextView applyIntroduce = rootView.findViewById(id);
      if (applyIntroduce == null) {
        break missingId;
      }

      id = R.id.apply_pic_recyclerview;
      // findViewById is generic, so a view under this id that is not a NoTouchRecyclerView fails
      // with ClassCastException at this assignment rather than producing the missing-view error.
      NoTouchRecyclerView applyPicRecyclerview = rootView.findViewById(id);
      if (applyPicRecyclerview == null) {
        break missingId;
      }

      id = R.id.apply_time_show;
      TextView applyTimeShow = rootView.findViewById(id);
      if (applyTimeShow == null) {
        break missingId;
      }

      id = R.id.apply_u_icon;
      ImageView applyUIcon = rootView.findViewById(id);
      if (applyUIcon == null) {
        break missingId;
      }

      id = R.id.apply_u_nickname;
      TextView applyUNickname = rootView.findViewById(id);
      if (applyUNickname == null) {
        break missingId;
      }

      return new ClubApplyRecyclerviewItemBinding((LinearLayout) rootView, applyIntroduce,
          applyPicRecyclerview, applyTimeShow, applyUIcon, applyUNickname);
    }
    // The message carries the full resource name, such as "com.ixlelio.elleplus:id/apply_u_icon".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
