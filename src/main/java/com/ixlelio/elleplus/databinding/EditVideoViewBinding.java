/*
 * Gives typed access to the edit video item layout. inflate builds a RelativeLayout tree from
 * R.layout.edit_video_view and may add it to a parent. bind collects the delete image, the edit
 * text and a MyJzvdStd view by ID into final fields. Lookups run del, edit, note_videoview, which
 * fixes the ID the exception names when more than one is absent. findViewById returns the view
 * typed as its receiving variable, so a view under note_videoview that is not a MyJzvdStd fails
 * with ClassCastException rather than the missing-view error.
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
import com.ixlelio.elleplus.view.MyJzvdStd;

public final class EditVideoViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView del;

  @NonNull
  public final TextView edit;

  @NonNull
  public final MyJzvdStd noteVideoview;

  private EditVideoViewBinding(@NonNull RelativeLayout rootView, @NonNull ImageView del,
      @NonNull TextView edit, @NonNull MyJzvdStd noteVideoview) {
    this.rootView = rootView;
    this.del = del;
    this.edit = edit;
    this.noteVideoview = noteVideoview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EditVideoViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditVideoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives the root layout params without attaching it. Attaching happens only under
    // the flag and needs a non-null parent.
    View root = inflater.inflate(R.layout.edit_video_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditVideoViewBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    missingId: {
      id = R.id.del;
      ImageView del = rootView.findViewById(id);
      if (del == null) {
        break missingId;
      }

      id = R.id.edit;
      TextView edit = rootView.findViewById(id);
      if (edit == null) {
        break missingId;
      }

      id = R.id.note_videoview;
      MyJzvdStd noteVideoview = rootView.findViewById(id);
      if (noteVideoview == null) {
        break missingId;
      }

      return new EditVideoViewBinding((RelativeLayout) rootView, del, edit, noteVideoview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
