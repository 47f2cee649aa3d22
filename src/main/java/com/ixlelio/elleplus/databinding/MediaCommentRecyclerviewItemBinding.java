/*
 * Binds the media_comment_recyclerview_item layout, keeping its LinearLayout root and eleven
 * required children: three ImageViews, six TextViews, a nested LinearLayout and a RecyclerView.
 * Either inflate overload builds the tree and passes it to bind. bind looks up the eleven ids one
 * after another and builds the binding only if none is absent. The nested RecyclerView is returned
 * as found; nothing here sets its adapter or layout manager. Since the constructor is private and
 * only bind calls it, every field of a returned binding is non-null.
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

public final class MediaCommentRecyclerviewItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView commentTopView;

  @NonNull
  public final ImageView commentZan;

  /**
   * Typed as LinearLayout, so the view under comment_zan_wrap must be a LinearLayout, or bind
   * throws ClassCastException.
   */
  @NonNull
  public final LinearLayout commentZanWrap;

  @NonNull
  public final TextView replayIsvip;

  @NonNull
  public final TextView replayLevel;

  @NonNull
  public final TextView topicDetailPkCommentRecyclerviewDate;

  /**
   * A RecyclerView nested inside this layout; it is found like any other child, and this class
   * gives it no adapter.
   */
  @NonNull
  public final RecyclerView topicDetailPkDynamicRecyclerviewReply;

  @NonNull
  public final TextView topicDetailPostDynamicRecyclerviewDes;

  @NonNull
  public final ImageView topicDetailPostDynamicRecyclerviewIcon;

  @NonNull
  public final TextView topicDetailPostDynamicRecyclerviewLikesNum;

  @NonNull
  public final TextView topicDetailPostDynamicRecyclerviewNickname;

  /**
   * Only bind calls this constructor, after checking every argument for null; the fields are
   * final, so a binding never later points at other views.
   */
  private MediaCommentRecyclerviewItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView commentTopView, @NonNull ImageView commentZan,
      @NonNull LinearLayout commentZanWrap, @NonNull TextView replayIsvip,
      @NonNull TextView replayLevel, @NonNull TextView topicDetailPkCommentRecyclerviewDate,
      @NonNull RecyclerView topicDetailPkDynamicRecyclerviewReply,
      @NonNull TextView topicDetailPostDynamicRecyclerviewDes,
      @NonNull ImageView topicDetailPostDynamicRecyclerviewIcon,
      @NonNull TextView topicDetailPostDynamicRecyclerviewLikesNum,
      @NonNull TextView topicDetailPostDynamicRecyclerviewNickname) {
    this.rootView = rootView;
    this.commentTopView = commentTopView;
    this.commentZan = commentZan;
    this.commentZanWrap = commentZanWrap;
    this.replayIsvip = replayIsvip;
    this.replayLevel = replayLevel;
    this.topicDetailPkCommentRecyclerviewDate = topicDetailPkCommentRecyclerviewDate;
    this.topicDetailPkDynamicRecyclerviewReply = topicDetailPkDynamicRecyclerviewReply;
    this.topicDetailPostDynamicRecyclerviewDes = topicDetailPostDynamicRecyclerviewDes;
    this.topicDetailPostDynamicRecyclerviewIcon = topicDetailPostDynamicRecyclerviewIcon;
    this.topicDetailPostDynamicRecyclerviewLikesNum = topicDetailPostDynamicRecyclerviewLikesNum;
    this.topicDetailPostDynamicRecyclerviewNickname = topicDetailPostDynamicRecyclerviewNickname;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MediaCommentRecyclerviewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MediaCommentRecyclerviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. The view is added to parent below, and only when
    // attachToParent is true, so true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.media_comment_recyclerview_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MediaCommentRecyclerviewItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, with id updated each time, and the first null ends the block
    // with id left on that view. So if replay_level and the nickname view are both missing, only
    // replay_level is reported.
    missingId: {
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

      id = R.id.comment_zan_wrap;
      LinearLayout commentZanWrap = rootView.findViewById(id);
      if (commentZanWrap == null) {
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

      id = R.id.topic_detail_pk_comment_recyclerview_date;
      TextView topicDetailPkCommentRecyclerviewDate = rootView.findViewById(id);
      if (topicDetailPkCommentRecyclerviewDate == null) {
        break missingId;
      }

      // Assigning to RecyclerView checks the type: a view of another type with this id throws
      // ClassCastException instead of being reported as missing.
      id = R.id.topic_detail_pk_dynamic_recyclerview_reply;
      RecyclerView topicDetailPkDynamicRecyclerviewReply = rootView.findViewById(id);
      if (topicDetailPkDynamicRecyclerviewReply == null) {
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

      // All eleven children have been found here; the root cast requires a LinearLayout.
      return new MediaCommentRecyclerviewItemBinding((LinearLayout) rootView, commentTopView,
          commentZan, commentZanWrap, replayIsvip, replayLevel, topicDetailPkCommentRecyclerviewDate,
          topicDetailPkDynamicRecyclerviewReply, topicDetailPostDynamicRecyclerviewDes,
          topicDetailPostDynamicRecyclerviewIcon, topicDetailPostDynamicRecyclerviewLikesNum,
          topicDetailPostDynamicRecyclerviewNickname);
    }
    // This line is reached only by a break, so id is set. getResourceName converts the int to its
    // resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
