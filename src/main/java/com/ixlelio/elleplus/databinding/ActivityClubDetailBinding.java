/*
 * Binds the club detail layout, the largest set here. inflate builds R.layout.activity_club_detail
 * and passes its root to bind, which resolves twenty-eight child views by id, among them text
 * fields, a FlowViewGroup, a WebView, five countdown TextViews and several LinearLayout
 * containers. The lookups run in one fixed sequence and the first miss stops them, so a binding
 * exists only when every view was found, and each public field is then non-null. The binding holds
 * references only; it sets no text, visibility or listeners.
 */
package com.ixlelio.elleplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixlelio.elleplus.R;
import com.ixlelio.elleplus.view.FlowViewGroup;

public final class ActivityClubDetailBinding implements ViewBinding {
  /**
   * Root of the inflated tree. bind casts its argument to LinearLayout, so the layout's top
   * element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the first id bind checks; a layout lacking it fails before any other lookup is tried.
   */
  @NonNull
  public final LinearLayout applyReportBtnWrap;

  @NonNull
  public final TextView clubCopNum;

  @NonNull
  public final TextView clubDetailCityShow;

  @NonNull
  public final TextView clubDetailDescription;

  @NonNull
  public final ImageView clubDetailMainImg;

  @NonNull
  public final TextView clubDetailNum;

  @NonNull
  public final TextView clubDetailPrice;

  @NonNull
  public final TextView clubDetailTitle;

  /**
   * Held as FlowViewGroup, the type bind requests under club_labels_recyclerview. findViewById
   * returns a generic type, so a view of another class at this id throws ClassCastException in
   * bind.
   */
  @NonNull
  public final FlowViewGroup clubLabelsRecyclerview;

  /**
   * This is the first of the countdown TextViews. bind resolves them one after another, so a
   * missing countdown_hour stops the chain before countdown_min and countdown_sec are tried.
   */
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
  public final TextView detailApplyNum;

  @NonNull
  public final TextView detailApplyW1;

  @NonNull
  public final TextView detailApplyW2;

  @NonNull
  public final LinearLayout detailApplyWrap;

  @NonNull
  public final WebView detailContent;

  @NonNull
  public final TextView detailIntroduction;

  @NonNull
  public final TextView detailReportNum;

  @NonNull
  public final ImageView goBack;

  /**
   * hasFinish is a TextView, while notFinish is a LinearLayout. bind looks up each as its own
   * type, so changing either widget's class in the layout throws ClassCastException.
   */
  @NonNull
  public final TextView hasFinish;

  @NonNull
  public final LinearLayout notFinish;

  @NonNull
  public final ImageView shareBtn;

  @NonNull
  public final LinearLayout viewClubApply;

  @NonNull
  public final LinearLayout viewClubReport;

