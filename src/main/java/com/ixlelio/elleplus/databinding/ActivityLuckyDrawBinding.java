/*
 * Binds the activity_lucky_draw layout, giving typed access to a back button, three TextViews and
 * a RecyclerView under a LinearLayout root. inflate creates the tree and passes it to bind. bind
 * looks up the five IDs in order and returns a binding only if all are present; otherwise it
 * throws a NullPointerException with the first missing ID's resource name.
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

public final class ActivityLuckyDrawBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView goBack;

  @NonNull
  public final TextView luckyDesc;

  @NonNull
  public final TextView luckyMypoint;

  @NonNull
  public final RecyclerView luckyRecyclerview;

  @NonNull
  public final TextView toHistory;

  private ActivityLuckyDrawBinding(@NonNull LinearLayout rootView, @NonNull ImageView goBack,
      @NonNull TextView luckyDesc, @NonNull TextView luckyMypoint,
      @NonNull RecyclerView luckyRecyclerview, @NonNull TextView toHistory) {
    this.rootView = rootView;
    this.goBack = goBack;
    this.luckyDesc = luckyDesc;
    this.luckyMypoint = luckyMypoint;
    this.luckyRecyclerview = luckyRecyclerview;
    this.toHistory = toHistory;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates to the three-argument form with a null parent and attachToParent false, so no
   * container is involved.
   */
  @NonNull
  public static ActivityLuckyDrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLuckyDrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return this layout's root; if it were true,
    // inflate would return the parent, and bind would receive the parent instead.
    View root = inflater.inflate(R.layout.activity_lucky_draw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLuckyDrawBinding bind(@NonNull View rootView) {
    int id;
    // Traced for a tree lacking only lucky_recyclerview: go_back, lucky_desc and lucky_mypoint are
    // found, then id becomes R.id.lucky_recyclerview and the lookup returns null. The break then
    // skips toHistory and the return.
    missingId: {
      id = R.id.go_back;
      ImageView goBack = rootView.findViewById(id);
      if (goBack == null) {
        break missingId;
      }

      id = R.id.lucky_desc;
      TextView luckyDesc = rootView.findViewById(id);
      if (luckyDesc == null) {
        break missingId;
      }

      id = R.id.lucky_mypoint;
      TextView luckyMypoint = rootView.findViewById(id);
      if (luckyMypoint == null) {
        break missingId;
      }

      id = R.id.lucky_recyclerview;
      RecyclerView luckyRecyclerview = rootView.findViewById(id);
      if (luckyRecyclerview == null) {
        break missingId;
      }

      id = R.id.toHistory;
      TextView toHistory = rootView.findViewById(id);
      if (toHistory == null) {
        break missingId;
      }

      return new ActivityLuckyDrawBinding((LinearLayout) rootView, goBack, luckyDesc, luckyMypoint,
          luckyRecyclerview, toHistory);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
