/*
 * Gives the topic-list screen's code direct references to its back button, its list, its refresh
 * layout and a nested binding for an included loading layout. Both inflate methods create the
 * layout and end in bind. Bind looks up each view once and passes them to the private constructor.
 * The fields are final, so callers read views from the binding instead of searching the view tree
 * again.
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

public final class ActivityTopiclistBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView goBack;

  @NonNull
  public final LoadingViewLayoutBinding loadingView;

  @NonNull
  public final RecyclerView topiclistRecyclerview;

  @NonNull
  public final SmartRefreshLayout topiclistRefreshLayout;

  private ActivityTopiclistBinding(@NonNull LinearLayout rootView, @NonNull ImageView goBack,
      @NonNull LoadingViewLayoutBinding loadingView, @NonNull RecyclerView topiclistRecyclerview,
      @NonNull SmartRefreshLayout topiclistRefreshLayout) {
    this.rootView = rootView;
    this.goBack = goBack;
    this.loadingView = loadingView;
    this.topiclistRecyclerview = topiclistRecyclerview;
    this.topiclistRefreshLayout = topiclistRefreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTopiclistBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, and the root
    // stays detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTopiclistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false so the inflater returns the layout's own root, not the parent,
    // which is what bind casts; a given parent still supplies layout params.
    View root = inflater.inflate(R.layout.activity_topiclist, parent, false);
    // Attaching is done by hand after inflation, so a true attachToParent requires a non-null
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTopiclistBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be named in the error.
    int id;
    // Each lookup breaks out of this block at the first null, with id still holding that view's
    // id, so only the first missing view in this order is reported.
    missingId: {
      id = R.id.go_back;
      ImageView goBack = (ImageView) rootView.findViewById(id);
      if (goBack == null) {
        break missingId;
      }

      id = R.id.loading_view;
      View loadingView = rootView.findViewById(id);
      if (loadingView == null) {
        break missingId;
      }
      // The include is found by its include id, and that view is handed to the nested binding's
      // bind; the resulting object is what the loadingView field holds.
      LoadingViewLayoutBinding binding_loadingView = LoadingViewLayoutBinding.bind(loadingView);

      id = R.id.topiclist_recyclerview;
      RecyclerView topiclistRecyclerview = (RecyclerView) rootView.findViewById(id);
      if (topiclistRecyclerview == null) {
        break missingId;
      }

      id = R.id.topiclist_refreshLayout;
      SmartRefreshLayout topiclistRefreshLayout = (SmartRefreshLayout) rootView.findViewById(id);
      if (topiclistRefreshLayout == null) {
        break missingId;
      }

      return new ActivityTopiclistBinding((LinearLayout) rootView, goBack, binding_loadingView,
          topiclistRecyclerview, topiclistRefreshLayout);
    }
    // getResourceName turns the numeric id into its package:type/name form, so a missing go_back
    // is reported by name instead of as a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
