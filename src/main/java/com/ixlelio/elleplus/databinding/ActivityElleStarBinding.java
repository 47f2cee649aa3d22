/*
 * Binds the views of the elle star layout to final fields: two radio buttons and a radio group, a
 * RecyclerView, a SmartRefreshLayout, a back image and an included loading view. inflate builds
 * the tree from the layout resource and hands it to bind. bind finds each child by id and, for the
 * included layout, builds a nested LoadingViewLayoutBinding from the found view. The outer binding
 * therefore holds that nested binding rather than the raw view.
 */
package com.ixlelio.elleplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixlelio.elleplus.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityElleStarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton elleStarRbHot;

  @NonNull
  public final RadioButton elleStarRbNew;

  @NonNull
  public final RecyclerView elleStarRecyclerview;

  @NonNull
  public final SmartRefreshLayout elleStarRefreshLayout;

  @NonNull
  public final RadioGroup elleStarRg;

  @NonNull
  public final ImageView goBack;

  /**
   * Holds the binding built from the view found under loading_view, not the view itself.
   */
  @NonNull
  public final LoadingViewLayoutBinding loadingView;

  private ActivityElleStarBinding(@NonNull LinearLayout rootView,
      @NonNull RadioButton elleStarRbHot, @NonNull RadioButton elleStarRbNew,
      @NonNull RecyclerView elleStarRecyclerview,
      @NonNull SmartRefreshLayout elleStarRefreshLayout, @NonNull RadioGroup elleStarRg,
      @NonNull ImageView goBack, @NonNull LoadingViewLayoutBinding loadingView) {
    this.rootView = rootView;
    this.elleStarRbHot = elleStarRbHot;
    this.elleStarRbNew = elleStarRbNew;
    this.elleStarRecyclerview = elleStarRecyclerview;
    this.elleStarRefreshLayout = elleStarRefreshLayout;
    this.elleStarRg = elleStarRg;
    this.goBack = goBack;
    this.loadingView = loadingView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityElleStarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityElleStarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by the addView below rather than by the inflater, whose parent
    // argument only shapes the root's layout params.
    View root = inflater.inflate(R.layout.activity_elle_star, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityElleStarBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Ids are checked in this order, so with both elle_star_rb_new and go_back absent, the error
    // names elle_star_rb_new.
    missingId: {
      id = R.id.elle_star_rb_hot;
      RadioButton elleStarRbHot = rootView.findViewById(id);
      if (elleStarRbHot == null) {
        break missingId;
      }

      id = R.id.elle_star_rb_new;
      RadioButton elleStarRbNew = rootView.findViewById(id);
      if (elleStarRbNew == null) {
        break missingId;
      }

      id = R.id.elle_star_recyclerview;
      RecyclerView elleStarRecyclerview = rootView.findViewById(id);
      if (elleStarRecyclerview == null) {
        break missingId;
      }

      id = R.id.elle_star_refreshLayout;
      SmartRefreshLayout elleStarRefreshLayout = rootView.findViewById(id);
      if (elleStarRefreshLayout == null) {
        break missingId;
      }

      id = R.id.elle_star_rg;
      RadioGroup elleStarRg = rootView.findViewById(id);
      if (elleStarRg == null) {
        break missingId;
      }

      id = R.id.go_back;
      ImageView goBack = rootView.findViewById(id);
      if (goBack == null) {
        break missingId;
      }

      id = R.id.loading_view;
      // Looked up as a plain View because the id marks an included layout whose root class this
      // binding does not rely on; its typed children are resolved by the nested bind.
      View loadingView = rootView.findViewById(id);
      if (loadingView == null) {
        break missingId;
      }
      // Runs only after the id check above, so the nested bind always receives the found view.
      // Anything it throws passes straight out of this method, since only a break leads to the
      // missing-id message.
      LoadingViewLayoutBinding binding_loadingView = LoadingViewLayoutBinding.bind(loadingView);

      return new ActivityElleStarBinding((LinearLayout) rootView, elleStarRbHot, elleStarRbNew,
          elleStarRecyclerview, elleStarRefreshLayout, elleStarRg, goBack, binding_loadingView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
