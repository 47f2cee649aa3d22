/*
 * Binds the activity_luck_draw_history layout, exposing a SmartRefreshLayout, a back ImageView, a
 * RecyclerView and a title TextView under a LinearLayout root. Both inflate overloads end in bind,
 * which checks the four IDs in order and throws a NullPointerException naming the first one it
 * cannot find.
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

public final class ActivityLuckDrawHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The field keeps the capitalised name of its layout ID, R.id.LuckDrawHistoryRefreshLayout, and
   * its type comes from the SmartRefreshLayout library.
   */
  @NonNull
  public final SmartRefreshLayout LuckDrawHistoryRefreshLayout;

  @NonNull
  public final ImageView goBack;

  @NonNull
  public final RecyclerView historyRecyclerview;

  @NonNull
  public final TextView title;

  private ActivityLuckDrawHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull SmartRefreshLayout LuckDrawHistoryRefreshLayout, @NonNull ImageView goBack,
      @NonNull RecyclerView historyRecyclerview, @NonNull TextView title) {
    this.rootView = rootView;
    this.LuckDrawHistoryRefreshLayout = LuckDrawHistoryRefreshLayout;
    this.goBack = goBack;
    this.historyRecyclerview = historyRecyclerview;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLuckDrawHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLuckDrawHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the inflated root, not the parent, is returned and handed to
    // bind.
    View root = inflater.inflate(R.layout.activity_luck_draw_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLuckDrawHistoryBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets any failed lookup jump straight to the error code below, with id
    // still set to that lookup's ID. The block cannot fall through to the error code, because its
    // last statement returns.
    missingId: {
      id = R.id.LuckDrawHistoryRefreshLayout;
      SmartRefreshLayout LuckDrawHistoryRefreshLayout = rootView.findViewById(id);
      if (LuckDrawHistoryRefreshLayout == null) {
        break missingId;
      }

      id = R.id.go_back;
      ImageView goBack = rootView.findViewById(id);
      if (goBack == null) {
        break missingId;
      }

      id = R.id.history_recyclerview;
      RecyclerView historyRecyclerview = rootView.findViewById(id);
      if (historyRecyclerview == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout, so binding a tree whose root is another view type throws
      // ClassCastException.
      return new ActivityLuckDrawHistoryBinding((LinearLayout) rootView,
          LuckDrawHistoryRefreshLayout, goBack, historyRecyclerview, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
