/*
 * Gives typed references to every view the activity_topic_posted_detail layout must contain, so
 * callers never repeat id lookups. Both inflate overloads end in bind. bind searches the root for
 * each required id, in alphabetical order of the field names, and passes the found views to the
 * private constructor. The root itself must be a StatusView; it is returned by getRoot and is also
 * stored as the statusView field. Binding stops at the first absent id and throws a
 * NullPointerException naming it, so no partly filled instance is ever returned.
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.shehuan.statusview.StatusView;

public final class ActivityTopicPostedDetailBinding implements ViewBinding {
  /**
   * Layout root, typed as StatusView; it is the same object as the public statusView field.
   */
  @NonNull
  private final StatusView rootView;

  @NonNull
  public final LinearLayout cmZanSwrap;

  @NonNull
  public final ImageView goBack;

  @NonNull
  public final ImageView likeIcon;

  @NonNull
  public final TextView likeNum;

  @NonNull
  public final TextView mainContent;

  @NonNull
  public final RecyclerView mainDesRecyclerview;

  @NonNull
  public final TextView mainTitle;

  @NonNull
  public final TextView publishTimeShow;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ImageView replayIsvip;

  @NonNull
  public final TextView replayLevel;

  @NonNull
  public final ImageView shareBtnCm;

  /**
   * Not looked up by id: bind stores the root here, so statusView is the object getRoot() returns.
   */
  @NonNull
  public final StatusView statusView;

  @NonNull
  public final LinearLayout tipBtn;

  @NonNull
  public final TextView topicTitle;

  @NonNull
  public final ImageView uIcon;

  @NonNull
  public final TextView uNickname;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ActivityTopicPostedDetailBinding(@NonNull StatusView rootView,
      @NonNull LinearLayout cmZanSwrap, @NonNull ImageView goBack, @NonNull ImageView likeIcon,
      @NonNull TextView likeNum, @NonNull TextView mainContent,
      @NonNull RecyclerView mainDesRecyclerview, @NonNull TextView mainTitle,
      @NonNull TextView publishTimeShow, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull ImageView replayIsvip, @NonNull TextView replayLevel, @NonNull ImageView shareBtnCm,
      @NonNull StatusView statusView, @NonNull LinearLayout tipBtn, @NonNull TextView topicTitle,
      @NonNull ImageView uIcon, @NonNull TextView uNickname) {
    this.rootView = rootView;
    this.cmZanSwrap = cmZanSwrap;
    this.goBack = goBack;
    this.likeIcon = likeIcon;
    this.likeNum = likeNum;
    this.mainContent = mainContent;
    this.mainDesRecyclerview = mainDesRecyclerview;
    this.mainTitle = mainTitle;
    this.publishTimeShow = publishTimeShow;
    this.refreshLayout = refreshLayout;
    this.replayIsvip = replayIsvip;
    this.replayLevel = replayLevel;
    this.shareBtnCm = shareBtnCm;
    this.statusView = statusView;
    this.tipBtn = tipBtn;
    this.topicTitle = topicTitle;
    this.uIcon = uIcon;
    this.uNickname = uNickname;
  }

  @Override
  @NonNull
  public StatusView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTopicPostedDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the three-argument form with a null parent and attachToParent false; the
    // caller must place getRoot() into a window or container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTopicPostedDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always false here, so inflate returns the layout root rather than the parent; a
    // given parent only supplies layout params for the root.
    View root = inflater.inflate(R.layout.activity_topic_posted_detail, parent, false);
    // With attachToParent true the parent must be non-null, since addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTopicPostedDetailBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id set for the error message.
    int id;
    // Lookups stop at the first absent view, so if both go_back and tip_btn were missing only
    // go_back would be reported. A view that exists but has the wrong class fails its cast with
    // ClassCastException instead.
    missingId: {
      id = R.id.cm_zan_swrap;
      // findViewById checks the root itself and then its descendants, so a matching id anywhere in
      // the tree satisfies the lookup.
      LinearLayout cmZanSwrap = (LinearLayout) rootView.findViewById(id);
      if (cmZanSwrap == null) {
        break missingId;
      }

      id = R.id.go_back;
      ImageView goBack = (ImageView) rootView.findViewById(id);
      if (goBack == null) {
        break missingId;
      }

      id = R.id.like_icon;
      ImageView likeIcon = (ImageView) rootView.findViewById(id);
      if (likeIcon == null) {
        break missingId;
      }

      id = R.id.like_num;
      TextView likeNum = (TextView) rootView.findViewById(id);
      if (likeNum == null) {
        break missingId;
      }

      id = R.id.main_content;
      TextView mainContent = (TextView) rootView.findViewById(id);
      if (mainContent == null) {
        break missingId;
      }

      id = R.id.main_des_recyclerview;
      RecyclerView mainDesRecyclerview = (RecyclerView) rootView.findViewById(id);
      if (mainDesRecyclerview == null) {
        break missingId;
      }

      id = R.id.main_title;
      TextView mainTitle = (TextView) rootView.findViewById(id);
      if (mainTitle == null) {
        break missingId;
      }

      id = R.id.publish_time_show;
      TextView publishTimeShow = (TextView) rootView.findViewById(id);
      if (publishTimeShow == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.replay_isvip;
      ImageView replayIsvip = (ImageView) rootView.findViewById(id);
      if (replayIsvip == null) {
        break missingId;
      }

      id = R.id.replay_level;
      TextView replayLevel = (TextView) rootView.findViewById(id);
      if (replayLevel == null) {
        break missingId;
      }

      id = R.id.share_btn_cm;
      ImageView shareBtnCm = (ImageView) rootView.findViewById(id);
      if (shareBtnCm == null) {
        break missingId;
      }

      // The root doubles as the status view, so id is not updated here. A root that is not a
      // StatusView throws ClassCastException at this cast rather than the missing-view error.
      StatusView statusView = (StatusView) rootView;

      id = R.id.tip_btn;
      LinearLayout tipBtn = (LinearLayout) rootView.findViewById(id);
      if (tipBtn == null) {
        break missingId;
      }

      id = R.id.topic_title;
      TextView topicTitle = (TextView) rootView.findViewById(id);
      if (topicTitle == null) {
        break missingId;
      }

      id = R.id.u_icon;
      ImageView uIcon = (ImageView) rootView.findViewById(id);
      if (uIcon == null) {
        break missingId;
      }

      id = R.id.u_nickname;
      TextView uNickname = (TextView) rootView.findViewById(id);
      if (uNickname == null) {
        break missingId;
      }

      // Reached only after all sixteen lookups succeeded; the root is passed twice, once as the
      // root and once as statusView.
      return new ActivityTopicPostedDetailBinding((StatusView) rootView, cmZanSwrap, goBack,
          likeIcon, likeNum, mainContent, mainDesRecyclerview, mainTitle, publishTimeShow,
          refreshLayout, replayIsvip, replayLevel, shareBtnCm, statusView, tipBtn, topicTitle,
          uIcon, uNickname);
    }
    // getResourceName turns the numeric id into a package:type/entry name, so the message ends in
    // id/go_back when that view is the first one absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
