/*
 * Binds layout activity_idol_detail, whose top element must be a LinearLayout. The inflate
 * overloads inflate the layout and pass the root to bind, which resolves each required view by id
 * in a fixed order. Only when all ids are found does bind create the object; otherwise it throws a
 * NullPointerException naming the first id it could not find.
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityIdolDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView goBack;

  @NonNull
  public final TextView idolDetailLeft;

  @NonNull
  public final RecyclerView idolDetailRecyclerview;

  @NonNull
  public final TextView idolDetailRight;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Typed as a plain View, like topTab1Line, so only View methods are available on it without a
   * cast.
   */
  @NonNull
  public final View topTab0Line;

  @NonNull
  public final View topTab1Line;

  /**
   * Private; bind is the only caller and passes views it has already checked for null.
   */
  private ActivityIdolDetailBinding(@NonNull LinearLayout rootView, @NonNull ImageView goBack,
      @NonNull TextView idolDetailLeft, @NonNull RecyclerView idolDetailRecyclerview,
      @NonNull TextView idolDetailRight, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull View topTab0Line, @NonNull View topTab1Line) {
    this.rootView = rootView;
    this.goBack = goBack;
    this.idolDetailLeft = idolDetailLeft;
    this.idolDetailRecyclerview = idolDetailRecyclerview;
    this.idolDetailRight = idolDetailRight;
    this.refreshLayout = refreshLayout;
    this.topTab0Line = topTab0Line;
    this.topTab1Line = topTab1Line;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIdolDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives the root no layout parameters, so the top element's layout_ attributes
    // are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIdolDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so the returned view is the inflated root itself, which bind
    // needs; attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_idol_detail, parent, false);
    if (attachToParent) {
      // Calling this with attachToParent true and a null parent throws a NullPointerException
      // here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIdolDetailBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it holds the id that failed.
    int id;
    missingId: {
      id = R.id.go_back;
      ImageView goBack = (ImageView) rootView.findViewById(id);
      if (goBack == null) {
        // A break skips every later lookup, so if go_back is missing the error names go_back
        // regardless of the others.
        break missingId;
      }

      id = R.id.idol_detail_left;
      TextView idolDetailLeft = (TextView) rootView.findViewById(id);
      if (idolDetailLeft == null) {
        break missingId;
      }

      id = R.id.idol_detail_recyclerview;
      RecyclerView idolDetailRecyclerview = (RecyclerView) rootView.findViewById(id);
      if (idolDetailRecyclerview == null) {
        break missingId;
      }

      id = R.id.idol_detail_right;
      TextView idolDetailRight = (TextView) rootView.findViewById(id);
      if (idolDetailRight == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.top_tab0_line;
      View topTab0Line = rootView.findViewById(id);
      if (topTab0Line == null) {
        break missingId;
      }

      id = R.id.top_tab1_line;
      View topTab1Line = rootView.findViewById(id);
      if (topTab1Line == null) {
        break missingId;
      }

      // All seven lookups succeeded; the cast of rootView to LinearLayout throws
      // ClassCastException if the root is of another type.
      return new ActivityIdolDetailBinding((LinearLayout) rootView, goBack, idolDetailLeft,
          idolDetailRecyclerview, idolDetailRight, refreshLayout, topTab0Line, topTab1Line);
    }
    // This resolves the id to a name such as com.ixlelio.elleplus:id/go_back for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