  /**
   * Private and reached only from bind, which passes twenty-nine arguments. Their order must match
   * this parameter list, since types alone cannot catch a swap between two TextViews.
   */
  private ActivityClubDetailBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout applyReportBtnWrap, @NonNull TextView clubCopNum,
      @NonNull TextView clubDetailCityShow, @NonNull TextView clubDetailDescription,
      @NonNull ImageView clubDetailMainImg, @NonNull TextView clubDetailNum,
      @NonNull TextView clubDetailPrice, @NonNull TextView clubDetailTitle,
      @NonNull FlowViewGroup clubLabelsRecyclerview, @NonNull TextView countdownDay,
      @NonNull TextView countdownHour, @NonNull TextView countdownMin,
      @NonNull TextView countdownSec, @NonNull TextView countdownTxt,
      @NonNull TextView detailApplyBtn, @NonNull TextView detailApplyNum,
      @NonNull TextView detailApplyW1, @NonNull TextView detailApplyW2,
      @NonNull LinearLayout detailApplyWrap, @NonNull WebView detailContent,
      @NonNull TextView detailIntroduction, @NonNull TextView detailReportNum,
      @NonNull ImageView goBack, @NonNull TextView hasFinish, @NonNull LinearLayout notFinish,
      @NonNull ImageView shareBtn, @NonNull LinearLayout viewClubApply,
      @NonNull LinearLayout viewClubReport) {
    this.rootView = rootView;
    this.applyReportBtnWrap = applyReportBtnWrap;
    this.clubCopNum = clubCopNum;
    this.clubDetailCityShow = clubDetailCityShow;
    this.clubDetailDescription = clubDetailDescription;
    this.clubDetailMainImg = clubDetailMainImg;
    this.clubDetailNum = clubDetailNum;
    this.clubDetailPrice = clubDetailPrice;
    this.clubDetailTitle = clubDetailTitle;
    this.clubLabelsRecyclerview = clubLabelsRecyclerview;
    this.countdownDay = countdownDay;
    this.countdownHour = countdownHour;
    this.countdownMin = countdownMin;
    this.countdownSec = countdownSec;
    this.countdownTxt = countdownTxt;
    this.detailApplyBtn = detailApplyBtn;
    this.detailApplyNum = detailApplyNum;
    this.detailApplyW1 = detailApplyW1;
    this.detailApplyW2 = detailApplyW2;
    this.detailApplyWrap = detailApplyWrap;
    this.detailContent = detailContent;
    this.detailIntroduction = detailIntroduction;
    this.detailReportNum = detailReportNum;
    this.goBack = goBack;
    this.hasFinish = hasFinish;
    this.notFinish = notFinish;
    this.shareBtn = shareBtn;
    this.viewClubApply = viewClubApply;
    this.viewClubReport = viewClubReport;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that was passed to bind, the view to hand to setContentView or
    // add to a container.
    return rootView;
  }

  @NonNull
  public static ActivityClubDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root gets no container LayoutParams and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityClubDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the return value the layout root. Attaching, when asked, is a
    // separate addView on the parent, which must then be non-null.
    View root = inflater.inflate(R.layout.activity_club_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityClubDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // With twenty-eight lookups, the reported id is the earliest absent one in this sequence. If
    // has_finish and share_btn are both missing, the break comes at has_finish, and share_btn is
    // never checked.
    missingId: {
      id = R.id.apply_report_btn_wrap;
      LinearLayout applyReportBtnWrap = rootView.findViewById(id);
      if (applyReportBtnWrap == null) {
        break missingId;
      }

      id = R.id.club_cop_num;
      TextView clubCopNum = rootView.findViewById(id);
      if (clubCopNum == null) {
        break missingId;
      }

      id = R.id.club_detail_city_show;
      TextView clubDetailCityShow = rootView.findViewById(id);
      if (clubDetailCityShow == null) {
        break missingId;
      }

      id = R.id.club_detail_description;
      TextView clubDetailDescription = rootView.findViewById(id);
      if (clubDetailDescription == null) {
        break missingId;
      }

      id = R.id.club_detail_main_img;
      ImageView clubDetailMainImg = rootView.findViewById(id);
      if (clubDetailMainImg == null) {
        break missingId;
      }

      id = R.id.club_detail_num;
      TextView clubDetailNum = rootView.findViewById(id);
      if (clubDetailNum == null) {
        break missingId;
      }

      id = R.id.club_detail_price;
      TextView clubDetailPrice = rootView.findViewById(id);
      if (clubDetailPrice == null) {
        break missingId;
      }

      id = R.id.club_detail_title;
      TextView clubDetailTitle = rootView.findViewById(id);
      if (clubDetailTitle == null) {
        break missingId;
      }

      id = R.id.club_labels_recyclerview;
      FlowViewGroup clubLabelsRecyclerview = rootView.findViewById(id);
      if (clubLabelsRecyclerview == null) {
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

      id = R.id.detail_apply_num;
      TextView detailApplyNum = rootView.findViewById(id);
      if (detailApplyNum == null) {
        break missingId;
      }

      id = R.id.detail_apply_w1;
      TextView detailApplyW1 = rootView.findViewById(id);
      if (detailApplyW1 == null) {
        break missingId;
      }

      id = R.id.detail_apply_w2;
      TextView detailApplyW2 = rootView.findViewById(id);
      if (detailApplyW2 == null) {
        break missingId;
      }

      id = R.id.detail_apply_wrap;
      LinearLayout detailApplyWrap = rootView.findViewById(id);
      if (detailApplyWrap == null) {
        break missingId;
      }

      // The WebView lookup sits in the same chain, so a layout without detail_content makes bind
      // throw rather than leave the field null.
      id = R.id.detail_content;
      WebView detailContent = rootView.findViewById(id);
      if (detailContent == null) {
        break missingId;
      }

      id = R.id.detail_introduction;
      TextView detailIntroduction = rootView.findViewById(id);
      if (detailIntroduction == null) {
        break missingId;
      }

      id = R.id.detail_report_num;
      TextView detailReportNum = rootView.findViewById(id);
      if (detailReportNum == null) {
        break missingId;
      }

      id = R.id.go_back;
      ImageView goBack = rootView.findViewById(id);
      if (goBack == null) {
        break missingId;
      }

      id = R.id.has_finish;
      TextView hasFinish = rootView.findViewById(id);
      if (hasFinish == null) {
        break missingId;
      }

      id = R.id.not_finish;
      LinearLayout notFinish = rootView.findViewById(id);
      if (notFinish == null) {
        break missingId;
      }

      id = R.id.share_btn;
      ImageView shareBtn = rootView.findViewById(id);
      if (shareBtn == null) {
        break missingId;
      }

      id = R.id.view_club_apply;
      LinearLayout viewClubApply = rootView.findViewById(id);
      if (viewClubApply == null) {
        break missingId;
      }

      id = R.id.view_club_report;
      LinearLayout viewClubReport = rootView.findViewById(id);
      if (viewClubReport == null) {
        break missingId;
      }

      // Reached only after all lookups succeed; the argument order here must follow the
      // constructor's parameter list exactly.
      return new ActivityClubDetailBinding((LinearLayout) rootView, applyReportBtnWrap, clubCopNum,
          clubDetailCityShow, clubDetailDescription, clubDetailMainImg, clubDetailNum,
          clubDetailPrice, clubDetailTitle, clubLabelsRecyclerview, countdownDay, countdownHour,
          countdownMin, countdownSec, countdownTxt, detailApplyBtn, detailApplyNum, detailApplyW1,
          detailApplyW2, detailApplyWrap, detailContent, detailIntroduction, detailReportNum,
          goBack, hasFinish, notFinish, shareBtn, viewClubApply, viewClubReport);
    }
    // Only a break leads here. id then holds the first absent view, and getResourceName renders it
    // in package:id/entry form, for example ending in id/detail_apply_w2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
