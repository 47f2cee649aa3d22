/*
 * Binds the fls_winer_item_layout tree, a CardView root holding one required ImageView, so callers
 * reach that image through a final field. inflate creates the tree and hands it to bind, which
 * either builds the binding or throws NullPointerException naming the absent id.
 */
package com.ixlelio.elleplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.ixlelio.elleplus.R;

public final class FlsWinerItemLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView flsWinerItemImageview;

  private FlsWinerItemLayoutBinding(@NonNull CardView rootView,
      @NonNull ImageView flsWinerItemImageview) {
    this.rootView = rootView;
    this.flsWinerItemImageview = flsWinerItemImageview;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FlsWinerItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FlsWinerItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is not attached by this call. When attachToParent is true, the explicit addView
    // below attaches it, and that step needs a non-null parent.
    View root = inflater.inflate(R.layout.fls_winer_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FlsWinerItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.fls_winer_item_imageview;
      ImageView flsWinerItemImageview = rootView.findViewById(id);
      if (flsWinerItemImageview == null) {
        break missingId;
      }

      // Reached only when the image was found; casting a root that is not a CardView throws
      // ClassCastException.
      return new FlsWinerItemLayoutBinding((CardView) rootView, flsWinerItemImageview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
