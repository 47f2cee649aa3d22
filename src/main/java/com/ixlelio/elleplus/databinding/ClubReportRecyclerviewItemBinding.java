/*
 * Binds a club_report_recyclerview_item layout with a LinearLayout root to typed references for
 * thirteen child views: six TextViews, three ImageViews, three LinearLayouts and one
 * NoTouchRecyclerView. Both inflate overloads inflate the layout and hand its root to bind. bind
 * checks the thirteen ids in a fixed order and constructs the binding only if all are found, so a
 * returned instance never holds a null field. On the first absent id it throws a
 * NullPointerException whose message carries that id's resource name.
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
import androidx.viewbinding.ViewBinding;

import com.ixlelio.elleplus.R;
import com.ixlelio.elleplus.view.NoTouchRecyclerView;

public final class ClubReportRecyclerviewItemBinding implements ViewBinding {
  /**
   * Kept so getRoot can return the exact view that bind searched; all thirteen child fields lie
   * inside its tree.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView clubReportCommentNum;

  @NonNull
  public final TextView clubReportDesTxt;

  @NonNull
  public final ImageView clubReportLikeIcon;

  @NonNull
  public final TextView clubReportLikeNum;

  @NonNull
  public final TextView clubReportTitle;

  @NonNull
  public final LinearLayout reportCmLikeWrap;

  /**
   * Typed as the project's NoTouchRecyclerView, so the layout must declare that class under
   * report_des_recyclerview, or the typed assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final NoTouchRecyclerView reportDesRecyclerview;

  @NonNull
  public final ImageView reportIsFine;

  @NonNull
  public final TextView reportTimeShow;

  @NonNull
  public final ImageView reportUIcon;

  @NonNull
  public final TextView reportUNickname;

  @NonNull
  public final LinearLayout shareBtnCm;

  @NonNull
  public final LinearLayout zanWrapCm;

  private ClubReportRecyclerviewItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView clubReportCommentNum, @NonNull TextView clubReportDesTxt,
      @NonNull ImageView clubReportLikeIcon, @NonNull TextView clubReportLikeNum,
      @NonNull TextView clubReportTitle, @NonNull LinearLayout reportCmLikeWrap,
      @NonNull NoTouchRecyclerView reportDesRecyclerview, @NonNull ImageView reportIsFine,
      @NonNull TextView reportTimeShow, @NonNull ImageView reportUIcon,
      @NonNull TextView reportUNickname, @NonNull LinearLayout shareBtnCm,
      @NonNull LinearLayout zanWrapCm) {
    this.rootView = rootView;
    this.clubReportCommentNum = clubReportCommentNum;
    this.clubReportDesTxt = clubReportDesTxt;
    this.clubReportLikeIcon = clubReportLikeIcon;
    this.clubReportLikeNum = clubReportLikeNum;
    this.clubReportTitle = clubReportTitle;
    this.reportCmLikeWrap = reportCmLikeWrap;
    this.reportDesRecyclerview = reportDesRecyclerview;
    this.reportIsFine = reportIsFine;
    this.reportTimeShow = reportTimeShow;
    this.reportUIcon = reportUIcon;
    this.reportUNickname = reportUNickname;
    this.shareBtnCm = shareBtnCm;
    this.zanWrapCm = zanWrapCm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClubReportRecyclerviewItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Overload with no parent and no attaching, so the root gets no LayoutParams derived from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClubReportRecyclerviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with a fixed false gives the root LayoutParams from that parent while keeping
    // the returned view the item itself rather than the parent.
    View root = inflater.inflate(R.layout.club_report_recyclerview_item, parent, false);
    // Attaching is manual, and it requires parent to be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClubReportRecyclerviewItemBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found.
    int id;
    // Labeled block holding thirteen lookups: reaching its return means every view was found, and
    // any break exits to the throw below instead.
    missingId: {
      // id is reassigned before each search, so after a break it names the view that was missing.
      // Example: with club_report_comment_num and club_report_des_txt present but
      // club_report_like_icon absent, the third check breaks and the message names
      // club_report_like_icon.
      id = R.id.club_report_comment_num;
      TextView clubReportCommentNum = rootView.findViewById(id);
      if (clubReportCommentNum == null) {
        break missingId;
      }

      id = R.id.club_report_des_txt;
      TextView clubReportDesTxt = rootView.findViewById(id);
      if (clubReportDesTxt == null) {
        break missingId;
      }

      id = R.id.club_report_like_icon;
      ImageView clubReportLikeIcon = rootView.findViewById(id);
      if (clubReportLikeIcon == null) {
        break missingId;
      }

      id = R.id.club_report_like_num;
      TextView clubReportLikeNum = rootView.findViewById(id);
      if (clubReportLikeNum == null) {
        break missingId;
      }

      id = R.id.club_report_title;
      TextView clubReportTitle = rootView.findViewById(id);
      if (clubReportTitle == null) {
        break missingId;
      }

      id = R.id.report_cm_like_wrap;
      LinearLayout reportCmLikeWrap = rootView.findViewById(id);
      if (reportCmLikeWrap == null) {
        break missingId;
      }

      id = R.id.report_des_recyclerview;
      NoTouchRecyclerView reportDesRecyclerview = rootView.findViewById(id);
      if (reportDesRecyclerview == null) {
        break missingId;
      }

      id = R.id.report_is_fine;
      ImageView reportIsFine = rootView.findViewById(id);
      if (reportIsFine == null) {
        break missingId;
      }

      id = R.id.report_time_show;
      TextView reportTimeShow = rootView.findViewById(id);
      if (reportTimeShow == null) {
        break missingId;
      }

      id = R.id.report_u_icon;
      ImageView reportUIcon = rootView.findViewById(id);
      if (reportUIcon == null) {
        break missingId;
      }

      id = R.id.report_u_nickname;
      TextView reportUNickname = rootView.findViewById(id);
      if (reportUNickname == null) {
        break missingId;
      }

      id = R.id.share_btn_cm;
      LinearLayout shareBtnCm = rootView.findViewById(id);
      if (shareBtnCm == null) {
        break missingId;
      }

      id = R.id.zan_wrap_cm;
      LinearLayout zanWrapCm = rootView.findViewById(id);
      if (zanWrapCm == null) {
        break missingId;
      }

      // Casting rootView requires the root to be a LinearLayout; the check happens only after all
      // thirteen lookups pass.
      return new ClubReportRecyclerviewItemBinding((LinearLayout) rootView, clubReportCommentNum,
          clubReportDesTxt, clubReportLikeIcon, clubReportLikeNum, clubReportTitle,
          reportCmLikeWrap, reportDesRecyclerview, reportIsFine, reportTimeShow, reportUIcon,
          reportUNickname, shareBtnCm, zanWrapCm);
    }
    // Reached only through a break; the numeric id becomes its package:type/entry name for the
    // error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
