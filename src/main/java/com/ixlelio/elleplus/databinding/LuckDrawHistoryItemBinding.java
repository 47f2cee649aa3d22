/*
 * Binds the luck_draw_history_item layout, a LinearLayout root with two TextViews, luck_draw_time
 * and luck_draw_title. bind finds both by id and then wraps them together with the root. If either
 * one is missing, bind throws a NullPointerException naming its id.
 */
package com.ixlelio.elleplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixlelio.elleplus.R;

public final class LuckDrawHistoryItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView luckDrawTime;

  @NonNull
  public final TextView luckDrawTitle;

  private LuckDrawHistoryItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView luckDrawTime, @NonNull TextView luckDrawTitle) {
    this.rootView = rootView;
    this.luckDrawTime = luckDrawTime;
    this.luckDrawTitle = luckDrawTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LuckDrawHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LuckDrawHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to derive layout params, because attachToRoot is false. Passing
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.luck_draw_history_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LuckDrawHistoryItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is assigned before each search so the error below can name whichever lookup failed.
      id = R.id.luck_draw_time;
      TextView luckDrawTime = rootView.findViewById(id);
      if (luckDrawTime == null) {
        break missingId;
      }

      id = R.id.luck_draw_title;
      TextView luckDrawTitle = rootView.findViewById(id);
      if (luckDrawTitle == null) {
        break missingId;
      }

      // Both children are non-null at this point, and the cast requires the root to be a
      // LinearLayout.
      return new LuckDrawHistoryItemBinding((LinearLayout) rootView, luckDrawTime, luckDrawTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
