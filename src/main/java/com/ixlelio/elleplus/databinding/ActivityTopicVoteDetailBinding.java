/*
 * Gives typed references to the views of the activity_topic_vote_detail layout, whose root must be
 * a RelativeLayout. Both inflate overloads end in bind. bind resolves ten ids under the root, in
 * field-name order, and builds an instance only after all of them are found. Five of them are
 * included sections, bound at once through their own binding classes, and those binding objects
 * fill the matching fields. The first missing id aborts binding with a NullPointerException that
 * names it.
 */
package com.ixlelio.elleplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixlelio.elleplus.R;
import com.ixlelio.elleplus.view.MyAnimScrollView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityTopicVoteDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView activityImageview;

  @NonNull
  public final MyAnimScrollView myAnimScrollView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Holds the nested binding for the include with id send_comment_layout, not the view itself.
   */
  @NonNull
  public final SendCommentLayoutBinding sendCommentLayout;

  /**
   * Named after the include id topic_detail_comment, whereas ActivityTopicVieDetailBinding finds
   * the same binding type under topic_detail_comment_layout.
   */
  @NonNull
  public final TopicDetailCommentBinding topicDetailComment;

  @NonNull
  public final TopicDetailHeaderTopLayoutBinding topicDetailHeaderTopLayout;

  @NonNull
  public final TopicDetailHeaderLayoutBinding topicDetailPostHeader1;

  @NonNull
  public final TopicDetailRelateContentBinding topicDetailRelateContent;

  @NonNull
  public final RecyclerView topicDetailVoteRcItem;

  @NonNull
  public final TextView voteItemDate;

  /**
   * Private; only bind creates instances, once every argument has been found.
   */
  private ActivityTopicVoteDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView activityImageview, @NonNull MyAnimScrollView myAnimScrollView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull SendCommentLayoutBinding sendCommentLayout,
      @NonNull TopicDetailCommentBinding topicDetailComment,
      @NonNull TopicDetailHeaderTopLayoutBinding topicDetailHeaderTopLayout,
      @NonNull TopicDetailHeaderLayoutBinding topicDetailPostHeader1,
      @NonNull TopicDetailRelateContentBinding topicDetailRelateContent,
      @NonNull RecyclerView topicDetailVoteRcItem, @NonNull TextView voteItemDate) {
    this.rootView = rootView;
    this.activityImageview = activityImageview;
    this.myAnimScrollView = myAnimScrollView;
    this.refreshLayout = refreshLayout;
    this.sendCommentLayout = sendCommentLayout;
    this.topicDetailComment = topicDetailComment;
    this.topicDetailHeaderTopLayout = topicDetailHeaderTopLayout;
    this.topicDetailPostHeader1 = topicDetailPostHeader1;
    this.topicDetailRelateContent = topicDetailRelateContent;
    this.topicDetailVoteRcItem = topicDetailVoteRcItem;
    this.voteItemDate = voteItemDate;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTopicVoteDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the caller must add getRoot() to a window or container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTopicVoteDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always false, so inflate returns the layout root for bind; a given parent only
    // provides layout params for the root.
    View root = inflater.inflate(R.layout.activity_topic_vote_detail, parent, false);
    // A null parent with attachToParent true would reach addView on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTopicVoteDetailBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id set for the error message.
    int id;
    // Lookups stop at the first absent view, so if refreshLayout and vote_item_date were both
    // missing, only refreshLayout would be reported. A found view of the wrong class throws
    // ClassCastException at its cast instead.
    missingId: {
      id = R.id.activity_imageview;
      ImageView activityImageview = (ImageView) rootView.findViewById(id);
      if (activityImageview == null) {
        break missingId;
      }

      id = R.id.myAnimScrollView;
      MyAnimScrollView myAnimScrollView = (MyAnimScrollView) rootView.findViewById(id);
      if (myAnimScrollView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.send_comment_layout;
      // Presence check only; the untyped view goes straight to the nested bind below.
      View sendCommentLayout = rootView.findViewById(id);
      if (sendCommentLayout == null) {
        break missingId;
      }
      // Runs before the remaining outer lookups, so a failure inside the included section surfaces
      // before topic_detail_comment or any later id is checked.
      SendCommentLayoutBinding bindingSendCommentLayout = SendCommentLayoutBinding.bind(sendCommentLayout);

      id = R.id.topic_detail_comment;
      View topicDetailComment = rootView.findViewById(id);
      if (topicDetailComment == null) {
        break missingId;
      }
      TopicDetailCommentBinding bindingTopicDetailComment = TopicDetailCommentBinding.bind(topicDetailComment);

      id = R.id.topic_detail_header_top_layout;
      View topicDetailHeaderTopLayout = rootView.findViewById(id);
      if (topicDetailHeaderTopLayout == null) {
        break missingId;
      }
      TopicDetailHeaderTopLayoutBinding bindingTopicDetailHeaderTopLayout = TopicDetailHeaderTopLayoutBinding.bind(topicDetailHeaderTopLayout);

      id = R.id.topic_detail_post_header1;
      View topicDetailPostHeader1 = rootView.findViewById(id);
      if (topicDetailPostHeader1 == null) {
        break missingId;
      }
      TopicDetailHeaderLayoutBinding bindingTopicDetailPostHeader1 = TopicDetailHeaderLayoutBinding.bind(topicDetailPostHeader1);

      id = R.id.topic_detail_relate_content;
      View topicDetailRelateContent = rootView.findViewById(id);
      if (topicDetailRelateContent == null) {
        break missingId;
      }
      TopicDetailRelateContentBinding bindingTopicDetailRelateContent = TopicDetailRelateContentBinding.bind(topicDetailRelateContent);

      id = R.id.topic_detail_vote_rc_item;
      // After the five included sections, the last two lookups keep plain typed views again.
      RecyclerView topicDetailVoteRcItem = (RecyclerView) rootView.findViewById(id);
      if (topicDetailVoteRcItem == null) {
        break missingId;
      }

      id = R.id.vote_item_date;
      TextView voteItemDate = (TextView) rootView.findViewById(id);
      if (voteItemDate == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only here, after all ten lookups, so a root of another
      // type fails with ClassCastException rather than the missing-view error.
      return new ActivityTopicVoteDetailBinding((RelativeLayout) rootView, activityImageview,
          myAnimScrollView, refreshLayout, bindingSendCommentLayout, bindingTopicDetailComment,
          bindingTopicDetailHeaderTopLayout, bindingTopicDetailPostHeader1,
          bindingTopicDetailRelateContent, topicDetailVoteRcItem, voteItemDate);
    }
    // getResourceName converts the saved id to a package:type/entry name, for example one ending
    // in id/refreshLayout when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
