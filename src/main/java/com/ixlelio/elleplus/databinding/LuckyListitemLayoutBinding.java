/*
 * Binds the lucky_listitem_layout layout: a RelativeLayout root with one ImageView and three
 * TextViews. The inflate overloads build the views from the layout and pass the root to bind. bind
 * finds all four children by id in a fixed order and hands them, with the root, to the private
 * constructor. Because bind is the only caller of that constructor, each public field of a
 * returned binding refers to a view that was found.
 */
package com.ixlelio.elleplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixlelio.elleplus.R;

public final class LuckyListitemLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView luckyListitemC;

  @NonNull
  public final TextView luckyListitemPointStart;

  @NonNull
  public final TextView luckyListitemPointTag;

  @NonNull
  public final TextView luckyListitemTitle;

  private LuckyListitemLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView luckyListitemC, @NonNull TextView luckyListitemPointStart,
      @NonNull TextView luckyListitemPointTag, @NonNull TextView luckyListitemTitle) {
    this.rootView = rootView;
    this.luckyListitemC = luckyListitemC;
    this.luckyListitemPointStart = luckyListitemPointStart;
    this.luckyListitemPointTag = luckyListitemPointTag;
    this.luckyListitemTitle = luckyListitemTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LuckyListitemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LuckyListitemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only for layout params; adding to parent happens below when
    // attachToParent is true, and then parent must be non-null.
    View root = inflater.inflate(R.layout.lucky_listitem_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LuckyListitemLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before each findViewById so the error after the block can name it. For example,
      // a layout lacking only lucky_listitem_point_tag passes the first two checks and fails at
      // the third.
      id = R.id.lucky_listitem_c;
      ImageView luckyListitemC = rootView.findViewById(id);
      if (luckyListitemC == null) {
        break missingId;
      }

      id = R.id.lucky_listitem_point_start;
      TextView luckyListitemPointStart = rootView.findViewById(id);
      if (luckyListitemPointStart == null) {
        break missingId;
      }

      id = R.id.lucky_listitem_point_tag;
      TextView luckyListitemPointTag = rootView.findViewById(id);
      if (luckyListitemPointTag == null) {
        break missingId;
      }

      id = R.id.lucky_listitem_title;
      TextView luckyListitemTitle = rootView.findViewById(id);
      if (luckyListitemTitle == null) {
        break missingId;
      }

      // All four lookups succeeded; the cast throws ClassCastException if the root is not a
      // RelativeLayout.
      return new LuckyListitemLayoutBinding((RelativeLayout) rootView, luckyListitemC,
          luckyListitemPointStart, luckyListitemPointTag, luckyListitemTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
