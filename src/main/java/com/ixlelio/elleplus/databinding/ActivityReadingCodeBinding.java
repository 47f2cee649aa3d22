/*
 * Binds the activity_reading_code layout: an ImageView, a RecyclerView and a SmartRefreshLayout
 * under a LinearLayout root. The inflate overloads build the tree and pass it to bind, which finds
 * the three by ID and throws on the first one missing. Only a complete set reaches the private
 * constructor, so every field of a built binding is non-null.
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

public final class ActivityReadingCodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView goBack;

  @NonNull
  public final RecyclerView readingCodeRecyclerview;

  /**
   * Typed as the SmartRefreshLayout library view; the view at R.id.refreshLayout must be that
   * class or bind throws a ClassCastException.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Private; bind is the only caller and has already null-checked all three views.
   */
  private ActivityReadingCodeBinding(@NonNull LinearLayout rootView, @NonNull ImageView goBack,
      @NonNull RecyclerView readingCodeRecyclerview, @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.goBack = goBack;
    this.readingCodeRecyclerview = readingCodeRecyclerview;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReadingCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): not attached, with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReadingCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached so that root is the layout root. Attaching through the inflater
    // would hand back the parent, and bind would then cast the wrong view.
    View root = inflater.inflate(R.layout.activity_reading_code, parent, false);
    if (attachToParent) {
      // Throws if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReadingCodeBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Suppose R.id.reading_code_recyclerview is not found. The break leaves id at that value,
    // skips the refreshLayout lookup, and the message names reading_code_recyclerview.
    missingId: {
      id = R.id.go_back;
      ImageView goBack = rootView.findViewById(id);
      if (goBack == null) {
        break missingId;
      }

      id = R.id.reading_code_recyclerview;
      RecyclerView readingCodeRecyclerview = rootView.findViewById(id);
      if (readingCodeRecyclerview == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new ActivityReadingCodeBinding((LinearLayout) rootView, goBack,
          readingCodeRecyclerview, refreshLayout);
    }
    // Reached only after a break; converts the stored int ID into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
