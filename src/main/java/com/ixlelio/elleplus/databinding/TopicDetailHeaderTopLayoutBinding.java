/*
 * Binds the six views of the topic_detail_header_top_layout resource under a RelativeLayout root,
 * in the same way as the header binding. inflate builds the tree and passes it to bind, which
 * looks up each id in a fixed order and hands the views to the private constructor. If an id is
 * absent, bind stops at the first one and throws a NullPointerException naming it.
 */
package com.ixlelio.elleplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixlelio.elleplus.R;
import com.ixlelio.elleplus.view.MyStatusView;

public final class TopicDetailHeaderTopLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView allztRightBtn;

  @NonNull
  public final LinearLayout allztRightBtnWp;

  @NonNull
  public final ImageView goBack;

  @NonNull
  public final LinearLayout goBackWp;

  @NonNull
  public final TextView headerLayoutTitle;

  /**
   * Its id is spelled myStatusView in camel case, unlike the snake_case ids above, so
   * R.id.myStatusView in bind must match that spelling exactly.
   */
  @NonNull
  public final MyStatusView myStatusView;

  private TopicDetailHeaderTopLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView allztRightBtn, @NonNull LinearLayout allztRightBtnWp,
      @NonNull ImageView goBack, @NonNull LinearLayout goBackWp,
      @NonNull TextView headerLayoutTitle, @NonNull MyStatusView myStatusView) {
    this.rootView = rootView;
    this.allztRightBtn = allztRightBtn;
    this.allztRightBtnWp = allztRightBtnWp;
    this.goBack = goBack;
    this.goBackWp = goBackWp;
    this.headerLayoutTitle = headerLayoutTitle;
    this.myStatusView = myStatusView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TopicDetailHeaderTopLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TopicDetailHeaderTopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout's root, which bind casts to
    // RelativeLayout; parent, when given, only shapes its layout params.
    View root = inflater.inflate(R.layout.topic_detail_header_top_layout, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TopicDetailHeaderTopLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      // If allzt_right_btn were absent, id would still hold R.id.allzt_right_btn at the break and
      // the message would name it; a gap further down is only reported once every earlier id is
      // present.
      id = R.id.allzt_right_btn;
      ImageView allztRightBtn = rootView.findViewById(id);
      if (allztRightBtn == null) {
        break missingId;
      }

      id = R.id.allzt_right_btn_wp;
      LinearLayout allztRightBtnWp = rootView.findViewById(id);
      if (allztRightBtnWp == null) {
        break missingId;
      }

      id = R.id.go_back;
      ImageView goBack = rootView.findViewById(id);
      if (goBack == null) {
        break missingId;
      }

      id = R.id.go_back_wp;
      LinearLayout goBackWp = rootView.findViewById(id);
      if (goBackWp == null) {
        break missingId;
      }

      id = R.id.header_layout_title;
      TextView headerLayoutTitle = rootView.findViewById(id);
      if (headerLayoutTitle == null) {
        break missingId;
      }

      id = R.id.myStatusView;
      MyStatusView myStatusView = rootView.findViewById(id);
      if (myStatusView == null) {
        break missingId;
      }

      return new TopicDetailHeaderTopLayoutBinding((RelativeLayout) rootView, allztRightBtn,
          allztRightBtnWp, goBack, goBackWp, headerLayoutTitle, myStatusView);
    }
    // Runs only after a break, with id holding the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
