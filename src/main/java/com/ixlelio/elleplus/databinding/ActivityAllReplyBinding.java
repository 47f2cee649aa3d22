/*
 * Holds the activity_all_reply layout's views: a back ImageView, a SmartRefreshLayout, a
 * RecyclerView and an included loading view wrapped in its own binding. Inflation passes the root
 * to bind, which resolves the ids in the order go_back, loading_view, refreshLayout,
 * replyRecyclerView. bind throws a NullPointerException naming the first id that is missing.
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

public final class ActivityAllReplyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView goBack;

  @NonNull
  public final LoadingViewLayoutBinding loadingView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView replyRecyclerView;

  private ActivityAllReplyBinding(@NonNull LinearLayout rootView, @NonNull ImageView goBack,
      @NonNull LoadingViewLayoutBinding loadingView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView replyRecyclerView) {
    this.rootView = rootView;
    this.goBack = goBack;
    this.loadingView = loadingView;
    this.refreshLayout = refreshLayout;
    this.replyRecyclerView = replyRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAllReplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAllReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the root itself comes back for bind. parent must be non-null
    // whenever attachToParent is true, because of the addView call.
    View root = inflater.inflate(R.layout.activity_all_reply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAllReplyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each id is stored before its search so a break leaves the failing one. If only
    // replyRecyclerView is absent, the three earlier lookups and the nested loading view bind have
    // already run by the time id ends as R.id.replyRecyclerView.
    missingId: {
      id = R.id.go_back;
      ImageView goBack = rootView.findViewById(id);
      if (goBack == null) {
        break missingId;
      }

      id = R.id.loading_view;
      View loadingView = rootView.findViewById(id);
      if (loadingView == null) {
        break missingId;
      }
      // Unlike in ActivityAllCollectionBinding, the nested binding is built here before the
      // remaining lookups, as soon as its view passes the null check.
      LoadingViewLayoutBinding binding_loadingView = LoadingViewLayoutBinding.bind(loadingView);

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.replyRecyclerView;
      RecyclerView replyRecyclerView = rootView.findViewById(id);
      if (replyRecyclerView == null) {
        break missingId;
      }

      // The cast needs a LinearLayout root; the arguments follow the constructor's order.
      return new ActivityAllReplyBinding((LinearLayout) rootView, goBack, binding_loadingView,
          refreshLayout, replyRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
