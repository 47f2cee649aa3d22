/*
 * Gives typed access to the twelve required child views of the
 * topic_detail_post_dynamic_recyclerview_item layout, whose root is a CardView. Both inflate
 * overloads end in bind, which finds each child by ID in a fixed order. bind builds the binding
 * only once every lookup succeeds and otherwise throws a NullPointerException naming the first ID
 * it could not find. Because the fields are final and set only through bind, a holder can keep one
 * instance and reuse its fields across rebinds without further lookups.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.ixlelio.elleplus.R;

public final class TopicDetailPostDynamicRecyclerviewItemBinding implements ViewBinding {
  /**
   * Typed as CardView so that getRoot can return the concrete type and callers need no cast.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout commentZanSwrap;

  @NonNull
  public final ImageView replayIsvip;

  @NonNull
  public final TextView replayLevel;

  @NonNull
  public final TextView topicDetailPostDynamicRecyclerviewCommentsNum;

  @NonNull
  public final TextView topicDetailPostDynamicRecyclerviewDes;

  @NonNull
  public final ImageView topicDetailPostDynamicRecyclerviewIcon;

  @NonNull
  public final ImageView topicDetailPostDynamicRecyclerviewLikesIcon;

  @NonNull
  public final TextView topicDetailPostDynamicRecyclerviewLikesNum;

  @NonNull
  public final TextView topicDetailPostDynamicRecyclerviewNickname;

  @NonNull
  public final TextView topicDetailPostDynamicRecyclerviewTitle;

  @NonNull
  public final ImageView topicOneImg;

  @NonNull
  public final ImageView topicTop;

  private TopicDetailPostDynamicRecyclerviewItemBinding(@NonNull CardView rootView,
      @NonNull LinearLayout commentZanSwrap, @NonNull ImageView replayIsvip,
      @NonNull TextView replayLevel, @NonNull TextView topicDetailPostDynamicRecyclerviewCommentsNum,
      @NonNull TextView topicDetailPostDynamicRecyclerviewDes,
      @NonNull ImageView topicDetailPostDynamicRecyclerviewIcon,
      @NonNull ImageView topicDetailPostDynamicRecyclerviewLikesIcon,
      @NonNull TextView topicDetailPostDynamicRecyclerviewLikesNum,
      @NonNull TextView topicDetailPostDynamicRecyclerviewNickname,
      @NonNull TextView topicDetailPostDynamicRecyclerviewTitle, @NonNull ImageView topicOneImg,
      @NonNull ImageView topicTop) {
    this.rootView = rootView;
    this.commentZanSwrap = commentZanSwrap;
    this.replayIsvip = replayIsvip;
    this.replayLevel = replayLevel;
    this.topicDetailPostDynamicRecyclerviewCommentsNum = topicDetailPostDynamicRecyclerviewCommentsNum;
    this.topicDetailPostDynamicRecyclerviewDes = topicDetailPostDynamicRecyclerviewDes;
    this.topicDetailPostDynamicRecyclerviewIcon = topicDetailPostDynamicRecyclerviewIcon;
    this.topicDetailPostDynamicRecyclerviewLikesIcon = topicDetailPostDynamicRecyclerviewLikesIcon;
    this.topicDetailPostDynamicRecyclerviewLikesNum = topicDetailPostDynamicRecyclerviewLikesNum;
    this.topicDetailPostDynamicRecyclerviewNickname = topicDetailPostDynamicRecyclerviewNickname;
    this.topicDetailPostDynamicRecyclerviewTitle = topicDetailPostDynamicRecyclerviewTitle;
    this.topicOneImg = topicOneImg;
    this.topicTop = topicTop;
  }

  /**
   * Narrows ViewBinding's getRoot return type to CardView; it returns the same object that bind
   * received.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static TopicDetailPostDynamicRecyclerviewItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, giving a detached view without
    // parent-based layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TopicDetailPostDynamicRecyclerviewItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false here whatever the caller asked for, so inflate returns the CardView
    // itself, which bind needs as its root. Attaching is handled separately on the next lines.
    View root = inflater.inflate(R.layout.topic_detail_post_dynamic_recyclerview_item, parent, false);
    if (attachToParent) {
      // Only reached when attachToParent is true; a null parent then throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TopicDetailPostDynamicRecyclerviewItemBinding bind(@NonNull View rootView) {
    // Updated before each lookup so that, after a break, it holds exactly the ID that came back
    // null.
    int id;
    // The labelled block acts as an early exit. Any null lookup skips the constructor and falls
    // through to the exception, so a binding is never built with a missing view.
    missingId: {
      id = R.id.comment_zan_swrap;
      LinearLayout commentZanSwrap = rootView.findViewById(id);
      if (commentZanSwrap == null) {
        break missingId;
      }

      // replay_isvip and replay_level are also looked up in TopicDetailPkReplyItemBinding.
      // findViewById searches only within this root and its descendants, so the same ID in another
      // layout does not interfere.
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

      id = R.id.topic_detail_post_dynamic_recyclerview_comments_num;
      TextView topicDetailPostDynamicRecyclerviewCommentsNum = rootView.findViewById(id);
      if (topicDetailPostDynamicRecyclerviewCommentsNum == null) {
        break missingId;
      }

      id = R.id.topic_detail_post_dynamic_recyclerview_des;
      TextView topicDetailPostDynamicRecyclerviewDes = rootView.findViewById(id);
      if (topicDetailPostDynamicRecyclerviewDes == null) {
        break missingId;
      }

      id = R.id.topic_detail_post_dynamic_recyclerview_icon;
      ImageView topicDetailPostDynamicRecyclerviewIcon = rootView.findViewById(id);
      if (topicDetailPostDynamicRecyclerviewIcon == null) {
        break missingId;
      }

      id = R.id.topic_detail_post_dynamic_recyclerview_likes_icon;
      ImageView topicDetailPostDynamicRecyclerviewLikesIcon = rootView.findViewById(id);
      if (topicDetailPostDynamicRecyclerviewLikesIcon == null) {
        break missingId;
      }

      // The same likes-count ID is also used by TopicDetailPkReplyItemBinding; each binding
      // resolves it only inside its own root.
      id = R.id.topic_detail_post_dynamic_recyclerview_likes_num;
      TextView topicDetailPostDynamicRecyclerviewLikesNum = rootView.findViewById(id);
      if (topicDetailPostDynamicRecyclerviewLikesNum == null) {
        break missingId;
      }

      id = R.id.topic_detail_post_dynamic_recyclerview_nickname;
      TextView topicDetailPostDynamicRecyclerviewNickname = rootView.findViewById(id);
      if (topicDetailPostDynamicRecyclerviewNickname == null) {
        break missingId;
      }

      id = R.id.topic_detail_post_dynamic_recyclerview_title;
      TextView topicDetailPostDynamicRecyclerviewTitle = rootView.findViewById(id);
      if (topicDetailPostDynamicRecyclerviewTitle == null) {
        break missingId;
      }

      id = R.id.topic_one_img;
      ImageView topicOneImg = rootView.findViewById(id);
      if (topicOneImg == null) {
        break missingId;
      }

      // topic_top is the last lookup, so it is reported only when all eleven earlier views were
      // found.
      id = R.id.topic_top;
      ImageView topicTop = rootView.findViewById(id);
      if (topicTop == null) {
        break missingId;
      }

      // The cast requires the root to be a CardView; a root of another type throws
      // ClassCastException here after all lookups have passed.
      return new TopicDetailPostDynamicRecyclerviewItemBinding((CardView) rootView, commentZanSwrap,
          replayIsvip, replayLevel, topicDetailPostDynamicRecyclerviewCommentsNum,
          topicDetailPostDynamicRecyclerviewDes, topicDetailPostDynamicRecyclerviewIcon,
          topicDetailPostDynamicRecyclerviewLikesIcon, topicDetailPostDynamicRecyclerviewLikesNum,
          topicDetailPostDynamicRecyclerviewNickname, topicDetailPostDynamicRecyclerviewTitle,
          topicOneImg, topicTop);
    }
    // getResourceName turns the failed ID into a readable name of the form package:id/entry for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
