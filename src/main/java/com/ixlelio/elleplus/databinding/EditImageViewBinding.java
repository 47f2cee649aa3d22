/*
 * Gives typed access to the edit image item layout, a RelativeLayout root holding a delete image
 * and a note image. inflate builds the tree from R.layout.edit_image_view and may add it to a
 * parent, and bind finds both children by ID. The del lookup runs before note_image_view, so del
 * is the ID reported when both are absent.
 */
package com.ixlelio.elleplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixlelio.elleplus.R;

public final class EditImageViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView del;

  @NonNull
  public final ImageView noteImageView;

  private EditImageViewBinding(@NonNull RelativeLayout rootView, @NonNull ImageView del,
      @NonNull ImageView noteImageView) {
    this.rootView = rootView;
    this.del = del;
    this.noteImageView = noteImageView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EditImageViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditImageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. attachToParent true with a null parent fails
    // when addView is called.
    View root = inflater.inflate(R.layout.edit_image_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditImageViewBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    missingId: {
      id = R.id.del;
      ImageView del = rootView.findViewById(id);
      if (del == null) {
        break missingId;
      }

      id = R.id.note_image_view;
      ImageView noteImageView = rootView.findViewById(id);
      if (noteImageView == null) {
        break missingId;
      }

      // Succeeds only for a RelativeLayout root; any other root type throws ClassCastException.
      return new EditImageViewBinding((RelativeLayout) rootView, del, noteImageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
