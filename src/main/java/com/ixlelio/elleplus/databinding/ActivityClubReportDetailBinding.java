/*
 * Gives typed access to twenty-three child views of the activity_club_report_detail layout, under
 * a LinearLayout root. They are three RecyclerViews, five LinearLayout containers, five ImageViews
 * and ten TextViews. The inflate methods build the view tree and feed it to bind. bind resolves
 * each id in a fixed order and either returns a fully populated instance or throws
 * NullPointerException naming the first absent id. Fields are final and set once, and the views
 * themselves stay in the tree under getRoot.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixlelio.elleplus.R;

public final class ActivityClubReportDetailBinding implements ViewBinding {
    /**
     * Every lookup in bind starts from this view, so it is the top of the whole bound tree.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView clubDetailMainImg;

    @NonNull
    public final TextView clubDetailTitle;

    /**
     * bind fills this from club_recyclerview_item_offer, so the layout must declare a TextView
     * under that id or the lookup throws ClassCastException.
     */
    @NonNull
    public final TextView clubRecyclerviewItemOffer;

    @NonNull
    public final TextView clubReportCommentAll;

    @NonNull
    public final TextView clubReportCommentNum;

    @NonNull
    public final TextView clubReportDesTxt;

    @NonNull
    public final ImageView clubReportLikeIcon;

    @NonNull
    public final TextView clubReportLikeNum;

    @NonNull
    public final TextView clubReportTimeShow;

    @NonNull
    public final TextView clubReportTitle;

    @NonNull
    public final LinearLayout commentViewWrap;

    @NonNull
    public final ImageView goBack;

    /**
     * The three RecyclerView fields are bound as plain views; nothing in this class sets a layout
     * manager or adapter on them.
     */
    @NonNull
    public final RecyclerView otherReportRecyclerview;

    @NonNull
    public final LinearLayout relateReportViewWrap;

    @NonNull
    public final RecyclerView reportCommentRecyclerview;

    @NonNull
    public final LinearLayout reportCommentWp;

    @NonNull
    public final RecyclerView reportDesRecyclerview;

    @NonNull
    public final ImageView reportIsFine;

    @NonNull
    public final TextView reportTimeShow;

    @NonNull
    public final ImageView reportUIcon;

    @NonNull
    public final TextView reportUNickname;

    @NonNull
    public final LinearLayout reportZanWp;

    @NonNull
    public final LinearLayout shareBtn;

    /**
     * Arguments are positional, so adding or removing a view means changing the field list, this
     * signature, the assignments below and the constructor call in bind together, keeping the same
     * order.
     */
    private ActivityClubReportDetailBinding(@NonNull LinearLayout rootView, @NonNull ImageView clubDetailMainImg,
            @NonNull TextView clubDetailTitle, @NonNull TextView clubRecyclerviewItemOffer,
            @NonNull TextView clubReportCommentAll, @NonNull TextView clubReportCommentNum,
            @NonNull TextView clubReportDesTxt, @NonNull ImageView clubReportLikeIcon,
            @NonNull TextView clubReportLikeNum, @NonNull TextView clubReportTimeShow,
            @NonNull TextView clubReportTitle, @NonNull LinearLayout commentViewWrap,
            @NonNull ImageView goBack, @NonNull RecyclerView otherReportRecyclerview,
            @NonNull LinearLayout relateReportViewWrap, @NonNull RecyclerView reportCommentRecyclerview,
            @NonNull LinearLayout reportCommentWp, @NonNull RecyclerView reportDesRecyclerview,
            @NonNull ImageView reportIsFine, @NonNull TextView reportTimeShow,
            @NonNull ImageView reportUIcon, @NonNull TextView reportUNickname,
            @NonNull LinearLayout reportZanWp, @NonNull LinearLayout shareBtn) {
        this.rootView = rootView;
        this.clubDetailMainImg = clubDetailMainImg;
        this.clubDetailTitle = clubDetailTitle;
        this.clubRecyclerviewItemOffer = clubRecyclerviewItemOffer;
        this.clubReportCommentAll = clubReportCommentAll;
        this.clubReportCommentNum = clubReportCommentNum;
        this.clubReportDesTxt = clubReportDesTxt;
        this.clubReportLikeIcon = clubReportLikeIcon;
        this.clubReportLikeNum = clubReportLikeNum;
        this.clubReportTimeShow = clubReportTimeShow;
        this.clubReportTitle = clubReportTitle;
        this.commentViewWrap = commentViewWrap;
        this.goBack = goBack;
        this.otherReportRecyclerview = otherReportRecyclerview;
        this.relateReportViewWrap = relateReportViewWrap;
        this.reportCommentRecyclerview = reportCommentRecyclerview;
        this.reportCommentWp = reportCommentWp;
        this.reportDesRecyclerview = reportDesRecyclerview;
        this.reportIsFine = reportIsFine;
        this.reportTimeShow = reportTimeShow;
        this.reportUIcon = reportUIcon;
        this.reportUNickname = reportUNickname;
        this.reportZanWp = reportZanWp;
        this.shareBtn = shareBtn;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // The return type narrows the View declared by the ViewBinding interface to LinearLayout,
        // which is valid because bind has already cast the root.
        return rootView;
    }

    @NonNull
    public static ActivityClubReportDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent gives the inflated root no layout params from its XML, and attachToRoot
        // false keeps that null from being dereferenced.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityClubReportDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // false makes the inflater return the layout's own root instead of the parent, which bind
        // needs; a non-null parent still supplies layout params, and attaching happens by hand
        // below.
        View root_ = inflater.inflate(R.layout.activity_club_report_detail, root, false);
        if (attachToRoot) {
            // attachToRoot true requires a non-null parent; otherwise NullPointerException is
            // thrown here before any view is bound.
            root.addView(root_);
        }
        return bind(root_);
    }

    @NonNull
    public static ActivityClubReportDetailBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        // The label and the String named missingId after the block do not clash, because Java
        // keeps labels in a separate namespace.
        missingId: {
            // club_detail_main_img is checked first, so if the root lacks both it and share_btn,
            // the message names club_detail_main_img and share_btn is never looked up.
            id = R.id.club_detail_main_img;
            // findViewById's generic result is cast to ImageView, so a view of another class under
            // this id throws ClassCastException rather than reaching the null check.
            ImageView clubDetailMainImg = rootView.findViewById(id);
            if (clubDetailMainImg == null) {
                break missingId;
            }

            id = R.id.club_detail_title;
            TextView clubDetailTitle = rootView.findViewById(id);
            if (clubDetailTitle == null) {
                break missingId;
            }

            id = R.id.club_recyclerview_item_offer;
            TextView clubRecyclerviewItemOffer = rootView.findViewById(id);
            if (clubRecyclerviewItemOffer == null) {
                break missingId;
            }

            id = R.id.club_report_comment_all;
            TextView clubReportCommentAll = rootView.findViewById(id);
            if (clubReportCommentAll == null) {
                break missingId;
            }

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

            id = R.id.club_report_time_show;
            TextView clubReportTimeShow = rootView.findViewById(id);
            if (clubReportTimeShow == null) {
                break missingId;
            }

            id = R.id.club_report_title;
            TextView clubReportTitle = rootView.findViewById(id);
            if (clubReportTitle == null) {
                break missingId;
            }

            id = R.id.comment_view_wrap;
            LinearLayout commentViewWrap = rootView.findViewById(id);
            if (commentViewWrap == null) {
                break missingId;
            }

            id = R.id.go_back;
            ImageView goBack = rootView.findViewById(id);
            if (goBack == null) {
                break missingId;
            }

            id = R.id.other_report_recyclerview;
            RecyclerView otherReportRecyclerview = rootView.findViewById(id);
            if (otherReportRecyclerview == null) {
                break missingId;
            }

            id = R.id.relate_report_view_wrap;
            LinearLayout relateReportViewWrap = rootView.findViewById(id);
            if (relateReportViewWrap == null) {
                break missingId;
            }

            id = R.id.report_comment_recyclerview;
            RecyclerView reportCommentRecyclerview = rootView.findViewById(id);
            if (reportCommentRecyclerview == null) {
                break missingId;
            }

            id = R.id.report_comment_wp;
            LinearLayout reportCommentWp = rootView.findViewById(id);
            if (reportCommentWp == null) {
                break missingId;
            }

            id = R.id.report_des_recyclerview;
            RecyclerView reportDesRecyclerview = rootView.findViewById(id);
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

            id = R.id.report_zan_wp;
            LinearLayout reportZanWp = rootView.findViewById(id);
            if (reportZanWp == null) {
                break missingId;
            }

            // Passing this last check means all twenty-three children resolved under the root.
            id = R.id.share_btn;
            LinearLayout shareBtn = rootView.findViewById(id);
            if (shareBtn == null) {
                break missingId;
            }

            // The cast to LinearLayout comes only after every lookup succeeded, and it throws
            // ClassCastException if the layout root is another class.
            return new ActivityClubReportDetailBinding((LinearLayout) rootView, clubDetailMainImg,
                    clubDetailTitle, clubRecyclerviewItemOffer, clubReportCommentAll,
                    clubReportCommentNum, clubReportDesTxt, clubReportLikeIcon, clubReportLikeNum,
                    clubReportTimeShow, clubReportTitle, commentViewWrap, goBack,
                    otherReportRecyclerview, relateReportViewWrap, reportCommentRecyclerview,
                    reportCommentWp, reportDesRecyclerview, reportIsFine, reportTimeShow,
                    reportUIcon, reportUNickname, reportZanWp, shareBtn);
        }
        // getResourceName gives "package:type/entry". For example, a missing share_btn yields
        // "com.ixlelio.elleplus:id/share_btn".
        String missingId = rootView.getResources().getResourceName(id);
        // The message is the fixed prefix joined to that resource name by String.concat, and
        // because the exception is unchecked, inflate passes it straight on to its caller.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
