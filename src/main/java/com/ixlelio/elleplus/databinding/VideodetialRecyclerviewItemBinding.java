/*
 * Keeps typed references to the children of one inflated list-item layout, so callers reach them
 * without repeated lookups. Callers either inflate the layout, which passes the new root on to
 * bind, or hand an existing root straight to bind. bind finds each required child by id and builds
 * the instance only when all four exist. The view fields are final and set once in the private
 * constructor, and getRoot returns the RelativeLayout at the top. A missing child makes bind throw
 * a NullPointerException that names that resource.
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
import androidx.viewbinding.ViewBinding;

import com.ixlelio.elleplus.R;

/**
 * videodetial_recyclerview_item.xml
 */
public final class VideodetialRecyclerviewItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView videodetailRecyclerviewVideoItemTitle;

  @NonNull
  public final ImageView videodetialRecyclerviewItemImage;

  @NonNull
  public final ImageView videodetialRecyclerviewItemType;

  @NonNull
  public final TextView videodetialRecyclerviewVideoItemTime;

  private VideodetialRecyclerviewItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView videodetailRecyclerviewVideoItemTitle,
      @NonNull ImageView videodetialRecyclerviewItemImage,
      @NonNull ImageView videodetialRecyclerviewItemType,
      @NonNull TextView videodetialRecyclerviewVideoItemTime) {
    this.rootView = rootView;
    this.videodetailRecyclerviewVideoItemTitle = videodetailRecyclerviewVideoItemTitle;
    this.videodetialRecyclerviewItemImage = videodetialRecyclerviewItemImage;
    this.videodetialRecyclerviewItemType = videodetialRecyclerviewItemType;
    this.videodetialRecyclerviewVideoItemTime = videodetialRecyclerviewVideoItemTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideodetialRecyclerviewItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root gets no layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideodetialRecyclerviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets it supply layout parameters without adding the view; the
    // attach step below needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.videodetial_recyclerview_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideodetialRecyclerviewItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each step stores its id before searching, so a break leaves id on the failed lookup: with
    // the title found but the image missing, id is R.id.videodetial_recyclerview_item_image.
    missingId: {
      id = R.id.videodetail_recyclerview_video_item_title;
      TextView videodetailRecyclerviewVideoItemTitle = rootView.findViewById(id);
      if (videodetailRecyclerviewVideoItemTitle == null) {
        break missingId;
      }

      id = R.id.videodetial_recyclerview_item_image;
      ImageView videodetialRecyclerviewItemImage = rootView.findViewById(id);
      if (videodetialRecyclerviewItemImage == null) {
        break missingId;
      }

      id = R.id.videodetial_recyclerview_item_type;
      ImageView videodetialRecyclerviewItemType = rootView.findViewById(id);
      if (videodetialRecyclerviewItemType == null) {
        break missingId;
      }

      id = R.id.videodetial_recyclerview_video_item_time;
      TextView videodetialRecyclerviewVideoItemTime = rootView.findViewById(id);
      if (videodetialRecyclerviewVideoItemTime == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout; binding any other root type throws
      // ClassCastException here.
      return new VideodetialRecyclerviewItemBinding((RelativeLayout) rootView,
          videodetailRecyclerviewVideoItemTitle, videodetialRecyclerviewItemImage,
          videodetialRecyclerviewItemType, videodetialRecyclerviewVideoItemTime);
    }
    // getResourceName gives the full package:type/entry name, so the exception message points at
    // the exact missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
