/*
 * Wraps one allcollection_recyclerview_item row: a LinearLayout root with a content TextView, an
 * ImageView, a title TextView and two plain Views named ztBorder1 and ztBorder2. The inflate
 * overloads build the view tree and pass it to bind. bind resolves the five children by id in a
 * fixed order and stops at the first one that is absent, so the private constructor only ever
 * receives non-null views.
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
import androidx.viewbinding.ViewBinding;

import com.ixlelio.elleplus.R;

public final class AllcollectionRecyclerviewItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView allcollectionRecyclerviewItemContent;

  @NonNull
  public final ImageView allcollectionRecyclerviewItemImage;

  @NonNull
  public final TextView allcollectionRecyclerviewItemTitle;

  @NonNull
  public final View ztBorder1;

  @NonNull
  public final View ztBorder2;

  private AllcollectionRecyclerviewItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView allcollectionRecyclerviewItemContent,
      @NonNull ImageView allcollectionRecyclerviewItemImage,
      @NonNull TextView allcollectionRecyclerviewItemTitle, @NonNull View ztBorder1,
      @NonNull View ztBorder2) {
    this.rootView = rootView;
    this.allcollectionRecyclerviewItemContent = allcollectionRecyclerviewItemContent;
    this.allcollectionRecyclerviewItemImage = allcollectionRecyclerviewItemImage;
    this.allcollectionRecyclerviewItemTitle = allcollectionRecyclerviewItemTitle;
    this.ztBorder1 = ztBorder1;
    this.ztBorder2 = ztBorder2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AllcollectionRecyclerviewItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout_ attributes on the root element are not turned into layout
    // params, because there is no container to build them from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AllcollectionRecyclerviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.allcollection_recyclerview_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AllcollectionRecyclerviewItemBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so that its last value survives a break; on the
    // error path it holds the id whose lookup failed.
    int id;
    missingId: {
      id = R.id.allcollection_recyclerview_item_content;
      TextView allcollectionRecyclerviewItemContent = rootView.findViewById(id);
      if (allcollectionRecyclerviewItemContent == null) {
        break missingId;
      }

      id = R.id.allcollection_recyclerview_item_image;
      ImageView allcollectionRecyclerviewItemImage = rootView.findViewById(id);
      if (allcollectionRecyclerviewItemImage == null) {
        break missingId;
      }

      id = R.id.allcollection_recyclerview_item_title;
      TextView allcollectionRecyclerviewItemTitle = rootView.findViewById(id);
      if (allcollectionRecyclerviewItemTitle == null) {
        break missingId;
      }

      id = R.id.zt_border1;
      // ztBorder1 and ztBorder2 are typed as plain View, so any view class under those ids passes
      // the lookup.
      View ztBorder1 = rootView.findViewById(id);
      if (ztBorder1 == null) {
        break missingId;
      }

      id = R.id.zt_border2;
      View ztBorder2 = rootView.findViewById(id);
      if (ztBorder2 == null) {
        break missingId;
      }

      return new AllcollectionRecyclerviewItemBinding((LinearLayout) rootView,
          allcollectionRecyclerviewItemContent, allcollectionRecyclerviewItemImage,
          allcollectionRecyclerviewItemTitle, ztBorder1, ztBorder2);
    }
    // Example: if the text and image lookups succeed but zt_border1 is missing, the break leaves
    // id at zt_border1 and getResourceName turns it into a readable name ending in id/zt_border1
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
