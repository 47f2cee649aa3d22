/*
 * Looks up the views of the topic_detail_header_layout resource once and keeps them in public
 * final fields, so callers reach each view without calling findViewById again. Both inflate
 * methods build the view tree and pass it to bind. bind checks all twenty-four required ids in a
 * fixed order. It then either hands the views and their root to the private constructor or throws,
 * naming the first id it could not find. The fields never change after construction, and getRoot
 * returns the outer RelativeLayout for the caller to place on screen.
 */
package com.ixlelio.elleplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixlelio.elleplus.R;
import com.ixlelio.elleplus.view.UnderlineTextView;
import com.varunest.sparkbutton.SparkButton;
import com.youth.banner.Banner;

public final class TopicDetailHeaderLayoutBinding implements ViewBinding {
  /**
   * Outermost view of the layout. bind casts the view it is given to RelativeLayout, so a layout
   * whose top element is another type fails there with a ClassCastException once all ids are
   * found.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView foundTopicCmTag;

  @NonNull
  public final TextView myWinShow;

  @NonNull
  public final LinearLayout showRule;

  @NonNull
  public final Banner topImage;

  @NonNull
  public final LinearLayout topTitleDescWrap;

  @NonNull
  public final TextView topicAwardBtn;

  @NonNull
  public final LinearLayout topicCollect;

  @NonNull
  public final SparkButton topicCollectIcon;

  @NonNull
  public final Banner topicDetailBanner2;

  @NonNull
  public final TextView topicDetailCollectionNum;

  @NonNull
  public final TextView topicDetailDesc;

  @NonNull
  public final TextView topicDetailLikeNum;

  @NonNull
  public final TextView topicDetailTitle;

  @NonNull
  public final TextView topicDetailWinRule;

  @NonNull
  public final RecyclerView topicDetailWinnerList;

  @NonNull
  public final LinearLayout topicG;

  @NonNull
  public final TextView topicGiftTagText;

  @NonNull
  public final LinearLayout topicLike;

  @NonNull
  public final SparkButton topicLikeIcon;

  @NonNull
  public final UnderlineTextView topicOuterLinkTxt;

  @NonNull
  public final TextView topicRuleBtn;

  @NonNull
  public final RelativeLayout winAllWrap;

  @NonNull
  public final LinearLayout winnerLayout;

  @NonNull
  public final TextView winnerNotShow;

  /**
   * Private, so instances come only from bind, which has already checked every argument; values
   * are stored as given, one per field.
   */
  private TopicDetailHeaderLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView foundTopicCmTag, @NonNull TextView myWinShow,
      @NonNull LinearLayout showRule, @NonNull Banner topImage,
      @NonNull LinearLayout topTitleDescWrap, @NonNull TextView topicAwardBtn,
      @NonNull LinearLayout topicCollect, @NonNull SparkButton topicCollectIcon,
      @NonNull Banner topicDetailBanner2, @NonNull TextView topicDetailCollectionNum,
      @NonNull TextView topicDetailDesc, @NonNull TextView topicDetailLikeNum,
      @NonNull TextView topicDetailTitle, @NonNull TextView topicDetailWinRule,
      @NonNull RecyclerView topicDetailWinnerList, @NonNull LinearLayout topicG,
      @NonNull TextView topicGiftTagText, @NonNull LinearLayout topicLike,
      @NonNull SparkButton topicLikeIcon, @NonNull UnderlineTextView topicOuterLinkTxt,
      @NonNull TextView topicRuleBtn, @NonNull RelativeLayout winAllWrap,
      @NonNull LinearLayout winnerLayout, @NonNull TextView winnerNotShow) {
    this.rootView = rootView;
    this.foundTopicCmTag = foundTopicCmTag;
    this.myWinShow = myWinShow;
    this.showRule = showRule;
    this.topImage = topImage;
    this.topTitleDescWrap = topTitleDescWrap;
    this.topicAwardBtn = topicAwardBtn;
    this.topicCollect = topicCollect;
    this.topicCollectIcon = topicCollectIcon;
    this.topicDetailBanner2 = topicDetailBanner2;
    this.topicDetailCollectionNum = topicDetailCollectionNum;
    this.topicDetailDesc = topicDetailDesc;
    this.topicDetailLikeNum = topicDetailLikeNum;
    this.topicDetailTitle = topicDetailTitle;
    this.topicDetailWinRule = topicDetailWinRule;
    this.topicDetailWinnerList = topicDetailWinnerList;
    this.topicG = topicG;
    this.topicGiftTagText = topicGiftTagText;
    this.topicLike = topicLike;
    this.topicLikeIcon = topicLikeIcon;
    this.topicOuterLinkTxt = topicOuterLinkTxt;
    this.topicRuleBtn = topicRuleBtn;
    this.winAllWrap = winAllWrap;
    this.winnerLayout = winnerLayout;
    this.winnerNotShow = winnerNotShow;
  }

  /**
   * Returns the stored root itself, the same view object that bind received, so the views in the
   * fields above all sit in the tree the caller gets.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent: LayoutInflater then has no container to build layout params from, so
   * layout_ attributes on the root element are not applied.
   */
  @NonNull
  public static TopicDetailHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TopicDetailHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so inflate returns the layout's own root rather than
    // parent; bind needs that root, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.topic_detail_header_layout, parent, false);
    // With attachToParent true, parent must not be null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end in bind, so a layout missing any required id fails at inflation
    // rather than when a field is first used.
    return bind(root);
  }

  /**
   * Accepts any tree whose root is a RelativeLayout holding the twenty-four ids below;
   * findViewById searches rootView and all its descendants, so each view may sit at any depth.
   */
  @NonNull
  public static TopicDetailHeaderLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // The labeled block lets a failed lookup jump straight past the return, so falling out of the
    // block always means a view was missing and id names it.
    missingId: {
      // Lookups run in this order and stop at the first null. If a layout had every id but
      // my_win_show, this lookup succeeds and the next sets id to R.id.my_win_show and breaks. The
      // message then names my_win_show even when later ids are missing too.
      id = R.id.found_topic_cm_tag;
      TextView foundTopicCmTag = rootView.findViewById(id);
      if (foundTopicCmTag == null) {
        break missingId;
      }

      id = R.id.my_win_show;
      TextView myWinShow = rootView.findViewById(id);
      if (myWinShow == null) {
        break missingId;
      }

      id = R.id.show_rule;
      LinearLayout showRule = rootView.findViewById(id);
      if (showRule == null) {
        break missingId;
      }

      id = R.id.top_image;
      Banner topImage = rootView.findViewById(id);
      if (topImage == null) {
        break missingId;
      }

      id = R.id.top_title_desc_wrap;
      LinearLayout topTitleDescWrap = rootView.findViewById(id);
      if (topTitleDescWrap == null) {
        break missingId;
      }

      id = R.id.topic_award_btn;
      TextView topicAwardBtn = rootView.findViewById(id);
      if (topicAwardBtn == null) {
        break missingId;
      }

      id = R.id.topic_collect;
      LinearLayout topicCollect = rootView.findViewById(id);
      if (topicCollect == null) {
        break missingId;
      }

      id = R.id.topic_collect_icon;
      SparkButton topicCollectIcon = rootView.findViewById(id);
      if (topicCollectIcon == null) {
        break missingId;
      }

      id = R.id.topic_detail_banner2;
      Banner topicDetailBanner2 = rootView.findViewById(id);
      if (topicDetailBanner2 == null) {
        break missingId;
      }

      id = R.id.topic_detail_collection_num;
      TextView topicDetailCollectionNum = rootView.findViewById(id);
      if (topicDetailCollectionNum == null) {
        break missingId;
      }

      id = R.id.topic_detail_desc;
      TextView topicDetailDesc = rootView.findViewById(id);
      if (topicDetailDesc == null) {
        break missingId;
      }

      id = R.id.topic_detail_like_num;
      TextView topicDetailLikeNum = rootView.findViewById(id);
      if (topicDetailLikeNum == null) {
        break missingId;
      }

      id = R.id.topic_detail_title;
      TextView topicDetailTitle = rootView.findViewById(id);
      if (topicDetailTitle == null) {
        break missingId;
      }

      id = R.id.topic_detail_win_rule;
      TextView topicDetailWinRule = rootView.findViewById(id);
      if (topicDetailWinRule == null) {
        break missingId;
      }

      // Only the RecyclerView is found here; this class sets no adapter or layout manager on it.
      id = R.id.topic_detail_winner_list;
      RecyclerView topicDetailWinnerList = rootView.findViewById(id);
      if (topicDetailWinnerList == null) {
        break missingId;
      }

      id = R.id.topic_g;
      LinearLayout topicG = rootView.findViewById(id);
      if (topicG == null) {
        break missingId;
      }

      id = R.id.topic_gift_tag_text;
      TextView topicGiftTagText = rootView.findViewById(id);
      if (topicGiftTagText == null) {
        break missingId;
      }

      id = R.id.topic_like;
      LinearLayout topicLike = rootView.findViewById(id);
      if (topicLike == null) {
        break missingId;
      }

      id = R.id.topic_like_icon;
      SparkButton topicLikeIcon = rootView.findViewById(id);
      if (topicLikeIcon == null) {
        break missingId;
      }

      id = R.id.topic_outer_link_txt;
      UnderlineTextView topicOuterLinkTxt = rootView.findViewById(id);
      if (topicOuterLinkTxt == null) {
        break missingId;
      }

      id = R.id.topic_rule_btn;
      TextView topicRuleBtn = rootView.findViewById(id);
      if (topicRuleBtn == null) {
        break missingId;
      }

      id = R.id.win_all_wrap;
      RelativeLayout winAllWrap = rootView.findViewById(id);
      if (winAllWrap == null) {
        break missingId;
      }

      id = R.id.winner_layout;
      LinearLayout winnerLayout = rootView.findViewById(id);
      if (winnerLayout == null) {
        break missingId;
      }

      id = R.id.winner_not_show;
      TextView winnerNotShow = rootView.findViewById(id);
      if (winnerNotShow == null) {
        break missingId;
      }

      // Reached only when all twenty-four lookups returned a view. Argument order must follow the
      // constructor's parameters. Many share a type, so a swap would still compile but put a view
      // in the wrong field.
      return new TopicDetailHeaderLayoutBinding((RelativeLayout) rootView, foundTopicCmTag,
          myWinShow, showRule, topImage, topTitleDescWrap, topicAwardBtn, topicCollect,
          topicCollectIcon, topicDetailBanner2, topicDetailCollectionNum, topicDetailDesc,
          topicDetailLikeNum, topicDetailTitle, topicDetailWinRule, topicDetailWinnerList, topicG,
          topicGiftTagText, topicLike, topicLikeIcon, topicOuterLinkTxt, topicRuleBtn, winAllWrap,
          winnerLayout, winnerNotShow);
    }
    // Turns the int id into its resource name, such as com.ixlelio.elleplus:id/top_image, so the
    // message points at the layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers of inflate or bind never receive a binding
    // with unfilled fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
