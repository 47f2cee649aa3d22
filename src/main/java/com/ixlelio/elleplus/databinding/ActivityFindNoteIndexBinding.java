/*
 * Binds the views of the find note index layout to final fields, including an AppBarLayout, a
 * SmartRefreshLayout, a RecyclerView, a ViewPager and a SlidingTabLayout. inflate turns the layout
 * resource into a tree and passes it to bind. bind finds each of the eight children by id in a
 * fixed order and constructs the binding only when all exist. Any absent id ends the lookups and
 * is reported by resource name in a NullPointerException.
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
import androidx.viewpager.widget.ViewPager;

import com.ixlelio.elleplus.R;
import com.flyco.tablayout.SlidingTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityFindNoteIndexBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView addNote;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final RecyclerView foundStarRecommendRecyclerview;

  @NonNull
  public final LinearLayout foundStarToAll;

  @NonNull
  public final LinearLayout myScrollingViewBehavior;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ViewPager starContentVp;

  @NonNull
  public final SlidingTabLayout starCtl;

  /**
   * Takes children that bind has already checked to be non-null; nothing here validates them
   * again.
   */
  private ActivityFindNoteIndexBinding(@NonNull LinearLayout rootView, @NonNull ImageView addNote,
      @NonNull AppBarLayout appBarLayout, @NonNull RecyclerView foundStarRecommendRecyclerview,
      @NonNull LinearLayout foundStarToAll, @NonNull LinearLayout myScrollingViewBehavior,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull ViewPager starContentVp,
      @NonNull SlidingTabLayout starCtl) {
    this.rootView = rootView;
    this.addNote = addNote;
    this.appBarLayout = appBarLayout;
    this.foundStarRecommendRecyclerview = foundStarRecommendRecyclerview;
    this.foundStarToAll = foundStarToAll;
    this.myScrollingViewBehavior = myScrollingViewBehavior;
    this.refreshLayout = refreshLayout;
    this.starContentVp = starContentVp;
    this.starCtl = starCtl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFindNoteIndexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFindNoteIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching; the parent only gives the root its layout
    // params, and attaching is left to addView.
    View root = inflater.inflate(R.layout.activity_find_note_index, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFindNoteIndexBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Lookups follow field order, so a tree missing both refreshLayout and star_ctl fails on
    // refreshLayout. The ids myScrollingViewBehavior and refreshLayout are camel case, unlike the
    // others, and must match the layout exactly.
    missingId: {
      id = R.id.add_note;
      ImageView addNote = rootView.findViewById(id);
      if (addNote == null) {
        break missingId;
      }

      id = R.id.app_bar_layout;
      AppBarLayout appBarLayout = rootView.findViewById(id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.found_star_recommend_recyclerview;
      RecyclerView foundStarRecommendRecyclerview = rootView.findViewById(id);
      if (foundStarRecommendRecyclerview == null) {
        break missingId;
      }

      id = R.id.found_star_to_all;
      LinearLayout foundStarToAll = rootView.findViewById(id);
      if (foundStarToAll == null) {
        break missingId;
      }

      id = R.id.myScrollingViewBehavior;
      LinearLayout myScrollingViewBehavior = rootView.findViewById(id);
      if (myScrollingViewBehavior == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.star_content_vp;
      // The field type is the androidx ViewPager. A view with this id but of another class fails
      // with ClassCastException instead of the missing-view error.
      ViewPager starContentVp = rootView.findViewById(id);
      if (starContentVp == null) {
        break missingId;
      }

      id = R.id.star_ctl;
      SlidingTabLayout starCtl = rootView.findViewById(id);
      if (starCtl == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed, which is why each public field can be
      // @NonNull.
      return new ActivityFindNoteIndexBinding((LinearLayout) rootView, addNote, appBarLayout,
          foundStarRecommendRecyclerview, foundStarToAll, myScrollingViewBehavior, refreshLayout,
          starContentVp, starCtl);
    }
    // The message carries the full resource name, for example "com.ixlelio.elleplus:id/star_ctl", not
    // the integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
