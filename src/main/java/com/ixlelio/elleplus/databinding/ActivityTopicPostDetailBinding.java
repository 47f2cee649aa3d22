/*
 * Binds the views of the topic post detail layout to typed fields in one pass, then holds them for
 * the life of the binding object. inflate creates the tree and hands it to bind, which finds each
 * required id in order and turns three included sub-layouts into nested binding objects. It then
 * passes all results to the private constructor. A missing id ends bind with a
 * NullPointerException naming that id, and getRoot returns the RelativeLayout the whole tree hangs
 * from.
 */
package com.ixlelio.elleplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixlelio.elleplus.R;
import com.ixlelio.elleplus.view.AlphaLinearLayout;
import com.ixlelio.elleplus.view.MyAnimScrollView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityTopicPostDetailBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot. It is the same view bind received, cast to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView activityImageview;

  @NonNull
  public final TextView allPostTag;

  @NonNull
  public final MyAnimScrollView myAnimScrollView;

  @NonNull
  public final LinearLayout permissionTips;

  @NonNull
  public final TextView postOrderHot;

  @NonNull
  public final LinearLayout postOrderHotWp;

  @NonNull
  public final TextView postOrderNew;

  @NonNull
  public final LinearLayout postOrderNewWp;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Included sub-layouts are stored as nested binding objects, so their inner views are reached
   * through these fields rather than on this class directly.
   */
  @NonNull
  public final TopicDetailHeaderTopLayoutBinding topicDetailHeaderTopLayout;

  @NonNull
  public final RelativeLayout topicDetailPostCommentHeadview;

  @NonNull
  public final RecyclerView topicDetailPostCommentRcv;

  @NonNull
  public final TopicDetailHeaderLayoutBinding topicDetailPostHeader1;

  @NonNull
  public final TopicDetailRelateContentBinding topicDetailRelateContent;

  @NonNull
  public final AlphaLinearLayout topicDetailToSend;

  @NonNull
  public final AlphaLinearLayout topicDetailToSendBottom;

  /**
   * Only bind calls this constructor, and only after all seventeen views have been found, so no
   * field is ever null.
   */
  private ActivityTopicPostDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView activityImageview, @NonNull TextView allPostTag,
      @NonNull MyAnimScrollView myAnimScrollView, @NonNull LinearLayout permissionTips,
      @NonNull TextView postOrderHot, @NonNull LinearLayout postOrderHotWp,
      @NonNull TextView postOrderNew, @NonNull LinearLayout postOrderNewWp,
      @NonNull SmartRefreshLayout refreshLayout,
      @NonNull TopicDetailHeaderTopLayoutBinding topicDetailHeaderTopLayout,
      @NonNull RelativeLayout topicDetailPostCommentHeadview,
      @NonNull RecyclerView topicDetailPostCommentRcv,
      @NonNull TopicDetailHeaderLayoutBinding topicDetailPostHeader1,
      @NonNull TopicDetailRelateContentBinding topicDetailRelateContent,
      @NonNull AlphaLinearLayout topicDetailToSend,
      @NonNull AlphaLinearLayout topicDetailToSendBottom) {
    this.rootView = rootView;
    this.activityImageview = activityImageview;
    this.allPostTag = allPostTag;
    this.myAnimScrollView = myAnimScrollView;
    this.permissionTips = permissionTips;
    this.postOrderHot = postOrderHot;
    this.postOrderHotWp = postOrderHotWp;
    this.postOrderNew = postOrderNew;
    this.postOrderNewWp = postOrderNewWp;
    this.refreshLayout = refreshLayout;
    this.topicDetailHeaderTopLayout = topicDetailHeaderTopLayout;
    this.topicDetailPostCommentHeadview = topicDetailPostCommentHeadview;
    this.topicDetailPostCommentRcv = topicDetailPostCommentRcv;
    this.topicDetailPostHeader1 = topicDetailPostHeader1;
    this.topicDetailRelateContent = topicDetailRelateContent;
    this.topicDetailToSend = topicDetailToSend;
    this.topicDetailToSendBottom = topicDetailToSendBottom;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTopicPostDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false returns a detached tree whose root gets no layout parameters from
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTopicPostDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying parent lets the inflater create layout parameters for the root. Attaching is left
    // to addView below, which throws NullPointerException if attachToParent is true while parent
    // is null.
    View root = inflater.inflate(R.layout.activity_topic_post_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after any attach, so a failed lookup throws with the root already added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityTopicPostDetailBinding bind(@NonNull View rootView) {
    // Updated before every lookup so that, after a break, it names the view that was not found.
    int id;
    // A break from any check skips the constructor call and falls through to the exception below.
    // Checks run top to bottom, so the first missing id in this order is the one reported.
    missingId: {
      id = R.id.activity_imageview;
      ImageView activityImageview = rootView.findViewById(id);
      if (activityImageview == null) {
        break missingId;
      }

      id = R.id.all_post_tag;
      TextView allPostTag = rootView.findViewById(id);
      if (allPostTag == null) {
        break missingId;
      }

      id = R.id.myAnimScrollView;
      MyAnimScrollView myAnimScrollView = rootView.findViewById(id);
      if (myAnimScrollView == null) {
        break missingId;
      }

      id = R.id.permission_tips;
      LinearLayout permissionTips = rootView.findViewById(id);
      if (permissionTips == null) {
        break missingId;
      }

      id = R.id.post_order_hot;
      TextView postOrderHot = rootView.findViewById(id);
      if (postOrderHot == null) {
        break missingId;
      }

      id = R.id.post_order_hot_wp;
      LinearLayout postOrderHotWp = rootView.findViewById(id);
      if (postOrderHotWp == null) {
        break missingId;
      }

      id = R.id.post_order_new;
      TextView postOrderNew = rootView.findViewById(id);
      if (postOrderNew == null) {
        break missingId;
      }

      id = R.id.post_order_new_wp;
      LinearLayout postOrderNewWp = rootView.findViewById(id);
      if (postOrderNewWp == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.topic_detail_header_top_layout;
      // Found as a plain View and passed to the nested bind, which may throw its own
      // NullPointerException naming an inner view before the remaining ids here are checked.
      View topicDetailHeaderTopLayout = rootView.findViewById(id);
      if (topicDetailHeaderTopLayout == null) {
        break missingId;
      }
      TopicDetailHeaderTopLayoutBinding binding_topicDetailHeaderTopLayout = TopicDetailHeaderTopLayoutBinding.bind(topicDetailHeaderTopLayout);

      id = R.id.topic_detail_post_comment_headview;
      RelativeLayout topicDetailPostCommentHeadview = rootView.findViewById(id);
      if (topicDetailPostCommentHeadview == null) {
        break missingId;
      }

      id = R.id.topic_detail_post_comment_rcv;
      // findViewById returns null when neither rootView nor any descendant has this id. That null
      // triggers the break.
      RecyclerView topicDetailPostCommentRcv = rootView.findViewById(id);
      if (topicDetailPostCommentRcv == null) {
        break missingId;
      }

      id = R.id.topic_detail_post_header1;
      View topicDetailPostHeader1 = rootView.findViewById(id);
      if (topicDetailPostHeader1 == null) {
        break missingId;
      }
      TopicDetailHeaderLayoutBinding binding_topicDetailPostHeader1 = TopicDetailHeaderLayoutBinding.bind(topicDetailPostHeader1);

      id = R.id.topic_detail_relate_content;
      View topicDetailRelateContent = rootView.findViewById(id);
      if (topicDetailRelateContent == null) {
        break missingId;
      }
      TopicDetailRelateContentBinding binding_topicDetailRelateContent = TopicDetailRelateContentBinding.bind(topicDetailRelateContent);

      id = R.id.topic_detail_to_send;
      AlphaLinearLayout topicDetailToSend = rootView.findViewById(id);
      if (topicDetailToSend == null) {
        break missingId;
      }

      id = R.id.topic_detail_to_send_bottom;
      AlphaLinearLayout topicDetailToSendBottom = rootView.findViewById(id);
      if (topicDetailToSendBottom == null) {
        break missingId;
      }

      // The cast requires the bound root to be a RelativeLayout, otherwise ClassCastException is
      // thrown after all lookups have passed.
      return new ActivityTopicPostDetailBinding((RelativeLayout) rootView, activityImageview,
          allPostTag, myAnimScrollView, permissionTips, postOrderHot, postOrderHotWp, postOrderNew,
          postOrderNewWp, refreshLayout, binding_topicDetailHeaderTopLayout,
          topicDetailPostCommentHeadview, topicDetailPostCommentRcv, binding_topicDetailPostHeader1,
          binding_topicDetailRelateContent, topicDetailToSend, topicDetailToSendBottom);
    }
    // The message carries the full resource name, for example "com.ixlelio.elleplus:id/all_post_tag".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
