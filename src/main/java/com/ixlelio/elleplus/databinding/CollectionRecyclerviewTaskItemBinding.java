/*
 * Binds a collection_recyclerview_task_item layout with a RelativeLayout root to typed references
 * for three TextViews and one LinearLayout. The inflate overloads inflate the layout and pass its
 * root to bind. bind checks the four ids in order and returns a new instance only when all are
 * found. Otherwise it throws, naming the first missing id, so no field of a returned instance is
 * null.
 */
package com.ixlelio.elleplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixlelio.elleplus.R;

public final class CollectionRecyclerviewTaskItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView allztRecyclerviewItemContent;

  @NonNull
  public final TextView collectionDetailTaskRecyclerviewItemTitle;

  @NonNull
  public final TextView ztDetailTaskListitemBtn;

  /**
   * A LinearLayout child separate from the RelativeLayout root; it is found by id under
   * zt_detail_task_listitem_btn_layout.
   */
  @NonNull
  public final LinearLayout ztDetailTaskListitemBtnLayout;

  private CollectionRecyclerviewTaskItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView allztRecyclerviewItemContent,
      @NonNull TextView collectionDetailTaskRecyclerviewItemTitle,
      @NonNull TextView ztDetailTaskListitemBtn,
      @NonNull LinearLayout ztDetailTaskListitemBtnLayout) {
    this.rootView = rootView;
    this.allztRecyclerviewItemContent = allztRecyclerviewItemContent;
    this.collectionDetailTaskRecyclerviewItemTitle = collectionDetailTaskRecyclerviewItemTitle;
    this.ztDetailTaskListitemBtn = ztDetailTaskListitemBtn;
    this.ztDetailTaskListitemBtnLayout = ztDetailTaskListitemBtnLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CollectionRecyclerviewTaskItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout parameters are not derived from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CollectionRecyclerviewTaskItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build fitting LayoutParams; the fixed false keeps
    // the inflated item as the value that is bound and returned.
    View root = inflater.inflate(R.layout.collection_recyclerview_task_item, parent, false);
    // Manual attaching requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CollectionRecyclerviewTaskItemBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found.
    int id;
    missingId: {
      // Each id is stored before its lookup. If zt_detail_task_listitem_btn is absent, the first
      // two views are found, the third check breaks, and that id is reported.
      id = R.id.allzt_recyclerview_item_content;
      TextView allztRecyclerviewItemContent = rootView.findViewById(id);
      if (allztRecyclerviewItemContent == null) {
        break missingId;
      }

      id = R.id.collection_detail_task_recyclerview_item_title;
      TextView collectionDetailTaskRecyclerviewItemTitle = rootView.findViewById(id);
      if (collectionDetailTaskRecyclerviewItemTitle == null) {
        break missingId;
      }

      id = R.id.zt_detail_task_listitem_btn;
      TextView ztDetailTaskListitemBtn = rootView.findViewById(id);
      if (ztDetailTaskListitemBtn == null) {
        break missingId;
      }

      id = R.id.zt_detail_task_listitem_btn_layout;
      LinearLayout ztDetailTaskListitemBtnLayout = rootView.findViewById(id);
      if (ztDetailTaskListitemBtnLayout == null) {
        break missingId;
      }

      // rootView must be a RelativeLayout here, or the cast throws a ClassCastException after all
      // four lookups pass.
      return new CollectionRecyclerviewTaskItemBinding((RelativeLayout) rootView,
          allztRecyclerviewItemContent, collectionDetailTaskRecyclerviewItemTitle,
          ztDetailTaskListitemBtn, ztDetailTaskListitemBtnLayout);
    }
    // Reached only after a break; getResourceName gives the missing view's full resource name for
    // the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
