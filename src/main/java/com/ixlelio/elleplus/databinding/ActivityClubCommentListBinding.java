/*
 * Binds the club comment list layout. inflate builds R.layout.activity_club_comment_list and
 * passes its root to bind, which resolves a back ImageView, a SmartRefreshLayout and a
 * RecyclerView under report_comment_recyclerview. bind either returns a binding with all three set
 * or throws naming the first id not found.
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

public final class ActivityClubCommentListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView goBack;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView reportCommentRecyclerview;

  /**
   * Private; bind is the only caller and passes only views it has checked for null.
   */
  private ActivityClubCommentListBinding(@NonNull LinearLayout rootView, @NonNull ImageView goBack,
      @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RecyclerView reportCommentRecyclerview) {
    this.rootView = rootView;
    this.goBack = goBack;
    this.refreshLayout = refreshLayout;
    this.reportCommentRecyclerview = reportCommentRecyclerview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityClubCommentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityClubCommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root, while a non-null parent
    // still sets its LayoutParams. addView below needs a non-null parent whenever attachToParent
    // is true.
    View root = inflater.inflate(R.layout.activity_club_comment_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityClubCommentListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The order is go_back, refreshLayout, report_comment_recyclerview. A layout lacking
    // refreshLayout fails there, even if the RecyclerView is also absent.
    missingId: {
      id = R.id.go_back;
      ImageView goBack = rootView.findViewById(id);
      if (goBack == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.report_comment_recyclerview;
      RecyclerView reportCommentRecyclerview = rootView.findViewById(id);
      if (reportCommentRecyclerview == null) {
        break missingId;
      }

      // The root must be a LinearLayout because getRoot is declared to return one; any other root
      // type throws ClassCastException here.
      return new ActivityClubCommentListBinding((LinearLayout) rootView, goBack, refreshLayout,
          reportCommentRecyclerview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
