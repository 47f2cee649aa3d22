/*
 * Holds typed references to the eight children of one inflated list-row layout, six TextViews and
 * two ImageViews, under a LinearLayout root. inflate builds the row and passes its root to bind,
 * or a caller binds an already inflated root directly. bind looks up every child by id in a fixed
 * order and calls the private constructor only when all are found. The fields are final and
 * assigned once, so one instance stays tied to the view tree it was built from. The first absent
 * child stops the lookup and produces a NullPointerException carrying the resource name.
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

/**
 * voice_listitem.xml
 */
public final class VoiceListitemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView likesListitemCounts;

  @NonNull
  public final TextView likesListitemDatetime;

  @NonNull
  public final TextView likesListitemDes;

  @NonNull
  public final ImageView likesListitemImage;

  @NonNull
  public final ImageView likesListitemIsplaying;

  @NonNull
  public final TextView likesListitemPosition;

  @NonNull
  public final TextView likesListitemTimelength;

  @NonNull
  public final TextView likesListitemTitle;

  private VoiceListitemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView likesListitemCounts, @NonNull TextView likesListitemDatetime,
      @NonNull TextView likesListitemDes, @NonNull ImageView likesListitemImage,
      @NonNull ImageView likesListitemIsplaying, @NonNull TextView likesListitemPosition,
      @NonNull TextView likesListitemTimelength, @NonNull TextView likesListitemTitle) {
    this.rootView = rootView;
    this.likesListitemCounts = likesListitemCounts;
    this.likesListitemDatetime = likesListitemDatetime;
    this.likesListitemDes = likesListitemDes;
    this.likesListitemImage = likesListitemImage;
    this.likesListitemIsplaying = likesListitemIsplaying;
    this.likesListitemPosition = likesListitemPosition;
    this.likesListitemTimelength = likesListitemTimelength;
    this.likesListitemTitle = likesListitemTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VoiceListitemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container, so the row is neither attached nor given layout parameters
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VoiceListitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent only to get layout parameters and never attaches here; addView
    // below runs only when asked, so a null parent with attachToParent true fails there.
    View root = inflater.inflate(R.layout.voice_listitem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VoiceListitemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The lookups run in declaration order and each sets id first: if counts and datetime exist
    // but des does not, id ends as R.id.likes_listitem_des.
    missingId: {
      id = R.id.likes_listitem_counts;
      TextView likesListitemCounts = rootView.findViewById(id);
      if (likesListitemCounts == null) {
        break missingId;
      }

      id = R.id.likes_listitem_datetime;
      TextView likesListitemDatetime = rootView.findViewById(id);
      if (likesListitemDatetime == null) {
        break missingId;
      }

      id = R.id.likes_listitem_des;
      TextView likesListitemDes = rootView.findViewById(id);
      if (likesListitemDes == null) {
        break missingId;
      }

      id = R.id.likes_listitem_image;
      ImageView likesListitemImage = rootView.findViewById(id);
      if (likesListitemImage == null) {
        break missingId;
      }

      id = R.id.likes_listitem_isplaying;
      ImageView likesListitemIsplaying = rootView.findViewById(id);
      if (likesListitemIsplaying == null) {
        break missingId;
      }

      id = R.id.likes_listitem_position;
      TextView likesListitemPosition = rootView.findViewById(id);
      if (likesListitemPosition == null) {
        break missingId;
      }

      id = R.id.likes_listitem_timelength;
      TextView likesListitemTimelength = rootView.findViewById(id);
      if (likesListitemTimelength == null) {
        break missingId;
      }

      id = R.id.likes_listitem_title;
      TextView likesListitemTitle = rootView.findViewById(id);
      if (likesListitemTitle == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so binding a view of any other type throws
      // ClassCastException.
      return new VoiceListitemBinding((LinearLayout) rootView, likesListitemCounts,
          likesListitemDatetime, likesListitemDes, likesListitemImage, likesListitemIsplaying,
          likesListitemPosition, likesListitemTimelength, likesListitemTitle);
    }
    // The full resource name, rather than the bare int, lets the message identify which child view
    // is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
