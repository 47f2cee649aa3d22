/*
 * Binds the views of the mediaplay_fragment layout into one object whose public final fields give
 * typed access to each view. Callers either inflate the layout through one of the two inflate
 * methods or pass an already inflated tree to bind. Both paths end in bind, which looks up every
 * required view by ID and hands them to the private constructor. The root must be a
 * CoordinatorLayout, and the nested topic_detail_relate_content view is wrapped in its own
 * TopicDetailRelateContentBinding. If any required ID is absent, no binding is built and a
 * NullPointerException names the missing resource.
 */
package com.ixlelio.elleplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixlelio.elleplus.R;
import com.ixlelio.elleplus.view.AlphaLinearLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

/**
 * 媒体播放界面
 */
public final class MediaplayFragmentBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; bind stores this same object here and in
   * coordinator.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Banner banner;

  /**
   * Same instance as rootView, because bind casts the root itself rather than looking up a child,
   * so anything done to one field is done to the other.
   */
  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final LinearLayout designBottomSheet;

  @NonNull
  public final ImageView goBack;

  @NonNull
  public final ImageView mediaPlayBottomLikeImageview;

  @NonNull
  public final TextView mediaplayBuy;

  @NonNull
  public final RecyclerView mediaplayCommentRecyclerview;

  @NonNull
  public final TextView mediaplayCommentRecyclerviewTag;

  @NonNull
  public final TextView mediaplayDesc;

  @NonNull
  public final EditText mediaplayEdittext;

  @NonNull
  public final LinearLayout mediaplayIsallow;

  @NonNull
  public final AlphaLinearLayout mediaplayLike;

  @NonNull
  public final TextView mediaplayLikeNum;

  @NonNull
  public final ImageView mediaplayListBtn;

  @NonNull
  public final ScrollView mediaplayScrollview;

  @NonNull
  public final TextView mediaplaySend;

  @NonNull
  public final AlphaLinearLayout mediaplayShare;

  @NonNull
  public final TextView mediaplayShareNum;

  @NonNull
  public final TextView mediaplayTitle;

  @NonNull
  public final TextView mediaplayVideoPositionText;

  @NonNull
  public final TextView mediaplayVideosize;

  @NonNull
  public final SeekBar musicSeekBar;

  @NonNull
  public final Banner otherBanner;

  @NonNull
  public final ImageView playAndPause;

  @NonNull
  public final ImageView playBefore;

  @NonNull
  public final ImageView playNext;

  @NonNull
  public final ImageView playTimerBtn;

  @NonNull
  public final ImageView playTimerRepeat;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ImageView shareBtn;

  @NonNull
  public final TextView speed;

  @NonNull
  public final ImageView stop;

  /**
   * Holds a nested binding for the included topic_detail_relate_content view rather than a raw
   * View, so that layout's children are reached through this object's fields.
   */
  @NonNull
  public final TopicDetailRelateContentBinding topicDetailRelateContent;

  private MediaplayFragmentBinding(@NonNull CoordinatorLayout rootView, @NonNull Banner banner,
      @NonNull CoordinatorLayout coordinator, @NonNull LinearLayout designBottomSheet,
      @NonNull ImageView goBack, @NonNull ImageView mediaPlayBottomLikeImageview,
      @NonNull TextView mediaplayBuy, @NonNull RecyclerView mediaplayCommentRecyclerview,
      @NonNull TextView mediaplayCommentRecyclerviewTag, @NonNull TextView mediaplayDesc,
      @NonNull EditText mediaplayEdittext, @NonNull LinearLayout mediaplayIsallow,
      @NonNull AlphaLinearLayout mediaplayLike, @NonNull TextView mediaplayLikeNum,
      @NonNull ImageView mediaplayListBtn, @NonNull ScrollView mediaplayScrollview,
      @NonNull TextView mediaplaySend, @NonNull AlphaLinearLayout mediaplayShare,
      @NonNull TextView mediaplayShareNum, @NonNull TextView mediaplayTitle,
      @NonNull TextView mediaplayVideoPositionText, @NonNull TextView mediaplayVideosize,
      @NonNull SeekBar musicSeekBar, @NonNull Banner otherBanner, @NonNull ImageView playAndPause,
      @NonNull ImageView playBefore, @NonNull ImageView playNext, @NonNull ImageView playTimerBtn,
      @NonNull ImageView playTimerRepeat, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull ImageView shareBtn, @NonNull TextView speed, @NonNull ImageView stop,
      @NonNull TopicDetailRelateContentBinding topicDetailRelateContent) {
    this.rootView = rootView;
    this.banner = banner;
    this.coordinator = coordinator;
    this.designBottomSheet = designBottomSheet;
    this.goBack = goBack;
    this.mediaPlayBottomLikeImageview = mediaPlayBottomLikeImageview;
    this.mediaplayBuy = mediaplayBuy;
    this.mediaplayCommentRecyclerview = mediaplayCommentRecyclerview;
    this.mediaplayCommentRecyclerviewTag = mediaplayCommentRecyclerviewTag;
    this.mediaplayDesc = mediaplayDesc;
    this.mediaplayEdittext = mediaplayEdittext;
    this.mediaplayIsallow = mediaplayIsallow;
    this.mediaplayLike = mediaplayLike;
    this.mediaplayLikeNum = mediaplayLikeNum;
    this.mediaplayListBtn = mediaplayListBtn;
    this.mediaplayScrollview = mediaplayScrollview;
    this.mediaplaySend = mediaplaySend;
    this.mediaplayShare = mediaplayShare;
    this.mediaplayShareNum = mediaplayShareNum;
    this.mediaplayTitle = mediaplayTitle;
    this.mediaplayVideoPositionText = mediaplayVideoPositionText;
    this.mediaplayVideosize = mediaplayVideosize;
    this.musicSeekBar = musicSeekBar;
    this.otherBanner = otherBanner;
    this.playAndPause = playAndPause;
    this.playBefore = playBefore;
    this.playNext = playNext;
    this.playTimerBtn = playTimerBtn;
    this.playTimerRepeat = playTimerRepeat;
    this.refreshLayout = refreshLayout;
    this.shareBtn = shareBtn;
    this.speed = speed;
    this.stop = stop;
    this.topicDetailRelateContent = topicDetailRelateContent;
  }

  /**
   * Returns the CoordinatorLayout that bind received, which is the top of the whole bound tree.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and is not
   * attached anywhere; the caller must add it to a hierarchy itself.
   */
  @NonNull
  public static MediaplayFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach, so it returns the layout's own root rather than
   * parent, while parent still supplies matching layout parameters. When attachToParent is true,
   * parent must not be null, because addView is called on it directly.
   */
  @NonNull
  public static MediaplayFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.mediaplay_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Because binding runs after the optional attach, a missing-view failure is thrown when the
    // root already sits inside parent.
    return bind(root);
  }

  /**
   * Accepts any already inflated tree; findViewById searches rootView and all its descendants, so
   * the IDs may sit at any depth. Lookups run in a fixed order and id always holds the most recent
   * one, so when several views are missing only the first in that order is reported.
   */
  @NonNull
  public static MediaplayFragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed check breaks out of this labelled block and skips the return, so control falls
    // through to the throw below with id set to the missing view's ID.
    missingId: {
      id = R.id.banner;
      Banner banner = rootView.findViewById(id);
      if (banner == null) {
        break missingId;
      }

      // Unchecked cast: if the root is not a CoordinatorLayout this throws ClassCastException
      // instead of the missing-view error, and only after banner has been found.
      CoordinatorLayout coordinator = (CoordinatorLayout) rootView;

      id = R.id.design_bottom_sheet;
      LinearLayout designBottomSheet = rootView.findViewById(id);
      if (designBottomSheet == null) {
        break missingId;
      }

      id = R.id.go_back;
      ImageView goBack = rootView.findViewById(id);
      if (goBack == null) {
        break missingId;
      }

      id = R.id.media_play_bottom_like_imageview;
      ImageView mediaPlayBottomLikeImageview = rootView.findViewById(id);
      if (mediaPlayBottomLikeImageview == null) {
        break missingId;
      }

      id = R.id.mediaplay_buy;
      TextView mediaplayBuy = rootView.findViewById(id);
      if (mediaplayBuy == null) {
        break missingId;
      }

      id = R.id.mediaplay_comment_recyclerview;
      RecyclerView mediaplayCommentRecyclerview = rootView.findViewById(id);
      if (mediaplayCommentRecyclerview == null) {
        break missingId;
      }

      id = R.id.mediaplay_comment_recyclerview_tag;
      TextView mediaplayCommentRecyclerviewTag = rootView.findViewById(id);
      if (mediaplayCommentRecyclerviewTag == null) {
        break missingId;
      }

      id = R.id.mediaplay_desc;
      TextView mediaplayDesc = rootView.findViewById(id);
      if (mediaplayDesc == null) {
        break missingId;
      }

      id = R.id.mediaplay_edittext;
      EditText mediaplayEdittext = rootView.findViewById(id);
      if (mediaplayEdittext == null) {
        break missingId;
      }

      id = R.id.mediaplay_isallow;
      LinearLayout mediaplayIsallow = rootView.findViewById(id);
      if (mediaplayIsallow == null) {
        break missingId;
      }

      id = R.id.mediaplay_like;
      AlphaLinearLayout mediaplayLike = rootView.findViewById(id);
      if (mediaplayLike == null) {
        break missingId;
      }

      id = R.id.mediaplay_like_num;
      TextView mediaplayLikeNum = rootView.findViewById(id);
      if (mediaplayLikeNum == null) {
        break missingId;
      }

      id = R.id.mediaplay_list_btn;
      ImageView mediaplayListBtn = rootView.findViewById(id);
      if (mediaplayListBtn == null) {
        break missingId;
      }

      id = R.id.mediaplay_scrollview;
      ScrollView mediaplayScrollview = rootView.findViewById(id);
      if (mediaplayScrollview == null) {
        break missingId;
      }

      id = R.id.mediaplay_send;
      TextView mediaplaySend = rootView.findViewById(id);
      if (mediaplaySend == null) {
        break missingId;
      }

      id = R.id.mediaplay_share;
      AlphaLinearLayout mediaplayShare = rootView.findViewById(id);
      if (mediaplayShare == null) {
        break missingId;
      }

      id = R.id.mediaplay_share_num;
      TextView mediaplayShareNum = rootView.findViewById(id);
      if (mediaplayShareNum == null) {
        break missingId;
      }

      id = R.id.mediaplay_title;
      TextView mediaplayTitle = rootView.findViewById(id);
      if (mediaplayTitle == null) {
        break missingId;
      }

      id = R.id.mediaplay_video_position_text;
      TextView mediaplayVideoPositionText = rootView.findViewById(id);
      if (mediaplayVideoPositionText == null) {
        break missingId;
      }

      id = R.id.mediaplay_videosize;
      TextView mediaplayVideosize = rootView.findViewById(id);
      if (mediaplayVideosize == null) {
        break missingId;
      }

      id = R.id.music_seek_bar;
      SeekBar musicSeekBar = rootView.findViewById(id);
      if (musicSeekBar == null) {
        break missingId;
      }

      id = R.id.other_banner;
      Banner otherBanner = rootView.findViewById(id);
      if (otherBanner == null) {
        break missingId;
      }

      id = R.id.play_and_pause;
      ImageView playAndPause = rootView.findViewById(id);
      if (playAndPause == null) {
        break missingId;
      }

      id = R.id.play_before;
      ImageView playBefore = rootView.findViewById(id);
      if (playBefore == null) {
        break missingId;
      }

      id = R.id.play_next;
      ImageView playNext = rootView.findViewById(id);
      if (playNext == null) {
        break missingId;
      }

      id = R.id.play_timer_btn;
      ImageView playTimerBtn = rootView.findViewById(id);
      if (playTimerBtn == null) {
        break missingId;
      }

      id = R.id.play_timer_repeat;
      ImageView playTimerRepeat = rootView.findViewById(id);
      if (playTimerRepeat == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.share_btn;
      ImageView shareBtn = rootView.findViewById(id);
      if (shareBtn == null) {
        break missingId;
      }

      id = R.id.speed;
      TextView speed = rootView.findViewById(id);
      if (speed == null) {
        break missingId;
      }

      id = R.id.stop;
      ImageView stop = rootView.findViewById(id);
      if (stop == null) {
        break missingId;
      }

      // Looked up as a plain View because its content comes from an included layout; only its
      // presence is checked here.
      id = R.id.topic_detail_relate_content;
      View topicDetailRelateContent = rootView.findViewById(id);
      if (topicDetailRelateContent == null) {
        break missingId;
      }
      // Hands the included root to TopicDetailRelateContentBinding.bind, so that layout's children
      // are bound before this outer binding is built.
      TopicDetailRelateContentBinding binding_topicDetailRelateContent = TopicDetailRelateContentBinding.bind(topicDetailRelateContent);

      // Reached only when every lookup succeeded; the root is cast again for the rootView
      // parameter, which is why rootView and coordinator end up as the same object.
      return new MediaplayFragmentBinding((CoordinatorLayout) rootView, banner, coordinator,
          designBottomSheet, goBack, mediaPlayBottomLikeImageview, mediaplayBuy,
          mediaplayCommentRecyclerview, mediaplayCommentRecyclerviewTag, mediaplayDesc,
          mediaplayEdittext, mediaplayIsallow, mediaplayLike, mediaplayLikeNum, mediaplayListBtn,
          mediaplayScrollview, mediaplaySend, mediaplayShare, mediaplayShareNum, mediaplayTitle,
          mediaplayVideoPositionText, mediaplayVideosize, musicSeekBar, otherBanner, playAndPause,
          playBefore, playNext, playTimerBtn, playTimerRepeat, refreshLayout, shareBtn, speed,
          stop, binding_topicDetailRelateContent);
    }
    // Turns the numeric ID into its full resource name, e.g. com.ixlelio.elleplus:id/banner, so the
    // message says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as an unchecked exception, so callers need no throws clause; for example, a layout
    // lacking stop gives a message that is the fixed prefix followed by the resource name of
    // R.id.stop.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
