/*
 * Binds the home_recyclerview_item1 layout, a ConstraintLayout root with one ImageView and one
 * TextView, to a small immutable holder. The inflate overloads create the tree and pass it to
 * bind, which checks both ids in turn and throws a NullPointerException naming the first one
 * missing.
 */
package com.ixlelio.elleplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ixlelio.elleplus.R;

public final class HomeRecyclerviewItem1Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView homeRecyclerviewItem1Image;

  @NonNull
  public final TextView homeRecyclerviewItem1Text;

  private HomeRecyclerviewItem1Binding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView homeRecyclerviewItem1Image,
      @NonNull TextView homeRecyclerviewItem1Text) {
    this.rootView = rootView;
    this.homeRecyclerviewItem1Image = homeRecyclerviewItem1Image;
    this.homeRecyclerviewItem1Text = homeRecyclerviewItem1Text;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeRecyclerviewItem1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeRecyclerviewItem1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached, so parent only contributes layout params. If attachToParent
    // is true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.home_recyclerview_item1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeRecyclerviewItem1Binding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // There are only two lookups. If the image is missing, the text lookup is skipped and
    // home_recyclerview_item1_image is the id reported.
    missingId: {
      id = R.id.home_recyclerview_item1_image;
      ImageView homeRecyclerviewItem1Image = rootView.findViewById(id);
      if (homeRecyclerviewItem1Image == null) {
        break missingId;
      }

      id = R.id.home_recyclerview_item1_text;
      TextView homeRecyclerviewItem1Text = rootView.findViewById(id);
      if (homeRecyclerviewItem1Text == null) {
        break missingId;
      }

      // Unlike the other item holders in this package, the root is cast to ConstraintLayout, so
      // this bind rejects a LinearLayout root with ClassCastException.
      return new HomeRecyclerviewItem1Binding((ConstraintLayout) rootView,
          homeRecyclerviewItem1Image, homeRecyclerviewItem1Text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
