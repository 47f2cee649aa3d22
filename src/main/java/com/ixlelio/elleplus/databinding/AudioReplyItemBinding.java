/*
 * Gives typed access to the nine child views of an audio_reply_item entry under a LinearLayout
 * root: a LinearLayout named cmZanWrap, two ImageViews and six TextViews. Both inflate overloads
 * produce the view tree and pass it to bind. bind resolves each child by id and hands all nine to
 * the private constructor in one call. Holding the binding keeps these references, so callers need
 * not repeat the lookups.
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

public final class AudioReplyItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * cmZanWrap is a LinearLayout separate from the private root; the root is reachable only through
   * getRoot.
   */
  @NonNull
  public final LinearLayout cmZanWrap;

  @NonNull
  public final ImageView commentZan;

  @NonNull
  public final ImageView replayAvatar;

  @NonNull
  public final TextView replayIsvip;

  @NonNull
  public final TextView replayLevel;

  @NonNull
  public final TextView replyContent;

  @NonNull
  public final TextView replyDate;

  @NonNull
  public final TextView replyNickname;

  /**
   * The field name follows the id topic_detail_post_dynamic_recyclerview_likes_num exactly as it
   * stands in the audio_reply_item layout.
   */
  @NonNull
  public final TextView topicDetailPostDynamicRecyclerviewLikesNum;

  private AudioReplyItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout cmZanWrap,
      @NonNull ImageView commentZan, @NonNull ImageView replayAvatar, @NonNull TextView replayIsvip,
      @NonNull TextView replayLevel, @NonNull TextView replyContent, @NonNull TextView replyDate,
      @NonNull TextView replyNickname,
      @NonNull TextView topicDetailPostDynamicRecyclerviewLikesNum) {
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
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AudioReplyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AudioReplyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.audio_reply_item, parent, false);
    if (attachToParent) {
      // parent is only used when attachToParent is true; with false, a null parent is accepted.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AudioReplyItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This is the first id checked; if cm_zan_wrap is missing, none of the later eight lookups
      // run.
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
      TextView replayIsvip = rootView.findViewById(id);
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

      // The arguments follow the same order as the lookups and the constructor parameters.
      // Swapping two arguments of the same type, such as two TextViews, would still compile but
      // would bind the wrong views to the fields.
      return new AudioReplyItemBinding((LinearLayout) rootView, cmZanWrap, commentZan, replayAvatar,
          replayIsvip, replayLevel, replyContent, replyDate, replyNickname,
          topicDetailPostDynamicRecyclerviewLikesNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
