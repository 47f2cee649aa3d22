/*
 * Binds the club application list layout. inflate builds R.layout.activity_club_apply_list and
 * passes its root to bind, which resolves the SmartRefreshLayout, the RecyclerView and the back
 * ImageView by id. Either all three are found and a binding with non-null fields is returned, or
 * bind throws naming the first id that is absent.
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

public final class ActivityClubApplyListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The name mirrors the id R.id.ClubApplyRefreshLayout, capital letter included; bind looks it up
   * under that exact id.
   */
  @NonNull
  public final SmartRefreshLayout ClubApplyRefreshLayout;

  @NonNull
  public final RecyclerView applyRecyclerview;

  @NonNull
  public final ImageView goBack;

  private ActivityClubApplyListBinding(@NonNull LinearLayout rootView,
      @NonNull SmartRefreshLayout ClubApplyRefreshLayout,
      @NonNull RecyclerView applyRecyclerview, @NonNull ImageView goBack) {
    this.rootView = rootView;
    this.ClubApplyRefreshLayout = ClubApplyRefreshLayout;
    this.applyRecyclerview = applyRecyclerview;
    this.goBack = goBack;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityClubApplyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityClubApplyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only supplies LayoutParams here, so the returned view is the layout's own
    // root. attachToParent true with a null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.activity_club_apply_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityClubApplyListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Checks run refresh layout, then list, then back button. A layout lacking both
    // apply_recyclerview and go_back reports apply_recyclerview.
    missingId: {
      id = R.id.ClubApplyRefreshLayout;
      SmartRefreshLayout ClubApplyRefreshLayout = rootView.findViewById(id);
      if (ClubApplyRefreshLayout == null) {
        break missingId;
      }

      id = R.id.apply_recyclerview;
      RecyclerView applyRecyclerview = rootView.findViewById(id);
      if (applyRecyclerview == null) {
        break missingId;
      }

      id = R.id.go_back;
      ImageView goBack = rootView.findViewById(id);
      if (goBack == null) {
        break missingId;
      }

      // The cast holds only if the layout's root element is a LinearLayout; otherwise
      // ClassCastException is thrown after all three lookups pass.
      return new ActivityClubApplyListBinding((LinearLayout) rootView, ClubApplyRefreshLayout,
          applyRecyclerview, goBack);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
