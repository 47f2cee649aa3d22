/*
 * Gives typed references to the views of the activity_topic_vie_detail layout, whose root must be
 * a RelativeLayout. Both inflate overloads end in bind. bind resolves twenty-four ids under the
 * root, in alphabetical order of the field names, and builds an instance only when every one is
 * found. Five of those ids mark included sections; each is bound at once through its own binding
 * class, and the matching field holds that binding object, not the section's view. The first id
 * that cannot be found aborts binding with a NullPointerException naming it.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import cn.iwgang.countdownview.CountdownView;

import com.ixlelio.elleplus.R;
import com.ixlelio.elleplus.view.MyAnimScrollView;
import com.flyco.tablayout.CommonTabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityTopicVieDetailBinding implements ViewBinding {
  /**
   * Layout root; returned by getRoot and never looked up by id.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView activityImageview;

  @NonNull
  public final LinearLayout beginAnswer;

  /**
   * A CountdownView whose field name follows its layout id,
   * found_topic_recommend_recyclerview_vie_item_time.
   */
  @NonNull
  public final CountdownView foundTopicRecommendRecyclerviewVieItemTime;

  @NonNull
  public final MyAnimScrollView myAnimScrollView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Nested binding for the included section with id send_comment_layout; its inner views are
   * reached through this object rather than through fields of this class.
   */
  @NonNull
  public final SendCommentLayoutBinding sendCommentLayout;

  @NonNull
  public final TopicDetailCommentBinding topicDetailCommentLayout;

  @NonNull
  public final TopicDetailHeaderTopLayoutBinding topicDetailHeaderTopLayout;

  /**
   * Typed as TopicDetailHeaderLayoutBinding, while the field above uses
   * TopicDetailHeaderTopLayoutBinding; the name follows the include id topic_detail_post_header1,
   * not the binding type.
   */
  @NonNull
  public final TopicDetailHeaderLayoutBinding topicDetailPostHeader1;

  @NonNull
  public final TopicDetailRelateContentBinding topicDetailRelateContent;

  @NonNull
  public final CommonTabLayout topicDetailVieCtl;

  @NonNull
  public final ViewPager2 topicDetailVieViewpager;

  @NonNull
  public final TextView topicVieCompleteTimeAndroidAccuracy;

  @NonNull
  public final TextView topicVieCompleteTimeAndroidAccuracyTime;

  @NonNull
  public final LinearLayout topicVieDetailProblemLayout;

  @NonNull
  public final LinearLayout topicVieDetailTimerLayout;

  @NonNull
  public final TextView topicViePagerMemo;

  @NonNull
  public final RelativeLayout vieCompleteActionLayout;

  @NonNull
  public final RelativeLayout vieCompleteLayout;

  @NonNull
  public final TextView vieCompleteLayoutTagLabel;

  @NonNull
  public final ImageView vieCompleteLeftAction;

  @NonNull
  public final ImageView vieCompleteRightAction;

  @NonNull
  public final TextView vieLookCorrectAnswer;

  @NonNull
  public final TextView voteItemDate;

  /**
   * Private, so instances come only from bind, after every view has been found and the nested
   * bindings have been built.
   */
  private ActivityTopicVieDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView activityImageview, @NonNull LinearLayout beginAnswer,
      @NonNull CountdownView foundTopicRecommendRecyclerviewVieItemTime,
      @NonNull MyAnimScrollView myAnimScrollView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull SendCommentLayoutBinding sendCommentLayout,
      @NonNull TopicDetailCommentBinding topicDetailCommentLayout,
      @NonNull TopicDetailHeaderTopLayoutBinding topicDetailHeaderTopLayout,
      @NonNull TopicDetailHeaderLayoutBinding topicDetailPostHeader1,
      @NonNull TopicDetailRelateContentBinding topicDetailRelateContent,
      @NonNull CommonTabLayout topicDetailVieCtl, @NonNull ViewPager2 topicDetailVieViewpager,
      @NonNull TextView topicVieCompleteTimeAndroidAccuracy,
      @NonNull TextView topicVieCompleteTimeAndroidAccuracyTime,
      @NonNull LinearLayout topicVieDetailProblemLayout,
      @NonNull LinearLayout topicVieDetailTimerLayout, @NonNull TextView topicViePagerMemo,
      @NonNull RelativeLayout vieCompleteActionLayout, @NonNull RelativeLayout vieCompleteLayout,
      @NonNull TextView vieCompleteLayoutTagLabel, @NonNull ImageView vieCompleteLeftAction,
      @NonNull ImageView vieCompleteRightAction, @NonNull TextView vieLookCorrectAnswer,
      @NonNull TextView voteItemDate) {
    this.rootView = rootView;
    this.activityImageview = activityImageview;
    this.beginAnswer = beginAnswer;
    this.foundTopicRecommendRecyclerviewVieItemTime = foundTopicRecommendRecyclerviewVieItemTime;
    this.myAnimScrollView = myAnimScrollView;
    this.refreshLayout = refreshLayout;
    this.sendCommentLayout = sendCommentLayout;
    this.topicDetailCommentLayout = topicDetailCommentLayout;
    this.topicDetailHeaderTopLayout = topicDetailHeaderTopLayout;
    this.topicDetailPostHeader1 = topicDetailPostHeader1;
    this.topicDetailRelateContent = topicDetailRelateContent;
    this.topicDetailVieCtl = topicDetailVieCtl;
    this.topicDetailVieViewpager = topicDetailVieViewpager;
    this.topicVieCompleteTimeAndroidAccuracy = topicVieCompleteTimeAndroidAccuracy;
    this.topicVieCompleteTimeAndroidAccuracyTime = topicVieCompleteTimeAndroidAccuracyTime;
    this.topicVieDetailProblemLayout = topicVieDetailProblemLayout;
    this.topicVieDetailTimerLayout = topicVieDetailTimerLayout;
    this.topicViePagerMemo = topicViePagerMemo;
    this.vieCompleteActionLayout = vieCompleteActionLayout;
    this.vieCompleteLayout = vieCompleteLayout;
    this.vieCompleteLayoutTagLabel = vieCompleteLayoutTagLabel;
    this.vieCompleteLeftAction = vieCompleteLeftAction;
    this.vieCompleteRightAction = vieCompleteRightAction;
    this.vieLookCorrectAnswer = vieLookCorrectAnswer;
    this.voteItemDate = voteItemDate;
  }

  /**
   * The same RelativeLayout that bind received, cast once when the instance was constructed.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTopicVieDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching; the caller must add
    // getRoot() to a window or container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTopicVieDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching, so inflate hands back the layout root, which bind needs.
    // A non-null parent still lends its layout params to the root.
    View root = inflater.inflate(R.layout.activity_topic_vie_detail, parent, false);
    // With attachToParent true the parent must be non-null, since addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTopicVieDetailBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id set for the error message.
    int id;
    // Lookups stop at the first absent view: if begin_answer and vote_item_date were both missing,
    // only begin_answer would appear in the message.
    missingId: {
      id = R.id.activity_imageview;
      // A found view of another class fails this cast with ClassCastException, not the
      // missing-view error; the same holds for every typed lookup below.
      ImageView activityImageview = (ImageView) rootView.findViewById(id);
      if (activityImageview == null) {
        break missingId;
      }

      id = R.id.begin_answer;
      LinearLayout beginAnswer = (LinearLayout) rootView.findViewById(id);
      if (beginAnswer == null) {
        break missingId;
      }

      id = R.id.found_topic_recommend_recyclerview_vie_item_time;
      CountdownView foundTopicRecommendRecyclerviewVieItemTime = (CountdownView) rootView.findViewById(id);
      if (foundTopicRecommendRecyclerviewVieItemTime == null) {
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
      // Kept as a plain View because only its presence matters here; the view is handed to the
      // nested bind and not stored.
      View sendCommentLayout = rootView.findViewById(id);
      if (sendCommentLayout == null) {
        break missingId;
      }
      // The nested bind runs immediately, so any failure inside the included section surfaces
      // here, before later outer ids such as topic_detail_comment_layout are checked.
      SendCommentLayoutBinding bindingSendCommentLayout = SendCommentLayoutBinding.bind(sendCommentLayout);

      id = R.id.topic_detail_comment_layout;
      View topicDetailCommentLayout = rootView.findViewById(id);
      if (topicDetailCommentLayout == null) {
        break missingId;
      }
      // The field is named topicDetailCommentLayout after this include id;
      // ActivityTopicVoteDetailBinding reaches the same binding type through the id
      // topic_detail_comment.
      TopicDetailCommentBinding bindingTopicDetailCommentLayout = TopicDetailCommentBinding.bind(topicDetailCommentLayout);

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
      // This is the last included section; with it, all five nested bindings passed to the
      // constructor exist.
      TopicDetailRelateContentBinding bindingTopicDetailRelateContent = TopicDetailRelateContentBinding.bind(topicDetailRelateContent);

      // Back to plain typed views: the remaining lookups keep the found views directly.
      id = R.id.topic_detail_vie_ctl;
      CommonTabLayout topicDetailVieCtl = (CommonTabLayout) rootView.findViewById(id);
      if (topicDetailVieCtl == null) {
        break missingId;
      }

      id = R.id.topic_detail_vie_viewpager;
      ViewPager2 topicDetailVieViewpager = (ViewPager2) rootView.findViewById(id);
      if (topicDetailVieViewpager == null) {
        break missingId;
      }

      id = R.id.topic_vie_complete_time_android_accuracy;
      TextView topicVieCompleteTimeAndroidAccuracy = (TextView) rootView.findViewById(id);
      if (topicVieCompleteTimeAndroidAccuracy == null) {
        break missingId;
      }

      id = R.id.topic_vie_complete_time_android_accuracy_time;
      TextView topicVieCompleteTimeAndroidAccuracyTime = (TextView) rootView.findViewById(id);
      if (topicVieCompleteTimeAndroidAccuracyTime == null) {
        break missingId;
      }

      id = R.id.topic_vie_detail_problem_layout;
      LinearLayout topicVieDetailProblemLayout = (LinearLayout) rootView.findViewById(id);
      if (topicVieDetailProblemLayout == null) {
        break missingId;
      }

      id = R.id.topic_vie_detail_timer_layout;
      LinearLayout topicVieDetailTimerLayout = (LinearLayout) rootView.findViewById(id);
      if (topicVieDetailTimerLayout == null) {
        break missingId;
      }

      id = R.id.topic_vie_pager_memo;
      TextView topicViePagerMemo = (TextView) rootView.findViewById(id);
      if (topicViePagerMemo == null) {
        break missingId;
      }

      id = R.id.vie_complete_action_layout;
      RelativeLayout vieCompleteActionLayout = (RelativeLayout) rootView.findViewById(id);
      if (vieCompleteActionLayout == null) {
        break missingId;
      }

      id = R.id.vie_complete_layout;
      RelativeLayout vieCompleteLayout = (RelativeLayout) rootView.findViewById(id);
      if (vieCompleteLayout == null) {
        break missingId;
      }

      id = R.id.vie_complete_layout_tag_label;
      TextView vieCompleteLayoutTagLabel = (TextView) rootView.findViewById(id);
      if (vieCompleteLayoutTagLabel == null) {
        break missingId;
      }

      id = R.id.vie_complete_left_action;
      ImageView vieCompleteLeftAction = (ImageView) rootView.findViewById(id);
      if (vieCompleteLeftAction == null) {
        break missingId;
      }

      id = R.id.vie_complete_right_action;
      ImageView vieCompleteRightAction = (ImageView) rootView.findViewById(id);
      if (vieCompleteRightAction == null) {
        break missingId;
      }

      id = R.id.vie_look_correct_answer;
      TextView vieLookCorrectAnswer = (TextView) rootView.findViewById(id);
      if (vieLookCorrectAnswer == null) {
        break missingId;
      }

      // Final check; once it passes, the block can only end in the return below.
      id = R.id.vote_item_date;
      TextView voteItemDate = (TextView) rootView.findViewById(id);
      if (voteItemDate == null) {
        break missingId;
      }

      // The five include fields receive the binding objects built above, not their container
      // views. The root is cast to RelativeLayout only now, so a root of another type fails here
      // with ClassCastException even when all twenty-four views exist.
      return new ActivityTopicVieDetailBinding((RelativeLayout) rootView, activityImageview,
          beginAnswer, foundTopicRecommendRecyclerviewVieItemTime, myAnimScrollView, refreshLayout,
          bindingSendCommentLayout, bindingTopicDetailCommentLayout, bindingTopicDetailHeaderTopLayout,
          bindingTopicDetailPostHeader1, bindingTopicDetailRelateContent, topicDetailVieCtl,
          topicDetailVieViewpager, topicVieCompleteTimeAndroidAccuracy,
          topicVieCompleteTimeAndroidAccuracyTime, topicVieDetailProblemLayout,
          topicVieDetailTimerLayout, topicViePagerMemo, vieCompleteActionLayout, vieCompleteLayout,
          vieCompleteLayoutTagLabel, vieCompleteLeftAction, vieCompleteRightAction,
          vieLookCorrectAnswer, voteItemDate);
    }
    // getResourceName maps the saved id to a package:type/entry name, so a missing begin_answer
    // yields a message ending in id/begin_answer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
