/*
 * Collects typed references to the views of the topic PK detail layout so calling code can reach
 * them as fields instead of looking each one up. Both inflate overloads build the view tree and
 * pass it to bind. bind finds each required id in a fixed order, wraps four included sub-layouts
 * in their own binding objects, and hands everything to the private constructor. Every field
 * therefore points into one tree, whose RelativeLayout root getRoot returns. The first required id
 * that cannot be found stops binding with a NullPointerException that names it.
 */
package com.ixlelio.elleplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixlelio.elleplus.R;
import com.ixlelio.elleplus.view.MyAnimScrollView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityTopicPkDetailBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. bind obtains it by casting the view it was
   * given, so its RelativeLayout type is settled at binding time.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView activityImageview;

  @NonNull
  public final View centerEmpty;

  @NonNull
  public final EditText commentEdittext;

  @NonNull
  public final View commentEdittextClickView;

  @NonNull
  public final TextView commentSend;

  @NonNull
  public final ImageView foundTopicRecommendRecyclerviewPkItemLeft;

  @NonNull
  public final ImageView foundTopicRecommendRecyclerviewPkItemRight;

  @NonNull
  public final TextView foundTopicRecommendRecyclerviewVoteItemDate;

  @NonNull
  public final TextView leftStrV;

  @NonNull
  public final LinearLayout leftStrVLayout;

  @NonNull
  public final TextView leftStrVTag;

  /**
   * Typed as the app's own scroll view class rather than a framework ScrollView, so members of
   * that class can be called on this field without a cast.
   */
  @NonNull
  public final MyAnimScrollView myAnimScrollView;

  @NonNull
  public final ImageView pkTag;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView rightStrV;

  @NonNull
  public final LinearLayout rightStrVLayout;

  @NonNull
  public final TextView rightStrVTag;

  @NonNull
  public final LinearLayout sLayout;

  /**
   * The four included sub-layouts are held as their own binding objects rather than raw views.
   * Their children are reached through those objects, for example topicDetailCommentLayout
   * followed by one of its fields.
   */
  @NonNull
  public final TopicDetailCommentBinding topicDetailCommentLayout;

  @NonNull
  public final TopicDetailHeaderTopLayoutBinding topicDetailHeaderTopLayout;

  @NonNull
  public final TextView topicDetailPkLeftText;

  @NonNull
  public final TextView topicDetailPkRightText;

  @NonNull
  public final TopicDetailHeaderLayoutBinding topicDetailPostHeader2;

  @NonNull
  public final TopicDetailRelateContentBinding topicDetailRelateContent;

  @NonNull
  public final RadioButton topicPkLeft;

  @NonNull
  public final RadioGroup topicPkRbtn;

  @NonNull
  public final RadioButton topicPkRight;

  private ActivityTopicPkDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView activityImageview, @NonNull View centerEmpty,
      @NonNull EditText commentEdittext, @NonNull View commentEdittextClickView,
      @NonNull TextView commentSend, @NonNull ImageView foundTopicRecommendRecyclerviewPkItemLeft,
      @NonNull ImageView foundTopicRecommendRecyclerviewPkItemRight,
      @NonNull TextView foundTopicRecommendRecyclerviewVoteItemDate, @NonNull TextView leftStrV,
      @NonNull LinearLayout leftStrVLayout, @NonNull TextView leftStrVTag,
      @NonNull MyAnimScrollView myAnimScrollView, @NonNull ImageView pkTag,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull TextView rightStrV,
      @NonNull LinearLayout rightStrVLayout, @NonNull TextView rightStrVTag,
      @NonNull LinearLayout sLayout, @NonNull TopicDetailCommentBinding topicDetailCommentLayout,
      @NonNull TopicDetailHeaderTopLayoutBinding topicDetailHeaderTopLayout,
      @NonNull TextView topicDetailPkLeftText, @NonNull TextView topicDetailPkRightText,
      @NonNull TopicDetailHeaderLayoutBinding topicDetailPostHeader2,
      @NonNull TopicDetailRelateContentBinding topicDetailRelateContent,
      @NonNull RadioButton topicPkLeft, @NonNull RadioGroup topicPkRbtn,
      @NonNull RadioButton topicPkRight) {
    this.rootView = rootView;
    this.activityImageview = activityImageview;
    this.centerEmpty = centerEmpty;
    this.commentEdittext = commentEdittext;
    this.commentEdittextClickView = commentEdittextClickView;
    this.commentSend = commentSend;
    this.foundTopicRecommendRecyclerviewPkItemLeft = foundTopicRecommendRecyclerviewPkItemLeft;
    this.foundTopicRecommendRecyclerviewPkItemRight = foundTopicRecommendRecyclerviewPkItemRight;
    this.foundTopicRecommendRecyclerviewVoteItemDate = foundTopicRecommendRecyclerviewVoteItemDate;
    this.leftStrV = leftStrV;
    this.leftStrVLayout = leftStrVLayout;
    this.leftStrVTag = leftStrVTag;
    this.myAnimScrollView = myAnimScrollView;
    this.pkTag = pkTag;
    this.refreshLayout = refreshLayout;
    this.rightStrV = rightStrV;
    this.rightStrVLayout = rightStrVLayout;
    this.rightStrVTag = rightStrVTag;
    this.sLayout = sLayout;
    this.topicDetailCommentLayout = topicDetailCommentLayout;
    this.topicDetailHeaderTopLayout = topicDetailHeaderTopLayout;
    this.topicDetailPkLeftText = topicDetailPkLeftText;
    this.topicDetailPkRightText = topicDetailPkRightText;
    this.topicDetailPostHeader2 = topicDetailPostHeader2;
    this.topicDetailRelateContent = topicDetailRelateContent;
    this.topicPkLeft = topicPkLeft;
    this.topicPkRbtn = topicPkRbtn;
    this.topicPkRight = topicPkRight;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTopicPkDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the tree is returned unattached. The inflater has no
    // parent from which to derive the root's layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTopicPkDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build the root's layout parameters for that
    // container type. false defers attaching to the addView call below. If attachToParent is true
    // and parent is null, parent.addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_topic_pk_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after the root has been added, so a missing id throws while the new tree is
    // already inside parent.
    return bind(root);
  }

  @NonNull
  public static ActivityTopicPkDetailBinding bind(@NonNull View rootView) {
    // Assigned just before each lookup, so after a break out of the block it still holds the id
    // that failed. The message built after the block depends on that.
    int id;
    // Every failed check breaks out of this labeled block, and reaching the return inside it means
    // all lookups succeeded. The checks run in a fixed order, so only the first missing id is
    // reported. For example, if both center_empty and pk_tag are absent, the message names
    // center_empty.
    missingId: {
      id = R.id.activity_imageview;
      // findViewById searches rootView itself and all of its descendants, returning null when no
      // view carries the id. The result is assigned straight to the declared widget type.
      ImageView activityImageview = rootView.findViewById(id);
      if (activityImageview == null) {
        break missingId;
      }

      id = R.id.center_empty;
      View centerEmpty = rootView.findViewById(id);
      if (centerEmpty == null) {
        break missingId;
      }

      id = R.id.comment_edittext;
      EditText commentEdittext = rootView.findViewById(id);
      if (commentEdittext == null) {
        break missingId;
      }

      id = R.id.comment_edittext_click_view;
      View commentEdittextClickView = rootView.findViewById(id);
      if (commentEdittextClickView == null) {
        break missingId;
      }

      id = R.id.comment_send;
      TextView commentSend = rootView.findViewById(id);
      if (commentSend == null) {
        break missingId;
      }

      id = R.id.found_topic_recommend_recyclerview_pk_item_left;
      ImageView foundTopicRecommendRecyclerviewPkItemLeft = rootView.findViewById(id);
      if (foundTopicRecommendRecyclerviewPkItemLeft == null) {
        break missingId;
      }

      id = R.id.found_topic_recommend_recyclerview_pk_item_right;
      ImageView foundTopicRecommendRecyclerviewPkItemRight = rootView.findViewById(id);
      if (foundTopicRecommendRecyclerviewPkItemRight == null) {
        break missingId;
      }

      id = R.id.found_topic_recommend_recyclerview_vote_item_date;
      TextView foundTopicRecommendRecyclerviewVoteItemDate = rootView.findViewById(id);
      if (foundTopicRecommendRecyclerviewVoteItemDate == null) {
        break missingId;
      }

      id = R.id.left_str_v;
      TextView leftStrV = rootView.findViewById(id);
      if (leftStrV == null) {
        break missingId;
      }

      id = R.id.left_str_v_layout;
      LinearLayout leftStrVLayout = rootView.findViewById(id);
      if (leftStrVLayout == null) {
        break missingId;
      }

      id = R.id.left_str_v_tag;
      TextView leftStrVTag = rootView.findViewById(id);
      if (leftStrVTag == null) {
        break missingId;
      }

      id = R.id.myAnimScrollView;
      MyAnimScrollView myAnimScrollView = rootView.findViewById(id);
      if (myAnimScrollView == null) {
        break missingId;
      }

      id = R.id.pk_tag;
      ImageView pkTag = rootView.findViewById(id);
      if (pkTag == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.right_str_v;
      TextView rightStrV = rootView.findViewById(id);
      if (rightStrV == null) {
        break missingId;
      }

      id = R.id.right_str_v_layout;
      LinearLayout rightStrVLayout = rootView.findViewById(id);
      if (rightStrVLayout == null) {
        break missingId;
      }

      id = R.id.right_str_v_tag;
      TextView rightStrVTag = rootView.findViewById(id);
      if (rightStrVTag == null) {
        break missingId;
      }

      id = R.id.s_layout;
      LinearLayout sLayout = rootView.findViewById(id);
      if (sLayout == null) {
        break missingId;
      }

      id = R.id.topic_detail_comment_layout;
      // The include's root is found as a plain View and then handed to the nested binding's bind.
      // That call can throw its own NullPointerException for one of its inner views, in which case
      // ids later in this method are never checked.
      View topicDetailCommentLayout = rootView.findViewById(id);
      if (topicDetailCommentLayout == null) {
        break missingId;
      }
      // Built immediately after its root view is found and before the next lookup. A failure
      // inside the nested bind therefore surfaces in the same order as the outer checks.
      TopicDetailCommentBinding binding_topicDetailCommentLayout = TopicDetailCommentBinding.bind(topicDetailCommentLayout);

      id = R.id.topic_detail_header_top_layout;
      View topicDetailHeaderTopLayout = rootView.findViewById(id);
      if (topicDetailHeaderTopLayout == null) {
        break missingId;
      }
      TopicDetailHeaderTopLayoutBinding binding_topicDetailHeaderTopLayout = TopicDetailHeaderTopLayoutBinding.bind(topicDetailHeaderTopLayout);

      id = R.id.topic_detail_pk_left_text;
      TextView topicDetailPkLeftText = rootView.findViewById(id);
      if (topicDetailPkLeftText == null) {
        break missingId;
      }

      id = R.id.topic_detail_pk_right_text;
      TextView topicDetailPkRightText = rootView.findViewById(id);
      if (topicDetailPkRightText == null) {
        break missingId;
      }

      id = R.id.topic_detail_post_header2;
      View topicDetailPostHeader2 = rootView.findViewById(id);
      if (topicDetailPostHeader2 == null) {
        break missingId;
      }
      TopicDetailHeaderLayoutBinding binding_topicDetailPostHeader2 = TopicDetailHeaderLayoutBinding.bind(topicDetailPostHeader2);

      id = R.id.topic_detail_relate_content;
      View topicDetailRelateContent = rootView.findViewById(id);
      if (topicDetailRelateContent == null) {
        break missingId;
      }
      TopicDetailRelateContentBinding binding_topicDetailRelateContent = TopicDetailRelateContentBinding.bind(topicDetailRelateContent);

      id = R.id.topic_pk_left;
      RadioButton topicPkLeft = rootView.findViewById(id);
      if (topicPkLeft == null) {
        break missingId;
      }

      id = R.id.topic_pk_rbtn;
      RadioGroup topicPkRbtn = rootView.findViewById(id);
      if (topicPkRbtn == null) {
        break missingId;
      }

      id = R.id.topic_pk_right;
      RadioButton topicPkRight = rootView.findViewById(id);
      if (topicPkRight == null) {
        break missingId;
      }

      // The cast requires the view passed to bind to be a RelativeLayout. Any other root type
      // throws ClassCastException, even when every id was found.
      return new ActivityTopicPkDetailBinding((RelativeLayout) rootView, activityImageview,
          centerEmpty, commentEdittext, commentEdittextClickView, commentSend,
          foundTopicRecommendRecyclerviewPkItemLeft, foundTopicRecommendRecyclerviewPkItemRight,
          foundTopicRecommendRecyclerviewVoteItemDate, leftStrV, leftStrVLayout, leftStrVTag,
          myAnimScrollView, pkTag, refreshLayout, rightStrV, rightStrVLayout, rightStrVTag, sLayout,
          binding_topicDetailCommentLayout, binding_topicDetailHeaderTopLayout, topicDetailPkLeftText,
          topicDetailPkRightText, binding_topicDetailPostHeader2, binding_topicDetailRelateContent,
          topicPkLeft, topicPkRbtn, topicPkRight);
    }
    // getResourceName yields the full "package:type/entry" form, for example
    // "com.ixlelio.elleplus:id/pk_tag", which is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
