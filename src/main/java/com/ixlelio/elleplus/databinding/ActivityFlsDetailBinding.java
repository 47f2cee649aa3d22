/*
 * Holds typed references to every required view of the activity_fls_detail layout so callers reach
 * them without repeated lookups. Both inflate variants build the view tree and hand its root to
 * bind. bind looks up each child by ID in a fixed order and calls the private constructor only
 * when all of them are found. The first ID that is not found ends the search with a
 * NullPointerException naming that resource, so a returned binding never has a null field. All
 * fields are final and are set once, which makes the binding immutable after bind returns.
 */
package com.ixlelio.elleplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixlelio.elleplus.R;
import com.ixlelio.elleplus.view.FlowViewGroup;
import com.ixlelio.elleplus.view.FlsNodeProgressBar;

public final class ActivityFlsDetailBinding implements ViewBinding {
  /**
   * The layout's top-level view, kept private and reached only through getRoot; the cast in bind
   * fixes its type as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout allApplyReport;

  /**
   * Declared as the app's FlowViewGroup rather than a RecyclerView, whatever the name suggests, so
   * callers must use FlowViewGroup's own API.
   */
  @NonNull
  public final FlowViewGroup clubLabelsRecyclerview;

  @NonNull
  public final ImageView copyCm;

  @NonNull
  public final LinearLayout copyCmWrap;

  @NonNull
  public final TextView countdownDay;

  @NonNull
  public final TextView countdownHour;

  @NonNull
  public final TextView countdownMin;

  @NonNull
  public final TextView countdownSec;

  @NonNull
  public final TextView countdownTxt;

  @NonNull
  public final TextView detailApplyBtn;

  @NonNull
  public final TextView detailCityShow;

  /**
   * A WebView rather than a TextView, so its content goes in through WebView loading calls and not
   * setText.
   */
  @NonNull
  public final WebView detailContent;

  @NonNull
  public final TextView detailDes;

  /**
   * Field names are the view IDs turned to camel case at each underscore, so R.id.detail_faceNum
   * becomes detailFaceNum and its existing capital letter is kept.
   */
  @NonNull
  public final TextView detailFaceNum;

  @NonNull
  public final TextView detailFaceNumVip;

  @NonNull
  public final TextView detailFinish;

  @NonNull
  public final TextView detailIntroduction;

  @NonNull
  public final TextView detailNum;

  @NonNull
  public final LinearLayout detailOn;

  @NonNull
  public final TextView detailPrice;

  @NonNull
  public final TextView detailTitle;

  @NonNull
  public final ImageView detailTopImg;

  @NonNull
  public final TextView flsHasApply;

  @NonNull
  public final ImageView goBack;

  @NonNull
  public final RelativeLayout headimgsWrap;

  /**
   * The ID pNodeProgressBar has no underscore, so the field keeps exactly the ID's spelling.
   */
  @NonNull
  public final FlsNodeProgressBar pNodeProgressBar;

  @NonNull
  public final TextView recordAddress;

  @NonNull
  public final TextView recordResult;

  @NonNull
  public final LinearLayout recordShow;

  @NonNull
  public final RecyclerView reportRecyclerview;

  @NonNull
  public final ImageView shareBtnCm;

  @NonNull
  public final LinearLayout toViewScore;

