/*
 * Connects R.layout.activity_note_detail to its views and to four included sections. bind looks up
 * each id on the root and stores plain views directly. Each included section is found as a generic
 * View and handed to its own binding class, whose bind checks that section's children. The result
 * either holds every view and nested binding or is never built, because the first missing id ends
 * bind with a NullPointerException. Nested bindings are created during the lookup sequence, not
 * after it, so their failures interrupt it.
 */
package com.ixlelio.elleplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixlelio.elleplus.R;
import com.varunest.sparkbutton.SparkButton;

public final class ActivityNoteDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView avatar;

  @NonNull
  public final ImageView collectBtn;

  @NonNull
  public final TextView datetime;

  @NonNull
  public final ImageView goBack;

  @NonNull
  public final TextView level;

  /**
   * Not a view but a nested binding over the included section; reach its children through its own
   * fields, and the section's root through its getRoot.
   */
  @NonNull
  public final LoadingViewLayoutBinding loadingView;

  @NonNull
  public final TextView nickname;

  /**
   * SparkButton is a library view; bind only locates it and configures nothing.
   */
  @NonNull
  public final SparkButton noteCollectIcon;

  @NonNull
  public final ScrollView noteScrollView;

  @NonNull
  public final LinearLayout noteStarCollect;

  @NonNull
  public final LinearLayout noteViewHeadAndPanel;

  @NonNull
  public final LinearLayout noteViewPanel;

  @NonNull
  public final SendCommentLayoutBinding sendCommentLayout;

  @NonNull
  public final ImageView shareBtn;

  @NonNull
  public final ImageView thumb;

  @NonNull
  public final TextView title;

  @NonNull
  public final TopicDetailCommentBinding topicDetailCommentLayout;

  @NonNull
  public final TopicDetailRelateContentBinding topicDetailRelateContent;

  @NonNull
  public final ImageView vip;

  @NonNull
  public final ImageView zanBtn;

  private ActivityNoteDetailBinding(@NonNull LinearLayout rootView, @NonNull ImageView avatar,
      @NonNull ImageView collectBtn, @NonNull TextView datetime, @NonNull ImageView goBack,
      @NonNull TextView level, @NonNull LoadingViewLayoutBinding loadingView,
      @NonNull TextView nickname, @NonNull SparkButton noteCollectIcon,
      @NonNull ScrollView noteScrollView, @NonNull LinearLayout noteStarCollect,
      @NonNull LinearLayout noteViewHeadAndPanel, @NonNull LinearLayout noteViewPanel,
      @NonNull SendCommentLayoutBinding sendCommentLayout, @NonNull ImageView shareBtn,
      @NonNull ImageView thumb, @NonNull TextView title,
      @NonNull TopicDetailCommentBinding topicDetailCommentLayout,
      @NonNull TopicDetailRelateContentBinding topicDetailRelateContent, @NonNull ImageView vip,
      @NonNull ImageView zanBtn) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.collectBtn = collectBtn;
    this.datetime = datetime;
    this.goBack = goBack;
    this.level = level;
    this.loadingView = loadingView;
    this.nickname = nickname;
    this.noteCollectIcon = noteCollectIcon;
    this.noteScrollView = noteScrollView;
    this.noteStarCollect = noteStarCollect;
    this.noteViewHeadAndPanel = noteViewHeadAndPanel;
    this.noteViewPanel = noteViewPanel;
    this.sendCommentLayout = sendCommentLayout;
    this.shareBtn = shareBtn;
    this.thumb = thumb;
    this.title = title;
    this.topicDetailCommentLayout = topicDetailCommentLayout;
    this.topicDetailRelateContent = topicDetailRelateContent;
    this.vip = vip;
    this.zanBtn = zanBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout root given to bind, within which every view and included section
    // held in the other fields was found.
    return rootView;
  }

  @NonNull
  public static ActivityNoteDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNoteDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params to the inflater. Attach is always false here and,
    // when requested, done by addView below, so a null parent is accepted only when attachToParent
    // is false.
    View root = inflater.inflate(R.layout.activity_note_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNoteDetailBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its id.
    int id;
    // Example: on a tree missing both nickname and zan_btn, the break at nickname fires first, id
    // keeps R.id.nickname, and the message names only that id.
    missingId: {
      id = R.id.avatar;
      ImageView avatar = rootView.findViewById(id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.collect_btn;
      ImageView collectBtn = rootView.findViewById(id);
      if (collectBtn == null) {
        break missingId;
      }

      id = R.id.datetime;
      TextView datetime = rootView.findViewById(id);
      if (datetime == null) {
        break missingId;
      }

      id = R.id.go_back;
      ImageView goBack = rootView.findViewById(id);
      if (goBack == null) {
        break missingId;
      }

      id = R.id.level;
      TextView level = rootView.findViewById(id);
      if (level == null) {
        break missingId;
      }

      id = R.id.loading_view;
      // Kept as a plain View: the included section's presence is checked here, and its own
      // children are checked by LoadingViewLayoutBinding.bind next.
      View loadingView = rootView.findViewById(id);
      if (loadingView == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so a view missing inside the included section throws
      // from that nested bind, with whatever message it builds, before nickname or later ids are
      // checked.
      LoadingViewLayoutBinding bindingLoadingView = LoadingViewLayoutBinding.bind(loadingView);

      id = R.id.nickname;
      TextView nickname = rootView.findViewById(id);
      if (nickname == null) {
        break missingId;
      }

      id = R.id.note_collect_icon;
      SparkButton noteCollectIcon = rootView.findViewById(id);
      if (noteCollectIcon == null) {
        break missingId;
      }

      id = R.id.noteScrollView;
      ScrollView noteScrollView = rootView.findViewById(id);
      if (noteScrollView == null) {
        break missingId;
      }

      id = R.id.note_star_collect;
      LinearLayout noteStarCollect = rootView.findViewById(id);
      if (noteStarCollect == null) {
        break missingId;
      }

      id = R.id.note_view_head_and_panel;
      LinearLayout noteViewHeadAndPanel = rootView.findViewById(id);
      if (noteViewHeadAndPanel == null) {
        break missingId;
      }

      id = R.id.note_view_panel;
      LinearLayout noteViewPanel = rootView.findViewById(id);
      if (noteViewPanel == null) {
        break missingId;
      }

      id = R.id.send_comment_layout;
      View sendCommentLayout = rootView.findViewById(id);
      if (sendCommentLayout == null) {
        break missingId;
      }
      // Same pattern as the loading section: presence is checked here and contents by the nested
      // bind, which can throw before the lookups that follow.
      SendCommentLayoutBinding bindingSendCommentLayout =
          SendCommentLayoutBinding.bind(sendCommentLayout);

      id = R.id.share_btn;
      ImageView shareBtn = rootView.findViewById(id);
      if (shareBtn == null) {
        break missingId;
      }

      id = R.id.thumb;
      ImageView thumb = rootView.findViewById(id);
      if (thumb == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.topic_detail_comment_layout;
      View topicDetailCommentLayout = rootView.findViewById(id);
      if (topicDetailCommentLayout == null) {
        break missingId;
      }
      // Third nested binding; a failure inside it stops bind before topic_detail_relate_content,
      // vip and zan_btn are looked up.
      TopicDetailCommentBinding bindingTopicDetailCommentLayout =
          TopicDetailCommentBinding.bind(topicDetailCommentLayout);

      id = R.id.topic_detail_relate_content;
      View topicDetailRelateContent = rootView.findViewById(id);
      if (topicDetailRelateContent == null) {
        break missingId;
      }
      // Last nested binding; its children are reached through topicDetailRelateContent, not
      // through fields of this class.
      TopicDetailRelateContentBinding bindingTopicDetailRelateContent =
          TopicDetailRelateContentBinding.bind(topicDetailRelateContent);

      id = R.id.vip;
      ImageView vip = rootView.findViewById(id);
      if (vip == null) {
        break missingId;
      }

      id = R.id.zan_btn;
      ImageView zanBtn = rootView.findViewById(id);
      if (zanBtn == null) {
        break missingId;
      }

      // Nested sections are passed as their binding objects, not as the raw views found above, so
      // the fields expose only those wrappers. The root cast to LinearLayout happens only once all
      // twenty lookups succeed.
      return new ActivityNoteDetailBinding((LinearLayout) rootView, avatar, collectBtn, datetime,
          goBack, level, bindingLoadingView, nickname, noteCollectIcon, noteScrollView,
          noteStarCollect, noteViewHeadAndPanel, noteViewPanel, bindingSendCommentLayout,
          shareBtn, thumb, title, bindingTopicDetailCommentLayout,
          bindingTopicDetailRelateContent, vip, zanBtn);
    }
    // getResourceName gives the id's package:type/entry name. A child missing inside a nested
    // section is never reported here, since that section's own bind throws first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
