/*
 * Binds the activity_club_report_list layout, which holds a SmartRefreshLayout, an ImageView and a
 * RecyclerView under a LinearLayout root. inflate builds the tree and passes it to bind, which
 * resolves the three ids in order. bind returns an instance or throws NullPointerException naming
 * the first absent one.
 */
package com.ixlelio.elleplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixlelio.elleplus.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityClubReportListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * bind reads this from R.id.ClubReportRefreshLayout, so the layout must place a
     * SmartRefreshLayout under that exact id, case included.
     */
    @NonNull
    public final SmartRefreshLayout ClubReportRefreshLayout;

    @NonNull
    public final ImageView goBack;

    @NonNull
    public final RecyclerView reportRecyclerview;

    private ActivityClubReportListBinding(@NonNull LinearLayout rootView,
            @NonNull SmartRefreshLayout ClubReportRefreshLayout, @NonNull ImageView goBack,
            @NonNull RecyclerView reportRecyclerview) {
        this.rootView = rootView;
        this.ClubReportRefreshLayout = ClubReportRefreshLayout;
        this.goBack = goBack;
        this.reportRecyclerview = reportRecyclerview;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityClubReportListBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent leaves the inflated root without layout params from its XML, and
        // attachToRoot false keeps that null from being dereferenced.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityClubReportListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // false makes the inflater return the layout's root rather than the parent, which bind
        // needs; a given parent still supplies layout params, and attaching is done below.
        View root_ = inflater.inflate(R.layout.activity_club_report_list, root, false);
        if (attachToRoot) {
            // attachToRoot true with a null parent throws NullPointerException here.
            root.addView(root_);
        }
        return bind(root_);
    }

    @NonNull
    public static ActivityClubReportListBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        missingId: {
            // This is checked first, so if it is missing, neither go_back nor report_recyclerview
            // is looked up and the message names ClubReportRefreshLayout.
            id = R.id.ClubReportRefreshLayout;
            SmartRefreshLayout ClubReportRefreshLayout = rootView.findViewById(id);
            if (ClubReportRefreshLayout == null) {
                break missingId;
            }

            id = R.id.go_back;
            ImageView goBack = rootView.findViewById(id);
            if (goBack == null) {
                break missingId;
            }

            id = R.id.report_recyclerview;
            RecyclerView reportRecyclerview = rootView.findViewById(id);
            if (reportRecyclerview == null) {
                break missingId;
            }

            return new ActivityClubReportListBinding((LinearLayout) rootView,
                    ClubReportRefreshLayout, goBack, reportRecyclerview);
        }
        // Only a break reaches this line, because the block ends in return, so id holds the lookup
        // that failed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
