/*
 * Holds typed references to the views of the topic_detail_pk_reply_item layout, whose root is a
 * LinearLayout with ten required child views. Either inflate overload inflates that layout and
 * passes the root to bind. bind looks up every child by ID and builds an instance only when all of
 * them are found; otherwise it throws a NullPointerException naming the first missing ID. Callers
 * then read the public final fields and getRoot instead of calling findViewById themselves.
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

/**
 * The constructor is private and only bind calls it, so every field is assigned once and is
 * non-null for the life of the binding.
 */
public final class TopicDetailPkReplyItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout cmZanWrap;

  @NonNull
  public final ImageView commentZan;

  @NonNull
  public final ImageView replayAvatar;

  @NonNull
  public final ImageView replayIsvip;

  @NonNull
  public final TextView replayLevel;

  @NonNull
  public final TextView replyContent;

  @NonNull
  public final TextView replyDate;

  @NonNull
  public final TextView replyNickname;

  @NonNull
  public final TextView topicDetailPostDynamicRecyclerviewLikesNum;

  @NonNull
  public final TextView topicDetailStand;

  private TopicDetailPkReplyItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout cmZanWrap, @NonNull ImageView commentZan, @NonNull ImageView replayAvatar,
      @NonNull ImageView replayIsvip, @NonNull TextView replayLevel, @NonNull TextView replyContent,
      @NonNull TextView replyDate, @NonNull TextView replyNickname,
      @NonNull TextView topicDetailPostDynamicRecyclerviewLikesNum,
      @NonNull TextView topicDetailStand) {
    this.rootView = rootView;
    this.cmZanWrap = cmZanWrap;
    this.commentZan = commentZan;
    this.replayAvatar = replayAvatar;
    this.replayIsvip = replayIsvip;
    this.replayLevel = replayLevel;
    this.replyContent = replyContent;
    this.replyDate = replyDate;
    this.replyNickname = replyNickname;
    this.topicDetailPostDynamicRecyclerviewLikesNum = topicDetailPostDynamicRecyclerviewLikesNum;
    this.topicDetailStand = topicDetailStand;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TopicDetailPkReplyItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's own layout_* attributes are not resolved against a container; use
    // the three-argument overload when the eventual parent is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TopicDetailPkReplyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attachToParent is true, so the call returns the
    // layout's own root rather than the parent. The parent only supplies layout parameters here,
    // and attaching is done explicitly below.
    View root = inflater.inflate(R.layout.topic_detail_pk_reply_item, parent, false);
    if (attachToParent) {
      // This runs only when attachToParent is true. A null parent then throws a
      // NullPointerException, so attaching needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TopicDetailPkReplyItemBinding bind(@NonNull View rootView) {
    // Keeps the ID of the lookup in progress, so that after a break out of the labelled block it
    // still names the view that was not found.
    int id;
    // Lookups run in field order and stop at the first null. If both reply_date and reply_nickname
    // were absent, only reply_date would be reported.
    missingId: {
      id = R.id.cm_zan_wrap;
      LinearLayout cmZanWrap = rootView.findViewById(id);
      if (cmZanWrap == null) {
        break missingId;
      }

      id = R.id.comment_zan;
      ImageView commentZan = rootView.findViewById(id);
      if (commentZan == null) {
        break missingId;
      }

      id = R.id.replay_avatar;
      ImageView replayAvatar = rootView.findViewById(id);
      if (replayAvatar == null) {
        break missingId;
      }

      id = R.id.replay_isvip;
      ImageView replayIsvip = rootView.findViewById(id);
      if (replayIsvip == null) {
        break missingId;
      }

      id = R.id.replay_level;
      TextView replayLevel = rootView.findViewById(id);
      if (replayLevel == null) {
        break missingId;
      }

      id = R.id.reply_content;
      TextView replyContent = rootView.findViewById(id);
      if (replyContent == null) {
        break missingId;
      }

      id = R.id.reply_date;
      TextView replyDate = rootView.findViewById(id);
      if (replyDate == null) {
        break missingId;
      }

      id = R.id.reply_nickname;
      TextView replyNickname = rootView.findViewById(id);
      if (replyNickname == null) {
        break missingId;
      }

      id = R.id.topic_detail_post_dynamic_recyclerview_likes_num;
      TextView topicDetailPostDynamicRecyclerviewLikesNum = rootView.findViewById(id);
      if (topicDetailPostDynamicRecyclerviewLikesNum == null) {
        break missingId;
      }

      id = R.id.topic_detail_stand;
      TextView topicDetailStand = rootView.findViewById(id);
      if (topicDetailStand == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other root type throws
      // ClassCastException here even when all ten children were found.
      return new TopicDetailPkReplyItemBinding((LinearLayout) rootView, cmZanWrap, commentZan,
          replayAvatar, replayIsvip, replayLevel, replyContent, replyDate, replyNickname,
          topicDetailPostDynamicRecyclerviewLikesNum, topicDetailStand);
    }
    // Turns the numeric ID back into its resource name, of the form package:id/entry, so the
    // exception message names the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