  /**
   * The constructor is private, so instances come only from bind after every lookup has succeeded;
   * its 33 parameters, the root plus 32 views, are stored one to one.
   */
  private ActivityFlsDetailBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout allApplyReport, @NonNull FlowViewGroup clubLabelsRecyclerview,
      @NonNull ImageView copyCm, @NonNull LinearLayout copyCmWrap,
      @NonNull TextView countdownDay, @NonNull TextView countdownHour,
      @NonNull TextView countdownMin, @NonNull TextView countdownSec,
      @NonNull TextView countdownTxt, @NonNull TextView detailApplyBtn,
      @NonNull TextView detailCityShow, @NonNull WebView detailContent,
      @NonNull TextView detailDes, @NonNull TextView detailFaceNum,
      @NonNull TextView detailFaceNumVip, @NonNull TextView detailFinish,
      @NonNull TextView detailIntroduction, @NonNull TextView detailNum,
      @NonNull LinearLayout detailOn, @NonNull TextView detailPrice, @NonNull TextView detailTitle,
      @NonNull ImageView detailTopImg, @NonNull TextView flsHasApply, @NonNull ImageView goBack,
      @NonNull RelativeLayout headimgsWrap, @NonNull FlsNodeProgressBar pNodeProgressBar,
      @NonNull TextView recordAddress, @NonNull TextView recordResult,
      @NonNull LinearLayout recordShow, @NonNull RecyclerView reportRecyclerview,
      @NonNull ImageView shareBtnCm, @NonNull LinearLayout toViewScore) {
    this.rootView = rootView;
    this.allApplyReport = allApplyReport;
    this.clubLabelsRecyclerview = clubLabelsRecyclerview;
    this.copyCm = copyCm;
    this.copyCmWrap = copyCmWrap;
    this.countdownDay = countdownDay;
    this.countdownHour = countdownHour;
    this.countdownMin = countdownMin;
    this.countdownSec = countdownSec;
    this.countdownTxt = countdownTxt;
    this.detailApplyBtn = detailApplyBtn;
    this.detailCityShow = detailCityShow;
    this.detailContent = detailContent;
    this.detailDes = detailDes;
    this.detailFaceNum = detailFaceNum;
    this.detailFaceNumVip = detailFaceNumVip;
    this.detailFinish = detailFinish;
    this.detailIntroduction = detailIntroduction;
    this.detailNum = detailNum;
    this.detailOn = detailOn;
    this.detailPrice = detailPrice;
    this.detailTitle = detailTitle;
    this.detailTopImg = detailTopImg;
    this.flsHasApply = flsHasApply;
    this.goBack = goBack;
    this.headimgsWrap = headimgsWrap;
    this.pNodeProgressBar = pNodeProgressBar;
    this.recordAddress = recordAddress;
    this.recordResult = recordResult;
    this.recordShow = recordShow;
    this.reportRecyclerview = reportRecyclerview;
    this.shareBtnCm = shareBtnCm;
    this.toViewScore = toViewScore;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout, so callers get the root's concrete type
   * without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the returned root is detached and the caller has to attach
   * it.
   */
  @NonNull
  public static ActivityFlsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFlsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when a parent is given, so that it returns
    // this layout's own root rather than the parent. The parent only supplies layout params here,
    // and attaching is done in the step below.
    View root = inflater.inflate(R.layout.activity_fls_detail, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any tree that was already inflated, as long as its root is a LinearLayout holding all
   * the IDs below. findViewById searches the root and every descendant, so a view may sit at any
   * depth.
   */
  @NonNull
  public static ActivityFlsDetailBinding bind(@NonNull View rootView) {
    // id always holds the ID being looked up, so after a break it names exactly the view that was
    // absent.
    int id;
    // This labelled block gives a single exit: each failed lookup breaks out to the error path
    // after the block, and success returns from inside it.
    missingId: {
      // Lookups run in the order the fields are declared, so when several views are absent only
      // the first one in that order is reported.
      id = R.id.all_apply_report;
      LinearLayout allApplyReport = rootView.findViewById(id);
      if (allApplyReport == null) {
        break missingId;
      }

      id = R.id.club_labels_recyclerview;
      // findViewById is generic, so its result is cast to FlowViewGroup on assignment. A view of
      // another type under this ID throws ClassCastException instead of taking the break path.
      FlowViewGroup clubLabelsRecyclerview = rootView.findViewById(id);
      if (clubLabelsRecyclerview == null) {
        break missingId;
      }

      id = R.id.copy_cm;
      ImageView copyCm = rootView.findViewById(id);
      if (copyCm == null) {
        break missingId;
      }

      id = R.id.copy_cm_wrap;
      LinearLayout copyCmWrap = rootView.findViewById(id);
      if (copyCmWrap == null) {
        break missingId;
      }

      id = R.id.countdown_day;
      TextView countdownDay = rootView.findViewById(id);
      if (countdownDay == null) {
        break missingId;
      }

      id = R.id.countdown_hour;
      TextView countdownHour = rootView.findViewById(id);
      if (countdownHour == null) {
        break missingId;
      }

      id = R.id.countdown_min;
      TextView countdownMin = rootView.findViewById(id);
      if (countdownMin == null) {
        break missingId;
      }

      id = R.id.countdown_sec;
      TextView countdownSec = rootView.findViewById(id);
      if (countdownSec == null) {
        break missingId;
      }

      id = R.id.countdown_txt;
      TextView countdownTxt = rootView.findViewById(id);
      if (countdownTxt == null) {
        break missingId;
      }

      id = R.id.detail_apply_btn;
      TextView detailApplyBtn = rootView.findViewById(id);
      if (detailApplyBtn == null) {
        break missingId;
      }

      id = R.id.detail_city_show;
      TextView detailCityShow = rootView.findViewById(id);
      if (detailCityShow == null) {
        break missingId;
      }

      id = R.id.detail_content;
      WebView detailContent = rootView.findViewById(id);
      if (detailContent == null) {
        break missingId;
      }

      id = R.id.detail_des;
      TextView detailDes = rootView.findViewById(id);
      if (detailDes == null) {
        break missingId;
      }

      id = R.id.detail_faceNum;
      TextView detailFaceNum = rootView.findViewById(id);
      if (detailFaceNum == null) {
        break missingId;
      }

      id = R.id.detail_faceNumVip;
      TextView detailFaceNumVip = rootView.findViewById(id);
      if (detailFaceNumVip == null) {
        break missingId;
      }

      id = R.id.detail_finish;
      TextView detailFinish = rootView.findViewById(id);
      if (detailFinish == null) {
        break missingId;
      }

      id = R.id.detail_introduction;
      TextView detailIntroduction = rootView.findViewById(id);
      if (detailIntroduction == null) {
        break missingId;
      }

      id = R.id.detail_num;
      TextView detailNum = rootView.findViewById(id);
      if (detailNum == null) {
        break missingId;
      }

      id = R.id.detail_on;
      LinearLayout detailOn = rootView.findViewById(id);
      if (detailOn == null) {
        break missingId;
      }

      id = R.id.detail_price;
      TextView detailPrice = rootView.findViewById(id);
      if (detailPrice == null) {
        break missingId;
      }

      id = R.id.detail_title;
      TextView detailTitle = rootView.findViewById(id);
      if (detailTitle == null) {
        break missingId;
      }

      id = R.id.detail_top_img;
      ImageView detailTopImg = rootView.findViewById(id);
      if (detailTopImg == null) {
        break missingId;
      }

      id = R.id.fls_has_apply;
      TextView flsHasApply = rootView.findViewById(id);
      if (flsHasApply == null) {
        break missingId;
      }

      id = R.id.go_back;
      ImageView goBack = rootView.findViewById(id);
      if (goBack == null) {
        break missingId;
      }

      id = R.id.headimgs_wrap;
      RelativeLayout headimgsWrap = rootView.findViewById(id);
      if (headimgsWrap == null) {
        break missingId;
      }

      // A custom FlsNodeProgressBar is checked only for presence and for its type through the
      // assignment cast.
      id = R.id.pNodeProgressBar;
      FlsNodeProgressBar pNodeProgressBar = rootView.findViewById(id);
      if (pNodeProgressBar == null) {
        break missingId;
      }

      id = R.id.record_address;
      TextView recordAddress = rootView.findViewById(id);
      if (recordAddress == null) {
        break missingId;
      }

      id = R.id.record_result;
      TextView recordResult = rootView.findViewById(id);
      if (recordResult == null) {
        break missingId;
      }

      id = R.id.record_show;
      LinearLayout recordShow = rootView.findViewById(id);
      if (recordShow == null) {
        break missingId;
      }

      id = R.id.report_recyclerview;
      RecyclerView reportRecyclerview = rootView.findViewById(id);
      if (reportRecyclerview == null) {
        break missingId;
      }

      id = R.id.share_btn_cm;
      ImageView shareBtnCm = rootView.findViewById(id);
      if (shareBtnCm == null) {
        break missingId;
      }

      // This is the last required view; getting past it means all 32 lookups succeeded.
      id = R.id.toViewScore;
      LinearLayout toViewScore = rootView.findViewById(id);
      if (toViewScore == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout. Any other root type throws
      // ClassCastException here, even though every lookup has passed.
      return new ActivityFlsDetailBinding((LinearLayout) rootView, allApplyReport,
          clubLabelsRecyclerview, copyCm, copyCmWrap, countdownDay, countdownHour, countdownMin,
          countdownSec, countdownTxt, detailApplyBtn, detailCityShow, detailContent, detailDes,
          detailFaceNum, detailFaceNumVip, detailFinish, detailIntroduction, detailNum, detailOn,
          detailPrice, detailTitle, detailTopImg, flsHasApply, goBack, headimgsWrap,
          pNodeProgressBar, recordAddress, recordResult, recordShow, reportRecyclerview,
          shareBtnCm, toViewScore);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full
    // package:type/entry name, for example one ending in id/detail_content, so the message names
    // the view; it throws Resources.NotFoundException if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull contract of bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
