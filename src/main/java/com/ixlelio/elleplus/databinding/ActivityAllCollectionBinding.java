/*
 * Binds the activity_all_collection layout: a RecyclerView, a SmartRefreshLayout, a back
 * ImageView, and an included loading view that is exposed as its own nested binding rather than as
 * a plain View. bind checks the four ids in field order and throws a NullPointerException naming
 * the first missing one. The nested binding is built only after its view has been found.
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

public final class ActivityAllCollectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView allcollectionRecyclerview;

  @NonNull
  public final SmartRefreshLayout allztRefreshLayout;

  @NonNull
  public final ImageView goBack;

  /**
   * Built by passing the view found under loading_view to LoadingViewLayoutBinding.bind, so the
   * included layout's children are reached through this object.
   */
  @NonNull
  public final LoadingViewLayoutBinding loadingView;

  private ActivityAllCollectionBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView allcollectionRecyclerview,
      @NonNull SmartRefreshLayout allztRefreshLayout, @NonNull ImageView goBack,
      @NonNull LoadingViewLayoutBinding loadingView) {
    this.rootView = rootView;
    this.allcollectionRecyclerview = allcollectionRecyclerview;
    this.allztRefreshLayout = allztRefreshLayout;
    this.goBack = goBack;
    this.loadingView = loadingView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAllCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAllCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout root itself comes back for bind. parent must be non-null
    // if attachToParent is true.
    View root = inflater.inflate(R.layout.activity_all_collection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAllCollectionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break leaves id set to the lookup that failed. With the recycler view and refresh layout
    // present but go_back absent, id is R.id.go_back and loading_view is never searched.
    missingId: {
      id = R.id.allcollection_recyclerview;
      RecyclerView allcollectionRecyclerview = rootView.findViewById(id);
      if (allcollectionRecyclerview == null) {
        break missingId;
      }

      id = R.id.allzt_refreshLayout;
      SmartRefreshLayout allztRefreshLayout = rootView.findViewById(id);
      if (allztRefreshLayout == null) {
        break missingId;
      }

      id = R.id.go_back;
      ImageView goBack = rootView.findViewById(id);
      if (goBack == null) {
        break missingId;
      }

      id = R.id.loading_view;
      // Looked up as a plain View, because the field stores a binding built from this view rather
      // than the view itself.
      View loadingView = rootView.findViewById(id);
      if (loadingView == null) {
        break missingId;
      }
      // Runs only after the null check, so the nested bind never receives null.
      LoadingViewLayoutBinding binding_loadingView = LoadingViewLayoutBinding.bind(loadingView);

      // The cast needs a LinearLayout root. The loading view goes in as its binding, matching the
      // constructor's parameter type.
      return new ActivityAllCollectionBinding((LinearLayout) rootView, allcollectionRecyclerview,
          allztRefreshLayout, goBack, binding_loadingView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
