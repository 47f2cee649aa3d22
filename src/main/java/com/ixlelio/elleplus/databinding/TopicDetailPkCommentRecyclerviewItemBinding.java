/*
 * Binds the fourteen views of one topic_detail_pk_comment_recyclerview_item row under a
 * LinearLayout root, including a nested RecyclerView, ImageViews and TextViews. inflate creates
 * the row, optionally adds it to a parent and passes it to bind. bind looks up each id in a fixed
 * order, stops at the first absent one and throws with its resource name. Otherwise it hands all
 * views to the private constructor. The fields are final and non-null once built, so the binding
 * can be kept with its row and its views reused without further lookups.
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

public final class TopicDetailPkCommentRecyclerviewItemBinding implements ViewBinding {
  /**
   * Outer LinearLayout of the row; getRoot returns it and bind casts to it, so the item layout's
   * top element must stay a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout cmZanWrap;

  @NonNull
  public final ImageView commentTopView;

  @NonNull
  public final ImageView commentZan;

  @NonNull
  public final ImageView replayIsvip;

  @NonNull
  public final TextView replayLevel;

  @NonNull
  public final TextView topicDetailPkCommentRecyclerviewDate;

  /**
   * A RecyclerView nested inside each row; this class only finds it and never sets its adapter or
   * layout manager.
   */
  @NonNull
  public final RecyclerView topicDetailPkDynamicRecyclerviewReply;

  /**
   * Names here match their ids in bind one to one, such as
   * topic_detail_post_dynamic_recyclerview_comments_icon for this field; the pk and post parts
   * differ between fields, but each name follows its own id.
   */
  @NonNull
  public final ImageView topicDetailPostDynamicRecyclerviewCommentsIcon;

  @NonNull
  public final TextView topicDetailPostDynamicRecyclerviewCommentsNum;

  @NonNull
  public final TextView topicDetailPostDynamicRecyclerviewDes;

  @NonNull
  public final ImageView topicDetailPostDynamicRecyclerviewIcon;

  @NonNull
  public final TextView topicDetailPostDynamicRecyclerviewLikesNum;

  @NonNull
  public final TextView topicDetailPostDynamicRecyclerviewNickname;

  @NonNull
  public final TextView topicDetailStand;

  /**
   * Stores arguments without checks, relying on bind to have rejected nulls. Parameter order
   * matches the call at the end of bind. Several parameters share a type, so swapping two
   * ImageView or TextView arguments there would compile but wire the wrong views.
   */
  private TopicDetailPkCommentRecyclerviewItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout cmZanWrap, @NonNull ImageView commentTopView,
      @NonNull ImageView commentZan, @NonNull ImageView replayIsvip,
      @NonNull TextView replayLevel, @NonNull TextView topicDetailPkCommentRecyclerviewDate,
      @NonNull RecyclerView topicDetailPkDynamicRecyclerviewReply,
      @NonNull ImageView topicDetailPostDynamicRecyclerviewCommentsIcon,
      @NonNull TextView topicDetailPostDynamicRecyclerviewCommentsNum,
      @NonNull TextView topicDetailPostDynamicRecyclerviewDes,
      @NonNull ImageView topicDetailPostDynamicRecyclerviewIcon,
      @NonNull TextView topicDetailPostDynamicRecyclerviewLikesNum,
      @NonNull TextView topicDetailPostDynamicRecyclerviewNickname,
      @NonNull TextView topicDetailStand) {
    this.rootView = rootView;
    this.cmZanWrap = cmZanWrap;
    this.commentTopView = commentTopView;
    this.commentZan = commentZan;
    this.replayIsvip = replayIsvip;
    this.replayLevel = replayLevel;
    this.topicDetailPkCommentRecyclerviewDate = topicDetailPkCommentRecyclerviewDate;
    this.topicDetailPkDynamicRecyclerviewReply = topicDetailPkDynamicRecyclerviewReply;
    this.topicDetailPostDynamicRecyclerviewCommentsIcon = topicDetailPostDynamicRecyclerviewCommentsIcon;
    this.topicDetailPostDynamicRecyclerviewCommentsNum = topicDetailPostDynamicRecyclerviewCommentsNum;
    this.topicDetailPostDynamicRecyclerviewDes = topicDetailPostDynamicRecyclerviewDes;
    this.topicDetailPostDynamicRecyclerviewIcon = topicDetailPostDynamicRecyclerviewIcon;
    this.topicDetailPostDynamicRecyclerviewLikesNum = topicDetailPostDynamicRecyclerviewLikesNum;
    this.topicDetailPostDynamicRecyclerviewNickname = topicDetailPostDynamicRecyclerviewNickname;
    this.topicDetailStand = topicDetailStand;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TopicDetailPkCommentRecyclerviewItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TopicDetailPkCommentRecyclerviewItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With a parent given and attachToParent false, LayoutInflater builds the root's layout params
    // from parent without adding the row to it.
    View root = inflater.inflate(R.layout.topic_detail_pk_comment_recyclerview_item, parent, false);
    // With attachToParent true the row is added at once, and parent must then be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TopicDetailPkCommentRecyclerviewItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      // If the row layout lacked replay_level, the first four lookups succeed and the chain breaks
      // at the fifth with id equal to R.id.replay_level. The message ends with that name, and the
      // remaining nine ids are not checked.
      id = R.id.cm_zan_wrap;
      LinearLayout cmZanWrap = rootView.findViewById(id);
      if (cmZanWrap == null) {
        break missingId;
      }

      id = R.id.comment_top_view;
      ImageView commentTopView = rootView.findViewById(id);
      if (commentTopView == null) {
        break missingId;
      }

      id = R.id.comment_zan;
      ImageView commentZan = rootView.findViewById(id);
      if (commentZan == null) {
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

      id = R.id.topic_detail_pk_comment_recyclerview_date;
      TextView topicDetailPkCommentRecyclerviewDate = rootView.findViewById(id);
      if (topicDetailPkCommentRecyclerviewDate == null) {
        break missingId;
      }

      id = R.id.topic_detail_pk_dynamic_recyclerview_reply;
      RecyclerView topicDetailPkDynamicRecyclerviewReply = rootView.findViewById(id);
      if (topicDetailPkDynamicRecyclerviewReply == null) {
        break missingId;
      }

      id = R.id.topic_detail_post_dynamic_recyclerview_comments_icon;
      ImageView topicDetailPostDynamicRecyclerviewCommentsIcon = rootView.findViewById(id);
      if (topicDetailPostDynamicRecyclerviewCommentsIcon == null) {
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

      id = R.id.topic_detail_stand;
      TextView topicDetailStand = rootView.findViewById(id);
      if (topicDetailStand == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups found a view; the cast throws ClassCastException if
      // the row's top element is not a LinearLayout, even though the id checks passed.
      return new TopicDetailPkCommentRecyclerviewItemBinding((LinearLayout) rootView, cmZanWrap,
          commentTopView, commentZan, replayIsvip, replayLevel, topicDetailPkCommentRecyclerviewDate,
          topicDetailPkDynamicRecyclerviewReply, topicDetailPostDynamicRecyclerviewCommentsIcon,
          topicDetailPostDynamicRecyclerviewCommentsNum, topicDetailPostDynamicRecyclerviewDes,
          topicDetailPostDynamicRecyclerviewIcon, topicDetailPostDynamicRecyclerviewLikesNum,
          topicDetailPostDynamicRecyclerviewNickname, topicDetailStand);
    }
    // getResourceName is called only for the failing id, so a row that binds without error never
    // pays for a name lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
