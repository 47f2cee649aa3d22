/*
 * Wraps a view tree from R.layout.direct_coupon_dialog_layout, exposing its RelativeLayout root
 * plus the dialog_close ImageView, a RecyclerView and a title TextView, each resolved once by id
 * in bind. Whether inflated here or supplied by the caller, the tree reaches the constructor only
 * after all three lookups succeed.
 */
package com.ixlelio.elleplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixlelio.elleplus.R;

public final class DirectCouponDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView dialogClose;

  @NonNull
  public final RecyclerView directCouponRecyclerview;

  @NonNull
  public final TextView directCouponTitle;

  /**
   * Private so instances come only from bind, after all three children have been found non-null.
   */
  private DirectCouponDialogLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView dialogClose, @NonNull RecyclerView directCouponRecyclerview,
      @NonNull TextView directCouponTitle) {
    this.rootView = rootView;
    this.dialogClose = dialogClose;
    this.directCouponRecyclerview = directCouponRecyclerview;
    this.directCouponTitle = directCouponTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DirectCouponDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DirectCouponDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.direct_coupon_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DirectCouponDialogLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // The lookups run in field order: dialog_close, then direct_coupon_recyclerview, then
    // direct_coupon_title. If the first two are found but the title is not, id is left at
    // R.id.direct_coupon_title and the exception reports that name.
    missingId: {
      id = R.id.dialog_close;
      ImageView dialogClose = rootView.findViewById(id);
      if (dialogClose == null) {
        break missingId;
      }

      id = R.id.direct_coupon_recyclerview;
      RecyclerView directCouponRecyclerview = rootView.findViewById(id);
      if (directCouponRecyclerview == null) {
        break missingId;
      }

      id = R.id.direct_coupon_title;
      TextView directCouponTitle = rootView.findViewById(id);
      if (directCouponTitle == null) {
        break missingId;
      }

      // The root cast fails with ClassCastException when the layout's top view is not a
      // RelativeLayout, even if all children were found.
      return new DirectCouponDialogLayoutBinding((RelativeLayout) rootView, dialogClose,
          directCouponRecyclerview, directCouponTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
