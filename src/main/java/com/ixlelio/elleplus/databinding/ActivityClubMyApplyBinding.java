/*
 * Holds typed references to the sixteen child views of the activity_club_my_apply layout, plus its
 * LinearLayout root. Both inflate methods produce a fresh view tree and pass it to bind, which can
 * also be called on a tree inflated elsewhere. bind fetches each id in a fixed order and stops at
 * the first one absent. Otherwise it hands all the views to the private constructor, so every
 * field of an instance refers to a view under the same root.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.ixlelio.elleplus.R;

public final class ActivityClubMyApplyBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * avatar is a CardView while clubApplyAvatar is an ImageView; each declared type must match
     * the class the layout uses for that id, or bind fails with ClassCastException at that lookup.
     */
    @NonNull
    public final CardView avatar;

    @NonNull
    public final ImageView clubApplyAvatar;

    @NonNull
    public final TextView clubApplyImgEndtime;

    @NonNull
    public final TextView clubApplyImgNum;

    @NonNull
    public final ImageView clubApplyImgState;

    @NonNull
    public final TextView clubApplyImgStateText;

    @NonNull
    public final TextView clubApplyIntroduce;

    @NonNull
    public final TextView clubApplyMemo;

    @NonNull
    public final TextView clubApplyNickname;

    @NonNull
    public final TextView clubApplyReportState;

    @NonNull
    public final ImageView goBack;

    @NonNull
    public final LinearLayout scanCodeWrap;

    @NonNull
    public final TextView snNo;

    @NonNull
    public final LinearLayout snShow;

    @NonNull
    public final TextView toReport;

    @NonNull
    public final ImageView topImageView;

    /**
     * Private, so bind is the sole way to create an instance, and every argument has already
     * passed its null check there.
     */
    private ActivityClubMyApplyBinding(@NonNull LinearLayout rootView, @NonNull CardView avatar,
            @NonNull ImageView clubApplyAvatar, @NonNull TextView clubApplyImgEndtime,
            @NonNull TextView clubApplyImgNum, @NonNull ImageView clubApplyImgState,
            @NonNull TextView clubApplyImgStateText, @NonNull TextView clubApplyIntroduce,
            @NonNull TextView clubApplyMemo, @NonNull TextView clubApplyNickname,
            @NonNull TextView clubApplyReportState, @NonNull ImageView goBack,
            @NonNull LinearLayout scanCodeWrap, @NonNull TextView snNo, @NonNull LinearLayout snShow,
            @NonNull TextView toReport, @NonNull ImageView topImageView) {
        this.rootView = rootView;
        this.avatar = avatar;
        this.clubApplyAvatar = clubApplyAvatar;
        this.clubApplyImgEndtime = clubApplyImgEndtime;
        this.clubApplyImgNum = clubApplyImgNum;
        this.clubApplyImgState = clubApplyImgState;
        this.clubApplyImgStateText = clubApplyImgStateText;
        this.clubApplyIntroduce = clubApplyIntroduce;
        this.clubApplyMemo = clubApplyMemo;
        this.clubApplyNickname = clubApplyNickname;
        this.clubApplyReportState = clubApplyReportState;
        this.goBack = goBack;
        this.scanCodeWrap = scanCodeWrap;
        this.snNo = snNo;
        this.snShow = snShow;
        this.toReport = toReport;
        this.topImageView = topImageView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // This is the view bind was called with; after inflate it is the freshly inflated layout
        // root, not the parent passed in.
        return rootView;
    }

    @NonNull
    public static ActivityClubMyApplyBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means the root's own layout attributes are not turned into layout params,
        // so the caller decides its size when it attaches the view.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityClubMyApplyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // false is passed so the inflater returns the layout's root rather than the parent, which
        // bind must receive; a given parent still supplies layout params for the XML.
        View root_ = inflater.inflate(R.layout.activity_club_my_apply, root, false);
        if (attachToRoot) {
            // attachToRoot true with a null parent throws NullPointerException here, before any
            // lookup.
            root.addView(root_);
        }
        return bind(root_);
    }

    @NonNull
    public static ActivityClubMyApplyBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        // The label shares its name with the String after the block, and Java keeps labels in a
        // separate namespace, so the two do not clash.
        missingId: {
            // Lookups run in this order and stop at the first failure, so when several ids are
            // absent only the earliest is reported; for example, with both avatar and sn_no gone,
            // the exception names avatar and sn_no is never looked up.
            id = R.id.avatar;
            // findViewById searches rootView and all its descendants, and its generic result is
            // cast to the local's type, so a view with this id but another class throws
            // ClassCastException instead of reaching the null check.
            CardView avatar = rootView.findViewById(id);
            if (avatar == null) {
                break missingId;
            }

            id = R.id.club_apply_avatar;
            ImageView clubApplyAvatar = rootView.findViewById(id);
            if (clubApplyAvatar == null) {
                break missingId;
            }

            id = R.id.club_apply_img_endtime;
            TextView clubApplyImgEndtime = rootView.findViewById(id);
            if (clubApplyImgEndtime == null) {
                break missingId;
            }

            id = R.id.club_apply_img_num;
            TextView clubApplyImgNum = rootView.findViewById(id);
            if (clubApplyImgNum == null) {
                break missingId;
            }

            id = R.id.club_apply_img_state;
            ImageView clubApplyImgState = rootView.findViewById(id);
            if (clubApplyImgState == null) {
                break missingId;
            }

            id = R.id.club_apply_img_state_text;
            TextView clubApplyImgStateText = rootView.findViewById(id);
            if (clubApplyImgStateText == null) {
                break missingId;
            }

            id = R.id.club_apply_introduce;
            TextView clubApplyIntroduce = rootView.findViewById(id);
            if (clubApplyIntroduce == null) {
                break missingId;
            }

            id = R.id.club_apply_memo;
            TextView clubApplyMemo = rootView.findViewById(id);
            if (clubApplyMemo == null) {
                break missingId;
            }

            id = R.id.club_apply_nickname;
            TextView clubApplyNickname = rootView.findViewById(id);
            if (clubApplyNickname == null) {
                break missingId;
            }

            id = R.id.club_apply_report_state;
            TextView clubApplyReportState = rootView.findViewById(id);
            if (clubApplyReportState == null) {
                break missingId;
            }

            id = R.id.go_back;
            ImageView goBack = rootView.findViewById(id);
            if (goBack == null) {
                break missingId;
            }

            id = R.id.scan_code_wrap;
            LinearLayout scanCodeWrap = rootView.findViewById(id);
            if (scanCodeWrap == null) {
                break missingId;
            }

            id = R.id.sn_no;
            TextView snNo = rootView.findViewById(id);
            if (snNo == null) {
                break missingId;
            }

            id = R.id.sn_show;
            LinearLayout snShow = rootView.findViewById(id);
            if (snShow == null) {
                break missingId;
            }

            id = R.id.to_report;
            TextView toReport = rootView.findViewById(id);
            if (toReport == null) {
                break missingId;
            }

            id = R.id.top_imageView;
            ImageView topImageView = rootView.findViewById(id);
            if (topImageView == null) {
                break missingId;
            }

            // The cast to LinearLayout happens only once all sixteen lookups have passed, and it
            // fails with ClassCastException if the layout root is some other class.
            return new ActivityClubMyApplyBinding((LinearLayout) rootView, avatar, clubApplyAvatar,
                    clubApplyImgEndtime, clubApplyImgNum, clubApplyImgState, clubApplyImgStateText,
                    clubApplyIntroduce, clubApplyMemo, clubApplyNickname, clubApplyReportState,
                    goBack, scanCodeWrap, snNo, snShow, toReport, topImageView);
        }
        // getResourceName returns the "package:type/entry" form. For example, a missing sn_no is
        // reported as "com.ixlelio.elleplus:id/sn_no".
        String missingId = rootView.getResources().getResourceName(id);
        // The exception is unchecked, so inflate passes it straight to its caller without
        // declaring it.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
