/*
 * Binds the activity_my_club layout, which holds two SmartRefreshLayouts, two RecyclerViews, a
 * back button, an included loading view, and two top tab groups of four views each. inflate
 * creates the layout from R.layout.activity_my_club and passes its root to bind. bind checks
 * fourteen IDs in a fixed order and throws on the first one that is absent. The loading view is
 * bound through LoadingViewLayoutBinding, so its children are reached via that nested binding, and
 * the root is cast to LinearLayout.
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

public final class ActivityMyClubBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SmartRefreshLayout fldhRefreshLayout;

  @NonNull
  public final ImageView goBack;

  @NonNull
  public final SmartRefreshLayout hdsqRefreshLayout;

  /**
   * Nested binding for the included layout whose root has the ID loading_view.
   */
  @NonNull
  public final LoadingViewLayoutBinding loadingView;

  @NonNull
  public final RecyclerView myClubFldhRecyclerview;

  @NonNull
  public final RecyclerView myClubHdsqRecyclerview;

  @NonNull
  public final TextView topTab0;

  /**
   * Typed as plain View, so any view class under top_tab0_line passes the type check in bind.
   */
  @NonNull
  public final View topTab0Line;

  @NonNull
  public final LinearLayout topTab0Main;

  @NonNull
  public final LinearLayout topTab0Wp;

  /**
   * Mirrors the topTab0 group field by field; bind looks up the four tab0 IDs before the four tab1
   * IDs.
   */
  @NonNull
  public final TextView topTab1;

  @NonNull
  public final View topTab1Line;

  @NonNull
  public final LinearLayout topTab1Main;

  @NonNull
  public final LinearLayout topTab1Wp;

  /**
   * Stores the views as given; all the checks for missing views happen in bind before this is
   * called.
   */
  private ActivityMyClubBinding(@NonNull LinearLayout rootView,
      @NonNull SmartRefreshLayout fldhRefreshLayout, @NonNull ImageView goBack,
      @NonNull SmartRefreshLayout hdsqRefreshLayout, @NonNull LoadingViewLayoutBinding loadingView,
      @NonNull RecyclerView myClubFldhRecyclerview, @NonNull RecyclerView myClubHdsqRecyclerview,
      @NonNull TextView topTab0, @NonNull View topTab0Line, @NonNull LinearLayout topTab0Main,
      @NonNull LinearLayout topTab0Wp, @NonNull TextView topTab1, @NonNull View topTab1Line,
      @NonNull LinearLayout topTab1Main, @NonNull LinearLayout topTab1Wp) {
    this.rootView = rootView;
    this.fldhRefreshLayout = fldhRefreshLayout;
    this.goBack = goBack;
    this.hdsqRefreshLayout = hdsqRefreshLayout;
    this.loadingView = loadingView;
    this.myClubFldhRecyclerview = myClubFldhRecyclerview;
    this.myClubHdsqRecyclerview = myClubHdsqRecyclerview;
    this.topTab0 = topTab0;
    this.topTab0Line = topTab0Line;
    this.topTab0Main = topTab0Main;
    this.topTab0Wp = topTab0Wp;
    this.topTab1 = topTab1;
    this.topTab1Line = topTab1Line;
    this.topTab1Main = topTab1Main;
    this.topTab1Wp = topTab1Wp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyClubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyClubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives the root layout params from parent while the inflater still
    // returns the layout's own root for bind; a true attachToParent then needs a non-null parent
    // for addView.
    View root = inflater.inflate(R.layout.activity_my_club, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyClubBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so a break leaves id naming the view that was not
    // found. For example, if fldhRefreshLayout and go_back are present but hdsqRefreshLayout is
    // not, the block exits there, the error names hdsqRefreshLayout, and the eleven later lookups
    // are skipped.
    missingId: {
      id = R.id.fldhRefreshLayout;
      SmartRefreshLayout fldhRefreshLayout = rootView.findViewById(id);
      if (fldhRefreshLayout == null) {
        break missingId;
      }

      id = R.id.go_back;
      ImageView goBack = rootView.findViewById(id);
      if (goBack == null) {
        break missingId;
      }

      id = R.id.hdsqRefreshLayout;
      SmartRefreshLayout hdsqRefreshLayout = rootView.findViewById(id);
      if (hdsqRefreshLayout == null) {
        break missingId;
      }

      id = R.id.loading_view;
      // Only the root of the included layout is located here; bind is called on it after the null
      // check, so LoadingViewLayoutBinding.bind never sees null.
      View loadingView = rootView.findViewById(id);
      if (loadingView == null) {
        break missingId;
      }
      LoadingViewLayoutBinding binding_loadingView = LoadingViewLayoutBinding.bind(loadingView);

      id = R.id.my_club_fldh_recyclerview;
      RecyclerView myClubFldhRecyclerview = rootView.findViewById(id);
      if (myClubFldhRecyclerview == null) {
        break missingId;
      }

      id = R.id.my_club_hdsq_recyclerview;
      RecyclerView myClubHdsqRecyclerview = rootView.findViewById(id);
      if (myClubHdsqRecyclerview == null) {
        break missingId;
      }

      id = R.id.top_tab0;
      TextView topTab0 = rootView.findViewById(id);
      if (topTab0 == null) {
        break missingId;
      }

      id = R.id.top_tab0_line;
      // A plain View local accepts any view class, unlike the typed lookups, which throw
      // ClassCastException on a class mismatch.
      View topTab0Line = rootView.findViewById(id);
      if (topTab0Line == null) {
        break missingId;
      }

      id = R.id.top_tab0_main;
      LinearLayout topTab0Main = rootView.findViewById(id);
      if (topTab0Main == null) {
        break missingId;
      }

      id = R.id.top_tab0_wp;
      LinearLayout topTab0Wp = rootView.findViewById(id);
      if (topTab0Wp == null) {
        break missingId;
      }

      id = R.id.top_tab1;
      TextView topTab1 = rootView.findViewById(id);
      if (topTab1 == null) {
        break missingId;
      }

      id = R.id.top_tab1_line;
      View topTab1Line = rootView.findViewById(id);
      if (topTab1Line == null) {
        break missingId;
      }

      id = R.id.top_tab1_main;
      LinearLayout topTab1Main = rootView.findViewById(id);
      if (topTab1Main == null) {
        break missingId;
      }

      id = R.id.top_tab1_wp;
      LinearLayout topTab1Wp = rootView.findViewById(id);
      if (topTab1Wp == null) {
        break missingId;
      }

      // Runs only after all fourteen lookups succeed; the cast requires the layout's top element
      // to be a LinearLayout.
      return new ActivityMyClubBinding((LinearLayout) rootView, fldhRefreshLayout, goBack,
          hdsqRefreshLayout, binding_loadingView, myClubFldhRecyclerview, myClubHdsqRecyclerview,
          topTab0, topTab0Line, topTab0Main, topTab0Wp, topTab1, topTab1Line, topTab1Main,
          topTab1Wp);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message shows
    // the layout's ID text rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
