/*
 * Binds the views of the club application detail layout. inflate builds the tree from
 * R.layout.activity_club_apply_detail and passes its root to bind, which looks up nine child views
 * by id and stores them in final fields. If any of those ids is absent, bind throws instead of
 * returning a partial binding, so every public field is non-null once an instance exists.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixlelio.elleplus.R;

public final class ActivityClubApplyDetailBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot. bind casts its argument to LinearLayout, so
   * a layout whose root element is another type fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView applyIntroduce;

  @NonNull
  public final TextView applyPicMemo;

  @NonNull
  public final TextView applyPicMemo2;

  @NonNull
  public final RecyclerView applyPicRecyclerview;

  @NonNull
  public final RecyclerView applyPicRecyclerview2;

  @NonNull
  public final TextView applyTimeShow;

  @NonNull
  public final ImageView applyUIcon;

  @NonNull
  public final TextView applyUNickname;

  @NonNull
  public final ImageView goBack;

  /**
   * Private so that instances come only from bind, after every lookup has succeeded.
   */
  private ActivityClubApplyDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView applyIntroduce, @NonNull TextView applyPicMemo,
      @NonNull TextView applyPicMemo2, @NonNull RecyclerView applyPicRecyclerview,
      @NonNull RecyclerView applyPicRecyclerview2, @NonNull TextView applyTimeShow,
      @NonNull ImageView applyUIcon, @NonNull TextView applyUNickname, @NonNull ImageView goBack) {
    this.rootView = rootView;
    this.applyIntroduce = applyIntroduce;
    this.applyPicMemo = applyPicMemo;
    this.applyPicMemo2 = applyPicMemo2;
    this.applyPicRecyclerview = applyPicRecyclerview;
    this.applyPicRecyclerview2 = applyPicRecyclerview2;
    this.applyTimeShow = applyTimeShow;
    this.applyUIcon = applyUIcon;
    this.applyUNickname = applyUNickname;
    this.goBack = goBack;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityClubApplyDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no LayoutParams from a container and stays
    // detached; the caller must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityClubApplyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout root rather than the parent, while a
    // given parent still supplies LayoutParams. Attaching is done by hand below, and with
    // attachToParent true the parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_club_apply_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityClubApplyDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run in field order. If both apply_pic_memo2 and go_back are absent, id still holds
    // R.id.apply_pic_memo2 at the break, and only that name is reported.
    missingId: {
      id = R.id.apply_introduce;
      TextView applyIntroduce = rootView.findViewById(id);
      if (applyIntroduce == null) {
        break missingId;
      }

      id = R.id.apply_pic_memo;
      TextView applyPicMemo = rootView.findViewById(id);
      if (applyPicMemo == null) {
        break missingId;
      }

      id = R.id.apply_pic_memo2;
      TextView applyPicMemo2 = rootView.findViewById(id);
      if (applyPicMemo2 == null) {
        break missingId;
      }

      id = R.id.apply_pic_recyclerview;
      RecyclerView applyPicRecyclerview = rootView.findViewById(id);
      if (applyPicRecyclerview == null) {
        break missingId;
      }

      id = R.id.apply_pic_recyclerview2;
      RecyclerView applyPicRecyclerview2 = rootView.findViewById(id);
      if (applyPicRecyclerview2 == null) {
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

      id = R.id.go_back;
      ImageView goBack = rootView.findViewById(id);
      if (goBack == null) {
        break missingId;
      }

      return new ActivityClubApplyDetailBinding((LinearLayout) rootView, applyIntroduce,
          applyPicMemo, applyPicMemo2, applyPicRecyclerview, applyPicRecyclerview2, applyTimeShow,
          applyUIcon, applyUNickname, goBack);
    }
    // getResourceName gives the full package:type/entry form, so the message ends in
    // id/apply_pic_memo2 rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
