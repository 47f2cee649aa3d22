/*
 * Binds the likes list row layout: a LinearLayout root with eight child views, six TextViews and
 * two ImageViews. Both inflate overloads create the row and pass it to bind. bind finds each id in
 * a fixed order and, on the first absent view, throws a NullPointerException naming that resource.
 * When all eight are found, it builds the binding through the private constructor, so every public
 * field is non-null and never reassigned.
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

public final class LikesListitemBinding implements ViewBinding {
  /**
   * Returned by getRoot as a LinearLayout; it is the same object handed to bind.
   */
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

  /**
   * Private and unchecked, relying on bind having already rejected any null view.
   */
  private LikesListitemBinding(@NonNull LinearLayout rootView,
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
  public static LikesListitemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attachment, so the root's XML layout params are not resolved
    // against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LikesListitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached; passing the parent still lets the inflater create matching
    // layout params for the root. When attachToParent is true, addView attaches it, and a null
    // parent fails there.
    View root = inflater.inflate(R.layout.likes_listitem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LikesListitemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // id is updated before every lookup, and findViewById searches the root and its descendants.
    // For example, if likes_listitem_image is absent, counts, datetime and des are found, id is
    // left at R.id.likes_listitem_image, and the four later views are not searched.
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

      // Reached only after all eight lookups succeed. The cast throws ClassCastException if the
      // bound root is not a LinearLayout.
      return new LikesListitemBinding((LinearLayout) rootView, likesListitemCounts,
          likesListitemDatetime, likesListitemDes, likesListitemImage, likesListitemIsplaying,
          likesListitemPosition, likesListitemTimelength, likesListitemTitle);
    }
    // Turns the failing numeric id into its full resource name, making the exception message
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
